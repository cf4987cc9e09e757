/*
 * Links one Profile to one Log through two references with feature IDs 2 and 3, which match
 * PROFILE_LOG__PROFILE and PROFILE_LOG__LOG in LogsPackage. The typed getters resolve proxies on
 * demand, while the basicGet variants return the cached field as it is. The reflective eGet, eSet,
 * eUnset and eIsSet methods route IDs 2 and 3 to these accessors and pass every other ID to
 * IdentifiableImpl.
 */
package com.torrimex.app.execution.logs.impl;

import com.torrimex.app.execution.logs.Log;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.execution.logs.Profile;
import com.torrimex.app.execution.logs.ProfileLog;
import com.zenriza.emf.common.base.impl.IdentifiableImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Profile Log</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.execution.logs.impl.ProfileLogImpl#getProfile <em>Profile</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.ProfileLogImpl#getLog <em>Log</em>}</li>
 * </ul>
 */
public class ProfileLogImpl extends IdentifiableImpl implements ProfileLog {
	/**
	 * The cached value of the '{@link #getProfile() <em>Profile</em>}' reference.
	 * @see #getProfile()
	 */
	protected Profile profile;

	/**
	 * The cached value of the '{@link #getLog() <em>Log</em>}' reference.
	 * @see #getLog()
	 */
	protected Log log;

	protected ProfileLogImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LogsPackage.Literals.PROFILE_LOG;
	}

	@Override
	public Profile getProfile() {
		// A proxy is swapped for its resolved object in the field. RESOLVE is sent only when
		// resolution yields a different object, so a proxy that cannot be resolved stays cached
		// and is returned.
		if (profile != null && profile.eIsProxy()) {
			InternalEObject oldProfile = (InternalEObject)profile;
			profile = (Profile)eResolveProxy(oldProfile);
			if (profile != oldProfile) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldProfile, profile));
			}
		}
		return profile;
	}

	/**
	 * Returns the cached value even when it is a proxy; eGet uses this when resolve is false.
	 */
	public Profile basicGetProfile() {
		return profile;
	}

	@Override
	public void setProfile(Profile newProfile) {
		// The old value is captured before overwriting so the SET notification carries both
		// values; the new value is not resolved.
		Profile oldProfile = profile;
		profile = newProfile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldProfile, profile));
	}

	@Override
	public Log getLog() {
		if (log != null && log.eIsProxy()) {
			InternalEObject oldLog = (InternalEObject)log;
			log = (Log)eResolveProxy(oldLog);
			if (log != oldLog) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldLog, log));
			}
		}
		return log;
	}

	public Log basicGetLog() {
		return log;
	}

	@Override
	public void setLog(Log newLog) {
		Log oldLog = log;
		log = newLog;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLog, log));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getProfile();
				return basicGetProfile();
			case 3:
				if (resolve) return getLog();
				return basicGetLog();
		}
		// IDs below 2, such as 0 and 1 for the database id and version, are handled by the
		// superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setProfile((Profile)newValue);
				return;
			case 3:
				setLog((Log)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				// Unsetting stores null, so eIsSet afterwards returns false for this feature.
				setProfile((Profile)null);
				return;
			case 3:
				setLog((Log)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				// Any non-null value counts as set, including an unresolved proxy.
				return profile != null;
			case 3:
				return log != null;
		}
		return super.eIsSet(featureID);
	}

} //ProfileLogImpl
