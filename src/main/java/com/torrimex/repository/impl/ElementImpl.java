package com.torrimex.repository.impl;

import com.torrimex.repository.Element;
import com.torrimex.repository.RepositoryPackage;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.repository.impl.ElementImpl#getCode <em>Code</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ElementImpl#getImportDate <em>Import Date</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ElementImpl#getImportPackageId <em>Import Package Id</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ElementImpl extends EObjectImpl implements Element {
	protected static final String CODE_EDEFAULT = null;

	protected String code = CODE_EDEFAULT;

	protected static final XMLGregorianCalendar IMPORT_DATE_EDEFAULT = null;

	protected XMLGregorianCalendar importDate = IMPORT_DATE_EDEFAULT;

	protected static final String IMPORT_PACKAGE_ID_EDEFAULT = null;

	protected String importPackageId = IMPORT_PACKAGE_ID_EDEFAULT;

	protected ElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.Literals.ELEMENT;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.ELEMENT__CODE, oldCode, code));
	}

	public XMLGregorianCalendar getImportDate() {
		return importDate;
	}

	public void setImportDate(XMLGregorianCalendar newImportDate) {
		XMLGregorianCalendar oldImportDate = importDate;
		importDate = newImportDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.ELEMENT__IMPORT_DATE, oldImportDate, importDate));
	}

	public String getImportPackageId() {
		return importPackageId;
	}

	public void setImportPackageId(String newImportPackageId) {
		String oldImportPackageId = importPackageId;
		importPackageId = newImportPackageId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.ELEMENT__IMPORT_PACKAGE_ID, oldImportPackageId, importPackageId));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RepositoryPackage.ELEMENT__CODE:
				return getCode();
			case RepositoryPackage.ELEMENT__IMPORT_DATE:
				return getImportDate();
			case RepositoryPackage.ELEMENT__IMPORT_PACKAGE_ID:
				return getImportPackageId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RepositoryPackage.ELEMENT__CODE:
				setCode((String)newValue);
				return;
			case RepositoryPackage.ELEMENT__IMPORT_DATE:
				setImportDate((XMLGregorianCalendar)newValue);
				return;
			case RepositoryPackage.ELEMENT__IMPORT_PACKAGE_ID:
				setImportPackageId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RepositoryPackage.ELEMENT__CODE:
				setCode(CODE_EDEFAULT);
				return;
			case RepositoryPackage.ELEMENT__IMPORT_DATE:
				setImportDate(IMPORT_DATE_EDEFAULT);
				return;
			case RepositoryPackage.ELEMENT__IMPORT_PACKAGE_ID:
				setImportPackageId(IMPORT_PACKAGE_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RepositoryPackage.ELEMENT__CODE:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case RepositoryPackage.ELEMENT__IMPORT_DATE:
				return IMPORT_DATE_EDEFAULT == null ? importDate != null : !IMPORT_DATE_EDEFAULT.equals(importDate);
			case RepositoryPackage.ELEMENT__IMPORT_PACKAGE_ID:
				return IMPORT_PACKAGE_ID_EDEFAULT == null ? importPackageId != null : !IMPORT_PACKAGE_ID_EDEFAULT.equals(importPackageId);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (code: ");
		result.append(code);
		result.append(", importDate: ");
		result.append(importDate);
		result.append(", importPackageId: ");
		result.append(importPackageId);
		result.append(')');
		return result.toString();
	}

} //ElementImpl
