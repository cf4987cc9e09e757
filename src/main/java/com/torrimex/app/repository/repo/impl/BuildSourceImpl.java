package com.torrimex.app.repository.repo.impl;

import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.BuildSource;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Source;
import com.zenriza.emf.common.base.impl.IdentifiableImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Build Source</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.BuildSourceImpl#getDeliveryId <em>Delivery Id</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.BuildSourceImpl#getChecksum <em>Checksum</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.BuildSourceImpl#getDelivName <em>Deliv Name</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.BuildSourceImpl#getSource <em>Source</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.BuildSourceImpl#getBuild <em>Build</em>}</li>
 * </ul>
 */
public class BuildSourceImpl extends IdentifiableImpl implements BuildSource {
	/**
	 * The default value of the '{@link #getDeliveryId() <em>Delivery Id</em>}' attribute.
	 * @see #getDeliveryId()
	 */
	protected static final String DELIVERY_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDeliveryId() <em>Delivery Id</em>}' attribute.
	 * @see #getDeliveryId()
	 */
	protected String deliveryId = DELIVERY_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getChecksum() <em>Checksum</em>}' attribute.
	 * @see #getChecksum()
	 */
	protected static final String CHECKSUM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getChecksum() <em>Checksum</em>}' attribute.
	 * @see #getChecksum()
	 */
	protected String checksum = CHECKSUM_EDEFAULT;

	/**
	 * The default value of the '{@link #getDelivName() <em>Deliv Name</em>}' attribute.
	 * @see #getDelivName()
	 */
	protected static final String DELIV_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDelivName() <em>Deliv Name</em>}' attribute.
	 * @see #getDelivName()
	 */
	protected String delivName = DELIV_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
	 * @see #getSource()
	 */
	protected Source source;

	/**
	 * The cached value of the '{@link #getBuild() <em>Build</em>}' reference.
	 * @see #getBuild()
	 */
	protected Build build;

	protected BuildSourceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepoPackage.Literals.BUILD_SOURCE;
	}

	@Override
	public String getDeliveryId() {
		return deliveryId;
	}

	@Override
	public void setDeliveryId(String newDeliveryId) {
		String oldDeliveryId = deliveryId;
		deliveryId = newDeliveryId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDeliveryId, deliveryId));
	}

	/**
	 * The delivery name is the stored delivery name (delivName).
	 */
	@Override
	public String getDeliveryName() {
		return getDelivName();
	}

	@Override
	public String getChecksum() {
		return checksum;
	}

	@Override
	public void setChecksum(String newChecksum) {
		String oldChecksum = checksum;
		checksum = newChecksum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldChecksum, checksum));
	}

	@Override
	public String getDelivName() {
		return delivName;
	}

	@Override
	public void setDelivName(String newDelivName) {
		String oldDelivName = delivName;
		delivName = newDelivName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDelivName, delivName));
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
	public Build getBuild() {
		if (build != null && build.eIsProxy()) {
			InternalEObject oldBuild = (InternalEObject)build;
			build = (Build)eResolveProxy(oldBuild);
			if (build != oldBuild) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldBuild, build));
			}
		}
		return build;
	}

	public Build basicGetBuild() {
		return build;
	}

	@Override
	public void setBuild(Build newBuild) {
		Build oldBuild = build;
		build = newBuild;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldBuild, build));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getDeliveryId();
			case 3:
				return getChecksum();
			case 4:
				return getDelivName();
			case 5:
				if (resolve) return getSource();
				return basicGetSource();
			case 6:
				if (resolve) return getBuild();
				return basicGetBuild();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setDeliveryId((String)newValue);
				return;
			case 3:
				setChecksum((String)newValue);
				return;
			case 4:
				setDelivName((String)newValue);
				return;
			case 5:
				setSource((Source)newValue);
				return;
			case 6:
				setBuild((Build)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setDeliveryId(DELIVERY_ID_EDEFAULT);
				return;
			case 3:
				setChecksum(CHECKSUM_EDEFAULT);
				return;
			case 4:
				setDelivName(DELIV_NAME_EDEFAULT);
				return;
			case 5:
				setSource((Source)null);
				return;
			case 6:
				setBuild((Build)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return DELIVERY_ID_EDEFAULT == null ? deliveryId != null : !DELIVERY_ID_EDEFAULT.equals(deliveryId);
			case 3:
				return CHECKSUM_EDEFAULT == null ? checksum != null : !CHECKSUM_EDEFAULT.equals(checksum);
			case 4:
				return DELIV_NAME_EDEFAULT == null ? delivName != null : !DELIV_NAME_EDEFAULT.equals(delivName);
			case 5:
				return source != null;
			case 6:
				return build != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (deliveryId: ");
		result.append(deliveryId);
		result.append(", checksum: ");
		result.append(checksum);
		result.append(", delivName: ");
		result.append(delivName);
		result.append(')');
		return result.toString();
	}

} //BuildSourceImpl
