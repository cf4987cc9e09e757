package com.torrimex.app.repository.repo;

import com.zenriza.emf.common.base.Identifiable;

/**
 * A representation of the model object '<em><b>Deployment Runtime</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.DeploymentRuntime#getRuntime <em>Runtime</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.DeploymentRuntime#getDeployment <em>Deployment</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getDeploymentRuntime()
 * @model
 * @generated
 */
public interface DeploymentRuntime extends Identifiable {
	com.torrimex.app.execution.logs.Runtime getRuntime();

	void setRuntime(com.torrimex.app.execution.logs.Runtime value);

	Deployment getDeployment();

	void setDeployment(Deployment value);

} // DeploymentRuntime
