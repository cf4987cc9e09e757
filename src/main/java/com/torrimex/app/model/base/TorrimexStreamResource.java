package com.torrimex.app.model.base;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Lob;
import jakarta.persistence.MappedSuperclass;

/**
 * Mapped superclass of the resources that carry their content as bytes (for example a saved
 * criteria), with the content's type and compression.
 */
@MappedSuperclass
public abstract class TorrimexStreamResource extends TorrimexResource {

	@Basic
	@Lob
	@Column(name = "DATA")
	private byte[] data = null;

	@Basic
	@Column(name = "RES_TYPE")
	private String resourceType = null;

	@Basic
	@Column(name = "DATA_COMPRESSION")
	private String dataCompression = null;

	/**
	 * @return the data
	 */
	public byte[] getData() {
		return data;
	}

	/**
	 * @param newData the data to set
	 */
	public void setData(byte[] newData) {
		data = newData;
	}

	/**
	 * @return the resourceType
	 */
	public String getResourceType() {
		return resourceType;
	}

	/**
	 * @param newResourceType the resourceType to set
	 */
	public void setResourceType(String newResourceType) {
		resourceType = newResourceType;
	}

	/**
	 * @return the dataCompression
	 */
	public String getDataCompression() {
		return dataCompression;
	}

	/**
	 * @param newDataCompression the dataCompression to set
	 */
	public void setDataCompression(String newDataCompression) {
		dataCompression = newDataCompression;
	}

	@Override
	public String toString() {
		return new StringBuilder("TorrimexStreamResource ").append(" [resourceType: ").append(getResourceType()).append("]")
				.append(" [dataCompression: ").append(getDataCompression()).append("]")
				.append("{extends: ").append(super.toString()).append("} ").toString();
	}
}
