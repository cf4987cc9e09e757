/*
 * Dialog that shows an application's current key read-only and offers the application's other keys
 * in a sorted combo to replace it. On OK with a different key chosen, it asks the user to confirm.
 * It then checks both keystores and asks AppKeyController to move the application password to the
 * new key. The chosen key is recorded only on success and read through getNewDefaultKey after the
 * dialog returns. The label provider and its adapter factory live as long as the dialog and are
 * disposed in close.
 */
package com.zenriza.ui.dialog;

import com.torrimex.app.repository.repo.Key;
import com.torrimex.app.repository.repo.util.AppKeyController;

import java.util.Objects;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AppKeyDialog extends Dialog {

	private Key currentKey;
	private ComboViewer keyViewer;
	private AdapterFactoryLabelProvider labelProvider;
	/**
	 * Stays null on cancel, an invalid keystore or a failed password update, so callers can tell
	 * whether the switch happened.
	 */
	private Key newAppKey = null;
	
	public AppKeyDialog(Shell parentShell, Key currentKey) {
		super(parentShell);
		this.currentKey = currentKey;
		// The composed factory built here is owned by this dialog; close retrieves it again
		// through the provider to dispose it.
		this.labelProvider = new AdapterFactoryLabelProvider(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE));
	}
	
	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(Messages.get().AppKeyDialog_9);
	}

	@Override
	protected Control createDialogArea(Composite parent) {

		Composite area =  (Composite) super.createDialogArea(parent);
		GridDataFactory.fillDefaults().grab(true,true).applyTo(area);
		GridLayoutFactory.fillDefaults().margins(5, 5).numColumns(1).applyTo(area);
		
		// The text area for messages
		Text subTitle = new Text(area, SWT.MULTI);
		String message = Messages.get().AppKeyDialog_0;
		subTitle.setText(message);	
		GridDataFactory.fillDefaults().applyTo(subTitle);
		
		Label label = new Label(area, SWT.NONE);
		label.setText(Messages.get().AppKeyDialog_1);
		Text text = new Text(area, SWT.BORDER);
		text.setText(currentKey.getResourceName());
		text.setEnabled(false);
		GridDataFactory.fillDefaults().applyTo(text);
		label = new Label(area, SWT.NONE);
		label.setText(Messages.get().AppKeyDialog_2);
		keyViewer = new ComboViewer(area, SWT.READ_ONLY);
		keyViewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false));
		keyViewer.setLabelProvider(labelProvider);
		keyViewer.setContentProvider(new ArrayContentProvider());
		keyViewer.setSorter(new ViewerSorter() {

            // Orders keys by the same text the combo displays; a key without a label text sorts
            // first.
            public int compare(Viewer viewer, Object e1, Object e2) {
                String s1 = labelProvider.getText(e1);
                String s2 = labelProvider.getText(e2);
                if (s1 == null) {
                    return -1;
                }
                return s1.compareTo(s2);
            }
		});
		// The choices are every key of the current key's application, fed through
		// ArrayContentProvider.
		keyViewer.setInput(currentKey.getApplication().getKey());
		
		return area;
	}

	public Key getSelectedKey(){
		// Gives null when nothing is selected; keyViewer exists only after createDialogArea has
		// run.
		return  (Key)((IStructuredSelection) keyViewer.getSelection()).getFirstElement();
	}
			
	@Override
	protected void okPressed() {
		
		// With no selection or the same resource id chosen, OK does nothing and the dialog stays
		// open.
		if(getSelectedKey() != null && !Objects.equals(getSelectedKey().getResourceId(), currentKey.getResourceId())){
			String dialogMessage = Messages.get().AppKeyDialog_3
					+ currentKey.getResourceName()
					+ Messages.get().AppKeyDialog_4
					+ getSelectedKey().getResourceName()
					+ Messages.get().AppKeyDialog_5;
			String dialogTitle = Messages.get().AppKeyDialog_6;
			MessageDialog dialog = new MessageDialog(Display.getDefault().getActiveShell(), dialogTitle, null, dialogMessage,
					MessageDialog.INFORMATION, new String[] { Messages.get().AppKeyDialog_7, Messages.get().AppKeyDialog_8 }, 0);
			int result = dialog.open();
			
				// Result 0 is the first button, which is also the default; any other result leaves
				// this dialog open.
				if(result == 0){

					// If either keystore is invalid, no update is tried, and the dialog still
					// closes with OK below while newAppKey stays null.
					if (AppKeyController.keyStoreIsValid(currentKey) && AppKeyController.keyStoreIsValid(getSelectedKey())) {
						// A failed update is reported, yet the dialog closes with OK without
						// recording the new key.
						if(!AppKeyController.updateAppPassword(currentKey, getSelectedKey())){
							dialogTitle = Messages.get().AppKeyDialog_10;
							dialogMessage = Messages.get().AppKeyDialog_12;
							MessageDialog.openInformation(Display.getCurrent().getActiveShell(), dialogTitle, dialogMessage);
							super.okPressed();
							return;
						}
						newAppKey = getSelectedKey();
					}
		
					
					super.okPressed();
				}
					
			}
		}

	/**
	 * Non-null only after a confirmed, successful password update.
	 */
	public Key getNewDefaultKey(){
		return this.newAppKey;
	}

	@Override
	public boolean close() {
		// Resources are disposed only once the shell has actually closed, so a vetoed close keeps
		// the combo labels working.
		boolean closed = super.close();
		if (closed) {
			ComposedAdapterFactory adapterFactory = (ComposedAdapterFactory) labelProvider.getAdapterFactory();
			labelProvider.dispose();
			adapterFactory.dispose();
		}
		return closed;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		getButton(Window.OK).setText(Messages.get().AppKeyDialog_11);
	
	}
}
