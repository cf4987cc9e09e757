package com.torrimex.ui.sessionruntime.action;

import com.torrimex.ui.sessionruntime.SessionRuntime;

/**
 * A viewer of an action tree, told by its action list what changed.
 */
public interface IActionRuntimeViewer {

	/** An action read for the first time, under its parent action or its session. */
	void addActionRuntime(Object parent, ActionRuntime actionRuntime);

	void removeActionRuntime(ActionRuntime actionRuntime);

	void updateActionRuntime(ActionRuntime actionRuntime);

	void addSessionRuntime(SessionRuntime sessionRuntime);

	void removeSessionRuntime(SessionRuntime sessionRuntime);

	void updateSessionRuntime(SessionRuntime sessionRuntime);

	void addLogRuntime(LogRuntime logRuntime);

	/** Refreshes the whole tree. */
	void refresh();
}
