package com.torrimex.ui.sessionruntime;

import com.torrimex.ui.sessionruntime.action.ActionRuntime;
import com.torrimex.ui.sessionruntime.action.ActionRuntimeList;
import com.torrimex.ui.sessionruntime.action.VariableRuntime;
import com.zenriza.engine.log.EngineSessionManager;
import com.zenriza.engine.log.aggregation.Aggregates;
import com.zenriza.engine.log.engine.EngineRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.rap.rwt.service.ServerPushSession;
import org.eclipse.swt.widgets.Display;

/**
 * Fronts the engine's session manager for the screens of one user: the sessions of the runtime logs
 * it reads, their statistics and variables. The action lists register here under their id, so that
 * an action's variables are found from the id of the list that shows it.
 */
public class EngineSessionManagerWrapper {

	private static final Logger LOGGER = LogManager.getLogger(EngineSessionManagerWrapper.class);

	private final EngineSessionManager sessionManager;

	private final Map<String, ActionRuntimeList> actionRuntimeLists = new ConcurrentHashMap<>();

	public EngineSessionManagerWrapper(EngineSessionManager sessionManager) {
		this.sessionManager = sessionManager;
	}

	/** The sessions of every runtime log, each as the engine gives it. */
	public List<Map<String, Object>> getSessions() {
		return sessionManager.getSessions();
	}

	/** The session of that id, or null. */
	public Map<String, Object> getSession(String sessionId) {
		for (Map<String, Object> session : getSessions()) {
			if (sessionId.equals(session.get("id"))) {
				return session;
			}
		}
		return null;
	}

	public void addActionRuntimeList(ActionRuntimeList actionRuntimeList) {
		actionRuntimeLists.put(actionRuntimeList.getId(), actionRuntimeList);
	}

	public void removeActionRuntimeList(String id) {
		actionRuntimeLists.remove(id);
	}

	/** The statistics of one run of an action, or null; the engine finds it without the list. */
	public Aggregates getActionStatistic(String listId, String sessionId, int sessIter, String actionId, int actionIter) {
		return sessionManager.getActionStatistic(sessionId, sessIter, actionId, actionIter);
	}

	/** The totals of the statistics of a session's actions, or null for an unknown session. */
	public Map<String, Long> getSessionStatistic(String sessionId) {
		Aggregates aggregates = sessionManager.getSessionStatistic(sessionId);
		return aggregates == null ? null : aggregates.sumAll();
	}

	/**
	 * The variables (name to VariableRuntime) of one run of an action shown by the list of that id,
	 * found among the actions of its session, then of the sessions under it; null when the list or
	 * the action is not known.
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object> getActionVariable(String listId, int sessIter, String actionId, int actionIter) {
		ActionRuntimeList list = actionRuntimeLists.get(listId);
		if (list == null) {
			return null;
		}
		List<ActionRuntime> actions = new ArrayList<>(list.getMap().values());
		for (ActionRuntimeList sessionList : list.getSessionsActionsRuntime().values()) {
			actions.addAll(sessionList.getMap().values());
		}
		for (ActionRuntime action : actions) {
			if (action.getSessIter() == sessIter && action.getActionId().equals(actionId) && action.getActionIter() == actionIter) {
				Map<String, Object> session = getSession(action.getSessionId());
				for (Map<String, Object> values : session == null ? List.<Map<String, Object>>of()
						: (List<Map<String, Object>>) session.getOrDefault("actions", List.of())) {
					if (actionId.equals(values.get("id")) && sessIter == ActionRuntime.iter(values.get("sessIter")) && actionIter == ActionRuntime.iter(values.get("iter"))) {
						return variables(values.get("variables"));
					}
				}
			}
		}
		return null;
	}

	/** The variables (name to VariableRuntime) of a session; empty for an unknown session. */
	public Map<String, Object> getSessionVariable(String sessionId) {
		Map<String, Object> session = getSession(sessionId);
		return variables(session == null ? null : session.get("variables"));
	}

	/**
	 * A variable is its value, or {"value": ..., "source": ...} when its source (before the engine
	 * resolved it) is known.
	 */
	private static Map<String, Object> variables(Object variables) {
		Map<String, Object> result = new LinkedHashMap<>();
		if (variables instanceof Map<?, ?> map) {
			for (Map.Entry<?, ?> entry : map.entrySet()) {
				VariableRuntime variable = new VariableRuntime();
				variable.setName((String) entry.getKey());
				Object value = entry.getValue();
				if (value instanceof Map<?, ?> parts) {
					value = parts.get("value");
					variable.setSource((String) parts.get("source"));
				}
				variable.setValue(value == null ? "" : String.valueOf(value));
				result.put(variable.getName(), variable);
			}
		}
		return result;
	}

	/**
	 * Reads the sessions of the engine at host:port, as the session monitor will; throws when that
	 * engine or its session store cannot be read. The log directory is not used by the engine
	 * stand-in.
	 */
	public void testRuntime(String host, int port, String user, String password, String logDirectory) throws Exception {
		EngineRegistry.getDefault().getEngine(host, port, user, password).getSessions();
	}

	/**
	 * Runs read, gives its result to apply on the UI thread of the display, then runs after (when
	 * not null). With newThread, read runs in a new thread and apply is posted to the display (a
	 * server push, opened when called on the UI thread, keeps the client listening until apply has
	 * run); what after posts to the display runs after apply. Otherwise all runs in the calling
	 * thread, apply through display.syncExec. Without a display (called off the UI thread) all runs in
	 * the calling thread.
	 */
	public <T> void read(Display display, boolean newThread, Supplier<T> read, Consumer<T> apply, Runnable after) {
		if (display == null || !newThread) {
			T result = read.get();
			if (display == null) {
				apply.accept(result);
			} else {
				display.syncExec(() -> apply.accept(result));
			}
			if (after != null) {
				after.run();
			}
			return;
		}
		ServerPushSession push = Display.getCurrent() == display ? new ServerPushSession() : null;
		if (push != null) {
			push.start();
		}
		Thread thread = new Thread(() -> {
			try {
				T result = read.get();
				display.asyncExec(() -> {
					try {
						apply.accept(result);
					} finally {
						if (push != null) {
							push.stop();
						}
					}
				});
				if (after != null) {
					after.run();
				}
			} catch (RuntimeException e) {
				LOGGER.warn("session refresh failed", e);
				if (push != null) {
					push.stop();
				}
			}
		}, "session refresh");
		thread.setDaemon(true);
		thread.start();
	}
}
