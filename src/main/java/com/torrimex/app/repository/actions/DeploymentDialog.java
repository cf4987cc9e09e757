package com.torrimex.app.repository.actions;

import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.DeploymentConf;
import com.torrimex.app.repository.repo.DeploymentRuntime;
import com.torrimex.app.repository.repo.Key;
import com.zenriza.emf.common.base.TorrimexResource;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Asks for the settings of an environment that build and deploy read: its name, the runtimes it
 * deploys on, the configurations whose values it builds with, the key ciphering its passwords and
 * the mask of its delivery names. The values chosen stay readable through the getters after the
 * dialog closes.
 */
public class DeploymentDialog extends TitleAreaDialog {

	private final Deployment deployment;

	private Text txtName, txtDeliveryMask;

	private CheckboxTableViewer runtimesViewer, confsViewer;

	private Combo cmbKey;

	private String name, deliveryMask;

	private final List<com.torrimex.app.execution.logs.Runtime> runtimes = new ArrayList<>();

	private final List<Conf> confs = new ArrayList<>();

	private Key cipheringKey;

	public DeploymentDialog(Shell parentShell, Deployment deployment) {
		super(parentShell);
		this.deployment = deployment;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		// set before the dialog's size is computed from them
		setTitle(Messages.DeploymentDialog_0);
		setMessage(Messages.DeploymentDialog_1);
		Composite container = new Composite(area, SWT.NONE);
		// wide enough for the message's lines
		GridDataFactory.fillDefaults().grab(true, true).hint(700, SWT.DEFAULT).applyTo(container);
		GridLayoutFactory.fillDefaults().margins(5, 5).numColumns(2).applyTo(container);
		Application application = deployment.getApplication();
		List<Deployment> others = new ArrayList<>(application.getDeployment());
		others.remove(deployment);
		ActionCreate.SiblingNameValidator validator = new ActionCreate.SiblingNameValidator(others, Messages.DeploymentDialog_7);

		new Label(container, SWT.NONE).setText(Messages.DeploymentDialog_2);
		txtName = new Text(container, SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(txtName);
		txtName.setText(deployment.getResourceName() != null ? deployment.getResourceName() : ""); //$NON-NLS-1$
		txtName.addModifyListener(e -> {
			// a refused name keeps the dialog from closing
			setErrorMessage(validator.isValid(txtName.getText()));
			getButton(IDialogConstants.OK_ID).setEnabled(getErrorMessage() == null);
		});

		runtimesViewer = createList(container, Messages.DeploymentDialog_3, application.getRuntime());
		for (DeploymentRuntime deploymentRuntime : deployment.getRuntimes()) {
			runtimesViewer.setChecked(deploymentRuntime.getRuntime(), true);
		}
		confsViewer = createList(container, Messages.DeploymentDialog_4, application.getConf());
		for (DeploymentConf deploymentConf : deployment.getConfiguration()) {
			confsViewer.setChecked(deploymentConf.getConf(), true);
		}

		new Label(container, SWT.NONE).setText(Messages.DeploymentDialog_5);
		cmbKey = new Combo(container, SWT.READ_ONLY);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(cmbKey);
		// the first item is no key
		cmbKey.add(""); //$NON-NLS-1$
		for (Key key : application.getKey()) {
			cmbKey.add(key.getResourceName());
		}
		cmbKey.select(application.getKey().indexOf(deployment.getCipheringKey()) + 1);

		new Label(container, SWT.NONE).setText(Messages.DeploymentDialog_6);
		txtDeliveryMask = new Text(container, SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(txtDeliveryMask);
		txtDeliveryMask.setText(deployment.getDeliveryMask() != null ? deployment.getDeliveryMask() : ""); //$NON-NLS-1$
		txtDeliveryMask.setMessage(Messages.DeploymentDialog_8);
		return area;
	}

	/**
	 * @return a list of the given objects, by name, each with a check box
	 */
	private CheckboxTableViewer createList(Composite container, String label, List<?> input) {
		Label lbl = new Label(container, SWT.NONE);
		lbl.setText(label);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.BEGINNING).applyTo(lbl);
		CheckboxTableViewer viewer = CheckboxTableViewer.newCheckList(container, SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, false).hint(SWT.DEFAULT, 80).applyTo(viewer.getControl());
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				return ((TorrimexResource) element).getResourceName();
			}
		});
		viewer.setInput(input);
		return viewer;
	}

	/**
	 * The widgets are disposed when the dialog closes, so their contents are copied into fields
	 * first.
	 */
	private void saveInput() {
		name = txtName.getText();
		deliveryMask = txtDeliveryMask.getText();
		for (Object runtime : runtimesViewer.getCheckedElements()) {
			runtimes.add((com.torrimex.app.execution.logs.Runtime) runtime);
		}
		for (Object conf : confsViewer.getCheckedElements()) {
			confs.add((Conf) conf);
		}
		cipheringKey = cmbKey.getSelectionIndex() > 0 ? deployment.getApplication().getKey().get(cmbKey.getSelectionIndex() - 1) : null;
	}

	@Override
	protected void okPressed() {
		// This must run before super.okPressed(), which closes the dialog.
		saveInput();
		super.okPressed();
	}

	public String getName() {
		return name;
	}

	public List<com.torrimex.app.execution.logs.Runtime> getRuntimes() {
		return runtimes;
	}

	public List<Conf> getConfs() {
		return confs;
	}

	/**
	 * Null for no key.
	 */
	public Key getCipheringKey() {
		return cipheringKey;
	}

	public String getDeliveryMask() {
		return deliveryMask;
	}
}
