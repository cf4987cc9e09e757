package com.torrimex.app.repository.repo;

import com.zenriza.emf.common.base.Identifiable;

/**
 * A representation of the model object '<em><b>Source Data</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.SourceData#getDataType <em>Data Type</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.SourceData#getDelivCompression <em>Deliv Compression</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.SourceData#getData <em>Data</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.SourceData#getSource <em>Source</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getSourceData()
 * @model
 * @generated
 */
public interface SourceData extends Identifiable {
	String getDataType();

	void setDataType(String value);

	String getDelivCompression();

	void setDelivCompression(String value);

	byte[] getData();

	void setData(byte[] value);

	Source getSource();

	void setSource(Source value);

} // SourceData
