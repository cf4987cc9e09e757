package com.torrimex.app.repository.repo.impl;

import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Source;
import com.torrimex.app.repository.repo.SourceData;
import com.zenriza.emf.common.base.impl.IdentifiableImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Source Data</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.SourceDataImpl#getDataType <em>Data Type</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.SourceDataImpl#getDelivCompression <em>Deliv Compression</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.SourceDataImpl#getData <em>Data</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.SourceDataImpl#getSource <em>Source</em>}</li>
 * </ul>
 */
public class SourceDataImpl extends IdentifiableImpl implements SourceData {
	/**
	 * The default value of the '{@link #getDataType() <em>Data Type</em>}' attribute.
	 * @see #getDataType()
	 */
	protected static final String DATA_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDataType() <em>Data Type</em>}' attribute.
	 * @see #getDataType()
	 */
	protected String dataType = DATA_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDelivCompression() <em>Deliv Compression</em>}' attribute.
	 * @see #getDelivCompression()
	 */
	protected static final String DELIV_COMPRESSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDelivCompression() <em>Deliv Compression</em>}' attribute.
	 * @see #getDelivCompression()
	 */
	protected String delivCompression = DELIV_COMPRESSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getData() <em>Data</em>}' attribute.
	 * @see #getData()
	 */
	protected static final byte[] DATA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getData() <em>Data</em>}' attribute.
	 * @see #getData()
	 */
	protected byte[] data = DATA_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
	 * @see #getSource()
	 */
	protected Source source;

	protected SourceDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepoPackage.Literals.SOURCE_DATA;
	}

	@Override
	public String getDataType() {
		return dataType;
	}

	@Override
	public void setDataType(String newDataType) {
		String oldDataType = dataType;
		dataType = newDataType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDataType, dataType));
	}

	@Override
	public String getDelivCompression() {
		return delivCompression;
	}

	@Override
	public void setDelivCompression(String newDelivCompression) {
		String oldDelivCompression = delivCompression;
		delivCompression = newDelivCompression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDelivCompression, delivCompression));
	}

	@Override
	public byte[] getData() {
		return data;
	}

	@Override
	public void setData(byte[] newData) {
		byte[] oldData = data;
		data = newData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldData, data));
	}

	@Override
	public Source getSource() {
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (Source)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldSource, source));
			}
		}
		return source;
	}

	public Source basicGetSource() {
		return source;
	}

	@Override
	public void setSource(Source newSource) {
		Source oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSource, source));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getDataType();
			case 3:
				return getDelivCompression();
			case 4:
				return getData();
			case 5:
				if (resolve) return getSource();
				return basicGetSource();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setDataType((String)newValue);
				return;
			case 3:
				setDelivCompression((String)newValue);
				return;
			case 4:
				setData((byte[])newValue);
				return;
			case 5:
				setSource((Source)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setDataType(DATA_TYPE_EDEFAULT);
				return;
			case 3:
				setDelivCompression(DELIV_COMPRESSION_EDEFAULT);
				return;
			case 4:
				setData(DATA_EDEFAULT);
				return;
			case 5:
				setSource((Source)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return DATA_TYPE_EDEFAULT == null ? dataType != null : !DATA_TYPE_EDEFAULT.equals(dataType);
			case 3:
				return DELIV_COMPRESSION_EDEFAULT == null ? delivCompression != null : !DELIV_COMPRESSION_EDEFAULT.equals(delivCompression);
			case 4:
				return DATA_EDEFAULT == null ? data != null : !DATA_EDEFAULT.equals(data);
			case 5:
				return source != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dataType: ");
		result.append(dataType);
		result.append(", delivCompression: ");
		result.append(delivCompression);
		result.append(", data: ");
		result.append(data);
		result.append(')');
		return result.toString();
	}

} //SourceDataImpl
