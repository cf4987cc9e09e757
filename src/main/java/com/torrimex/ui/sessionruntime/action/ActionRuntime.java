package com.torrimex.ui.sessionruntime.action;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * One run (actionIter) of an action in one iteration (sessIter) of a session, as an action list
 * last read it; the list keeps the same object from one read to the next and updates it. Status -1
 * is an error, tolerated or not.
 */
public class ActionRuntime {

	private final String sessionId;

	private final int sessIter;

	private final String actionId;

	private final int actionIter;

	/** The action that ran this one, or null for an action of the session itself. */
	private final ActionRuntime parent;

	private int status;

	private boolean toleratedErrors;

	private String technology;

	private String idSource;

	private String name;

	ActionRuntime(String sessionId, int sessIter, String actionId, int actionIter, ActionRuntime parent) {
		this.sessionId = sessionId;
		this.sessIter = sessIter;
		this.actionId = actionId;
		this.actionIter = actionIter;
		this.parent = parent;
	}

	/** An iteration as the engine gives it; a missing one is 1. */
	public static int iter(Object iter) {
		return iter instanceof Number number ? number.intValue() : 1;
	}

	/** Takes the values of the action as the engine gives it; true when one of them changed. */
	boolean update(Map<String, Object> action) {
		List<Object> before = values();
		status = action.get("status") instanceof Number number ? number.intValue() : 0;
		toleratedErrors = Boolean.TRUE.equals(action.get("toleratedErrors"));
		technology = (String) action.get("technology");
		idSource = (String) action.get("idSource");
		name = (String) action.get("name");
		return !before.equals(values());
	}

	private List<Object> values() {
		return Arrays.asList(status, toleratedErrors, technology, idSource, name);
	}

	ActionRuntime getParent() {
		return parent;
	}

	public int getStatus() {
		return status;
	}

	public boolean isToleratedErrors() {
		return toleratedErrors;
	}

	public String getSessionId() {
		return sessionId;
	}

	public int getSessIter() {
		return sessIter;
	}

	public String getActionId() {
		return actionId;
	}

	public int getActionIter() {
		return actionIter;
	}

	/** The class name of the engine's action code. */
	public String getTechnology() {
		return technology;
	}

	/** The id of the action in the delivery's source, which names its documentation page. */
	public String getIdSource() {
		return idSource;
	}

	public String getName() {
		return name;
	}
}
