package com.torrimex.quartz.cron;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Purge Type</b></em>'.
 * The schedule of a purge.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.quartz.cron.PurgeType#getName <em>Name</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.PurgeType#getPurgeUnit <em>Purge Unit</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.PurgeType#getTrigger <em>Trigger</em>}</li>
 * </ul>
 *
 * @see com.torrimex.quartz.cron.CronPackage#getPurgeType()
 * @model extendedMetaData="name='purgeType' kind='elementOnly'"
 * @generated
 */
public interface PurgeType extends EObject {
	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.torrimex.quartz.cron.CronPackage#getPurgeType_Name()
	 * @generated
	 */
	String getName();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.PurgeType#getName <em>Name</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Purge Unit</b></em>' attribute.
	 * The literals are from the enumeration {@link com.torrimex.quartz.cron.PurgeUnit}.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Purge Unit</em>' attribute.
	 * @see com.torrimex.quartz.cron.PurgeUnit
	 * @see #setPurgeUnit(PurgeUnit)
	 * @see com.torrimex.quartz.cron.CronPackage#getPurgeType_PurgeUnit()
	 * @generated
	 */
	PurgeUnit getPurgeUnit();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.PurgeType#getPurgeUnit <em>Purge Unit</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Purge Unit</em>' attribute.
	 * @see #getPurgeUnit()
	 * @generated
	 */
	void setPurgeUnit(PurgeUnit value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Trigger</b></em>' containment reference.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Trigger</em>' containment reference.
	 * @see #setTrigger(CronTrigger)
	 * @see com.torrimex.quartz.cron.CronPackage#getPurgeType_Trigger()
	 * @generated
	 */
	CronTrigger getTrigger();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.PurgeType#getTrigger <em>Trigger</em>}' containment reference.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Trigger</em>' containment reference.
	 * @see #getTrigger()
	 * @generated
	 */
	void setTrigger(CronTrigger value);

} // PurgeType
