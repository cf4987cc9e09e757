/*
 * Lets the user edit a string in a large multi-line text box. The constructor takes the starting
 * text and createDialogArea shows it. okPressed copies the edited text out, and getValue returns
 * it after the dialog has closed.
 */
package com.torrimex.app.repository.dialog;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AttributeMultilineDialog extends Dialog {

	/**
	 * Starting text for the box. It must be non-null, because SWT's Text.setText rejects null.
	 */
	private String value;
	private Text text;
	/**
	 * Stays null unless OK is pressed, so a null from getValue means the edit was not confirmed.
	 */
	private String newValue;

	public AttributeMultilineDialog(Shell parentShell, String value) {
		super(parentShell);
		this.value = value;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		text = new Text(area, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL);
		text.setText(value);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(text);
		return area;
	}

	public String getValue() {
		return newValue;
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(Messages.AttributeMultilineDialog_0);
	}

	@Override
	protected Point getInitialSize() {
		return new Point(800, 400);
	}

	@Override
	protected void okPressed() {
		// The text is read before super.okPressed, because that call closes the dialog and
		// disposes the Text widget.
		newValue = text.getText();
		super.okPressed();
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// The superclass creates the OK and Cancel buttons. They are relabelled here, and
		// setButtonLayoutData recomputes each width hint for its new label.
		super.createButtonsForButtonBar(parent);

		Button ok = getButton(IDialogConstants.OK_ID);
		ok.setText(Messages.AttributeMultilineDialog_1);
		setButtonLayoutData(ok);
		Button cancel = getButton(IDialogConstants.CANCEL_ID);
		cancel.setText(Messages.AttributeMultilineDialog_2);
		setButtonLayoutData(cancel);
	}
}
