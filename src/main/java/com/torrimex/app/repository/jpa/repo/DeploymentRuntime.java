/*
 * Links a deployment to a runtime, stores each pair once, and owns the link that
 * Deployment.runtimes lists. Its one named query takes a runtime's resourceId and returns the
 * resource names of the deployments linked to it.
 */
package com.torrimex.app.repository.jpa.repo;

import com.torrimex.app.execution.jpa.logs.Runtime;
import com.torrimex.app.model.base.Identifiable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

@Entity(name="repo_DeploymentRuntime")
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = {"ENV_DB_ID", "RT_DB_ID"}, name="UK_STA_DEL_ENVIRONMENT_RT_01")}, name="sta_del_environment_rt")
@NamedQueries({ 
  // The unique pair means each deployment appears at most once per runtime, so names repeat only
  // when deployments of different applications share a name; an unlinked runtime gives an empty
  // list.
  @NamedQuery(name="DeploymentRuntime.getDeploymentsFromRuntimeId", query="SELECT depRuntime.deployment.resourceName FROM repo_DeploymentRuntime depRuntime WHERE depRuntime.runtime.resourceId = :runtimeId"),
})
public class DeploymentRuntime extends Identifiable {
	
	// Constructeur
	public DeploymentRuntime() {
		super();
	
		// Initialisation des associations
		runtime = null;
		deployment = null;
	}
	
	// Associations
	
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH},optional=false)
	@JoinColumn(name="RT_DB_ID")
	private Runtime runtime;
		public Runtime getRuntime() {		
			return runtime;
		}
		
		public void setRuntime(Runtime p_runtime) {		
			runtime = p_runtime;
		}
	
	// The deployment join column is ENV_DB_ID, the same name the unique constraint and
	// DeploymentConf use for the deployment side.
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH},optional=false)
	@JoinColumn(name="ENV_DB_ID")
	private Deployment deployment;
		public Deployment getDeployment() {		
			return deployment;
		}
		
		public void setDeployment(Deployment p_deployment) {		
			deployment = p_deployment;
		}
	

	@Override
	public String toString() {
		return new StringBuilder("DeploymentRuntime ")
			.append("{extends: ")
			.append(super.toString())
			.append("} ")
			.toString();
	}



}
