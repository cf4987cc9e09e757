package com.torrimex.app.repository.repo;

import com.zenriza.emf.common.base.Identifiable;

/**
 * A representation of the model object '<em><b>Package Source</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.PackageSource#getSource <em>Source</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.PackageSource#getPackage <em>Package</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getPackageSource()
 * @model
 * @generated
 */
public interface PackageSource extends Identifiable {
	Source getSource();

	void setSource(Source value);

	com.torrimex.app.repository.repo.Package getPackage();

	void setPackage(com.torrimex.app.repository.repo.Package value);

} // PackageSource
