/*
 * Declares boolean checks for stored user preferences: validate() for the whole object, plus one
 * per feature that takes its value, including the raw preference bytes and the Application
 * reference.
 */
package com.torrimex.app.execution.logs.validation;

import com.torrimex.app.execution.logs.Application;

/**
 * A validator interface for {@link com.torrimex.app.execution.logs.UserPreferences}.
 */
public interface UserPreferencesValidator {
	boolean validate();

	boolean validateUser(String value);
	boolean validatePrefsKey(String value);
	boolean validatePreferences(byte[] value);
	boolean validateFormatVersion(String value);
	boolean validateApplication(Application value);
}
