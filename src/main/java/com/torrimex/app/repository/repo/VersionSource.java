package com.torrimex.app.repository.repo;

import com.zenriza.emf.common.base.Identifiable;

/**
 * A representation of the model object '<em><b>Version Source</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.VersionSource#getSource <em>Source</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.VersionSource#getVersion <em>Version</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getVersionSource()
 * @model
 * @generated
 */
public interface VersionSource extends Identifiable {
	Source getSource();

	void setSource(Source value);

	Version getVersion();

	void setVersion(Version value);

} // VersionSource
