package com.torrimex.app.repository.repo;

import com.zenriza.emf.common.base.TorrimexResource;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Delivery Project</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.DeliveryProject#getDeployments <em>Deployments</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.DeliveryProject#getBuilders <em>Builders</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.DeliveryProject#getRepository <em>Repository</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getDeliveryProject()
 * @model
 * @generated
 */
public interface DeliveryProject extends TorrimexResource {
	EList<RepositoryDeployment> getDeployments();

	EList<Builder> getBuilders();

	Repository getRepository();

	void setRepository(Repository value);

} // DeliveryProject
