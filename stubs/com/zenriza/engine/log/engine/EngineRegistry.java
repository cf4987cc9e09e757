/*
 * Stand-in for the runtime engine (com.zenriza.engine, a separate server): finds the engine of a
 * host and port. The engines live in this process, one per host:port, with their state in
 * memory (see AnalyticsEngineWrapper). Which hosts answer is a setting: the system property
 * com.zenriza.engine.hosts, host names separated by commas (default localhost,127.0.0.1); a
 * "rmi://" or "http://" kind of prefix and a path are not part of the name. Any other host fails
 * as an unreachable RMI server does, with a java.rmi.ConnectException.
 */
package com.zenriza.engine.log.engine;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.zenriza.engine.log.exchange.DeliveryMapWrapper;

public class EngineRegistry {

	private static final EngineRegistry DEFAULT = new EngineRegistry();

	private final Map<String, AnalyticsEngineWrapper> engines = new ConcurrentHashMap<>();

	public static EngineRegistry getDefault() {
		return DEFAULT;
	}

	/** The engine of host:port; the user and password are not checked. */
	public AnalyticsEngineWrapper getEngine(String host, int port, String user, String password) throws RemoteException {
		String name = hostName(host);
		AnalyticsEngineWrapper engine = engines.computeIfAbsent(name + ":" + port, key -> new AnalyticsEngineWrapper(name, port));
		engine.check();
		return engine;
	}

	public static boolean isConnected(AnalyticsEngineWrapper engine) {
		return engine != null && engine.isConnected();
	}

	/** Throws when host:port does not answer. */
	public boolean isConnected(String host, int port, String user, String password) throws RemoteException {
		return getEngine(host, port, user, password).isConnected();
	}

	/** Names of the deliveries published with the given wsdl flag (null is false), sorted. */
	public List<String> getLstDeliveries(String host, int port, String user, String password, Boolean wsdl) throws RemoteException {
		return new ArrayList<>(getEngine(host, port, user, password).deliveries(Boolean.TRUE.equals(wsdl)).keySet());
	}

	/** The delivery of that name, or null; the stand-in does not use version. */
	public DeliveryMapWrapper getDelivery(String host, int port, String user, String password, String name, String version, boolean wsdl) throws RemoteException {
		return getDelivery(getEngine(host, port, user, password), name, version, wsdl);
	}

	public DeliveryMapWrapper getDelivery(AnalyticsEngineWrapper engine, String name, String version, boolean wsdl) throws RemoteException {
		Map<String, Object> delivery = engine.deliveries(wsdl).get(name);
		return delivery == null ? null : new DeliveryMapWrapper(delivery);
	}

	/** Publishes the file name ("X.deliv" gives the delivery X), replacing one of the same name. */
	public void publishDelivery(String host, int port, String user, String password, InputStream in, String fileName, Boolean wsdl) throws RemoteException, IOException {
		getEngine(host, port, user, password).publish(in.readAllBytes(), fileName, Boolean.TRUE.equals(wsdl));
	}

	/** The schedules of the job (all when name is null), or null when host:port does not answer. */
	public List<Map<String, Object>> getLstSchedules(String host, int port, String user, String password, String name) {
		try {
			return getEngine(host, port, user, password).schedules(name);
		} catch (RemoteException e) {
			return null;
		}
	}

	static String hostName(String host) {
		return host == null ? "" : host.replaceFirst("^[A-Za-z]+://", "").replaceFirst("/.*$", "");
	}

	/** Read at each call, so the setting may change while the program runs. */
	static boolean answers(String hostName) {
		return Arrays.asList(System.getProperty("com.zenriza.engine.hosts", "localhost,127.0.0.1").split("\\s*,\\s*")).contains(hostName);
	}
}
