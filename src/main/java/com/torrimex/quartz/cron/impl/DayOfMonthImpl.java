package com.torrimex.quartz.cron.impl;

import com.torrimex.quartz.cron.CronPackage;
import com.torrimex.quartz.cron.DayOfMonth;
import com.torrimex.quartz.cron.DayOfMonthMode;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Day Of Month</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.quartz.cron.impl.DayOfMonthImpl#getMode <em>Mode</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.DayOfMonthImpl#getValue <em>Value</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DayOfMonthImpl extends MinimalEObjectImpl.Container implements DayOfMonth {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected static final DayOfMonthMode MODE_EDEFAULT = DayOfMonthMode.EVERY_DAY;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected DayOfMonthMode mode = MODE_EDEFAULT;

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
	protected DayOfMonthImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CronPackage.Literals.DAY_OF_MONTH;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DayOfMonthMode getMode() {
		return mode;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMode(DayOfMonthMode newMode) {
		DayOfMonthMode oldMode = mode;
		mode = newMode == null ? MODE_EDEFAULT : newMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CronPackage.DAY_OF_MONTH__MODE, oldMode, mode));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Integer> getValue() {
		if (value == null) {
			value = new EDataTypeUniqueEList<Integer>(Integer.class, this, CronPackage.DAY_OF_MONTH__VALUE);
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
			case CronPackage.DAY_OF_MONTH__MODE:
				return getMode();
			case CronPackage.DAY_OF_MONTH__VALUE:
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
			case CronPackage.DAY_OF_MONTH__MODE:
				setMode((DayOfMonthMode)newValue);
				return;
			case CronPackage.DAY_OF_MONTH__VALUE:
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
			case CronPackage.DAY_OF_MONTH__MODE:
				setMode(MODE_EDEFAULT);
				return;
			case CronPackage.DAY_OF_MONTH__VALUE:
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
			case CronPackage.DAY_OF_MONTH__MODE:
				return mode != MODE_EDEFAULT;
			case CronPackage.DAY_OF_MONTH__VALUE:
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

} //DayOfMonthImpl
