package com.torrimex.quartz.cron;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Document Root</b></em>'.
 * The document root of a schedule document.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.quartz.cron.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.DocumentRoot#getXMLNSPrefixMap <em>XMLNSPrefix Map</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.DocumentRoot#getXSISchemaLocation <em>XSISchema Location</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.DocumentRoot#getDeliverySchedule <em>Delivery Schedule</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.DocumentRoot#getPurgeSchedule <em>Purge Schedule</em>}</li>
 * </ul>
 *
 * @see com.torrimex.quartz.cron.CronPackage#getDocumentRoot()
 * @model extendedMetaData="name='' kind='mixed'"
 * @generated
 */
public interface DocumentRoot extends EObject {
	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.torrimex.quartz.cron.CronPackage#getDocumentRoot_Mixed()
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>XMLNSPrefix Map</b></em>' map.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XMLNSPrefix Map</em>' map.
	 * @see com.torrimex.quartz.cron.CronPackage#getDocumentRoot_XMLNSPrefixMap()
	 * @generated
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>XSISchema Location</b></em>' map.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XSISchema Location</em>' map.
	 * @see com.torrimex.quartz.cron.CronPackage#getDocumentRoot_XSISchemaLocation()
	 * @generated
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Delivery Schedule</b></em>' containment reference.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Delivery Schedule</em>' containment reference.
	 * @see #setDeliverySchedule(DeliveryType)
	 * @see com.torrimex.quartz.cron.CronPackage#getDocumentRoot_DeliverySchedule()
	 * @generated
	 */
	DeliveryType getDeliverySchedule();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.DocumentRoot#getDeliverySchedule <em>Delivery Schedule</em>}' containment reference.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Delivery Schedule</em>' containment reference.
	 * @see #getDeliverySchedule()
	 * @generated
	 */
	void setDeliverySchedule(DeliveryType value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Purge Schedule</b></em>' containment reference.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Purge Schedule</em>' containment reference.
	 * @see #setPurgeSchedule(PurgeType)
	 * @see com.torrimex.quartz.cron.CronPackage#getDocumentRoot_PurgeSchedule()
	 * @generated
	 */
	PurgeType getPurgeSchedule();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.DocumentRoot#getPurgeSchedule <em>Purge Schedule</em>}' containment reference.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Purge Schedule</em>' containment reference.
	 * @see #getPurgeSchedule()
	 * @generated
	 */
	void setPurgeSchedule(PurgeType value);

} // DocumentRoot
