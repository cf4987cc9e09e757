/*
 * Shows accumulated deployment error text in a JFace dialog with one OK button. The constructor
 * keeps the caller's StringBuilder and configureShell titles the window from Messages.
 * createDialogArea then copies the builder's current text into a scrollable multi-line Text that
 * fills the area.
 */
package com.torrimex.app.repository.supervisor.page;

import com.torrimex.app.repository.page.Messages;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Deployment error dialog box.
 *
 */
public class DeployErrorDialog extends Dialog {

	/** content of the dialog */
	private StringBuilder error;

	/**
	 * Default constructor
	 */
	public DeployErrorDialog(final Shell parentShell, final StringBuilder error) {
		super(parentShell);
		this.error = error;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void configureShell(final Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(Messages.ProjectPage_79);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void createButtonsForButtonBar(final Composite parent) {
		createButton(parent, OK, IDialogConstants.get().OK_LABEL, true);
	}

	@Override
	public Control createDialogArea(final Composite parent) {
		// Compute Area
		final Composite area = (Composite) super.createDialogArea(parent);
		// Grabbing space in both directions lets the text area grow and shrink with the dialog
		// shell.
		GridDataFactory.fillDefaults().grab(true, true).applyTo(area);
		GridLayoutFactory.fillDefaults().margins(5, 5).applyTo(area);
		// Create controls under area
		final Text stackStraceTxt = new Text(area, SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL); 
		GridDataFactory.fillDefaults().grab(true, true).applyTo(stackStraceTxt);
		// The builder is read once here, when the dialog area is built, so text appended to it
		// afterwards does not reach the widget.
		stackStraceTxt.setText(error.toString());
		return area;
	}
}
