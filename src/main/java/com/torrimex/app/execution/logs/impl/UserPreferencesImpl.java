package com.torrimex.app.execution.logs.impl;

import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.execution.logs.UserPreferences;
import com.zenriza.emf.common.base.impl.TorrimexResourceImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>User Preferences</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.execution.logs.impl.UserPreferencesImpl#getUser <em>User</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.UserPreferencesImpl#getPrefsKey <em>Prefs Key</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.UserPreferencesImpl#getPreferences <em>Preferences</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.UserPreferencesImpl#getFormatVersion <em>Format Version</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.UserPreferencesImpl#getApplication <em>Application</em>}</li>
 * </ul>
 */
public class UserPreferencesImpl extends TorrimexResourceImpl implements UserPreferences {
	/**
	 * The default value of the '{@link #getUser() <em>User</em>}' attribute.
	 * @see #getUser()
	 */
	protected static final String USER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUser() <em>User</em>}' attribute.
	 * @see #getUser()
	 */
	protected String user = USER_EDEFAULT;

	/**
	 * The default value of the '{@link #getPrefsKey() <em>Prefs Key</em>}' attribute.
	 * @see #getPrefsKey()
	 */
	protected static final String PREFS_KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPrefsKey() <em>Prefs Key</em>}' attribute.
	 * @see #getPrefsKey()
	 */
	protected String prefsKey = PREFS_KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getPreferences() <em>Preferences</em>}' attribute.
	 * @see #getPreferences()
	 */
	protected static final byte[] PREFERENCES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPreferences() <em>Preferences</em>}' attribute.
	 * @see #getPreferences()
	 */
	protected byte[] preferences = PREFERENCES_EDEFAULT;

	/**
	 * The default value of the '{@link #getFormatVersion() <em>Format Version</em>}' attribute.
	 * @see #getFormatVersion()
	 */
	protected static final String FORMAT_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFormatVersion() <em>Format Version</em>}' attribute.
	 * @see #getFormatVersion()
	 */
	protected String formatVersion = FORMAT_VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getApplication() <em>Application</em>}' reference.
	 * @see #getApplication()
	 */
	protected Application application;

	protected UserPreferencesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LogsPackage.Literals.USER_PREFERENCES;
	}

	@Override
	public String getUser() {
		return user;
	}

	@Override
	public void setUser(String newUser) {
		String oldUser = user;
		user = newUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldUser, user));
	}

	@Override
	public String getPrefsKey() {
		return prefsKey;
	}

	@Override
	public void setPrefsKey(String newPrefsKey) {
		String oldPrefsKey = prefsKey;
		prefsKey = newPrefsKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldPrefsKey, prefsKey));
	}

	@Override
	public byte[] getPreferences() {
		return preferences;
	}

	@Override
	public void setPreferences(byte[] newPreferences) {
		byte[] oldPreferences = preferences;
		preferences = newPreferences;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldPreferences, preferences));
	}

	@Override
	public String getFormatVersion() {
		return formatVersion;
	}

	@Override
	public void setFormatVersion(String newFormatVersion) {
		String oldFormatVersion = formatVersion;
		formatVersion = newFormatVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldFormatVersion, formatVersion));
	}

	@Override
	public Application getApplication() {
		if (application != null && application.eIsProxy()) {
			InternalEObject oldApplication = (InternalEObject)application;
			application = (Application)eResolveProxy(oldApplication);
			if (application != oldApplication) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldApplication, application));
			}
		}
		return application;
	}

	public Application basicGetApplication() {
		return application;
	}

	@Override
	public void setApplication(Application newApplication) {
		Application oldApplication = application;
		application = newApplication;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldApplication, application));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return getUser();
			case 10:
				return getPrefsKey();
			case 11:
				return getPreferences();
			case 12:
				return getFormatVersion();
			case 13:
				if (resolve) return getApplication();
				return basicGetApplication();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				setUser((String)newValue);
				return;
			case 10:
				setPrefsKey((String)newValue);
				return;
			case 11:
				setPreferences((byte[])newValue);
				return;
			case 12:
				setFormatVersion((String)newValue);
				return;
			case 13:
				setApplication((Application)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				setUser(USER_EDEFAULT);
				return;
			case 10:
				setPrefsKey(PREFS_KEY_EDEFAULT);
				return;
			case 11:
				setPreferences(PREFERENCES_EDEFAULT);
				return;
			case 12:
				setFormatVersion(FORMAT_VERSION_EDEFAULT);
				return;
			case 13:
				setApplication((Application)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				return USER_EDEFAULT == null ? user != null : !USER_EDEFAULT.equals(user);
			case 10:
				return PREFS_KEY_EDEFAULT == null ? prefsKey != null : !PREFS_KEY_EDEFAULT.equals(prefsKey);
			case 11:
				return PREFERENCES_EDEFAULT == null ? preferences != null : !PREFERENCES_EDEFAULT.equals(preferences);
			case 12:
				return FORMAT_VERSION_EDEFAULT == null ? formatVersion != null : !FORMAT_VERSION_EDEFAULT.equals(formatVersion);
			case 13:
				return application != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (user: ");
		result.append(user);
		result.append(", prefsKey: ");
		result.append(prefsKey);
		result.append(", preferences: ");
		result.append(preferences);
		result.append(", formatVersion: ");
		result.append(formatVersion);
		result.append(')');
		return result.toString();
	}

} //UserPreferencesImpl
