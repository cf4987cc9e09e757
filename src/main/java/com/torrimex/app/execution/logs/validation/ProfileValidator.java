package com.torrimex.app.execution.logs.validation;

import com.torrimex.app.execution.logs.Log;

import org.eclipse.emf.common.util.EList;

/**
 * A validator interface for {@link com.torrimex.app.execution.logs.Profile}.
 */
public interface ProfileValidator {
	/**
	 * Checks the whole object; validateLogs takes the candidate list of logs.
	 */
	boolean validate();

	boolean validateLogs(EList<Log> value);
}
