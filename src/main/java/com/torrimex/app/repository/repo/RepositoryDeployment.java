package com.torrimex.app.repository.repo;

import com.zenriza.emf.common.base.Identifiable;

/**
 * A representation of the model object '<em><b>Repository Deployment</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.RepositoryDeployment#getProject <em>Project</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.RepositoryDeployment#getDeployment <em>Deployment</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getRepositoryDeployment()
 * @model
 * @generated
 */
public interface RepositoryDeployment extends Identifiable {
	DeliveryProject getProject();

	void setProject(DeliveryProject value);

	Deployment getDeployment();

	void setDeployment(Deployment value);

} // RepositoryDeployment
