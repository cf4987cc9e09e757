package com.torrimex.app.execution.logs.util;

import java.util.Set;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.fieldassist.ControlDecoration;

/**
 * Checks a name typed for the selected element: not empty, matching the given pattern, and not
 * the name of another element. The decoration shows why a name is refused.
 */
public abstract class NameValidator implements IValidator<Object> {

	private final ControlDecoration decoration;

	private final String regex;

	private final String errorMessage;

	private final String emptyMessage;

	/**
	 * @param errorMessage shown for a name that does not match the pattern or is used
	 * @param emptyMessage shown for an empty name
	 */
	public NameValidator(ControlDecoration decoration, String regex, String errorMessage, String emptyMessage) {
		this.decoration = decoration;
		this.regex = regex;
		this.errorMessage = errorMessage;
		this.emptyMessage = emptyMessage;
	}

	/**
	 * @return the name the selected element has now
	 */
	public abstract String getSelectedName();

	/**
	 * @return the names the typed name must not take
	 */
	public abstract Set<String> getExistingNames();

	@Override
	public IStatus validate(Object value) {
		String message = refusal(value == null ? "" : value.toString()); //$NON-NLS-1$
		if (message == null) {
			decoration.hide();
			return ValidationStatus.ok();
		}
		decoration.setDescriptionText(message);
		decoration.show();
		return ValidationStatus.error(message);
	}

	/**
	 * @return why the name is refused, null when it is accepted
	 */
	String refusal(String name) {
		if (name.isEmpty()) {
			return emptyMessage;
		}
		if (!name.matches(regex) || (!name.equals(getSelectedName()) && getExistingNames().contains(name))) {
			return errorMessage;
		}
		return null;
	}
}
