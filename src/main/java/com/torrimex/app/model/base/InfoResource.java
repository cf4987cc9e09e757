package com.torrimex.app.model.base;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.util.Date;

/**
 * Mapped superclass adding who created and last updated the row, and when.
 */
@MappedSuperclass
public abstract class InfoResource extends Identifiable {

	@Basic
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CRT_DT")
	private Date createDateTime = null;

	@Basic
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "UPD_DT")
	private Date updateDateTime = null;

	@Basic
	@Column(name = "UPD_USR")
	private String updateUser = null;

	@Basic
	@Column(name = "CRT_USR")
	private String createUser = null;

	/**
	 * @return the createDateTime
	 */
	public Date getCreateDateTime() {
		return createDateTime;
	}

	/**
	 * @param newCreateDateTime the createDateTime to set
	 */
	public void setCreateDateTime(Date newCreateDateTime) {
		createDateTime = newCreateDateTime;
	}

	/**
	 * @return the updateDateTime
	 */
	public Date getUpdateDateTime() {
		return updateDateTime;
	}

	/**
	 * @param newUpdateDateTime the updateDateTime to set
	 */
	public void setUpdateDateTime(Date newUpdateDateTime) {
		updateDateTime = newUpdateDateTime;
	}

	/**
	 * @return the updateUser
	 */
	public String getUpdateUser() {
		return updateUser;
	}

	/**
	 * @param newUpdateUser the updateUser to set
	 */
	public void setUpdateUser(String newUpdateUser) {
		updateUser = newUpdateUser;
	}

	/**
	 * @return the createUser
	 */
	public String getCreateUser() {
		return createUser;
	}

	/**
	 * @param newCreateUser the createUser to set
	 */
	public void setCreateUser(String newCreateUser) {
		createUser = newCreateUser;
	}

	@Override
	public String toString() {
		return new StringBuilder("InfoResource ").append(" [createDateTime: ").append(getCreateDateTime()).append("]")
				.append(" [updateDateTime: ").append(getUpdateDateTime()).append("]")
				.append(" [updateUser: ").append(getUpdateUser()).append("]")
				.append(" [createUser: ").append(getCreateUser()).append("]")
				.append("{extends: ").append(super.toString()).append("} ").toString();
	}
}
