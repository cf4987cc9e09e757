package com.torrimex.app.repository.repo;

import com.zenriza.emf.common.base.TorrimexResource;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Version</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.Version#getSources <em>Sources</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Version#getBuilds <em>Builds</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Version#getBuilder <em>Builder</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Version#getDuplicateOrigin <em>Duplicate Origin</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getVersion()
 * @model
 * @generated
 */
public interface Version extends TorrimexResource {
	EList<VersionSource> getSources();

	EList<Build> getBuilds();

	Builder getBuilder();

	void setBuilder(Builder value);

	String getDuplicateOrigin();

	void setDuplicateOrigin(String value);

	/**
	 * Returns the builds of this version that were made for the given deployment.
	 * @param deployment the deployment.
	 * @return the builds of the deployment, in the order of {@link #getBuilds()}.
	 */
	EList<Build> getAllBuilds(Deployment deployment);

	/**
	 * Returns the build of this version for the given deployment that was created last.
	 * @param deployment the deployment.
	 * @return the latest build of the deployment, or <code>null</code> when it has none.
	 */
	Build getLastBuild(Deployment deployment);

} // Version
