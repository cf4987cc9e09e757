/*
 * Holds one externalize record: a containment list of NodeType children, created on first use,
 * plus nine scalar attributes, two of them XMLGregorianCalendar dates and the rest strings. The
 * typed getters and setters read and write the fields directly. Each setter raises an EMF SET
 * notification carrying the old and new value when a listener needs one. The reflective methods
 * eGet, eSet, eUnset and eIsSet dispatch on ExternalizePackage feature IDs to those same
 * accessors, so reflective and typed callers take the same path. eInverseRemove keeps the child
 * list consistent when a node is detached, and toString renders the scalar fields with labels from
 * Messages.
 */
package com.torrimex.app.repository.externalize.impl;

import com.fenrora.emf.common.model.utils.EProxyContainmentList;
import com.torrimex.app.repository.externalize.ExternalizePackage;
import com.torrimex.app.repository.externalize.ExternalizeType;
import com.torrimex.app.repository.externalize.NodeType;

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
 * An implementation of the model object '<em><b>Externalize Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.ExternalizeTypeImpl#getNode <em>Node</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.ExternalizeTypeImpl#getConfigurationCode <em>Configuration Code</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.ExternalizeTypeImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.ExternalizeTypeImpl#getImportDate <em>Import Date</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.ExternalizeTypeImpl#getImportUser <em>Import User</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.ExternalizeTypeImpl#getPackageId <em>Package Id</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.ExternalizeTypeImpl#getProcessId <em>Process Id</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.ExternalizeTypeImpl#getUserName <em>User Name</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.ExternalizeTypeImpl#getProcessName <em>Process Name</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.ExternalizeTypeImpl#getChecksum <em>Checksum</em>}</li>
 * </ul>
 */
public class ExternalizeTypeImpl extends MinimalEObjectImpl.Container implements ExternalizeType
{
	/**
	 * The cached value of the '{@link #getNode() <em>Node</em>}' containment reference list.
	 * @see #getNode()
	 */
	protected EList<NodeType> node;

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
	 * The default value of the '{@link #getProcessName() <em>Process Name</em>}' attribute.
	 * @see #getProcessName()
	 */
	protected static final String PROCESS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProcessName() <em>Process Name</em>}' attribute.
	 * @see #getProcessName()
	 */
	protected String processName = PROCESS_NAME_EDEFAULT;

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
	 * Protected, so only subclasses and classes in this package can create instances directly;
	 * every attribute starts at its null default and the node list stays null until it is first
	 * requested.
	 */
	protected ExternalizeTypeImpl()
	{
		super();
	}

	/**
	 * Returns the EClass that EMF uses to interpret the feature IDs switched on below; reflective
	 * access depends on those IDs belonging to this class.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return ExternalizePackage.Literals.EXTERNALIZE_TYPE;
	}

	/**
	 * Creates the child list on the first call and caches it in the field, so every later call
	 * returns the same live list. The list is built with this object as owner and
	 * EXTERNALIZE_TYPE__NODE as its feature ID, which ties adds and removes to this container.
	 * eIsSet reads the field instead of calling this method, so asking whether nodes are set never
	 * creates an empty list.
	 */
	public EList<NodeType> getNode()
	{
		if (node == null)
		{
			node = new EProxyContainmentList<NodeType>(NodeType.class, this, ExternalizePackage.EXTERNALIZE_TYPE__NODE);
		}
		return node;
	}

	public String getConfigurationCode()
	{
		return configurationCode;
	}

	/**
	 * Assigns first and notifies afterwards, so listeners already see the new value. No equality
	 * check is made, so setting the same value again still produces a SET notification when one is
	 * required. Every setter below follows this same order.
	 */
	public void setConfigurationCode(String newConfigurationCode)
	{
		String oldConfigurationCode = configurationCode;
		configurationCode = newConfigurationCode;
		// eNotificationRequired is checked before the ENotificationImpl is built, so an object
		// without adapters creates no event object.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.EXTERNALIZE_TYPE__CONFIGURATION_CODE, oldConfigurationCode, configurationCode));
	}

	public XMLGregorianCalendar getDate()
	{
		return date;
	}

	/**
	 * Stores the calendar reference as passed; passing null returns the attribute to the state
	 * eIsSet reports as unset.
	 */
	public void setDate(XMLGregorianCalendar newDate)
	{
		XMLGregorianCalendar oldDate = date;
		date = newDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.EXTERNALIZE_TYPE__DATE, oldDate, date));
	}

	public XMLGregorianCalendar getImportDate()
	{
		return importDate;
	}

	public void setImportDate(XMLGregorianCalendar newImportDate)
	{
		XMLGregorianCalendar oldImportDate = importDate;
		importDate = newImportDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.EXTERNALIZE_TYPE__IMPORT_DATE, oldImportDate, importDate));
	}

	public String getImportUser()
	{
		return importUser;
	}

	public void setImportUser(String newImportUser)
	{
		String oldImportUser = importUser;
		importUser = newImportUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.EXTERNALIZE_TYPE__IMPORT_USER, oldImportUser, importUser));
	}

	public String getPackageId()
	{
		return packageId;
	}

	public void setPackageId(String newPackageId)
	{
		String oldPackageId = packageId;
		packageId = newPackageId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.EXTERNALIZE_TYPE__PACKAGE_ID, oldPackageId, packageId));
	}

	public String getProcessId()
	{
		return processId;
	}

	public void setProcessId(String newProcessId)
	{
		String oldProcessId = processId;
		processId = newProcessId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.EXTERNALIZE_TYPE__PROCESS_ID, oldProcessId, processId));
	}

	public String getUserName()
	{
		return userName;
	}

	public void setUserName(String newUserName)
	{
		String oldUserName = userName;
		userName = newUserName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.EXTERNALIZE_TYPE__USER_NAME, oldUserName, userName));
	}

	public String getProcessName()
	{
		return processName;
	}

	public void setProcessName(String newProcessName)
	{
		String oldProcessName = processName;
		processName = newProcessName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.EXTERNALIZE_TYPE__PROCESS_NAME, oldProcessName, processName));
	}

	public String getChecksum()
	{
		return checksum;
	}

	public void setChecksum(String newChecksum)
	{
		String oldChecksum = checksum;
		checksum = newChecksum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.EXTERNALIZE_TYPE__CHECKSUM, oldChecksum, checksum));
	}

	/**
	 * Called by EMF when a child held in the node list is being removed or moved from its other
	 * end. basicRemove takes the child out without starting another inverse update and appends its
	 * notifications to msgs for the caller to dispatch. Other feature IDs go to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case ExternalizePackage.EXTERNALIZE_TYPE__NODE:
				return ((InternalEList<?>) getNode()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Maps each feature ID to its typed getter; resolve and coreType do not change the result for
	 * these features. Reading the node feature here creates the list if it is absent, because it
	 * goes through getNode.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case ExternalizePackage.EXTERNALIZE_TYPE__NODE:
				return getNode();
			case ExternalizePackage.EXTERNALIZE_TYPE__CONFIGURATION_CODE:
				return getConfigurationCode();
			case ExternalizePackage.EXTERNALIZE_TYPE__DATE:
				return getDate();
			case ExternalizePackage.EXTERNALIZE_TYPE__IMPORT_DATE:
				return getImportDate();
			case ExternalizePackage.EXTERNALIZE_TYPE__IMPORT_USER:
				return getImportUser();
			case ExternalizePackage.EXTERNALIZE_TYPE__PACKAGE_ID:
				return getPackageId();
			case ExternalizePackage.EXTERNALIZE_TYPE__PROCESS_ID:
				return getProcessId();
			case ExternalizePackage.EXTERNALIZE_TYPE__USER_NAME:
				return getUserName();
			case ExternalizePackage.EXTERNALIZE_TYPE__PROCESS_NAME:
				return getProcessName();
			case ExternalizePackage.EXTERNALIZE_TYPE__CHECKSUM:
				return getChecksum();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the type each feature expects, so a value of the wrong type raises
	 * ClassCastException. The suppressed warning covers the unchecked cast of the collection for
	 * the node feature.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			// Replaces the whole content rather than merging: the list is cleared before the cast
			// and addAll. If newValue is not a Collection, the old children are already gone when
			// the exception is thrown. For example, setting a list of two nodes on an object
			// holding three leaves exactly those two.
			case ExternalizePackage.EXTERNALIZE_TYPE__NODE:
				getNode().clear();
				getNode().addAll((Collection<? extends NodeType>) newValue);
				return;
			case ExternalizePackage.EXTERNALIZE_TYPE__CONFIGURATION_CODE:
				setConfigurationCode((String) newValue);
				return;
			case ExternalizePackage.EXTERNALIZE_TYPE__DATE:
				setDate((XMLGregorianCalendar) newValue);
				return;
			case ExternalizePackage.EXTERNALIZE_TYPE__IMPORT_DATE:
				setImportDate((XMLGregorianCalendar) newValue);
				return;
			case ExternalizePackage.EXTERNALIZE_TYPE__IMPORT_USER:
				setImportUser((String) newValue);
				return;
			case ExternalizePackage.EXTERNALIZE_TYPE__PACKAGE_ID:
				setPackageId((String) newValue);
				return;
			case ExternalizePackage.EXTERNALIZE_TYPE__PROCESS_ID:
				setProcessId((String) newValue);
				return;
			case ExternalizePackage.EXTERNALIZE_TYPE__USER_NAME:
				setUserName((String) newValue);
				return;
			case ExternalizePackage.EXTERNALIZE_TYPE__PROCESS_NAME:
				setProcessName((String) newValue);
				return;
			case ExternalizePackage.EXTERNALIZE_TYPE__CHECKSUM:
				setChecksum((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets each attribute through its typed setter to its EDEFAULT value, which is null for all
	 * nine, so a SET notification still fires. The node list is emptied, not dropped.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case ExternalizePackage.EXTERNALIZE_TYPE__NODE:
				getNode().clear();
				return;
			case ExternalizePackage.EXTERNALIZE_TYPE__CONFIGURATION_CODE:
				setConfigurationCode(CONFIGURATION_CODE_EDEFAULT);
				return;
			case ExternalizePackage.EXTERNALIZE_TYPE__DATE:
				setDate(DATE_EDEFAULT);
				return;
			case ExternalizePackage.EXTERNALIZE_TYPE__IMPORT_DATE:
				setImportDate(IMPORT_DATE_EDEFAULT);
				return;
			case ExternalizePackage.EXTERNALIZE_TYPE__IMPORT_USER:
				setImportUser(IMPORT_USER_EDEFAULT);
				return;
			case ExternalizePackage.EXTERNALIZE_TYPE__PACKAGE_ID:
				setPackageId(PACKAGE_ID_EDEFAULT);
				return;
			case ExternalizePackage.EXTERNALIZE_TYPE__PROCESS_ID:
				setProcessId(PROCESS_ID_EDEFAULT);
				return;
			case ExternalizePackage.EXTERNALIZE_TYPE__USER_NAME:
				setUserName(USER_NAME_EDEFAULT);
				return;
			case ExternalizePackage.EXTERNALIZE_TYPE__PROCESS_NAME:
				setProcessName(PROCESS_NAME_EDEFAULT);
				return;
			case ExternalizePackage.EXTERNALIZE_TYPE__CHECKSUM:
				setChecksum(CHECKSUM_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Every EDEFAULT here is null, so each attribute test takes the first branch and reduces to
	 * field != null; the equals branch applies only to a non-null default. After setUserName("x")
	 * the user name counts as set, and after eUnset it does not. The node feature counts as set
	 * only when the list exists and holds at least one element.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case ExternalizePackage.EXTERNALIZE_TYPE__NODE:
				return node != null && !node.isEmpty();
			case ExternalizePackage.EXTERNALIZE_TYPE__CONFIGURATION_CODE:
				return CONFIGURATION_CODE_EDEFAULT == null ? configurationCode != null : !CONFIGURATION_CODE_EDEFAULT.equals(configurationCode);
			case ExternalizePackage.EXTERNALIZE_TYPE__DATE:
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case ExternalizePackage.EXTERNALIZE_TYPE__IMPORT_DATE:
				return IMPORT_DATE_EDEFAULT == null ? importDate != null : !IMPORT_DATE_EDEFAULT.equals(importDate);
			case ExternalizePackage.EXTERNALIZE_TYPE__IMPORT_USER:
				return IMPORT_USER_EDEFAULT == null ? importUser != null : !IMPORT_USER_EDEFAULT.equals(importUser);
			case ExternalizePackage.EXTERNALIZE_TYPE__PACKAGE_ID:
				return PACKAGE_ID_EDEFAULT == null ? packageId != null : !PACKAGE_ID_EDEFAULT.equals(packageId);
			case ExternalizePackage.EXTERNALIZE_TYPE__PROCESS_ID:
				return PROCESS_ID_EDEFAULT == null ? processId != null : !PROCESS_ID_EDEFAULT.equals(processId);
			case ExternalizePackage.EXTERNALIZE_TYPE__USER_NAME:
				return USER_NAME_EDEFAULT == null ? userName != null : !USER_NAME_EDEFAULT.equals(userName);
			case ExternalizePackage.EXTERNALIZE_TYPE__PROCESS_NAME:
				return PROCESS_NAME_EDEFAULT == null ? processName != null : !PROCESS_NAME_EDEFAULT.equals(processName);
			case ExternalizePackage.EXTERNALIZE_TYPE__CHECKSUM:
				return CHECKSUM_EDEFAULT == null ? checksum != null : !CHECKSUM_EDEFAULT.equals(checksum);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form, without its attribute values.
	 */
	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		// Each Messages label is followed by its field value, and a null field appends the text
		// null. The node list is not included, and the closing parenthesis is appended literally
		// after the checksum.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(Messages.ExternalizeTypeImpl_0);
		result.append(configurationCode);
		result.append(Messages.ExternalizeTypeImpl_1);
		result.append(date);
		result.append(Messages.ExternalizeTypeImpl_2);
		result.append(importDate);
		result.append(Messages.ExternalizeTypeImpl_3);
		result.append(importUser);
		result.append(Messages.ExternalizeTypeImpl_4);
		result.append(packageId);
		result.append(Messages.ExternalizeTypeImpl_5);
		result.append(processId);
		result.append(Messages.ExternalizeTypeImpl_6);
		result.append(userName);
		result.append(Messages.ExternalizeTypeImpl_7);
		result.append(processName);
		result.append(Messages.ExternalizeTypeImpl_8);
		result.append(checksum);
		result.append(')');
		return result.toString();
	}

} //ExternalizeTypeImpl
