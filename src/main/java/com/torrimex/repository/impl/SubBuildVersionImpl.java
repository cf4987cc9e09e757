package com.torrimex.repository.impl;

import com.torrimex.repository.RepositoryPackage;
import com.torrimex.repository.SubBuildVersion;
import com.torrimex.repository.ValueVersion;
import com.torrimex.repository.VersionStatus;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Sub Build Version</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.repository.impl.SubBuildVersionImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.SubBuildVersionImpl#getMainConfCode <em>Main Conf Code</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.SubBuildVersionImpl#getStatus <em>Status</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SubBuildVersionImpl extends EObjectImpl implements SubBuildVersion {
	protected EList<ValueVersion> value;

	protected static final String MAIN_CONF_CODE_EDEFAULT = null;

	protected String mainConfCode = MAIN_CONF_CODE_EDEFAULT;

	protected static final VersionStatus STATUS_EDEFAULT = VersionStatus.SYNCH;

	protected VersionStatus status = STATUS_EDEFAULT;

	protected boolean statusESet;

	protected SubBuildVersionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.Literals.SUB_BUILD_VERSION;
	}

	public EList<ValueVersion> getValue() {
		if (value == null) {
			value = new EObjectContainmentEList<ValueVersion>(ValueVersion.class, this, RepositoryPackage.SUB_BUILD_VERSION__VALUE);
		}
		return value;
	}

	public String getMainConfCode() {
		return mainConfCode;
	}

	public void setMainConfCode(String newMainConfCode) {
		String oldMainConfCode = mainConfCode;
		mainConfCode = newMainConfCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.SUB_BUILD_VERSION__MAIN_CONF_CODE, oldMainConfCode, mainConfCode));
	}

	public VersionStatus getStatus() {
		return status;
	}

	public void setStatus(VersionStatus newStatus) {
		VersionStatus oldStatus = status;
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		boolean oldStatusESet = statusESet;
		statusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.SUB_BUILD_VERSION__STATUS, oldStatus, status, !oldStatusESet));
	}

	public void unsetStatus() {
		VersionStatus oldStatus = status;
		boolean oldStatusESet = statusESet;
		status = STATUS_EDEFAULT;
		statusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RepositoryPackage.SUB_BUILD_VERSION__STATUS, oldStatus, STATUS_EDEFAULT, oldStatusESet));
	}

	public boolean isSetStatus() {
		return statusESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RepositoryPackage.SUB_BUILD_VERSION__VALUE:
				return ((InternalEList<?>)getValue()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RepositoryPackage.SUB_BUILD_VERSION__VALUE:
				return getValue();
			case RepositoryPackage.SUB_BUILD_VERSION__MAIN_CONF_CODE:
				return getMainConfCode();
			case RepositoryPackage.SUB_BUILD_VERSION__STATUS:
				return getStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RepositoryPackage.SUB_BUILD_VERSION__VALUE:
				getValue().clear();
				getValue().addAll((Collection<? extends ValueVersion>)newValue);
				return;
			case RepositoryPackage.SUB_BUILD_VERSION__MAIN_CONF_CODE:
				setMainConfCode((String)newValue);
				return;
			case RepositoryPackage.SUB_BUILD_VERSION__STATUS:
				setStatus((VersionStatus)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RepositoryPackage.SUB_BUILD_VERSION__VALUE:
				getValue().clear();
				return;
			case RepositoryPackage.SUB_BUILD_VERSION__MAIN_CONF_CODE:
				setMainConfCode(MAIN_CONF_CODE_EDEFAULT);
				return;
			case RepositoryPackage.SUB_BUILD_VERSION__STATUS:
				unsetStatus();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RepositoryPackage.SUB_BUILD_VERSION__VALUE:
				return value != null && !value.isEmpty();
			case RepositoryPackage.SUB_BUILD_VERSION__MAIN_CONF_CODE:
				return MAIN_CONF_CODE_EDEFAULT == null ? mainConfCode != null : !MAIN_CONF_CODE_EDEFAULT.equals(mainConfCode);
			case RepositoryPackage.SUB_BUILD_VERSION__STATUS:
				return isSetStatus();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mainConfCode: ");
		result.append(mainConfCode);
		result.append(", status: ");
		if (statusESet) result.append(status); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SubBuildVersionImpl
