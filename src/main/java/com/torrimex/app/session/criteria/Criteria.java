package com.torrimex.app.session.criteria;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Criteria</b></em>': which sessions of the runtime
 * logs the session monitor shows, and how.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.session.criteria.Criteria#getSessionName <em>Session Name</em>}</li>
 *   <li>{@link com.torrimex.app.session.criteria.Criteria#getFromDate <em>From Date</em>}</li>
 *   <li>{@link com.torrimex.app.session.criteria.Criteria#getToDate <em>To Date</em>}</li>
 *   <li>{@link com.torrimex.app.session.criteria.Criteria#getStatus <em>Status</em>}</li>
 *   <li>{@link com.torrimex.app.session.criteria.Criteria#isChildSessionStandalone <em>Child Session Standalone</em>}</li>
 *   <li>{@link com.torrimex.app.session.criteria.Criteria#getGroupBy <em>Group By</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.session.criteria.CriteriaPackage#getCriteria()
 * @model
 * @generated
 */
public interface Criteria extends EObject {
	/**
	 * Returns the value of the '<em><b>Session Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * A regular expression found in the name of the sessions shown (case ignored); empty or null:
	 * every name.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Session Name</em>' attribute.
	 * @see #setSessionName(String)
	 * @see com.torrimex.app.session.criteria.CriteriaPackage#getCriteria_SessionName()
	 * @model
	 * @generated
	 */
	String getSessionName();

	/**
	 * Sets the value of the '{@link com.torrimex.app.session.criteria.Criteria#getSessionName <em>Session Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Session Name</em>' attribute.
	 * @see #getSessionName()
	 * @generated
	 */
	void setSessionName(String value);

	/**
	 * Returns the value of the '<em><b>From Date</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * The earliest start of the sessions shown, as RelativeDateWidget gives it: <code>today</code>,
	 * <code>yesterday</code>, <code>-D&lt;days&gt;</code> (from the start of that day) or
	 * <code>yyyy/MM/dd HH:mm:ss</code>; null: no limit.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>From Date</em>' attribute.
	 * @see #setFromDate(String)
	 * @see com.torrimex.app.session.criteria.CriteriaPackage#getCriteria_FromDate()
	 * @model
	 * @generated
	 */
	String getFromDate();

	/**
	 * Sets the value of the '{@link com.torrimex.app.session.criteria.Criteria#getFromDate <em>From Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>From Date</em>' attribute.
	 * @see #getFromDate()
	 * @generated
	 */
	void setFromDate(String value);

	/**
	 * Returns the value of the '<em><b>To Date</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * The latest start of the sessions shown, in the forms of the from date (a relative one to the
	 * end of that day); null: no limit.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>To Date</em>' attribute.
	 * @see #setToDate(String)
	 * @see com.torrimex.app.session.criteria.CriteriaPackage#getCriteria_ToDate()
	 * @model
	 * @generated
	 */
	String getToDate();

	/**
	 * Sets the value of the '{@link com.torrimex.app.session.criteria.Criteria#getToDate <em>To Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>To Date</em>' attribute.
	 * @see #getToDate()
	 * @generated
	 */
	void setToDate(String value);

	/**
	 * Returns the value of the '<em><b>Status</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.Integer}.
	 * <!-- begin-user-doc -->
	 * The statuses of the sessions shown (2 running, 1 ended, -1 error, -2 stopped, -4 killed);
	 * empty: every status.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Status</em>' attribute list.
	 * @see com.torrimex.app.session.criteria.CriteriaPackage#getCriteria_Status()
	 * @model
	 * @generated
	 */
	EList<Integer> getStatus();

	/**
	 * Returns the value of the '<em><b>Child Session Standalone</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * Whether the sessions that other sessions ran are shown at the top of the tree too, not only
	 * under their parent.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Child Session Standalone</em>' attribute.
	 * @see #setChildSessionStandalone(boolean)
	 * @see com.torrimex.app.session.criteria.CriteriaPackage#getCriteria_ChildSessionStandalone()
	 * @model
	 * @generated
	 */
	boolean isChildSessionStandalone();

	/**
	 * Sets the value of the '{@link com.torrimex.app.session.criteria.Criteria#isChildSessionStandalone <em>Child Session Standalone</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Child Session Standalone</em>' attribute.
	 * @see #isChildSessionStandalone()
	 * @generated
	 */
	void setChildSessionStandalone(boolean value);

	/**
	 * Returns the value of the '<em><b>Group By</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.String}.
	 * <!-- begin-user-doc -->
	 * The ids of the session tree's columns whose texts group the sessions, outermost first.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Group By</em>' attribute list.
	 * @see com.torrimex.app.session.criteria.CriteriaPackage#getCriteria_GroupBy()
	 * @model
	 * @generated
	 */
	EList<String> getGroupBy();

} // Criteria
