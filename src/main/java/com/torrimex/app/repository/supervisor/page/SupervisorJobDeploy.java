package com.torrimex.app.repository.supervisor.page;

import com.zenriza.analytics.datasource.Activator;
import com.fenrora.emf.common.model.utils.TorrimexTexoResource;
import com.torrimex.app.repository.dm.presentation.DeploymentEditorModelProvider;
import com.torrimex.app.repository.exception.BuildException;
import com.torrimex.app.repository.page.Messages;
import com.torrimex.app.repository.page.ProjectPage;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.ProjectDeployment;
import com.torrimex.app.repository.utils.Utils;
import com.torrimex.ui.session.Session;

import jakarta.persistence.EntityManager;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Display;

/**
 * Background job for deploying multiple project deployments.
 *
 */
public abstract class SupervisorJobDeploy extends Job {

	private Display display;

	private List<ProjectDeployment> deployments;

	/** User running the job */
	private String user;

	private EditingDomain editingDomain;

	/** Deployment associations dataHandler */
	private SupervisorDataHandler dataHandler;

	/** Performed an Build prior to deployment */
	private boolean doBuild;

	/** Perform deployment of a resource */
	private boolean doDeploy;

	/**
	 * Create a job for building and deploying project deployments
	 * @param display
	 * 			display for UI update
	 * @param dataHandler
	 * 			data handler of the supervisor page
	 * @param editingDomain 
	 */
	public SupervisorJobDeploy(final Display display, final SupervisorDataHandler dataHandler, final EditingDomain editingDomain) {
		
		super(Messages.SupervisorEditorPage_20);
		
		this.editingDomain = editingDomain;
		this.display = display;
		// The user is taken from the session when the job is created, not when it runs.
		this.user = Session.getInstance().getUserName();
		this.dataHandler = dataHandler;
		// Show this job to the user
		setUser(true);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected IStatus run(final IProgressMonitor monitor) {

		// deployments is only set by deploy(), so the job must be started through it.
		final SubMonitor subMonitor = SubMonitor.convert(monitor, this.deployments.size());
		EntityManager em = null;
		try {
			em = Activator.getDefault().createEntityManager();
			final StringBuilder error = new StringBuilder();
			for (final ProjectDeployment pDeploy : this.deployments) {
				// Stops before any further UI work once the display is gone; the final syncExec
				// needs a live display.
				if (display.isDisposed()) {
					return Status.CANCEL_STATUS;
				}
				if (monitor.isCanceled()) {
					return Status.CANCEL_STATUS;
				}
				// check that we are dealing with the current revision of
				// project.
				if (pDeploy.isCurrent() && !dataHandler.getVersionDeploymentHandler(pDeploy).isMdMissing() && !pDeploy.getVersion().getSources().isEmpty()) {
					// Only an explicit FALSE blocks the deployment; a null result lets it proceed.
					if(Boolean.FALSE.equals(Utils.isDeliveryProjectCurrent(em, pDeploy.getDb_Id()))){
						error.append("\n");
						error.append(Messages.ProjectPage_77 + pDeploy.getVersion().getResourceName() + Messages.SupervisorJobDeploy_0);
					} else {
					subMonitor.setTaskName(Messages.SupervisorJobDeploy_1 + pDeploy.getVersion().getResourceName() + Messages.SupervisorJobDeploy_2 + pDeploy.getBuilder().getResourceName()
							+ Messages.SupervisorJobDeploy_3 + pDeploy.getDeployment().getResourceName());
					final DeploymentEditorModelProvider modelProvider = new DeploymentEditorModelProvider(pDeploy.getDeployment(), pDeploy.getVersion(), (TorrimexTexoResource) pDeploy.getBuilder().getProject().eResource());
					Build build = null;
					try {
						// Without doBuild the last existing build is reused. Without doDeploy the
						// job only builds.
						build = doBuild ? modelProvider.createBuild(editingDomain, user) : modelProvider.getLastBuild();
						if (doDeploy) {
							String buildError = ProjectPage.deployBuild(this.editingDomain, pDeploy, build, pDeploy.getDeployment().getRuntimes(), user);
							if(buildError != null){
								error.append("\n");
								error.append(Messages.ProjectPage_77 + pDeploy.getVersion().getResourceName() + Messages.ProjectPage_78);
								error.append(buildError);
							}
						}
					} catch (BuildException e) {
						error.append("\n");
						error.append(Messages.ProjectPage_77 + pDeploy.getVersion().getResourceName() + Messages.ProjectPage_78);
						error.append(e.getFormatedErrorBuildList());
					}
					}
				}
				
				// Skipped and failed deployments also count as one unit of progress.
				subMonitor.worked(1);
			}
			// Blocks the job until the callback has run on the UI thread. The error text is passed
			// even when empty.
			display.syncExec(new Runnable() {
				
				@Override
				public void run() {
					afterJobExec(display, error, deployments);
				}
			});
			return Status.OK_STATUS;
		} finally {
			// Closed on every exit, including cancellation.
			if (em != null) {
				em.close();
			}
		}
	}

	/**
	 * Method to execute when job is done
	 * @param display the display to use for execution
	 * @param error the collected error messages
	 * @param deployments the processed project deployments
	 */
	public abstract void afterJobExec(Display display, StringBuilder error, List<ProjectDeployment> deployments);

	/**
	 * 
	 * @param deployments
	 * @param doBuild
	 * @param doDeploy
	 */
	public void deploy(List<ProjectDeployment> deployments, boolean doBuild, boolean doDeploy) {
		// Ignored while the job is already scheduled or running. The list is copied, so later
		// changes by the caller do not affect this run.
		if (getState() == Job.NONE) {
			this.deployments = new ArrayList<ProjectDeployment>();
			this.deployments.addAll(deployments);
			this.doBuild = doBuild;
			this.doDeploy = doDeploy;
			schedule();
		}
	}
}
