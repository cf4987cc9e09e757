package com.zenriza.emf.common.base.impl;

import com.zenriza.emf.common.base.BasePackage;
import com.zenriza.emf.common.base.InfoResource;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Info Resource</b></em>': holds the creation and update dates and users.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zenriza.emf.common.base.impl.InfoResourceImpl#getCreateDateTime <em>Create Date Time</em>}</li>
 *   <li>{@link com.zenriza.emf.common.base.impl.InfoResourceImpl#getUpdateDateTime <em>Update Date Time</em>}</li>
 *   <li>{@link com.zenriza.emf.common.base.impl.InfoResourceImpl#getUpdateUser <em>Update User</em>}</li>
 *   <li>{@link com.zenriza.emf.common.base.impl.InfoResourceImpl#getCreateUser <em>Create User</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class InfoResourceImpl extends IdentifiableImpl implements InfoResource {
	/**
	 * The default value of the '{@link #getCreateDateTime() <em>Create Date Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCreateDateTime()
	 * @generated
	 * @ordered
	 */
	protected static final XMLGregorianCalendar CREATE_DATE_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCreateDateTime() <em>Create Date Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCreateDateTime()
	 * @generated
	 * @ordered
	 */
	protected XMLGregorianCalendar createDateTime = CREATE_DATE_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getUpdateDateTime() <em>Update Date Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpdateDateTime()
	 * @generated
	 * @ordered
	 */
	protected static final XMLGregorianCalendar UPDATE_DATE_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUpdateDateTime() <em>Update Date Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpdateDateTime()
	 * @generated
	 * @ordered
	 */
	protected XMLGregorianCalendar updateDateTime = UPDATE_DATE_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getUpdateUser() <em>Update User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpdateUser()
	 * @generated
	 * @ordered
	 */
	protected static final String UPDATE_USER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUpdateUser() <em>Update User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpdateUser()
	 * @generated
	 * @ordered
	 */
	protected String updateUser = UPDATE_USER_EDEFAULT;

	/**
	 * The default value of the '{@link #getCreateUser() <em>Create User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCreateUser()
	 * @generated
	 * @ordered
	 */
	protected static final String CREATE_USER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCreateUser() <em>Create User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCreateUser()
	 * @generated
	 * @ordered
	 */
	protected String createUser = CREATE_USER_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected InfoResourceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BasePackage.Literals.INFO_RESOURCE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public XMLGregorianCalendar getCreateDateTime() {
		return createDateTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCreateDateTime(XMLGregorianCalendar newCreateDateTime) {
		XMLGregorianCalendar oldCreateDateTime = createDateTime;
		createDateTime = newCreateDateTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.INFO_RESOURCE__CREATE_DATE_TIME, oldCreateDateTime, createDateTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public XMLGregorianCalendar getUpdateDateTime() {
		return updateDateTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUpdateDateTime(XMLGregorianCalendar newUpdateDateTime) {
		XMLGregorianCalendar oldUpdateDateTime = updateDateTime;
		updateDateTime = newUpdateDateTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.INFO_RESOURCE__UPDATE_DATE_TIME, oldUpdateDateTime, updateDateTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUpdateUser() {
		return updateUser;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUpdateUser(String newUpdateUser) {
		String oldUpdateUser = updateUser;
		updateUser = newUpdateUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.INFO_RESOURCE__UPDATE_USER, oldUpdateUser, updateUser));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCreateUser() {
		return createUser;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCreateUser(String newCreateUser) {
		String oldCreateUser = createUser;
		createUser = newCreateUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.INFO_RESOURCE__CREATE_USER, oldCreateUser, createUser));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BasePackage.INFO_RESOURCE__CREATE_DATE_TIME:
				return getCreateDateTime();
			case BasePackage.INFO_RESOURCE__UPDATE_DATE_TIME:
				return getUpdateDateTime();
			case BasePackage.INFO_RESOURCE__UPDATE_USER:
				return getUpdateUser();
			case BasePackage.INFO_RESOURCE__CREATE_USER:
				return getCreateUser();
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
			case BasePackage.INFO_RESOURCE__CREATE_DATE_TIME:
				setCreateDateTime((XMLGregorianCalendar)newValue);
				return;
			case BasePackage.INFO_RESOURCE__UPDATE_DATE_TIME:
				setUpdateDateTime((XMLGregorianCalendar)newValue);
				return;
			case BasePackage.INFO_RESOURCE__UPDATE_USER:
				setUpdateUser((String)newValue);
				return;
			case BasePackage.INFO_RESOURCE__CREATE_USER:
				setCreateUser((String)newValue);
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
			case BasePackage.INFO_RESOURCE__CREATE_DATE_TIME:
				setCreateDateTime(CREATE_DATE_TIME_EDEFAULT);
				return;
			case BasePackage.INFO_RESOURCE__UPDATE_DATE_TIME:
				setUpdateDateTime(UPDATE_DATE_TIME_EDEFAULT);
				return;
			case BasePackage.INFO_RESOURCE__UPDATE_USER:
				setUpdateUser(UPDATE_USER_EDEFAULT);
				return;
			case BasePackage.INFO_RESOURCE__CREATE_USER:
				setCreateUser(CREATE_USER_EDEFAULT);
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
			case BasePackage.INFO_RESOURCE__CREATE_DATE_TIME:
				return CREATE_DATE_TIME_EDEFAULT == null ? createDateTime != null : !CREATE_DATE_TIME_EDEFAULT.equals(createDateTime);
			case BasePackage.INFO_RESOURCE__UPDATE_DATE_TIME:
				return UPDATE_DATE_TIME_EDEFAULT == null ? updateDateTime != null : !UPDATE_DATE_TIME_EDEFAULT.equals(updateDateTime);
			case BasePackage.INFO_RESOURCE__UPDATE_USER:
				return UPDATE_USER_EDEFAULT == null ? updateUser != null : !UPDATE_USER_EDEFAULT.equals(updateUser);
			case BasePackage.INFO_RESOURCE__CREATE_USER:
				return CREATE_USER_EDEFAULT == null ? createUser != null : !CREATE_USER_EDEFAULT.equals(createUser);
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
		result.append(" (createDateTime: ");
		result.append(createDateTime);
		result.append(", updateDateTime: ");
		result.append(updateDateTime);
		result.append(", updateUser: ");
		result.append(updateUser);
		result.append(", createUser: ");
		result.append(createUser);
		result.append(')');
		return result.toString();
	}

} //InfoResourceImpl
