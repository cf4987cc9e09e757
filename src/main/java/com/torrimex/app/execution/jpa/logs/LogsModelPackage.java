/*
 * Connects the logs Ecore meta-model to its Java classes for the Texo runtime. One instance is
 * built while the class loads. It is registered with the ModelResolver under NS_URI, reads the
 * meta-model from the ecore file, and starts the four packages it refers to. It then records a
 * mapping from each generated Java type to its EClassifier. The integer constants are list
 * positions, and both the EClass getters and getEClassifierClass look classifiers up by them, so
 * all of them depend on the file keeping its order.
 */
package com.torrimex.app.execution.jpa.logs;

import com.torrimex.app.model.base.BaseModelPackage;
import com.torrimex.app.navigator.NavigatorModelPackage;
import com.torrimex.app.repository.jpa.md.MdModelPackage;
import com.torrimex.app.repository.jpa.repo.RepoModelPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.texo.model.ModelPackage;
import org.eclipse.emf.texo.model.ModelResolver;
import org.eclipse.emf.texo.utils.ModelUtils;

/**
 * Texo model package for logs.ecore, the administration ("application") model. It maps each EClass
 * to its JPA entity class, and its getters find EClasses by position, using the ID constants below,
 * which follow the classifier order of the EMF LogsPackage. Feature IDs index
 * getEAllStructuralFeatures(), inherited features first.
 */
public class LogsModelPackage extends ModelPackage
{
	/**
	 * This must stay declared above INSTANCE. Static initializers run in textual order, so moving
	 * it below would reset it to false after initialize() has set it.
	 */
	private static boolean isInitialized = false;

	/**
	 * Key under which initialize() registers this package and under which its early return looks
	 * the instance up again, so the value must match the namespace declared in the ecore file that
	 * is read.
	 */
	public static final String NS_URI = "http://www.torrimex.com/app/execution/administrationlogs"; //$NON-NLS-1$

	/**
	 * Built during class loading before INSTANCE, so it is already non-null when initialize()
	 * runs; getModelFactory hands out this one shared object on every call.
	 */
	public static final LogsModelFactory MODELFACTORY = new LogsModelFactory();

	/**
	 * DocumentRoot has no feature constants here, so it is the only EClass whose features are not
	 * reachable by a named index from this class.
	 */
	public static final int DOCUMENTROOT_CLASSIFIER_ID = 0;

	public static final int LOG_CLASSIFIER_ID = 1;
	/**
	 * Features 0 to 5 (id, version and the four create/update audit fields) open the feature list
	 * of every EClass here except ProfileLog. Because they come first, each class's own features
	 * are numbered from 6 upward.
	 */
	public static final int LOG_DB_ID_FEATURE_ID = 0;
	public static final int LOG_DB_VERSION_FEATURE_ID = 1;
	public static final int LOG_CREATEDATETIME_FEATURE_ID = 2;
	public static final int LOG_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int LOG_UPDATEUSER_FEATURE_ID = 4;
	public static final int LOG_CREATEUSER_FEATURE_ID = 5;
	/**
	 * Positions 6 to 10 (resourceName, resourceId, description, settable, application) recur with
	 * the same numbers in Profile, Rdbms and Runtime, so code that reads them by index works
	 * across these four classes.
	 */
	public static final int LOG_RESOURCENAME_FEATURE_ID = 6;
	public static final int LOG_RESOURCEID_FEATURE_ID = 7;
	public static final int LOG_DESCRIPTION_FEATURE_ID = 8;
	public static final int LOG_SETTABLE_FEATURE_ID = 9;
	public static final int LOG_APPLICATION_FEATURE_ID = 10;

	/**
	 * Application lists only the six common features before its own, so its first own feature,
	 * rdbms, sits at 6 rather than at 11 as in Log.
	 */
	public static final int APPLICATION_CLASSIFIER_ID = 2;
	public static final int APPLICATION_DB_ID_FEATURE_ID = 0;
	public static final int APPLICATION_DB_VERSION_FEATURE_ID = 1;
	public static final int APPLICATION_CREATEDATETIME_FEATURE_ID = 2;
	public static final int APPLICATION_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int APPLICATION_UPDATEUSER_FEATURE_ID = 4;
	public static final int APPLICATION_CREATEUSER_FEATURE_ID = 5;
	public static final int APPLICATION_RDBMS_FEATURE_ID = 6;
	public static final int APPLICATION_RUNTIME_FEATURE_ID = 7;
	public static final int APPLICATION_PROFILES_FEATURE_ID = 8;
	public static final int APPLICATION_STATISTIC_FEATURE_ID = 9;
	public static final int APPLICATION_DEFAULTPROFIL_FEATURE_ID = 10;
	public static final int APPLICATION_PREFERENCES_FEATURE_ID = 11;
	public static final int APPLICATION_VERSION_FEATURE_ID = 12;
	public static final int APPLICATION_REPOSITORY_FEATURE_ID = 13;
	public static final int APPLICATION_DEPLOYMENT_FEATURE_ID = 14;
	public static final int APPLICATION_CONF_FEATURE_ID = 15;
	public static final int APPLICATION_METADATA_FEATURE_ID = 16;
	public static final int APPLICATION_NAVIGATOR_FEATURE_ID = 17;
	public static final int APPLICATION_KEY_FEATURE_ID = 18;
	public static final int APPLICATION_APPCIPHERINGKEY_FEATURE_ID = 19;
	public static final int APPLICATION_LOG4J2CONFIGURATION_FEATURE_ID = 20;
	public static final int APPLICATION_USERPREFERENCES_FEATURE_ID = 21;

	/**
	 * Preferences, like Application and Statistic, has only the six common leading features; its
	 * own settings therefore run from 6 to 19, twenty features in all.
	 */
	public static final int PREFERENCES_CLASSIFIER_ID = 3;
	public static final int PREFERENCES_DB_ID_FEATURE_ID = 0;
	public static final int PREFERENCES_DB_VERSION_FEATURE_ID = 1;
	public static final int PREFERENCES_CREATEDATETIME_FEATURE_ID = 2;
	public static final int PREFERENCES_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int PREFERENCES_UPDATEUSER_FEATURE_ID = 4;
	public static final int PREFERENCES_CREATEUSER_FEATURE_ID = 5;
	public static final int PREFERENCES_ANALYZEAFTERBUILD_FEATURE_ID = 6;
	public static final int PREFERENCES_AUTOCONNECTRUNTIMES_FEATURE_ID = 7;
	public static final int PREFERENCES_CHECKCONNECTIONSONCONFIGURATION_FEATURE_ID = 8;
	public static final int PREFERENCES_DISPLAYBUILDUNDERPACKAGE_FEATURE_ID = 9;
	public static final int PREFERENCES_HIDESESSIONSACTIONS_FEATURE_ID = 10;
	public static final int PREFERENCES_HTTPSESSIONTIMEOUT_FEATURE_ID = 11;
	public static final int PREFERENCES_RUNTIMEAUTOCONNNECTRETRYINTERVAL_FEATURE_ID = 12;
	public static final int PREFERENCES_SESSIONREFRESHENABLEDBYDEFAULT_FEATURE_ID = 13;
	public static final int PREFERENCES_SESSIONREFRESHFREQUENCY_FEATURE_ID = 14;
	/**
	 * The application reference sits in the middle of the Preferences list, after the first nine
	 * own settings, so the settings after it continue at 16, not straight on from 14.
	 */
	public static final int PREFERENCES_APPLICATION_FEATURE_ID = 15;
	public static final int PREFERENCES_RETRIEVEREPOFROMSESSIONREPORTS_FEATURE_ID = 16;
	public static final int PREFERENCES_REFRESHTREESTATUS_FEATURE_ID = 17;
	public static final int PREFERENCES_AUTOANALYZERUNTIMES_FEATURE_ID = 18;
	public static final int PREFERENCES_DISPLAYVERSIONPOPUPONCREATE_FEATURE_ID = 19;

	/**
	 * Profile repeats Log's positions 0 to 10 and then adds three of its own, giving fourteen
	 * features (0 to 13).
	 */
	public static final int PROFILE_CLASSIFIER_ID = 4;
	public static final int PROFILE_DB_ID_FEATURE_ID = 0;
	public static final int PROFILE_DB_VERSION_FEATURE_ID = 1;
	public static final int PROFILE_CREATEDATETIME_FEATURE_ID = 2;
	public static final int PROFILE_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int PROFILE_UPDATEUSER_FEATURE_ID = 4;
	public static final int PROFILE_CREATEUSER_FEATURE_ID = 5;
	public static final int PROFILE_RESOURCENAME_FEATURE_ID = 6;
	public static final int PROFILE_RESOURCEID_FEATURE_ID = 7;
	public static final int PROFILE_DESCRIPTION_FEATURE_ID = 8;
	public static final int PROFILE_SETTABLE_FEATURE_ID = 9;
	public static final int PROFILE_APPLICATION_FEATURE_ID = 10;
	/**
	 * Worked position: 6 common features plus 5 resource features gives indexes 0 to 10, so logs,
	 * the first Profile-only feature, lands at 11.
	 */
	public static final int PROFILE_LOGS_FEATURE_ID = 11;
	public static final int PROFILE_INCLUDEALLRUNTIMES_FEATURE_ID = 12;
	public static final int PROFILE_INCLUDEALLRDBMS_FEATURE_ID = 13;

	/**
	 * Rdbms follows the same eleven-feature prefix as Log and Profile, so its connection settings
	 * start at 11.
	 */
	public static final int RDBMS_CLASSIFIER_ID = 5;
	public static final int RDBMS_DB_ID_FEATURE_ID = 0;
	public static final int RDBMS_DB_VERSION_FEATURE_ID = 1;
	public static final int RDBMS_CREATEDATETIME_FEATURE_ID = 2;
	public static final int RDBMS_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int RDBMS_UPDATEUSER_FEATURE_ID = 4;
	public static final int RDBMS_CREATEUSER_FEATURE_ID = 5;
	public static final int RDBMS_RESOURCENAME_FEATURE_ID = 6;
	public static final int RDBMS_RESOURCEID_FEATURE_ID = 7;
	public static final int RDBMS_DESCRIPTION_FEATURE_ID = 8;
	public static final int RDBMS_SETTABLE_FEATURE_ID = 9;
	public static final int RDBMS_APPLICATION_FEATURE_ID = 10;
	/**
	 * Traced: dataSourceName comes after 6 common and 5 resource features, so its index is 6 + 5 =
	 * 11. Inserting one inherited feature would shift it and every later Rdbms index by one.
	 */
	public static final int RDBMS_DATASOURCENAME_FEATURE_ID = 11;
	public static final int RDBMS_DATASOURCETYPE_FEATURE_ID = 12;
	public static final int RDBMS_DRIVER_FEATURE_ID = 13;
	public static final int RDBMS_PASSWORD_FEATURE_ID = 14;
	public static final int RDBMS_PREFIX_FEATURE_ID = 15;
	public static final int RDBMS_SCHEMA_FEATURE_ID = 16;
	public static final int RDBMS_TIMESTAMPQUERY_FEATURE_ID = 17;
	public static final int RDBMS_URL_FEATURE_ID = 18;
	public static final int RDBMS_USER_FEATURE_ID = 19;

	/**
	 * Runtime uses the same eleven-feature prefix, so its own connection features run from 11 to
	 * 17, seven in all.
	 */
	public static final int RUNTIME_CLASSIFIER_ID = 6;
	public static final int RUNTIME_DB_ID_FEATURE_ID = 0;
	public static final int RUNTIME_DB_VERSION_FEATURE_ID = 1;
	public static final int RUNTIME_CREATEDATETIME_FEATURE_ID = 2;
	public static final int RUNTIME_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int RUNTIME_UPDATEUSER_FEATURE_ID = 4;
	public static final int RUNTIME_CREATEUSER_FEATURE_ID = 5;
	public static final int RUNTIME_RESOURCENAME_FEATURE_ID = 6;
	public static final int RUNTIME_RESOURCEID_FEATURE_ID = 7;
	public static final int RUNTIME_DESCRIPTION_FEATURE_ID = 8;
	public static final int RUNTIME_SETTABLE_FEATURE_ID = 9;
	public static final int RUNTIME_APPLICATION_FEATURE_ID = 10;
	public static final int RUNTIME_HIDEINNAVIGATOR_FEATURE_ID = 11;
	public static final int RUNTIME_HOST_FEATURE_ID = 12;
	public static final int RUNTIME_NOSESSIONACCESS_FEATURE_ID = 13;
	public static final int RUNTIME_PASSWORD_FEATURE_ID = 14;
	public static final int RUNTIME_PORT_FEATURE_ID = 15;
	public static final int RUNTIME_USER_FEATURE_ID = 16;
	public static final int RUNTIME_CIPHERINGKEY_FEATURE_ID = 17;

	/**
	 * Statistic has only the six common features before its own five, ending with application at
	 * 10.
	 */
	public static final int STATISTIC_CLASSIFIER_ID = 7;
	public static final int STATISTIC_DB_ID_FEATURE_ID = 0;
	public static final int STATISTIC_DB_VERSION_FEATURE_ID = 1;
	public static final int STATISTIC_CREATEDATETIME_FEATURE_ID = 2;
	public static final int STATISTIC_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int STATISTIC_UPDATEUSER_FEATURE_ID = 4;
	public static final int STATISTIC_CREATEUSER_FEATURE_ID = 5;
	/**
	 * First Statistic-only feature, at 6 because only the six common features come before it.
	 */
	public static final int STATISTIC_DISABLE_FEATURE_ID = 6;
	public static final int STATISTIC_HIDDEN_FEATURE_ID = 7;
	public static final int STATISTIC_LABEL_FEATURE_ID = 8;
	public static final int STATISTIC_NAME_FEATURE_ID = 9;
	public static final int STATISTIC_APPLICATION_FEATURE_ID = 10;

	/**
	 * ProfileLog has no audit date or user features: after id and version its two references
	 * follow directly at 2 and 3. Indexes from other classes therefore do not carry over to it.
	 */
	public static final int PROFILELOG_CLASSIFIER_ID = 8;
	public static final int PROFILELOG_DB_ID_FEATURE_ID = 0;
	public static final int PROFILELOG_DB_VERSION_FEATURE_ID = 1;
	public static final int PROFILELOG_PROFILE_FEATURE_ID = 2;
	public static final int PROFILELOG_LOG_FEATURE_ID = 3;

	/**
	 * UserPreferences shares positions 0 to 8 with Log, including description, but has no
	 * settable, so its own features start at 9.
	 */
	public static final int USERPREFERENCES_CLASSIFIER_ID = 9;
	public static final int USERPREFERENCES_DB_ID_FEATURE_ID = 0;
	public static final int USERPREFERENCES_DB_VERSION_FEATURE_ID = 1;
	public static final int USERPREFERENCES_CREATEDATETIME_FEATURE_ID = 2;
	public static final int USERPREFERENCES_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int USERPREFERENCES_UPDATEUSER_FEATURE_ID = 4;
	public static final int USERPREFERENCES_CREATEUSER_FEATURE_ID = 5;
	public static final int USERPREFERENCES_RESOURCENAME_FEATURE_ID = 6;
	public static final int USERPREFERENCES_RESOURCEID_FEATURE_ID = 7;
	public static final int USERPREFERENCES_DESCRIPTION_FEATURE_ID = 8;
	/**
	 * Here 9 is user, whereas in Log, Profile, Rdbms and Runtime the same index is settable.
	 * Indexes must always be read against their own EClass.
	 */
	public static final int USERPREFERENCES_USER_FEATURE_ID = 9;
	public static final int USERPREFERENCES_PREFSKEY_FEATURE_ID = 10;
	public static final int USERPREFERENCES_PREFERENCES_FEATURE_ID = 11;
	public static final int USERPREFERENCES_FORMATVERSION_FEATURE_ID = 12;
	public static final int USERPREFERENCES_APPLICATION_FEATURE_ID = 13;

	/**
	 * Classifier 10 is an enum rather than an EClass, so it has no feature constants;
	 * getDataSourceTypeTypeEEnum casts the entry at this position to EEnum.
	 */
	public static final int DATASOURCETYPETYPE_CLASSIFIER_ID = 10;

	/**
	 * Last classifier: a data type wrapping the enum at 10, which getEClassifierClass maps to the
	 * same Java class.
	 */
	public static final int DATASOURCETYPETYPEOBJECT_CLASSIFIER_ID = 11;

	/**
	 * This runs during class initialization, after NS_URI, MODELFACTORY and isInitialized are set,
	 * because those are declared above it.
	 */
	public static final LogsModelPackage INSTANCE = initialize();

	/**
	 * Builds and registers the package on the first call. Later calls return the instance already
	 * registered under NS_URI.
	 */
	public static LogsModelPackage initialize()
	{
		// A nested call made while initialization is still running also takes this branch. It gets
		// the instance registered below, whose class mappings may not be recorded yet.
		if (isInitialized)
		{
			// The cast holds because the first call registered a LogsModelPackage under this same
			// NS_URI before the flag was set.
			return (LogsModelPackage) ModelResolver.getInstance().getModelPackage(NS_URI);
		}
		// Only this branch creates an instance, and only once, because the flag is set further
		// down before anything can call back in.
		LogsModelPackage modelPackage = new LogsModelPackage();
		// Registered before the ecore file is read or other packages start, so the early-return
		// lookup by NS_URI can find this instance during nested calls.
		ModelResolver.getInstance().registerModelPackage(modelPackage);
		// Reads the file named by getEcoreFileName; the classifier list that every getter indexes
		// into comes from this step.
		ModelUtils.readEPackagesFromFile(modelPackage);
		// Set before the packages this one refers to are initialized, so that their calls back
		// into this method take the early return.
		isInitialized = true;
		// These four packages are started after the flag is set, so any of them that calls back
		// into LogsModelPackage.initialize() gets the registered instance instead of building a
		// second one.
		BaseModelPackage.initialize();
		RepoModelPackage.initialize();
		MdModelPackage.initialize();
		NavigatorModelPackage.initialize();

		// The return value is dropped. The getters in the mapping calls below each call
		// getEPackage() again, and by now the file has been read and the referenced packages
		// started.
		modelPackage.getEPackage();

		// Each call links a generated Java class to its EClassifier through this package: ten
		// EClass mappings follow in classifier-ID order.
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.execution.jpa.logs.DocumentRoot.class, modelPackage.getDocumentRootEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.execution.jpa.logs.Log.class, modelPackage.getLogEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.execution.jpa.logs.Application.class, modelPackage.getApplicationEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.execution.jpa.logs.Preferences.class, modelPackage.getPreferencesEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.execution.jpa.logs.Profile.class, modelPackage.getProfileEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.execution.jpa.logs.Rdbms.class, modelPackage.getRdbmsEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.execution.jpa.logs.Runtime.class, modelPackage.getRuntimeEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.execution.jpa.logs.Statistic.class, modelPackage.getStatisticEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.execution.jpa.logs.ProfileLog.class, modelPackage.getProfileLogEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(com.torrimex.app.execution.jpa.logs.UserPreferences.class, modelPackage.getUserPreferencesEClass(), modelPackage);
		// The eleventh and last mapping is for the enum. The DataSourceTypeTypeObject data type
		// gets no mapping here, although getEClassifierClass answers for it.
		ModelResolver.getInstance().registerClassModelMapping(DataSourceTypeType.class, modelPackage.getDataSourceTypeTypeEEnum(), modelPackage);
		return modelPackage;
	}

	/**
	 * @return the package factory for this model.
	 */
	@Override
	public LogsModelFactory getModelFactory()
	{
		// Returns the static factory, so every caller shares one factory object.
		return MODELFACTORY;
	}

	/**
	 * @return the EPackage namespace URI for the model.
	 */
	@Override
	public String getNsURI()
	{
		// The same constant used as the registry key in initialize(), so this value and the lookup
		// key cannot differ.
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
		return "logs.ecore"; //$NON-NLS-1$
	}

	/**
	 * @return the DocumentRoot EClass in this package.
	 */
	public EClass getDocumentRootEClass()
	{
		// Each getter takes the classifier at a fixed index and casts it. If the ecore file's
		// order changes, the cast either throws ClassCastException or quietly returns the wrong
		// EClass.
		return (EClass) getEPackage().getEClassifiers().get(DOCUMENTROOT_CLASSIFIER_ID);
	}

	/**
	 * @return the Log EClass in this package.
	 */
	public EClass getLogEClass()
	{
		// Index 1 is Log. Like every getter here, it reads the package's classifier list again on
		// each call rather than keeping the EClass.
		return (EClass) getEPackage().getEClassifiers().get(LOG_CLASSIFIER_ID);
	}

	/**
	 * @return the Application EClass in this package.
	 */
	public EClass getApplicationEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(APPLICATION_CLASSIFIER_ID);
	}

	/**
	 * @return the Preferences EClass in this package.
	 */
	public EClass getPreferencesEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(PREFERENCES_CLASSIFIER_ID);
	}

	/**
	 * @return the Profile EClass in this package.
	 */
	public EClass getProfileEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(PROFILE_CLASSIFIER_ID);
	}

	/**
	 * @return the Rdbms EClass in this package.
	 */
	public EClass getRdbmsEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(RDBMS_CLASSIFIER_ID);
	}

	/**
	 * @return the Runtime EClass in this package.
	 */
	public EClass getRuntimeEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(RUNTIME_CLASSIFIER_ID);
	}

	/**
	 * @return the Statistic EClass in this package.
	 */
	public EClass getStatisticEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(STATISTIC_CLASSIFIER_ID);
	}

	/**
	 * @return the ProfileLog EClass in this package.
	 */
	public EClass getProfileLogEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(PROFILELOG_CLASSIFIER_ID);
	}

	/**
	 * @return the UserPreferences EClass in this package.
	 */
	public EClass getUserPreferencesEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(USERPREFERENCES_CLASSIFIER_ID);
	}

	/**
	 * @return the DataSourceTypeType EEnum in this package.
	 */
	public EEnum getDataSourceTypeTypeEEnum()
	{
		// The cast is to EEnum, not EClass, because position 10 holds the enum; the EClass getters
		// above would fail on this index.
		return (EEnum) getEPackage().getEClassifiers().get(DATASOURCETYPETYPE_CLASSIFIER_ID);
	}

	/**
	 * @return the DataSourceTypeTypeObject EDataType in this package.
	 */
	public EDataType getDataSourceTypeTypeObjectEDataType()
	{
		// EEnum is itself an EDataType in EMF, so what keeps this getter distinct from the one
		// above is only the position, 11 instead of 10.
		return (EDataType) getEPackage().getEClassifiers().get(DATASOURCETYPETYPEOBJECT_CLASSIFIER_ID);
	}

	/**
	 * @return the class for an EClassifier in this package.
	 */
	@Override
	public Class<?> getEClassifierClass(EClassifier classifier)
	{
		// The switch uses only the classifier's own index, so the classifier passed in must belong
		// to this package. For example, an EClass at index 2 of another package would be answered
		// with Application.class here.
		switch (classifier.getClassifierID())
		{
			case DOCUMENTROOT_CLASSIFIER_ID:
				return com.torrimex.app.execution.jpa.logs.DocumentRoot.class;
			case LOG_CLASSIFIER_ID:
				return com.torrimex.app.execution.jpa.logs.Log.class;
			case APPLICATION_CLASSIFIER_ID:
				return com.torrimex.app.execution.jpa.logs.Application.class;
			case PREFERENCES_CLASSIFIER_ID:
				return com.torrimex.app.execution.jpa.logs.Preferences.class;
			case PROFILE_CLASSIFIER_ID:
				return com.torrimex.app.execution.jpa.logs.Profile.class;
			case RDBMS_CLASSIFIER_ID:
				return com.torrimex.app.execution.jpa.logs.Rdbms.class;
			case RUNTIME_CLASSIFIER_ID:
				return com.torrimex.app.execution.jpa.logs.Runtime.class;
			case STATISTIC_CLASSIFIER_ID:
				return com.torrimex.app.execution.jpa.logs.Statistic.class;
			case PROFILELOG_CLASSIFIER_ID:
				return com.torrimex.app.execution.jpa.logs.ProfileLog.class;
			case USERPREFERENCES_CLASSIFIER_ID:
				return com.torrimex.app.execution.jpa.logs.UserPreferences.class;
			// Both the enum and its wrapping data type map to the same Java enum class, so a
			// caller cannot tell the two classifiers apart from the returned class.
			case DATASOURCETYPETYPE_CLASSIFIER_ID:
				return com.torrimex.app.execution.jpa.logs.DataSourceTypeType.class;
			case DATASOURCETYPETYPEOBJECT_CLASSIFIER_ID:
				return com.torrimex.app.execution.jpa.logs.DataSourceTypeType.class;
			// Any index outside 0 to 11 falls through to the throw below instead of returning
			// null.
			default:
				break;
		}
		// Thrown for unknown indexes; the message embeds the classifier's toString() so the
		// failing EClassifier can be identified.
		throw new IllegalArgumentException("The EClassifier '" + classifier + "' is not defined in this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
