package com.torrimex.repository.impl;

import com.torrimex.repository.Conf;
import com.torrimex.repository.Deliverable;
import com.torrimex.repository.DeliverableStatus;
import com.torrimex.repository.RepositoryPackage;
import com.torrimex.repository.SelectedValue;
import com.torrimex.repository.SubBuildVersion;
import com.torrimex.repository.Value;
import com.torrimex.repository.ValueVersion;
import com.torrimex.repository.VersionStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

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
 * An implementation of the model object '<em><b>Deliverable</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.repository.impl.DeliverableImpl#getSelectedValue <em>Selected Value</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.DeliverableImpl#getConf <em>Conf</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.DeliverableImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.DeliverableImpl#getStatus <em>Status</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DeliverableImpl extends EObjectImpl implements Deliverable {
	protected EList<SelectedValue> selectedValue;

	protected Conf conf;

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final DeliverableStatus STATUS_EDEFAULT = DeliverableStatus.SYNCH;

	protected DeliverableStatus status = STATUS_EDEFAULT;

	protected boolean statusESet;

	protected DeliverableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.Literals.DELIVERABLE;
	}

	public EList<SelectedValue> getSelectedValue() {
		if (selectedValue == null) {
			selectedValue = new EObjectContainmentEList<SelectedValue>(SelectedValue.class, this, RepositoryPackage.DELIVERABLE__SELECTED_VALUE);
		}
		return selectedValue;
	}

	public Conf getConf() {
		if (conf != null && conf.eIsProxy()) {
			InternalEObject oldConf = (InternalEObject)conf;
			conf = (Conf)eResolveProxy(oldConf);
			if (conf != oldConf) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RepositoryPackage.DELIVERABLE__CONF, oldConf, conf));
			}
		}
		return conf;
	}

	public Conf basicGetConf() {
		return conf;
	}

	public void setConf(Conf newConf) {
		Conf oldConf = conf;
		conf = newConf;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.DELIVERABLE__CONF, oldConf, conf));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.DELIVERABLE__ID, oldId, id));
	}

	public DeliverableStatus getStatus() {
		return status;
	}

	public void setStatus(DeliverableStatus newStatus) {
		DeliverableStatus oldStatus = status;
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		boolean oldStatusESet = statusESet;
		statusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.DELIVERABLE__STATUS, oldStatus, status, !oldStatusESet));
	}

	public void unsetStatus() {
		DeliverableStatus oldStatus = status;
		boolean oldStatusESet = statusESet;
		status = STATUS_EDEFAULT;
		statusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RepositoryPackage.DELIVERABLE__STATUS, oldStatus, STATUS_EDEFAULT, oldStatusESet));
	}

	public boolean isSetStatus() {
		return statusESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RepositoryPackage.DELIVERABLE__SELECTED_VALUE:
				return ((InternalEList<?>)getSelectedValue()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RepositoryPackage.DELIVERABLE__SELECTED_VALUE:
				return getSelectedValue();
			case RepositoryPackage.DELIVERABLE__CONF:
				if (resolve) return getConf();
				return basicGetConf();
			case RepositoryPackage.DELIVERABLE__ID:
				return getId();
			case RepositoryPackage.DELIVERABLE__STATUS:
				return getStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RepositoryPackage.DELIVERABLE__SELECTED_VALUE:
				getSelectedValue().clear();
				getSelectedValue().addAll((Collection<? extends SelectedValue>)newValue);
				return;
			case RepositoryPackage.DELIVERABLE__CONF:
				setConf((Conf)newValue);
				return;
			case RepositoryPackage.DELIVERABLE__ID:
				setId((String)newValue);
				return;
			case RepositoryPackage.DELIVERABLE__STATUS:
				setStatus((DeliverableStatus)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RepositoryPackage.DELIVERABLE__SELECTED_VALUE:
				getSelectedValue().clear();
				return;
			case RepositoryPackage.DELIVERABLE__CONF:
				setConf((Conf)null);
				return;
			case RepositoryPackage.DELIVERABLE__ID:
				setId(ID_EDEFAULT);
				return;
			case RepositoryPackage.DELIVERABLE__STATUS:
				unsetStatus();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RepositoryPackage.DELIVERABLE__SELECTED_VALUE:
				return selectedValue != null && !selectedValue.isEmpty();
			case RepositoryPackage.DELIVERABLE__CONF:
				return conf != null;
			case RepositoryPackage.DELIVERABLE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case RepositoryPackage.DELIVERABLE__STATUS:
				return isSetStatus();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", status: ");
		if (statusESet) result.append(status); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * The selected values out of step with the selected version.
	 * @generated NOT
	 */
	protected List<SelectedValue> unsynch = new ArrayList<SelectedValue>();

	/**
	 * @generated NOT
	 */
	public List<SelectedValue> getUnsynch() {
		return unsynch;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Takes the value as the one in force for the selected value of its attribute.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void _notifyValueChanged(Value value) {
		for (SelectedValue selected : getSelectedValue()) {
			if (selected.getId().equals(value.getId())) {
				selected.setSelectedValue(value);
			}
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * True when a selected value has no value in force.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isAllNotSet() {
		for (SelectedValue selected : getSelectedValue()) {
			if (selected.getSelectedValue() == null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * CONFNOTSET without a configuration, VALUENOTSET when a selected value has no value, else SYNCH.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void packageChanged() {
		DeliverableStatus newStatus = DeliverableStatus.SYNCH;
		if (getConf() == null) {
			newStatus = DeliverableStatus.CONFNOTSET;
		} else if (isAllNotSet()) {
			newStatus = DeliverableStatus.VALUENOTSET;
		}
		if (getStatus() != newStatus) {
			setStatus(newStatus);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Compares each selected value with the value the sub version was built with: those that
	 * differ are the unsynch ones, and the sub version is METADATAUNSYNCH if there is any.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void versionChanged(SubBuildVersion subVersion) {
		unsynch.clear();
		Map<String, ValueVersion> built = new HashMap<String, ValueVersion>();
		for (ValueVersion valueVersion : subVersion.getValue()) {
			built.put(valueVersion.getId(), valueVersion);
		}
		for (SelectedValue selected : getSelectedValue()) {
			ValueVersion valueVersion = built.get(selected.getId());
			selected.setValue(valueVersion);
			Value current = selected.getSelectedValue();
			if (current == null ? valueVersion != null
					: valueVersion == null || !Objects.equals(current.getValue(), valueVersion.getValue()) || !current.getString().equals(valueVersion.getString())) {
				unsynch.add(selected);
			}
		}
		subVersion.setStatus(unsynch.isEmpty() ? VersionStatus.SYNCH : VersionStatus.METADATAUNSYNCH);
	}

} //DeliverableImpl
