package com.torrimex.app.repository.repo;

import com.torrimex.app.repository.repo.impl.RepoPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * @see com.torrimex.app.repository.repo.RepoFactory
 * @model kind="package"
 * @generated
 */
public interface RepoPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "repo";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://www.torrimex.com/app/repository/repo";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "repo";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	RepoPackage eINSTANCE = RepoPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.RepositoryImpl <em>Repository</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int REPOSITORY = 0;
	int REPOSITORY__DB_ID = 0;
	int REPOSITORY__DB_VERSION = 1;
	int REPOSITORY__CREATE_DATE_TIME = 2;
	int REPOSITORY__UPDATE_DATE_TIME = 3;
	int REPOSITORY__UPDATE_USER = 4;
	int REPOSITORY__CREATE_USER = 5;
	int REPOSITORY__RESOURCE_NAME = 6;
	int REPOSITORY__RESOURCE_ID = 7;
	int REPOSITORY__DESCRIPTION = 8;
	int REPOSITORY__PACKAGES = 9;
	int REPOSITORY__PROCESSES = 10;
	int REPOSITORY__PROJECTS = 11;
	int REPOSITORY__APPLICATION = 12;
	int REPOSITORY_FEATURE_COUNT = 13;
	int REPOSITORY_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.DeliveryProjectImpl <em>Delivery Project</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int DELIVERY_PROJECT = 1;
	int DELIVERY_PROJECT__DB_ID = 0;
	int DELIVERY_PROJECT__DB_VERSION = 1;
	int DELIVERY_PROJECT__CREATE_DATE_TIME = 2;
	int DELIVERY_PROJECT__UPDATE_DATE_TIME = 3;
	int DELIVERY_PROJECT__UPDATE_USER = 4;
	int DELIVERY_PROJECT__CREATE_USER = 5;
	int DELIVERY_PROJECT__RESOURCE_NAME = 6;
	int DELIVERY_PROJECT__RESOURCE_ID = 7;
	int DELIVERY_PROJECT__DESCRIPTION = 8;
	int DELIVERY_PROJECT__DEPLOYMENTS = 9;
	int DELIVERY_PROJECT__BUILDERS = 10;
	int DELIVERY_PROJECT__REPOSITORY = 11;
	int DELIVERY_PROJECT_FEATURE_COUNT = 12;
	int DELIVERY_PROJECT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.PackageImpl <em>Package</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int PACKAGE = 2;
	int PACKAGE__DB_ID = 0;
	int PACKAGE__DB_VERSION = 1;
	int PACKAGE__CREATE_DATE_TIME = 2;
	int PACKAGE__UPDATE_DATE_TIME = 3;
	int PACKAGE__UPDATE_USER = 4;
	int PACKAGE__CREATE_USER = 5;
	int PACKAGE__RESOURCE_NAME = 6;
	int PACKAGE__RESOURCE_ID = 7;
	int PACKAGE__DESCRIPTION = 8;
	int PACKAGE__AUTHOR = 9;
	int PACKAGE__BUILD_DATE = 10;
	int PACKAGE__EXPORT_CONF = 11;
	int PACKAGE__SOURCES = 12;
	int PACKAGE__REPOSITORY = 13;
	int PACKAGE_FEATURE_COUNT = 14;
	int PACKAGE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.SourceAttributeImpl <em>Source Attribute</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int SOURCE_ATTRIBUTE = 3;
	int SOURCE_ATTRIBUTE__DB_ID = 0;
	int SOURCE_ATTRIBUTE__DB_VERSION = 1;
	int SOURCE_ATTRIBUTE__VALUE = 2;
	int SOURCE_ATTRIBUTE__SOURCE = 3;
	int SOURCE_ATTRIBUTE__ATTRIBUTE = 4;
	int SOURCE_ATTRIBUTE_FEATURE_COUNT = 5;
	int SOURCE_ATTRIBUTE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.SourceImpl <em>Source</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int SOURCE = 4;
	int SOURCE__DB_ID = 0;
	int SOURCE__DB_VERSION = 1;
	int SOURCE__CREATE_DATE_TIME = 2;
	int SOURCE__UPDATE_DATE_TIME = 3;
	int SOURCE__UPDATE_USER = 4;
	int SOURCE__CREATE_USER = 5;
	int SOURCE__RESOURCE_NAME = 6;
	int SOURCE__RESOURCE_ID = 7;
	int SOURCE__DESCRIPTION = 8;
	int SOURCE__VALUES = 9;
	int SOURCE__DELIV = 10;
	int SOURCE__PROCESS = 11;
	int SOURCE__DELIV_COMPRESSION = 12;
	int SOURCE__DATA = 13;
	int SOURCE_FEATURE_COUNT = 14;
	int SOURCE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.ProcessImpl <em>Process</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int PROCESS = 5;
	int PROCESS__DB_ID = 0;
	int PROCESS__DB_VERSION = 1;
	int PROCESS__CREATE_DATE_TIME = 2;
	int PROCESS__UPDATE_DATE_TIME = 3;
	int PROCESS__UPDATE_USER = 4;
	int PROCESS__CREATE_USER = 5;
	int PROCESS__RESOURCE_NAME = 6;
	int PROCESS__RESOURCE_ID = 7;
	int PROCESS__DESCRIPTION = 8;
	int PROCESS__SOURCES = 9;
	int PROCESS__REPOSITORY = 10;
	int PROCESS_FEATURE_COUNT = 11;
	int PROCESS_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.BuilderImpl <em>Builder</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int BUILDER = 6;
	int BUILDER__DB_ID = 0;
	int BUILDER__DB_VERSION = 1;
	int BUILDER__CREATE_DATE_TIME = 2;
	int BUILDER__UPDATE_DATE_TIME = 3;
	int BUILDER__UPDATE_USER = 4;
	int BUILDER__CREATE_USER = 5;
	int BUILDER__RESOURCE_NAME = 6;
	int BUILDER__RESOURCE_ID = 7;
	int BUILDER__DESCRIPTION = 8;
	int BUILDER__VERSIONS = 9;
	int BUILDER__PROJECT = 10;
	int BUILDER__PROJECT_DEPLOYMENT = 11;
	int BUILDER__IS_WSDL = 12;
	int BUILDER_FEATURE_COUNT = 13;
	int BUILDER_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.RepositoryDeploymentImpl <em>Repository Deployment</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int REPOSITORY_DEPLOYMENT = 7;
	int REPOSITORY_DEPLOYMENT__DB_ID = 0;
	int REPOSITORY_DEPLOYMENT__DB_VERSION = 1;
	int REPOSITORY_DEPLOYMENT__PROJECT = 2;
	int REPOSITORY_DEPLOYMENT__DEPLOYMENT = 3;
	int REPOSITORY_DEPLOYMENT_FEATURE_COUNT = 4;
	int REPOSITORY_DEPLOYMENT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.PackageSourceImpl <em>Package Source</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int PACKAGE_SOURCE = 8;
	int PACKAGE_SOURCE__DB_ID = 0;
	int PACKAGE_SOURCE__DB_VERSION = 1;
	int PACKAGE_SOURCE__SOURCE = 2;
	int PACKAGE_SOURCE__PACKAGE = 3;
	int PACKAGE_SOURCE_FEATURE_COUNT = 4;
	int PACKAGE_SOURCE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.VersionImpl <em>Version</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int VERSION = 9;
	int VERSION__DB_ID = 0;
	int VERSION__DB_VERSION = 1;
	int VERSION__CREATE_DATE_TIME = 2;
	int VERSION__UPDATE_DATE_TIME = 3;
	int VERSION__UPDATE_USER = 4;
	int VERSION__CREATE_USER = 5;
	int VERSION__RESOURCE_NAME = 6;
	int VERSION__RESOURCE_ID = 7;
	int VERSION__DESCRIPTION = 8;
	int VERSION__SOURCES = 9;
	int VERSION__BUILDS = 10;
	int VERSION__BUILDER = 11;
	int VERSION__DUPLICATE_ORIGIN = 12;
	int VERSION_FEATURE_COUNT = 13;
	int VERSION_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.BuildImpl <em>Build</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int BUILD = 10;
	int BUILD__DB_ID = 0;
	int BUILD__DB_VERSION = 1;
	int BUILD__CREATE_DATE_TIME = 2;
	int BUILD__UPDATE_DATE_TIME = 3;
	int BUILD__UPDATE_USER = 4;
	int BUILD__CREATE_USER = 5;
	int BUILD__RESOURCE_NAME = 6;
	int BUILD__RESOURCE_ID = 7;
	int BUILD__DESCRIPTION = 8;
	int BUILD__VALUES = 9;
	int BUILD__DEPLOYMENT = 10;
	int BUILD__SOURCES = 11;
	int BUILD__VERSION = 12;
	int BUILD_FEATURE_COUNT = 13;
	int BUILD_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.VersionSourceImpl <em>Version Source</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int VERSION_SOURCE = 11;
	int VERSION_SOURCE__DB_ID = 0;
	int VERSION_SOURCE__DB_VERSION = 1;
	int VERSION_SOURCE__SOURCE = 2;
	int VERSION_SOURCE__VERSION = 3;
	int VERSION_SOURCE_FEATURE_COUNT = 4;
	int VERSION_SOURCE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.BuildSourceImpl <em>Build Source</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int BUILD_SOURCE = 12;
	int BUILD_SOURCE__DB_ID = 0;
	int BUILD_SOURCE__DB_VERSION = 1;
	int BUILD_SOURCE__DELIVERY_ID = 2;
	int BUILD_SOURCE__CHECKSUM = 3;
	int BUILD_SOURCE__DELIV_NAME = 4;
	int BUILD_SOURCE__SOURCE = 5;
	int BUILD_SOURCE__BUILD = 6;
	int BUILD_SOURCE_FEATURE_COUNT = 7;
	int BUILD_SOURCE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.DeploymentImpl <em>Deployment</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int DEPLOYMENT = 13;
	int DEPLOYMENT__DB_ID = 0;
	int DEPLOYMENT__DB_VERSION = 1;
	int DEPLOYMENT__CREATE_DATE_TIME = 2;
	int DEPLOYMENT__UPDATE_DATE_TIME = 3;
	int DEPLOYMENT__UPDATE_USER = 4;
	int DEPLOYMENT__CREATE_USER = 5;
	int DEPLOYMENT__RESOURCE_NAME = 6;
	int DEPLOYMENT__RESOURCE_ID = 7;
	int DEPLOYMENT__DESCRIPTION = 8;
	int DEPLOYMENT__CONFIGURATION = 9;
	int DEPLOYMENT__RUNTIMES = 10;
	int DEPLOYMENT__APPLICATION = 11;
	int DEPLOYMENT__CIPHERING_KEY = 12;
	int DEPLOYMENT__DELIVERY_MASK = 13;
	int DEPLOYMENT_FEATURE_COUNT = 14;
	int DEPLOYMENT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.BuildAttributeImpl <em>Build Attribute</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int BUILD_ATTRIBUTE = 14;
	int BUILD_ATTRIBUTE__DB_ID = 0;
	int BUILD_ATTRIBUTE__DB_VERSION = 1;
	int BUILD_ATTRIBUTE__VALUE = 2;
	int BUILD_ATTRIBUTE__BUILD = 3;
	int BUILD_ATTRIBUTE__CONF = 4;
	int BUILD_ATTRIBUTE__ATTRIBUTE = 5;
	int BUILD_ATTRIBUTE__VALUE_CONF = 6;
	int BUILD_ATTRIBUTE_FEATURE_COUNT = 7;
	int BUILD_ATTRIBUTE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.DeploymentConfImpl <em>Deployment Conf</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int DEPLOYMENT_CONF = 15;
	int DEPLOYMENT_CONF__DB_ID = 0;
	int DEPLOYMENT_CONF__DB_VERSION = 1;
	int DEPLOYMENT_CONF__CONF = 2;
	int DEPLOYMENT_CONF__DEPLOYMENT = 3;
	int DEPLOYMENT_CONF_FEATURE_COUNT = 4;
	int DEPLOYMENT_CONF_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.DeploymentRuntimeImpl <em>Deployment Runtime</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int DEPLOYMENT_RUNTIME = 16;
	int DEPLOYMENT_RUNTIME__DB_ID = 0;
	int DEPLOYMENT_RUNTIME__DB_VERSION = 1;
	int DEPLOYMENT_RUNTIME__RUNTIME = 2;
	int DEPLOYMENT_RUNTIME__DEPLOYMENT = 3;
	int DEPLOYMENT_RUNTIME_FEATURE_COUNT = 4;
	int DEPLOYMENT_RUNTIME_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.ProjectDeploymentImpl <em>Project Deployment</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int PROJECT_DEPLOYMENT = 17;
	int PROJECT_DEPLOYMENT__DB_ID = 0;
	int PROJECT_DEPLOYMENT__DB_VERSION = 1;
	int PROJECT_DEPLOYMENT__DEPLOYMENT = 2;
	int PROJECT_DEPLOYMENT__VERSION = 3;
	int PROJECT_DEPLOYMENT__BUILDER = 4;
	int PROJECT_DEPLOYMENT__CURRENT = 5;
	int PROJECT_DEPLOYMENT__LAST_PUBLISH = 6;
	int PROJECT_DEPLOYMENT_FEATURE_COUNT = 7;
	int PROJECT_DEPLOYMENT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.SourceDataImpl <em>Source Data</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int SOURCE_DATA = 18;
	int SOURCE_DATA__DB_ID = 0;
	int SOURCE_DATA__DB_VERSION = 1;
	int SOURCE_DATA__DATA_TYPE = 2;
	int SOURCE_DATA__DELIV_COMPRESSION = 3;
	int SOURCE_DATA__DATA = 4;
	int SOURCE_DATA__SOURCE = 5;
	int SOURCE_DATA_FEATURE_COUNT = 6;
	int SOURCE_DATA_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.repository.repo.impl.KeyImpl <em>Key</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int KEY = 19;
	int KEY__DB_ID = 0;
	int KEY__DB_VERSION = 1;
	int KEY__CREATE_DATE_TIME = 2;
	int KEY__UPDATE_DATE_TIME = 3;
	int KEY__UPDATE_USER = 4;
	int KEY__CREATE_USER = 5;
	int KEY__RESOURCE_NAME = 6;
	int KEY__RESOURCE_ID = 7;
	int KEY__DESCRIPTION = 8;
	int KEY__KEYSTORE_PASSWORD = 9;
	int KEY__KEYSTORE_KEY_ALIAS = 10;
	int KEY__KEYSTORE_KEY_PASSWORD = 11;
	int KEY__KEYSTORE_BINARY = 12;
	int KEY__APPLICATION = 13;
	int KEY__KEYSTORE_FILENAME = 14;
	int KEY__IS_DEFAULT_KEY = 15;
	int KEY__KEYSTORE_TYPE = 16;
	int KEY__BLOCK_CIPHER_MODE_OPERATION = 17;
	int KEY_FEATURE_COUNT = 18;
	int KEY_OPERATION_COUNT = 0;

	/**
	 * Each getter returns the meta object of the class or feature of the same name.
	 * @generated
	 */
	EClass getRepository();

	EReference getRepository_Packages();

	EReference getRepository_Processes();

	EReference getRepository_Projects();

	EReference getRepository_Application();

	EClass getDeliveryProject();

	EReference getDeliveryProject_Deployments();

	EReference getDeliveryProject_Builders();

	EReference getDeliveryProject_Repository();

	EClass getPackage();

	EAttribute getPackage_Author();

	EAttribute getPackage_BuildDate();

	EAttribute getPackage_ExportConf();

	EReference getPackage_Sources();

	EReference getPackage_Repository();

	EClass getSourceAttribute();

	EAttribute getSourceAttribute_Value();

	EReference getSourceAttribute_Source();

	EReference getSourceAttribute_Attribute();

	EClass getSource();

	EReference getSource_Values();

	EAttribute getSource_Deliv();

	EReference getSource_Process();

	EAttribute getSource_DelivCompression();

	EReference getSource_Data();

	EClass getProcess();

	EReference getProcess_Sources();

	EReference getProcess_Repository();

	EClass getBuilder();

	EReference getBuilder_Versions();

	EReference getBuilder_Project();

	EReference getBuilder_ProjectDeployment();

	EAttribute getBuilder_IsWsdl();

	EClass getRepositoryDeployment();

	EReference getRepositoryDeployment_Project();

	EReference getRepositoryDeployment_Deployment();

	EClass getPackageSource();

	EReference getPackageSource_Source();

	EReference getPackageSource_Package();

	EClass getVersion();

	EReference getVersion_Sources();

	EReference getVersion_Builds();

	EReference getVersion_Builder();

	EAttribute getVersion_DuplicateOrigin();

	EClass getBuild();

	EReference getBuild_Values();

	EReference getBuild_Deployment();

	EReference getBuild_Sources();

	EReference getBuild_Version();

	EClass getVersionSource();

	EReference getVersionSource_Source();

	EReference getVersionSource_Version();

	EClass getBuildSource();

	EAttribute getBuildSource_DeliveryId();

	EAttribute getBuildSource_Checksum();

	EAttribute getBuildSource_DelivName();

	EReference getBuildSource_Source();

	EReference getBuildSource_Build();

	EClass getDeployment();

	EReference getDeployment_Configuration();

	EReference getDeployment_Runtimes();

	EReference getDeployment_Application();

	EReference getDeployment_CipheringKey();

	EAttribute getDeployment_DeliveryMask();

	EClass getBuildAttribute();

	EAttribute getBuildAttribute_Value();

	EReference getBuildAttribute_Build();

	EReference getBuildAttribute_Conf();

	EReference getBuildAttribute_Attribute();

	EReference getBuildAttribute_ValueConf();

	EClass getDeploymentConf();

	EReference getDeploymentConf_Conf();

	EReference getDeploymentConf_Deployment();

	EClass getDeploymentRuntime();

	EReference getDeploymentRuntime_Runtime();

	EReference getDeploymentRuntime_Deployment();

	EClass getProjectDeployment();

	EReference getProjectDeployment_Deployment();

	EReference getProjectDeployment_Version();

	EReference getProjectDeployment_Builder();

	EAttribute getProjectDeployment_Current();

	EAttribute getProjectDeployment_LastPublish();

	EClass getSourceData();

	EAttribute getSourceData_DataType();

	EAttribute getSourceData_DelivCompression();

	EAttribute getSourceData_Data();

	EReference getSourceData_Source();

	EClass getKey();

	EAttribute getKey_KeystorePassword();

	EAttribute getKey_KeystoreKeyAlias();

	EAttribute getKey_KeystoreKeyPassword();

	EAttribute getKey_KeystoreBinary();

	EReference getKey_Application();

	EAttribute getKey_KeystoreFilename();

	EAttribute getKey_IsDefaultKey();

	EAttribute getKey_KeystoreType();

	EAttribute getKey_BlockCipherModeOperation();

	RepoFactory getRepoFactory();

	/**
	 * Defines literals for the meta objects that represent each class, each feature of each
	 * class, each enum and each data type.
	 * @generated
	 */
	interface Literals {
		EClass REPOSITORY = eINSTANCE.getRepository();

		EReference REPOSITORY__PACKAGES = eINSTANCE.getRepository_Packages();

		EReference REPOSITORY__PROCESSES = eINSTANCE.getRepository_Processes();

		EReference REPOSITORY__PROJECTS = eINSTANCE.getRepository_Projects();

		EReference REPOSITORY__APPLICATION = eINSTANCE.getRepository_Application();

		EClass DELIVERY_PROJECT = eINSTANCE.getDeliveryProject();

		EReference DELIVERY_PROJECT__DEPLOYMENTS = eINSTANCE.getDeliveryProject_Deployments();

		EReference DELIVERY_PROJECT__BUILDERS = eINSTANCE.getDeliveryProject_Builders();

		EReference DELIVERY_PROJECT__REPOSITORY = eINSTANCE.getDeliveryProject_Repository();

		EClass PACKAGE = eINSTANCE.getPackage();

		EAttribute PACKAGE__AUTHOR = eINSTANCE.getPackage_Author();

		EAttribute PACKAGE__BUILD_DATE = eINSTANCE.getPackage_BuildDate();

		EAttribute PACKAGE__EXPORT_CONF = eINSTANCE.getPackage_ExportConf();

		EReference PACKAGE__SOURCES = eINSTANCE.getPackage_Sources();

		EReference PACKAGE__REPOSITORY = eINSTANCE.getPackage_Repository();

		EClass SOURCE_ATTRIBUTE = eINSTANCE.getSourceAttribute();

		EAttribute SOURCE_ATTRIBUTE__VALUE = eINSTANCE.getSourceAttribute_Value();

		EReference SOURCE_ATTRIBUTE__SOURCE = eINSTANCE.getSourceAttribute_Source();

		EReference SOURCE_ATTRIBUTE__ATTRIBUTE = eINSTANCE.getSourceAttribute_Attribute();

		EClass SOURCE = eINSTANCE.getSource();

		EReference SOURCE__VALUES = eINSTANCE.getSource_Values();

		EAttribute SOURCE__DELIV = eINSTANCE.getSource_Deliv();

		EReference SOURCE__PROCESS = eINSTANCE.getSource_Process();

		EAttribute SOURCE__DELIV_COMPRESSION = eINSTANCE.getSource_DelivCompression();

		EReference SOURCE__DATA = eINSTANCE.getSource_Data();

		EClass PROCESS = eINSTANCE.getProcess();

		EReference PROCESS__SOURCES = eINSTANCE.getProcess_Sources();

		EReference PROCESS__REPOSITORY = eINSTANCE.getProcess_Repository();

		EClass BUILDER = eINSTANCE.getBuilder();

		EReference BUILDER__VERSIONS = eINSTANCE.getBuilder_Versions();

		EReference BUILDER__PROJECT = eINSTANCE.getBuilder_Project();

		EReference BUILDER__PROJECT_DEPLOYMENT = eINSTANCE.getBuilder_ProjectDeployment();

		EAttribute BUILDER__IS_WSDL = eINSTANCE.getBuilder_IsWsdl();

		EClass REPOSITORY_DEPLOYMENT = eINSTANCE.getRepositoryDeployment();

		EReference REPOSITORY_DEPLOYMENT__PROJECT = eINSTANCE.getRepositoryDeployment_Project();

		EReference REPOSITORY_DEPLOYMENT__DEPLOYMENT = eINSTANCE.getRepositoryDeployment_Deployment();

		EClass PACKAGE_SOURCE = eINSTANCE.getPackageSource();

		EReference PACKAGE_SOURCE__SOURCE = eINSTANCE.getPackageSource_Source();

		EReference PACKAGE_SOURCE__PACKAGE = eINSTANCE.getPackageSource_Package();

		EClass VERSION = eINSTANCE.getVersion();

		EReference VERSION__SOURCES = eINSTANCE.getVersion_Sources();

		EReference VERSION__BUILDS = eINSTANCE.getVersion_Builds();

		EReference VERSION__BUILDER = eINSTANCE.getVersion_Builder();

		EAttribute VERSION__DUPLICATE_ORIGIN = eINSTANCE.getVersion_DuplicateOrigin();

		EClass BUILD = eINSTANCE.getBuild();

		EReference BUILD__VALUES = eINSTANCE.getBuild_Values();

		EReference BUILD__DEPLOYMENT = eINSTANCE.getBuild_Deployment();

		EReference BUILD__SOURCES = eINSTANCE.getBuild_Sources();

		EReference BUILD__VERSION = eINSTANCE.getBuild_Version();

		EClass VERSION_SOURCE = eINSTANCE.getVersionSource();

		EReference VERSION_SOURCE__SOURCE = eINSTANCE.getVersionSource_Source();

		EReference VERSION_SOURCE__VERSION = eINSTANCE.getVersionSource_Version();

		EClass BUILD_SOURCE = eINSTANCE.getBuildSource();

		EAttribute BUILD_SOURCE__DELIVERY_ID = eINSTANCE.getBuildSource_DeliveryId();

		EAttribute BUILD_SOURCE__CHECKSUM = eINSTANCE.getBuildSource_Checksum();

		EAttribute BUILD_SOURCE__DELIV_NAME = eINSTANCE.getBuildSource_DelivName();

		EReference BUILD_SOURCE__SOURCE = eINSTANCE.getBuildSource_Source();

		EReference BUILD_SOURCE__BUILD = eINSTANCE.getBuildSource_Build();

		EClass DEPLOYMENT = eINSTANCE.getDeployment();

		EReference DEPLOYMENT__CONFIGURATION = eINSTANCE.getDeployment_Configuration();

		EReference DEPLOYMENT__RUNTIMES = eINSTANCE.getDeployment_Runtimes();

		EReference DEPLOYMENT__APPLICATION = eINSTANCE.getDeployment_Application();

		EReference DEPLOYMENT__CIPHERING_KEY = eINSTANCE.getDeployment_CipheringKey();

		EAttribute DEPLOYMENT__DELIVERY_MASK = eINSTANCE.getDeployment_DeliveryMask();

		EClass BUILD_ATTRIBUTE = eINSTANCE.getBuildAttribute();

		EAttribute BUILD_ATTRIBUTE__VALUE = eINSTANCE.getBuildAttribute_Value();

		EReference BUILD_ATTRIBUTE__BUILD = eINSTANCE.getBuildAttribute_Build();

		EReference BUILD_ATTRIBUTE__CONF = eINSTANCE.getBuildAttribute_Conf();

		EReference BUILD_ATTRIBUTE__ATTRIBUTE = eINSTANCE.getBuildAttribute_Attribute();

		EReference BUILD_ATTRIBUTE__VALUE_CONF = eINSTANCE.getBuildAttribute_ValueConf();

		EClass DEPLOYMENT_CONF = eINSTANCE.getDeploymentConf();

		EReference DEPLOYMENT_CONF__CONF = eINSTANCE.getDeploymentConf_Conf();

		EReference DEPLOYMENT_CONF__DEPLOYMENT = eINSTANCE.getDeploymentConf_Deployment();

		EClass DEPLOYMENT_RUNTIME = eINSTANCE.getDeploymentRuntime();

		EReference DEPLOYMENT_RUNTIME__RUNTIME = eINSTANCE.getDeploymentRuntime_Runtime();

		EReference DEPLOYMENT_RUNTIME__DEPLOYMENT = eINSTANCE.getDeploymentRuntime_Deployment();

		EClass PROJECT_DEPLOYMENT = eINSTANCE.getProjectDeployment();

		EReference PROJECT_DEPLOYMENT__DEPLOYMENT = eINSTANCE.getProjectDeployment_Deployment();

		EReference PROJECT_DEPLOYMENT__VERSION = eINSTANCE.getProjectDeployment_Version();

		EReference PROJECT_DEPLOYMENT__BUILDER = eINSTANCE.getProjectDeployment_Builder();

		EAttribute PROJECT_DEPLOYMENT__CURRENT = eINSTANCE.getProjectDeployment_Current();

		EAttribute PROJECT_DEPLOYMENT__LAST_PUBLISH = eINSTANCE.getProjectDeployment_LastPublish();

		EClass SOURCE_DATA = eINSTANCE.getSourceData();

		EAttribute SOURCE_DATA__DATA_TYPE = eINSTANCE.getSourceData_DataType();

		EAttribute SOURCE_DATA__DELIV_COMPRESSION = eINSTANCE.getSourceData_DelivCompression();

		EAttribute SOURCE_DATA__DATA = eINSTANCE.getSourceData_Data();

		EReference SOURCE_DATA__SOURCE = eINSTANCE.getSourceData_Source();

		EClass KEY = eINSTANCE.getKey();

		EAttribute KEY__KEYSTORE_PASSWORD = eINSTANCE.getKey_KeystorePassword();

		EAttribute KEY__KEYSTORE_KEY_ALIAS = eINSTANCE.getKey_KeystoreKeyAlias();

		EAttribute KEY__KEYSTORE_KEY_PASSWORD = eINSTANCE.getKey_KeystoreKeyPassword();

		EAttribute KEY__KEYSTORE_BINARY = eINSTANCE.getKey_KeystoreBinary();

		EReference KEY__APPLICATION = eINSTANCE.getKey_Application();

		EAttribute KEY__KEYSTORE_FILENAME = eINSTANCE.getKey_KeystoreFilename();

		EAttribute KEY__IS_DEFAULT_KEY = eINSTANCE.getKey_IsDefaultKey();

		EAttribute KEY__KEYSTORE_TYPE = eINSTANCE.getKey_KeystoreType();

		EAttribute KEY__BLOCK_CIPHER_MODE_OPERATION = eINSTANCE.getKey_BlockCipherModeOperation();
	}

} //RepoPackage
