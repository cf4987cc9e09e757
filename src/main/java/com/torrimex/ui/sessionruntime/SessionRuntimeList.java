package com.torrimex.ui.sessionruntime;

import com.torrimex.ui.sessionruntime.action.ActionRuntimeList;
import com.torrimex.ui.tools.table.ISessionViewer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.eclipse.swt.widgets.Display;

/**
 * The sessions of the runtime logs that a criteria lets through, read through the engine, each with
 * the action list of its actions once a viewer asked for them (getSessionsActionsRuntime(), by
 * session id). The criteria is given as a test of each session read, and as whether child sessions
 * stand alone at the top level of the tree (or only under their parent); both are asked at each
 * use, so they follow the criteria's changes. Session viewers (getChangeListener()) are told on the
 * UI thread what changed.
 */
public class SessionRuntimeList {

	private final String id;

	private final EngineSessionManagerWrapper sessionManager;

	private final Predicate<SessionRuntime> criteria;

	private final BooleanSupplier sessionChildStandalone;

	private final Map<String, SessionRuntime> sessions = new LinkedHashMap<>();

	private final Map<String, ActionRuntimeList> sessionsActionsRuntime = new HashMap<>();

	private final List<ISessionViewer> changeListener = new CopyOnWriteArrayList<>();

	private boolean disposed;

	public SessionRuntimeList(String id, EngineSessionManagerWrapper sessionManager, Predicate<SessionRuntime> criteria, BooleanSupplier sessionChildStandalone) {
		this.id = id;
		this.sessionManager = sessionManager;
		this.criteria = criteria;
		this.sessionChildStandalone = sessionChildStandalone;
	}

	public String getId() {
		return id;
	}

	public EngineSessionManagerWrapper getSessionManager() {
		return sessionManager;
	}

	public List<ISessionViewer> getChangeListener() {
		return changeListener;
	}

	public Map<String, ActionRuntimeList> getSessionsActionsRuntime() {
		return sessionsActionsRuntime;
	}

	public boolean isSessionChildStandalone() {
		return sessionChildStandalone.getAsBoolean();
	}

	/** The sessions held, in the engine's order. */
	public Collection<SessionRuntime> getSessionRuntimeList() {
		return sessions.values();
	}

	public SessionRuntime getSession(String sessionId) {
		return sessions.get(sessionId);
	}

	/** Drops a session until the next refresh. */
	public void removeSessionRuntime(String sessionId) {
		sessions.remove(sessionId);
		ActionRuntimeList list = sessionsActionsRuntime.remove(sessionId);
		if (list != null) {
			list.dispose(sessionManager);
		}
	}

	/** The session held that ran this one, or null. */
	public SessionRuntime getParent(String sessionId) {
		SessionRuntime session = sessions.get(sessionId);
		return session == null ? null : sessions.get(session.getParentSessionId());
	}

	/** The sessions held whose parent is not held. */
	public List<SessionRuntime> getRoots() {
		List<SessionRuntime> roots = new ArrayList<>();
		for (SessionRuntime session : sessions.values()) {
			if (getParent(session.getId()) == null) {
				roots.add(session);
			}
		}
		return roots;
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

	/** The sessions held that ran others, each with them. */
	public Map<String, List<SessionRuntime>> getSessionChildSessions() {
		Map<String, List<SessionRuntime>> childSessions = new LinkedHashMap<>();
		for (SessionRuntime session : sessions.values()) {
			if (getParent(session.getId()) != null) {
				childSessions.computeIfAbsent(session.getParentSessionId(), parent -> new ArrayList<>()).add(session);
			}
		}
		return childSessions;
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

	/**
	 * Reads the sessions the criteria lets through; a session is kept from one read to the next and
	 * updated. The viewers get, when there are any, the sessions to add (new ones, and those that
	 * became or ceased to be roots), those removed and those changed (with the parents of those
	 * added or removed). The action lists of removed sessions are disposed; with
	 * refreshActions the others read their session's actions again. newThread: see
	 * EngineSessionManagerWrapper.read. Then the callback runs, when not null.
	 */
	public void refresh(Display display, Runnable callback, boolean refreshActions, boolean newThread) {
		sessionManager.read(display, newThread, sessionManager::getSessions, read -> {
			if (disposed) {
				return;
			}
			List<SessionRuntime> roots = getRoots();
			Map<String, SessionRuntime> removed = new LinkedHashMap<>(sessions);
			List<Object> added = new ArrayList<>();
			Set<Object> updated = new HashSet<>();
			sessions.clear();
			for (Map<String, Object> values : read) {
				String sessionId = (String) values.get("id");
				SessionRuntime session = removed.remove(sessionId);
				boolean known = session != null;
				if (!known) {
					session = new SessionRuntime(sessionId, d -> refresh(d, null, false, false));
				}
				boolean changed = session.update(values);
				if (criteria.test(session)) {
					sessions.put(sessionId, session);
					if (!known) {
						added.add(session);
					} else if (changed) {
						updated.add(session);
					}
				} else if (known) {
					removed.put(sessionId, session);
				}
			}
			List<Object> gone = new ArrayList<>(removed.values());
			for (SessionRuntime session : sessions.values()) {
				if (!added.contains(session) && roots.contains(session) != (getParent(session.getId()) == null)) {
					added.add(session);
				}
			}
			for (List<Object> changed : List.of(added, gone)) {
				for (Object session : changed) {
					SessionRuntime parent = sessions.get(((SessionRuntime) session).getParentSessionId());
					if (parent != null) {
						updated.add(parent);
					}
				}
			}
			for (String sessionId : removed.keySet()) {
				ActionRuntimeList list = sessionsActionsRuntime.remove(sessionId);
				if (list != null) {
					list.dispose(sessionManager);
				}
			}
			if (refreshActions) {
				for (Map.Entry<String, ActionRuntimeList> entry : sessionsActionsRuntime.entrySet()) {
					SessionRuntime session = sessions.get(entry.getKey());
					if (session != null) {
						entry.getValue().refreshSessionActions(display, session.getIter(), newThread);
					}
				}
			}
			if (!added.isEmpty() || !gone.isEmpty() || !updated.isEmpty()) {
				for (ISessionViewer viewer : changeListener) {
					viewer.refreshUI(added, gone, new HashSet<>(updated));
				}
			}
		}, callback);
	}

	/** Stops telling the viewers, and disposes the action lists. */
	public void dispose() {
		disposed = true;
		for (ActionRuntimeList list : sessionsActionsRuntime.values()) {
			list.dispose(sessionManager);
		}
		sessionsActionsRuntime.clear();
		changeListener.clear();
	}
}
