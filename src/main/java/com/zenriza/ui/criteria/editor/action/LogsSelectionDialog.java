/*
 * Modal dialog that lets the user pick one log from a supplied list through a read-only combo box.
 * The caller builds it with the list, opens it, and after OK reads the choice with getSelectedLog.
 * okPressed copies the choice out of the combo because the widgets are disposed once the dialog
 * closes.
 */
package com.zenriza.ui.criteria.editor.action;

import com.torrimex.app.execution.logs.Log;

import java.util.List;

import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class LogsSelectionDialog extends TitleAreaDialog {

	private List<Log> logs;
	private Log selectedLog = null;

	private ComboViewer viewer;

	public LogsSelectionDialog(Shell parentShell, List<Log> logs) {
		super(parentShell);
		this.logs = logs;
	}

	@Override
	public void create() {
		// Title and message are set after super.create() because the title area they write into is
		// built there.
		super.create();
		setTitle(Messages.LogsSelectionDialog_1);
		setMessage(Messages.LogsSelectionDialog_0,
				IMessageProvider.INFORMATION);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);

		Composite container = new Composite(area, SWT.NONE);
		container.setLayoutData(new GridData(1808));

		GridLayout layout = new GridLayout(2, false);

		container.setLayoutData(new GridData(GridData.FILL, GridData.FILL,
				true, true));
		container.setLayout(layout);

		Label lbl = new Label(container, SWT.NONE);
		lbl.setText(Messages.LogsSelectionDialog_2);

		viewer = new ComboViewer(container, SWT.READ_ONLY);

		viewer.setContentProvider(ArrayContentProvider.getInstance());

		// Runtime entries show their resource name, and any other element falls back to
		// LabelProvider's default text.
		viewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {

				if (element instanceof com.torrimex.app.execution.logs.Runtime) {
					com.torrimex.app.execution.logs.Runtime runtime = (com.torrimex.app.execution.logs.Runtime) element;
					return ((com.torrimex.app.execution.logs.Runtime) element)
							.getResourceName();
				}

				return super.getText(element);
			}
		});

		viewer.setInput(logs);
		// Preselects the first log, so the list must hold at least one element or get(0) throws
		// IndexOutOfBoundsException.
		viewer.setSelection(new StructuredSelection(logs.get(0)));

		return container;

	}

	@Override
	protected void okPressed() {
		// Read before super.okPressed closes the dialog and disposes the viewer.
		ISelection selection = viewer.getSelection();
		if (!selection.isEmpty()) {
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			selectedLog = (Log) structuredSelection.getFirstElement();
		}
		super.okPressed();
	}

	public Log getSelectedLog() {
		// Stays null when the dialog was cancelled or closed without OK.
		return selectedLog;
	}

	@Override
	protected Point getInitialSize() {
		// Fixed initial size in pixels, 400 wide by 230 high, used instead of a computed preferred
		// size.
		return new Point(400, 230);
	}

}
