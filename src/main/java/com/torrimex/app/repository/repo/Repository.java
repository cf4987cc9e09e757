package com.torrimex.app.repository.repo;

import com.torrimex.app.execution.logs.Application;
import com.zenriza.emf.common.base.TorrimexResource;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Repository</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.Repository#getPackages <em>Packages</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Repository#getProcesses <em>Processes</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Repository#getProjects <em>Projects</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Repository#getApplication <em>Application</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getRepository()
 * @model
 * @generated
 */
public interface Repository extends TorrimexResource {
	EList<com.torrimex.app.repository.repo.Package> getPackages();

	EList<com.torrimex.app.repository.repo.Process> getProcesses();

	EList<DeliveryProject> getProjects();

	Application getApplication();

	void setApplication(Application value);

} // Repository
