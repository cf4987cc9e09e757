package com.torrimex.app.repository.externalize.impl;

import com.fenrora.emf.common.model.utils.EProxyContainmentList;
import com.torrimex.app.repository.externalize.ExternalizePackage;
import com.torrimex.app.repository.externalize.ExternalizeType;
import com.torrimex.app.repository.externalize.Root;

import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Root</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.RootImpl#getExternalize <em>Externalize</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.RootImpl#getConfigurationCode <em>Configuration Code</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.RootImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.RootImpl#getImportDate <em>Import Date</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.RootImpl#getImportUser <em>Import User</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.RootImpl#getPackageId <em>Package Id</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.RootImpl#getProcessId <em>Process Id</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.RootImpl#getUserName <em>User Name</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.RootImpl#getChecksum <em>Checksum</em>}</li>
 * </ul>
 */
public class RootImpl extends MinimalEObjectImpl.Container implements Root {
	/**
	 * The cached value of the '{@link #getExternalize() <em>Externalize</em>}' containment reference list.
	 * @see #getExternalize()
	 */
	protected EList<ExternalizeType> externalize;

	/**
	 * The default value of the '{@link #getConfigurationCode() <em>Configuration Code</em>}' attribute.
	 * @see #getConfigurationCode()
	 */
	protected static final String CONFIGURATION_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConfigurationCode() <em>Configuration Code</em>}' attribute.
	 * @see #getConfigurationCode()
	 */
	protected String configurationCode = CONFIGURATION_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * @see #getDate()
	 */
	protected static final XMLGregorianCalendar DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * @see #getDate()
	 */
	protected XMLGregorianCalendar date = DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getImportDate() <em>Import Date</em>}' attribute.
	 * @see #getImportDate()
	 */
	protected static final XMLGregorianCalendar IMPORT_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getImportDate() <em>Import Date</em>}' attribute.
	 * @see #getImportDate()
	 */
	protected XMLGregorianCalendar importDate = IMPORT_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getImportUser() <em>Import User</em>}' attribute.
	 * @see #getImportUser()
	 */
	protected static final String IMPORT_USER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getImportUser() <em>Import User</em>}' attribute.
	 * @see #getImportUser()
	 */
	protected String importUser = IMPORT_USER_EDEFAULT;

	/**
	 * The default value of the '{@link #getPackageId() <em>Package Id</em>}' attribute.
	 * @see #getPackageId()
	 */
	protected static final String PACKAGE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPackageId() <em>Package Id</em>}' attribute.
	 * @see #getPackageId()
	 */
	protected String packageId = PACKAGE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getProcessId() <em>Process Id</em>}' attribute.
	 * @see #getProcessId()
	 */
	protected static final String PROCESS_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProcessId() <em>Process Id</em>}' attribute.
	 * @see #getProcessId()
	 */
	protected String processId = PROCESS_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getUserName() <em>User Name</em>}' attribute.
	 * @see #getUserName()
	 */
	protected static final String USER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUserName() <em>User Name</em>}' attribute.
	 * @see #getUserName()
	 */
	protected String userName = USER_NAME_EDEFAULT;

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
	 * Protected, so only subclasses and classes in this package can call it directly. All
	 * attributes start at their null defaults and the externalize list is not created yet.
	 */
	protected RootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs handled in the switch methods below are the ROOT__ constants that belong
		// to this EClass. Anything else is passed on to the superclass.
		return ExternalizePackage.Literals.ROOT;
	}

	@SuppressWarnings("unchecked")
	public EList<ExternalizeType> getExternalize() {
		// The list is created lazily. Until then the field stays null, which eIsSet reads as "not
		// set" without forcing the list into existence. The list is owned by this object under
		// ROOT__EXTERNALIZE, so elements added to it become its contained children.
		if (externalize == null) {
			externalize = (EList<ExternalizeType>)new EProxyContainmentList<ExternalizeType>(ExternalizeType.class, this, ExternalizePackage.ROOT__EXTERNALIZE);
		}
		return externalize;
	}

	public String getConfigurationCode() {
		return configurationCode;
	}

	public void setConfigurationCode(String newConfigurationCode) {
		String oldConfigurationCode = configurationCode;
		configurationCode = newConfigurationCode;
		// The old value is captured before assignment so the notification carries both values.
		// There is no equality check: setting the same value again still notifies. When no
		// adapters listen, nothing is built.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.ROOT__CONFIGURATION_CODE, oldConfigurationCode, configurationCode));
		}
	}

	public XMLGregorianCalendar getDate() {
		return date;
	}

	public void setDate(XMLGregorianCalendar newDate) {
		XMLGregorianCalendar oldDate = date;
		date = newDate;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.ROOT__DATE, oldDate, date));
		}
	}

	public XMLGregorianCalendar getImportDate() {
		return importDate;
	}

	public void setImportDate(XMLGregorianCalendar newImportDate) {
		XMLGregorianCalendar oldImportDate = importDate;
		importDate = newImportDate;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.ROOT__IMPORT_DATE, oldImportDate, importDate));
		}
	}

	public String getImportUser() {
		return importUser;
	}

	public void setImportUser(String newImportUser) {
		String oldImportUser = importUser;
		importUser = newImportUser;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.ROOT__IMPORT_USER, oldImportUser, importUser));
		}
	}

	public String getPackageId() {
		return packageId;
	}

	public void setPackageId(String newPackageId) {
		String oldPackageId = packageId;
		packageId = newPackageId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.ROOT__PACKAGE_ID, oldPackageId, packageId));
		}
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String newProcessId) {
		String oldProcessId = processId;
		processId = newProcessId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.ROOT__PROCESS_ID, oldProcessId, processId));
		}
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String newUserName) {
		String oldUserName = userName;
		userName = newUserName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.ROOT__USER_NAME, oldUserName, userName));
		}
	}

	public String getChecksum() {
		return checksum;
	}

	public void setChecksum(String newChecksum) {
		String oldChecksum = checksum;
		checksum = newChecksum;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.ROOT__CHECKSUM, oldChecksum, checksum));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ExternalizePackage.ROOT__EXTERNALIZE:
				// Called when a contained child is detached from this object. basicRemove takes it
				// out of the list without firing the inverse call back at the child.
				// getExternalize() may create an empty list here.
				return ((InternalEList<?>)getExternalize()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve and coreType flags do not change the result for any of these features. The list
	 * itself is returned, not a copy, so callers see later changes.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ExternalizePackage.ROOT__EXTERNALIZE:
				return getExternalize();
			case ExternalizePackage.ROOT__CONFIGURATION_CODE:
				return getConfigurationCode();
			case ExternalizePackage.ROOT__DATE:
				return getDate();
			case ExternalizePackage.ROOT__IMPORT_DATE:
				return getImportDate();
			case ExternalizePackage.ROOT__IMPORT_USER:
				return getImportUser();
			case ExternalizePackage.ROOT__PACKAGE_ID:
				return getPackageId();
			case ExternalizePackage.ROOT__PROCESS_ID:
				return getProcessId();
			case ExternalizePackage.ROOT__USER_NAME:
				return getUserName();
			case ExternalizePackage.ROOT__CHECKSUM:
				return getChecksum();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// The existing list instance is kept and only its content is replaced, so earlier
			// holders of getExternalize() see the new elements. newValue must be a Collection of
			// ExternalizeType, otherwise the cast fails.
			case ExternalizePackage.ROOT__EXTERNALIZE:
				getExternalize().clear();
				getExternalize().addAll((Collection<? extends ExternalizeType>)newValue);
				return;
			case ExternalizePackage.ROOT__CONFIGURATION_CODE:
				// Each attribute goes through its setter, so eSet notifies exactly as a direct
				// call would. A value of the wrong type throws ClassCastException.
				setConfigurationCode((String)newValue);
				return;
			case ExternalizePackage.ROOT__DATE:
				setDate((XMLGregorianCalendar)newValue);
				return;
			case ExternalizePackage.ROOT__IMPORT_DATE:
				setImportDate((XMLGregorianCalendar)newValue);
				return;
			case ExternalizePackage.ROOT__IMPORT_USER:
				setImportUser((String)newValue);
				return;
			case ExternalizePackage.ROOT__PACKAGE_ID:
				setPackageId((String)newValue);
				return;
			case ExternalizePackage.ROOT__PROCESS_ID:
				setProcessId((String)newValue);
				return;
			case ExternalizePackage.ROOT__USER_NAME:
				setUserName((String)newValue);
				return;
			case ExternalizePackage.ROOT__CHECKSUM:
				setChecksum((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ExternalizePackage.ROOT__EXTERNALIZE:
				// Unsetting the list only empties it; the list instance stays. eIsSet still
				// reports false afterwards because the list is empty.
				getExternalize().clear();
				return;
			case ExternalizePackage.ROOT__CONFIGURATION_CODE:
				// Unsetting goes through the setter, so listeners receive a SET notification back
				// to the null default, not an UNSET one.
				setConfigurationCode(CONFIGURATION_CODE_EDEFAULT);
				return;
			case ExternalizePackage.ROOT__DATE:
				setDate(DATE_EDEFAULT);
				return;
			case ExternalizePackage.ROOT__IMPORT_DATE:
				setImportDate(IMPORT_DATE_EDEFAULT);
				return;
			case ExternalizePackage.ROOT__IMPORT_USER:
				setImportUser(IMPORT_USER_EDEFAULT);
				return;
			case ExternalizePackage.ROOT__PACKAGE_ID:
				setPackageId(PACKAGE_ID_EDEFAULT);
				return;
			case ExternalizePackage.ROOT__PROCESS_ID:
				setProcessId(PROCESS_ID_EDEFAULT);
				return;
			case ExternalizePackage.ROOT__USER_NAME:
				setUserName(USER_NAME_EDEFAULT);
				return;
			case ExternalizePackage.ROOT__CHECKSUM:
				setChecksum(CHECKSUM_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ExternalizePackage.ROOT__EXTERNALIZE:
				// The field is read directly, so a list that was never created is not created just
				// to be checked. An empty list counts as unset.
				return externalize != null && !externalize.isEmpty();
			case ExternalizePackage.ROOT__CONFIGURATION_CODE:
				// Every default is null, so an attribute counts as set exactly when it is
				// non-null. The equals branch only matters if a default is ever made non-null.
				return CONFIGURATION_CODE_EDEFAULT == null ? configurationCode != null : !CONFIGURATION_CODE_EDEFAULT.equals(configurationCode);
			case ExternalizePackage.ROOT__DATE:
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case ExternalizePackage.ROOT__IMPORT_DATE:
				return IMPORT_DATE_EDEFAULT == null ? importDate != null : !IMPORT_DATE_EDEFAULT.equals(importDate);
			case ExternalizePackage.ROOT__IMPORT_USER:
				return IMPORT_USER_EDEFAULT == null ? importUser != null : !IMPORT_USER_EDEFAULT.equals(importUser);
			case ExternalizePackage.ROOT__PACKAGE_ID:
				return PACKAGE_ID_EDEFAULT == null ? packageId != null : !PACKAGE_ID_EDEFAULT.equals(packageId);
			case ExternalizePackage.ROOT__PROCESS_ID:
				return PROCESS_ID_EDEFAULT == null ? processId != null : !PROCESS_ID_EDEFAULT.equals(processId);
			case ExternalizePackage.ROOT__USER_NAME:
				return USER_NAME_EDEFAULT == null ? userName != null : !USER_NAME_EDEFAULT.equals(userName);
			case ExternalizePackage.ROOT__CHECKSUM:
				return CHECKSUM_EDEFAULT == null ? checksum != null : !CHECKSUM_EDEFAULT.equals(checksum);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, since its attribute values have not been loaded.
		if (eIsProxy()) return super.toString();

		// The externalize list is not included. Null attributes are appended as the text "null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(Messages.RootImpl_0);
		result.append(configurationCode);
		result.append(Messages.RootImpl_1);
		result.append(date);
		result.append(Messages.RootImpl_2);
		result.append(importDate);
		result.append(Messages.RootImpl_3);
		result.append(importUser);
		result.append(Messages.RootImpl_4);
		result.append(packageId);
		result.append(Messages.RootImpl_5);
		result.append(processId);
		result.append(Messages.RootImpl_6);
		result.append(userName);
		result.append(Messages.RootImpl_7);
		result.append(checksum);
		result.append(')');
		return result.toString();
	}

} //RootImpl
