package com.torrimex.quartz.cron.impl;

import com.torrimex.quartz.cron.CronPackage;
import com.torrimex.quartz.cron.CronTrigger;
import com.torrimex.quartz.cron.PurgeType;
import com.torrimex.quartz.cron.PurgeUnit;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Purge Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.quartz.cron.impl.PurgeTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.PurgeTypeImpl#getPurgeUnit <em>Purge Unit</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.PurgeTypeImpl#getTrigger <em>Trigger</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PurgeTypeImpl extends MinimalEObjectImpl.Container implements PurgeType {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected static final PurgeUnit PURGE_UNIT_EDEFAULT = PurgeUnit.SESSION;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected PurgeUnit purgeUnit = PURGE_UNIT_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected CronTrigger trigger;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected PurgeTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CronPackage.Literals.PURGE_TYPE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CronPackage.PURGE_TYPE__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PurgeUnit getPurgeUnit() {
		return purgeUnit;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPurgeUnit(PurgeUnit newPurgeUnit) {
		PurgeUnit oldPurgeUnit = purgeUnit;
		purgeUnit = newPurgeUnit == null ? PURGE_UNIT_EDEFAULT : newPurgeUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CronPackage.PURGE_TYPE__PURGE_UNIT, oldPurgeUnit, purgeUnit));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public CronTrigger getTrigger() {
		return trigger;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTrigger(CronTrigger newTrigger, NotificationChain msgs) {
		CronTrigger oldTrigger = trigger;
		trigger = newTrigger;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CronPackage.PURGE_TYPE__TRIGGER, oldTrigger, newTrigger);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setTrigger(CronTrigger newTrigger) {
		if (newTrigger != trigger) {
			NotificationChain msgs = null;
			if (trigger != null)
				msgs = ((InternalEObject)trigger).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CronPackage.PURGE_TYPE__TRIGGER, null, msgs);
			if (newTrigger != null)
				msgs = ((InternalEObject)newTrigger).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CronPackage.PURGE_TYPE__TRIGGER, null, msgs);
			msgs = basicSetTrigger(newTrigger, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CronPackage.PURGE_TYPE__TRIGGER, newTrigger, newTrigger));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CronPackage.PURGE_TYPE__TRIGGER:
				return basicSetTrigger(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CronPackage.PURGE_TYPE__NAME:
				return getName();
			case CronPackage.PURGE_TYPE__PURGE_UNIT:
				return getPurgeUnit();
			case CronPackage.PURGE_TYPE__TRIGGER:
				return getTrigger();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CronPackage.PURGE_TYPE__NAME:
				setName((String)newValue);
				return;
			case CronPackage.PURGE_TYPE__PURGE_UNIT:
				setPurgeUnit((PurgeUnit)newValue);
				return;
			case CronPackage.PURGE_TYPE__TRIGGER:
				setTrigger((CronTrigger)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CronPackage.PURGE_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CronPackage.PURGE_TYPE__PURGE_UNIT:
				setPurgeUnit(PURGE_UNIT_EDEFAULT);
				return;
			case CronPackage.PURGE_TYPE__TRIGGER:
				setTrigger((CronTrigger)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CronPackage.PURGE_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CronPackage.PURGE_TYPE__PURGE_UNIT:
				return purgeUnit != PURGE_UNIT_EDEFAULT;
			case CronPackage.PURGE_TYPE__TRIGGER:
				return trigger != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", purgeUnit: ");
		result.append(purgeUnit);
		result.append(')');
		return result.toString();
	}

} //PurgeTypeImpl
