package com.torrimex.app.repository.repo;

import com.zenriza.emf.common.base.Identifiable;

/**
 * A representation of the model object '<em><b>Build Source</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.BuildSource#getDeliveryId <em>Delivery Id</em>}</li>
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
	String getDeliveryId();

	void setDeliveryId(String value);

	String getChecksum();

	void setChecksum(String value);

	String getDelivName();

	void setDelivName(String value);

	Source getSource();

	void setSource(Source value);

	Build getBuild();

	void setBuild(Build value);

	/**
	 * Returns the name the delivery of this source is published under on the runtimes.
	 * @return the delivery name.
	 */
	String getDeliveryName();

} // BuildSource
