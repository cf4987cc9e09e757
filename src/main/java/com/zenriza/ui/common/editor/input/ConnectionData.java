package com.zenriza.ui.common.editor.input;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A database connection to test on the runtimes, and what each runtime answered. Its parameters
 * are keyed JDBC.URL, JDBC.DRIVER, JDBC.USER and JDBC.PASSWORD. Two connection data with the same
 * text, label, transaction count and parameters are equal, whatever the test results.
 */
public class ConnectionData {

	private final String text;
	private final String connectionLabel;
	private final int transaction;
	private final Map<String, String> parameter;
	private final Map<String, Integer> runtimeStatut = new HashMap<>();
	private final Map<String, String> runtimeError = new HashMap<>();

	/**
	 * @param text            the row shown for the connection
	 * @param connectionLabel the name shown while it is tested
	 * @param transaction     how many transactions use the connection
	 * @param parameter       the JDBC parameters, or null when there is nothing to test
	 */
	public ConnectionData(String text, String connectionLabel, int transaction, Map<String, String> parameter) {
		this.text = text;
		this.connectionLabel = connectionLabel;
		this.transaction = transaction;
		this.parameter = parameter;
	}

	public String getText() {
		return text;
	}

	public String getConnectionLabel() {
		return connectionLabel;
	}

	public int getTransaction() {
		return transaction;
	}

	public Map<String, String> getParameter() {
		return parameter;
	}

	/**
	 * Records the answer of a runtime: 1 connected, 0 failed. The error of an earlier answer is
	 * dropped.
	 */
	public void addRuntimeStatut(String runtimeName, int statut) {
		runtimeStatut.put(runtimeName, statut);
		runtimeError.remove(runtimeName);
	}

	/**
	 * The answer of the runtime, or null when it was not tested.
	 */
	public Integer getRuntimeStatut(String runtimeName) {
		return runtimeStatut.get(runtimeName);
	}

	public void addRuntimeError(String runtimeName, String message) {
		runtimeError.put(runtimeName, message);
	}

	/**
	 * Why the runtime failed, or null.
	 */
	public String getRuntimeErrorMsg(String runtimeName) {
		return runtimeError.get(runtimeName);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ConnectionData)) {
			return false;
		}
		ConnectionData other = (ConnectionData) obj;
		return transaction == other.transaction && Objects.equals(text, other.text)
				&& Objects.equals(connectionLabel, other.connectionLabel) && Objects.equals(parameter, other.parameter);
	}

	@Override
	public int hashCode() {
		return Objects.hash(text, connectionLabel, transaction, parameter);
	}
}
