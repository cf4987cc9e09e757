package com.torrimex.quartz.cron;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Day Cron Type</b></em>'.
 * The day fields of a cron expression: the day of month or the day of week is used, as the mode says.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.quartz.cron.DayCronType#getMode <em>Mode</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.DayCronType#getDayOfMonth <em>Day Of Month</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.DayCronType#getDayOfWeek <em>Day Of Week</em>}</li>
 * </ul>
 *
 * @see com.torrimex.quartz.cron.CronPackage#getDayCronType()
 * @model extendedMetaData="name='dayCronType' kind='elementOnly'"
 * @generated
 */
public interface DayCronType extends EObject {
	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Mode</b></em>' attribute.
	 * The literals are from the enumeration {@link com.torrimex.quartz.cron.DayCronTypeMode}.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mode</em>' attribute.
	 * @see com.torrimex.quartz.cron.DayCronTypeMode
	 * @see #setMode(DayCronTypeMode)
	 * @see com.torrimex.quartz.cron.CronPackage#getDayCronType_Mode()
	 * @generated
	 */
	DayCronTypeMode getMode();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.DayCronType#getMode <em>Mode</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Mode</em>' attribute.
	 * @see #getMode()
	 * @generated
	 */
	void setMode(DayCronTypeMode value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Day Of Month</b></em>' containment reference.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Day Of Month</em>' containment reference.
	 * @see #setDayOfMonth(DayOfMonth)
	 * @see com.torrimex.quartz.cron.CronPackage#getDayCronType_DayOfMonth()
	 * @generated
	 */
	DayOfMonth getDayOfMonth();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.DayCronType#getDayOfMonth <em>Day Of Month</em>}' containment reference.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Day Of Month</em>' containment reference.
	 * @see #getDayOfMonth()
	 * @generated
	 */
	void setDayOfMonth(DayOfMonth value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Day Of Week</b></em>' containment reference.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Day Of Week</em>' containment reference.
	 * @see #setDayOfWeek(DayOfWeek)
	 * @see com.torrimex.quartz.cron.CronPackage#getDayCronType_DayOfWeek()
	 * @generated
	 */
	DayOfWeek getDayOfWeek();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.DayCronType#getDayOfWeek <em>Day Of Week</em>}' containment reference.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Day Of Week</em>' containment reference.
	 * @see #getDayOfWeek()
	 * @generated
	 */
	void setDayOfWeek(DayOfWeek value);

} // DayCronType
