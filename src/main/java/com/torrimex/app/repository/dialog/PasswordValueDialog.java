/*
 * Lets the user enter a password either as a masked plain value or as an external reference, and
 * hands back the chosen form through getValue after OK. The constructor decrypts the stored value
 * with the app key. createDialogArea builds two radio-and-text rows and preselects one based on
 * that decrypted value. okPressed reads whichever row is selected.
 */
package com.torrimex.app.repository.dialog;

import com.torrimex.app.repository.repo.presentation.RepositoryEditorPlugin;
import com.torrimex.app.repository.repo.util.AppKeyController;
import com.torrimex.app.repository.utils.ExternalValuesUtils;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class PasswordValueDialog  extends TitleAreaDialog   {
	private String value;
	private Button externalBtn;
	private Button standardBtn;
	private Text standardText;
	private Text externalText;
	private String initialValue;
	private final transient Logger logger = LogManager.getLogger(getClass());
	public PasswordValueDialog(Shell parentShell, String initalValue) {
		super(parentShell);
		// If decryption throws, the warning is logged and initialValue stays null, so the dialog
		// opens in standard mode with an empty password field.
		try{
			this.initialValue = AppKeyController.decryptWithAppKey(initalValue);
		}catch (Exception e) {
			logger.warn("unexpected",e);
		}
	}

	@Override
	public void create() {
		// Title and image are set after super.create because the title area exists only once the
		// dialog contents have been built.
		super.create();
		setTitleImage(ExtendedImageRegistry.INSTANCE.getImage( RepositoryEditorPlugin.INSTANCE.getImage("torrimex/configuration.png")));
		setTitle(Messages.PasswordValueDialog_1);
	}
	public Object getValue() {
		return value;
	}

	@Override
	protected Control createDialogArea(final Composite parent) {
		final Composite container = (Composite) super.createDialogArea(parent);
		final Composite composite = new Composite(container,SWT.NULL);
		GridLayoutFactory.fillDefaults().margins(0,10).numColumns(2).applyTo(composite);
		GridDataFactory.fillDefaults().grab(true,false).applyTo(composite);
		standardBtn = new Button(composite,SWT.RADIO);
		standardBtn.setText(Messages.PasswordValueDialog_2);
		standardBtn.setToolTipText(Messages.PasswordValueDialog_3);;
		standardText = new Text(composite,SWT.PASSWORD|SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true,false).applyTo(standardText);
		externalBtn = new Button(composite,SWT.RADIO);
		externalBtn.setText(Messages.PasswordValueDialog_4);
		externalBtn.setToolTipText(Messages.PasswordValueDialog_5);;
		externalText = new Text(composite,SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true,false).applyTo(externalText);
		externalBtn.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				if(e.widget instanceof Button){
					// SWT radio buttons also fire a selection event on the button being
					// deselected, so the getSelection check lets only the newly chosen row act: it
					// enables its own field and disables the other.
					if(((Button)e.widget).getSelection()){
						standardText.setEnabled(false);
						externalText.setEnabled(true);
					}
				}
			}
		});
		standardBtn.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				if(e.widget instanceof Button){
					if(((Button)e.widget).getSelection()){
						standardText.setEnabled(true);
						externalText.setEnabled(false);
					}
				}
			}
		});
		// A value recognised as external is shown unchanged in the external field. Anything else,
		// including null or empty, selects standard mode, and only a non-null value is copied into
		// the password field.
		if(initialValue != null && !initialValue.isEmpty() && ExternalValuesUtils.isExternalValue(initialValue)){

			externalBtn.setSelection(true);
			externalText.setText(initialValue);
		}else {
			standardBtn.setSelection(true);
			if(initialValue != null){
				standardText.setText(initialValue);
			}
		}
		return container;
	}

	@Override
	protected void okPressed() {
		// Standard text is returned unchanged, while external text is wrapped by
		// createExternalValue; value stays null until OK is pressed.
		if(standardBtn.getSelection()){
			value = standardText.getText();
		}else{
			value = ExternalValuesUtils.createExternalValue(externalText.getText());
		}
		super.okPressed();
	}
}
