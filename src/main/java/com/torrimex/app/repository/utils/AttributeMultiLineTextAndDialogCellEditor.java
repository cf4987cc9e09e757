package com.torrimex.app.repository.utils;

import com.zenriza.ui.utils.MultiLineTextAndDialogCellEditor;
import com.torrimex.app.repository.dialog.AttributeMultilineDialog;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Cell editor of an attribute value: typed in the cell, or in a larger multi-line dialog opened by
 * the cell's button.
 */
public class AttributeMultiLineTextAndDialogCellEditor extends MultiLineTextAndDialogCellEditor {

	public AttributeMultiLineTextAndDialogCellEditor(Composite parent) {
		super(parent);
	}

	@Override
	protected Button createButton(Composite parent) {
		Button button = super.createButton(parent);
		button.setToolTipText(Messages.AttributeMultiLineTextAndDialogCellEditor_0);
		return button;
	}

	/**
	 * The dialog starts from the text in the cell; cancel returns null, which leaves the value
	 * unchanged.
	 */
	@Override
	protected Object openDialogBox(Control cellEditorWindow) {
		AttributeMultilineDialog dialog = new AttributeMultilineDialog(cellEditorWindow.getShell(), textField.getText());
		if (dialog.open() == Window.OK) {
			return dialog.getValue();
		}
		return null;
	}
}
