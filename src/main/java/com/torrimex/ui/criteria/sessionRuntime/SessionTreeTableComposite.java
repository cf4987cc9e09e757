/*
 * Builds a session tree table: a tool bar whose refresh button hands off to the subclass, a
 * StbTreeTable with one column per entry in COLUMNS, a content provider that may hide actions, and
 * a label provider that gives each row its text by column. COLUMNS is the shared index: columns
 * are created in its order, the label provider maps an index back to an id, and grouping uses
 * indexOf on the same list. The static getColumnText and getStatusText give header and status
 * texts that the criteria section and the information view use too. Double-clicking a session
 * opens the action editor on its id, and the workbench fills the context menu.
 */
package com.torrimex.ui.criteria.sessionRuntime;

import com.torrimex.app.session.criteria.presentation.ActionEditorInput;
import com.torrimex.app.session.criteria.presentation.ActionRuntimeFormEditor;
import com.torrimex.app.session.criteria.presentation.CriteriaEditorPlugin;
import com.torrimex.ui.session.Session;
import com.torrimex.ui.sessionruntime.SessionRuntime;
import com.torrimex.ui.sessionruntime.SessionRuntimeList;
import com.torrimex.ui.sessionruntime.action.ActionRuntime;
import com.torrimex.ui.tools.table.StbTreeTable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The sessions of a runtime list in a tree table (a session's actions and child sessions under
 * it), grouped by the columns chosen, with a refresh button. A double-click on a session opens its
 * actions; the context menu holds the object actions of the part's site.
 */
public abstract class SessionTreeTableComposite extends Composite {

	/** The ids of the columns, in their order. */
	public static final String NAME = "name"; //$NON-NLS-1$
	public static final String STATUS = "status"; //$NON-NLS-1$
	public static final String START = "start"; //$NON-NLS-1$
	public static final String END = "end"; //$NON-NLS-1$
	public static final String ITERATION = "iteration"; //$NON-NLS-1$
	public static final String RUNTIME = "runtime"; //$NON-NLS-1$
	public static final String DELIVERY = "delivery"; //$NON-NLS-1$
	/**
	 * Reordering this list moves the tree columns, their labels and the indices stored for groups
	 * together.
	 */
	public static final List<String> COLUMNS = List.of(NAME, STATUS, START, END, ITERATION, RUNTIME, DELIVERY);

	/** The statuses of the sessions: running, ended, error, stopped, killed. */
	public static final List<Integer> STATUSES = List.of(2, 1, -1, -2, -4);

	private final StbTreeTable stbTreeTable;

	public SessionTreeTableComposite(Composite parent, int style, FormToolkit toolkit, SessionRuntimeList sessionRuntimeList, IWorkbenchPartSite site) {
		super(parent, style);
		toolkit.adapt(this);
		GridLayoutFactory.fillDefaults().applyTo(this);

		ToolBar toolBar = new ToolBar(this, SWT.FLAT);
		ToolItem refresh = new ToolItem(toolBar, SWT.PUSH);
		// The image is created here, so this composite owns it and frees it when the tool item is
		// disposed.
		Image refreshImage = ExtendedImageRegistry.INSTANCE.getImageDescriptor(CriteriaEditorPlugin.INSTANCE.getImage("refresh16x16.jpg")).createImage(); //$NON-NLS-1$
		refresh.setImage(refreshImage);
		refresh.addDisposeListener(event -> refreshImage.dispose());
		refresh.setText(Messages.get().EditCriteriaComposite_44);
		refresh.addListener(SWT.Selection, event -> handleRefresh());

		stbTreeTable = new StbTreeTable(this, SWT.SINGLE | SWT.FULL_SELECTION | SWT.V_SCROLL | SWT.H_SCROLL);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(stbTreeTable);
		TreeViewer viewer = stbTreeTable.getTreeViewer();
		// Headers and grid lines are on, so the rows read as a table.
		viewer.getTree().setHeaderVisible(true);
		viewer.getTree().setLinesVisible(true);
		for (String column : COLUMNS) {
			TreeColumn treeColumn = new TreeColumn(viewer.getTree(), SWT.NONE);
			treeColumn.setText(getColumnText(column));
			// The name column is 260 pixels wide, every other column 140.
			treeColumn.setWidth(NAME.equals(column) ? 260 : 140);
		}
		// Actions are hidden only when preferences exist and ask for it.
		stbTreeTable.setContentProvider(new SessionRuntimeContentProvider(Session.getInstance().getPreferences() != null && Session.getInstance().getPreferences().isHideSessionsActions()));
		viewer.setLabelProvider(new SessionLabelProvider());
		viewer.addDoubleClickListener(event -> {
			Object element = ((IStructuredSelection) event.getSelection()).getFirstElement();
			// Only sessions open an editor; double-clicks on actions, child session nodes or
			// groups do nothing.
			if (element instanceof SessionRuntime) {
				SessionRuntime session = (SessionRuntime) element;
				try {
					// The input carries the session id and a title: with name "load" and id "42"
					// it reads "load (42)", with no name just "42".
					site.getPage().openEditor(new ActionEditorInput(session.getId(), session.getName() == null ? session.getId() : session.getName() + " (" + session.getId() + ")"), //$NON-NLS-1$ //$NON-NLS-2$
							ActionRuntimeFormEditor.ID);
				} catch (PartInitException e) {
					// A failure to open is logged as a warning and shown to no one.
					LogManager.getLogger(getClass()).warn("unexpected", e); //$NON-NLS-1$
				}
			}
		});
		MenuManager menuManager = new MenuManager();
		// The additions group lets contributions land in the menu; registerContextMenu has the
		// workbench fill it for the viewer's selection.
		menuManager.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
		viewer.getTree().setMenu(menuManager.createContextMenu(viewer.getTree()));
		site.registerContextMenu(menuManager, viewer);
	}

	/** Called with the tree's viewer when it is the one whose selection counts. */
	public abstract void handleCurrentViewerSelection(Viewer viewer);

	/** Called when the user asks the sessions to be read again. */
	public abstract void handleRefresh();

	public StbTreeTable getStbTreeTable() {
		return stbTreeTable;
	}

	public TreeViewer getTreeViewer() {
		return stbTreeTable.getTreeViewer();
	}

	public void setInput(SessionRuntimeList sessionRuntimeList) {
		stbTreeTable.getTreeViewer().setInput(sessionRuntimeList);
	}

	/** The header of a column. */
	public static String getColumnText(String column) {
		Messages messages = Messages.get();
		switch (column) {
		case NAME:
			return messages.EditCriteriaComposite_15;
		case STATUS:
			return messages.EditCriteriaComposite_16;
		case START:
			return messages.EditCriteriaComposite_17;
		case END:
			return messages.EditCriteriaComposite_19;
		case ITERATION:
			return messages.EditCriteriaComposite_20;
		case RUNTIME:
			return messages.EditCriteriaComposite_37;
		// The default covers DELIVERY and any unknown id.
		default:
			return messages.EditCriteriaComposite_39;
		}
	}

	/** The text of a session's or an action's status; an error with tolerated errors is a warning. */
	public static String getStatusText(Integer status, boolean toleratedErrors) {
		Messages messages = Messages.get();
		// A null status gives an empty text rather than failing when the switch unboxes it.
		if (status == null) {
			return ""; //$NON-NLS-1$
		}
		switch (status) {
		case 2:
			return messages.EditCriteriaComposite_13;
		case 1:
			return messages.EditCriteriaComposite_14;
		case -1:
			// Only status -1 depends on toleratedErrors: warning text when errors were tolerated,
			// error text otherwise.
			return toleratedErrors ? messages.EditCriteriaComposite_45 : messages.EditCriteriaComposite_33;
		case -2:
			return messages.EditCriteriaComposite_34;
		case -4:
			return messages.EditCriteriaComposite_35;
		default:
			// Codes outside the known ones show as their number, e.g. 3 shows "3".
			return String.valueOf(status);
		}
	}

	/**
	 * A new formatter on each call, in the default time zone; a null date shows empty.
	 */
	private static String format(Date date) {
		return date == null ? "" : new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(date); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Texts of the sessions, actions, child session nodes and groups, by column.
	 */
	private static class SessionLabelProvider extends LabelProvider implements ITableLabelProvider {

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			// The index maps straight into COLUMNS because the constructor creates the tree
			// columns in that order.
			String column = COLUMNS.get(columnIndex);
			if (element instanceof SessionRuntime) {
				SessionRuntime session = (SessionRuntime) element;
				switch (column) {
				case NAME:
					// A session without a name shows its id.
					return session.getName() == null ? session.getId() : session.getName();
				case STATUS:
					return getStatusText(session.getStatus(), false);
				case START:
					return format(session.getStartDate());
				case END:
					return format(session.getEndDate());
				case ITERATION:
					return String.valueOf(session.getIter());
				case RUNTIME:
					return session.getEngineHost() + ":" + session.getEnginePort(); //$NON-NLS-1$
				default:
					return session.getDeliveryId() == null ? "" : session.getDeliveryId(); //$NON-NLS-1$
				}
			}
			if (element instanceof ActionRuntime) {
				ActionRuntime action = (ActionRuntime) element;
				// An action fills only name, status and iteration; its other columns stay empty.
				switch (column) {
				case NAME:
					return action.getName() == null ? action.getActionId() : action.getName();
				case STATUS:
					return getStatusText(action.getStatus(), action.isToleratedErrors());
				case ITERATION:
					return String.valueOf(action.getActionIter());
				default:
					return ""; //$NON-NLS-1$
				}
			}
			// the child sessions' node and the groups
			return NAME.equals(column) ? String.valueOf(element) : ""; //$NON-NLS-1$
		}
	}

	/**
	 * A column as a user laid it out, as UserPreferencesJsonSerialization writes it.
	 */
	public static class JsonObj {

		private String id;

		private boolean hidden;

		private int width;

		private int position;

		public String getId() {
			return id;
		}

		public boolean isHidden() {
			return hidden;
		}

		/** The JSON key is "isHidden". */
		public void setIsHidden(boolean hidden) {
			this.hidden = hidden;
		}

		public int getWidth() {
			return width;
		}

		public int getPosition() {
			return position;
		}
	}
}
