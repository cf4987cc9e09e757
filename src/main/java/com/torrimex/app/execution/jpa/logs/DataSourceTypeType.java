package com.torrimex.app.execution.jpa.logs;

/**
 * How an Rdbms reaches its database: through a JDBC URL or a JNDI data source. Stored by name;
 * Texo maps each constant to the EMF literal of the same name in lower case ("jdbc", "jndi").
 */
public enum DataSourceTypeType {
	JDBC,
	JNDI;
}
