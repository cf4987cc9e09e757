package com.torrimex.quartz.cron.impl;

import com.torrimex.quartz.cron.CronPackage;
import com.torrimex.quartz.cron.MonthCronType;
import com.torrimex.quartz.cron.MonthCronTypeMode;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Month Cron Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.quartz.cron.impl.MonthCronTypeImpl#getMode <em>Mode</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.MonthCronTypeImpl#getValue <em>Value</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MonthCronTypeImpl extends MinimalEObjectImpl.Container implements MonthCronType {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected static final MonthCronTypeMode MODE_EDEFAULT = MonthCronTypeMode.EVERY_MONTH;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected MonthCronTypeMode mode = MODE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected EList<Integer> value;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected MonthCronTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CronPackage.Literals.MONTH_CRON_TYPE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public MonthCronTypeMode getMode() {
		return mode;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMode(MonthCronTypeMode newMode) {
		MonthCronTypeMode oldMode = mode;
		mode = newMode == null ? MODE_EDEFAULT : newMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CronPackage.MONTH_CRON_TYPE__MODE, oldMode, mode));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Integer> getValue() {
		if (value == null) {
			value = new EDataTypeUniqueEList<Integer>(Integer.class, this, CronPackage.MONTH_CRON_TYPE__VALUE);
		}
		return value;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CronPackage.MONTH_CRON_TYPE__MODE:
				return getMode();
			case CronPackage.MONTH_CRON_TYPE__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CronPackage.MONTH_CRON_TYPE__MODE:
				setMode((MonthCronTypeMode)newValue);
				return;
			case CronPackage.MONTH_CRON_TYPE__VALUE:
				getValue().clear();
				getValue().addAll((Collection<? extends Integer>)newValue);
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
			case CronPackage.MONTH_CRON_TYPE__MODE:
				setMode(MODE_EDEFAULT);
				return;
			case CronPackage.MONTH_CRON_TYPE__VALUE:
				getValue().clear();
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
			case CronPackage.MONTH_CRON_TYPE__MODE:
				return mode != MODE_EDEFAULT;
			case CronPackage.MONTH_CRON_TYPE__VALUE:
				return value != null && !value.isEmpty();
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
		result.append(" (mode: ");
		result.append(mode);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //MonthCronTypeImpl
