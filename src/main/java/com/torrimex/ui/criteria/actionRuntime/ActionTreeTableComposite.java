/*
 * Shows the actions of a session runtime list in a single-selection tree table with name, status
 * and iteration columns. Its column titles and status wording come from the session tree table, so
 * both tables read alike. The constructor builds the tree, its columns, its content and label
 * providers and a context menu registered with the part's site. The rows come from the list given
 * to setInput, which callers can reach again through getTreeViewer.
 */
package com.torrimex.ui.criteria.actionRuntime;

import com.torrimex.ui.criteria.sessionRuntime.SessionTreeTableComposite;
import com.torrimex.ui.sessionruntime.SessionRuntime;
import com.torrimex.ui.sessionruntime.action.ActionRuntime;
import com.torrimex.ui.sessionruntime.action.ActionRuntimeList;

import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The actions of one session in a tree table (name, status, iteration), with the sessions its
 * actions ran; the context menu holds the object actions of the part's site.
 */
public class ActionTreeTableComposite extends Composite {

	private final TreeViewer treeViewer;

	public ActionTreeTableComposite(Composite parent, int style, FormToolkit toolkit, ActionRuntimeList actionRuntimeList, IWorkbenchPartSite site) {
		super(parent, style);
		toolkit.adapt(this);
		GridLayoutFactory.fillDefaults().applyTo(this);
		// SINGLE allows one selected row, and FULL_SELECTION highlights it across every column.
		treeViewer = new TreeViewer(this, SWT.SINGLE | SWT.FULL_SELECTION | SWT.V_SCROLL | SWT.H_SCROLL);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(treeViewer.getTree());
		treeViewer.getTree().setHeaderVisible(true);
		treeViewer.getTree().setLinesVisible(true);
		// The column order here is what ActionLabelProvider's indexes rely on: 0 is the name, 1
		// the status and 2 the iteration.
		for (String column : new String[] { SessionTreeTableComposite.NAME, SessionTreeTableComposite.STATUS, SessionTreeTableComposite.ITERATION }) {
			TreeColumn treeColumn = new TreeColumn(treeViewer.getTree(), SWT.NONE);
			treeColumn.setText(SessionTreeTableComposite.getColumnText(column));
			// The name column is 320 pixels wide and the other two are 140.
			treeColumn.setWidth(SessionTreeTableComposite.NAME.equals(column) ? 320 : 140);
		}
		treeViewer.setContentProvider(new ActionRuntimeContentProvider());
		treeViewer.setLabelProvider(new ActionLabelProvider());
		MenuManager menuManager = new MenuManager();
		// The additions group gives the menu contributions registered through the site a place to
		// appear.
		menuManager.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
		treeViewer.getTree().setMenu(menuManager.createContextMenu(treeViewer.getTree()));
		// Registering the menu with the site lets the workbench add object actions for the
		// viewer's current selection.
		site.registerContextMenu(menuManager, treeViewer);
	}

	public TreeViewer getTreeViewer() {
		return treeViewer;
	}

	public void setInput(ActionRuntimeList actionRuntimeList) {
		treeViewer.setInput(actionRuntimeList);
	}

	/**
	 * Texts of the sessions, actions and child session nodes: name, status, iteration.
	 */
	private static class ActionLabelProvider extends LabelProvider implements ITableLabelProvider {

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			// For a session, a null name falls back to its id, and the status is formatted with
			// tolerated errors always false.
			if (element instanceof SessionRuntime) {
				SessionRuntime session = (SessionRuntime) element;
				return columnIndex == 0 ? (session.getName() == null ? session.getId() : session.getName())
						: columnIndex == 1 ? SessionTreeTableComposite.getStatusText(session.getStatus(), false) : String.valueOf(session.getIter());
			}
			// For an action, a null name falls back to its action id, and isToleratedErrors is
			// passed so a status with tolerated errors can read differently.
			if (element instanceof ActionRuntime) {
				ActionRuntime action = (ActionRuntime) element;
				return columnIndex == 0 ? (action.getName() == null ? action.getActionId() : action.getName())
						: columnIndex == 1 ? SessionTreeTableComposite.getStatusText(action.getStatus(), action.isToleratedErrors()) : String.valueOf(action.getActionIter());
			}
			// Any other element shows its string form in the name column and an empty cell
			// elsewhere.
			return columnIndex == 0 ? String.valueOf(element) : ""; //$NON-NLS-1$
		}
	}
}
