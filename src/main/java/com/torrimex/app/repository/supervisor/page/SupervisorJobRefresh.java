package com.torrimex.app.repository.supervisor.page;

import com.torrimex.app.repository.deployment.page.VersionDeploymentHandler;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Display;

/**
 * Status refresh background job for a list of version deployment handlers.
 *
 */
public abstract class SupervisorJobRefresh extends Job {

	private Display display;

	/** Handlers whose status has to be refreshed */
	private Collection<VersionDeploymentHandler> handlers;

	/**
	 * Create a job for refreshing statuses
	 * @param display
	 * 			display for UI operations
	 */
	public SupervisorJobRefresh(final Display display) {
		
		super("Refresh Status");
		
		this.display = display;
		// Show this job to the user
		setUser(true);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected IStatus run(final IProgressMonitor monitor) {

		// handlers is only set by refresh(), so the job must be started through it.
		final SubMonitor subMonitor = SubMonitor.convert(monitor, this.handlers.size());
		for (final VersionDeploymentHandler handler : this.handlers) {
			if (display.isDisposed()) {
				return Status.CANCEL_STATUS;
			}
			if (monitor.isCanceled()) {
				return Status.CANCEL_STATUS;
			}
			subMonitor.setTaskName("Refreshing the status of " + handler.getVersion().getResourceName() + " on " + handler.getDeployment().getResourceName());
			// The runtime is synchronised first, so the badge reflects its current state.
			handler.synchRuntime();
			handler.computeBadgeStatus();
			subMonitor.worked(1);
		}
		// Runs on the UI thread and is skipped when the job is cancelled.
		display.syncExec(new Runnable() {
			
			@Override
			public void run() {
				afterJobExec();
			}
		});

		return Status.OK_STATUS;
	}

	/**
	 * Method to execute when job is done
	 */
	public abstract void afterJobExec();

	public void refresh(Collection<VersionDeploymentHandler> handlers) {
		// Ignored while a refresh is pending or running. The handlers are copied for this run.
		if (getState() == Job.NONE) {
			this.handlers = new ArrayList<VersionDeploymentHandler>();
			this.handlers.addAll(handlers);
			schedule();
		}
	}
}
