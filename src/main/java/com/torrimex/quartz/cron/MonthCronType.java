package com.torrimex.quartz.cron;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Month Cron Type</b></em>'.
 * The month field of a cron expression: every month, or the selected months (1 = January).
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.quartz.cron.MonthCronType#getMode <em>Mode</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.MonthCronType#getValue <em>Value</em>}</li>
 * </ul>
 *
 * @see com.torrimex.quartz.cron.CronPackage#getMonthCronType()
 * @model extendedMetaData="name='monthCronType' kind='elementOnly'"
 * @generated
 */
public interface MonthCronType extends EObject {
	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Mode</b></em>' attribute.
	 * The literals are from the enumeration {@link com.torrimex.quartz.cron.MonthCronTypeMode}.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mode</em>' attribute.
	 * @see com.torrimex.quartz.cron.MonthCronTypeMode
	 * @see #setMode(MonthCronTypeMode)
	 * @see com.torrimex.quartz.cron.CronPackage#getMonthCronType_Mode()
	 * @generated
	 */
	MonthCronTypeMode getMode();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.MonthCronType#getMode <em>Mode</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Mode</em>' attribute.
	 * @see #getMode()
	 * @generated
	 */
	void setMode(MonthCronTypeMode value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Value</b></em>' attribute list.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value</em>' attribute list.
	 * @see com.torrimex.quartz.cron.CronPackage#getMonthCronType_Value()
	 * @generated
	 */
	EList<Integer> getValue();

} // MonthCronType
