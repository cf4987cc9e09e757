package com.torrimex.app.repository.dialog;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Subclasses save edits on OK and release them via dispose() on cancel.
 */
public abstract class AutoSaveDialog extends Dialog {

	protected AutoSaveDialog(Shell parentShell) {
		super(parentShell);
	}

	/** Save method called when OK is pressed, before the dialog is closed */
	public abstract void save();

	/** Called when the dialog is cancelled */
	public abstract void dispose();

}
