package com.torrimex.quartz.cron;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Day Of Month</b></em>'.
 * The day-of-month field of a cron expression.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.quartz.cron.DayOfMonth#getMode <em>Mode</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.DayOfMonth#getValue <em>Value</em>}</li>
 * </ul>
 *
 * @see com.torrimex.quartz.cron.CronPackage#getDayOfMonth()
 * @model extendedMetaData="name='dayOfMonth' kind='elementOnly'"
 * @generated
 */
public interface DayOfMonth extends EObject {
	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Mode</b></em>' attribute.
	 * The literals are from the enumeration {@link com.torrimex.quartz.cron.DayOfMonthMode}.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mode</em>' attribute.
	 * @see com.torrimex.quartz.cron.DayOfMonthMode
	 * @see #setMode(DayOfMonthMode)
	 * @see com.torrimex.quartz.cron.CronPackage#getDayOfMonth_Mode()
	 * @generated
	 */
	DayOfMonthMode getMode();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.DayOfMonth#getMode <em>Mode</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Mode</em>' attribute.
	 * @see #getMode()
	 * @generated
	 */
	void setMode(DayOfMonthMode value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Value</b></em>' attribute list.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value</em>' attribute list.
	 * @see com.torrimex.quartz.cron.CronPackage#getDayOfMonth_Value()
	 * @generated
	 */
	EList<Integer> getValue();

} // DayOfMonth
