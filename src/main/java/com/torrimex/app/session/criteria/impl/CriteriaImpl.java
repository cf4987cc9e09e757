package com.torrimex.app.session.criteria.impl;

import com.torrimex.app.session.criteria.Criteria;
import com.torrimex.app.session.criteria.CriteriaPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Criteria</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.session.criteria.impl.CriteriaImpl#getSessionName <em>Session Name</em>}</li>
 *   <li>{@link com.torrimex.app.session.criteria.impl.CriteriaImpl#getFromDate <em>From Date</em>}</li>
 *   <li>{@link com.torrimex.app.session.criteria.impl.CriteriaImpl#getToDate <em>To Date</em>}</li>
 *   <li>{@link com.torrimex.app.session.criteria.impl.CriteriaImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.torrimex.app.session.criteria.impl.CriteriaImpl#isChildSessionStandalone <em>Child Session Standalone</em>}</li>
 *   <li>{@link com.torrimex.app.session.criteria.impl.CriteriaImpl#getGroupBy <em>Group By</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CriteriaImpl extends MinimalEObjectImpl.Container implements Criteria {
	/**
	 * The default value of the '{@link #getSessionName() <em>Session Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSessionName()
	 * @generated
	 * @ordered
	 */
	protected static final String SESSION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSessionName() <em>Session Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSessionName()
	 * @generated
	 * @ordered
	 */
	protected String sessionName = SESSION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFromDate() <em>From Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromDate()
	 * @generated
	 * @ordered
	 */
	protected static final String FROM_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFromDate() <em>From Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromDate()
	 * @generated
	 * @ordered
	 */
	protected String fromDate = FROM_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getToDate() <em>To Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToDate()
	 * @generated
	 * @ordered
	 */
	protected static final String TO_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getToDate() <em>To Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToDate()
	 * @generated
	 * @ordered
	 */
	protected String toDate = TO_DATE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected EList<Integer> status;

	/**
	 * The default value of the '{@link #isChildSessionStandalone() <em>Child Session Standalone</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isChildSessionStandalone()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CHILD_SESSION_STANDALONE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isChildSessionStandalone() <em>Child Session Standalone</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isChildSessionStandalone()
	 * @generated
	 * @ordered
	 */
	protected boolean childSessionStandalone = CHILD_SESSION_STANDALONE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getGroupBy() <em>Group By</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroupBy()
	 * @generated
	 * @ordered
	 */
	protected EList<String> groupBy;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CriteriaImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CriteriaPackage.Literals.CRITERIA;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getSessionName() {
		return sessionName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSessionName(String newSessionName) {
		String oldSessionName = sessionName;
		sessionName = newSessionName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CriteriaPackage.CRITERIA__SESSION_NAME, oldSessionName, sessionName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getFromDate() {
		return fromDate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFromDate(String newFromDate) {
		String oldFromDate = fromDate;
		fromDate = newFromDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CriteriaPackage.CRITERIA__FROM_DATE, oldFromDate, fromDate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getToDate() {
		return toDate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setToDate(String newToDate) {
		String oldToDate = toDate;
		toDate = newToDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CriteriaPackage.CRITERIA__TO_DATE, oldToDate, toDate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Integer> getStatus() {
		if (status == null) {
			status = new EDataTypeUniqueEList<Integer>(Integer.class, this, CriteriaPackage.CRITERIA__STATUS);
		}
		return status;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isChildSessionStandalone() {
		return childSessionStandalone;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setChildSessionStandalone(boolean newChildSessionStandalone) {
		boolean oldChildSessionStandalone = childSessionStandalone;
		childSessionStandalone = newChildSessionStandalone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CriteriaPackage.CRITERIA__CHILD_SESSION_STANDALONE, oldChildSessionStandalone, childSessionStandalone));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<String> getGroupBy() {
		if (groupBy == null) {
			groupBy = new EDataTypeUniqueEList<String>(String.class, this, CriteriaPackage.CRITERIA__GROUP_BY);
		}
		return groupBy;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CriteriaPackage.CRITERIA__SESSION_NAME:
				return getSessionName();
			case CriteriaPackage.CRITERIA__FROM_DATE:
				return getFromDate();
			case CriteriaPackage.CRITERIA__TO_DATE:
				return getToDate();
			case CriteriaPackage.CRITERIA__STATUS:
				return getStatus();
			case CriteriaPackage.CRITERIA__CHILD_SESSION_STANDALONE:
				return isChildSessionStandalone();
			case CriteriaPackage.CRITERIA__GROUP_BY:
				return getGroupBy();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CriteriaPackage.CRITERIA__SESSION_NAME:
				setSessionName((String)newValue);
				return;
			case CriteriaPackage.CRITERIA__FROM_DATE:
				setFromDate((String)newValue);
				return;
			case CriteriaPackage.CRITERIA__TO_DATE:
				setToDate((String)newValue);
				return;
			case CriteriaPackage.CRITERIA__STATUS:
				getStatus().clear();
				getStatus().addAll((Collection<? extends Integer>)newValue);
				return;
			case CriteriaPackage.CRITERIA__CHILD_SESSION_STANDALONE:
				setChildSessionStandalone((Boolean)newValue);
				return;
			case CriteriaPackage.CRITERIA__GROUP_BY:
				getGroupBy().clear();
				getGroupBy().addAll((Collection<? extends String>)newValue);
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
			case CriteriaPackage.CRITERIA__SESSION_NAME:
				setSessionName(SESSION_NAME_EDEFAULT);
				return;
			case CriteriaPackage.CRITERIA__FROM_DATE:
				setFromDate(FROM_DATE_EDEFAULT);
				return;
			case CriteriaPackage.CRITERIA__TO_DATE:
				setToDate(TO_DATE_EDEFAULT);
				return;
			case CriteriaPackage.CRITERIA__STATUS:
				getStatus().clear();
				return;
			case CriteriaPackage.CRITERIA__CHILD_SESSION_STANDALONE:
				setChildSessionStandalone(CHILD_SESSION_STANDALONE_EDEFAULT);
				return;
			case CriteriaPackage.CRITERIA__GROUP_BY:
				getGroupBy().clear();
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
			case CriteriaPackage.CRITERIA__SESSION_NAME:
				return SESSION_NAME_EDEFAULT == null ? sessionName != null : !SESSION_NAME_EDEFAULT.equals(sessionName);
			case CriteriaPackage.CRITERIA__FROM_DATE:
				return FROM_DATE_EDEFAULT == null ? fromDate != null : !FROM_DATE_EDEFAULT.equals(fromDate);
			case CriteriaPackage.CRITERIA__TO_DATE:
				return TO_DATE_EDEFAULT == null ? toDate != null : !TO_DATE_EDEFAULT.equals(toDate);
			case CriteriaPackage.CRITERIA__STATUS:
				return status != null && !status.isEmpty();
			case CriteriaPackage.CRITERIA__CHILD_SESSION_STANDALONE:
				return childSessionStandalone != CHILD_SESSION_STANDALONE_EDEFAULT;
			case CriteriaPackage.CRITERIA__GROUP_BY:
				return groupBy != null && !groupBy.isEmpty();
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
		result.append(" (sessionName: ");
		result.append(sessionName);
		result.append(", fromDate: ");
		result.append(fromDate);
		result.append(", toDate: ");
		result.append(toDate);
		result.append(", status: ");
		result.append(status);
		result.append(", childSessionStandalone: ");
		result.append(childSessionStandalone);
		result.append(", groupBy: ");
		result.append(groupBy);
		result.append(')');
		return result.toString();
	}

} //CriteriaImpl
