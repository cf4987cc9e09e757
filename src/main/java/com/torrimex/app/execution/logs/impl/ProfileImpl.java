package com.torrimex.app.execution.logs.impl;

import com.fenrora.emf.common.model.utils.EProxyContainmentList;
import com.torrimex.app.execution.logs.Log;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.execution.logs.Profile;
import com.torrimex.app.execution.logs.ProfileLog;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object ' <em><b>Profile</b></em>'.
 * 
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.torrimex.app.execution.logs.impl.ProfileImpl#getLogs <em>Logs</em>}</li>
 * <li>{@link com.torrimex.app.execution.logs.impl.ProfileImpl#isIncludeAllRuntimes <em>Include All Runtimes</em>}</li>
 * <li>{@link com.torrimex.app.execution.logs.impl.ProfileImpl#isIncludeAllRdbms <em>Include All Rdbms</em>}</li>
 * </ul>
 */
public class ProfileImpl extends LogImpl implements Profile {
	/**
	 * The cached value of the '{@link #getLogs() <em>Logs</em>}' containment reference list.
	 * 
	 * @see #getLogs()
	 */
	protected EList<ProfileLog> logs;

	/**
	 * The default value of the '{@link #isIncludeAllRuntimes() <em>Include All Runtimes</em>}' attribute.
	 * 
	 * @see #isIncludeAllRuntimes()
	 */
	protected static final boolean INCLUDE_ALL_RUNTIMES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIncludeAllRuntimes() <em>Include All Runtimes</em>}' attribute.
	 * 
	 * @see #isIncludeAllRuntimes()
	 */
	protected boolean includeAllRuntimes = INCLUDE_ALL_RUNTIMES_EDEFAULT;

	/**
	 * The default value of the '{@link #isIncludeAllRdbms() <em>Include All Rdbms</em>}' attribute.
	 * 
	 * @see #isIncludeAllRdbms()
	 */
	protected static final boolean INCLUDE_ALL_RDBMS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIncludeAllRdbms() <em>Include All Rdbms</em>}' attribute.
	 * 
	 * @see #isIncludeAllRdbms()
	 */
	protected boolean includeAllRdbms = INCLUDE_ALL_RDBMS_EDEFAULT;

	protected ProfileImpl() {
		super();
		// Only the field is changed, so settableESet stays false. isSetSettable reports false and
		// toString prints <unset> until setSettable is called. unsetSettable turns the value back
		// to false, not true.
		settable = true;
	}

	@Override
	protected EClass eStaticClass() {
		return LogsPackage.Literals.PROFILE;
	}

	@Override
	public EList<ProfileLog> getLogs() {
		if (logs == null) {
			// Feature ID 11 must match the case in eInverseRemove and in the other reflective
			// methods.
			logs = new EProxyContainmentList<ProfileLog>(ProfileLog.class, this, 11);
		}
		return logs;
	}

	@Override
	public boolean isIncludeAllRuntimes() {
		return includeAllRuntimes;
	}

	@Override
	public void setIncludeAllRuntimes(boolean newIncludeAllRuntimes) {
		boolean oldIncludeAllRuntimes = includeAllRuntimes;
		includeAllRuntimes = newIncludeAllRuntimes;
		// There is no set flag. eIsSet compares with the default, so setting false again counts as
		// unset.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 12, oldIncludeAllRuntimes, includeAllRuntimes));
	}

	@Override
	public boolean isIncludeAllRdbms() {
		return includeAllRdbms;
	}

	@Override
	public void setIncludeAllRdbms(boolean newIncludeAllRdbms) {
		boolean oldIncludeAllRdbms = includeAllRdbms;
		includeAllRdbms = newIncludeAllRdbms;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 13, oldIncludeAllRdbms, includeAllRdbms));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 11:
				return ((InternalEList<?>)getLogs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Collects the logs of this profile, including those of nested profiles.
	 */
	@Override
	public Set<Log> getAllLogs() {
		Set<Log> result = new HashSet<Log>();
		for (ProfileLog profileLog : getLogs()) {
			// A nested profile is searched recursively, and the profile itself is also added
			// below. The HashSet keeps a log reached through several profiles only once.
			if  (profileLog.getLog() instanceof Profile) {
				result.addAll(((Profile)profileLog.getLog()).getAllLogs());
			}
			// Entries whose log is null are skipped instead of being added to the set.
			if (profileLog.getLog() != null) {
				result.add(profileLog.getLog());
			}
		}
		return result;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getLogs();
			case 12:
				return isIncludeAllRuntimes();
			case 13:
				return isIncludeAllRdbms();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				// The whole list is replaced. newValue must be a Collection of ProfileLog, and a
				// null value throws after the list has already been cleared.
				getLogs().clear();
				getLogs().addAll((Collection<? extends ProfileLog>)newValue);
				return;
			case 12:
				setIncludeAllRuntimes((Boolean)newValue);
				return;
			case 13:
				setIncludeAllRdbms((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				getLogs().clear();
				return;
			case 12:
				setIncludeAllRuntimes(INCLUDE_ALL_RUNTIMES_EDEFAULT);
				return;
			case 13:
				setIncludeAllRdbms(INCLUDE_ALL_RDBMS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				return logs != null && !logs.isEmpty();
			case 12:
				// Set-ness is derived from the value, so an explicit false reads the same as never
				// set.
				return includeAllRuntimes != INCLUDE_ALL_RUNTIMES_EDEFAULT;
			case 13:
				return includeAllRdbms != INCLUDE_ALL_RDBMS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (includeAllRuntimes: "); //$NON-NLS-1$
		result.append(includeAllRuntimes);
		result.append(", includeAllRdbms: "); //$NON-NLS-1$
		result.append(includeAllRdbms);
		result.append(')');
		return result.toString();
	}

} // ProfileImpl
