package com.torrimex.ui.sessionruntime.action;

/**
 * A variable of a session or an action: its name, its value as executed and its source (before the
 * engine resolved it; null when not known).
 */
public class VariableRuntime {

	private String name;

	private String value;

	private String source;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}
}
