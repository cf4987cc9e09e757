/*
 * Cell editor that combines a single text field with a password dialog, built on a text-and-dialog
 * cell editor from an external library. Call setIsExternal before activation to decide whether the
 * text field can be typed into. After that, only the dialog changes the value. Text typed in the
 * field is pushed to the model when the field loses focus. Key presses are routed into the
 * inherited key handling, and confirming the dialog returns its value to the editor.
 */
package com.torrimex.app.repository.utils;

import com.zenriza.ui.utils.MultiLineTextAndDialogCellEditor;
import com.torrimex.app.repository.dialog.PasswordValueDialog;

import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class AttributePasswordMultiLineTextAndDialogCellEditor extends MultiLineTextAndDialogCellEditor {

  /**
   * Stays null until setIsExternal is called, and activate treats null the same as false.
   */
  private Boolean isExternalValue;

  public AttributePasswordMultiLineTextAndDialogCellEditor(Composite parent) {
    super(parent);
  }

  @Override
  public void activate(ColumnViewerEditorActivationEvent activationEvent) {
    super.activate(activationEvent);
    // External values are read-only in the text field
    if (this.isExternalValue != null && this.isExternalValue.booleanValue() == true) {
      textField.setEditable(false);
    } else {
      textField.setEditable(true);
    }

  }

  @Override
  protected Control createContents(Composite cell) {
    // Created with SWT.NONE and without SWT.MULTI, so the field is a single line with no border.
    this.textField = new Text(cell, SWT.NONE);
    textField.setFont(cell.getFont());
    textField.setBackground(cell.getBackground());

    textField.addFocusListener(new FocusAdapter() {
      public void focusLost(FocusEvent event) {
        // Commits typed text whenever focus leaves the field, so clicking elsewhere does not lose
        // the edit.
        setValueToModel();
      }

    });

    textField.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent event) {
        // Forwards the press into keyReleaseOccured, so the inherited key handling reacts on press
        // rather than release.
        keyReleaseOccured(event);
      }
    });
    return textField;
  }

  @Override
  protected void doSetValue(Object value) {
    super.doSetValue(value);
  }

  @Override
  protected Object openDialogBox(Control cellEditorWindow) {
    // Falls back to an empty string when the current value is null or not a String.
    String initialValue = "";
    if (getValue() instanceof String) {
      initialValue = (String) getValue();
    }
    PasswordValueDialog dialog = new PasswordValueDialog(cellEditorWindow.getShell(), initialValue);
    if (dialog.open() == Window.OK) {
      return dialog.getValue();
    }
    // A cancelled dialog returns null, which DialogCellEditor treats as no change to the cell
    // value.
    return null;

  }

  public void setIsExternal(boolean isExternalValue) {
    this.isExternalValue = isExternalValue;
  }
  

}
