/*
 * Builds and registers the Ecore metadata for the logs model: ten classes, one enum and one data
 * type, with their features, supertypes, defaults and XML mapping annotations. init() is the entry
 * point. It reuses or creates the single package instance and loads the base and XML type
 * packages. It then gathers the navigator, md and repo packages and runs createPackageContents on
 * all four before running initializePackageContents on any, because initialization wires in
 * classes from the other packages. Feature getters read each class's own feature list by position,
 * so they depend on the order of the create calls. When init builds the package, it freezes it and
 * puts it in the global registry under its namespace URI.
 */
package com.torrimex.app.execution.logs.impl;

import com.zenriza.emf.common.base.BasePackage;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.DataSourceTypeType;
import com.torrimex.app.execution.logs.DocumentRoot;
import com.torrimex.app.execution.logs.Log;
import com.torrimex.app.execution.logs.LogsFactory;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.execution.logs.Preferences;
import com.torrimex.app.execution.logs.Profile;
import com.torrimex.app.execution.logs.ProfileLog;
import com.torrimex.app.execution.logs.Rdbms;
import com.torrimex.app.execution.logs.Statistic;
import com.torrimex.app.execution.logs.UserPreferences;
import com.torrimex.app.navigator.navigator.NavigatorPackage;
import com.torrimex.app.navigator.navigator.impl.NavigatorPackageImpl;
import com.torrimex.app.repository.md.MdPackage;
import com.torrimex.app.repository.md.impl.MdPackageImpl;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.impl.RepoPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class LogsPackageImpl extends EPackageImpl implements LogsPackage {
	/**
	 * Like every classifier field here, it stays null until createPackageContents runs. Before
	 * that, the class getters return null and the feature getters throw a NullPointerException.
	 */
	private EClass documentRootEClass = null;

	/**
	 * Set up as an abstract class in initializePackageContents. Profile, Rdbms and Runtime extend
	 * it, so all three inherit its settable attribute and application reference, and ProfileLog's
	 * log reference can point at any of them.
	 */
	private EClass logEClass = null;

	/**
	 * Its ExtendedMetaData name is Logs, and DocumentRoot's logs element is typed with it. Most
	 * other classes of this package end up inside it through its containment references.
	 */
	private EClass applicationEClass = null;

	private EClass preferencesEClass = null;

	private EClass profileEClass = null;

	private EClass rdbmsEClass = null;

	/**
	 * Its instance class is this package's own Runtime interface, which initializePackageContents
	 * names fully qualified so it is not confused with java.lang.Runtime.
	 */
	private EClass runtimeEClass = null;

	private EClass statisticEClass = null;

	private EClass profileLogEClass = null;

	private EClass userPreferencesEClass = null;

	/**
	 * Enum with the two literals JDBC and JNDI, used as the type of Rdbms.dataSourceType.
	 */
	private EEnum dataSourceTypeTypeEEnum = null;

	/**
	 * Data type sharing the enum's instance class; its annotation declares it as the object form
	 * of the enum, with the enum's XML name as baseType.
	 */
	private EDataType dataSourceTypeTypeObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private LogsPackageImpl() {
		// Passes the namespace URI and the factory singleton to EPackageImpl. The same URI literal
		// appears again in init, initializePackageContents and createResource, so all copies have
		// to stay identical or registry lookups and the package's own URI will disagree.
		super("http://www.torrimex.com/app/execution/administrationlogs", LogsFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller in the class loader. Once set it never goes back to
	 * false, which means init builds the package at most once.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static LogsPackage init() {
		// Calls after the first one skip all construction and return whatever the global registry
		// now holds under the namespace URI.
		if (isInited) return (LogsPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/execution/administrationlogs");

		// Obtain or create and register package
		Object registeredLogsPackage = EPackage.Registry.INSTANCE.get("http://www.torrimex.com/app/execution/administrationlogs");
		// Registry.get returns the raw entry, which can be a package descriptor rather than a
		// package. Only an existing LogsPackageImpl is reused; any other entry, or none, leads to
		// a new instance, which replaces that entry at the end of init.
		LogsPackageImpl theLogsPackage = registeredLogsPackage instanceof LogsPackageImpl ? (LogsPackageImpl)registeredLogsPackage : new LogsPackageImpl();

		// The flag is set before any other package is touched. If loading a dependent package
		// calls back into init, that call takes the early return instead of building a second
		// instance.
		isInited = true;

		// Initialize simple dependencies
		BasePackage.eINSTANCE.eClass();
		// Reading eINSTANCE loads and registers the base and XML type packages, and eClass() only
		// forces that access. Both packages are needed because initializePackageContents later
		// fetches them from the registry by URI and casts the result.
		XMLTypePackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/navigator");
		// If the registry already holds the navigator implementation, it is used as is. Otherwise
		// NavigatorPackage.eINSTANCE is read, which runs that package's own setup. The cast to the
		// impl class throws if the object is another kind of package. The md and repo packages
		// below follow the same pattern.
		NavigatorPackageImpl theNavigatorPackage = (NavigatorPackageImpl)(registeredPackage instanceof NavigatorPackageImpl ? registeredPackage : NavigatorPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/repository/md/");
		MdPackageImpl theMdPackage = (MdPackageImpl)(registeredPackage instanceof MdPackageImpl ? registeredPackage : MdPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/repository/repo");
		RepoPackageImpl theRepoPackage = (RepoPackageImpl)(registeredPackage instanceof RepoPackageImpl ? registeredPackage : RepoPackage.eINSTANCE);

		// Create package meta-data objects
		theLogsPackage.createPackageContents();
		// All four packages create their classifiers before any of them is initialized. This order
		// matters because initializePackageContents assigns Repository, Deployment, Key, Conf,
		// Metadatas and Navigator from the other packages as feature types, and those objects have
		// to exist first. Each call is guarded, so packages that are already built are not
		// recreated.
		theNavigatorPackage.createPackageContents();
		theMdPackage.createPackageContents();
		theRepoPackage.createPackageContents();

		// Initialize created meta-data
		theLogsPackage.initializePackageContents();
		// Initialization runs in the same order as creation. Each call is guarded by
		// isInitialized, so a package that set itself up earlier is left unchanged.
		theNavigatorPackage.initializePackageContents();
		theMdPackage.initializePackageContents();
		theRepoPackage.initializePackageContents();

		// Fix loaded packages
		theLogsPackage.freeze();
		
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.torrimex.com/app/execution/administrationlogs", theLogsPackage);
		// The returned package is the same instance now stored in the registry, and later calls to
		// init get it through the early return.
		return theLogsPackage;
	}


	/**
	 * Returns the class created by createPackageContents; before that call it is null.
	 */
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		// The index counts only this class's own features, in the order of the create calls in
		// createPackageContents, so index 0 is the attribute created first for documentRootEClass.
		// Reordering those calls without updating these indices returns the wrong feature or fails
		// the cast.
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_Logs() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EClass getLog() {
		return logEClass;
	}

	public EAttribute getLog_Settable() {
		// Example of index versus ID: settable was created with feature ID 9, but it is the first
		// feature Log declares itself, so its list index is 0.
		return (EAttribute)logEClass.getEStructuralFeatures().get(0);
	}

	public EReference getLog_Application() {
		// The second feature created for Log (ID 10) is at list index 1, matching the
		// createEReference call that follows the attribute.
		return (EReference)logEClass.getEStructuralFeatures().get(1);
	}

	public EClass getApplication() {
		return applicationEClass;
	}

	public EReference getApplication_Rdbms() {
		return (EReference)applicationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getApplication_Runtime() {
		return (EReference)applicationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getApplication_Profiles() {
		return (EReference)applicationEClass.getEStructuralFeatures().get(2);
	}

	public EReference getApplication_Statistic() {
		return (EReference)applicationEClass.getEStructuralFeatures().get(3);
	}

	public EReference getApplication_DefaultProfil() {
		return (EReference)applicationEClass.getEStructuralFeatures().get(4);
	}

	public EReference getApplication_Preferences() {
		return (EReference)applicationEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getApplication_Version() {
		// Version is the seventh feature created for Application, with ID 12. Its index is
		// therefore 6, which is 12 minus the six inherited IDs 0 to 5. Every Application getter
		// follows the same offset of 6.
		return (EAttribute)applicationEClass.getEStructuralFeatures().get(6);
	}

	public EReference getApplication_Repository() {
		return (EReference)applicationEClass.getEStructuralFeatures().get(7);
	}

	public EReference getApplication_Deployment() {
		return (EReference)applicationEClass.getEStructuralFeatures().get(8);
	}

	public EReference getApplication_Conf() {
		return (EReference)applicationEClass.getEStructuralFeatures().get(9);
	}

	public EReference getApplication_Metadata() {
		return (EReference)applicationEClass.getEStructuralFeatures().get(10);
	}

	public EReference getApplication_Navigator() {
		return (EReference)applicationEClass.getEStructuralFeatures().get(11);
	}

	public EReference getApplication_Key() {
		// Both this and getApplication_AppCipheringKey are typed with the repo package's Key. This
		// one is a containment list, while appCipheringKey is a single non-containment reference.
		return (EReference)applicationEClass.getEStructuralFeatures().get(12);
	}

	public EReference getApplication_AppCipheringKey() {
		return (EReference)applicationEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getApplication_Log4j2Configuration() {
		// Index 14 pairs with feature ID 20, the second Application attribute created with
		// createEAttribute after version.
		return (EAttribute)applicationEClass.getEStructuralFeatures().get(14);
	}

	public EReference getApplication_UserPreferences() {
		// Last Application feature: index 15, ID 21. New Application features would be appended
		// after it, and both the IDs and indices would grow by one.
		return (EReference)applicationEClass.getEStructuralFeatures().get(15);
	}

	public EClass getPreferences() {
		return preferencesEClass;
	}

	public EAttribute getPreferences_AnalyzeAfterBuild() {
		return (EAttribute)preferencesEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPreferences_AutoConnectRuntimes() {
		return (EAttribute)preferencesEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPreferences_CheckConnectionsOnConfiguration() {
		return (EAttribute)preferencesEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPreferences_DisplayBuildUnderPackage() {
		return (EAttribute)preferencesEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPreferences_HideSessionsActions() {
		return (EAttribute)preferencesEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPreferences_HTTPSessionTimeout() {
		return (EAttribute)preferencesEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getPreferences_RuntimeAutoConnnectRetryInterval() {
		return (EAttribute)preferencesEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getPreferences_SessionRefreshEnabledByDefault() {
		return (EAttribute)preferencesEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getPreferences_SessionRefreshFrequency() {
		return (EAttribute)preferencesEClass.getEStructuralFeatures().get(8);
	}

	public EReference getPreferences_Application() {
		// Preferences declares only one reference among its fourteen features. It sits at index 9
		// and was created with ID 15, which is 9 plus Preferences' offset of 6.
		return (EReference)preferencesEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getPreferences_RetrieveRepoFromSessionReports() {
		return (EAttribute)preferencesEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getPreferences_RefreshTreeStatus() {
		return (EAttribute)preferencesEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getPreferences_AutoAnalyzeRuntimes() {
		return (EAttribute)preferencesEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getPreferences_DisplayVersionPopupOnCreate() {
		return (EAttribute)preferencesEClass.getEStructuralFeatures().get(13);
	}

	public EClass getProfile() {
		return profileEClass;
	}

	public EReference getProfile_Logs() {
		// Profile's own list starts after the features it inherits from Log, so logs is at index 0
		// even though its feature ID is 11.
		return (EReference)profileEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProfile_IncludeAllRuntimes() {
		return (EAttribute)profileEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getProfile_IncludeAllRdbms() {
		return (EAttribute)profileEClass.getEStructuralFeatures().get(2);
	}

	public EClass getRdbms() {
		return rdbmsEClass;
	}

	public EAttribute getRdbms_DataSourceName() {
		// As with Profile, Rdbms' first own feature has index 0 and ID 11, because Log's features,
		// inherited and declared, fill IDs 0 to 10.
		return (EAttribute)rdbmsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRdbms_DataSourceType() {
		return (EAttribute)rdbmsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRdbms_Driver() {
		return (EAttribute)rdbmsEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRdbms_Password() {
		return (EAttribute)rdbmsEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRdbms_Prefix() {
		return (EAttribute)rdbmsEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getRdbms_Schema() {
		return (EAttribute)rdbmsEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getRdbms_TimestampQuery() {
		return (EAttribute)rdbmsEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getRdbms_Url() {
		return (EAttribute)rdbmsEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getRdbms_User() {
		return (EAttribute)rdbmsEClass.getEStructuralFeatures().get(8);
	}

	public EClass getRuntime() {
		return runtimeEClass;
	}

	public EAttribute getRuntime_HideInNavigator() {
		// Runtime follows the same offset of 11 as the other Log subclasses: hideInNavigator has
		// ID 11 and index 0.
		return (EAttribute)runtimeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRuntime_Host() {
		return (EAttribute)runtimeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRuntime_NoSessionAccess() {
		return (EAttribute)runtimeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRuntime_Password() {
		return (EAttribute)runtimeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRuntime_Port() {
		return (EAttribute)runtimeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getRuntime_User() {
		return (EAttribute)runtimeEClass.getEStructuralFeatures().get(5);
	}

	public EReference getRuntime_CipheringKey() {
		// The only reference among Runtime's features: index 6, ID 17. initializePackageContents
		// types it with the repo package's Key.
		return (EReference)runtimeEClass.getEStructuralFeatures().get(6);
	}

	public EClass getStatistic() {
		return statisticEClass;
	}

	public EAttribute getStatistic_Disable() {
		return (EAttribute)statisticEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStatistic_Hidden() {
		return (EAttribute)statisticEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getStatistic_Label() {
		return (EAttribute)statisticEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getStatistic_Name() {
		return (EAttribute)statisticEClass.getEStructuralFeatures().get(3);
	}

	public EReference getStatistic_Application() {
		// Statistic uses offset 6 like the other InfoResource subclasses, so the application
		// reference at index 4 was created with ID 10.
		return (EReference)statisticEClass.getEStructuralFeatures().get(4);
	}

	public EClass getProfileLog() {
		return profileLogEClass;
	}

	public EReference getProfileLog_Profile() {
		// ProfileLog's supertype Identifiable takes IDs 0 and 1, so profile is created with ID 2
		// but read at index 0.
		return (EReference)profileLogEClass.getEStructuralFeatures().get(0);
	}

	public EReference getProfileLog_Log() {
		return (EReference)profileLogEClass.getEStructuralFeatures().get(1);
	}

	public EClass getUserPreferences() {
		return userPreferencesEClass;
	}

	public EAttribute getUserPreferences_User() {
		// UserPreferences, like Log, starts at feature ID 9; user is ID 9 and index 0, and
		// application is ID 13 and index 4.
		return (EAttribute)userPreferencesEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUserPreferences_PrefsKey() {
		return (EAttribute)userPreferencesEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getUserPreferences_Preferences() {
		return (EAttribute)userPreferencesEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getUserPreferences_FormatVersion() {
		return (EAttribute)userPreferencesEClass.getEStructuralFeatures().get(3);
	}

	public EReference getUserPreferences_Application() {
		return (EReference)userPreferencesEClass.getEStructuralFeatures().get(4);
	}

	public EEnum getDataSourceTypeType() {
		// Enum created with classifier ID 10, after the ten classes that take IDs 0 to 9.
		return dataSourceTypeTypeEEnum;
	}

	public EDataType getDataSourceTypeTypeObject() {
		// Data type created with classifier ID 11, the last classifier of the package.
		return dataSourceTypeTypeObjectEDataType;
	}

	public LogsFactory getLogsFactory() {
		// The constructor sets the factory instance to LogsFactory.eINSTANCE, so this cast
		// succeeds unless another factory has been assigned to the package since.
		return (LogsFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance flag, unlike the static isInited.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// The flag is set before any classifier is built, so a second call does nothing, even one
		// made while this method is still running.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		documentRootEClass = createEClass(0);
		// The numbers given to createEClass are classifier IDs: 0 to 9 for the classes, then 10
		// for the enum and 11 for the data type. The numbers given to createEAttribute and
		// createEReference are feature IDs. DocumentRoot has no supertype, so its four features
		// take IDs 0 to 3, which equal their list indices in the getters.
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);

		// Log gets classifier ID 1. Its features are only created here; the supertype, types and
		// multiplicities come later in initializePackageContents.
		logEClass = createEClass(1);
		// Feature IDs count inherited features first. The IDs start at 9 because TorrimexResource,
		// the supertype set in initializePackageContents, takes IDs 0 to 8. So settable is 9 and
		// application is 10.
		createEAttribute(logEClass, 9);
		// Log's last feature takes ID 10, so Log has eleven feature IDs in all. This is why the
		// features of Profile, Rdbms and Runtime start at 11.
		createEReference(logEClass, 10);

		// Application's feature IDs run from 6 to 21. By the same counting as for Log, IDs 0 to 5
		// belong to InfoResource, the supertype set in initializePackageContents, so list index =
		// ID − 6. Attributes and references are interleaved here; version is ID 12 and
		// log4j2Configuration is ID 20.
		applicationEClass = createEClass(2);
		createEReference(applicationEClass, 6);
		createEReference(applicationEClass, 7);
		createEReference(applicationEClass, 8);
		createEReference(applicationEClass, 9);
		createEReference(applicationEClass, 10);
		createEReference(applicationEClass, 11);
		createEAttribute(applicationEClass, 12);
		createEReference(applicationEClass, 13);
		createEReference(applicationEClass, 14);
		createEReference(applicationEClass, 15);
		createEReference(applicationEClass, 16);
		createEReference(applicationEClass, 17);
		createEReference(applicationEClass, 18);
		createEReference(applicationEClass, 19);
		createEAttribute(applicationEClass, 20);
		createEReference(applicationEClass, 21);

		// Preferences also extends InfoResource and starts at 6. Its fourteen features take IDs 6
		// to 19, and the single reference, application, is ID 15.
		preferencesEClass = createEClass(3);
		createEAttribute(preferencesEClass, 6);
		createEAttribute(preferencesEClass, 7);
		createEAttribute(preferencesEClass, 8);
		createEAttribute(preferencesEClass, 9);
		createEAttribute(preferencesEClass, 10);
		createEAttribute(preferencesEClass, 11);
		createEAttribute(preferencesEClass, 12);
		createEAttribute(preferencesEClass, 13);
		createEAttribute(preferencesEClass, 14);
		createEReference(preferencesEClass, 15);
		createEAttribute(preferencesEClass, 16);
		createEAttribute(preferencesEClass, 17);
		createEAttribute(preferencesEClass, 18);
		createEAttribute(preferencesEClass, 19);

		// Profile, Rdbms and Runtime each start at 11 because they extend Log. Adding a feature to
		// Log would shift the IDs of all three classes.
		profileEClass = createEClass(4);
		createEReference(profileEClass, 11);
		createEAttribute(profileEClass, 12);
		createEAttribute(profileEClass, 13);

		// Nine attributes, IDs 11 to 19; driver (13) and url (18) are later given a lower bound of
		// 1.
		rdbmsEClass = createEClass(5);
		createEAttribute(rdbmsEClass, 11);
		createEAttribute(rdbmsEClass, 12);
		createEAttribute(rdbmsEClass, 13);
		createEAttribute(rdbmsEClass, 14);
		createEAttribute(rdbmsEClass, 15);
		createEAttribute(rdbmsEClass, 16);
		createEAttribute(rdbmsEClass, 17);
		createEAttribute(rdbmsEClass, 18);
		createEAttribute(rdbmsEClass, 19);

		// Six attributes with IDs 11 to 16, then the cipheringKey reference with ID 17.
		runtimeEClass = createEClass(6);
		createEAttribute(runtimeEClass, 11);
		createEAttribute(runtimeEClass, 12);
		createEAttribute(runtimeEClass, 13);
		createEAttribute(runtimeEClass, 14);
		createEAttribute(runtimeEClass, 15);
		createEAttribute(runtimeEClass, 16);
		createEReference(runtimeEClass, 17);

		// Statistic extends InfoResource, so it starts at 6. Four attributes take IDs 6 to 9, and
		// the application reference takes ID 10.
		statisticEClass = createEClass(7);
		createEAttribute(statisticEClass, 6);
		createEAttribute(statisticEClass, 7);
		createEAttribute(statisticEClass, 8);
		createEAttribute(statisticEClass, 9);
		createEReference(statisticEClass, 10);

		// ProfileLog's only supertype is Identifiable, and its two references take IDs 2 and 3.
		profileLogEClass = createEClass(8);
		createEReference(profileLogEClass, 2);
		createEReference(profileLogEClass, 3);

		userPreferencesEClass = createEClass(9);
		// UserPreferences extends TorrimexResource, so its IDs start at 9, as in Log.
		createEAttribute(userPreferencesEClass, 9);
		createEAttribute(userPreferencesEClass, 10);
		createEAttribute(userPreferencesEClass, 11);
		createEAttribute(userPreferencesEClass, 12);
		createEReference(userPreferencesEClass, 13);

		// Create enums
		dataSourceTypeTypeEEnum = createEEnum(10);

		// Create data types
		dataSourceTypeTypeObjectEDataType = createEDataType(11);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// The guard is set before any work, which makes repeated calls from init or from dependent
		// packages harmless.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("logs");
		// Name and namespace prefix are both "logs". The prefix is what serialized documents use
		// for this package's namespace.
		setNsPrefix("logs");
		setNsURI("http://www.torrimex.com/app/execution/administrationlogs");

		// Obtain other dependent packages
		BasePackage theBasePackage = (BasePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/model/base");
		// Only the XML type package is looked up through its constant URI; the others use literal
		// URIs. Each cast assumes the registry already holds a real package at that key, which
		// init arranges before it calls this method.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		RepoPackage theRepoPackage = (RepoPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/repository/repo");
		MdPackage theMdPackage = (MdPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/repository/md/");
		NavigatorPackage theNavigatorPackage = (NavigatorPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/navigator");

		// Add supertypes to classes
		logEClass.getESuperTypes().add(theBasePackage.getTorrimexResource());
		// The feature IDs chosen in createPackageContents assume exactly these supertypes:
		// TorrimexResource for Log and UserPreferences, InfoResource for Application, Preferences
		// and Statistic, and Identifiable for ProfileLog. Changing a supertype shifts which IDs
		// are free.
		applicationEClass.getESuperTypes().add(theBasePackage.getInfoResource());
		preferencesEClass.getESuperTypes().add(theBasePackage.getInfoResource());
		// Log belongs to this package, so getLog() must already return the class created in
		// createPackageContents. That is another reason creation has to come before
		// initialization.
		profileEClass.getESuperTypes().add(this.getLog());
		rdbmsEClass.getESuperTypes().add(this.getLog());
		runtimeEClass.getESuperTypes().add(this.getLog());
		statisticEClass.getESuperTypes().add(theBasePackage.getInfoResource());
		profileLogEClass.getESuperTypes().add(theBasePackage.getIdentifiable());
		userPreferencesEClass.getESuperTypes().add(theBasePackage.getTorrimexResource());

		// Initialize classes and features; add operations and parameters
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", false, false, true); //$NON-NLS-1$
		// Lower bound 0 and upper bound -1 make the list unbounded. The feature-map entry type
		// lets the root keep text and elements in document order, and because the list is not
		// unique, repeated entries are allowed.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// The prefix map and the schema-location map are transient containment lists of
		// string-to-string entries, so they are not saved as ordinary features. Their annotations
		// below map them to the xmlns and xsi:schemaLocation attributes.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// The upper bound -2 is the unspecified multiplicity. The reference is transient, volatile
		// and derived, so it has no storage of its own. Through its annotation, the document's
		// root element named logs holds an Application.
		initEReference(getDocumentRoot_Logs(), this.getApplication(), null, "logs", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Log is abstract, so only its subclasses Profile, Rdbms and Runtime can be instantiated.
		initEClass(logEClass, Log.class, "Log", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Default "false". Because the attribute is unsettable, eIsSet can tell an explicit false
		// apart from a value that was never set.
		initEAttribute(getLog_Settable(), theXMLTypePackage.getBoolean(), "settable", "false", 0, 1, Log.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		// Exactly one Application is required. The null argument means no opposite reference, so
		// EMF does not keep this link in step with Application's containment lists. Proxies are
		// not resolved on access.
		initEReference(getLog_Application(), this.getApplication(), null, "application", null, 1, 1, Log.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(applicationEClass, Application.class, "Application", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Composite with proxy resolution: Application contains its Rdbms objects, and contained
		// objects may be stored in other resources. The runtime, profiles, statistic, repository,
		// deployment, conf, metadata, navigator and key lists below use the same settings.
		initEReference(getApplication_Rdbms(), this.getRdbms(), null, "rdbms", null, 0, -1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getApplication_Runtime(), this.getRuntime(), null, "runtime", null, 0, -1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getApplication_Profiles(), this.getProfile(), null, "profiles", null, 0, -1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getApplication_Statistic(), this.getStatistic(), null, "statistic", null, 0, -1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Not a containment reference, so defaultProfil only points at a Profile. Nothing here
		// requires that Profile to be one of the profiles list, and proxies are not resolved on
		// access.
		initEReference(getApplication_DefaultProfil(), this.getProfile(), null, "defaultProfil", null, 0, 1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Lower and upper bound 1: an Application contains exactly one Preferences object, and
		// validation reports it when it is missing.
		initEReference(getApplication_Preferences(), this.getPreferences(), null, "preferences", null, 1, 1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getApplication_Version(), theXMLTypePackage.getString(), "version", null, 0, 1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getApplication_Repository(), theRepoPackage.getRepository(), null, "repository", null, 0, -1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getApplication_Deployment(), theRepoPackage.getDeployment(), null, "deployment", null, 0, -1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getApplication_Conf(), theMdPackage.getConf(), null, "conf", null, 0, -1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getApplication_Metadata(), theMdPackage.getMetadatas(), null, "metadata", null, 0, -1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getApplication_Navigator(), theNavigatorPackage.getNavigator(), null, "navigator", null, 0, -1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getApplication_Key(), theRepoPackage.getKey(), null, "key", null, 0, -1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// A single Key reached by plain reference. Unlike the key list above, it is neither
		// contained nor proxy-resolved.
		initEReference(getApplication_AppCipheringKey(), theRepoPackage.getKey(), null, "appCipheringKey", null, 0, 1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Typed with Ecore's byte array rather than an XML type, so the configuration is held as
		// raw bytes.
		initEAttribute(getApplication_Log4j2Configuration(), ecorePackage.getEByteArray(), "log4j2Configuration", null, 0, 1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Not composite, so Application only refers to UserPreferences objects stored elsewhere.
		// Unlike most plain references here, it resolves proxies on access.
		initEReference(getApplication_UserPreferences(), this.getUserPreferences(), null, "userPreferences", null, 0, -1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(preferencesEClass, Preferences.class, "Preferences", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Each Preferences boolean is unsettable and carries its own default literal.
		// autoConnectRuntimes, retrieveRepoFromSessionReports and displayVersionPopupOnCreate
		// default to "true"; the others default to "false".
		initEAttribute(getPreferences_AnalyzeAfterBuild(), theXMLTypePackage.getBoolean(), "analyzeAfterBuild", "false", 0, 1, Preferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getPreferences_AutoConnectRuntimes(), theXMLTypePackage.getBoolean(), "autoConnectRuntimes", "true", 0, 1, Preferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getPreferences_CheckConnectionsOnConfiguration(), theXMLTypePackage.getBoolean(), "checkConnectionsOnConfiguration", "false", 0, 1, Preferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getPreferences_DisplayBuildUnderPackage(), theXMLTypePackage.getBoolean(), "displayBuildUnderPackage", "false", 0, 1, Preferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getPreferences_HideSessionsActions(), theXMLTypePackage.getBoolean(), "hideSessionsActions", "false", 0, 1, Preferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		// Integer defaults are given as strings and converted by the XML int type: "5" here, and
		// "60" for the retry interval and for the refresh frequency below.
		initEAttribute(getPreferences_HTTPSessionTimeout(), theXMLTypePackage.getInt(), "hTTPSessionTimeout", "5", 0, 1, Preferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getPreferences_RuntimeAutoConnnectRetryInterval(), theXMLTypePackage.getInt(), "runtimeAutoConnnectRetryInterval", "60", 0, 1, Preferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getPreferences_SessionRefreshEnabledByDefault(), theXMLTypePackage.getBoolean(), "sessionRefreshEnabledByDefault", "false", 0, 1, Preferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getPreferences_SessionRefreshFrequency(), theXMLTypePackage.getInt(), "sessionRefreshFrequency", "60", 0, 1, Preferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		// A required, single, non-containment reference back to an Application, declared without
		// an opposite.
		initEReference(getPreferences_Application(), this.getApplication(), null, "application", null, 1, 1, Preferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPreferences_RetrieveRepoFromSessionReports(), theXMLTypePackage.getBoolean(), "retrieveRepoFromSessionReports", "true", 0, 1, Preferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		// Unlike its neighbours, refreshTreeStatus is not unsettable, so there is no separate
		// "never set" state apart from its "false" default.
		initEAttribute(getPreferences_RefreshTreeStatus(), theXMLTypePackage.getBoolean(), "refreshTreeStatus", "false", 0, 1, Preferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		// No default literal is given, and the attribute is not unsettable.
		initEAttribute(getPreferences_AutoAnalyzeRuntimes(), theXMLTypePackage.getBoolean(), "autoAnalyzeRuntimes", null, 0, 1, Preferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPreferences_DisplayVersionPopupOnCreate(), theXMLTypePackage.getBoolean(), "displayVersionPopupOnCreate", "true", 0, 1, Preferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$

		initEClass(profileEClass, Profile.class, "Profile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Profile contains its ProfileLog links, and each link points to a Profile and a Log.
		initEReference(getProfile_Logs(), this.getProfileLog(), null, "logs", null, 0, -1, Profile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// includeAllRuntimes and includeAllRdbms both default to "false" and are not unsettable.
		initEAttribute(getProfile_IncludeAllRuntimes(), theXMLTypePackage.getBoolean(), "includeAllRuntimes", "false", 0, 1, Profile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getProfile_IncludeAllRdbms(), theXMLTypePackage.getBoolean(), "includeAllRdbms", "false", 0, 1, Profile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$

		initEClass(rdbmsEClass, Rdbms.class, "Rdbms", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getRdbms_DataSourceName(), theXMLTypePackage.getString(), "dataSourceName", null, 0, 1, Rdbms.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Typed with this package's enum and given the default literal "jdbc", which is converted
		// through the enum. It is unsettable, so an explicit value can be told apart from the
		// default.
		initEAttribute(getRdbms_DataSourceType(), this.getDataSourceTypeType(), "dataSourceType", "jdbc", 0, 1, Rdbms.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		// Lower bound 1 makes driver required; url below is required too. The other Rdbms strings
		// are optional.
		initEAttribute(getRdbms_Driver(), theXMLTypePackage.getString(), "driver", null, 1, 1, Rdbms.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRdbms_Password(), theXMLTypePackage.getString(), "password", null, 0, 1, Rdbms.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRdbms_Prefix(), theXMLTypePackage.getString(), "prefix", null, 0, 1, Rdbms.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRdbms_Schema(), theXMLTypePackage.getString(), "schema", null, 0, 1, Rdbms.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRdbms_TimestampQuery(), theXMLTypePackage.getString(), "timestampQuery", null, 0, 1, Rdbms.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRdbms_Url(), theXMLTypePackage.getString(), "url", null, 1, 1, Rdbms.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRdbms_User(), theXMLTypePackage.getString(), "user", null, 0, 1, Rdbms.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// The Runtime interface is written out in full because the simple name would resolve to
		// java.lang.Runtime, which every Java file imports implicitly.
		initEClass(runtimeEClass, com.torrimex.app.execution.logs.Runtime.class, "Runtime", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// "0" is an XML Schema boolean form of false. noSessionAccess uses the same default below,
		// and both attributes are unsettable.
		initEAttribute(getRuntime_HideInNavigator(), theXMLTypePackage.getBoolean(), "hideInNavigator", "0", 0, 1, com.torrimex.app.execution.logs.Runtime.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getRuntime_Host(), theXMLTypePackage.getString(), "host", "http://localhost", 0, 1, com.torrimex.app.execution.logs.Runtime.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getRuntime_NoSessionAccess(), theXMLTypePackage.getBoolean(), "noSessionAccess", "0", 0, 1, com.torrimex.app.execution.logs.Runtime.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getRuntime_Password(), theXMLTypePackage.getString(), "password", null, 0, 1, com.torrimex.app.execution.logs.Runtime.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRuntime_Port(), theXMLTypePackage.getInt(), "port", "42200", 0, 1, com.torrimex.app.execution.logs.Runtime.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getRuntime_User(), theXMLTypePackage.getString(), "user", null, 0, 1, com.torrimex.app.execution.logs.Runtime.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// An optional, non-containment Key from the repo package that resolves proxies on access.
		initEReference(getRuntime_CipheringKey(), theRepoPackage.getKey(), null, "cipheringKey", null, 0, 1, com.torrimex.app.execution.logs.Runtime.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(statisticEClass, Statistic.class, "Statistic", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// disable and hidden have a lower bound of 1 and the default "0", an XML Schema form of
		// false.
		initEAttribute(getStatistic_Disable(), theXMLTypePackage.getBoolean(), "disable", "0", 1, 1, Statistic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getStatistic_Hidden(), theXMLTypePackage.getBoolean(), "hidden", "0", 1, 1, Statistic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getStatistic_Label(), theXMLTypePackage.getString(), "label", null, 0, 1, Statistic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getStatistic_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Statistic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// A required, single, non-containment reference to an Application, declared without an
		// opposite.
		initEReference(getStatistic_Application(), this.getApplication(), null, "application", null, 1, 1, Statistic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(profileLogEClass, ProfileLog.class, "ProfileLog", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Both ends of a ProfileLog are required, single, non-containment references that resolve
		// proxies. Because log is typed Log, it can target any Profile, Rdbms or Runtime.
		initEReference(getProfileLog_Profile(), this.getProfile(), null, "profile", null, 1, 1, ProfileLog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getProfileLog_Log(), this.getLog(), null, "log", null, 1, 1, ProfileLog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(userPreferencesEClass, UserPreferences.class, "UserPreferences", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getUserPreferences_User(), theXMLTypePackage.getString(), "user", null, 0, 1, UserPreferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getUserPreferences_PrefsKey(), theXMLTypePackage.getString(), "prefsKey", null, 0, 1, UserPreferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// The preferences payload is a byte array, stored next to the string attributes user,
		// prefsKey and formatVersion.
		initEAttribute(getUserPreferences_Preferences(), ecorePackage.getEByteArray(), "preferences", null, 0, 1, UserPreferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getUserPreferences_FormatVersion(), theXMLTypePackage.getString(), "formatVersion", null, 0, 1, UserPreferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Optional, unlike the required application references of Log, Preferences and Statistic,
		// and it resolves proxies on access.
		initEReference(getUserPreferences_Application(), this.getApplication(), null, "application", null, 0, 1, UserPreferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Initialize enums and add enum literals
		initEEnum(dataSourceTypeTypeEEnum, DataSourceTypeType.class, "DataSourceTypeType"); //$NON-NLS-1$
		// Literals are added in this order, JDBC before JNDI, which sets their positions in the
		// enum's literal list.
		addEEnumLiteral(dataSourceTypeTypeEEnum, DataSourceTypeType.JDBC);
		addEEnumLiteral(dataSourceTypeTypeEEnum, DataSourceTypeType.JNDI);

		// Initialize data types
		initEDataType(dataSourceTypeTypeObjectEDataType, DataSourceTypeType.class, "DataSourceTypeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Create resource
		createResource("http://www.torrimex.com/app/execution/administrationlogs");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// The source key is the one EMF's ExtendedMetaData reads. Each String array alternates
		// keys and values, so entries 0 and 1 form the first pair, entries 2 and 3 the second, and
		// so on.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$		
		// Gives the enum its XML name. The data type annotated next refers to that same name as
		// its baseType.
		addAnnotation
		  (dataSourceTypeTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "dataSourceType_._type" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (dataSourceTypeTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "dataSourceType_._type:Object", //$NON-NLS-1$ //$NON-NLS-2$
			 "baseType", "dataSourceType_._type" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// Kind mixed lets DocumentRoot hold text as well as elements, matching its feature-map
		// attribute.
		addAnnotation
		  (documentRootEClass, 
		   source, 
		   new String[] {
			 "name", "", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "mixed" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// The mixed feature is the element wildcard that holds the root's content in order.
		addAnnotation
		  (getDocumentRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", ":mixed" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// Maps the prefix map to the xmlns:prefix attribute and the schema-location map, next, to
		// xsi:schemaLocation.
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "xmlns:prefix" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "xsi:schemaLocation" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// The ##targetNamespace value puts the root logs element in this package's own namespace.
		// Application's child elements below use the same value.
		addAnnotation
		  (getDocumentRoot_Logs(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "logs", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// Kind empty marks Log's XML content as attributes only, with no child elements or text.
		addAnnotation
		  (logEClass, 
		   source, 
		   new String[] {
			 "name", "Log", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getLog_Settable(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "settable" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// Application's XML type name is Logs, not Application. Kind elementOnly means its content
		// is child elements without text.
		addAnnotation
		  (applicationEClass, 
		   source, 
		   new String[] {
			 "name", "Logs", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getApplication_Rdbms(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "rdbms", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getApplication_Runtime(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "runtime", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getApplication_Profiles(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "profiles", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getApplication_Statistic(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "statistic", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getApplication_DefaultProfil(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "defaultProfil", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getApplication_Preferences(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "preferences", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// Version is written as an XML attribute, while Application's other annotated features are
		// written as elements.
		addAnnotation
		  (getApplication_Version(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "version" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getApplication_Repository(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "repository", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getApplication_Deployment(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "deployment", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getApplication_Conf(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "conf", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getApplication_Metadata(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "metadata", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// The feature is named key, but its elements are written as keys in XML, so documents use
		// the plural.
		addAnnotation
		  (getApplication_Key(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "keys", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// Preferences is an empty-content type, so its settings appear as attributes.
		addAnnotation
		  (preferencesEClass, 
		   source, 
		   new String[] {
			 "name", "Preferences", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// The XML attribute names of Preferences start with a capital letter, such as
		// AnalyzeAfterBuild for the model attribute analyzeAfterBuild. The annotations that follow
		// do the same.
		addAnnotation
		  (getPreferences_AnalyzeAfterBuild(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "AnalyzeAfterBuild" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getPreferences_AutoConnectRuntimes(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "AutoConnectRuntimes" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getPreferences_CheckConnectionsOnConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "CheckConnectionsOnConfiguration" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getPreferences_DisplayBuildUnderPackage(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "DisplayBuildUnderPackage" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getPreferences_HideSessionsActions(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "HideSessionsActions" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getPreferences_HTTPSessionTimeout(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "HTTPSessionTimeout" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getPreferences_RuntimeAutoConnnectRetryInterval(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "RuntimeAutoConnnectRetryInterval" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getPreferences_SessionRefreshEnabledByDefault(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "SessionRefreshEnabledByDefault" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getPreferences_SessionRefreshFrequency(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "SessionRefreshFrequency" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (profileEClass, 
		   source, 
		   new String[] {
			 "name", "Profile", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// Unlike Application's element features, this element annotation has no namespace entry.
		addAnnotation
		  (getProfile_Logs(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "logs" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// Rdbms and its attributes keep the same names in XML as in the model.
		addAnnotation
		  (rdbmsEClass, 
		   source, 
		   new String[] {
			 "name", "Rdbms", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRdbms_DataSourceName(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "dataSourceName" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRdbms_DataSourceType(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "dataSourceType" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRdbms_Driver(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "driver" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRdbms_Password(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "password" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRdbms_Prefix(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "prefix" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRdbms_Schema(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "schema" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRdbms_TimestampQuery(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "timestampQuery" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRdbms_Url(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "url" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRdbms_User(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "user" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// Runtime's XML attributes also match the feature names, from hideInNavigator through
		// user.
		addAnnotation
		  (runtimeEClass, 
		   source, 
		   new String[] {
			 "name", "Runtime", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRuntime_HideInNavigator(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "hideInNavigator" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRuntime_Host(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "host" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRuntime_NoSessionAccess(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "noSessionAccess" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRuntime_Password(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "password" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRuntime_Port(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "port" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRuntime_User(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "user" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// Statistic's four attributes keep their model names in XML.
		addAnnotation
		  (statisticEClass, 
		   source, 
		   new String[] {
			 "name", "Statistic", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getStatistic_Disable(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "disable" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getStatistic_Hidden(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "hidden" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getStatistic_Label(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "label" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getStatistic_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "name" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// For UserPreferences, only the class gets an annotation here, naming it and marking its
		// content as empty.
		addAnnotation
		  (userPreferencesEClass, 
		   source, 
		   new String[] {
			 "name", "UserPreferences", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });
	}

} //LogsPackageImpl
