/*
 * Passes its constructor arguments straight to FormPage and nests a validator that reports each
 * checked value both on a control decoration and in the page's form header. The validator instance
 * is the message key, so repeated failures keep one header message and the next valid value
 * removes it.
 */
package com.torrimex.ui.tools.pages;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;

/**
 * A form page of an editor.
 */
public class Page extends FormPage {

	public Page(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}

	/**
	 * Accepts a whole number only. Anything else shows the decoration and the error text in the
	 * page's header, and keeps the value from the model.
	 */
	public static class NumberRequiredValidator implements IValidator<Object> {

		private final Page page;
		private final String errorText;
		private final ControlDecoration decoration;

		public NumberRequiredValidator(Page page, String errorText, ControlDecoration decoration) {
			this.page = page;
			this.errorText = errorText;
			this.decoration = decoration;
		}

		@Override
		public IStatus validate(Object value) {
			boolean number;
			try {
				// The value goes through String.valueOf and trim, so " 42 " passes, while null
				// (read as "null") and 3000000000 (past int range) fail.
				Integer.parseInt(String.valueOf(value).trim());
				number = true;
			} catch (NumberFormatException e) {
				number = false;
			}
			// Null before the page's form exists; the decoration still updates then.
			IManagedForm form = page.getManagedForm();
			if (number) {
				decoration.hide();
				if (form != null) {
					form.getMessageManager().removeMessage(this);
				}
				return ValidationStatus.ok();
			}
			decoration.show();
			if (form != null) {
				form.getMessageManager().addMessage(this, errorText, null, IMessageProvider.ERROR);
			}
			return ValidationStatus.error(errorText);
		}
	}
}
