package com.torrimex.app.repository.repo;

import com.zenriza.emf.common.base.TorrimexResource;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Build</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.Build#getValues <em>Values</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Build#getDeployment <em>Deployment</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Build#getSources <em>Sources</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Build#getVersion <em>Version</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getBuild()
 * @model
 * @generated
 */
public interface Build extends TorrimexResource {
	EList<BuildAttribute> getValues();

	Deployment getDeployment();

	void setDeployment(Deployment value);

	EList<BuildSource> getSources();

	Version getVersion();

	void setVersion(Version value);

} // Build
