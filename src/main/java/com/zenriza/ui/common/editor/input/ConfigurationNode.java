package com.zenriza.ui.common.editor.input;

import java.util.List;

/**
 * A configuration in a connection test: its name and the database connections it uses.
 */
public class ConfigurationNode {

	private final String text;
	private final List<ConnectionData> connections;

	public ConfigurationNode(String text, List<ConnectionData> connections) {
		this.text = text;
		this.connections = connections;
	}

	public String getText() {
		return text;
	}

	/**
	 * The connections, as the children of the configuration in a tree.
	 */
	public List<ConnectionData> getChildren() {
		return connections;
	}

	public List<ConnectionData> getConnections() {
		return connections;
	}
}
