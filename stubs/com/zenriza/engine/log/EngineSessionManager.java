/*
 * Stand-in for the runtime engine (com.zenriza.engine, a separate server): reads the sessions of
 * the runtime logs it is given, through their engines (see AnalyticsEngineWrapper for the files
 * that hold them), and tells its listeners when a log fails, comes back or is removed.
 * A session is a map as its file holds it: its "variables" map and its "actions" list (each
 * action with "variables" and "statistics") come with it.
 */
package com.zenriza.engine.log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.zenriza.engine.log.aggregation.Aggregates;
import com.zenriza.engine.log.engine.EngineRegistry;

public class EngineSessionManager {

	/** Told when a log fails (exception set), reads again or is removed (exception null). */
	public interface LogListener {
		void logChanged(ILog log, Exception exception, String message);
	}

	private final Map<String, RuntimeLog> logs = new LinkedHashMap<>();
	private final List<LogListener> listeners = new CopyOnWriteArrayList<>();

	/**
	 * Reads from now on the sessions of the engine at host:port; a log of that id already read
	 * with the same name, host, port, user and password is kept as it is.
	 */
	public synchronized ILog addLog(String logId, String name, String host, int port, String user, String password) {
		RuntimeLog log = new RuntimeLog(logId, name, host, port, user, password);
		RuntimeLog kept = logs.get(logId);
		if (kept != null && kept.settings().equals(log.settings())) {
			return kept;
		}
		logs.put(logId, log);
		return log;
	}

	/** Reads no more the sessions of the log, and tells the listeners that it fails no more. */
	public synchronized void removeLog(String logId) {
		RuntimeLog log = logs.remove(logId);
		if (log != null) {
			for (LogListener listener : listeners) {
				listener.logChanged(log, null, null);
			}
		}
	}

	public synchronized Collection<ILog> getLogs() {
		return new ArrayList<>(logs.values());
	}

	public void addLogListener(LogListener listener) {
		listeners.add(listener);
	}

	public void removeLogListener(LogListener listener) {
		listeners.remove(listener);
	}

	/** The sessions of every log; a log that fails gives none. */
	public synchronized List<Map<String, Object>> getSessions() {
		List<Map<String, Object>> sessions = new ArrayList<>();
		for (RuntimeLog log : logs.values()) {
			Exception failure = null;
			try {
				sessions.addAll(EngineRegistry.getDefault().getEngine(log.host, log.port, log.user, log.password).getSessions());
			} catch (Exception e) {
				failure = e;
			}
			Boolean connected = failure == null;
			if (!connected.equals(log.connected)) {
				log.connected = connected;
				for (LogListener listener : listeners) {
					listener.logChanged(log, failure, failure == null ? null : failure.getMessage());
				}
			}
		}
		return sessions;
	}

	/** The statistics of every action of the session; null for an unknown session. */
	public Aggregates getSessionStatistic(String sessionId) {
		for (Map<String, Object> session : getSessions()) {
			if (session.get("id").equals(sessionId)) {
				List<Map<String, Object>> records = new ArrayList<>();
				for (Map<String, Object> action : actions(session)) {
					records.add(statistics(action));
				}
				return new Aggregates(records);
			}
		}
		return null;
	}

	/** The statistics of one run of an action; null when there is none. */
	public Aggregates getActionStatistic(String sessionId, int sessIter, String actionId, int actionIter) {
		for (Map<String, Object> session : getSessions()) {
			if (session.get("id").equals(sessionId)) {
				for (Map<String, Object> action : actions(session)) {
					if (actionId.equals(action.get("id")) && sessIter == iter(action.get("sessIter")) && actionIter == iter(action.get("iter"))) {
						return new Aggregates(List.of(statistics(action)));
					}
				}
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> actions(Map<String, Object> session) {
		return (List<Map<String, Object>>) session.getOrDefault("actions", List.of());
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> statistics(Map<String, Object> action) {
		return (Map<String, Object>) action.getOrDefault("statistics", Map.of());
	}

	private static int iter(Object iter) {
		return iter instanceof Number number ? number.intValue() : 1;
	}

	private static class RuntimeLog implements ILog {

		private final String logId;
		private final String name;
		private final String host;
		private final int port;
		private final String user;
		private final String password;
		private Boolean connected;

		RuntimeLog(String logId, String name, String host, int port, String user, String password) {
			this.logId = logId;
			this.name = name;
			this.host = host;
			this.port = port;
			this.user = user;
			this.password = password;
		}

		List<Object> settings() {
			return Arrays.asList(name, host, port, user, password);
		}

		@Override
		public String getLogId() {
			return logId;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public Boolean isConnected() {
			return connected;
		}
	}
}
