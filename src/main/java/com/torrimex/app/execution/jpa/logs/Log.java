/*
 * Abstract JPA base for settings tied to one application: each row carries a settable flag and a
 * required link to its Application through APP_DB_ID.
 */
package com.torrimex.app.execution.jpa.logs;

import com.torrimex.app.model.base.TorrimexResource;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * With TABLE_PER_CLASS, each concrete subclass such as Profile gets its own table that repeats
 * these inherited columns.
 */
@Entity(name = "log_log")
@Table(name = "sta_app_log")
@Inheritance(strategy  = InheritanceType.TABLE_PER_CLASS)
public abstract class Log extends TorrimexResource {
	
	@Basic
	private boolean settable = false;
	/**
	 * This side owns the link and the mappedBy lists in Application only mirror it, so the
	 * application must be set here before persisting; REMOVE is not cascaded.
	 */
	@ManyToOne(cascade = {CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH}, optional=false)
	@JoinColumn(name = "APP_DB_ID")
	private Application application = null;

	/**
	 * @return the settable
	 */
	public boolean isSettable() {
		return settable;
	}

	/**
	 * @param newSettable the settable to set
	 */
	public void setSettable(boolean newSettable) {
		this.settable = newSettable;
	}

	/**
	 * @return the application
	 */
	public Application getApplication() {
		return application;
	}

	/**
	 * @param newApplication the application to set
	 */
	public void setApplication(Application newApplication) {
		this.application = newApplication;
	}

	@Override
	public String toString() {
		return super.toString();
	}
}
