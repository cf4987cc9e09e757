/*
 * Persists the connection settings for a runtime server as a subtype of Log: host, port, user,
 * password, two flags and an optional ciphering Key. The defaults describe a server on localhost
 * at port 42000, with both flags off and no key. Rows are unique per APP_DB_ID and NAME pair.
 * Inside this package, the simple name Runtime resolves to this entity rather than to
 * java.lang.Runtime.
 */
package com.torrimex.app.execution.jpa.logs;

import com.torrimex.app.model.base.ext.StringLengthEntityListener;
import com.torrimex.app.repository.jpa.repo.Key;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinColumns;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

@Entity(name = "logs_Runtime")
@Table(name = "sta_app_runtime", uniqueConstraints = {
		@UniqueConstraint(name = "UK_STA_APP_RUNTIME_01", columnNames = { "APP_DB_ID", "NAME" })
})
@EntityListeners({ StringLengthEntityListener.class })
public class Runtime extends Log {

	@Basic
	private boolean hideInNavigator = false;
	@Basic
	private String host = "localhost";
	@Basic
	private boolean noSessionAccess = false;
	@Basic
	@Column(length = 1000)
	private String password = null;
	// A plain int, so the stored port is never null. No range check is made here.
	@Basic
	private int port = 42000;
	// The column name is quoted because USER is a reserved word in SQL.
	@Basic
	@Column(name = "\"USER\"")
	private String user = null;
	// The join column is nullable, so a runtime may have no key. The cascades leave out REMOVE, so
	// deleting a runtime keeps its Key.
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH })
	@JoinColumns({ @JoinColumn(name = "cipheringKey", nullable = true) })
	private Key cipheringKey = null;

	public boolean isHideInNavigator() {
		return this.hideInNavigator;
	}

	public void setHideInNavigator(boolean hideInNavigator) {
		this.hideInNavigator = hideInNavigator;
	}

	public String getHost() {
		return this.host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public boolean isNoSessionAccess() {
		return this.noSessionAccess;
	}

	public void setNoSessionAccess(boolean noSessionAccess) {
		this.noSessionAccess = noSessionAccess;
	}

	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public int getPort() {
		return this.port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getUser() {
		return this.user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public Key getCipheringKey() {
		return this.cipheringKey;
	}

	public void setCipheringKey(Key cipheringKey) {
		this.cipheringKey = cipheringKey;
	}

	@Override
	public String toString() {
		return super.toString();
	}

}
