/*
 * A title-area dialog that asks for a build name and a multi-line description. The typed text is
 * copied into plain fields only when OK is pressed. So the getters return it once open() has
 * returned OK, and null if the dialog was cancelled or never opened.
 */
package com.torrimex.app.repository.actions;

import com.torrimex.ui.widget.TorrimexWidgetUtils;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class BuildDialog extends TitleAreaDialog {

	private Text txtBuildName, txtBuildDec;
	private String buildName, buildDesc;
	

	public BuildDialog(Shell parentShell) {
		super(parentShell);
	}
	
	
	
	/**
	 * The title and message are set after super.create() because the title area they are written
	 * into exists only once the dialog's contents have been built.
	 */
	@Override
	public void create(){
		super.create();
		setTitle(Messages.BuildDialog_0);
		setMessage(Messages.BuildDialog_1);
	}
	
	@Override
	protected Control createDialogArea(Composite parent){
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(container);
		GridLayoutFactory.fillDefaults().applyTo(container);
		Label lblBuildName = new Label(container, SWT.NONE);
		GridDataFactory.fillDefaults().applyTo(lblBuildName);
		lblBuildName.setText(Messages.BuildDialog_2);
		txtBuildName = new Text(container, SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(txtBuildName);
		Label lblBuildDesc = new Label(container, SWT.NONE);
		GridDataFactory.fillDefaults().applyTo(lblBuildDesc);
		lblBuildDesc.setText(Messages.BuildDialog_3);
		txtBuildDec = new Text(container, SWT.BORDER | SWT.MULTI);
		// The height hint is five text line heights, so the description box shows about five
		// lines; it grows sideways but not downwards.
		GridDataFactory.fillDefaults().hint(SWT.DEFAULT,5*TorrimexWidgetUtils.getTextLineHeight(txtBuildDec)).grab(true, false).applyTo(txtBuildDec);
		
		return area;
	}
	
	
	/**
	 * super.okPressed() closes the dialog and disposes the Text widgets, so their contents are
	 * read here first; calling this after closing would read disposed widgets.
	 */
	private void saveInput() {
		buildName= txtBuildName.getText();
		buildDesc = txtBuildDec.getText();
	}

	@Override
	protected void okPressed() {
		saveInput();
		super.okPressed();
	}

	public String getBuildName() {
		return buildName;
	}

	public String getBuildDesc() {
		return buildDesc;
	}
	


}
