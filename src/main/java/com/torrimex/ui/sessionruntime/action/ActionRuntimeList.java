package com.torrimex.ui.sessionruntime.action;

import com.torrimex.ui.sessionruntime.EngineSessionManagerWrapper;
import com.torrimex.ui.sessionruntime.SessionRuntime;
import com.torrimex.ui.tools.table.ISessionViewer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.swt.widgets.Display;

/**
 * The actions of one session in the iteration shown, read through the engine, with the session
 * and the sessions under it (sessions that its actions ran, and theirs). The actions of those other
 * sessions are held by their own lists, kept in getSessionsActionsRuntime() by session id beside
 * this one (under its own session). The list registers under its id with the session manager.
 * Viewers are told what changed on the UI thread: action viewers (getChangeListener()) of the
 * sessions and actions, session viewers (getSessionChangeListener()) of the actions.
 */
public abstract class ActionRuntimeList {

	private final String id;

	private final EngineSessionManagerWrapper sessionManager;

	private final String sessionId;

	private final List<IActionRuntimeViewer> changeListener = new CopyOnWriteArrayList<>();

	private final List<ISessionViewer> sessionChangeListener = new CopyOnWriteArrayList<>();

	/** Its session and the sessions under it, by id. */
	private final Map<String, SessionRuntime> sessions = new LinkedHashMap<>();

	/** The actions of its session in the iteration shown, by "sessIter/actionId/actionIter". */
	private final Map<String, ActionRuntime> map = new LinkedHashMap<>();

	private final Map<String, ActionRuntimeList> sessionsActionsRuntime = new HashMap<>();

	private boolean errorFilter;

	private boolean warningFilter;

	private boolean disposed;

	public ActionRuntimeList(String id, EngineSessionManagerWrapper sessionManager, String sessionId) {
		this.id = id;
		this.sessionManager = sessionManager;
		this.sessionId = sessionId;
		sessionsActionsRuntime.put(sessionId, this);
		sessionManager.addActionRuntimeList(this);
	}

	/** Called on the UI thread after each refresh that found the session. */
	public abstract void updateMenuAction();

	/**
	 * Called after each refresh, once the viewers' changes are posted to the UI thread (off it when
	 * the refresh runs in a new thread).
	 */
	public abstract void afterRefresh();

	public String getId() {
		return id;
	}

	public EngineSessionManagerWrapper getSessionManager() {
		return sessionManager;
	}

	public List<IActionRuntimeViewer> getChangeListener() {
		return changeListener;
	}

	public List<ISessionViewer> getSessionChangeListener() {
		return sessionChangeListener;
	}

	public Map<String, ActionRuntime> getMap() {
		return map;
	}

	public Map<String, ActionRuntimeList> getSessionsActionsRuntime() {
		return sessionsActionsRuntime;
	}

	/** Its session as last read, or null before the first read. */
	public SessionRuntime getLastSession() {
		return sessions.get(sessionId);
	}

	/** Its session once read. */
	public List<SessionRuntime> getRoots() {
		SessionRuntime session = getLastSession();
		return session == null ? new ArrayList<>() : List.of(session);
	}

	/** Holds a session read elsewhere, and tells the action viewers when notify. */
	public void addSessionRuntime(SessionRuntime sessionRuntime, boolean notify) {
		sessions.put(sessionRuntime.getId(), sessionRuntime);
		if (notify) {
			for (IActionRuntimeViewer viewer : changeListener) {
				viewer.addSessionRuntime(sessionRuntime);
			}
		}
	}

	/** The sessions held that the session ran. */
	public List<SessionRuntime> getSessionsChildSession(String sessionId) {
		List<SessionRuntime> children = new ArrayList<>();
		for (SessionRuntime session : sessions.values()) {
			if (sessionId.equals(session.getParentSessionId())) {
				children.add(session);
			}
		}
		return children;
	}

	/** The sessions held that one action of the session ran. */
	public List<SessionRuntime> getActionExecutedSession(String sessionId, String actionId) {
		List<SessionRuntime> executed = new ArrayList<>();
		for (SessionRuntime session : getSessionsChildSession(sessionId)) {
			if (actionId.equals(session.getParentActionId())) {
				executed.add(session);
			}
		}
		return executed;
	}

	/** From the next tree refresh on, shows only the actions in error and those above them. */
	public void setErrorFilter(boolean errorFilter) {
		this.errorFilter = errorFilter;
	}

	/** From the next tree refresh on, shows only the actions with tolerated errors and those above them. */
	public void setWarningFilter(boolean warningFilter) {
		this.warningFilter = warningFilter;
	}

	/**
	 * The actions a session ran itself, or that an action ran, as the filters let them show; those
	 * of another session come from its list.
	 */
	public List<Object> getChildren(Object parent) {
		String owner = parent instanceof ActionRuntime action ? action.getSessionId() : parent instanceof SessionRuntime session ? session.getId() : null;
		if (!sessionId.equals(owner)) {
			ActionRuntimeList list = sessionsActionsRuntime.get(owner);
			return list == null ? new ArrayList<>() : list.getChildren(parent);
		}
		List<Object> children = new ArrayList<>();
		for (ActionRuntime action : map.values()) {
			if ((parent instanceof SessionRuntime ? action.getParent() == null : action.getParent() == parent) && isShown(action)) {
				children.add(action);
			}
		}
		return children;
	}

	/** An action's parent action or session; a session's parent session, if held. */
	public Object getParent(Object element) {
		if (element instanceof ActionRuntime action) {
			if (!sessionId.equals(action.getSessionId())) {
				ActionRuntimeList list = sessionsActionsRuntime.get(action.getSessionId());
				return list == null ? null : list.getParent(element);
			}
			return action.getParent() != null ? action.getParent() : getLastSession();
		}
		if (element instanceof SessionRuntime session && !sessionId.equals(session.getId())) {
			return sessions.get(session.getParentSessionId());
		}
		return null;
	}

	private boolean isShown(ActionRuntime action) {
		return !errorFilter && !warningFilter || matches(action);
	}

	private boolean matches(ActionRuntime action) {
		if (errorFilter && action.getStatus() == -1 && !action.isToleratedErrors() || warningFilter && action.isToleratedErrors()) {
			return true;
		}
		for (ActionRuntime child : map.values()) {
			if (child.getParent() == action && matches(child)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reads the session, the sessions under it and the actions of the session's iteration. With
	 * refreshActions, the lists of the other sessions read their actions too. newThread: see
	 * EngineSessionManagerWrapper.read. Then updateMenuAction, afterRefresh and the callback (when not
	 * null) run. The first read, and the loss of the session, refresh the action viewers whole.
	 */
	public void refresh(Display display, boolean refreshActions, boolean newThread, Runnable callback) {
		sessionManager.read(display, newThread, sessionManager::getSessions, read -> {
			if (disposed) {
				return;
			}
			Map<String, Map<String, Object>> kept = new LinkedHashMap<>();
			for (Map<String, Object> values : read) {
				if (sessionId.equals(values.get("id"))) {
					kept.put(sessionId, values);
				}
			}
			for (boolean more = !kept.isEmpty(); more;) {
				more = false;
				for (Map<String, Object> values : read) {
					if (!kept.containsKey(values.get("id")) && kept.containsKey(values.get("parentSessionId"))) {
						kept.put((String) values.get("id"), values);
						more = true;
					}
				}
			}
			SessionRuntime before = getLastSession();
			Map<String, SessionRuntime> removed = new LinkedHashMap<>(sessions);
			List<SessionRuntime> added = new ArrayList<>();
			List<SessionRuntime> updated = new ArrayList<>();
			sessions.clear();
			for (Map.Entry<String, Map<String, Object>> entry : kept.entrySet()) {
				SessionRuntime session = removed.remove(entry.getKey());
				if (session == null) {
					session = new SessionRuntime(entry.getKey(), d -> refresh(d, false, false, null));
					session.update(entry.getValue());
					added.add(session);
				} else if (session.update(entry.getValue())) {
					updated.add(session);
				}
				sessions.put(entry.getKey(), session);
			}
			boolean whole = before != getLastSession();
			if (!whole) {
				for (IActionRuntimeViewer viewer : changeListener) {
					removed.values().forEach(viewer::removeSessionRuntime);
					added.forEach(viewer::addSessionRuntime);
					updated.forEach(viewer::updateSessionRuntime);
				}
			}
			applyActions(kept.get(sessionId), getLastSession() == null ? 0 : getLastSession().getIter(), !whole);
			if (whole) {
				changeListener.forEach(IActionRuntimeViewer::refresh);
			}
			for (String removedId : removed.keySet()) {
				ActionRuntimeList list = removedId.equals(sessionId) ? null : sessionsActionsRuntime.remove(removedId);
				if (list != null) {
					list.dispose(sessionManager);
				}
			}
			if (refreshActions) {
				for (Map.Entry<String, ActionRuntimeList> entry : sessionsActionsRuntime.entrySet()) {
					if (entry.getValue() != this && sessions.containsKey(entry.getKey())) {
						entry.getValue().refreshSessionActions(display, sessions.get(entry.getKey()).getIter(), newThread);
					}
				}
			}
			if (getLastSession() != null) {
				updateMenuAction();
			}
		}, () -> {
			if (!disposed) {
				afterRefresh();
				if (callback != null) {
					callback.run();
				}
			}
		});
	}

	/** Reads the actions of the session in that iteration. newThread: see EngineSessionManagerWrapper.read. */
	public void refreshSessionActions(Display display, int iter, boolean newThread) {
		sessionManager.read(display, newThread, () -> sessionManager.getSession(sessionId), session -> {
			if (!disposed) {
				applyActions(session, iter, true);
			}
		}, null);
	}

	/**
	 * Takes the actions of the session (null when it is gone) in that iteration, each action under
	 * the last run read before it of its parent action; tells the session viewers, and the action
	 * viewers when toActionViewers.
	 */
	@SuppressWarnings("unchecked")
	private void applyActions(Map<String, Object> session, int iter, boolean toActionViewers) {
		Map<String, ActionRuntime> removed = new LinkedHashMap<>(map);
		List<ActionRuntime> added = new ArrayList<>();
		List<ActionRuntime> updated = new ArrayList<>();
		Map<Object, ActionRuntime> lastRuns = new HashMap<>();
		map.clear();
		for (Map<String, Object> values : session == null ? List.<Map<String, Object>>of() : (List<Map<String, Object>>) session.getOrDefault("actions", List.of())) {
			int sessIter = ActionRuntime.iter(values.get("sessIter"));
			if (sessIter == iter) {
				String actionId = (String) values.get("id");
				int actionIter = ActionRuntime.iter(values.get("iter"));
				String key = sessIter + "/" + actionId + "/" + actionIter;
				ActionRuntime action = removed.remove(key);
				if (action == null) {
					action = new ActionRuntime(sessionId, sessIter, actionId, actionIter, lastRuns.get(values.get("parentId")));
					action.update(values);
					added.add(action);
				} else if (action.update(values)) {
					updated.add(action);
				}
				map.put(key, action);
				lastRuns.put(actionId, action);
			}
		}
		for (IActionRuntimeViewer viewer : toActionViewers ? changeListener : List.<IActionRuntimeViewer>of()) {
			removed.values().forEach(viewer::removeActionRuntime);
			for (ActionRuntime action : added) {
				if (isShown(action)) {
					viewer.addActionRuntime(getParent(action), action);
				}
			}
			updated.forEach(viewer::updateActionRuntime);
		}
		for (ISessionViewer viewer : sessionChangeListener) {
			if (!removed.isEmpty()) {
				if (getLastSession() != null) {
					viewer.refreshElement(getLastSession());
				}
			} else {
				for (ActionRuntime action : added) {
					if (isShown(action)) {
						viewer.addSessionActions(getParent(action), new Object[] { action });
					}
				}
				updated.forEach(viewer::refreshElement);
			}
		}
	}

	/** Copies the filters to the lists of the other sessions, then refreshes the action viewers. */
	public void recursiveTreeRefresh(Display display) {
		for (ActionRuntimeList list : sessionsActionsRuntime.values()) {
			list.errorFilter = errorFilter;
			list.warningFilter = warningFilter;
		}
		Runnable refresh = () -> changeListener.forEach(IActionRuntimeViewer::refresh);
		if (display == null) {
			refresh.run();
		} else {
			display.syncExec(refresh);
		}
	}

	public void dispose() {
		dispose(sessionManager);
	}

	/** Stops telling the viewers, and leaves the session manager, with the lists of the other sessions. */
	public void dispose(EngineSessionManagerWrapper sessionManager) {
		disposed = true;
		sessionManager.removeActionRuntimeList(id);
		for (ActionRuntimeList list : sessionsActionsRuntime.values()) {
			if (list != this) {
				list.dispose(sessionManager);
			}
		}
		sessionsActionsRuntime.clear();
		changeListener.clear();
		sessionChangeListener.clear();
	}
}
