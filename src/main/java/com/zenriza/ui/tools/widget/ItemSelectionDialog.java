package com.zenriza.ui.tools.widget;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

/**
 * Asks the user to pick one item of a list. After OK, getSelectedItem gives the chosen item;
 * after Cancel it gives null.
 */
public class ItemSelectionDialog extends TitleAreaDialog {

	private final String[] items;
	private final String shellTitle;
	private final String title;
	private final String message;
	private List list;
	private String selectedItem;

	/**
	 * @param shellTitle the window title
	 * @param title      the title shown above the list
	 * @param message    the message under that title
	 */
	public ItemSelectionDialog(Shell parentShell, String[] items, String shellTitle, String title, String message) {
		super(parentShell);
		this.items = items;
		this.shellTitle = shellTitle;
		this.title = title;
		this.message = message;
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(shellTitle);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		setTitle(title);
		setMessage(message);
		Composite container = new Composite(area, SWT.NONE);
		GridLayoutFactory.swtDefaults().applyTo(container);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(container);
		list = new List(container, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL);
		list.setItems(items);
		if (items.length > 0) {
			list.select(0);
		}
		GridDataFactory.fillDefaults().grab(true, true).hint(SWT.DEFAULT, 150).applyTo(list);
		list.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				okPressed();
			}
		});
		return area;
	}

	@Override
	protected void okPressed() {
		selectedItem = list.getSelectionCount() > 0 ? list.getSelection()[0] : null;
		super.okPressed();
	}

	public String getSelectedItem() {
		return selectedItem;
	}
}
