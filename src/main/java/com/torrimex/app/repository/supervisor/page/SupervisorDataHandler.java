/*
 * Builds and keeps the row model of the supervisor table. updateData turns builders and an
 * optional deployment filter into ProjectDeployment rows in an observable list, and registers a
 * VersionDeploymentHandler for each current row under ProjectPage.computeProjectDeploymentKey.
 * Status, handler and last-deployed lookups all go through that key, so they answer only for rows
 * registered by the latest updateData. Subclasses supply onDataChanged, which runs on list
 * changes, after each background refresh and after a single-row refresh. The constructor reads
 * Display.getCurrent(), which gives the refresh job a display only when it runs on a UI thread.
 */
package com.torrimex.app.repository.supervisor.page;

import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.torrimex.app.repository.deployment.page.VersionDeploymentHandler;
import com.torrimex.app.repository.page.ProjectPage;
import com.torrimex.app.repository.repo.Builder;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.ProjectDeployment;
import com.torrimex.app.repository.repo.RepoFactory;
import com.torrimex.app.repository.repo.RepositoryDeployment;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.VersionSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.core.databinding.observable.IChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Display;

/**
 * Utilities class for supervisor page.
 */
public abstract class SupervisorDataHandler {

	/** Data input linked with the TableViewer */
	private IObservableList data = new WritableList();

	/**
	 * Handlers by project deployment key, for current rows only; placeholder rows get none, so
	 * getStatus returns "" and getVersionDeploymentHandler returns null for them.
	 */
	private Map<String, VersionDeploymentHandler> projectDeploymentHandlers = new HashMap<String, VersionDeploymentHandler>();
	
	/** Map of the project deployments by project deployment key **/
	private Map<String, ProjectDeployment> projectsDeployments = new HashMap<String, ProjectDeployment>();
	
	/**
	 * One job instance is reused: SupervisorJobRefresh.refresh schedules it only in state
	 * Job.NONE, so a refresh requested while it is scheduled or running is dropped.
	 */
	private SupervisorJobRefresh refreshJob;
	
	public SupervisorDataHandler() {
		// Any change event from the list calls onDataChanged, so a single updateData, which clears
		// and then refills the list, can notify the subclass more than once.
		data.addChangeListener(new IChangeListener() {
			
			@Override
			public void handleChange(ChangeEvent event) {
				onDataChanged();
			}
		});
		// When the refresh job finishes, afterJobExec runs through display.syncExec on the UI
		// thread and notifies the subclass.
		refreshJob = new SupervisorJobRefresh(Display.getCurrent()) {
			
			@Override
			public void afterJobExec() {
				onDataChanged();
			}
		};
	}
	
	/**
	 * Get the projectDeployment from its key. 
	 * @param id
	 * @return
	 */
	public ProjectDeployment getProjectsDeployments(String id) {
		return projectsDeployments.get(id);
	}
	
	/**
	 * Get the list of builder from the jsonRepoResource.
	 * @param jsonRepoResource
	 * @return
	 */
	public static List<EObject> getBuilder(final TorrimexJsonTexoResource jsonRepoResource) {

		// Selects every repo_Project entity in the resource; the empty map means the query binds
		// no parameters.
		final String request = "SELECT project FROM repo_Project project"; //$NON-NLS-1$

		return QueryUtils.getList(jsonRepoResource, request, Collections.EMPTY_MAP);
	}

	/**
	 * Get the environment list of the resource.
	 * @param jsonRepoResource
	 * @return
	 */
	public static List<EObject> getEnvironments(final TorrimexJsonTexoResource jsonRepoResource) {

		final String request = "SELECT env FROM repo_Deployment env"; //$NON-NLS-1$

		return QueryUtils.getList(jsonRepoResource, request, Collections.EMPTY_MAP);
	}

	/**
	 * Check if a ProjectDeployment is the last deployed one for it's deployment location.
	 * @param pDeployment
	 * @return
	 */
	public boolean isLastDeployedDeployment(final ProjectDeployment pDeployment) {

		// Rows not registered by the latest updateData, such as placeholders, never count as last
		// deployed.
		if (!hasProjectDeployment(pDeployment)) {
			// Shouldn't happened
			return false;
		}
		boolean isLast = true;
		final XMLGregorianCalendar publishedDate = pDeployment.getLastPublish();
		// A deployment with no publish date is never treated as the last one.
		if(publishedDate != null){
		
			for (Object version : pDeployment.getBuilder().getVersions()) {
				if (version instanceof Version &&
						hasProjectDeployment(pDeployment) &&
						projectsDeployments.get(ProjectPage.computeProjectDeploymentKey(pDeployment)).getLastPublish() != null && 
						projectsDeployments.get(ProjectPage.computeProjectDeploymentKey(pDeployment)).getLastPublish().compare(publishedDate) > 0) {
					return false;
				}
			}
		} else {
			return false;
		}
		return isLast;
	}

	/**
	 * Check if a similar ProjectDeployment exists for the same deployment.
	 * @param pDeployment
	 * @return
	 */
	public boolean hasProjectDeployment(final ProjectDeployment pDeployment) {
		return projectsDeployments.containsKey(ProjectPage.computeProjectDeploymentKey(pDeployment));
	}

	/**
	 * Update the data input of the supervisor page.
	 * @param builders
	 * 			List of the builder that needs to be displayed
	 * @param deployment
	 * 			The current or selected deployment (can be {@code null})
	 */
	public void updateData(final List<Builder> builders, final Deployment deployment) {

		// Rows are collected in toAdd and added with one addAll, so listeners get a single add
		// notification instead of one per row.
		data.clear();
		projectDeploymentHandlers.clear();
		projectsDeployments.clear();
		
		projectDeploymentHandlers = new HashMap<String, VersionDeploymentHandler>();
		projectsDeployments = new HashMap<String, ProjectDeployment>();
		
		final List<ProjectDeployment> toAdd = new ArrayList<ProjectDeployment>();

		for (final Builder builder : builders) {

			// Records builder/deployment pairs that already have a current row, so the second loop
			// adds a placeholder only for deployment targets that lack one.
			final Set<String> handledProjectDeployment = new HashSet<String>();

			for (final ProjectDeployment pDeployment : builder.getProjectDeployment()) {
				
				// A null deployment accepts every target; otherwise targets match by resource id,
				// and only current ProjectDeployments become registered rows.
				if((deployment == null || pDeployment.getDeployment().getResourceId().equals(deployment.getResourceId())) && pDeployment.isCurrent()){
					
					toAdd.add(pDeployment);
					handledProjectDeployment.add(builder.getResourceId()+"/"+pDeployment.getDeployment().getResourceId());
					projectsDeployments.put(ProjectPage.computeProjectDeploymentKey(pDeployment), pDeployment);
					// The handler answers isCurrent and isLastDeployment from this row and ignores
					// the version and deployment arguments it is given.
					VersionDeploymentHandler handler = new VersionDeploymentHandler(pDeployment.getVersion(), pDeployment.getDeployment(), null) {

						@Override
						public boolean isCurrent(Version version, Deployment deployment) {
							return pDeployment.isCurrent();
						}

						@Override
						public boolean isLastDeployment(Version version, Deployment deployment) {
							return isLastDeployedDeployment(pDeployment);
						}
					};
					projectDeploymentHandlers.put(ProjectPage.computeProjectDeploymentKey(pDeployment), handler);
					//need to load built sources
					for(VersionSource vSource : pDeployment.getVersion().getSources()){
						vSource.getDb_Id();
					}
					handler.computeBadgeStatus();
				}
			}

			for (final RepositoryDeployment repDep : builder.getProject().getDeployments()) {

				if(!handledProjectDeployment.contains(builder.getResourceId()+"/"+repDep.getDeployment().getResourceId())){
					if (deployment == null || repDep.getDeployment().getResourceId().equals(deployment.getResourceId())) {

						// Placeholder row: not current, no version set and not put in either map,
						// so it has no handler and no status badge.
						final ProjectDeployment emptyProjectDeployment = RepoFactory.eINSTANCE.createProjectDeployment();
						emptyProjectDeployment.setBuilder(builder);
						emptyProjectDeployment.setDeployment(repDep.getDeployment());
						emptyProjectDeployment.setCurrent(false);

						toAdd.add(emptyProjectDeployment);
					}
				}
			}
		}

		data.addAll(toAdd);		
		toAdd.clear();
	}

	/**
	 * @return the data
	 */
	public IObservableList getDataInput() {
		return data;
	}
	
	/**
	 * 
	 * @param pDeployment
	 * @return
	 */
	public String getStatus(ProjectDeployment pDeployment) {
		// For example, a placeholder row whose version was never set, or a row from before the
		// last updateData, yields "" instead of a badge.
		if(pDeployment != null && pDeployment.getVersion() != null && projectDeploymentHandlers.containsKey(ProjectPage.computeProjectDeploymentKey(pDeployment))){
			return projectDeploymentHandlers.get(ProjectPage.computeProjectDeploymentKey(pDeployment)).getBadge();
		}
		return "";
	}

	/**
	 * 
	 * @param display
	 * @param handlers
	 */
	public void refreshStatus(Display display, Collection<VersionDeploymentHandler> handlers) {
		// Delegates to the shared refresh job, which copies the handlers and runs synchRuntime
		// then computeBadgeStatus on each in the background.
		refreshJob.refresh(handlers);
	}

	/**
	 * Callback for when data input changed
	 */
	public abstract void onDataChanged();
	
	public VersionDeploymentHandler getVersionDeploymentHandler(ProjectDeployment pDeployment) {
		// SupervisorJobDeploy calls this only for current rows, which updateData registers, and
		// dereferences the result without a null check.
		if(pDeployment != null && pDeployment.getVersion() != null && projectDeploymentHandlers.containsKey(ProjectPage.computeProjectDeploymentKey(pDeployment))){
			return projectDeploymentHandlers.get(ProjectPage.computeProjectDeploymentKey(pDeployment));
		}
		return null;
	}

	/**
	 * 
	 * @param pDeployment
	 */
	public void refreshStatus(ProjectDeployment pDeployment) {
		// Unlike the job-based overload, this runs synchRuntime and computeBadgeStatus on the
		// calling thread; onDataChanged fires even when the row has no handler.
		if (projectDeploymentHandlers.containsKey(ProjectPage.computeProjectDeploymentKey(pDeployment))) {
			projectDeploymentHandlers.get(ProjectPage.computeProjectDeploymentKey(pDeployment)).synchRuntime();
			projectDeploymentHandlers.get(ProjectPage.computeProjectDeploymentKey(pDeployment)).computeBadgeStatus();
		}
		onDataChanged();
	}
	
	/**
	 * Only the two maps are cleared; the observable list keeps its rows.
	 */
	public void dispose() {
		projectDeploymentHandlers.clear();
		projectsDeployments.clear();
	}
}
