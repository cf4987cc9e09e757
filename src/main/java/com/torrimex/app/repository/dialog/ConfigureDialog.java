/*
 * Base dialog that shows a deployment configuration editor. The editor is built by
 * ConfigurationCompositeManager from the form toolkit, editing domain, model provider and data
 * binding context passed to the constructor. Subclasses supply save and dispose. Pressing OK runs
 * save, and pressing Cancel runs dispose, each before the dialog closes. The dialog is resizable
 * and has its own title and shell image.
 */
package com.torrimex.app.repository.dialog;

import com.torrimex.app.repository.deployment.page.ConfigurationCompositeManager;
import com.torrimex.app.repository.dm.presentation.DeploymentEditorModelProvider;
import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.repo.presentation.RepositoryEditorPlugin;

import org.eclipse.emf.databinding.EMFDataBindingContext;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.widgets.FormToolkit;

public abstract class ConfigureDialog extends AutoSaveDialog {

	/**
	 * Its loadData is called every time the dialog area is built, before the configuration
	 * composite is created.
	 */
	private DeploymentEditorModelProvider modelProvider;

	private FormToolkit toolkit;

	private EditingDomain domain;

	/**
	 * Used only to hand to the configuration composite, as are toolkit and domain.
	 */
	private EMFDataBindingContext dbc;

	public ConfigureDialog(Shell parentShell, FormToolkit toolkit,
			EditingDomain domain, DeploymentEditorModelProvider modelProvider,
			EMFDataBindingContext dbc) {
		super(parentShell);
		this.dbc = dbc;
		this.modelProvider = modelProvider;
		this.toolkit = toolkit;
		this.domain = domain;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);

		Button ok = getButton(IDialogConstants.OK_ID);
		ok.setText(Messages.ConfigureDialog_0);
		setButtonLayoutData(ok);
		Button cancel = getButton(IDialogConstants.CANCEL_ID);
		cancel.setText(Messages.ConfigureDialog_1);
		setButtonLayoutData(cancel);
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(Messages.ConfigureDialog_2);
		// A fresh image is created for each shell. SWT images hold native resources, so the
		// dispose listener below frees it when the shell is disposed.
		final Image shellImage = ExtendedImageRegistry.INSTANCE.getImageDescriptor(
				RepositoryEditorPlugin.INSTANCE
						.getImage("torrimex/configuration.png")) //$NON-NLS-1$
				.createImage();
		newShell.setImage(shellImage);
		newShell.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				shellImage.dispose();
			}
		});
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		// Holds the configuration content in a two-column grid that fills the dialog area and
		// grows with it.
		Composite container = new Composite(area, 0);
		GridData gd_container = new GridData(SWT.FILL, SWT.FILL, true, true);
		container.setLayoutData(gd_container);
		GridLayout layout = new GridLayout(2, false);
		container.setLayout(layout);

		// Runs before the composite is built and filled from the model provider.
		modelProvider.loadData();
		// Anonymous subclass with an empty updateStatus, so status reports from the composite are
		// dropped in this dialog.
		ConfigurationCompositeManager configurationComposite = new ConfigurationCompositeManager(
				toolkit, domain, modelProvider, dbc) {
			/*
			 * (non-Javadoc)
			 * @see com.torrimex.app.repository.deployment.page.
			 * ConfigurationCompositeManager#updateStatus(java.lang.String,
			 * com.torrimex.app.repository.md.Attribute)
			 */
			@Override
			public void updateStatus(String step, Attribute element) {

			}
		};
		configurationComposite.createContent(container);
		// The content is created first, then marked as shown, then updated; this order is kept
		// here.
		configurationComposite.setHasBeenShown(true);
		configurationComposite.update();
		return area;
	}

	@Override
	protected boolean isResizable() {
		return true;
	}

	@Override
	protected void okPressed() {
		// save runs before super.okPressed closes the dialog, while its widgets still exist.
		save();
		super.okPressed();
	}

	@Override
	protected void cancelPressed() {
		// Calls the abstract hook from AutoSaveDialog, not widget disposal. It runs before the
		// dialog closes.
		dispose();
		super.cancelPressed();
	}
}
