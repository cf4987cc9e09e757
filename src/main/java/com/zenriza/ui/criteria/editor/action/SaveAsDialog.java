/*
 * Asks for a name and accepts it only if no item under the same parent as the given resource
 * already uses it. The constructor loads those sibling names once, before the dialog opens;
 * okPressed checks the typed name against that list and then calls performSaveAs, whose result
 * decides whether the dialog closes. The access and newResourceId values are only held for callers
 * through their accessors.
 */
package com.zenriza.ui.criteria.editor.action;

import com.zenriza.analytics.datasource.Activator;

import jakarta.persistence.EntityManager;
import jakarta.persistence.Query;

import java.text.MessageFormat;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class SaveAsDialog extends Dialog {

	private final transient Logger logger = LogManager.getLogger(getClass());

	private static final int CONTROL_OFFSET = 10;

	private Text filePathField;

	private List<String> fileNames;

	/**
	 * The subquery finds the parent of the given resource and the outer query returns the name of
	 * every item under that parent, the given resource included.
	 */
	private static String SIBLING_NAME_QUERY = "SELECT resource.resourceName FROM navigator_NavigatorResourceItem resource " //$NON-NLS-1$
			+ "WHERE resource.parent.resourceId IN ( " //$NON-NLS-1$
			+ "SELECT resource.parent.resourceId FROM navigator_NavigatorResourceItem resource where resource.resourceId = :resourceId)"; //$NON-NLS-1$

	/**
	 * Operation's target resourceId.
	 */
	private Long newResourceId;

	private String access;

	/**
	 * The entity manager is closed on every path; if the query fails the list is empty, so every
	 * name later counts as unused.
	 */
	public SaveAsDialog(Shell parentShell, String resourceId) {
		super(parentShell);
		EntityManager mgr = com.zenriza.analytics.datasource.Activator.getDefault().createEntityManager();
		try {

			Query query = mgr.createQuery(SIBLING_NAME_QUERY).setParameter("resourceId", resourceId); //$NON-NLS-1$
			fileNames = query.getResultList();
		} catch (Exception e) {
			logger.warn("unexpected", e);
			fileNames = List.of();
		} finally {
			if (mgr != null && mgr.isOpen())
				mgr.close();
		}
	}

	public Long getNewResourceId() {
		return newResourceId;
	}

	public void setNewResourceId(Long resourceId) {
		this.newResourceId = resourceId;

	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(Messages.SaveAsDialog_4);
	}

	/**
	 * The label sits top left and the button composite to its right, centered vertically on the
	 * label. The text field goes below, spanning the width minus the offset on each side. The
	 * separator's left attachment is negative and its right past 100%, so it runs beyond the
	 * margins. A 330 width hint applies only when the resources bundle is unavailable.
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		FormLayout layout = new FormLayout();
		composite.setLayout(layout);
		GridData data = new GridData();
		data.verticalAlignment = GridData.FILL;
		data.grabExcessVerticalSpace = true;
		data.horizontalAlignment = GridData.FILL;
		data.grabExcessHorizontalSpace = true;
		if (!EMFPlugin.IS_RESOURCES_BUNDLE_AVAILABLE)
			data.widthHint = 330;
		composite.setLayoutData(data);

		Composite buttonComposite = new Composite(composite, SWT.NONE);

		Label fileNameLabel = new Label(composite, SWT.LEFT);
		fileNameLabel.setText(Messages.SaveAsDialog_5);

		FormData data1 = new FormData();
		data1.left = new FormAttachment(0, CONTROL_OFFSET);
		data1.top = new FormAttachment(0, CONTROL_OFFSET);
		fileNameLabel.setLayoutData(data1);

		FormData data2 = new FormData();
		data2.top = new FormAttachment(fileNameLabel, CONTROL_OFFSET, SWT.CENTER);
		data2.left = new FormAttachment(fileNameLabel, CONTROL_OFFSET);
		data2.right = new FormAttachment(100, -CONTROL_OFFSET);
		buttonComposite.setLayoutData(data2);
		buttonComposite.setLayout(new FormLayout());

		filePathField = new Text(composite, SWT.BORDER);
		FormData data3 = new FormData();
		data3.top = new FormAttachment(buttonComposite, CONTROL_OFFSET);
		data3.left = new FormAttachment(0, CONTROL_OFFSET);
		data3.right = new FormAttachment(100, -CONTROL_OFFSET);
		filePathField.setLayoutData(data3);

		Label separatorLabel = new Label(composite, SWT.SEPARATOR | SWT.HORIZONTAL);
		FormData data4 = new FormData();
		data4.top = new FormAttachment(filePathField, CONTROL_OFFSET + 5);
		data4.left = new FormAttachment(0, -CONTROL_OFFSET);
		data4.right = new FormAttachment(100, CONTROL_OFFSET);
		separatorLabel.setLayoutData(data4);

		composite.setTabList(new Control[] { filePathField, buttonComposite });

		return composite;
	}

	@Override
	protected void okPressed() {
		// An empty field leaves the dialog open with no message. Names are compared exactly,
		// without trimming or case folding, so "Sales" and "sales " both pass when "sales" exists.
		if (filePathField.getText() != null && !filePathField.getText().isEmpty()) {
			String fileName = getName();

			if (!fileNames.contains(fileName)) {
				if (performSaveAs())
					super.okPressed();
			} else {
				MessageDialog.openInformation(getShell(), Messages.SaveAsDialog_6,
						MessageFormat.format(Messages.SaveAsDialog_7, fileName));
			}
		}
	}

	/**
	 * Reads the widget directly, so it must be called while the dialog's controls still exist.
	 */
	public String getName() {
		return filePathField.getText();
	}

	/**
	 * Returning true lets okPressed close the dialog; an override returning false keeps it open.
	 */
	protected boolean performSaveAs() {
		return true;
	}

	public String getAccess() {
		return access;
	}

	public void setAccess(String access) {
		this.access = access;
	}

}
