package com.torrimex.quartz.cron;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Basic Cron Type</b></em>'.
 * One field of a cron expression (second, minute, hour or year): every value, or the selected values.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.quartz.cron.BasicCronType#getMode <em>Mode</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.BasicCronType#getValue <em>Value</em>}</li>
 * </ul>
 *
 * @see com.torrimex.quartz.cron.CronPackage#getBasicCronType()
 * @model extendedMetaData="name='basicCronType' kind='elementOnly'"
 * @generated
 */
public interface BasicCronType extends EObject {
	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Mode</b></em>' attribute.
	 * The literals are from the enumeration {@link com.torrimex.quartz.cron.BasicCronTypeMode}.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mode</em>' attribute.
	 * @see com.torrimex.quartz.cron.BasicCronTypeMode
	 * @see #setMode(BasicCronTypeMode)
	 * @see com.torrimex.quartz.cron.CronPackage#getBasicCronType_Mode()
	 * @generated
	 */
	BasicCronTypeMode getMode();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.BasicCronType#getMode <em>Mode</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Mode</em>' attribute.
	 * @see #getMode()
	 * @generated
	 */
	void setMode(BasicCronTypeMode value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Value</b></em>' attribute list.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value</em>' attribute list.
	 * @see com.torrimex.quartz.cron.CronPackage#getBasicCronType_Value()
	 * @generated
	 */
	EList<Integer> getValue();

} // BasicCronType
