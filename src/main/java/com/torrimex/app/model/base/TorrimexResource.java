package com.torrimex.app.model.base;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.MappedSuperclass;

/**
 * Mapped superclass of the named resources: the name (column NAME) and the resource id (column
 * ID) that the entities' unique keys use, and a description.
 */
@MappedSuperclass
public abstract class TorrimexResource extends InfoResource {

	@Basic
	@Column(name = "NAME")
	private String resourceName = null;

	@Basic
	@Column(name = "ID")
	private String resourceId = null;

	@Basic
	@Column(name = "DESCRIPTION")
	private String description = null;

	/**
	 * @return the resourceName
	 */
	public String getResourceName() {
		return resourceName;
	}

	/**
	 * @param newResourceName the resourceName to set
	 */
	public void setResourceName(String newResourceName) {
		resourceName = newResourceName;
	}

	/**
	 * @return the resourceId
	 */
	public String getResourceId() {
		return resourceId;
	}

	/**
	 * @param newResourceId the resourceId to set
	 */
	public void setResourceId(String newResourceId) {
		resourceId = newResourceId;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param newDescription the description to set
	 */
	public void setDescription(String newDescription) {
		description = newDescription;
	}

	@Override
	public String toString() {
		return new StringBuilder("TorrimexResource ").append(" [resourceName: ").append(getResourceName()).append("]")
				.append(" [resourceId: ").append(getResourceId()).append("]")
				.append(" [description: ").append(getDescription()).append("]")
				.append("{extends: ").append(super.toString()).append("} ").toString();
	}
}
