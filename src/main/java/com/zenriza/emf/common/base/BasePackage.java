package com.zenriza.emf.common.base;

import com.zenriza.emf.common.base.impl.BasePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the base model: the abstract supertypes every stored object of the
 * logs, repo, md and navigator models extends, and the Access enumeration. Inherited features
 * keep their ids in every subclass, so the subclasses' own features start after them.
 * <!-- end-user-doc -->
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * @see com.zenriza.emf.common.base.impl.BasePackageImpl
 * @model kind="package"
 * @generated
 */
public interface BasePackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "base";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.torrimex.com/app/model/base";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "base";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	BasePackage eINSTANCE = BasePackageImpl.init();

	/**
	 * The meta object id for the '{@link com.zenriza.emf.common.base.impl.IdentifiableImpl <em>Identifiable</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenriza.emf.common.base.impl.IdentifiableImpl
	 * @see com.zenriza.emf.common.base.impl.BasePackageImpl#getIdentifiable()
	 * @generated
	 */
	int IDENTIFIABLE = 0;

	/**
	 * The feature id for the '<em><b>Db Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDENTIFIABLE__DB_ID = 0;

	/**
	 * The feature id for the '<em><b>Db version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDENTIFIABLE__DB_VERSION = 1;

	/**
	 * The number of structural features of the '<em>Identifiable</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDENTIFIABLE_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Identifiable</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDENTIFIABLE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.zenriza.emf.common.base.impl.InfoResourceImpl <em>Info Resource</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenriza.emf.common.base.impl.InfoResourceImpl
	 * @see com.zenriza.emf.common.base.impl.BasePackageImpl#getInfoResource()
	 * @generated
	 */
	int INFO_RESOURCE = 1;

	/**
	 * The feature id for the '<em><b>Db Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INFO_RESOURCE__DB_ID = 0;

	/**
	 * The feature id for the '<em><b>Db version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INFO_RESOURCE__DB_VERSION = 1;

	/**
	 * The feature id for the '<em><b>Create Date Time</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INFO_RESOURCE__CREATE_DATE_TIME = 2;

	/**
	 * The feature id for the '<em><b>Update Date Time</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INFO_RESOURCE__UPDATE_DATE_TIME = 3;

	/**
	 * The feature id for the '<em><b>Update User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INFO_RESOURCE__UPDATE_USER = 4;

	/**
	 * The feature id for the '<em><b>Create User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INFO_RESOURCE__CREATE_USER = 5;

	/**
	 * The number of structural features of the '<em>Info Resource</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INFO_RESOURCE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Info Resource</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INFO_RESOURCE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.zenriza.emf.common.base.impl.TorrimexResourceImpl <em>Torrimex Resource</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenriza.emf.common.base.impl.TorrimexResourceImpl
	 * @see com.zenriza.emf.common.base.impl.BasePackageImpl#getTorrimexResource()
	 * @generated
	 */
	int TORRIMEX_RESOURCE = 2;

	/**
	 * The feature id for the '<em><b>Db Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_RESOURCE__DB_ID = 0;

	/**
	 * The feature id for the '<em><b>Db version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_RESOURCE__DB_VERSION = 1;

	/**
	 * The feature id for the '<em><b>Create Date Time</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_RESOURCE__CREATE_DATE_TIME = 2;

	/**
	 * The feature id for the '<em><b>Update Date Time</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_RESOURCE__UPDATE_DATE_TIME = 3;

	/**
	 * The feature id for the '<em><b>Update User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_RESOURCE__UPDATE_USER = 4;

	/**
	 * The feature id for the '<em><b>Create User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_RESOURCE__CREATE_USER = 5;

	/**
	 * The feature id for the '<em><b>Resource Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_RESOURCE__RESOURCE_NAME = 6;

	/**
	 * The feature id for the '<em><b>Resource Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_RESOURCE__RESOURCE_ID = 7;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_RESOURCE__DESCRIPTION = 8;

	/**
	 * The number of structural features of the '<em>Torrimex Resource</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_RESOURCE_FEATURE_COUNT = 9;

	/**
	 * The number of operations of the '<em>Torrimex Resource</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_RESOURCE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.zenriza.emf.common.base.impl.TorrimexStreamResourceImpl <em>Torrimex Stream Resource</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenriza.emf.common.base.impl.TorrimexStreamResourceImpl
	 * @see com.zenriza.emf.common.base.impl.BasePackageImpl#getTorrimexStreamResource()
	 * @generated
	 */
	int TORRIMEX_STREAM_RESOURCE = 3;

	/**
	 * The feature id for the '<em><b>Db Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_STREAM_RESOURCE__DB_ID = 0;

	/**
	 * The feature id for the '<em><b>Db version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_STREAM_RESOURCE__DB_VERSION = 1;

	/**
	 * The feature id for the '<em><b>Create Date Time</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_STREAM_RESOURCE__CREATE_DATE_TIME = 2;

	/**
	 * The feature id for the '<em><b>Update Date Time</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_STREAM_RESOURCE__UPDATE_DATE_TIME = 3;

	/**
	 * The feature id for the '<em><b>Update User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_STREAM_RESOURCE__UPDATE_USER = 4;

	/**
	 * The feature id for the '<em><b>Create User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_STREAM_RESOURCE__CREATE_USER = 5;

	/**
	 * The feature id for the '<em><b>Resource Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_STREAM_RESOURCE__RESOURCE_NAME = 6;

	/**
	 * The feature id for the '<em><b>Resource Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_STREAM_RESOURCE__RESOURCE_ID = 7;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_STREAM_RESOURCE__DESCRIPTION = 8;

	/**
	 * The feature id for the '<em><b>Data</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_STREAM_RESOURCE__DATA = 9;

	/**
	 * The feature id for the '<em><b>Resource Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_STREAM_RESOURCE__RESOURCE_TYPE = 10;

	/**
	 * The feature id for the '<em><b>Data Compression</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_STREAM_RESOURCE__DATA_COMPRESSION = 11;

	/**
	 * The number of structural features of the '<em>Torrimex Stream Resource</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_STREAM_RESOURCE_FEATURE_COUNT = 12;

	/**
	 * The number of operations of the '<em>Torrimex Stream Resource</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TORRIMEX_STREAM_RESOURCE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.zenriza.emf.common.base.Access <em>Access</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenriza.emf.common.base.Access
	 * @see com.zenriza.emf.common.base.impl.BasePackageImpl#getAccess()
	 * @generated
	 */
	int ACCESS = 4;

	/**
	 * Returns the meta object for class '{@link com.zenriza.emf.common.base.Identifiable <em>Identifiable</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Identifiable</em>'.
	 * @see com.zenriza.emf.common.base.Identifiable
	 * @generated
	 */
	EClass getIdentifiable();

	/**
	 * Returns the meta object for the attribute '{@link com.zenriza.emf.common.base.Identifiable#getDb_Id <em>Db Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Db Id</em>'.
	 * @see com.zenriza.emf.common.base.Identifiable#getDb_Id()
	 * @see #getIdentifiable()
	 * @generated
	 */
	EAttribute getIdentifiable_Db_Id();

	/**
	 * Returns the meta object for the attribute '{@link com.zenriza.emf.common.base.Identifiable#getDb_version <em>Db version</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Db version</em>'.
	 * @see com.zenriza.emf.common.base.Identifiable#getDb_version()
	 * @see #getIdentifiable()
	 * @generated
	 */
	EAttribute getIdentifiable_Db_version();

	/**
	 * Returns the meta object for class '{@link com.zenriza.emf.common.base.InfoResource <em>Info Resource</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Info Resource</em>'.
	 * @see com.zenriza.emf.common.base.InfoResource
	 * @generated
	 */
	EClass getInfoResource();

	/**
	 * Returns the meta object for the attribute '{@link com.zenriza.emf.common.base.InfoResource#getCreateDateTime <em>Create Date Time</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Create Date Time</em>'.
	 * @see com.zenriza.emf.common.base.InfoResource#getCreateDateTime()
	 * @see #getInfoResource()
	 * @generated
	 */
	EAttribute getInfoResource_CreateDateTime();

	/**
	 * Returns the meta object for the attribute '{@link com.zenriza.emf.common.base.InfoResource#getUpdateDateTime <em>Update Date Time</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Update Date Time</em>'.
	 * @see com.zenriza.emf.common.base.InfoResource#getUpdateDateTime()
	 * @see #getInfoResource()
	 * @generated
	 */
	EAttribute getInfoResource_UpdateDateTime();

	/**
	 * Returns the meta object for the attribute '{@link com.zenriza.emf.common.base.InfoResource#getUpdateUser <em>Update User</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Update User</em>'.
	 * @see com.zenriza.emf.common.base.InfoResource#getUpdateUser()
	 * @see #getInfoResource()
	 * @generated
	 */
	EAttribute getInfoResource_UpdateUser();

	/**
	 * Returns the meta object for the attribute '{@link com.zenriza.emf.common.base.InfoResource#getCreateUser <em>Create User</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Create User</em>'.
	 * @see com.zenriza.emf.common.base.InfoResource#getCreateUser()
	 * @see #getInfoResource()
	 * @generated
	 */
	EAttribute getInfoResource_CreateUser();

	/**
	 * Returns the meta object for class '{@link com.zenriza.emf.common.base.TorrimexResource <em>Torrimex Resource</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Torrimex Resource</em>'.
	 * @see com.zenriza.emf.common.base.TorrimexResource
	 * @generated
	 */
	EClass getTorrimexResource();

	/**
	 * Returns the meta object for the attribute '{@link com.zenriza.emf.common.base.TorrimexResource#getResourceName <em>Resource Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Resource Name</em>'.
	 * @see com.zenriza.emf.common.base.TorrimexResource#getResourceName()
	 * @see #getTorrimexResource()
	 * @generated
	 */
	EAttribute getTorrimexResource_ResourceName();

	/**
	 * Returns the meta object for the attribute '{@link com.zenriza.emf.common.base.TorrimexResource#getResourceId <em>Resource Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Resource Id</em>'.
	 * @see com.zenriza.emf.common.base.TorrimexResource#getResourceId()
	 * @see #getTorrimexResource()
	 * @generated
	 */
	EAttribute getTorrimexResource_ResourceId();

	/**
	 * Returns the meta object for the attribute '{@link com.zenriza.emf.common.base.TorrimexResource#getDescription <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see com.zenriza.emf.common.base.TorrimexResource#getDescription()
	 * @see #getTorrimexResource()
	 * @generated
	 */
	EAttribute getTorrimexResource_Description();

	/**
	 * Returns the meta object for class '{@link com.zenriza.emf.common.base.TorrimexStreamResource <em>Torrimex Stream Resource</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Torrimex Stream Resource</em>'.
	 * @see com.zenriza.emf.common.base.TorrimexStreamResource
	 * @generated
	 */
	EClass getTorrimexStreamResource();

	/**
	 * Returns the meta object for the attribute '{@link com.zenriza.emf.common.base.TorrimexStreamResource#getData <em>Data</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Data</em>'.
	 * @see com.zenriza.emf.common.base.TorrimexStreamResource#getData()
	 * @see #getTorrimexStreamResource()
	 * @generated
	 */
	EAttribute getTorrimexStreamResource_Data();

	/**
	 * Returns the meta object for the attribute '{@link com.zenriza.emf.common.base.TorrimexStreamResource#getResourceType <em>Resource Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Resource Type</em>'.
	 * @see com.zenriza.emf.common.base.TorrimexStreamResource#getResourceType()
	 * @see #getTorrimexStreamResource()
	 * @generated
	 */
	EAttribute getTorrimexStreamResource_ResourceType();

	/**
	 * Returns the meta object for the attribute '{@link com.zenriza.emf.common.base.TorrimexStreamResource#getDataCompression <em>Data Compression</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Data Compression</em>'.
	 * @see com.zenriza.emf.common.base.TorrimexStreamResource#getDataCompression()
	 * @see #getTorrimexStreamResource()
	 * @generated
	 */
	EAttribute getTorrimexStreamResource_DataCompression();

	/**
	 * Returns the meta object for enum '{@link com.zenriza.emf.common.base.Access <em>Access</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Access</em>'.
	 * @see com.zenriza.emf.common.base.Access
	 * @generated
	 */
	EEnum getAccess();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.zenriza.emf.common.base.impl.IdentifiableImpl <em>Identifiable</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenriza.emf.common.base.impl.IdentifiableImpl
		 * @see com.zenriza.emf.common.base.impl.BasePackageImpl#getIdentifiable()
		 * @generated
		 */
		EClass IDENTIFIABLE = eINSTANCE.getIdentifiable();

		/**
		 * The meta object literal for the '<em><b>Db Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IDENTIFIABLE__DB_ID = eINSTANCE.getIdentifiable_Db_Id();

		/**
		 * The meta object literal for the '<em><b>Db version</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IDENTIFIABLE__DB_VERSION = eINSTANCE.getIdentifiable_Db_version();

		/**
		 * The meta object literal for the '{@link com.zenriza.emf.common.base.impl.InfoResourceImpl <em>Info Resource</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenriza.emf.common.base.impl.InfoResourceImpl
		 * @see com.zenriza.emf.common.base.impl.BasePackageImpl#getInfoResource()
		 * @generated
		 */
		EClass INFO_RESOURCE = eINSTANCE.getInfoResource();

		/**
		 * The meta object literal for the '<em><b>Create Date Time</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute INFO_RESOURCE__CREATE_DATE_TIME = eINSTANCE.getInfoResource_CreateDateTime();

		/**
		 * The meta object literal for the '<em><b>Update Date Time</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute INFO_RESOURCE__UPDATE_DATE_TIME = eINSTANCE.getInfoResource_UpdateDateTime();

		/**
		 * The meta object literal for the '<em><b>Update User</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute INFO_RESOURCE__UPDATE_USER = eINSTANCE.getInfoResource_UpdateUser();

		/**
		 * The meta object literal for the '<em><b>Create User</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute INFO_RESOURCE__CREATE_USER = eINSTANCE.getInfoResource_CreateUser();

		/**
		 * The meta object literal for the '{@link com.zenriza.emf.common.base.impl.TorrimexResourceImpl <em>Torrimex Resource</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenriza.emf.common.base.impl.TorrimexResourceImpl
		 * @see com.zenriza.emf.common.base.impl.BasePackageImpl#getTorrimexResource()
		 * @generated
		 */
		EClass TORRIMEX_RESOURCE = eINSTANCE.getTorrimexResource();

		/**
		 * The meta object literal for the '<em><b>Resource Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TORRIMEX_RESOURCE__RESOURCE_NAME = eINSTANCE.getTorrimexResource_ResourceName();

		/**
		 * The meta object literal for the '<em><b>Resource Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TORRIMEX_RESOURCE__RESOURCE_ID = eINSTANCE.getTorrimexResource_ResourceId();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TORRIMEX_RESOURCE__DESCRIPTION = eINSTANCE.getTorrimexResource_Description();

		/**
		 * The meta object literal for the '{@link com.zenriza.emf.common.base.impl.TorrimexStreamResourceImpl <em>Torrimex Stream Resource</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenriza.emf.common.base.impl.TorrimexStreamResourceImpl
		 * @see com.zenriza.emf.common.base.impl.BasePackageImpl#getTorrimexStreamResource()
		 * @generated
		 */
		EClass TORRIMEX_STREAM_RESOURCE = eINSTANCE.getTorrimexStreamResource();

		/**
		 * The meta object literal for the '<em><b>Data</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TORRIMEX_STREAM_RESOURCE__DATA = eINSTANCE.getTorrimexStreamResource_Data();

		/**
		 * The meta object literal for the '<em><b>Resource Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TORRIMEX_STREAM_RESOURCE__RESOURCE_TYPE = eINSTANCE.getTorrimexStreamResource_ResourceType();

		/**
		 * The meta object literal for the '<em><b>Data Compression</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TORRIMEX_STREAM_RESOURCE__DATA_COMPRESSION = eINSTANCE.getTorrimexStreamResource_DataCompression();

		/**
		 * The meta object literal for the '{@link com.zenriza.emf.common.base.Access <em>Access</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenriza.emf.common.base.Access
		 * @see com.zenriza.emf.common.base.impl.BasePackageImpl#getAccess()
		 * @generated
		 */
		EEnum ACCESS = eINSTANCE.getAccess();

	}

} //BasePackage
