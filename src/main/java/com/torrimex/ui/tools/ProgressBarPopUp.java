package com.torrimex.ui.tools;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Runs a runtime test behind a progress dialog, then tells the user its result. execute() runs
 * outside the UI thread and answers "runtimeKO" (the runtime was not reached), "runtimeOK" (it was,
 * and its database was not tested), "runtimeOKdatabaseOK" or "runtimeOKdatabaseKO".
 */
public abstract class ProgressBarPopUp {

	public abstract String execute() throws Throwable;

	public void executeProgessBar() {
		Shell shell = Display.getCurrent().getActiveShell();
		final String[] status = new String[1];
		final Throwable[] failure = new Throwable[1];
		try {
			new ProgressMonitorDialog(shell).run(true, false, monitor -> {
				monitor.beginTask(Messages.ProgressBarPopUp_0, IProgressMonitor.UNKNOWN);
				try {
					status[0] = execute();
				} catch (Throwable t) {
					failure[0] = t;
				} finally {
					monitor.done();
				}
			});
		} catch (InvocationTargetException | InterruptedException e) {
			failure[0] = e;
		}

		String title = Messages.ProgressBarPopUp_1;
		if (failure[0] != null) {
			MessageDialog.openError(shell, title, NLS.bind(Messages.ProgressBarPopUp_2, failure[0].getMessage()));
		} else if ("runtimeKO".equals(status[0])) { //$NON-NLS-1$
			MessageDialog.openError(shell, title, Messages.ProgressBarPopUp_runtimeKO);
		} else if ("runtimeOK".equals(status[0])) { //$NON-NLS-1$
			MessageDialog.openInformation(shell, title, Messages.ProgressBarPopUp_runtimeOK);
		} else if ("runtimeOKdatabaseOK".equals(status[0])) { //$NON-NLS-1$
			MessageDialog.openInformation(shell, title, Messages.ProgressBarPopUp_runtimeOKdatabaseOK);
		} else if ("runtimeOKdatabaseKO".equals(status[0])) { //$NON-NLS-1$
			MessageDialog.openWarning(shell, title, Messages.ProgressBarPopUp_runtimeOKdatabaseKO);
		} else {
			MessageDialog.openInformation(shell, title, String.valueOf(status[0]));
		}
	}
}
