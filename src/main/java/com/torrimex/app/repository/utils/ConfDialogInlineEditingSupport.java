/*
 * Abstract editing support for a tree of Attribute rows, where editing a cell opens a
 * configuration dialog instead of inline typing. One shared DialogCellEditor reads the tree
 * selection to find the edited Attribute. It builds a ConfigurationCellDialog around the Conf,
 * version and values handler. After OK it refreshes that row and calls the subclass hook
 * valueUpdated. The observable between model and editor never holds a value. Reading or setting it
 * only pushes the attribute's stored value into the cell editor, with password values masked.
 */
package com.torrimex.app.repository.utils;

import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.md.ConfAttribute;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.presentation.ConfigurationCellDialog;
import com.torrimex.app.repository.repo.util.AppKeyController;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.viewers.ObservableValueEditingSupport;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Control;

/**
 * Editing support for opening a {@link DialogCellEditor}
 * 
 *
 */
public abstract class ConfDialogInlineEditingSupport extends ObservableValueEditingSupport {

  /**
   * A single editor instance is reused for every row, because getCellEditor returns it whatever
   * the element is.
   */
  private CellEditor cellEditor;
  /**
   * Holds the most recently opened dialog and is replaced each time the dialog opens.
   */
  private ConfigurationCellDialog dialog;
  private ConfigurationAndBuildValuesHandler confsHandler;
  private Conf conf;

  private final transient Logger logger = LogManager.getLogger(getClass());

  /**
   * Constructor
   * 
   * @param viewer
   *          viewer
   * @param domain
   *          emf editing domain
   * @param dbc
   *          binding context
   */
  public ConfDialogInlineEditingSupport(TreeViewer viewer, final EditingDomain domain, final DataBindingContext dbc, final Conf conf,
      final TreeViewer metadataViewer, ConfigurationAndBuildValuesHandler confsHandler, final Version version) {
    super(viewer, dbc);
    this.conf = conf;
    this.confsHandler = confsHandler;
    cellEditor = new DialogCellEditor(viewer.getTree()) {
      @Override
      protected Object openDialogBox(Control cellEditorWindow) {
        // Takes the edited Attribute from the viewer selection rather than from the element being
        // edited, so the selected row must be the row being edited and the selection must be a
        // TreeSelection.
        TreeSelection selection = (TreeSelection) getViewer().getSelection();
        Attribute attribute = (Attribute) selection.getFirstElement();
        dialog = new ConfigurationCellDialog(cellEditorWindow.getShell(), domain, version, dbc, ConfDialogInlineEditingSupport.this.confsHandler, conf,
            attribute);
        if (dialog.open() == Dialog.OK) {
          // Both OK and cancel return null, so the editor itself never writes a value. Changes are
          // made by the dialog, and OK additionally refreshes the row and notifies the subclass.
          viewer.refresh(attribute);
          valueUpdated(attribute);
          return null;
        }
        return null;
      }
    };

  }

  /**
   * Called with the edited Attribute after the configuration dialog is closed with OK.
   */
  public abstract void valueUpdated(Attribute attribute);

  /**
   * {@inheritDoc}
   */
  @Override
  protected IObservableValue doCreateCellEditorObservable(CellEditor cellEditor) {
    return new AbstractObservableValue() {

      @Override
      protected Object doGetValue() {
        // This refers to the method parameter, which hides the field of the same name. Only dialog
        // editors are filled.
        if (cellEditor instanceof DialogCellEditor) {
          TreeSelection selection = (TreeSelection) getViewer().getSelection();
          Attribute attribute = (Attribute) selection.getFirstElement();
          if (attribute != null) {
            if (ExternalValuesUtils.isPasswordAttribute(attribute)) {
              String value = confsHandler.getConfigurationValue(conf, attribute);
              // External references are shown as stored. Any other password value is decrypted
              // with the application key, and each character, newlines included thanks to (?s),
              // becomes a filled circle, so a 6-character secret shows as six circles.
              if (ExternalValuesUtils.isExternalValue(value) == false) {
                try {
                  value = AppKeyController.decryptWithAppKey(confsHandler.getConfigurationValue(conf, attribute));
                  value = (value.replaceAll("(?s).", Character.toString('\u25CF')));
                } catch (Exception e) {
                  // If decryption fails, the value read before the attempt is kept and passed to
                  // the editor.
                  logger.warn("unexpected", e);
                }
              }
              cellEditor.setValue(value);
            } else {
              cellEditor.setValue(confsHandler.getConfigurationValue(conf, attribute));
            }

          }
        }
        // Always null, because the useful work is the side effect on the cell editor.
        return null;
      }

      @Override
      public Object getValueType() {
        return null;
      }

      @Override
      protected void doSetValue(Object value) {
        // Only ConfAttribute values are shown, and other values are ignored. Masking works as in
        // doGetValue, but a failed decryption here leaves the editor untouched.
        if (value instanceof ConfAttribute) {
          if (ExternalValuesUtils.isPasswordAttribute(((ConfAttribute) value).getAttribute())) {
            if (ExternalValuesUtils.isExternalValue(((ConfAttribute) value).getValue()) == false) {
              try {
                String strValue = AppKeyController.decryptWithAppKey(((ConfAttribute) value).getValue());
                strValue = (strValue.replaceAll("(?s).", Character.toString('\u25CF')));
                cellEditor.setValue(strValue);
              } catch (Exception e) {
                logger.warn("unexpected", e);
              }
            } else {
              cellEditor.setValue(((ConfAttribute) value).getValue());
            }
          } else {
            cellEditor.setValue(((ConfAttribute) value).getValue());
          }
        }

      }
    };
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected boolean canEdit(Object element) {
    // Only Attribute rows are editable. Other tree elements get no editor.
    return element instanceof Attribute;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected CellEditor getCellEditor(Object element) {
    return cellEditor;
  }

}
