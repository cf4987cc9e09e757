/*
 * Declares the application-wide settings as typed properties: boolean switches and integer values,
 * each read and written through a getter and setter, plus a reference to the owning Application.
 * Most properties also carry an unset and an isSet method, so a caller can tell a stored value
 * from one left untouched. The refresh-tree and auto-analyze flags and the application link have
 * no such pair.
 */
package com.torrimex.app.execution.logs;

import com.zenriza.emf.common.base.InfoResource;

public interface Preferences extends InfoResource {

	boolean isAnalyzeAfterBuild();

	void setAnalyzeAfterBuild(boolean value);

	void unsetAnalyzeAfterBuild();

	boolean isSetAnalyzeAfterBuild();

	boolean isAutoConnectRuntimes();

	void setAutoConnectRuntimes(boolean value);

	void unsetAutoConnectRuntimes();

	boolean isSetAutoConnectRuntimes();

	boolean isCheckConnectionsOnConfiguration();

	void setCheckConnectionsOnConfiguration(boolean value);

	void unsetCheckConnectionsOnConfiguration();

	boolean isSetCheckConnectionsOnConfiguration();

	boolean isDisplayBuildUnderPackage();

	void setDisplayBuildUnderPackage(boolean value);

	void unsetDisplayBuildUnderPackage();

	boolean isSetDisplayBuildUnderPackage();

	boolean isHideSessionsActions();

	void setHideSessionsActions(boolean value);

	void unsetHideSessionsActions();

	boolean isSetHideSessionsActions();

	/**
	 * Integer settings return a primitive int, so an absent value can never come back as null;
	 * call isSetHTTPSessionTimeout to learn whether a value was actually stored.
	 */
	int getHTTPSessionTimeout();

	void setHTTPSessionTimeout(int value);

	void unsetHTTPSessionTimeout();

	boolean isSetHTTPSessionTimeout();

	int getRuntimeAutoConnnectRetryInterval();

	void setRuntimeAutoConnnectRetryInterval(int value);

	void unsetRuntimeAutoConnnectRetryInterval();

	boolean isSetRuntimeAutoConnnectRetryInterval();

	boolean isSessionRefreshEnabledByDefault();

	void setSessionRefreshEnabledByDefault(boolean value);

	void unsetSessionRefreshEnabledByDefault();

	boolean isSetSessionRefreshEnabledByDefault();

	int getSessionRefreshFrequency();

	void setSessionRefreshFrequency(int value);

	void unsetSessionRefreshFrequency();

	boolean isSetSessionRefreshFrequency();

	Application getApplication();

	void setApplication(Application value);

	boolean isRetrieveRepoFromSessionReports();

	void setRetrieveRepoFromSessionReports(boolean value);

	void unsetRetrieveRepoFromSessionReports();

	boolean isSetRetrieveRepoFromSessionReports();

	boolean isRefreshTreeStatus();

	void setRefreshTreeStatus(boolean value);

	boolean isAutoAnalyzeRuntimes();

	void setAutoAnalyzeRuntimes(boolean value);

	boolean isDisplayVersionPopupOnCreate();

	void setDisplayVersionPopupOnCreate(boolean value);

	void unsetDisplayVersionPopupOnCreate();

	boolean isSetDisplayVersionPopupOnCreate();

} // Preferences
