package com.torrimex.app.repository.repo;

import com.zenriza.emf.common.base.TorrimexResource;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Process</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.Process#getSources <em>Sources</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Process#getRepository <em>Repository</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getProcess()
 * @model
 * @generated
 */
public interface Process extends TorrimexResource {
	EList<Source> getSources();

	Repository getRepository();

	void setRepository(Repository value);

} // Process
