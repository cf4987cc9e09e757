package com.torrimex.app.repository.repo;

import com.zenriza.emf.common.base.TorrimexResource;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Builder</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.Builder#getVersions <em>Versions</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Builder#getProject <em>Project</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Builder#getProjectDeployment <em>Project Deployment</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Builder#isIsWsdl <em>Is Wsdl</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getBuilder()
 * @model
 * @generated
 */
public interface Builder extends TorrimexResource {
	EList<Version> getVersions();

	DeliveryProject getProject();

	void setProject(DeliveryProject value);

	EList<ProjectDeployment> getProjectDeployment();

	boolean isIsWsdl();

	void setIsWsdl(boolean value);

} // Builder
