package com.torrimex.app.repository.repo;

import com.zenriza.emf.common.base.TorrimexResource;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Source</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.Source#getValues <em>Values</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Source#getDeliv <em>Deliv</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Source#getProcess <em>Process</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Source#getDelivCompression <em>Deliv Compression</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Source#getData <em>Data</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getSource()
 * @model
 * @generated
 */
public interface Source extends TorrimexResource {
	EList<SourceAttribute> getValues();

	byte[] getDeliv();

	void setDeliv(byte[] value);

	com.torrimex.app.repository.repo.Process getProcess();

	void setProcess(com.torrimex.app.repository.repo.Process value);

	String getDelivCompression();

	void setDelivCompression(String value);

	EList<SourceData> getData();

} // Source
