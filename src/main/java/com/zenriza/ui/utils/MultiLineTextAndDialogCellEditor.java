package com.zenriza.ui.utils;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * Cell editor with a multi-line text field and a button opening a dialog (openDialogBox). The
 * value is applied when the field loses focus (other than to the button), on Ctrl+Enter, or when
 * the dialog returns a value; Escape cancels. In a single-line field, Enter applies too.
 */
public abstract class MultiLineTextAndDialogCellEditor extends DialogCellEditor {

	/** The text field; a subclass may create its own in createContents. */
	protected Text textField;

	private Button button;

	public MultiLineTextAndDialogCellEditor(Composite parent) {
		super(parent);
	}

	/**
	 * The text field, for binding its text.
	 */
	public Text getText() {
		return textField;
	}

	@Override
	protected Button createButton(Composite parent) {
		button = super.createButton(parent);
		return button;
	}

	@Override
	protected Control createContents(Composite cell) {
		textField = new Text(cell, SWT.MULTI | SWT.WRAP);
		textField.setFont(cell.getFont());
		textField.setBackground(cell.getBackground());
		textField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent event) {
				setValueToModel();
			}
		});
		textField.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent event) {
				keyReleaseOccured(event);
			}
		});
		return textField;
	}

	@Override
	protected void doSetFocus() {
		textField.setFocus();
		textField.selectAll();
	}

	@Override
	protected void doSetValue(Object value) {
		super.doSetValue(value);
		if (textField != null && !textField.isDisposed()) {
			textField.setText(value == null ? "" : value.toString()); //$NON-NLS-1$
		}
	}

	/**
	 * Takes the typed text as the editor's value and applies it. Does nothing when the editor is
	 * not active or the focus went to its dialog button.
	 */
	protected void setValueToModel() {
		if (!isActivated() || textField == null || textField.isDisposed()
				|| (button != null && !button.isDisposed() && button.isFocusControl())) {
			return;
		}
		markDirty();
		doSetValue(textField.getText());
		fireApplyEditorValue();
	}

	@Override
	protected void keyReleaseOccured(KeyEvent keyEvent) {
		if (keyEvent.character == '\r') {
			boolean multiLine = textField != null && (textField.getStyle() & SWT.MULTI) != 0;
			// Enter alone starts a new line in a multi-line field.
			if (!multiLine || (keyEvent.stateMask & SWT.CTRL) != 0) {
				setValueToModel();
			}
			return;
		}
		super.keyReleaseOccured(keyEvent);
	}
}
