package com.torrimex.quartz.cron;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Cron Trigger</b></em>'.
 * A trigger given by a cron expression, one object per field.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.quartz.cron.CronTrigger#getSecond <em>Second</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.CronTrigger#getMinute <em>Minute</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.CronTrigger#getHour <em>Hour</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.CronTrigger#getDay <em>Day</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.CronTrigger#getMonth <em>Month</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.CronTrigger#getYear <em>Year</em>}</li>
 * </ul>
 *
 * @see com.torrimex.quartz.cron.CronPackage#getCronTrigger()
 * @model extendedMetaData="name='cronTrigger' kind='elementOnly'"
 * @generated
 */
public interface CronTrigger extends EObject {
	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Second</b></em>' containment reference.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Second</em>' containment reference.
	 * @see #setSecond(BasicCronType)
	 * @see com.torrimex.quartz.cron.CronPackage#getCronTrigger_Second()
	 * @generated
	 */
	BasicCronType getSecond();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.CronTrigger#getSecond <em>Second</em>}' containment reference.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Second</em>' containment reference.
	 * @see #getSecond()
	 * @generated
	 */
	void setSecond(BasicCronType value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Minute</b></em>' containment reference.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Minute</em>' containment reference.
	 * @see #setMinute(BasicCronType)
	 * @see com.torrimex.quartz.cron.CronPackage#getCronTrigger_Minute()
	 * @generated
	 */
	BasicCronType getMinute();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.CronTrigger#getMinute <em>Minute</em>}' containment reference.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Minute</em>' containment reference.
	 * @see #getMinute()
	 * @generated
	 */
	void setMinute(BasicCronType value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Hour</b></em>' containment reference.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Hour</em>' containment reference.
	 * @see #setHour(BasicCronType)
	 * @see com.torrimex.quartz.cron.CronPackage#getCronTrigger_Hour()
	 * @generated
	 */
	BasicCronType getHour();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.CronTrigger#getHour <em>Hour</em>}' containment reference.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Hour</em>' containment reference.
	 * @see #getHour()
	 * @generated
	 */
	void setHour(BasicCronType value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Day</b></em>' containment reference.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Day</em>' containment reference.
	 * @see #setDay(DayCronType)
	 * @see com.torrimex.quartz.cron.CronPackage#getCronTrigger_Day()
	 * @generated
	 */
	DayCronType getDay();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.CronTrigger#getDay <em>Day</em>}' containment reference.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Day</em>' containment reference.
	 * @see #getDay()
	 * @generated
	 */
	void setDay(DayCronType value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Month</b></em>' containment reference.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Month</em>' containment reference.
	 * @see #setMonth(MonthCronType)
	 * @see com.torrimex.quartz.cron.CronPackage#getCronTrigger_Month()
	 * @generated
	 */
	MonthCronType getMonth();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.CronTrigger#getMonth <em>Month</em>}' containment reference.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Month</em>' containment reference.
	 * @see #getMonth()
	 * @generated
	 */
	void setMonth(MonthCronType value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Year</b></em>' containment reference.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Year</em>' containment reference.
	 * @see #setYear(BasicCronType)
	 * @see com.torrimex.quartz.cron.CronPackage#getCronTrigger_Year()
	 * @generated
	 */
	BasicCronType getYear();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.CronTrigger#getYear <em>Year</em>}' containment reference.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Year</em>' containment reference.
	 * @see #getYear()
	 * @generated
	 */
	void setYear(BasicCronType value);

} // CronTrigger
