/*
 * Declares boolean checks for a statistic: validate() for the whole object, plus one per feature
 * that takes its name, its label or one of its two flags.
 */
package com.torrimex.app.execution.logs.validation;

/**
 * A validator interface for {@link com.torrimex.app.execution.logs.Statistic}.
 */
public interface StatisticValidator {
	boolean validate();

	boolean validateName(String value);
	boolean validateLabel(String value);
	boolean validateDisable(boolean value);
	boolean validateHidden(boolean value);
}
