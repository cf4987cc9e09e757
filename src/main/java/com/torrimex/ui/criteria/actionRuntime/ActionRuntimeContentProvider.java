/*
 * Feeds a JFace TreeViewer with sessions, actions and logs taken from an ActionRuntimeList input,
 * and also listens to that list so its changes reach the viewer directly. inputChanged moves the
 * listener registration from the old input to the new one and resets the cache of grouping nodes.
 * A session's child sessions are grouped under one virtual "All Child Sessions" node. Its actions
 * come from a per-session ActionRuntimeList, which is created and refreshed the first time the
 * session is expanded. An action shows its child actions or, for one technology, the sessions that
 * action executed.
 */
package com.torrimex.ui.criteria.actionRuntime;

import com.torrimex.ui.criteria.sessionRuntime.SessionRuntimeContentProvider;
import com.torrimex.ui.session.Session;
import com.torrimex.ui.sessionruntime.SessionRuntime;
import com.torrimex.ui.sessionruntime.action.ActionRuntime;
import com.torrimex.ui.sessionruntime.action.ActionRuntimeList;
import com.torrimex.ui.sessionruntime.action.IActionRuntimeViewer;
import com.torrimex.ui.sessionruntime.action.LogRuntime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Display;

public class ActionRuntimeContentProvider implements ITreeContentProvider, IActionRuntimeViewer {

	private TreeViewer tv;

	private ActionRuntimeList actionRuntimeList;

	/**
	 * Keyed by session id so repeated getChildren calls reuse one container object, which keeps
	 * the viewer's element identity stable.
	 */
	private HashMap<String, VirtualChildSessionContainer> sessionVirtualChildContainer;
	@Override
	public void dispose() {
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		// The viewer must be a TreeViewer, because every listener callback below writes to tv.
		this.tv = (TreeViewer) viewer;
		if (newInput != null) {
			((ActionRuntimeList)newInput).getChangeListener().add(this);
		}
		if (oldInput != null) {
			((ActionRuntimeList)oldInput).getChangeListener().remove(this);
		}
		this.actionRuntimeList = (ActionRuntimeList) newInput;
		this.sessionVirtualChildContainer = new HashMap<>();
	}

	@Override
	public Object[] getElements(Object inputElement) {
		// inputElement is ignored; the roots always come from the stored list.
		return actionRuntimeList.getRoots().toArray();
	}

	@Override
	public Object[] getChildren(Object parentElement) {
		ArrayList<Object> children = new ArrayList<>();
		ArrayList<Object> tmp = new ArrayList<>();
		if (parentElement instanceof SessionRuntime) {
			SessionRuntime session = (SessionRuntime) parentElement;
			tmp.addAll(actionRuntimeList.getSessionsChildSession(session.getId()));
			// On first expansion no per-session list exists yet. computeSessionActionsChildrens
			// starts loading, so this call returns no actions, and they arrive later through the
			// listener callbacks.
			if (actionRuntimeList.getSessionsActionsRuntime().containsKey(session.getId())) {
				children.addAll(actionRuntimeList.getSessionsActionsRuntime().get(session.getId()).getChildren(session));
			} else {
				computeSessionActionsChildrens(session);	
			}
			// A single child session is enough to create the grouping node. The else branch only
			// runs when tmp is empty.
			boolean displayVirtualNode = tmp.size() >= 1;
			VirtualChildSessionContainer container = sessionVirtualChildContainer.get(session.getId());
			
			if (displayVirtualNode) {
				if (container == null) {
					container = new VirtualChildSessionContainer(session);
					sessionVirtualChildContainer.put(session.getId(), container);
				}
				// Clearing and refilling makes the container match the current child sessions
				// without duplicates across repeated expansions.
				container.getChildren().clear();
				for(Object child : tmp) {
					container.addSession((SessionRuntime)child);
				}
				children.add(container);
			}else {
				children.addAll(tmp);
			}
			return children.toArray();
		}
		if (parentElement instanceof ActionRuntime) {

			children.addAll(actionRuntimeList.getChildren(parentElement));
			// Executed sessions are looked up only when the action has no child actions of its
			// own.
			if (children.isEmpty()) {
				// for Exec Action, add execution sessions 
				ActionRuntime actionRuntime = ((ActionRuntime) parentElement);
				// The technology is compared with one fixed class name. Only those actions list
				// the sessions they executed.
				if (actionRuntime.getTechnology() != null && actionRuntime.getTechnology().equals("com.zenriza.engine.actionCodes.ExecDeliveryActionCodeI")) { //$NON-NLS-1$
					List<SessionRuntime> sessChildrens = actionRuntimeList.getActionExecutedSession(actionRuntime.getSessionId(), actionRuntime.getActionId());
					if (sessChildrens != null && !sessChildrens.isEmpty()) {
						children.addAll(sessChildrens);
					}
				}
			}
		} else {
			if (parentElement instanceof VirtualChildSessionContainer) {
				return ((VirtualChildSessionContainer)parentElement).getChildren().toArray();
			}
		}
		return children.toArray();
	}

	@Override
	public Object getParent(Object element) {
		// A container's parent is the session it was built for. Every other element is resolved
		// through the list.
		if (element instanceof VirtualChildSessionContainer) {
			return ((VirtualChildSessionContainer)element).getParent();
		}
		return actionRuntimeList.getParent(element);
	}

	@Override
	public boolean hasChildren(Object element) {
		// Sessions and containers always report children, so they show an expand arrow without
		// triggering the lazy load. Other elements compute their full children.
		if (element instanceof SessionRuntime || element instanceof VirtualChildSessionContainer) return true;
		if (getChildren(element).length > 0) return true;
		return false;
	}

	public void computeSessionActionsChildrens(SessionRuntime sessionRuntime) {
		// Display.getCurrent is null off the UI thread, so this method relies on being called from
		// it, as getChildren is.
		Display display = Display.getCurrent();
		if (!actionRuntimeList.getSessionsActionsRuntime().containsKey(sessionRuntime.getId())) {
			// The id joins the parent list's id and the session id with "/". The two overridden
			// hooks are left empty.
			ActionRuntimeList arl = new ActionRuntimeList(actionRuntimeList.getId()+"/"+sessionRuntime.getId(), actionRuntimeList.getSessionManager(), sessionRuntime.getId()) { //$NON-NLS-1$
				@Override
				public void updateMenuAction() {
				}

				@Override
				public void afterRefresh() {
				}
			};

			// force session content provider
			SessionRuntimeContentProvider cp = new SessionRuntimeContentProvider(Session.getInstance().getPreferences() == null ? false : Session.getInstance().getPreferences().isHideSessionsActions());
			cp.setTreeView(tv);
			arl.getSessionChangeListener().add(cp);
			// Registered before the refresh so the next getChildren for this session takes the
			// cached branch.
			actionRuntimeList.getSessionsActionsRuntime().put(sessionRuntime.getId(), arl);
			arl.addSessionRuntime(sessionRuntime, false);
			// force new thread=true
			arl.refreshSessionActions(display, sessionRuntime.getIter(), true);
		} else {
			// force new thread=true
			actionRuntimeList.refreshSessionActions(display, sessionRuntime.getIter(), true);
		}
	}

	public class VirtualChildSessionContainer {

		SessionRuntime parent;
		List<SessionRuntime> sessionChild;

		public void addSession(SessionRuntime sessionRuntime) {
			sessionChild.add(sessionRuntime);
		}

		public VirtualChildSessionContainer(SessionRuntime parent) {
			this.parent = parent;
			sessionChild = new ArrayList<SessionRuntime>();
		}

		public String getText() {
			return "All Child Sessions"; //$NON-NLS-1$
		}

		public List<SessionRuntime> getChildren() {
			return sessionChild;
		}

		public SessionRuntime getParent() {
			return parent;
		}

		@Override
		public String toString() {
			return "All Child Sessions"; //$NON-NLS-1$
		}
	}

	/**
	 * This and the callbacks below are invoked by the listened-to list and forward straight to tv.
	 */
	@Override
	public void addActionRuntime(Object parent, ActionRuntime actionRuntime) {
		tv.add(parent, actionRuntime);
	}

	@Override
	public void removeActionRuntime(ActionRuntime actionRuntime) {
		tv.remove(actionRuntime);
	}

	@Override
	public void updateActionRuntime(ActionRuntime actionRuntime) {
		tv.update(actionRuntime, null);
	}

	@Override
	public void addSessionRuntime(SessionRuntime sessionRuntime) {
		if (getParent(sessionRuntime) != null) {
			tv.add(getParent(sessionRuntime), sessionRuntime);
		}
		else {
			// A session with no parent is added under the roots collection as its parent element.
			tv.add(actionRuntimeList.getRoots(), sessionRuntime);
		}
	}

	@Override
	public void removeSessionRuntime(SessionRuntime sessionRuntime) {
		tv.remove(sessionRuntime);
	}

	@Override
	public void updateSessionRuntime(SessionRuntime sessionRuntime) {
		tv.update(sessionRuntime, null);
	}

	@Override
	public void addLogRuntime(LogRuntime logRuntime) {
		if (getParent(logRuntime) != null) {
			tv.add(getParent(logRuntime), logRuntime);
		} else {
			tv.add(actionRuntimeList.getRoots(), logRuntime);
		}
	}

	@Override
	public void refresh() {
		tv.refresh();
	}
}
