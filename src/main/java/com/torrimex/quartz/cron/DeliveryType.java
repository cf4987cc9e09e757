package com.torrimex.quartz.cron;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Delivery Type</b></em>'.
 * The schedule of a delivery.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.quartz.cron.DeliveryType#getName <em>Name</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.DeliveryType#getExecutionType <em>Execution Type</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.DeliveryType#getRuntimeParameter <em>Runtime Parameter</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.DeliveryType#getParameter <em>Parameter</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.DeliveryType#getTrigger <em>Trigger</em>}</li>
 * </ul>
 *
 * @see com.torrimex.quartz.cron.CronPackage#getDeliveryType()
 * @model extendedMetaData="name='deliveryType' kind='elementOnly'"
 * @generated
 */
public interface DeliveryType extends EObject {
	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.torrimex.quartz.cron.CronPackage#getDeliveryType_Name()
	 * @generated
	 */
	String getName();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.DeliveryType#getName <em>Name</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Execution Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.torrimex.quartz.cron.ExecType}.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Execution Type</em>' attribute.
	 * @see com.torrimex.quartz.cron.ExecType
	 * @see #setExecutionType(ExecType)
	 * @see com.torrimex.quartz.cron.CronPackage#getDeliveryType_ExecutionType()
	 * @generated
	 */
	ExecType getExecutionType();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.DeliveryType#getExecutionType <em>Execution Type</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Execution Type</em>' attribute.
	 * @see #getExecutionType()
	 * @generated
	 */
	void setExecutionType(ExecType value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Runtime Parameter</b></em>' containment reference.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Runtime Parameter</em>' containment reference.
	 * @see #setRuntimeParameter(RuntimeParameter)
	 * @see com.torrimex.quartz.cron.CronPackage#getDeliveryType_RuntimeParameter()
	 * @generated
	 */
	RuntimeParameter getRuntimeParameter();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.DeliveryType#getRuntimeParameter <em>Runtime Parameter</em>}' containment reference.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Runtime Parameter</em>' containment reference.
	 * @see #getRuntimeParameter()
	 * @generated
	 */
	void setRuntimeParameter(RuntimeParameter value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Parameter</b></em>' containment reference list.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Parameter</em>' containment reference list.
	 * @see com.torrimex.quartz.cron.CronPackage#getDeliveryType_Parameter()
	 * @generated
	 */
	EList<ScheduleParameter> getParameter();

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Trigger</b></em>' containment reference.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Trigger</em>' containment reference.
	 * @see #setTrigger(CronTrigger)
	 * @see com.torrimex.quartz.cron.CronPackage#getDeliveryType_Trigger()
	 * @generated
	 */
	CronTrigger getTrigger();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.DeliveryType#getTrigger <em>Trigger</em>}' containment reference.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Trigger</em>' containment reference.
	 * @see #getTrigger()
	 * @generated
	 */
	void setTrigger(CronTrigger value);

} // DeliveryType
