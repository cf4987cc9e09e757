/*
 * Persists a named profile of an application. It inherits the settable flag and the required
 * application link from Log, holds two include-all flags, and owns a list of ProfileLog entries
 * that point back through their profile field.
 */
package com.torrimex.app.execution.jpa.logs;

import com.torrimex.app.model.base.ext.StringLengthEntityListener;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

import java.util.ArrayList;
import java.util.List;

/**
 * The unique key on APP_DB_ID and NAME rejects a second profile with the same name in one
 * application; StringLengthEntityListener is registered, so its callbacks run on this entity's
 * lifecycle events.
 */
@Entity(name = "log_profile")
@Table(uniqueConstraints = {@UniqueConstraint(name = "UK_STA_APP_PROFILE_01", columnNames = {"APP_DB_ID", "NAME"})}, name = "sta_app_profile")
@EntityListeners(StringLengthEntityListener.class)
public class Profile extends Log {

	// This is the inverse side: the profile field of ProfileLog owns the link, and removing a
	// profile also removes its ProfileLog entries.
	@OneToMany(cascade = CascadeType.REMOVE, mappedBy = "profile")
	private List<ProfileLog> logs = new ArrayList<>();
	@Basic
	private boolean includeAllRuntimes = false;
	@Basic
	private boolean includeAllRdbms = false;

	/**
	 * @return the logs
	 */
	public List<ProfileLog> getLogs() {
		return logs;
	}

	/**
	 * @param newLogs the logs to set
	 */
	public void setLogs(List<ProfileLog> newLogs) {
		this.logs = newLogs;
	}

	/**
	 * @return the includeAllRuntimes
	 */
	public boolean isIncludeAllRuntimes() {
		return includeAllRuntimes;
	}

	/**
	 * @param newIncludeAllRuntimes the includeAllRuntimes to set
	 */
	public void setIncludeAllRuntimes(boolean newIncludeAllRuntimes) {
		this.includeAllRuntimes = newIncludeAllRuntimes;
	}

	/**
	 * @return the includeAllRdbms
	 */
	public boolean isIncludeAllRdbms() {
		return includeAllRdbms;
	}

	/**
	 * @param newIncludeAllRdbms the includeAllRdbms to set
	 */
	public void setIncludeAllRdbms(boolean newIncludeAllRdbms) {
		this.includeAllRdbms = newIncludeAllRdbms;
	}

	@Override
	public String toString() {
		return super.toString();
	}
}
