/*
 * Stores one user's preferences as an opaque byte array identified by user and preference key,
 * tagged with a format version string and an owning Application.
 */
package com.torrimex.app.execution.logs;

import com.zenriza.emf.common.base.TorrimexResource;

public interface UserPreferences extends TorrimexResource {

	String getUser();

	void setUser(String value);

	String getPrefsKey();

	void setPrefsKey(String value);

	byte[] getPreferences();

	void setPreferences(byte[] value);

	String getFormatVersion();

	void setFormatVersion(String value);

	Application getApplication();

	void setApplication(Application value);

} // UserPreferences
