/*
 * Builds an SWT pop-up menu afresh on each open call, one push item per action with its text and
 * enabled state, shows it just below the clicked control and disposes it once hidden.
 */
package com.torrimex.ui.criteria.editor.page;

import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

/**
 * A pop-up menu of actions, opened under the control that was clicked.
 */
public class ActionMenu {

	private final List<Action> actions;

	public ActionMenu(List<Action> actions) {
		this.actions = actions;
	}

	public void open(SelectionEvent event) {
		Control control = (Control) event.widget;
		Menu menu = new Menu(control.getShell(), SWT.POP_UP);
		for (Action action : actions) {
			MenuItem item = new MenuItem(menu, SWT.PUSH);
			item.setText(action.getText());
			item.setEnabled(action.isEnabled());
			item.addListener(SWT.Selection, e -> action.run());
		}
		Rectangle bounds = control.getBounds();
		Point location = control.getParent().toDisplay(bounds.x, bounds.y + bounds.height);
		menu.setLocation(location);
		// Disposal is posted with asyncExec, since an item's Selection can arrive after Hide and
		// must still find the menu alive.
		menu.addListener(SWT.Hide, e -> menu.getDisplay().asyncExec(menu::dispose));
		menu.setVisible(true);
	}
}
