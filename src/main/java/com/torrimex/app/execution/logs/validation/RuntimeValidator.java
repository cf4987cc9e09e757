/*
 * Declares boolean checks for a runtime entry: validate() for the whole object, plus one per
 * feature that takes its value, including the int port and the navigator, connection and session
 * flags.
 */
package com.torrimex.app.execution.logs.validation;

/**
 * A validator interface for {@link com.torrimex.app.execution.logs.Runtime}.
 */
public interface RuntimeValidator {
	boolean validate();

	boolean validateHideInNavigator(boolean value);
	boolean validateShowInNavigator(boolean value);
	boolean validateHost(String value);
	boolean validatePort(int value);
	boolean validateDataBaseConnection(boolean value);
	boolean validateNoSessionAccess(boolean value);
}
