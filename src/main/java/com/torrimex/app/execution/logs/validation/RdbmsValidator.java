/*
 * Declares boolean checks for an Rdbms entry: validate() for the whole object, plus one method per
 * feature that takes that feature's value, from the data source type enum through connection
 * strings, credentials and schema to the timestamp query.
 */
package com.torrimex.app.execution.logs.validation;

import com.torrimex.app.execution.logs.DataSourceTypeType;

/**
 * A validator interface for {@link com.torrimex.app.execution.logs.Rdbms}.
 */
public interface RdbmsValidator {
	boolean validate();

	boolean validateDataSourceType(DataSourceTypeType value);
	boolean validateDataSourceName(String value);
	boolean validateDriver(String value);
	boolean validateUrl(String value);
	boolean validateUser(String value);
	boolean validatePrefix(String value);
	boolean validatePassword(String value);
	boolean validateSchema(String value);
	boolean validateShowInNavigator(boolean value);
	boolean validateTimestampQuery(String value);
}
