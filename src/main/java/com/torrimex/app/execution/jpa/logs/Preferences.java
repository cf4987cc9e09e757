/*
 * Persists one set of per-application display and runtime-connection settings: plain flags and
 * integers with field defaults, plus a required link to the owning Application. Getters and
 * setters pass values through with no checks. toString lists every setting, followed by the
 * inherited description.
 */
package com.torrimex.app.execution.jpa.logs;

import com.torrimex.app.model.base.InfoResource;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

/**
 * The unique key on APP_DB_ID allows at most one preferences row per application, which matches
 * the one-to-one that Application declares with mappedBy application; a second row for the same
 * application fails at flush.
 */
@Entity(name = "logs_Preferences")
@Table(uniqueConstraints = {@UniqueConstraint(name = "UK_STA_APP_PREFERENCE_01", columnNames = {"APP_DB_ID"})}, name = "sta_app_preference")
public class Preferences extends InfoResource {

	// Flags not noted otherwise start false, so a new Preferences has only autoConnectRuntimes,
	// retrieveRepoFromSessionReports and displayVersionPopupOnCreate turned on.
	@Basic
	private boolean analyzeAfterBuild = false;
	// Defaults to true, unlike most flags here.
	@Basic
	private boolean autoConnectRuntimes = true;
	// The column name is set explicitly, so renaming the field leaves the schema unchanged; the
	// same holds for the other fields with @Column.
	@Basic
	@Column(name = "check_connections_on_conf")
	private boolean checkConnectionsOnConfiguration = false;
	@Basic
	private boolean displayBuildUnderPackage = false;
	@Basic
	private boolean hideSessionsActions = false;
	// Starts at 5 and is stored as given, with no range check, so zero or negative values pass
	// through.
	@Basic
	private int hTTPSessionTimeout = 5;
	// Starts at 60; JPQL queries use the field name while native SQL must use the column name
	// auto_connect_runtime_pollint.
	@Basic
	@Column(name = "auto_connect_runtime_pollint")
	private int runtimeAutoConnnectRetryInterval = 60;
	@Basic
	@Column(name = "session_refresh_by_default")
	private boolean sessionRefreshEnabledByDefault = false;
	// Starts at 60, like the retry interval above, and like every int here it is not validated.
	@Basic
	private int sessionRefreshFrequency = 60;
	// Owning side of the link to Application: without setApplication the required APP_DB_ID is
	// missing and persisting fails. PERSIST cascades to a new Application, but REMOVE does not, so
	// deleting preferences keeps the application.
	@ManyToOne(cascade = {CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH}, optional=false)
	@JoinColumn(name = "APP_DB_ID")
	private Application application = null;
	// Defaults to true.
	@Basic
	@Column(name = "sesreport_retrieve_repo")
	private boolean retrieveRepoFromSessionReports = true;
	@Basic
	private boolean refreshTreeStatus = false;
	@Basic
	private boolean autoAnalyzeRuntimes = false;
	// Defaults to true; the column name differs from the field name.
	@Basic
	@Column(name = "open_vers_dial_oncreate")
	private boolean displayVersionPopupOnCreate = true;

	/**
	 * @return the analyzeAfterBuild
	 */
	public boolean isAnalyzeAfterBuild() {
		return analyzeAfterBuild;
	}

	/**
	 * @param newAnalyzeAfterBuild the analyzeAfterBuild to set
	 */
	public void setAnalyzeAfterBuild(boolean newAnalyzeAfterBuild) {
		this.analyzeAfterBuild = newAnalyzeAfterBuild;
	}

	/**
	 * @return the autoConnectRuntimes
	 */
	public boolean isAutoConnectRuntimes() {
		return autoConnectRuntimes;
	}

	/**
	 * @param newAutoConnectRuntimes the autoConnectRuntimes to set
	 */
	public void setAutoConnectRuntimes(boolean newAutoConnectRuntimes) {
		this.autoConnectRuntimes = newAutoConnectRuntimes;
	}

	/**
	 * @return the checkConnectionsOnConfiguration
	 */
	public boolean isCheckConnectionsOnConfiguration() {
		return checkConnectionsOnConfiguration;
	}

	/**
	 * @param newCheckConnectionsOnConfiguration the checkConnectionsOnConfiguration to set
	 */
	public void setCheckConnectionsOnConfiguration(boolean newCheckConnectionsOnConfiguration) {
		this.checkConnectionsOnConfiguration = newCheckConnectionsOnConfiguration;
	}

	/**
	 * @return the displayBuildUnderPackage
	 */
	public boolean isDisplayBuildUnderPackage() {
		return displayBuildUnderPackage;
	}

	/**
	 * @param newDisplayBuildUnderPackage the displayBuildUnderPackage to set
	 */
	public void setDisplayBuildUnderPackage(boolean newDisplayBuildUnderPackage) {
		this.displayBuildUnderPackage = newDisplayBuildUnderPackage;
	}

	/**
	 * @return the hideSessionsActions
	 */
	public boolean isHideSessionsActions() {
		return hideSessionsActions;
	}

	/**
	 * @param newHideSessionsActions the hideSessionsActions to set
	 */
	public void setHideSessionsActions(boolean newHideSessionsActions) {
		this.hideSessionsActions = newHideSessionsActions;
	}

	/**
	 * @return the hTTPSessionTimeout
	 */
	public int getHTTPSessionTimeout() {
		return hTTPSessionTimeout;
	}

	/**
	 * @param newHTTPSessionTimeout the hTTPSessionTimeout to set
	 */
	public void setHTTPSessionTimeout(int newHTTPSessionTimeout) {
		this.hTTPSessionTimeout = newHTTPSessionTimeout;
	}

	/**
	 * @return the runtimeAutoConnnectRetryInterval
	 */
	public int getRuntimeAutoConnnectRetryInterval() {
		return runtimeAutoConnnectRetryInterval;
	}

	/**
	 * @param newRuntimeAutoConnnectRetryInterval the runtimeAutoConnnectRetryInterval to set
	 */
	public void setRuntimeAutoConnnectRetryInterval(int newRuntimeAutoConnnectRetryInterval) {
		this.runtimeAutoConnnectRetryInterval = newRuntimeAutoConnnectRetryInterval;
	}

	/**
	 * @return the sessionRefreshEnabledByDefault
	 */
	public boolean isSessionRefreshEnabledByDefault() {
		return sessionRefreshEnabledByDefault;
	}

	/**
	 * @param newSessionRefreshEnabledByDefault the sessionRefreshEnabledByDefault to set
	 */
	public void setSessionRefreshEnabledByDefault(boolean newSessionRefreshEnabledByDefault) {
		this.sessionRefreshEnabledByDefault = newSessionRefreshEnabledByDefault;
	}

	/**
	 * @return the sessionRefreshFrequency
	 */
	public int getSessionRefreshFrequency() {
		return sessionRefreshFrequency;
	}

	/**
	 * @param newSessionRefreshFrequency the sessionRefreshFrequency to set
	 */
	public void setSessionRefreshFrequency(int newSessionRefreshFrequency) {
		this.sessionRefreshFrequency = newSessionRefreshFrequency;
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
		// Sets only this side and leaves the preferences field of Application unchanged, so in
		// memory both ends must be set for the object graph to agree before a reload.
		this.application = newApplication;
	}

	/**
	 * @return the retrieveRepoFromSessionReports
	 */
	public boolean isRetrieveRepoFromSessionReports() {
		return retrieveRepoFromSessionReports;
	}

	/**
	 * @param newRetrieveRepoFromSessionReports the retrieveRepoFromSessionReports to set
	 */
	public void setRetrieveRepoFromSessionReports(boolean newRetrieveRepoFromSessionReports) {
		this.retrieveRepoFromSessionReports = newRetrieveRepoFromSessionReports;
	}

	/**
	 * @return the refreshTreeStatus
	 */
	public boolean isRefreshTreeStatus() {
		return refreshTreeStatus;
	}

	/**
	 * @param newRefreshTreeStatus the refreshTreeStatus to set
	 */
	public void setRefreshTreeStatus(boolean newRefreshTreeStatus) {
		this.refreshTreeStatus = newRefreshTreeStatus;
	}

	/**
	 * @return the autoAnalyzeRuntimes
	 */
	public boolean isAutoAnalyzeRuntimes() {
		return autoAnalyzeRuntimes;
	}

	/**
	 * @param newAutoAnalyzeRuntimes the autoAnalyzeRuntimes to set
	 */
	public void setAutoAnalyzeRuntimes(boolean newAutoAnalyzeRuntimes) {
		this.autoAnalyzeRuntimes = newAutoAnalyzeRuntimes;
	}

	/**
	 * @return the displayVersionPopupOnCreate
	 */
	public boolean isDisplayVersionPopupOnCreate() {
		return displayVersionPopupOnCreate;
	}

	/**
	 * @param newDisplayVersionPopupOnCreate the displayVersionPopupOnCreate to set
	 */
	public void setDisplayVersionPopupOnCreate(boolean newDisplayVersionPopupOnCreate) {
		this.displayVersionPopupOnCreate = newDisplayVersionPopupOnCreate;
	}

	@Override
	public String toString() {
		// Appends each setting as [name: value] in field order but leaves out the application
		// link, so the output does not pull in the linked Application.
		return new StringBuilder("Preferences  [analyzeAfterBuild: ")
				.append(isAnalyzeAfterBuild())
				.append("]")
				.append(" [autoConnectRuntimes: ")
				.append(isAutoConnectRuntimes())
				.append("]")
				.append(" [checkConnectionsOnConfiguration: ")
				.append(isCheckConnectionsOnConfiguration())
				.append("]")
				.append(" [displayBuildUnderPackage: ")
				.append(isDisplayBuildUnderPackage())
				.append("]")
				.append(" [hideSessionsActions: ")
				.append(isHideSessionsActions())
				.append("]")
				.append(" [hTTPSessionTimeout: ")
				.append(getHTTPSessionTimeout())
				.append("]")
				.append(" [runtimeAutoConnnectRetryInterval: ")
				.append(getRuntimeAutoConnnectRetryInterval())
				.append("]")
				.append(" [sessionRefreshEnabledByDefault: ")
				.append(isSessionRefreshEnabledByDefault())
				.append("]")
				.append(" [sessionRefreshFrequency: ")
				.append(getSessionRefreshFrequency())
				.append("]")
				.append(" [retrieveRepoFromSessionReports: ")
				.append(isRetrieveRepoFromSessionReports())
				.append("]")
				.append(" [refreshTreeStatus: ")
				.append(isRefreshTreeStatus())
				.append("]")
				.append(" [autoAnalyzeRuntimes: ")
				.append(isAutoAnalyzeRuntimes())
				.append("]")
				.append(" [displayVersionPopupOnCreate: ")
				.append(isDisplayVersionPopupOnCreate())
				.append("]")
				.append("{extends: ")
				.append(super.toString())
				.append("} ")
				.toString();
	}
}
