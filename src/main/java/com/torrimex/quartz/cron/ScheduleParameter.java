package com.torrimex.quartz.cron;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Schedule Parameter</b></em>'.
 * A delivery parameter set by a schedule; only enabled ones are applied.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.quartz.cron.ScheduleParameter#getName <em>Name</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.ScheduleParameter#getValue <em>Value</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.ScheduleParameter#isIsEnabled <em>Is Enabled</em>}</li>
 * </ul>
 *
 * @see com.torrimex.quartz.cron.CronPackage#getScheduleParameter()
 * @model extendedMetaData="name='scheduleParameter' kind='elementOnly'"
 * @generated
 */
public interface ScheduleParameter extends EObject {
	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.torrimex.quartz.cron.CronPackage#getScheduleParameter_Name()
	 * @generated
	 */
	String getName();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.ScheduleParameter#getName <em>Name</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 * @see com.torrimex.quartz.cron.CronPackage#getScheduleParameter_Value()
	 * @generated
	 */
	String getValue();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.ScheduleParameter#getValue <em>Value</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 * @generated
	 */
	void setValue(String value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Is Enabled</b></em>' attribute.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Enabled</em>' attribute.
	 * @see #setIsEnabled(boolean)
	 * @see com.torrimex.quartz.cron.CronPackage#getScheduleParameter_IsEnabled()
	 * @generated
	 */
	boolean isIsEnabled();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.ScheduleParameter#isIsEnabled <em>Is Enabled</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Enabled</em>' attribute.
	 * @see #isIsEnabled()
	 * @generated
	 */
	void setIsEnabled(boolean value);

} // ScheduleParameter
