/*
 * Creates a new Key in an Application, or edits an existing one, from a name, keystore file, type,
 * block cipher mode, passwords, alias and description. createDialogArea builds the fields and
 * fills them from the key given to the constructor. The import button records the chosen file path
 * and marks the file as changed. The test button and OK both run testKeystore, which loads the
 * keystore bytes, checks the passwords and asks AppKeyController.keyStoreIsValid. On OK, a valid
 * key is written through EMF commands on the editing domain's command stack: every field for a new
 * key, or only the changed fields after the user confirms.
 */
package com.zenriza.ui.dialog;

import com.zenriza.emf.common.base.BasePackage;
import com.zenriza.engine.log.engine.EngineLog;
import com.zenriza.ui.controller.KeyController;
import com.zenriza.ui.security.SecurityEditorPlugin;
import com.drarara.resource.upload.DrararaFileDialog;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.util.AppKeyController;
import com.torrimex.ui.widget.TorrimexWidgetUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class ImportKeyDialog extends Dialog {

	private Text name;
	private Text keystorePasswordTxt;
	/**
	 * Keystore password that is saved on the key and tested. It is not read from the widget: each
	 * edit of keystorePasswordTxt sets it to what EngineLog.testConnection returns for the typed
	 * text, and an existing key supplies the first value.
	 */
	private String keystorePassword;
	private Text keyPasswordTxt;
	/**
	 * Key password held the same way as keystorePassword, fed by keyPasswordTxt or by the initial
	 * key.
	 */
	private String keyPassword;
	private Text alias;
	private Application application;
	private EditingDomain domain;
	/**
	 * Path of the last file chosen with the import button; it is null until a file is picked.
	 */
	private String filePath;
	/**
	 * Key being edited, or null for a new key. createKey replaces it with the new key so that
	 * okPressed can set the binary and file name on that object.
	 */
	private Key initialKey;
	/**
	 * Becomes true once a file is picked. After that, testKeystore and okPressed read the bytes at
	 * filePath instead of the binary stored on the key.
	 */
	private Boolean fileUpdate = false;
	private Text description;
	private Text blockCipherModeOperation;
	private Text type;

	/**
	 * Upper limit on the length of both passwords, fixed at construction.
	 */
	private int keyMaxLength;
	/** Valeur max d'une la clé par défaut */
	private static final int KEY_MAX_LENGTH = 255;
	/**
	 * La propriété système définisant la taille max d'un mot de passe de keystore.
	 */
	private static final String KEYSTORE_KEY_MAX_LENGTH_SYSPROP = "analytics.keystore.password.max.length";

	private static final Logger LOGGER = Logger.getLogger(ImportKeyDialog.class.getName());

	public ImportKeyDialog(Shell parentShell, Application application, EditingDomain domain, Key key) {
		super(parentShell);
		this.application = application;
		this.domain = domain;
		this.initialKey = key;
		this.keyMaxLength = getKeyMaxLength();
	}
	
	/**
	 * Reads the limit from the system property and falls back to 255 when the property is unset. A
	 * value that does not parse, such as "abc", is logged and also yields 255.
	 */
	private int getKeyMaxLength() {
        try {
            return Integer.valueOf(System.getProperty(KEYSTORE_KEY_MAX_LENGTH_SYSPROP, String.valueOf(KEY_MAX_LENGTH)));
        } catch (Exception ex) {
            LOGGER.log(Level.SEVERE, ex.toString(), ex);
        }
        return KEY_MAX_LENGTH;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		getButton(OK).setText(Messages.get().ImportKeyDialog_0);
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(Messages.get().ImportKeyDialog_1); //$NON-NLS-1$
		newShell.setImage(ExtendedImageRegistry.INSTANCE.getImage(SecurityEditorPlugin.INSTANCE.getImage("Key16x16.png"))); //$NON-NLS-1$
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		
		Text message = new Text(area, SWT.MULTI);
		message.setText(Messages.get().ImportKeyDialog_2); //$NON-NLS-1$
		
		// Two-column grid of label and field pairs; each addField call fills exactly one row.
		Composite fieldComp = new Composite(area, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(fieldComp);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(fieldComp);
		
		// Section emplacement du fichier
		name = addField(fieldComp, Messages.get().ImportKeyDialog_3, initialKey != null ? initialKey.getResourceName() : null, SWT.BORDER); //$NON-NLS-1$
		addImportField(fieldComp, Messages.get().ImportKeyDialog_4, initialKey != null ? initialKey.getKeystoreFilename() : null); //$NON-NLS-1$
		// Section paramètre
		Label ksTypelabel = new Label(fieldComp, SWT.SINGLE);
		ksTypelabel.setText(Messages.get().ImportKeyDialog_5); //$NON-NLS-1$
		// Three-column row placed beside the type label. It holds the type text, then the label
		// and text that addField adds for the block cipher mode, so both sit on one line.
		Composite comp = new Composite(fieldComp, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(3).applyTo(comp);
		GridDataFactory.fillDefaults().applyTo(comp);
		type = new Text(comp, SWT.BORDER);
        type.setText(initialKey != null && initialKey.getKeystoreType() != null ? initialKey.getKeystoreType() : "");
		GridDataFactory.fillDefaults().grab(true, false).applyTo(type);
		blockCipherModeOperation = addField(comp, Messages.get().ImportKeyDialog_7, initialKey != null ? initialKey.getBlockCipherModeOperation() : null, SWT.BORDER);
		keystorePasswordTxt = addField(fieldComp, Messages.get().ImportKeyDialog_8, initialKey != null ? initialKey.getKeystorePassword() : null, SWT.PASSWORD | SWT.BORDER);
		alias = addField(fieldComp, Messages.get().ImportKeyDialog_9, initialKey != null ? initialKey.getKeystoreKeyAlias() : null, SWT.BORDER);
		keystorePasswordTxt.addModifyListener(new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent event) {
				keystorePassword = EngineLog.testConnection(keystorePasswordTxt.getText());
			}
		});
		// The listener was attached after addField had already set the text, so it never saw that
		// value and the password is copied here. For a new key it stays null until the user types.
		if (initialKey != null) {
			keystorePassword = initialKey.getKeystorePassword();
		}
		keyPasswordTxt = addField(fieldComp, Messages.get().ImportKeyDialog_10, initialKey != null ? initialKey.getKeystoreKeyPassword() : null, SWT.PASSWORD | SWT.BORDER);
		keyPasswordTxt.addModifyListener(new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent event) {
				keyPassword = EngineLog.testConnection(keyPasswordTxt.getText());
			}
		});
		if (initialKey != null) {
			keyPassword = initialKey.getKeystoreKeyPassword();
		}
		description = addField(fieldComp, Messages.get().ImportKeyDialog_11, initialKey != null ? initialKey.getDescription() : null, SWT.MULTI | SWT.BORDER); //$NON-NLS-1$
		// Makes the description box three text lines tall.
		GridDataFactory.fillDefaults().hint(SWT.DEFAULT, 3 * TorrimexWidgetUtils.getTextLineHeight(description)).grab(true, false).applyTo(description);
		
		Button testBtn = new Button(fieldComp, SWT.NONE);
		GridDataFactory.fillDefaults().span(2, 0).align(SWT.END, SWT.BEGINNING).applyTo(testBtn);
		testBtn.setText(Messages.get().ImportKeyDialog_12); //$NON-NLS-1$
		testBtn.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The test button asks for the success popup; okPressed passes false instead.
				testKeystore(true);
			}
		});
		
		return area;
	}
	
	/**
	 * Returns true only when every check passes. Each failed check shows an error dialog, but a
	 * false answer from keyStoreIsValid just returns false without one. showOkPopUp decides
	 * whether a success message appears.
	 */
	private boolean testKeystore(boolean showOkPopUp) {
		try {
			byte[] fileContent = initialKey != null ? initialKey.getKeystoreBinary() : null;
			// Uses the stored binary unless a new file was chosen or no binary is stored; in those
			// two cases a chosen path is required.
			if (Boolean.TRUE.equals(fileUpdate) || fileContent == null) {
				if (filePath == null) {
					Status status = new Status(Status.ERROR, SecurityEditorPlugin.class.getName(), Messages.get().ImportKeyDialog_6); //$NON-NLS-1$
					ErrorDialog.openError(Display.getCurrent().getActiveShell(), Messages.get().ImportKeyDialog_15, Messages.get().ImportKeyDialog_17, status); //$NON-NLS-1$ //$NON-NLS-2$
					return false;
				}
				fileContent = Files.readAllBytes(new File(filePath).toPath());
			}
			if (keystorePassword == null) {
				Status status = new Status(Status.ERROR, SecurityEditorPlugin.class.getName(), Messages.get().ImportKeyDialog_20); //$NON-NLS-1$
				ErrorDialog.openError(Display.getCurrent().getActiveShell(), Messages.get().ImportKeyDialog_15, Messages.get().ImportKeyDialog_26, status); //$NON-NLS-1$ //$NON-NLS-2$
				return false;
			}
			// With the default limit of 255, a 300-character keystore password is rejected. A null
			// key password skips its length check and is passed on as null.
			if (keystorePassword.length() > keyMaxLength || (keyPassword != null && keyPassword.length() > keyMaxLength)) {
                Status status = new Status(Status.ERROR, SecurityEditorPlugin.class.getName(), Messages.get().ImportKeyDialog_27); //$NON-NLS-1$
                ErrorDialog.openError(Display.getCurrent().getActiveShell(), Messages.get().ImportKeyDialog_15,
                        MessageFormat.format(Messages.get().ImportKeyDialog_28, keyMaxLength), status); //$NON-NLS-1$ //$NON-NLS-2$
                return false;
			}
			// Type, alias and block cipher mode are read straight from the widgets, while both
			// passwords come from the fields kept by the listeners.
			if (AppKeyController.keyStoreIsValid(fileContent, keystorePassword, type.getText(), false, alias.getText(), keyPassword, blockCipherModeOperation.getText())) {
				if (showOkPopUp) {
					MessageDialog.openInformation(Display.getCurrent().getActiveShell(), Messages.get().ImportKeyDialog_13, Messages.get().ImportKeyDialog_14); //$NON-NLS-1$ //$NON-NLS-2$
				}
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			// Any exception, including a failure to read the chosen file, is shown with its
			// message and counts as invalid.
			Status status = new Status(Status.ERROR, SecurityEditorPlugin.class.getName(), e.toString()); //$NON-NLS-1$
			ErrorDialog.openError(Display.getCurrent().getActiveShell(), Messages.get().ImportKeyDialog_15, e.getMessage(), status); //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}
	}
	
	/**
	 * Adds a disabled name box and a button that opens an upload file dialog. The choice is not
	 * returned; it lives in filePath and fileUpdate, and the type box is overwritten as well.
	 */
	private void addImportField(Composite fieldComp, String labelText, String value) {
		Label label = new Label(fieldComp, SWT.SINGLE);
		label.setText(labelText);
		
		Composite uploadComp = new Composite(fieldComp, SWT.NONE);
		GridDataFactory.fillDefaults().applyTo(uploadComp);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(uploadComp);
		
		final Text text = new Text(uploadComp, SWT.BORDER);
		text.setEnabled(false);
		text.setText(Messages.get().ImportKeyDialog_16); //$NON-NLS-1$
		// Sets the RAP theming variant readonlytxt on the disabled box.
		text.setData("org.eclipse.rap.rwt.customVariant", "readonlytxt"); //$NON-NLS-1$
		GridDataFactory.fillDefaults().grab(true, false).applyTo(text);
		
		Button importBtn = new Button(uploadComp, SWT.NONE);
		importBtn.setText(Messages.get().ImportKeyDialog_18); //$NON-NLS-1$
		
		// An existing keystore file name replaces the placeholder text.
		if (value != null) {
			text.setText(value);
		}
		importBtn.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				FileDialog fileDialog = new DrararaFileDialog.Builder(Display.getCurrent().getActiveShell()).createKeyFileUpload();
				try {
					if (fileDialog.open() != null) {
						filePath = fileDialog.getFileName();
						// The part after the last File.separator is shown as the name, and the
						// text after its last dot becomes the type. For example, store.p12 gives
						// type p12; a name with no dot, such as keystore, gives the whole name,
						// because lastIndexOf returns -1.
						String fileName = filePath.substring(filePath.lastIndexOf(File.separator) + 1);
						text.setText(fileName);
						type.setText(fileName.substring(fileName.lastIndexOf(".") + 1)); //$NON-NLS-1$
						fileUpdate = true;
					}
				} catch (Exception ex) {
					// Failures are only logged, and the dialog stays open with whatever state was
					// already set.
					LOGGER.log(Level.SEVERE, ex.toString(), ex);
				}

			}
		});
	}

	/**
	 * Adds a label and a text field to the two-column grid and returns the text so the caller can
	 * keep it. A null value leaves the text empty.
	 */
	private Text addField(Composite fieldComp, String labelText, String value, int style) {
		Label label = new Label(fieldComp, SWT.SINGLE);
		label.setText(labelText);
		
		Text text = new Text(fieldComp, style);
		if (value != null) {
			text.setText(value);
		}
		GridDataFactory.fillDefaults().grab(true, false).applyTo(text);
		return text;
	}

	/**
	 * Requires initialKey to be non-null, which okPressed ensures by testing it first. Returns
	 * false only when no file was chosen and compare reports every field equal to the key's value.
	 * The password fields are compared, not the widgets.
	 */
	private boolean hasUpdate() {
		if (!fileUpdate
		    && compare(initialKey.getResourceName(), name.getText())
		    && compare(initialKey.getKeystorePassword(), keystorePassword)
		    && compare(initialKey.getKeystoreKeyPassword(), keyPassword)
		    && compare(initialKey.getBlockCipherModeOperation(), blockCipherModeOperation.getText())		    
		    && compare(initialKey.getKeystoreType(), type.getText())
		    && compare(initialKey.getKeystoreKeyAlias(), alias.getText())
		    && compare(initialKey.getDescription(), description.getText())) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Returns true only when both strings are non-null and equal; any null, including two nulls,
	 * gives false.
	 */
	private boolean compare(String s1, String s2) {
		if (s1 != null && s2 != null) {
			return s1.equals(s2);
		} else if (s1 == null && s2 == null) {
			return false;
		}
		return false;
	}

	/**
	 * Builds the commands for a new key: KeyController.initKey supplies the key object, a
	 * SetCommand is added for every field, and an AddCommand adds the key under the application's
	 * Key feature. initialKey is reassigned so that the file step in okPressed targets the new
	 * key.
	 */
	private void createKey(CompoundCommand cmds) {
		initialKey = KeyController.initKey(cmds, application, domain);
		cmds.append(new SetCommand(domain, initialKey, BasePackage.eINSTANCE.getTorrimexResource_ResourceName(), name.getText()));
		cmds.append(new SetCommand(domain, initialKey, RepoPackage.eINSTANCE.getKey_KeystoreType(), type.getText()));
		cmds.append(new SetCommand(domain, initialKey, RepoPackage.eINSTANCE.getKey_BlockCipherModeOperation(), blockCipherModeOperation.getText()));
		cmds.append(new SetCommand(domain, initialKey, RepoPackage.eINSTANCE.getKey_KeystorePassword(), keystorePassword));
		cmds.append(new SetCommand(domain, initialKey, RepoPackage.eINSTANCE.getKey_KeystoreKeyPassword(), keyPassword));
		cmds.append(new SetCommand(domain, initialKey, RepoPackage.eINSTANCE.getKey_KeystoreKeyAlias(), alias.getText()));
		cmds.append(new SetCommand(domain, initialKey, BasePackage.eINSTANCE.getTorrimexResource_Description(), description.getText()));
		cmds.append(new AddCommand(domain, application, LogsPackage.eINSTANCE.getApplication_Key(), initialKey));
	}

	/**
	 * Appends a SetCommand only for fields that compare reports as different. The keystore binary
	 * and file name are set separately in okPressed.
	 */
	private void updateKey(CompoundCommand cmds) {
		if (!compare(initialKey.getResourceName(), name.getText())) {
			cmds.append(new SetCommand(domain, initialKey, BasePackage.eINSTANCE.getTorrimexResource_ResourceName(), name.getText()));
		}
		if (!compare(initialKey.getKeystoreType(), type.getText())) {
			cmds.append(new SetCommand(domain, initialKey, RepoPackage.eINSTANCE.getKey_KeystoreType(), type.getText()));
		}
		if (!compare(initialKey.getBlockCipherModeOperation(), blockCipherModeOperation.getText())) {
			cmds.append(new SetCommand(domain, initialKey, RepoPackage.eINSTANCE.getKey_BlockCipherModeOperation(), blockCipherModeOperation.getText()));
		}
		if (!compare(initialKey.getKeystorePassword(), keystorePassword)) {
			cmds.append(new SetCommand(domain, initialKey, RepoPackage.eINSTANCE.getKey_KeystorePassword(), keystorePassword));
		}
		if (!compare(initialKey.getKeystoreKeyPassword(), keyPassword)) {
			cmds.append(new SetCommand(domain, initialKey, RepoPackage.eINSTANCE.getKey_KeystoreKeyPassword(), keyPassword));
		}
		if (!compare(initialKey.getKeystoreKeyAlias(), alias.getText())) {
			cmds.append(new SetCommand(domain, initialKey, RepoPackage.eINSTANCE.getKey_KeystoreKeyAlias(), alias.getText()));
		}
		if (!compare(initialKey.getDescription(), description.getText())) {
			cmds.append(new SetCommand(domain, initialKey, BasePackage.eINSTANCE.getTorrimexResource_Description(), description.getText()));
		}
		
		
	}

	@Override
	protected void okPressed() {
		// Validates silently first. An invalid key leaves the dialog open, and so does an existing
		// key with no detected change, since nothing is executed or closed then.
		boolean validKey = testKeystore(false);
		if (validKey && (initialKey == null || hasUpdate())) {
			CompoundCommand cmds = new CompoundCommand();
			if (initialKey == null) {
				createKey(cmds);
			} else {
				String dialogTitle = Messages.get().ImportKeyDialog_21;
				String dialogMessage = Messages.get().ImportKeyDialog_22 + name.getText() + Messages.get().ImportKeyDialog_23;
				MessageDialog dialog = new MessageDialog(Display.getDefault().getActiveShell(), dialogTitle, null, dialogMessage, MessageDialog.CONFIRM,
						new String[] { Messages.get().ImportKeyDialog_24, Messages.get().ImportKeyDialog_25 }, 0);
				// Any answer other than the first, default button abandons the update and keeps
				// the dialog open.
				if (dialog.open() != 0) {
					return;
				}
				updateKey(cmds);
			}
			// The new file's bytes and its name are each executed as a separate command before
			// cmds runs. If the file cannot be read, the error is only logged and the other
			// changes are still applied.
			if (Boolean.TRUE.equals(fileUpdate)) {
				try {
					byte[] fileContent = Files.readAllBytes(new File(filePath).toPath());
					domain.getCommandStack().execute(new SetCommand(domain, initialKey, RepoPackage.eINSTANCE.getKey_KeystoreBinary(), fileContent));
					domain.getCommandStack().execute(new SetCommand(domain, initialKey, RepoPackage.eINSTANCE.getKey_KeystoreFilename(), filePath.substring(filePath.lastIndexOf(File.separator) + 1)));
				} catch (IOException e) {
					LOGGER.log(Level.SEVERE, e.toString(), e);
				}
			}
			domain.getCommandStack().execute(cmds);
			// The dialog closes only after the commands have been executed.
			super.okPressed();
		}
	}
}
