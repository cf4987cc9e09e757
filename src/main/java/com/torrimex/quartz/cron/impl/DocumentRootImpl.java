package com.torrimex.quartz.cron.impl;

import com.torrimex.quartz.cron.CronPackage;
import com.torrimex.quartz.cron.DeliveryType;
import com.torrimex.quartz.cron.DocumentRoot;
import com.torrimex.quartz.cron.PurgeType;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.quartz.cron.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNSPrefix Map</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.DocumentRootImpl#getXSISchemaLocation <em>XSISchema Location</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.DocumentRootImpl#getDeliverySchedule <em>Delivery Schedule</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.DocumentRootImpl#getPurgeSchedule <em>Purge Schedule</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DocumentRootImpl extends MinimalEObjectImpl.Container implements DocumentRoot {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected FeatureMap mixed;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CronPackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, CronPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, CronPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, CronPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DeliveryType getDeliverySchedule() {
		return (DeliveryType)getMixed().get(CronPackage.Literals.DOCUMENT_ROOT__DELIVERY_SCHEDULE, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDeliverySchedule(DeliveryType newDeliverySchedule, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CronPackage.Literals.DOCUMENT_ROOT__DELIVERY_SCHEDULE, newDeliverySchedule, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDeliverySchedule(DeliveryType newDeliverySchedule) {
		((FeatureMap.Internal)getMixed()).set(CronPackage.Literals.DOCUMENT_ROOT__DELIVERY_SCHEDULE, newDeliverySchedule);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PurgeType getPurgeSchedule() {
		return (PurgeType)getMixed().get(CronPackage.Literals.DOCUMENT_ROOT__PURGE_SCHEDULE, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPurgeSchedule(PurgeType newPurgeSchedule, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CronPackage.Literals.DOCUMENT_ROOT__PURGE_SCHEDULE, newPurgeSchedule, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPurgeSchedule(PurgeType newPurgeSchedule) {
		((FeatureMap.Internal)getMixed()).set(CronPackage.Literals.DOCUMENT_ROOT__PURGE_SCHEDULE, newPurgeSchedule);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CronPackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case CronPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case CronPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case CronPackage.DOCUMENT_ROOT__DELIVERY_SCHEDULE:
				return basicSetDeliverySchedule(null, msgs);
			case CronPackage.DOCUMENT_ROOT__PURGE_SCHEDULE:
				return basicSetPurgeSchedule(null, msgs);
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
			case CronPackage.DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case CronPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case CronPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case CronPackage.DOCUMENT_ROOT__DELIVERY_SCHEDULE:
				return getDeliverySchedule();
			case CronPackage.DOCUMENT_ROOT__PURGE_SCHEDULE:
				return getPurgeSchedule();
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
			case CronPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case CronPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case CronPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case CronPackage.DOCUMENT_ROOT__DELIVERY_SCHEDULE:
				setDeliverySchedule((DeliveryType)newValue);
				return;
			case CronPackage.DOCUMENT_ROOT__PURGE_SCHEDULE:
				setPurgeSchedule((PurgeType)newValue);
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
			case CronPackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case CronPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case CronPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case CronPackage.DOCUMENT_ROOT__DELIVERY_SCHEDULE:
				setDeliverySchedule((DeliveryType)null);
				return;
			case CronPackage.DOCUMENT_ROOT__PURGE_SCHEDULE:
				setPurgeSchedule((PurgeType)null);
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
			case CronPackage.DOCUMENT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case CronPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case CronPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case CronPackage.DOCUMENT_ROOT__DELIVERY_SCHEDULE:
				return getDeliverySchedule() != null;
			case CronPackage.DOCUMENT_ROOT__PURGE_SCHEDULE:
				return getPurgeSchedule() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
