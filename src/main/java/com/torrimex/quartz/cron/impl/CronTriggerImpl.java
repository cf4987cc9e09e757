package com.torrimex.quartz.cron.impl;

import com.torrimex.quartz.cron.BasicCronType;
import com.torrimex.quartz.cron.CronPackage;
import com.torrimex.quartz.cron.CronTrigger;
import com.torrimex.quartz.cron.DayCronType;
import com.torrimex.quartz.cron.MonthCronType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Cron Trigger</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.quartz.cron.impl.CronTriggerImpl#getSecond <em>Second</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.CronTriggerImpl#getMinute <em>Minute</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.CronTriggerImpl#getHour <em>Hour</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.CronTriggerImpl#getDay <em>Day</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.CronTriggerImpl#getMonth <em>Month</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.CronTriggerImpl#getYear <em>Year</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CronTriggerImpl extends MinimalEObjectImpl.Container implements CronTrigger {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected BasicCronType second;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected BasicCronType minute;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected BasicCronType hour;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected DayCronType day;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected MonthCronType month;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected BasicCronType year;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected CronTriggerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CronPackage.Literals.CRON_TRIGGER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public BasicCronType getSecond() {
		return second;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSecond(BasicCronType newSecond, NotificationChain msgs) {
		BasicCronType oldSecond = second;
		second = newSecond;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CronPackage.CRON_TRIGGER__SECOND, oldSecond, newSecond);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSecond(BasicCronType newSecond) {
		if (newSecond != second) {
			NotificationChain msgs = null;
			if (second != null)
				msgs = ((InternalEObject)second).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CronPackage.CRON_TRIGGER__SECOND, null, msgs);
			if (newSecond != null)
				msgs = ((InternalEObject)newSecond).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CronPackage.CRON_TRIGGER__SECOND, null, msgs);
			msgs = basicSetSecond(newSecond, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CronPackage.CRON_TRIGGER__SECOND, newSecond, newSecond));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public BasicCronType getMinute() {
		return minute;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetMinute(BasicCronType newMinute, NotificationChain msgs) {
		BasicCronType oldMinute = minute;
		minute = newMinute;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CronPackage.CRON_TRIGGER__MINUTE, oldMinute, newMinute);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMinute(BasicCronType newMinute) {
		if (newMinute != minute) {
			NotificationChain msgs = null;
			if (minute != null)
				msgs = ((InternalEObject)minute).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CronPackage.CRON_TRIGGER__MINUTE, null, msgs);
			if (newMinute != null)
				msgs = ((InternalEObject)newMinute).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CronPackage.CRON_TRIGGER__MINUTE, null, msgs);
			msgs = basicSetMinute(newMinute, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CronPackage.CRON_TRIGGER__MINUTE, newMinute, newMinute));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public BasicCronType getHour() {
		return hour;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetHour(BasicCronType newHour, NotificationChain msgs) {
		BasicCronType oldHour = hour;
		hour = newHour;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CronPackage.CRON_TRIGGER__HOUR, oldHour, newHour);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setHour(BasicCronType newHour) {
		if (newHour != hour) {
			NotificationChain msgs = null;
			if (hour != null)
				msgs = ((InternalEObject)hour).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CronPackage.CRON_TRIGGER__HOUR, null, msgs);
			if (newHour != null)
				msgs = ((InternalEObject)newHour).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CronPackage.CRON_TRIGGER__HOUR, null, msgs);
			msgs = basicSetHour(newHour, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CronPackage.CRON_TRIGGER__HOUR, newHour, newHour));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DayCronType getDay() {
		return day;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDay(DayCronType newDay, NotificationChain msgs) {
		DayCronType oldDay = day;
		day = newDay;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CronPackage.CRON_TRIGGER__DAY, oldDay, newDay);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDay(DayCronType newDay) {
		if (newDay != day) {
			NotificationChain msgs = null;
			if (day != null)
				msgs = ((InternalEObject)day).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CronPackage.CRON_TRIGGER__DAY, null, msgs);
			if (newDay != null)
				msgs = ((InternalEObject)newDay).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CronPackage.CRON_TRIGGER__DAY, null, msgs);
			msgs = basicSetDay(newDay, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CronPackage.CRON_TRIGGER__DAY, newDay, newDay));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public MonthCronType getMonth() {
		return month;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetMonth(MonthCronType newMonth, NotificationChain msgs) {
		MonthCronType oldMonth = month;
		month = newMonth;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CronPackage.CRON_TRIGGER__MONTH, oldMonth, newMonth);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMonth(MonthCronType newMonth) {
		if (newMonth != month) {
			NotificationChain msgs = null;
			if (month != null)
				msgs = ((InternalEObject)month).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CronPackage.CRON_TRIGGER__MONTH, null, msgs);
			if (newMonth != null)
				msgs = ((InternalEObject)newMonth).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CronPackage.CRON_TRIGGER__MONTH, null, msgs);
			msgs = basicSetMonth(newMonth, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CronPackage.CRON_TRIGGER__MONTH, newMonth, newMonth));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public BasicCronType getYear() {
		return year;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetYear(BasicCronType newYear, NotificationChain msgs) {
		BasicCronType oldYear = year;
		year = newYear;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CronPackage.CRON_TRIGGER__YEAR, oldYear, newYear);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setYear(BasicCronType newYear) {
		if (newYear != year) {
			NotificationChain msgs = null;
			if (year != null)
				msgs = ((InternalEObject)year).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CronPackage.CRON_TRIGGER__YEAR, null, msgs);
			if (newYear != null)
				msgs = ((InternalEObject)newYear).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CronPackage.CRON_TRIGGER__YEAR, null, msgs);
			msgs = basicSetYear(newYear, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CronPackage.CRON_TRIGGER__YEAR, newYear, newYear));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CronPackage.CRON_TRIGGER__SECOND:
				return basicSetSecond(null, msgs);
			case CronPackage.CRON_TRIGGER__MINUTE:
				return basicSetMinute(null, msgs);
			case CronPackage.CRON_TRIGGER__HOUR:
				return basicSetHour(null, msgs);
			case CronPackage.CRON_TRIGGER__DAY:
				return basicSetDay(null, msgs);
			case CronPackage.CRON_TRIGGER__MONTH:
				return basicSetMonth(null, msgs);
			case CronPackage.CRON_TRIGGER__YEAR:
				return basicSetYear(null, msgs);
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
			case CronPackage.CRON_TRIGGER__SECOND:
				return getSecond();
			case CronPackage.CRON_TRIGGER__MINUTE:
				return getMinute();
			case CronPackage.CRON_TRIGGER__HOUR:
				return getHour();
			case CronPackage.CRON_TRIGGER__DAY:
				return getDay();
			case CronPackage.CRON_TRIGGER__MONTH:
				return getMonth();
			case CronPackage.CRON_TRIGGER__YEAR:
				return getYear();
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
			case CronPackage.CRON_TRIGGER__SECOND:
				setSecond((BasicCronType)newValue);
				return;
			case CronPackage.CRON_TRIGGER__MINUTE:
				setMinute((BasicCronType)newValue);
				return;
			case CronPackage.CRON_TRIGGER__HOUR:
				setHour((BasicCronType)newValue);
				return;
			case CronPackage.CRON_TRIGGER__DAY:
				setDay((DayCronType)newValue);
				return;
			case CronPackage.CRON_TRIGGER__MONTH:
				setMonth((MonthCronType)newValue);
				return;
			case CronPackage.CRON_TRIGGER__YEAR:
				setYear((BasicCronType)newValue);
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
			case CronPackage.CRON_TRIGGER__SECOND:
				setSecond((BasicCronType)null);
				return;
			case CronPackage.CRON_TRIGGER__MINUTE:
				setMinute((BasicCronType)null);
				return;
			case CronPackage.CRON_TRIGGER__HOUR:
				setHour((BasicCronType)null);
				return;
			case CronPackage.CRON_TRIGGER__DAY:
				setDay((DayCronType)null);
				return;
			case CronPackage.CRON_TRIGGER__MONTH:
				setMonth((MonthCronType)null);
				return;
			case CronPackage.CRON_TRIGGER__YEAR:
				setYear((BasicCronType)null);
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
			case CronPackage.CRON_TRIGGER__SECOND:
				return second != null;
			case CronPackage.CRON_TRIGGER__MINUTE:
				return minute != null;
			case CronPackage.CRON_TRIGGER__HOUR:
				return hour != null;
			case CronPackage.CRON_TRIGGER__DAY:
				return day != null;
			case CronPackage.CRON_TRIGGER__MONTH:
				return month != null;
			case CronPackage.CRON_TRIGGER__YEAR:
				return year != null;
		}
		return super.eIsSet(featureID);
	}

} //CronTriggerImpl
