/*
 * Holds the settings for reaching a relational database as a subtype of Log: the data source name
 * and type, JDBC driver, URL, user, password, schema, prefix and a timestamp query. The fields are
 * plain persisted values with no logic beyond getters and setters. Each row is unique per
 * APP_DB_ID and NAME pair. StringLengthEntityListener is registered to receive this entity's
 * lifecycle callbacks.
 */
package com.torrimex.app.execution.jpa.logs;

import com.torrimex.app.model.base.ext.StringLengthEntityListener;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

@Entity(name = "log_rdbms")
@Table(name = "sta_app_rdbms", uniqueConstraints = {
		@UniqueConstraint(name = "UK_STA_APP_RDBMS_01", columnNames = { "APP_DB_ID", "NAME" })
})
@EntityListeners({ StringLengthEntityListener.class })
public class Rdbms extends Log {

	@Basic
	@Column(length = 1000)
	private String dataSourceName = null;
	// Stored by constant name, so renaming a DataSourceTypeType constant leaves old rows
	// unreadable, while reordering the constants is harmless. New instances start as JDBC.
	@Basic
	@Enumerated(EnumType.STRING)
	private DataSourceTypeType dataSourceType = DataSourceTypeType.JDBC;
	// Not optional, so a row cannot be saved with a null driver.
	@Basic(optional = false)
	private String driver = null;
	@Basic
	@Column(length = 1000)
	private String password = null;
	@Basic
	private String prefix = null;
	@Basic
	private String schema = null;
	@Basic
	@Column(length = 1000)
	private String timestampQuery = null;
	@Basic
	@Column(length = 1000)
	private String url = null;
	// The column name is quoted because USER is a reserved word in SQL. The quotes make it a
	// delimited identifier.
	@Basic
	@Column(name = "\"USER\"")
	private String user = null;

	public String getDataSourceName() {
		return this.dataSourceName;
	}

	public void setDataSourceName(String dataSourceName) {
		this.dataSourceName = dataSourceName;
	}

	public DataSourceTypeType getDataSourceType() {
		return this.dataSourceType;
	}

	public void setDataSourceType(DataSourceTypeType dataSourceType) {
		this.dataSourceType = dataSourceType;
	}

	public String getDriver() {
		return this.driver;
	}

	public void setDriver(String driver) {
		this.driver = driver;
	}

	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPrefix() {
		return this.prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getSchema() {
		return this.schema;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getTimestampQuery() {
		return this.timestampQuery;
	}

	public void setTimestampQuery(String timestampQuery) {
		this.timestampQuery = timestampQuery;
	}

	public String getUrl() {
		return this.url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUser() {
		return this.user;
	}

	public void setUser(String user) {
		this.user = user;
	}


	// Adds nothing to the inherited text.
	@Override
	public String toString() {
		return super.toString();
	}

}
