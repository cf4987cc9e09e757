package com.zenriza.ui.tools.activity;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Creates the controls of a form enabled only when the user may use them: the caller passes
 * whether the user holds the right the control serves.
 */
public class ActivityManager {

	/**
	 * An empty single-line text field.
	 */
	public static Text createText(FormToolkit toolkit, Composite parent, boolean enabled) {
		return createText(toolkit, SWT.SINGLE, parent, enabled);
	}

	/**
	 * An empty text field of the given style, such as SWT.PASSWORD.
	 */
	public static Text createText(FormToolkit toolkit, int style, Composite parent, boolean enabled) {
		Text text = toolkit.createText(parent, "", style); //$NON-NLS-1$
		text.setEnabled(enabled);
		return text;
	}

	/**
	 * A button of the given style, such as SWT.CHECK.
	 */
	public static Button createButton(FormToolkit toolkit, Composite parent, int style, String text, boolean enabled) {
		Button button = toolkit.createButton(parent, text, style);
		button.setEnabled(enabled);
		return button;
	}
}
