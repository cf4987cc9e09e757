package com.torrimex.app.session.criteria;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.torrimex.app.session.criteria.CriteriaFactory
 * @model kind="package"
 * @generated
 */
public interface CriteriaPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "criteria";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.torrimex.com/app/session/criteria";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "criteria";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	CriteriaPackage eINSTANCE = com.torrimex.app.session.criteria.impl.CriteriaPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.torrimex.app.session.criteria.impl.CriteriaImpl <em>Criteria</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.torrimex.app.session.criteria.impl.CriteriaImpl
	 * @see com.torrimex.app.session.criteria.impl.CriteriaPackageImpl#getCriteria()
	 * @generated
	 */
	int CRITERIA = 0;

	/**
	 * The feature id for the '<em><b>Session Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITERIA__SESSION_NAME = 0;

	/**
	 * The feature id for the '<em><b>From Date</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITERIA__FROM_DATE = 1;

	/**
	 * The feature id for the '<em><b>To Date</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITERIA__TO_DATE = 2;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITERIA__STATUS = 3;

	/**
	 * The feature id for the '<em><b>Child Session Standalone</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITERIA__CHILD_SESSION_STANDALONE = 4;

	/**
	 * The feature id for the '<em><b>Group By</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITERIA__GROUP_BY = 5;

	/**
	 * The number of structural features of the '<em>Criteria</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITERIA_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Criteria</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CRITERIA_OPERATION_COUNT = 0;

	/**
	 * Returns the meta object for class '{@link com.torrimex.app.session.criteria.Criteria <em>Criteria</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Criteria</em>'.
	 * @see com.torrimex.app.session.criteria.Criteria
	 * @generated
	 */
	EClass getCriteria();

	/**
	 * Returns the meta object for the attribute '{@link com.torrimex.app.session.criteria.Criteria#getSessionName <em>Session Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Session Name</em>'.
	 * @see com.torrimex.app.session.criteria.Criteria#getSessionName()
	 * @see #getCriteria()
	 * @generated
	 */
	EAttribute getCriteria_SessionName();

	/**
	 * Returns the meta object for the attribute '{@link com.torrimex.app.session.criteria.Criteria#getFromDate <em>From Date</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>From Date</em>'.
	 * @see com.torrimex.app.session.criteria.Criteria#getFromDate()
	 * @see #getCriteria()
	 * @generated
	 */
	EAttribute getCriteria_FromDate();

	/**
	 * Returns the meta object for the attribute '{@link com.torrimex.app.session.criteria.Criteria#getToDate <em>To Date</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>To Date</em>'.
	 * @see com.torrimex.app.session.criteria.Criteria#getToDate()
	 * @see #getCriteria()
	 * @generated
	 */
	EAttribute getCriteria_ToDate();

	/**
	 * Returns the meta object for the attribute list '{@link com.torrimex.app.session.criteria.Criteria#getStatus <em>Status</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Status</em>'.
	 * @see com.torrimex.app.session.criteria.Criteria#getStatus()
	 * @see #getCriteria()
	 * @generated
	 */
	EAttribute getCriteria_Status();

	/**
	 * Returns the meta object for the attribute '{@link com.torrimex.app.session.criteria.Criteria#isChildSessionStandalone <em>Child Session Standalone</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Child Session Standalone</em>'.
	 * @see com.torrimex.app.session.criteria.Criteria#isChildSessionStandalone()
	 * @see #getCriteria()
	 * @generated
	 */
	EAttribute getCriteria_ChildSessionStandalone();

	/**
	 * Returns the meta object for the attribute list '{@link com.torrimex.app.session.criteria.Criteria#getGroupBy <em>Group By</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Group By</em>'.
	 * @see com.torrimex.app.session.criteria.Criteria#getGroupBy()
	 * @see #getCriteria()
	 * @generated
	 */
	EAttribute getCriteria_GroupBy();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	CriteriaFactory getCriteriaFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.torrimex.app.session.criteria.impl.CriteriaImpl <em>Criteria</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.torrimex.app.session.criteria.impl.CriteriaImpl
		 * @see com.torrimex.app.session.criteria.impl.CriteriaPackageImpl#getCriteria()
		 * @generated
		 */
		EClass CRITERIA = eINSTANCE.getCriteria();

		/**
		 * The meta object literal for the '<em><b>Session Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRITERIA__SESSION_NAME = eINSTANCE.getCriteria_SessionName();

		/**
		 * The meta object literal for the '<em><b>From Date</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRITERIA__FROM_DATE = eINSTANCE.getCriteria_FromDate();

		/**
		 * The meta object literal for the '<em><b>To Date</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRITERIA__TO_DATE = eINSTANCE.getCriteria_ToDate();

		/**
		 * The meta object literal for the '<em><b>Status</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRITERIA__STATUS = eINSTANCE.getCriteria_Status();

		/**
		 * The meta object literal for the '<em><b>Child Session Standalone</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRITERIA__CHILD_SESSION_STANDALONE = eINSTANCE.getCriteria_ChildSessionStandalone();

		/**
		 * The meta object literal for the '<em><b>Group By</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRITERIA__GROUP_BY = eINSTANCE.getCriteria_GroupBy();

	}

} //CriteriaPackage
