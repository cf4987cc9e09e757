/*
 * Resolves an analytics engine for a runtime host and port, then restarts, deletes or stops a
 * session on it after the user confirms. The three session actions share getSessionEngine, which
 * matches host and port against the runtime logs selected in the current Session and asks the user
 * to choose when several match. It then builds the engine from the chosen runtime's credentials
 * through EngineRegistry. Errors are shown in message dialogs on the active shell.
 */
package com.zenriza.ui.criteria.editor.action;

import com.zenriza.engine.log.engine.AnalyticsEngineWrapper;
import com.zenriza.engine.log.engine.EngineRegistry;
import com.torrimex.app.execution.logs.Log;
import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.ui.session.Session;
import com.torrimex.ui.sessionruntime.SessionRuntime;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;

/**
 * Utilities for Runtime management.
 * 
 */
public class SessionActionUtils {

	private static final Logger LOGGER = Logger.getLogger(SessionActionUtils.class.getName());

	/**
	 * Retrieve the AnalyticsEngineWrapper corresponding to and host and port.<br>
	 * If no engine is found, use the Engine Registry to create a new one.<br>
	 * Return null if user has canceled the operation.
	 * 
	 * @param host
	 *            the runtime host
	 * @param port
	 *            the runtime port
	 * @return the corresponding engine if found or null.
	 */
	public static AnalyticsEngineWrapper getSessionEngine(String host, String port) {
		AnalyticsEngineWrapper engine = null;
		List<Log> matchedRuntime = new ArrayList<Log>();
		for (Log log : Session.getInstance().getSelectedLogs()) {
			if (log instanceof Runtime) {
				// The port is parsed only after the host matches; a non-numeric port then throws
				// NumberFormatException out of this method.
				if (((Runtime) log).getHost().equals(host) && ((Runtime) log).getPort() == Integer.valueOf(port)) {
					matchedRuntime.add(log);
				}
			}
		}

		// With no matching runtime, the registry is asked for an engine without user or password;
		// any exception there is ignored and leaves engine null.
		if (matchedRuntime.isEmpty()) {
			try {
				engine = EngineRegistry.getDefault().getEngine(host, Integer.valueOf(port), null, null);
			} catch (Exception e) {
				// Ignore.
			}
			if (engine == null) {
				// Falls back to all runtime logs so the user can pick one
				for (Log log : Session.getInstance().getSelectedLogs()) {
					if (log instanceof Runtime) {
						matchedRuntime.add(log);
					}
				}
			}
		}
		Log matchedLog = null;
		// Whenever the list is non-empty, engine is still null at this point, so the engine can
		// only come from the chosen log. Cancelling returns null with no error dialog; OK with no
		// selection leaves matchedLog null and leads to the generic error below.
		if (matchedRuntime.size() > 1) {
			LogsSelectionDialog logSelectionDialog = new LogsSelectionDialog(Display.getDefault().getActiveShell(), matchedRuntime);
			if (logSelectionDialog.open() == Window.CANCEL) {
				// Canceled
				return null;
			} else {
				if (logSelectionDialog.getSelectedLog() != null) {
					matchedLog = logSelectionDialog.getSelectedLog();
				}
			}
		} else if (matchedRuntime.size() == 1) {
			matchedLog = matchedRuntime.get(0);
		}

		// A RemoteException shows its detail message and returns null; any other exception is
		// dropped, and the null engine triggers the generic error instead.
		try {
			if (matchedLog != null) {
				engine = getEngineFromRuntime((Runtime) matchedLog);
			}
		} catch (Exception e) {
			if (e instanceof RemoteException) {
				MessageDialog.openError(Display.getDefault().getActiveShell(), Messages.SessionActionUtils_0, ((RemoteException) e).detail.getMessage());
				return null;
			}
		}
		if (engine == null) {
			MessageDialog.openError(Display.getDefault().getActiveShell(), Messages.SessionActionUtils_0, Messages.SessionActionUtils_2);
		}
		return engine;
	}

	/**
	 * Restart the specified session.
	 * 
	 */
	public static void sessionRestart(SessionRuntime sessionRuntime) {
		// getSessionEngine has already reported its own errors, so a null engine simply returns.
		// The action runs only if the user confirms, and the session is then refreshed; an
		// exception is shown to the user and logged.
		AnalyticsEngineWrapper engine = getSessionEngine(sessionRuntime.getEngineHost(), sessionRuntime.getEnginePort());
		if (engine == null) {
			return;
		}
		try {
			if (MessageDialog.openConfirm(Display.getDefault().getActiveShell(), Messages.SessionActionUtils_3, Messages.SessionActionUtils_4)) {
				engine.restartSession(sessionRuntime.getId());
				sessionRuntime.notifyRefresh(Display.getDefault());
			}
		} catch (Exception e) {
			MessageDialog.openError(Display.getDefault().getActiveShell(), Messages.SessionActionUtils_5, e.getMessage());
			LOGGER.log(Level.WARNING, e.toString(), e);
		}
	}

	/**
	 * Delete the specified session.
	 * 
	 */
	public static void sessionDelete(SessionRuntime sessionRuntime) {
		// Same flow as sessionRestart, with deleteSession as the action.
		AnalyticsEngineWrapper engine = getSessionEngine(sessionRuntime.getEngineHost(), sessionRuntime.getEnginePort());
		if (engine == null) {
			return;
		}
		try {
			if (MessageDialog.openConfirm(Display.getDefault().getActiveShell(), Messages.SessionActionUtils_6, Messages.SessionActionUtils_7)) {
				engine.deleteSession(sessionRuntime.getId());
				sessionRuntime.notifyRefresh(Display.getDefault());
			}
		} catch (Exception e) {
			MessageDialog.openError(Display.getDefault().getActiveShell(), Messages.SessionActionUtils_8, e.getMessage());
			LOGGER.log(Level.WARNING, e.toString(), e);
		}
	}

	/**
	 * Stop the specified session.
	 * 
	 */
	public static void sessionStop(SessionRuntime sessionRuntime) {
		// Same flow as sessionRestart, calling stopSession with false as its second argument.
		AnalyticsEngineWrapper engine = getSessionEngine(sessionRuntime.getEngineHost(), sessionRuntime.getEnginePort());
		if (engine == null) {
			return;
		}
		try {
			if (MessageDialog.openConfirm(Display.getDefault().getActiveShell(), Messages.SessionActionUtils_9, Messages.SessionActionUtils_10)) {
				engine.stopSession(sessionRuntime.getId(), false);
				sessionRuntime.notifyRefresh(Display.getDefault());
			}
		} catch (Exception e) {
			MessageDialog.openError(Display.getDefault().getActiveShell(), Messages.SessionActionUtils_11, e.getMessage());
			LOGGER.log(Level.WARNING, e.toString(), e);
		}
	}

	/**
	 * Creates an Engine from the specified runtime.
	 * 
	 * @param runtime
	 *            the runtime.
	 */
	public static AnalyticsEngineWrapper getEngineFromRuntime(Runtime runtime) throws Exception {
		// Uses the runtime's host, port, user and computed password; exceptions from the registry
		// propagate to the caller.
		return EngineRegistry.getDefault().getEngine(runtime.getHost(), runtime.getPort(), runtime.getUser(), runtime.computePassword());
	}
}
