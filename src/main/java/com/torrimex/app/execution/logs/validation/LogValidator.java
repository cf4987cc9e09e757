/*
 * Declares boolean checks for a log: validate() for the whole object, plus one method per feature
 * that takes its value, from id and name to the profile list.
 */
package com.torrimex.app.execution.logs.validation;

import com.torrimex.app.execution.logs.Profile;

import org.eclipse.emf.common.util.EList;

/**
 * A validator interface for {@link com.torrimex.app.execution.logs.Log}.
 */
public interface LogValidator {
	boolean validate();

	boolean validateId(String value);
	boolean validateName(String value);
	boolean validateSettable(boolean value);
	boolean validateProfiles(EList<Profile> value);
}
