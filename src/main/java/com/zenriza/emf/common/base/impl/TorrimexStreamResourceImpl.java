package com.zenriza.emf.common.base.impl;

import com.zenriza.emf.common.base.BasePackage;
import com.zenriza.emf.common.base.TorrimexStreamResource;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Torrimex Stream Resource</b></em>': holds the byte content, its type and its compression.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zenriza.emf.common.base.impl.TorrimexStreamResourceImpl#getData <em>Data</em>}</li>
 *   <li>{@link com.zenriza.emf.common.base.impl.TorrimexStreamResourceImpl#getResourceType <em>Resource Type</em>}</li>
 *   <li>{@link com.zenriza.emf.common.base.impl.TorrimexStreamResourceImpl#getDataCompression <em>Data Compression</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class TorrimexStreamResourceImpl extends TorrimexResourceImpl implements TorrimexStreamResource {
	/**
	 * The default value of the '{@link #getData() <em>Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getData()
	 * @generated
	 * @ordered
	 */
	protected static final byte[] DATA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getData() <em>Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getData()
	 * @generated
	 * @ordered
	 */
	protected byte[] data = DATA_EDEFAULT;

	/**
	 * The default value of the '{@link #getResourceType() <em>Resource Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResourceType()
	 * @generated
	 * @ordered
	 */
	protected static final String RESOURCE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getResourceType() <em>Resource Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResourceType()
	 * @generated
	 * @ordered
	 */
	protected String resourceType = RESOURCE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDataCompression() <em>Data Compression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDataCompression()
	 * @generated
	 * @ordered
	 */
	protected static final String DATA_COMPRESSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDataCompression() <em>Data Compression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDataCompression()
	 * @generated
	 * @ordered
	 */
	protected String dataCompression = DATA_COMPRESSION_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TorrimexStreamResourceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BasePackage.Literals.TORRIMEX_STREAM_RESOURCE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public byte[] getData() {
		return data;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setData(byte[] newData) {
		byte[] oldData = data;
		data = newData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.TORRIMEX_STREAM_RESOURCE__DATA, oldData, data));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getResourceType() {
		return resourceType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setResourceType(String newResourceType) {
		String oldResourceType = resourceType;
		resourceType = newResourceType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.TORRIMEX_STREAM_RESOURCE__RESOURCE_TYPE, oldResourceType, resourceType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDataCompression() {
		return dataCompression;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDataCompression(String newDataCompression) {
		String oldDataCompression = dataCompression;
		dataCompression = newDataCompression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.TORRIMEX_STREAM_RESOURCE__DATA_COMPRESSION, oldDataCompression, dataCompression));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BasePackage.TORRIMEX_STREAM_RESOURCE__DATA:
				return getData();
			case BasePackage.TORRIMEX_STREAM_RESOURCE__RESOURCE_TYPE:
				return getResourceType();
			case BasePackage.TORRIMEX_STREAM_RESOURCE__DATA_COMPRESSION:
				return getDataCompression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BasePackage.TORRIMEX_STREAM_RESOURCE__DATA:
				setData((byte[])newValue);
				return;
			case BasePackage.TORRIMEX_STREAM_RESOURCE__RESOURCE_TYPE:
				setResourceType((String)newValue);
				return;
			case BasePackage.TORRIMEX_STREAM_RESOURCE__DATA_COMPRESSION:
				setDataCompression((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BasePackage.TORRIMEX_STREAM_RESOURCE__DATA:
				setData(DATA_EDEFAULT);
				return;
			case BasePackage.TORRIMEX_STREAM_RESOURCE__RESOURCE_TYPE:
				setResourceType(RESOURCE_TYPE_EDEFAULT);
				return;
			case BasePackage.TORRIMEX_STREAM_RESOURCE__DATA_COMPRESSION:
				setDataCompression(DATA_COMPRESSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BasePackage.TORRIMEX_STREAM_RESOURCE__DATA:
				return DATA_EDEFAULT == null ? data != null : !DATA_EDEFAULT.equals(data);
			case BasePackage.TORRIMEX_STREAM_RESOURCE__RESOURCE_TYPE:
				return RESOURCE_TYPE_EDEFAULT == null ? resourceType != null : !RESOURCE_TYPE_EDEFAULT.equals(resourceType);
			case BasePackage.TORRIMEX_STREAM_RESOURCE__DATA_COMPRESSION:
				return DATA_COMPRESSION_EDEFAULT == null ? dataCompression != null : !DATA_COMPRESSION_EDEFAULT.equals(dataCompression);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (data: ");
		result.append(data);
		result.append(", resourceType: ");
		result.append(resourceType);
		result.append(", dataCompression: ");
		result.append(dataCompression);
		result.append(')');
		return result.toString();
	}

} //TorrimexStreamResourceImpl
