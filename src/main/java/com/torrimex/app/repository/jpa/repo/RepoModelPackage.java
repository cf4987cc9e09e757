/*
 * Builds the Texo model package for the repo Ecore model and links each of its twenty EClasses to
 * a Java entity class in both directions. initialize() creates the one instance, registers it with
 * the ModelResolver singleton, loads the metamodel, initializes the three packages it depends on,
 * and then records one class-to-EClass mapping per entity. The EClass getters fetch classifiers by
 * list position, while getEClassifierClass goes the other way by switching on the classifier ID.
 * Both directions depend on the integer constants matching the classifier and feature order of the
 * loaded ecore file. The static isInitialized flag makes later calls return the registered
 * instance instead of building another.
 */
package com.torrimex.app.repository.jpa.repo;

import com.torrimex.app.execution.jpa.logs.LogsModelPackage;
import com.torrimex.app.model.base.BaseModelPackage;
import com.torrimex.app.repository.jpa.md.MdModelPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.texo.model.ModelPackage;
import org.eclipse.emf.texo.model.ModelResolver;
import org.eclipse.emf.texo.utils.ModelUtils;

/**
 * Texo model package for repo.ecore, the delivery repository model. It maps each EClass to its JPA
 * entity class, and its getters find EClasses by position, using the ID constants below, which
 * follow the classifier order of the EMF RepoPackage. Feature IDs index
 * getEAllStructuralFeatures(), inherited features first.
 */
public class RepoModelPackage extends ModelPackage
{
	/**
	 * This must stay declared above INSTANCE. Static initializers run in textual order, so moving
	 * it below would reset it to false after initialize() has set it.
	 */
	private static boolean isInitialized = false;

	/**
	 * Key under which ModelResolver stores this package. The early-return path in initialize()
	 * looks the instance up by this value, and getNsURI() hands it to Texo.
	 */
	public static final String NS_URI = "http://www.torrimex.com/app/repository/repo"; //$NON-NLS-1$

	/**
	 * One factory is created eagerly at class load. It is the same object for every caller of
	 * getModelFactory(), whichever instance is asked.
	 */
	public static final RepoModelFactory MODELFACTORY = new RepoModelFactory();

	/**
	 * Classifier IDs are positions in getEPackage().getEClassifiers(). For example,
	 * getRepositoryEClass() calls get(0), and getEClassifierClass() returns Repository.class when
	 * a classifier reports ID 0. Inserting a classifier earlier in the ecore file shifts every
	 * later ID here.
	 */
	public static final int REPOSITORY_CLASSIFIER_ID = 0;
	/**
	 * IDs 0 to 8 carry the same nine names in ten of the classes: Repository, DeliveryProject,
	 * Package, Source, Process, Builder, Version, Build, Deployment and Key. A feature inserted
	 * before position 9 would push every later ID in those classes up by one.
	 */
	public static final int REPOSITORY_DB_ID_FEATURE_ID = 0;
	public static final int REPOSITORY_DB_VERSION_FEATURE_ID = 1;
	public static final int REPOSITORY_CREATEDATETIME_FEATURE_ID = 2;
	public static final int REPOSITORY_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int REPOSITORY_UPDATEUSER_FEATURE_ID = 4;
	public static final int REPOSITORY_CREATEUSER_FEATURE_ID = 5;
	public static final int REPOSITORY_RESOURCENAME_FEATURE_ID = 6;
	public static final int REPOSITORY_RESOURCEID_FEATURE_ID = 7;
	public static final int REPOSITORY_DESCRIPTION_FEATURE_ID = 8;
	/**
	 * Repository has thirteen features, 0 to 12, so PACKAGES at 9 is the first one listed after
	 * the shared nine.
	 */
	public static final int REPOSITORY_PACKAGES_FEATURE_ID = 9;
	public static final int REPOSITORY_PROCESSES_FEATURE_ID = 10;
	public static final int REPOSITORY_PROJECTS_FEATURE_ID = 11;
	public static final int REPOSITORY_APPLICATION_FEATURE_ID = 12;

	/**
	 * DeliveryProject restarts feature numbering at 0. Feature IDs are per class, so the same
	 * number means different features in different classes; here 9 is DEPLOYMENTS, while in
	 * Repository it is PACKAGES.
	 */
	public static final int DELIVERYPROJECT_CLASSIFIER_ID = 1;
	public static final int DELIVERYPROJECT_DB_ID_FEATURE_ID = 0;
	public static final int DELIVERYPROJECT_DB_VERSION_FEATURE_ID = 1;
	public static final int DELIVERYPROJECT_CREATEDATETIME_FEATURE_ID = 2;
	public static final int DELIVERYPROJECT_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int DELIVERYPROJECT_UPDATEUSER_FEATURE_ID = 4;
	public static final int DELIVERYPROJECT_CREATEUSER_FEATURE_ID = 5;
	public static final int DELIVERYPROJECT_RESOURCENAME_FEATURE_ID = 6;
	public static final int DELIVERYPROJECT_RESOURCEID_FEATURE_ID = 7;
	public static final int DELIVERYPROJECT_DESCRIPTION_FEATURE_ID = 8;
	public static final int DELIVERYPROJECT_DEPLOYMENTS_FEATURE_ID = 9;
	public static final int DELIVERYPROJECT_BUILDERS_FEATURE_ID = 10;
	public static final int DELIVERYPROJECT_REPOSITORY_FEATURE_ID = 11;

	/**
	 * Package has fourteen features, 0 to 13, five of them after the shared nine.
	 */
	public static final int PACKAGE_CLASSIFIER_ID = 2;
	public static final int PACKAGE_DB_ID_FEATURE_ID = 0;
	public static final int PACKAGE_DB_VERSION_FEATURE_ID = 1;
	public static final int PACKAGE_CREATEDATETIME_FEATURE_ID = 2;
	public static final int PACKAGE_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int PACKAGE_UPDATEUSER_FEATURE_ID = 4;
	public static final int PACKAGE_CREATEUSER_FEATURE_ID = 5;
	public static final int PACKAGE_RESOURCENAME_FEATURE_ID = 6;
	public static final int PACKAGE_RESOURCEID_FEATURE_ID = 7;
	public static final int PACKAGE_DESCRIPTION_FEATURE_ID = 8;
	public static final int PACKAGE_AUTHOR_FEATURE_ID = 9;
	public static final int PACKAGE_BUILDDATE_FEATURE_ID = 10;
	public static final int PACKAGE_EXPORTCONF_FEATURE_ID = 11;
	public static final int PACKAGE_SOURCES_FEATURE_ID = 12;
	public static final int PACKAGE_REPOSITORY_FEATURE_ID = 13;

	/**
	 * SourceAttribute shares only DB_ID and DB_VERSION at 0 and 1, so its own features start at 2.
	 * The same two-feature prefix appears in ten of the twenty classes.
	 */
	public static final int SOURCEATTRIBUTE_CLASSIFIER_ID = 3;
	public static final int SOURCEATTRIBUTE_DB_ID_FEATURE_ID = 0;
	public static final int SOURCEATTRIBUTE_DB_VERSION_FEATURE_ID = 1;
	public static final int SOURCEATTRIBUTE_VALUE_FEATURE_ID = 2;
	public static final int SOURCEATTRIBUTE_SOURCE_FEATURE_ID = 3;
	public static final int SOURCEATTRIBUTE_ATTRIBUTE_FEATURE_ID = 4;

	/**
	 * Source also has fourteen features. DELIVCOMPRESSION and DATA also appear in SourceData, but
	 * at 3 and 4 there, not 12 and 13.
	 */
	public static final int SOURCE_CLASSIFIER_ID = 4;
	public static final int SOURCE_DB_ID_FEATURE_ID = 0;
	public static final int SOURCE_DB_VERSION_FEATURE_ID = 1;
	public static final int SOURCE_CREATEDATETIME_FEATURE_ID = 2;
	public static final int SOURCE_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int SOURCE_UPDATEUSER_FEATURE_ID = 4;
	public static final int SOURCE_CREATEUSER_FEATURE_ID = 5;
	public static final int SOURCE_RESOURCENAME_FEATURE_ID = 6;
	public static final int SOURCE_RESOURCEID_FEATURE_ID = 7;
	public static final int SOURCE_DESCRIPTION_FEATURE_ID = 8;
	public static final int SOURCE_VALUES_FEATURE_ID = 9;
	public static final int SOURCE_DELIV_FEATURE_ID = 10;
	public static final int SOURCE_PROCESS_FEATURE_ID = 11;
	public static final int SOURCE_DELIVCOMPRESSION_FEATURE_ID = 12;
	public static final int SOURCE_DATA_FEATURE_ID = 13;

	public static final int PROCESS_CLASSIFIER_ID = 5;
	public static final int PROCESS_DB_ID_FEATURE_ID = 0;
	public static final int PROCESS_DB_VERSION_FEATURE_ID = 1;
	public static final int PROCESS_CREATEDATETIME_FEATURE_ID = 2;
	public static final int PROCESS_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int PROCESS_UPDATEUSER_FEATURE_ID = 4;
	public static final int PROCESS_CREATEUSER_FEATURE_ID = 5;
	public static final int PROCESS_RESOURCENAME_FEATURE_ID = 6;
	public static final int PROCESS_RESOURCEID_FEATURE_ID = 7;
	public static final int PROCESS_DESCRIPTION_FEATURE_ID = 8;
	public static final int PROCESS_SOURCES_FEATURE_ID = 9;
	public static final int PROCESS_REPOSITORY_FEATURE_ID = 10;

	public static final int BUILDER_CLASSIFIER_ID = 6;
	public static final int BUILDER_DB_ID_FEATURE_ID = 0;
	public static final int BUILDER_DB_VERSION_FEATURE_ID = 1;
	public static final int BUILDER_CREATEDATETIME_FEATURE_ID = 2;
	public static final int BUILDER_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int BUILDER_UPDATEUSER_FEATURE_ID = 4;
	public static final int BUILDER_CREATEUSER_FEATURE_ID = 5;
	public static final int BUILDER_RESOURCENAME_FEATURE_ID = 6;
	public static final int BUILDER_RESOURCEID_FEATURE_ID = 7;
	public static final int BUILDER_DESCRIPTION_FEATURE_ID = 8;
	public static final int BUILDER_VERSIONS_FEATURE_ID = 9;
	public static final int BUILDER_PROJECT_FEATURE_ID = 10;
	public static final int BUILDER_PROJECTDEPLOYMENT_FEATURE_ID = 11;
	public static final int BUILDER_ISWSDL_FEATURE_ID = 12;

	/**
	 * RepositoryDeployment has four features: the two shared ones plus its PROJECT and DEPLOYMENT
	 * links at 2 and 3.
	 */
	public static final int REPOSITORYDEPLOYMENT_CLASSIFIER_ID = 7;
	public static final int REPOSITORYDEPLOYMENT_DB_ID_FEATURE_ID = 0;
	public static final int REPOSITORYDEPLOYMENT_DB_VERSION_FEATURE_ID = 1;
	public static final int REPOSITORYDEPLOYMENT_PROJECT_FEATURE_ID = 2;
	public static final int REPOSITORYDEPLOYMENT_DEPLOYMENT_FEATURE_ID = 3;

	public static final int PACKAGESOURCE_CLASSIFIER_ID = 8;
	public static final int PACKAGESOURCE_DB_ID_FEATURE_ID = 0;
	public static final int PACKAGESOURCE_DB_VERSION_FEATURE_ID = 1;
	public static final int PACKAGESOURCE_SOURCE_FEATURE_ID = 2;
	public static final int PACKAGESOURCE_PACKAGE_FEATURE_ID = 3;

	public static final int VERSION_CLASSIFIER_ID = 9;
	public static final int VERSION_DB_ID_FEATURE_ID = 0;
	public static final int VERSION_DB_VERSION_FEATURE_ID = 1;
	public static final int VERSION_CREATEDATETIME_FEATURE_ID = 2;
	public static final int VERSION_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int VERSION_UPDATEUSER_FEATURE_ID = 4;
	public static final int VERSION_CREATEUSER_FEATURE_ID = 5;
	public static final int VERSION_RESOURCENAME_FEATURE_ID = 6;
	public static final int VERSION_RESOURCEID_FEATURE_ID = 7;
	public static final int VERSION_DESCRIPTION_FEATURE_ID = 8;
	public static final int VERSION_SOURCES_FEATURE_ID = 9;
	public static final int VERSION_BUILDS_FEATURE_ID = 10;
	public static final int VERSION_BUILDER_FEATURE_ID = 11;
	public static final int VERSION_DUPLICATEORIGIN_FEATURE_ID = 12;

	/**
	 * Build uses the full nine-feature prefix and ends at 12, with VERSION as its last feature.
	 */
	public static final int BUILD_CLASSIFIER_ID = 10;
	public static final int BUILD_DB_ID_FEATURE_ID = 0;
	public static final int BUILD_DB_VERSION_FEATURE_ID = 1;
	public static final int BUILD_CREATEDATETIME_FEATURE_ID = 2;
	public static final int BUILD_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int BUILD_UPDATEUSER_FEATURE_ID = 4;
	public static final int BUILD_CREATEUSER_FEATURE_ID = 5;
	public static final int BUILD_RESOURCENAME_FEATURE_ID = 6;
	public static final int BUILD_RESOURCEID_FEATURE_ID = 7;
	public static final int BUILD_DESCRIPTION_FEATURE_ID = 8;
	public static final int BUILD_VALUES_FEATURE_ID = 9;
	public static final int BUILD_DEPLOYMENT_FEATURE_ID = 10;
	public static final int BUILD_SOURCES_FEATURE_ID = 11;
	public static final int BUILD_VERSION_FEATURE_ID = 12;

	public static final int VERSIONSOURCE_CLASSIFIER_ID = 11;
	public static final int VERSIONSOURCE_DB_ID_FEATURE_ID = 0;
	public static final int VERSIONSOURCE_DB_VERSION_FEATURE_ID = 1;
	public static final int VERSIONSOURCE_SOURCE_FEATURE_ID = 2;
	public static final int VERSIONSOURCE_VERSION_FEATURE_ID = 3;

	/**
	 * BuildSource has seven features, 0 to 6, with its own fields starting after the two shared
	 * ones.
	 */
	public static final int BUILDSOURCE_CLASSIFIER_ID = 12;
	public static final int BUILDSOURCE_DB_ID_FEATURE_ID = 0;
	public static final int BUILDSOURCE_DB_VERSION_FEATURE_ID = 1;
	public static final int BUILDSOURCE_DELIVERYID_FEATURE_ID = 2;
	public static final int BUILDSOURCE_CHECKSUM_FEATURE_ID = 3;
	public static final int BUILDSOURCE_DELIVNAME_FEATURE_ID = 4;
	public static final int BUILDSOURCE_SOURCE_FEATURE_ID = 5;
	public static final int BUILDSOURCE_BUILD_FEATURE_ID = 6;

	public static final int DEPLOYMENT_CLASSIFIER_ID = 13;
	public static final int DEPLOYMENT_DB_ID_FEATURE_ID = 0;
	public static final int DEPLOYMENT_DB_VERSION_FEATURE_ID = 1;
	public static final int DEPLOYMENT_CREATEDATETIME_FEATURE_ID = 2;
	public static final int DEPLOYMENT_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int DEPLOYMENT_UPDATEUSER_FEATURE_ID = 4;
	public static final int DEPLOYMENT_CREATEUSER_FEATURE_ID = 5;
	public static final int DEPLOYMENT_RESOURCENAME_FEATURE_ID = 6;
	public static final int DEPLOYMENT_RESOURCEID_FEATURE_ID = 7;
	public static final int DEPLOYMENT_DESCRIPTION_FEATURE_ID = 8;
	public static final int DEPLOYMENT_CONFIGURATION_FEATURE_ID = 9;
	public static final int DEPLOYMENT_RUNTIMES_FEATURE_ID = 10;
	public static final int DEPLOYMENT_APPLICATION_FEATURE_ID = 11;
	public static final int DEPLOYMENT_CIPHERINGKEY_FEATURE_ID = 12;
	public static final int DEPLOYMENT_DELIVERYMASK_FEATURE_ID = 13;

	/**
	 * BuildAttribute has seven features, 0 to 6.
	 */
	public static final int BUILDATTRIBUTE_CLASSIFIER_ID = 14;
	public static final int BUILDATTRIBUTE_DB_ID_FEATURE_ID = 0;
	public static final int BUILDATTRIBUTE_DB_VERSION_FEATURE_ID = 1;
	public static final int BUILDATTRIBUTE_VALUE_FEATURE_ID = 2;
	public static final int BUILDATTRIBUTE_BUILD_FEATURE_ID = 3;
	public static final int BUILDATTRIBUTE_CONF_FEATURE_ID = 4;
	public static final int BUILDATTRIBUTE_ATTRIBUTE_FEATURE_ID = 5;
	public static final int BUILDATTRIBUTE_VALUECONF_FEATURE_ID = 6;

	public static final int DEPLOYMENTCONF_CLASSIFIER_ID = 15;
	public static final int DEPLOYMENTCONF_DB_ID_FEATURE_ID = 0;
	public static final int DEPLOYMENTCONF_DB_VERSION_FEATURE_ID = 1;
	public static final int DEPLOYMENTCONF_CONF_FEATURE_ID = 2;
	public static final int DEPLOYMENTCONF_DEPLOYMENT_FEATURE_ID = 3;

	public static final int DEPLOYMENTRUNTIME_CLASSIFIER_ID = 16;
	public static final int DEPLOYMENTRUNTIME_DB_ID_FEATURE_ID = 0;
	public static final int DEPLOYMENTRUNTIME_DB_VERSION_FEATURE_ID = 1;
	public static final int DEPLOYMENTRUNTIME_RUNTIME_FEATURE_ID = 2;
	public static final int DEPLOYMENTRUNTIME_DEPLOYMENT_FEATURE_ID = 3;

	/**
	 * ProjectDeployment has seven features, 0 to 6, with its own fields from 2 onward.
	 */
	public static final int PROJECTDEPLOYMENT_CLASSIFIER_ID = 17;
	public static final int PROJECTDEPLOYMENT_DB_ID_FEATURE_ID = 0;
	public static final int PROJECTDEPLOYMENT_DB_VERSION_FEATURE_ID = 1;
	public static final int PROJECTDEPLOYMENT_DEPLOYMENT_FEATURE_ID = 2;
	public static final int PROJECTDEPLOYMENT_VERSION_FEATURE_ID = 3;
	public static final int PROJECTDEPLOYMENT_BUILDER_FEATURE_ID = 4;
	public static final int PROJECTDEPLOYMENT_CURRENT_FEATURE_ID = 5;
	public static final int PROJECTDEPLOYMENT_LASTPUBLISH_FEATURE_ID = 6;

	public static final int SOURCEDATA_CLASSIFIER_ID = 18;
	public static final int SOURCEDATA_DB_ID_FEATURE_ID = 0;
	public static final int SOURCEDATA_DB_VERSION_FEATURE_ID = 1;
	public static final int SOURCEDATA_DATATYPE_FEATURE_ID = 2;
	public static final int SOURCEDATA_DELIVCOMPRESSION_FEATURE_ID = 3;
	public static final int SOURCEDATA_DATA_FEATURE_ID = 4;
	public static final int SOURCEDATA_SOURCE_FEATURE_ID = 5;

	/**
	 * Key is the last classifier, at index 19. With eighteen features, 0 to 17, it is the largest
	 * class here, so the ecore file must list at least twenty classifiers.
	 */
	public static final int KEY_CLASSIFIER_ID = 19;
	public static final int KEY_DB_ID_FEATURE_ID = 0;
	public static final int KEY_DB_VERSION_FEATURE_ID = 1;
	public static final int KEY_CREATEDATETIME_FEATURE_ID = 2;
	public static final int KEY_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int KEY_UPDATEUSER_FEATURE_ID = 4;
	public static final int KEY_CREATEUSER_FEATURE_ID = 5;
	public static final int KEY_RESOURCENAME_FEATURE_ID = 6;
	public static final int KEY_RESOURCEID_FEATURE_ID = 7;
	public static final int KEY_DESCRIPTION_FEATURE_ID = 8;
	public static final int KEY_KEYSTOREPASSWORD_FEATURE_ID = 9;
	public static final int KEY_KEYSTOREKEYALIAS_FEATURE_ID = 10;
	public static final int KEY_KEYSTOREKEYPASSWORD_FEATURE_ID = 11;
	public static final int KEY_KEYSTOREBINARY_FEATURE_ID = 12;
	public static final int KEY_APPLICATION_FEATURE_ID = 13;
	public static final int KEY_KEYSTOREFILENAME_FEATURE_ID = 14;
	public static final int KEY_ISDEFAULTKEY_FEATURE_ID = 15;
	public static final int KEY_KEYSTORETYPE_FEATURE_ID = 16;
	public static final int KEY_BLOCKCIPHERMODEOPERATION_FEATURE_ID = 17;

	/**
	 * This runs during class initialization, after NS_URI, MODELFACTORY and isInitialized are set,
	 * because those are declared above it.
	 */
	public static final RepoModelPackage INSTANCE = initialize();

	/**
	 * Builds and registers the package on the first call. Later calls return the instance already
	 * registered under NS_URI.
	 */
	public static RepoModelPackage initialize()
	{
		// A second call, or a call made after the flag is set during the first run, returns
		// whatever is registered under NS_URI. The cast assumes that entry is a RepoModelPackage.
		if (isInitialized)
		{
			return (RepoModelPackage) ModelResolver.getInstance().getModelPackage(NS_URI);
		}
		// Only the first call reaches this point. The object created here becomes INSTANCE,
		// through the field initializer above.
		RepoModelPackage modelPackage = new RepoModelPackage();
		// Registering before the flag is set means an early return at the check above already
		// finds this instance under NS_URI rather than nothing.
		ModelResolver.getInstance().registerModelPackage(modelPackage);
		// Loads the metamodel from the file named by getEcoreFileName(). The classifier getters
		// index into the loaded EPackage, so they cannot be used before this line.
		ModelUtils.readEPackagesFromFile(modelPackage);
		// Set before the packages this one refers to are initialized, so that their calls back
		// into this method take the early return.
		isInitialized = true;
		// The three dependent packages are initialized in this order. This happens after this
		// package is registered and loaded, but before any class mapping below is recorded.
		BaseModelPackage.initialize();
		LogsModelPackage.initialize();
		MdModelPackage.initialize();

		// The return value is discarded. Each EClass getter used below calls getEPackage() again
		// itself.
		modelPackage.getEPackage();

		// Twenty calls follow, one per classifier, pairing an entity class with its EClass and
		// this package. They cover the same twenty classes as the switch in getEClassifierClass().
		// A new classifier needs a constant, a getter, a line here and a case there, or the two
		// directions will disagree.
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.Repository.class, modelPackage.getRepositoryEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.DeliveryProject.class, modelPackage.getDeliveryProjectEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.Package.class, modelPackage.getPackageEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.SourceAttribute.class, modelPackage.getSourceAttributeEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.Source.class, modelPackage.getSourceEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.Process.class, modelPackage.getProcessEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.Builder.class, modelPackage.getBuilderEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.RepositoryDeployment.class, modelPackage.getRepositoryDeploymentEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.PackageSource.class, modelPackage.getPackageSourceEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.Version.class, modelPackage.getVersionEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.Build.class, modelPackage.getBuildEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.VersionSource.class, modelPackage.getVersionSourceEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.BuildSource.class, modelPackage.getBuildSourceEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.Deployment.class, modelPackage.getDeploymentEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.BuildAttribute.class, modelPackage.getBuildAttributeEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.DeploymentConf.class, modelPackage.getDeploymentConfEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.DeploymentRuntime.class, modelPackage.getDeploymentRuntimeEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.ProjectDeployment.class, modelPackage.getProjectDeploymentEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.SourceData.class, modelPackage.getSourceDataEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.repository.jpa.repo.Key.class, modelPackage.getKeyEClass(), modelPackage);
		// Returned only on the first run. Every later call takes the early return instead.
		return modelPackage;
	}

	/**
	 * @return the package factory for this model.
	 */
	@Override
	public RepoModelFactory getModelFactory()
	{
		// Returns the static factory, never a per-instance one.
		return MODELFACTORY;
	}

	/**
	 * @return the EPackage namespace URI for the model.
	 */
	@Override
	public String getNsURI()
	{
		// Returns the same constant that initialize() uses for its lookup, so registration and
		// lookup agree.
		return NS_URI;
	}

	/**
	 * @return the eCore file name which contains the meta-model.
	 */
	@Override
	public String getEcoreFileName()
	{
		// The order of classifiers and features in this file fixes every ID constant in this
		// class.
		return "repo.ecore"; //$NON-NLS-1$
	}

	/**
	 * @return the Repository EClass in this package.
	 */
	public EClass getRepositoryEClass()
	{
		// The cast holds only while position 0 of the file is an EClass. If the classifiers are
		// reordered, a different EClass comes back silently, or a ClassCastException is thrown if
		// an EDataType lands there.
		return (EClass) getEPackage().getEClassifiers().get(REPOSITORY_CLASSIFIER_ID);
	}

	/**
	 * @return the DeliveryProject EClass in this package.
	 */
	public EClass getDeliveryProjectEClass()
	{
		// Index 1. The same positional rule applies to every getter that follows.
		return (EClass) getEPackage().getEClassifiers().get(DELIVERYPROJECT_CLASSIFIER_ID);
	}

	/**
	 * @return the Package EClass in this package.
	 */
	public EClass getPackageEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(PACKAGE_CLASSIFIER_ID);
	}

	/**
	 * @return the SourceAttribute EClass in this package.
	 */
	public EClass getSourceAttributeEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(SOURCEATTRIBUTE_CLASSIFIER_ID);
	}

	/**
	 * @return the Source EClass in this package.
	 */
	public EClass getSourceEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(SOURCE_CLASSIFIER_ID);
	}

	/**
	 * @return the Process EClass in this package.
	 */
	public EClass getProcessEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(PROCESS_CLASSIFIER_ID);
	}

	/**
	 * @return the Builder EClass in this package.
	 */
	public EClass getBuilderEClass()
	{
		// Builder sits at index 6, between Process at 5 and RepositoryDeployment at 7.
		return (EClass) getEPackage().getEClassifiers().get(BUILDER_CLASSIFIER_ID);
	}

	/**
	 * @return the RepositoryDeployment EClass in this package.
	 */
	public EClass getRepositoryDeploymentEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(REPOSITORYDEPLOYMENT_CLASSIFIER_ID);
	}

	/**
	 * @return the PackageSource EClass in this package.
	 */
	public EClass getPackageSourceEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(PACKAGESOURCE_CLASSIFIER_ID);
	}

	/**
	 * @return the Version EClass in this package.
	 */
	public EClass getVersionEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(VERSION_CLASSIFIER_ID);
	}

	/**
	 * @return the Build EClass in this package.
	 */
	public EClass getBuildEClass()
	{
		// Index 10. Build and Version, at 9, are adjacent in the file order these constants
		// record.
		return (EClass) getEPackage().getEClassifiers().get(BUILD_CLASSIFIER_ID);
	}

	/**
	 * @return the VersionSource EClass in this package.
	 */
	public EClass getVersionSourceEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(VERSIONSOURCE_CLASSIFIER_ID);
	}

	/**
	 * @return the BuildSource EClass in this package.
	 */
	public EClass getBuildSourceEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(BUILDSOURCE_CLASSIFIER_ID);
	}

	/**
	 * @return the Deployment EClass in this package.
	 */
	public EClass getDeploymentEClass()
	{
		// Index 13, the Deployment EClass. DeploymentConf and DeploymentRuntime follow at 15 and
		// 16.
		return (EClass) getEPackage().getEClassifiers().get(DEPLOYMENT_CLASSIFIER_ID);
	}

	/**
	 * @return the BuildAttribute EClass in this package.
	 */
	public EClass getBuildAttributeEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(BUILDATTRIBUTE_CLASSIFIER_ID);
	}

	/**
	 * @return the DeploymentConf EClass in this package.
	 */
	public EClass getDeploymentConfEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(DEPLOYMENTCONF_CLASSIFIER_ID);
	}

	/**
	 * @return the DeploymentRuntime EClass in this package.
	 */
	public EClass getDeploymentRuntimeEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(DEPLOYMENTRUNTIME_CLASSIFIER_ID);
	}

	/**
	 * @return the ProjectDeployment EClass in this package.
	 */
	public EClass getProjectDeploymentEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(PROJECTDEPLOYMENT_CLASSIFIER_ID);
	}

	/**
	 * @return the SourceData EClass in this package.
	 */
	public EClass getSourceDataEClass()
	{
		// Index 18. A list with fewer than nineteen classifiers makes this get() throw
		// IndexOutOfBoundsException.
		return (EClass) getEPackage().getEClassifiers().get(SOURCEDATA_CLASSIFIER_ID);
	}

	/**
	 * @return the Key EClass in this package.
	 */
	public EClass getKeyEClass()
	{
		// Index 19, the highest classifier ID, and the last getter that reads the classifier list.
		return (EClass) getEPackage().getEClassifiers().get(KEY_CLASSIFIER_ID);
	}

	/**
	 * @return the class for an EClassifier in this package.
	 */
	@Override
	public Class<?> getEClassifierClass(EClassifier classifier)
	{
		// Chooses only by the classifier's numeric ID, not by its package. For example, a
		// classifier reporting ID 10 yields Build.class.
		switch (classifier.getClassifierID())
		{
			case REPOSITORY_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.Repository.class;
			case DELIVERYPROJECT_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.DeliveryProject.class;
			case PACKAGE_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.Package.class;
			case SOURCEATTRIBUTE_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.SourceAttribute.class;
			case SOURCE_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.Source.class;
			case PROCESS_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.Process.class;
			case BUILDER_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.Builder.class;
			case REPOSITORYDEPLOYMENT_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.RepositoryDeployment.class;
			case PACKAGESOURCE_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.PackageSource.class;
			case VERSION_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.Version.class;
			case BUILD_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.Build.class;
			case VERSIONSOURCE_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.VersionSource.class;
			case BUILDSOURCE_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.BuildSource.class;
			case DEPLOYMENT_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.Deployment.class;
			case BUILDATTRIBUTE_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.BuildAttribute.class;
			case DEPLOYMENTCONF_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.DeploymentConf.class;
			case DEPLOYMENTRUNTIME_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.DeploymentRuntime.class;
			case PROJECTDEPLOYMENT_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.ProjectDeployment.class;
			case SOURCEDATA_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.SourceData.class;
			case KEY_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.repo.Key.class;
			default:
				// Every case above returns, so only an ID outside 0 to 19 breaks out to the throw
				// below.
				break;
		}
		// An unknown ID ends in an exception rather than a null result. The message embeds the
		// classifier's own string form.
		throw new IllegalArgumentException("The EClassifier '" + classifier + "' is not defined in this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
