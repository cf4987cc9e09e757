/*
 * Describes a database log source through connection settings: driver, URL, user, password,
 * schema, prefix and a timestamp query, plus a data source type that can be unset.
 */
package com.torrimex.app.execution.logs;

public interface Rdbms extends Log {

	String getDataSourceName();

	void setDataSourceName(String value);

	DataSourceTypeType getDataSourceType();

	void setDataSourceType(DataSourceTypeType value);

	void unsetDataSourceType();

	boolean isSetDataSourceType();

	String getDriver();

	void setDriver(String value);

	String getPassword();

	void setPassword(String value);

	String getPrefix();

	void setPrefix(String value);

	String getSchema();

	void setSchema(String value);

	String getTimestampQuery();

	void setTimestampQuery(String value);

	String getUrl();

	void setUrl(String value);

	String getUser();

	void setUser(String value);

	String computePassword();

} // Rdbms
