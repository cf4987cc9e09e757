package com.torrimex.app.repository.repo;

import com.zenriza.emf.common.base.Identifiable;

/**
 * A representation of the model object '<em><b>Build Source</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.BuildSource#getDeliveryName <em>Delivery Name</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.BuildSource#getChecksum <em>Checksum</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.BuildSource#getDelivName <em>Deliv Name</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.BuildSource#getSource <em>Source</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.BuildSource#getBuild <em>Build</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getBuildSource()
 * @model
 * @generated
 */
public interface BuildSource extends Identifiable {
	String getDeliveryName();

	void setDeliveryName(String value);

	String getChecksum();

	void setChecksum(String value);

	String getDelivName();

	void setDelivName(String value);

	Source getSource();

	void setSource(Source value);

	Build getBuild();

	void setBuild(Build value);

} // BuildSource
