package com.torrimex.quartz.cron.impl;

import com.torrimex.quartz.cron.CronPackage;
import com.torrimex.quartz.cron.ScheduleParameter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Schedule Parameter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.quartz.cron.impl.ScheduleParameterImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.ScheduleParameterImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.ScheduleParameterImpl#isIsEnabled <em>Is Enabled</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ScheduleParameterImpl extends MinimalEObjectImpl.Container implements ScheduleParameter {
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
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected static final boolean IS_ENABLED_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected boolean isEnabled = IS_ENABLED_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ScheduleParameterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CronPackage.Literals.SCHEDULE_PARAMETER;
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
			eNotify(new ENotificationImpl(this, Notification.SET, CronPackage.SCHEDULE_PARAMETER__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getValue() {
		return value;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CronPackage.SCHEDULE_PARAMETER__VALUE, oldValue, value));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsEnabled() {
		return isEnabled;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsEnabled(boolean newIsEnabled) {
		boolean oldIsEnabled = isEnabled;
		isEnabled = newIsEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CronPackage.SCHEDULE_PARAMETER__IS_ENABLED, oldIsEnabled, isEnabled));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CronPackage.SCHEDULE_PARAMETER__NAME:
				return getName();
			case CronPackage.SCHEDULE_PARAMETER__VALUE:
				return getValue();
			case CronPackage.SCHEDULE_PARAMETER__IS_ENABLED:
				return isIsEnabled();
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
			case CronPackage.SCHEDULE_PARAMETER__NAME:
				setName((String)newValue);
				return;
			case CronPackage.SCHEDULE_PARAMETER__VALUE:
				setValue((String)newValue);
				return;
			case CronPackage.SCHEDULE_PARAMETER__IS_ENABLED:
				setIsEnabled((Boolean)newValue);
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
			case CronPackage.SCHEDULE_PARAMETER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CronPackage.SCHEDULE_PARAMETER__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case CronPackage.SCHEDULE_PARAMETER__IS_ENABLED:
				setIsEnabled(IS_ENABLED_EDEFAULT);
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
			case CronPackage.SCHEDULE_PARAMETER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CronPackage.SCHEDULE_PARAMETER__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case CronPackage.SCHEDULE_PARAMETER__IS_ENABLED:
				return isEnabled != IS_ENABLED_EDEFAULT;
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
		result.append(", value: ");
		result.append(value);
		result.append(", isEnabled: ");
		result.append(isEnabled);
		result.append(')');
		return result.toString();
	}

} //ScheduleParameterImpl
