/*
 * Stand-in for the runtime engine (com.zenriza.engine, a separate server): the engine of one
 * host:port, kept by EngineRegistry, and its state.
 * In memory: the deliveries published to it, in two sets by their wsdl flag, each with the header
 * of its build (see DeliveryBuilderWrapper), its checksum (MD5 of its bytes) and publication date.
 * In its folder <dir>/<host>_<port>, <dir> being the system property com.zenriza.engine.dir
 * (default <user.home>/zenriza-engine), files that a user writes:
 * - schedules.json: a JSON array of schedules, such as
 *   {"jobName": "D1", "triggerName": "T1", "cronExpression": "0 0 8 * * ?", "executionType": 1}
 *   (1 runs in memory, 2 on the command line);
 * - sessions/<session id>.json: one session each, such as
 *   {"name": "D1", "status": 2, "iter": 1, "deliveryId": "...", "packageId": "...",
 *    "processId": "...", "checksum": "...", "parentSessionId": null, "parentActionId": null,
 *    "variables": {"V1": "x"},
 *    "actions": [{"id": "A1", "iter": 1, "sessIter": 1, "parentId": null, "name": "load",
 *                 "status": 1, "toleratedErrors": false, "technology": "...", "idSource": "...",
 *                 "variables": {"V2": "y"}, "statistics": {"SQL_NB_ROWS": 10}}]}
 *   Status 2 is running, -1 error, -2 stopped, -4 killed; a missing iter is 1. A variable is a
 *   value, or {"value": ..., "source": ...} with its source before the engine resolved it.
 * The sessions are read again from there at each look (into memory); stop, restart and delete
 * change them there. Errors of the engine reach the caller as java.rmi.ServerException.
 */
package com.zenriza.engine.log.engine;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.ServerException;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.zenriza.engine.core.common.FunctionType;
import com.zenriza.engine.core.common.ParameterType;

public class AnalyticsEngineWrapper {

	private final String host;
	private final int port;
	private final Map<String, Map<String, Object>> deliveries = new TreeMap<>();
	private final Map<String, Map<String, Object>> wsdlDeliveries = new TreeMap<>();
	private final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();

	AnalyticsEngineWrapper(String host, int port) {
		this.host = host;
		this.port = port;
	}

	/** Whether its host still answers. */
	public boolean isConnected() {
		return EngineRegistry.answers(host);
	}

	void check() throws RemoteException {
		if (!isConnected()) {
			throw new java.rmi.ConnectException("Connection refused to host: " + host + ":" + port,
					new java.net.ConnectException("Connection refused"));
		}
	}

	private RemoteException error(Exception cause) {
		return new ServerException("Error on the engine " + host + ":" + port, cause);
	}

	/** Answers each FunctionType asked, under the same key. */
	@SuppressWarnings("unchecked")
	public Map<String, Object> get(Map<String, Object> question) throws RemoteException {
		check();
		Map<String, Object> answer = new HashMap<>();
		for (Map.Entry<String, Object> entry : question.entrySet()) {
			try {
				if (FunctionType.valueOf(entry.getKey()) == FunctionType.testConnection) {
					answer.put(entry.getKey(), testConnection((Map<String, String>) entry.getValue()));
				} else {
					Object asked = entry.getValue();
					String name = asked instanceof Map ? (String) ((Map<String, Object>) asked).get("name") : (String) asked;
					answer.put(entry.getKey(), Map.of("parameters", parameters(name)));
				}
			} catch (RuntimeException e) {
				throw error(e);
			}
		}
		return answer;
	}

	private static String testConnection(Map<String, String> parameters) {
		try {
			String driver = parameters.get(ParameterType.driver.name());
			if (driver != null && !driver.isEmpty()) {
				Class.forName(driver);
			}
			DriverManager.getConnection(parameters.get(ParameterType.url.name()), parameters.get(ParameterType.user.name()),
					parameters.get(ParameterType.password.name())).close();
			return null;
		} catch (Exception e) {
			return String.valueOf(e.getMessage());
		}
	}

	@SuppressWarnings("unchecked")
	private synchronized Map<String, Object> parameters(String name) {
		Map<String, Object> delivery = deliveries.containsKey(name) ? deliveries.get(name) : wsdlDeliveries.get(name);
		if (delivery == null) {
			throw new IllegalArgumentException("No delivery " + name);
		}
		Map<String, Object> parameters = new TreeMap<>();
		((Map<String, Object>) delivery.getOrDefault("parameters", Map.of()))
				.forEach((key, value) -> parameters.put(key, Map.of("value", String.valueOf(value))));
		return parameters;
	}

	synchronized Map<String, Map<String, Object>> deliveries(boolean wsdl) throws RemoteException {
		check();
		return new TreeMap<>(wsdl ? wsdlDeliveries : deliveries);
	}

	synchronized void publish(byte[] bytes, String fileName, boolean wsdl) throws RemoteException {
		check();
		try {
			Map<String, Object> delivery = DeliveryBuilderWrapper.header(bytes);
			delivery.put("checksum", DeliveryBuilderWrapper.checksum(bytes));
			delivery.put("deliveryDate", new Date());
			(wsdl ? wsdlDeliveries : deliveries).put(fileName.replaceFirst("\\.deliv$", ""), delivery);
		} catch (IOException e) {
			throw error(e);
		}
	}

	private File folder() {
		return new File(System.getProperty("com.zenriza.engine.dir", System.getProperty("user.home") + "/zenriza-engine"), host + "_" + port);
	}

	@SuppressWarnings("unchecked")
	synchronized List<Map<String, Object>> schedules(String jobName) throws RemoteException {
		check();
		File file = new File(folder(), "schedules.json");
		List<Map<String, Object>> schedules = new ArrayList<>();
		try {
			if (file.isFile()) {
				for (Map<String, Object> schedule : (List<Map<String, Object>>) DeliveryBuilderWrapper.JSON.readValue(file, List.class)) {
					if (jobName == null || jobName.equals(schedule.get("jobName"))) {
						schedules.add(schedule);
					}
				}
			}
		} catch (IOException e) {
			throw error(e);
		}
		return schedules;
	}

	/**
	 * Its sessions, as their files hold them, with "id" (the file name), "engineHost" and
	 * "enginePort" added.
	 */
	@SuppressWarnings("unchecked")
	public synchronized List<Map<String, Object>> getSessions() throws RemoteException {
		check();
		sessions.clear();
		File[] files = new File(folder(), "sessions").listFiles((dir, name) -> name.endsWith(".json"));
		if (files != null) {
			Arrays.sort(files);
			for (File file : files) {
				String id = file.getName().substring(0, file.getName().length() - ".json".length());
				try {
					Map<String, Object> session = DeliveryBuilderWrapper.JSON.readValue(file, Map.class);
					session.put("id", id);
					session.put("engineHost", host);
					session.put("enginePort", String.valueOf(port));
					sessions.put(id, session);
				} catch (IOException e) {
					throw error(e);
				}
			}
		}
		return new ArrayList<>(sessions.values());
	}

	private Map<String, Object> session(String id) throws RemoteException {
		getSessions();
		if (!sessions.containsKey(id)) {
			throw error(new IllegalArgumentException("No session " + id));
		}
		return sessions.get(id);
	}

	private void save(String id, Map<String, Object> session) throws RemoteException {
		Map<String, Object> saved = new LinkedHashMap<>(session);
		saved.keySet().removeAll(List.of("id", "engineHost", "enginePort"));
		try {
			DeliveryBuilderWrapper.JSON.writerWithDefaultPrettyPrinter().writeValue(new File(folder(), "sessions/" + id + ".json"), saved);
		} catch (IOException e) {
			throw error(e);
		}
	}

	/** A running session (status 2) becomes stopped (-2), or killed (-4). */
	public synchronized void stopSession(String id, boolean kill) throws RemoteException {
		Map<String, Object> session = session(id);
		if (!Integer.valueOf(2).equals(session.get("status"))) {
			throw error(new IllegalStateException("Session " + id + " is not running"));
		}
		session.put("status", kill ? -4 : -2);
		save(id, session);
	}

	/** A session in error, stopped or killed (-1, -2, -4) runs again (2) in its next iteration. */
	public synchronized void restartSession(String id) throws RemoteException {
		Map<String, Object> session = session(id);
		if (!List.of(-1, -2, -4).contains(session.get("status"))) {
			throw error(new IllegalStateException("Session " + id + " cannot be restarted"));
		}
		session.put("status", 2);
		session.put("iter", (session.get("iter") instanceof Number iter ? iter.intValue() : 1) + 1);
		save(id, session);
	}

	/** Deletes a session that is not running. */
	public synchronized void deleteSession(String id) throws RemoteException {
		Map<String, Object> session = session(id);
		if (Integer.valueOf(2).equals(session.get("status"))) {
			throw error(new IllegalStateException("Session " + id + " is running"));
		}
		if (!new File(folder(), "sessions/" + id + ".json").delete()) {
			throw error(new IOException("Cannot delete the session " + id));
		}
		sessions.remove(id);
	}
}
