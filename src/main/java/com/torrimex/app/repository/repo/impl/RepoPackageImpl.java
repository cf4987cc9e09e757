package com.torrimex.app.repository.repo.impl;

import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.execution.logs.impl.LogsPackageImpl;
import com.torrimex.app.navigator.navigator.NavigatorPackage;
import com.torrimex.app.navigator.navigator.impl.NavigatorPackageImpl;
import com.torrimex.app.repository.md.MdPackage;
import com.torrimex.app.repository.md.impl.MdPackageImpl;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.BuildAttribute;
import com.torrimex.app.repository.repo.BuildSource;
import com.torrimex.app.repository.repo.Builder;
import com.torrimex.app.repository.repo.DeliveryProject;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.DeploymentConf;
import com.torrimex.app.repository.repo.DeploymentRuntime;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.app.repository.repo.PackageSource;
import com.torrimex.app.repository.repo.ProjectDeployment;
import com.torrimex.app.repository.repo.RepoFactory;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Repository;
import com.torrimex.app.repository.repo.RepositoryDeployment;
import com.torrimex.app.repository.repo.Source;
import com.torrimex.app.repository.repo.SourceAttribute;
import com.torrimex.app.repository.repo.SourceData;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.VersionSource;
import com.zenriza.emf.common.base.BasePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class RepoPackageImpl extends EPackageImpl implements RepoPackage {
	private EClass repositoryEClass = null;

	private EClass deliveryProjectEClass = null;

	private EClass packageEClass = null;

	private EClass sourceAttributeEClass = null;

	private EClass sourceEClass = null;

	private EClass processEClass = null;

	private EClass builderEClass = null;

	private EClass repositoryDeploymentEClass = null;

	private EClass packageSourceEClass = null;

	private EClass versionEClass = null;

	private EClass buildEClass = null;

	private EClass versionSourceEClass = null;

	private EClass buildSourceEClass = null;

	private EClass deploymentEClass = null;

	private EClass buildAttributeEClass = null;

	private EClass deploymentConfEClass = null;

	private EClass deploymentRuntimeEClass = null;

	private EClass projectDeploymentEClass = null;

	private EClass sourceDataEClass = null;

	private EClass keyEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private RepoPackageImpl() {
		super("http://www.torrimex.com/app/repository/repo", RepoFactory.eINSTANCE);
	}

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static RepoPackage init() {
		if (isInited) return (RepoPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/repository/repo");

		// Obtain or create and register package
		Object registeredRepoPackage = EPackage.Registry.INSTANCE.get("http://www.torrimex.com/app/repository/repo");
		RepoPackageImpl theRepoPackage = registeredRepoPackage instanceof RepoPackageImpl ? (RepoPackageImpl)registeredRepoPackage : new RepoPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		BasePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/execution/administrationlogs");
		LogsPackageImpl theLogsPackage = (LogsPackageImpl)(registeredPackage instanceof LogsPackageImpl ? registeredPackage : LogsPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/repository/md/");
		MdPackageImpl theMdPackage = (MdPackageImpl)(registeredPackage instanceof MdPackageImpl ? registeredPackage : MdPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/navigator");
		NavigatorPackageImpl theNavigatorPackage = (NavigatorPackageImpl)(registeredPackage instanceof NavigatorPackageImpl ? registeredPackage : NavigatorPackage.eINSTANCE);

		// Create package meta-data objects
		theRepoPackage.createPackageContents();
		theLogsPackage.createPackageContents();
		theMdPackage.createPackageContents();
		theNavigatorPackage.createPackageContents();

		// Initialize created meta-data
		theRepoPackage.initializePackageContents();
		theLogsPackage.initializePackageContents();
		theMdPackage.initializePackageContents();
		theNavigatorPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRepoPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.torrimex.com/app/repository/repo", theRepoPackage);
		return theRepoPackage;
	}

	public EClass getRepository() {
		return repositoryEClass;
	}

	public EReference getRepository_Packages() {
		return (EReference)repositoryEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRepository_Processes() {
		return (EReference)repositoryEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRepository_Projects() {
		return (EReference)repositoryEClass.getEStructuralFeatures().get(2);
	}

	public EReference getRepository_Application() {
		return (EReference)repositoryEClass.getEStructuralFeatures().get(3);
	}

	public EClass getDeliveryProject() {
		return deliveryProjectEClass;
	}

	public EReference getDeliveryProject_Deployments() {
		return (EReference)deliveryProjectEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDeliveryProject_Builders() {
		return (EReference)deliveryProjectEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDeliveryProject_Repository() {
		return (EReference)deliveryProjectEClass.getEStructuralFeatures().get(2);
	}

	public EClass getPackage() {
		return packageEClass;
	}

	public EAttribute getPackage_Author() {
		return (EAttribute)packageEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPackage_BuildDate() {
		return (EAttribute)packageEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPackage_ExportConf() {
		return (EAttribute)packageEClass.getEStructuralFeatures().get(2);
	}

	public EReference getPackage_Sources() {
		return (EReference)packageEClass.getEStructuralFeatures().get(3);
	}

	public EReference getPackage_Repository() {
		return (EReference)packageEClass.getEStructuralFeatures().get(4);
	}

	public EClass getSourceAttribute() {
		return sourceAttributeEClass;
	}

	public EAttribute getSourceAttribute_Value() {
		return (EAttribute)sourceAttributeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSourceAttribute_Source() {
		return (EReference)sourceAttributeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSourceAttribute_Attribute() {
		return (EReference)sourceAttributeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getSource() {
		return sourceEClass;
	}

	public EReference getSource_Values() {
		return (EReference)sourceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSource_Deliv() {
		return (EAttribute)sourceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSource_Process() {
		return (EReference)sourceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSource_DelivCompression() {
		return (EAttribute)sourceEClass.getEStructuralFeatures().get(3);
	}

	public EReference getSource_Data() {
		return (EReference)sourceEClass.getEStructuralFeatures().get(4);
	}

	public EClass getProcess() {
		return processEClass;
	}

	public EReference getProcess_Sources() {
		return (EReference)processEClass.getEStructuralFeatures().get(0);
	}

	public EReference getProcess_Repository() {
		return (EReference)processEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBuilder() {
		return builderEClass;
	}

	public EReference getBuilder_Versions() {
		return (EReference)builderEClass.getEStructuralFeatures().get(0);
	}

	public EReference getBuilder_Project() {
		return (EReference)builderEClass.getEStructuralFeatures().get(1);
	}

	public EReference getBuilder_ProjectDeployment() {
		return (EReference)builderEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getBuilder_IsWsdl() {
		return (EAttribute)builderEClass.getEStructuralFeatures().get(3);
	}

	public EClass getRepositoryDeployment() {
		return repositoryDeploymentEClass;
	}

	public EReference getRepositoryDeployment_Project() {
		return (EReference)repositoryDeploymentEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRepositoryDeployment_Deployment() {
		return (EReference)repositoryDeploymentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPackageSource() {
		return packageSourceEClass;
	}

	public EReference getPackageSource_Source() {
		return (EReference)packageSourceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPackageSource_Package() {
		return (EReference)packageSourceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getVersion() {
		return versionEClass;
	}

	public EReference getVersion_Sources() {
		return (EReference)versionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getVersion_Builds() {
		return (EReference)versionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getVersion_Builder() {
		return (EReference)versionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getVersion_DuplicateOrigin() {
		return (EAttribute)versionEClass.getEStructuralFeatures().get(3);
	}

	public EClass getBuild() {
		return buildEClass;
	}

	public EReference getBuild_Values() {
		return (EReference)buildEClass.getEStructuralFeatures().get(0);
	}

	public EReference getBuild_Deployment() {
		return (EReference)buildEClass.getEStructuralFeatures().get(1);
	}

	public EReference getBuild_Sources() {
		return (EReference)buildEClass.getEStructuralFeatures().get(2);
	}

	public EReference getBuild_Version() {
		return (EReference)buildEClass.getEStructuralFeatures().get(3);
	}

	public EClass getVersionSource() {
		return versionSourceEClass;
	}

	public EReference getVersionSource_Source() {
		return (EReference)versionSourceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getVersionSource_Version() {
		return (EReference)versionSourceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBuildSource() {
		return buildSourceEClass;
	}

	public EAttribute getBuildSource_DeliveryId() {
		return (EAttribute)buildSourceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBuildSource_Checksum() {
		return (EAttribute)buildSourceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBuildSource_DelivName() {
		return (EAttribute)buildSourceEClass.getEStructuralFeatures().get(2);
	}

	public EReference getBuildSource_Source() {
		return (EReference)buildSourceEClass.getEStructuralFeatures().get(3);
	}

	public EReference getBuildSource_Build() {
		return (EReference)buildSourceEClass.getEStructuralFeatures().get(4);
	}

	public EClass getDeployment() {
		return deploymentEClass;
	}

	public EReference getDeployment_Configuration() {
		return (EReference)deploymentEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDeployment_Runtimes() {
		return (EReference)deploymentEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDeployment_Application() {
		return (EReference)deploymentEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDeployment_CipheringKey() {
		return (EReference)deploymentEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDeployment_DeliveryMask() {
		return (EAttribute)deploymentEClass.getEStructuralFeatures().get(4);
	}

	public EClass getBuildAttribute() {
		return buildAttributeEClass;
	}

	public EAttribute getBuildAttribute_Value() {
		return (EAttribute)buildAttributeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getBuildAttribute_Build() {
		return (EReference)buildAttributeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getBuildAttribute_Conf() {
		return (EReference)buildAttributeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getBuildAttribute_Attribute() {
		return (EReference)buildAttributeEClass.getEStructuralFeatures().get(3);
	}

	public EReference getBuildAttribute_ValueConf() {
		return (EReference)buildAttributeEClass.getEStructuralFeatures().get(4);
	}

	public EClass getDeploymentConf() {
		return deploymentConfEClass;
	}

	public EReference getDeploymentConf_Conf() {
		return (EReference)deploymentConfEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDeploymentConf_Deployment() {
		return (EReference)deploymentConfEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDeploymentRuntime() {
		return deploymentRuntimeEClass;
	}

	public EReference getDeploymentRuntime_Runtime() {
		return (EReference)deploymentRuntimeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDeploymentRuntime_Deployment() {
		return (EReference)deploymentRuntimeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getProjectDeployment() {
		return projectDeploymentEClass;
	}

	public EReference getProjectDeployment_Deployment() {
		return (EReference)projectDeploymentEClass.getEStructuralFeatures().get(0);
	}

	public EReference getProjectDeployment_Version() {
		return (EReference)projectDeploymentEClass.getEStructuralFeatures().get(1);
	}

	public EReference getProjectDeployment_Builder() {
		return (EReference)projectDeploymentEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getProjectDeployment_Current() {
		return (EAttribute)projectDeploymentEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getProjectDeployment_LastPublish() {
		return (EAttribute)projectDeploymentEClass.getEStructuralFeatures().get(4);
	}

	public EClass getSourceData() {
		return sourceDataEClass;
	}

	public EAttribute getSourceData_DataType() {
		return (EAttribute)sourceDataEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSourceData_DelivCompression() {
		return (EAttribute)sourceDataEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSourceData_Data() {
		return (EAttribute)sourceDataEClass.getEStructuralFeatures().get(2);
	}

	public EReference getSourceData_Source() {
		return (EReference)sourceDataEClass.getEStructuralFeatures().get(3);
	}

	public EClass getKey() {
		return keyEClass;
	}

	public EAttribute getKey_KeystorePassword() {
		return (EAttribute)keyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getKey_KeystoreKeyAlias() {
		return (EAttribute)keyEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getKey_KeystoreKeyPassword() {
		return (EAttribute)keyEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getKey_KeystoreBinary() {
		return (EAttribute)keyEClass.getEStructuralFeatures().get(3);
	}

	public EReference getKey_Application() {
		return (EReference)keyEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getKey_KeystoreFilename() {
		return (EAttribute)keyEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getKey_IsDefaultKey() {
		return (EAttribute)keyEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getKey_KeystoreType() {
		return (EAttribute)keyEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getKey_BlockCipherModeOperation() {
		return (EAttribute)keyEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public RepoFactory getRepoFactory() {
		return (RepoFactory)getEFactoryInstance();
	}

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		repositoryEClass = createEClass(REPOSITORY);
		createEReference(repositoryEClass, REPOSITORY__PACKAGES);
		createEReference(repositoryEClass, REPOSITORY__PROCESSES);
		createEReference(repositoryEClass, REPOSITORY__PROJECTS);
		createEReference(repositoryEClass, REPOSITORY__APPLICATION);

		deliveryProjectEClass = createEClass(DELIVERY_PROJECT);
		createEReference(deliveryProjectEClass, DELIVERY_PROJECT__DEPLOYMENTS);
		createEReference(deliveryProjectEClass, DELIVERY_PROJECT__BUILDERS);
		createEReference(deliveryProjectEClass, DELIVERY_PROJECT__REPOSITORY);

		packageEClass = createEClass(PACKAGE);
		createEAttribute(packageEClass, PACKAGE__AUTHOR);
		createEAttribute(packageEClass, PACKAGE__BUILD_DATE);
		createEAttribute(packageEClass, PACKAGE__EXPORT_CONF);
		createEReference(packageEClass, PACKAGE__SOURCES);
		createEReference(packageEClass, PACKAGE__REPOSITORY);

		sourceAttributeEClass = createEClass(SOURCE_ATTRIBUTE);
		createEAttribute(sourceAttributeEClass, SOURCE_ATTRIBUTE__VALUE);
		createEReference(sourceAttributeEClass, SOURCE_ATTRIBUTE__SOURCE);
		createEReference(sourceAttributeEClass, SOURCE_ATTRIBUTE__ATTRIBUTE);

		sourceEClass = createEClass(SOURCE);
		createEReference(sourceEClass, SOURCE__VALUES);
		createEAttribute(sourceEClass, SOURCE__DELIV);
		createEReference(sourceEClass, SOURCE__PROCESS);
		createEAttribute(sourceEClass, SOURCE__DELIV_COMPRESSION);
		createEReference(sourceEClass, SOURCE__DATA);

		processEClass = createEClass(PROCESS);
		createEReference(processEClass, PROCESS__SOURCES);
		createEReference(processEClass, PROCESS__REPOSITORY);

		builderEClass = createEClass(BUILDER);
		createEReference(builderEClass, BUILDER__VERSIONS);
		createEReference(builderEClass, BUILDER__PROJECT);
		createEReference(builderEClass, BUILDER__PROJECT_DEPLOYMENT);
		createEAttribute(builderEClass, BUILDER__IS_WSDL);

		repositoryDeploymentEClass = createEClass(REPOSITORY_DEPLOYMENT);
		createEReference(repositoryDeploymentEClass, REPOSITORY_DEPLOYMENT__PROJECT);
		createEReference(repositoryDeploymentEClass, REPOSITORY_DEPLOYMENT__DEPLOYMENT);

		packageSourceEClass = createEClass(PACKAGE_SOURCE);
		createEReference(packageSourceEClass, PACKAGE_SOURCE__SOURCE);
		createEReference(packageSourceEClass, PACKAGE_SOURCE__PACKAGE);

		versionEClass = createEClass(VERSION);
		createEReference(versionEClass, VERSION__SOURCES);
		createEReference(versionEClass, VERSION__BUILDS);
		createEReference(versionEClass, VERSION__BUILDER);
		createEAttribute(versionEClass, VERSION__DUPLICATE_ORIGIN);

		buildEClass = createEClass(BUILD);
		createEReference(buildEClass, BUILD__VALUES);
		createEReference(buildEClass, BUILD__DEPLOYMENT);
		createEReference(buildEClass, BUILD__SOURCES);
		createEReference(buildEClass, BUILD__VERSION);

		versionSourceEClass = createEClass(VERSION_SOURCE);
		createEReference(versionSourceEClass, VERSION_SOURCE__SOURCE);
		createEReference(versionSourceEClass, VERSION_SOURCE__VERSION);

		buildSourceEClass = createEClass(BUILD_SOURCE);
		createEAttribute(buildSourceEClass, BUILD_SOURCE__DELIVERY_ID);
		createEAttribute(buildSourceEClass, BUILD_SOURCE__CHECKSUM);
		createEAttribute(buildSourceEClass, BUILD_SOURCE__DELIV_NAME);
		createEReference(buildSourceEClass, BUILD_SOURCE__SOURCE);
		createEReference(buildSourceEClass, BUILD_SOURCE__BUILD);

		deploymentEClass = createEClass(DEPLOYMENT);
		createEReference(deploymentEClass, DEPLOYMENT__CONFIGURATION);
		createEReference(deploymentEClass, DEPLOYMENT__RUNTIMES);
		createEReference(deploymentEClass, DEPLOYMENT__APPLICATION);
		createEReference(deploymentEClass, DEPLOYMENT__CIPHERING_KEY);
		createEAttribute(deploymentEClass, DEPLOYMENT__DELIVERY_MASK);

		buildAttributeEClass = createEClass(BUILD_ATTRIBUTE);
		createEAttribute(buildAttributeEClass, BUILD_ATTRIBUTE__VALUE);
		createEReference(buildAttributeEClass, BUILD_ATTRIBUTE__BUILD);
		createEReference(buildAttributeEClass, BUILD_ATTRIBUTE__CONF);
		createEReference(buildAttributeEClass, BUILD_ATTRIBUTE__ATTRIBUTE);
		createEReference(buildAttributeEClass, BUILD_ATTRIBUTE__VALUE_CONF);

		deploymentConfEClass = createEClass(DEPLOYMENT_CONF);
		createEReference(deploymentConfEClass, DEPLOYMENT_CONF__CONF);
		createEReference(deploymentConfEClass, DEPLOYMENT_CONF__DEPLOYMENT);

		deploymentRuntimeEClass = createEClass(DEPLOYMENT_RUNTIME);
		createEReference(deploymentRuntimeEClass, DEPLOYMENT_RUNTIME__RUNTIME);
		createEReference(deploymentRuntimeEClass, DEPLOYMENT_RUNTIME__DEPLOYMENT);

		projectDeploymentEClass = createEClass(PROJECT_DEPLOYMENT);
		createEReference(projectDeploymentEClass, PROJECT_DEPLOYMENT__DEPLOYMENT);
		createEReference(projectDeploymentEClass, PROJECT_DEPLOYMENT__VERSION);
		createEReference(projectDeploymentEClass, PROJECT_DEPLOYMENT__BUILDER);
		createEAttribute(projectDeploymentEClass, PROJECT_DEPLOYMENT__CURRENT);
		createEAttribute(projectDeploymentEClass, PROJECT_DEPLOYMENT__LAST_PUBLISH);

		sourceDataEClass = createEClass(SOURCE_DATA);
		createEAttribute(sourceDataEClass, SOURCE_DATA__DATA_TYPE);
		createEAttribute(sourceDataEClass, SOURCE_DATA__DELIV_COMPRESSION);
		createEAttribute(sourceDataEClass, SOURCE_DATA__DATA);
		createEReference(sourceDataEClass, SOURCE_DATA__SOURCE);

		keyEClass = createEClass(KEY);
		createEAttribute(keyEClass, KEY__KEYSTORE_PASSWORD);
		createEAttribute(keyEClass, KEY__KEYSTORE_KEY_ALIAS);
		createEAttribute(keyEClass, KEY__KEYSTORE_KEY_PASSWORD);
		createEAttribute(keyEClass, KEY__KEYSTORE_BINARY);
		createEReference(keyEClass, KEY__APPLICATION);
		createEAttribute(keyEClass, KEY__KEYSTORE_FILENAME);
		createEAttribute(keyEClass, KEY__IS_DEFAULT_KEY);
		createEAttribute(keyEClass, KEY__KEYSTORE_TYPE);
		createEAttribute(keyEClass, KEY__BLOCK_CIPHER_MODE_OPERATION);
	}

	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		BasePackage theBasePackage = (BasePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/model/base");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		LogsPackage theLogsPackage = (LogsPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/execution/administrationlogs");
		MdPackage theMdPackage = (MdPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/repository/md/");

		// Add supertypes to classes
		repositoryEClass.getESuperTypes().add(theBasePackage.getTorrimexResource());
		deliveryProjectEClass.getESuperTypes().add(theBasePackage.getTorrimexResource());
		packageEClass.getESuperTypes().add(theBasePackage.getTorrimexResource());
		sourceAttributeEClass.getESuperTypes().add(theBasePackage.getIdentifiable());
		sourceEClass.getESuperTypes().add(theBasePackage.getTorrimexResource());
		processEClass.getESuperTypes().add(theBasePackage.getTorrimexResource());
		builderEClass.getESuperTypes().add(theBasePackage.getTorrimexResource());
		repositoryDeploymentEClass.getESuperTypes().add(theBasePackage.getIdentifiable());
		packageSourceEClass.getESuperTypes().add(theBasePackage.getIdentifiable());
		versionEClass.getESuperTypes().add(theBasePackage.getTorrimexResource());
		buildEClass.getESuperTypes().add(theBasePackage.getTorrimexResource());
		versionSourceEClass.getESuperTypes().add(theBasePackage.getIdentifiable());
		buildSourceEClass.getESuperTypes().add(theBasePackage.getIdentifiable());
		deploymentEClass.getESuperTypes().add(theBasePackage.getTorrimexResource());
		buildAttributeEClass.getESuperTypes().add(theBasePackage.getIdentifiable());
		deploymentConfEClass.getESuperTypes().add(theBasePackage.getIdentifiable());
		deploymentRuntimeEClass.getESuperTypes().add(theBasePackage.getIdentifiable());
		projectDeploymentEClass.getESuperTypes().add(theBasePackage.getIdentifiable());
		sourceDataEClass.getESuperTypes().add(theBasePackage.getIdentifiable());
		keyEClass.getESuperTypes().add(theBasePackage.getTorrimexResource());

		// Initialize classes and features; add operations and parameters
		initEClass(repositoryEClass, Repository.class, "Repository", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRepository_Packages(), this.getPackage(), null, "packages", null, 0, -1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRepository_Processes(), this.getProcess(), null, "processes", null, 0, -1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRepository_Projects(), this.getDeliveryProject(), null, "projects", null, 0, -1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRepository_Application(), theLogsPackage.getApplication(), null, "application", null, 1, 1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deliveryProjectEClass, DeliveryProject.class, "DeliveryProject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDeliveryProject_Deployments(), this.getRepositoryDeployment(), null, "deployments", null, 0, -1, DeliveryProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeliveryProject_Builders(), this.getBuilder(), null, "builders", null, 0, -1, DeliveryProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeliveryProject_Repository(), this.getRepository(), null, "repository", null, 1, 1, DeliveryProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(packageEClass, com.torrimex.app.repository.repo.Package.class, "Package", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPackage_Author(), theXMLTypePackage.getString(), "author", null, 0, 1, com.torrimex.app.repository.repo.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPackage_BuildDate(), theXMLTypePackage.getDateTime(), "buildDate", null, 0, 1, com.torrimex.app.repository.repo.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPackage_ExportConf(), theXMLTypePackage.getString(), "exportConf", null, 0, 1, com.torrimex.app.repository.repo.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPackage_Sources(), this.getPackageSource(), null, "sources", null, 0, -1, com.torrimex.app.repository.repo.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPackage_Repository(), this.getRepository(), null, "repository", null, 1, 1, com.torrimex.app.repository.repo.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sourceAttributeEClass, SourceAttribute.class, "SourceAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSourceAttribute_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, SourceAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSourceAttribute_Source(), this.getSource(), null, "source", null, 1, 1, SourceAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSourceAttribute_Attribute(), theMdPackage.getAttribute(), null, "attribute", null, 1, 1, SourceAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sourceEClass, Source.class, "Source", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSource_Values(), this.getSourceAttribute(), null, "values", null, 0, -1, Source.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSource_Deliv(), ecorePackage.getEByteArray(), "deliv", null, 0, 1, Source.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSource_Process(), this.getProcess(), null, "process", null, 1, 1, Source.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSource_DelivCompression(), theXMLTypePackage.getString(), "delivCompression", null, 0, 1, Source.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSource_Data(), this.getSourceData(), null, "data", null, 0, -1, Source.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(processEClass, com.torrimex.app.repository.repo.Process.class, "Process", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getProcess_Sources(), this.getSource(), null, "sources", null, 0, -1, com.torrimex.app.repository.repo.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProcess_Repository(), this.getRepository(), null, "repository", null, 1, 1, com.torrimex.app.repository.repo.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(builderEClass, Builder.class, "Builder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBuilder_Versions(), this.getVersion(), null, "versions", null, 0, -1, Builder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBuilder_Project(), this.getDeliveryProject(), null, "project", null, 1, 1, Builder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBuilder_ProjectDeployment(), this.getProjectDeployment(), null, "projectDeployment", null, 0, -1, Builder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuilder_IsWsdl(), theXMLTypePackage.getBoolean(), "isWsdl", null, 0, 1, Builder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(repositoryDeploymentEClass, RepositoryDeployment.class, "RepositoryDeployment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRepositoryDeployment_Project(), this.getDeliveryProject(), null, "project", null, 1, 1, RepositoryDeployment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRepositoryDeployment_Deployment(), this.getDeployment(), null, "deployment", null, 1, 1, RepositoryDeployment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(packageSourceEClass, PackageSource.class, "PackageSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPackageSource_Source(), this.getSource(), null, "source", null, 1, 1, PackageSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPackageSource_Package(), this.getPackage(), null, "package", null, 1, 1, PackageSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(versionEClass, Version.class, "Version", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getVersion_Sources(), this.getVersionSource(), null, "sources", null, 0, -1, Version.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVersion_Builds(), this.getBuild(), null, "builds", null, 0, -1, Version.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVersion_Builder(), this.getBuilder(), null, "builder", null, 1, 1, Version.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVersion_DuplicateOrigin(), theXMLTypePackage.getString(), "duplicateOrigin", null, 0, 1, Version.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buildEClass, Build.class, "Build", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBuild_Values(), this.getBuildAttribute(), null, "values", null, 0, -1, Build.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBuild_Deployment(), this.getDeployment(), null, "deployment", null, 1, 1, Build.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBuild_Sources(), this.getBuildSource(), null, "sources", null, 0, -1, Build.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBuild_Version(), this.getVersion(), null, "version", null, 1, 1, Build.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(versionSourceEClass, VersionSource.class, "VersionSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getVersionSource_Source(), this.getSource(), null, "source", null, 1, 1, VersionSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVersionSource_Version(), this.getVersion(), null, "version", null, 1, 1, VersionSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buildSourceEClass, BuildSource.class, "BuildSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBuildSource_DeliveryId(), theXMLTypePackage.getString(), "deliveryId", null, 1, 1, BuildSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuildSource_Checksum(), theXMLTypePackage.getString(), "checksum", null, 0, 1, BuildSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuildSource_DelivName(), theXMLTypePackage.getString(), "delivName", null, 0, 1, BuildSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBuildSource_Source(), this.getSource(), null, "source", null, 1, 1, BuildSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBuildSource_Build(), this.getBuild(), null, "build", null, 1, 1, BuildSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deploymentEClass, Deployment.class, "Deployment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDeployment_Configuration(), this.getDeploymentConf(), null, "configuration", null, 0, -1, Deployment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeployment_Runtimes(), this.getDeploymentRuntime(), null, "runtimes", null, 0, -1, Deployment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeployment_Application(), theLogsPackage.getApplication(), null, "application", null, 1, 1, Deployment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeployment_CipheringKey(), this.getKey(), null, "cipheringKey", null, 0, 1, Deployment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeployment_DeliveryMask(), theXMLTypePackage.getString(), "deliveryMask", null, 0, 1, Deployment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buildAttributeEClass, BuildAttribute.class, "BuildAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBuildAttribute_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, BuildAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBuildAttribute_Build(), this.getBuild(), null, "build", null, 1, 1, BuildAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBuildAttribute_Conf(), theMdPackage.getConf(), null, "conf", null, 1, 1, BuildAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBuildAttribute_Attribute(), theMdPackage.getAttribute(), null, "attribute", null, 1, 1, BuildAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBuildAttribute_ValueConf(), theMdPackage.getConf(), null, "valueConf", null, 1, 1, BuildAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deploymentConfEClass, DeploymentConf.class, "DeploymentConf", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDeploymentConf_Conf(), theMdPackage.getConf(), null, "conf", null, 1, 1, DeploymentConf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeploymentConf_Deployment(), this.getDeployment(), null, "deployment", null, 1, 1, DeploymentConf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deploymentRuntimeEClass, DeploymentRuntime.class, "DeploymentRuntime", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDeploymentRuntime_Runtime(), theLogsPackage.getRuntime(), null, "runtime", null, 1, 1, DeploymentRuntime.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeploymentRuntime_Deployment(), this.getDeployment(), null, "deployment", null, 1, 1, DeploymentRuntime.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(projectDeploymentEClass, ProjectDeployment.class, "ProjectDeployment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getProjectDeployment_Deployment(), this.getDeployment(), null, "deployment", null, 1, 1, ProjectDeployment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProjectDeployment_Version(), this.getVersion(), null, "version", null, 0, 1, ProjectDeployment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProjectDeployment_Builder(), this.getBuilder(), null, "builder", null, 1, 1, ProjectDeployment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProjectDeployment_Current(), theXMLTypePackage.getBoolean(), "current", null, 0, 1, ProjectDeployment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProjectDeployment_LastPublish(), theXMLTypePackage.getDateTime(), "lastPublish", null, 0, 1, ProjectDeployment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sourceDataEClass, SourceData.class, "SourceData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSourceData_DataType(), theXMLTypePackage.getString(), "dataType", null, 0, 1, SourceData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSourceData_DelivCompression(), theXMLTypePackage.getString(), "delivCompression", null, 0, 1, SourceData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSourceData_Data(), ecorePackage.getEByteArray(), "data", null, 0, 1, SourceData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSourceData_Source(), this.getSource(), null, "source", null, 1, 1, SourceData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(keyEClass, Key.class, "Key", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getKey_KeystorePassword(), theXMLTypePackage.getString(), "keystorePassword", null, 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKey_KeystoreKeyAlias(), theXMLTypePackage.getString(), "keystoreKeyAlias", null, 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKey_KeystoreKeyPassword(), theXMLTypePackage.getString(), "keystoreKeyPassword", null, 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKey_KeystoreBinary(), ecorePackage.getEByteArray(), "keystoreBinary", null, 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getKey_Application(), theLogsPackage.getApplication(), null, "application", null, 1, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKey_KeystoreFilename(), theXMLTypePackage.getString(), "keystoreFilename", null, 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKey_IsDefaultKey(), theXMLTypePackage.getBoolean(), "isDefaultKey", null, 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKey_KeystoreType(), theXMLTypePackage.getString(), "keystoreType", null, 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKey_BlockCipherModeOperation(), theXMLTypePackage.getString(), "blockCipherModeOperation", null, 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //RepoPackageImpl
