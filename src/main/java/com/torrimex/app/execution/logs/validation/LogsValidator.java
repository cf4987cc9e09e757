/*
 * Declares boolean checks for a logs container: validate() for the whole object, plus one method
 * per list feature that takes the full list of its entries.
 */
package com.torrimex.app.execution.logs.validation;

import com.torrimex.app.execution.logs.Profile;
import com.torrimex.app.execution.logs.Rdbms;
import com.torrimex.app.execution.logs.Statistic;

import org.eclipse.emf.common.util.EList;

/**
 * A validator interface for {@link com.torrimex.app.execution.logs.Logs}.
 */
public interface LogsValidator {
	boolean validate();

	boolean validateRdbms(EList<Rdbms> value);
	/**
	 * The name is fully qualified because a bare Runtime would resolve to java.lang.Runtime, which
	 * every Java file imports implicitly.
	 */
	boolean validateRuntime(EList<com.torrimex.app.execution.logs.Runtime> value);
	boolean validateProfiles(EList<Profile> value);
	boolean validateStatistic(EList<Statistic> value);
}
