package com.torrimex.app.execution.logs;

import com.torrimex.app.execution.logs.impl.LogsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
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
 * @see com.torrimex.app.execution.logs.LogsFactory
 * @model kind="package"
 * @generated
 */
public interface LogsPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "logs";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://www.torrimex.com/app/execution/administrationlogs";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "logs";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	LogsPackage eINSTANCE = LogsPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.torrimex.app.execution.logs.impl.DocumentRootImpl <em>Document Root</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int DOCUMENT_ROOT = 0;
	int DOCUMENT_ROOT__MIXED = 0;
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
	int DOCUMENT_ROOT__LOGS = 3;
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;
	int DOCUMENT_ROOT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.execution.logs.impl.LogImpl <em>Log</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int LOG = 1;
	int LOG__DB_ID = 0;
	int LOG__DB_VERSION = 1;
	int LOG__CREATE_DATE_TIME = 2;
	int LOG__UPDATE_DATE_TIME = 3;
	int LOG__UPDATE_USER = 4;
	int LOG__CREATE_USER = 5;
	int LOG__RESOURCE_NAME = 6;
	int LOG__RESOURCE_ID = 7;
	int LOG__DESCRIPTION = 8;
	int LOG__SETTABLE = 9;
	int LOG__APPLICATION = 10;
	int LOG_FEATURE_COUNT = 11;
	int LOG_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.execution.logs.impl.ApplicationImpl <em>Application</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int APPLICATION = 2;
	int APPLICATION__DB_ID = 0;
	int APPLICATION__DB_VERSION = 1;
	int APPLICATION__CREATE_DATE_TIME = 2;
	int APPLICATION__UPDATE_DATE_TIME = 3;
	int APPLICATION__UPDATE_USER = 4;
	int APPLICATION__CREATE_USER = 5;
	int APPLICATION__RDBMS = 6;
	int APPLICATION__RUNTIME = 7;
	int APPLICATION__PROFILES = 8;
	int APPLICATION__STATISTIC = 9;
	int APPLICATION__DEFAULT_PROFIL = 10;
	int APPLICATION__PREFERENCES = 11;
	int APPLICATION__VERSION = 12;
	int APPLICATION__REPOSITORY = 13;
	int APPLICATION__DEPLOYMENT = 14;
	int APPLICATION__CONF = 15;
	int APPLICATION__METADATA = 16;
	int APPLICATION__NAVIGATOR = 17;
	int APPLICATION__KEY = 18;
	int APPLICATION__APP_CIPHERING_KEY = 19;
	int APPLICATION__LOG4J2_CONFIGURATION = 20;
	int APPLICATION__USER_PREFERENCES = 21;
	int APPLICATION_FEATURE_COUNT = 22;
	int APPLICATION_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.execution.logs.impl.PreferencesImpl <em>Preferences</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int PREFERENCES = 3;
	int PREFERENCES__DB_ID = 0;
	int PREFERENCES__DB_VERSION = 1;
	int PREFERENCES__CREATE_DATE_TIME = 2;
	int PREFERENCES__UPDATE_DATE_TIME = 3;
	int PREFERENCES__UPDATE_USER = 4;
	int PREFERENCES__CREATE_USER = 5;
	int PREFERENCES__ANALYZE_AFTER_BUILD = 6;
	int PREFERENCES__AUTO_CONNECT_RUNTIMES = 7;
	int PREFERENCES__CHECK_CONNECTIONS_ON_CONFIGURATION = 8;
	int PREFERENCES__DISPLAY_BUILD_UNDER_PACKAGE = 9;
	int PREFERENCES__HIDE_SESSIONS_ACTIONS = 10;
	int PREFERENCES__HTTP_SESSION_TIMEOUT = 11;
	int PREFERENCES__RUNTIME_AUTO_CONNNECT_RETRY_INTERVAL = 12;
	int PREFERENCES__SESSION_REFRESH_ENABLED_BY_DEFAULT = 13;
	int PREFERENCES__SESSION_REFRESH_FREQUENCY = 14;
	int PREFERENCES__APPLICATION = 15;
	int PREFERENCES__RETRIEVE_REPO_FROM_SESSION_REPORTS = 16;
	int PREFERENCES__REFRESH_TREE_STATUS = 17;
	int PREFERENCES__AUTO_ANALYZE_RUNTIMES = 18;
	int PREFERENCES__DISPLAY_VERSION_POPUP_ON_CREATE = 19;
	int PREFERENCES_FEATURE_COUNT = 20;
	int PREFERENCES_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.execution.logs.impl.ProfileImpl <em>Profile</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int PROFILE = 4;
	int PROFILE__DB_ID = 0;
	int PROFILE__DB_VERSION = 1;
	int PROFILE__CREATE_DATE_TIME = 2;
	int PROFILE__UPDATE_DATE_TIME = 3;
	int PROFILE__UPDATE_USER = 4;
	int PROFILE__CREATE_USER = 5;
	int PROFILE__RESOURCE_NAME = 6;
	int PROFILE__RESOURCE_ID = 7;
	int PROFILE__DESCRIPTION = 8;
	int PROFILE__SETTABLE = 9;
	int PROFILE__APPLICATION = 10;
	int PROFILE__LOGS = 11;
	int PROFILE__INCLUDE_ALL_RUNTIMES = 12;
	int PROFILE__INCLUDE_ALL_RDBMS = 13;
	int PROFILE_FEATURE_COUNT = 14;
	int PROFILE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.execution.logs.impl.RdbmsImpl <em>Rdbms</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int RDBMS = 5;
	int RDBMS__DB_ID = 0;
	int RDBMS__DB_VERSION = 1;
	int RDBMS__CREATE_DATE_TIME = 2;
	int RDBMS__UPDATE_DATE_TIME = 3;
	int RDBMS__UPDATE_USER = 4;
	int RDBMS__CREATE_USER = 5;
	int RDBMS__RESOURCE_NAME = 6;
	int RDBMS__RESOURCE_ID = 7;
	int RDBMS__DESCRIPTION = 8;
	int RDBMS__SETTABLE = 9;
	int RDBMS__APPLICATION = 10;
	int RDBMS__DATA_SOURCE_NAME = 11;
	int RDBMS__DATA_SOURCE_TYPE = 12;
	int RDBMS__DRIVER = 13;
	int RDBMS__PASSWORD = 14;
	int RDBMS__PREFIX = 15;
	int RDBMS__SCHEMA = 16;
	int RDBMS__TIMESTAMP_QUERY = 17;
	int RDBMS__URL = 18;
	int RDBMS__USER = 19;
	int RDBMS_FEATURE_COUNT = 20;
	int RDBMS_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.execution.logs.impl.RuntimeImpl <em>Runtime</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int RUNTIME = 6;
	int RUNTIME__DB_ID = 0;
	int RUNTIME__DB_VERSION = 1;
	int RUNTIME__CREATE_DATE_TIME = 2;
	int RUNTIME__UPDATE_DATE_TIME = 3;
	int RUNTIME__UPDATE_USER = 4;
	int RUNTIME__CREATE_USER = 5;
	int RUNTIME__RESOURCE_NAME = 6;
	int RUNTIME__RESOURCE_ID = 7;
	int RUNTIME__DESCRIPTION = 8;
	int RUNTIME__SETTABLE = 9;
	int RUNTIME__APPLICATION = 10;
	int RUNTIME__HIDE_IN_NAVIGATOR = 11;
	int RUNTIME__HOST = 12;
	int RUNTIME__NO_SESSION_ACCESS = 13;
	int RUNTIME__PASSWORD = 14;
	int RUNTIME__PORT = 15;
	int RUNTIME__USER = 16;
	int RUNTIME__CIPHERING_KEY = 17;
	int RUNTIME_FEATURE_COUNT = 18;
	int RUNTIME_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.execution.logs.impl.StatisticImpl <em>Statistic</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int STATISTIC = 7;
	int STATISTIC__DB_ID = 0;
	int STATISTIC__DB_VERSION = 1;
	int STATISTIC__CREATE_DATE_TIME = 2;
	int STATISTIC__UPDATE_DATE_TIME = 3;
	int STATISTIC__UPDATE_USER = 4;
	int STATISTIC__CREATE_USER = 5;
	int STATISTIC__DISABLE = 6;
	int STATISTIC__HIDDEN = 7;
	int STATISTIC__LABEL = 8;
	int STATISTIC__NAME = 9;
	int STATISTIC__APPLICATION = 10;
	int STATISTIC_FEATURE_COUNT = 11;
	int STATISTIC_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.execution.logs.impl.ProfileLogImpl <em>Profile Log</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int PROFILE_LOG = 8;
	int PROFILE_LOG__DB_ID = 0;
	int PROFILE_LOG__DB_VERSION = 1;
	int PROFILE_LOG__PROFILE = 2;
	int PROFILE_LOG__LOG = 3;
	int PROFILE_LOG_FEATURE_COUNT = 4;
	int PROFILE_LOG_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.torrimex.app.execution.logs.impl.UserPreferencesImpl <em>User Preferences</em>}' class, followed by the ids
	 * of its features, inherited ones first, and its feature and operation counts.
	 * @generated
	 */
	int USER_PREFERENCES = 9;
	int USER_PREFERENCES__DB_ID = 0;
	int USER_PREFERENCES__DB_VERSION = 1;
	int USER_PREFERENCES__CREATE_DATE_TIME = 2;
	int USER_PREFERENCES__UPDATE_DATE_TIME = 3;
	int USER_PREFERENCES__UPDATE_USER = 4;
	int USER_PREFERENCES__CREATE_USER = 5;
	int USER_PREFERENCES__RESOURCE_NAME = 6;
	int USER_PREFERENCES__RESOURCE_ID = 7;
	int USER_PREFERENCES__DESCRIPTION = 8;
	int USER_PREFERENCES__USER = 9;
	int USER_PREFERENCES__PREFS_KEY = 10;
	int USER_PREFERENCES__PREFERENCES = 11;
	int USER_PREFERENCES__FORMAT_VERSION = 12;
	int USER_PREFERENCES__APPLICATION = 13;
	int USER_PREFERENCES_FEATURE_COUNT = 14;
	int USER_PREFERENCES_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the {@link com.torrimex.app.execution.logs.DataSourceTypeType <em>Data Source Type Type</em>} enum.
	 * @generated
	 */
	int DATA_SOURCE_TYPE_TYPE = 10;

	/**
	 * The meta object id for the <em>Data Source Type Type Object</em> data type.
	 * @generated
	 */
	int DATA_SOURCE_TYPE_TYPE_OBJECT = 11;

	/**
	 * Each getter returns the meta object of the class or feature of the same name.
	 * @generated
	 */
	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_Logs();

	EClass getLog();

	EAttribute getLog_Settable();

	EReference getLog_Application();

	EClass getApplication();

	EReference getApplication_Rdbms();

	EReference getApplication_Runtime();

	EReference getApplication_Profiles();

	EReference getApplication_Statistic();

	EReference getApplication_DefaultProfil();

	EReference getApplication_Preferences();

	EAttribute getApplication_Version();

	EReference getApplication_Repository();

	EReference getApplication_Deployment();

	EReference getApplication_Conf();

	EReference getApplication_Metadata();

	EReference getApplication_Navigator();

	EReference getApplication_Key();

	EReference getApplication_AppCipheringKey();

	EAttribute getApplication_Log4j2Configuration();

	EReference getApplication_UserPreferences();

	EClass getPreferences();

	EAttribute getPreferences_AnalyzeAfterBuild();

	EAttribute getPreferences_AutoConnectRuntimes();

	EAttribute getPreferences_CheckConnectionsOnConfiguration();

	EAttribute getPreferences_DisplayBuildUnderPackage();

	EAttribute getPreferences_HideSessionsActions();

	EAttribute getPreferences_HTTPSessionTimeout();

	EAttribute getPreferences_RuntimeAutoConnnectRetryInterval();

	EAttribute getPreferences_SessionRefreshEnabledByDefault();

	EAttribute getPreferences_SessionRefreshFrequency();

	EReference getPreferences_Application();

	EAttribute getPreferences_RetrieveRepoFromSessionReports();

	EAttribute getPreferences_RefreshTreeStatus();

	EAttribute getPreferences_AutoAnalyzeRuntimes();

	EAttribute getPreferences_DisplayVersionPopupOnCreate();

	EClass getProfile();

	EReference getProfile_Logs();

	EAttribute getProfile_IncludeAllRuntimes();

	EAttribute getProfile_IncludeAllRdbms();

	EClass getRdbms();

	EAttribute getRdbms_DataSourceName();

	EAttribute getRdbms_DataSourceType();

	EAttribute getRdbms_Driver();

	EAttribute getRdbms_Password();

	EAttribute getRdbms_Prefix();

	EAttribute getRdbms_Schema();

	EAttribute getRdbms_TimestampQuery();

	EAttribute getRdbms_Url();

	EAttribute getRdbms_User();

	EClass getRuntime();

	EAttribute getRuntime_HideInNavigator();

	EAttribute getRuntime_Host();

	EAttribute getRuntime_NoSessionAccess();

	EAttribute getRuntime_Password();

	EAttribute getRuntime_Port();

	EAttribute getRuntime_User();

	EReference getRuntime_CipheringKey();

	EClass getStatistic();

	EAttribute getStatistic_Disable();

	EAttribute getStatistic_Hidden();

	EAttribute getStatistic_Label();

	EAttribute getStatistic_Name();

	EReference getStatistic_Application();

	EClass getProfileLog();

	EReference getProfileLog_Profile();

	EReference getProfileLog_Log();

	EClass getUserPreferences();

	EAttribute getUserPreferences_User();

	EAttribute getUserPreferences_PrefsKey();

	EAttribute getUserPreferences_Preferences();

	EAttribute getUserPreferences_FormatVersion();

	EReference getUserPreferences_Application();

	EEnum getDataSourceTypeType();

	EDataType getDataSourceTypeTypeObject();

	LogsFactory getLogsFactory();

	/**
	 * Defines literals for the meta objects that represent each class, each feature of each
	 * class, each enum and each data type.
	 * @generated
	 */
	interface Literals {
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__LOGS = eINSTANCE.getDocumentRoot_Logs();

		EClass LOG = eINSTANCE.getLog();

		EAttribute LOG__SETTABLE = eINSTANCE.getLog_Settable();

		EReference LOG__APPLICATION = eINSTANCE.getLog_Application();

		EClass APPLICATION = eINSTANCE.getApplication();

		EReference APPLICATION__RDBMS = eINSTANCE.getApplication_Rdbms();

		EReference APPLICATION__RUNTIME = eINSTANCE.getApplication_Runtime();

		EReference APPLICATION__PROFILES = eINSTANCE.getApplication_Profiles();

		EReference APPLICATION__STATISTIC = eINSTANCE.getApplication_Statistic();

		EReference APPLICATION__DEFAULT_PROFIL = eINSTANCE.getApplication_DefaultProfil();

		EReference APPLICATION__PREFERENCES = eINSTANCE.getApplication_Preferences();

		EAttribute APPLICATION__VERSION = eINSTANCE.getApplication_Version();

		EReference APPLICATION__REPOSITORY = eINSTANCE.getApplication_Repository();

		EReference APPLICATION__DEPLOYMENT = eINSTANCE.getApplication_Deployment();

		EReference APPLICATION__CONF = eINSTANCE.getApplication_Conf();

		EReference APPLICATION__METADATA = eINSTANCE.getApplication_Metadata();

		EReference APPLICATION__NAVIGATOR = eINSTANCE.getApplication_Navigator();

		EReference APPLICATION__KEY = eINSTANCE.getApplication_Key();

		EReference APPLICATION__APP_CIPHERING_KEY = eINSTANCE.getApplication_AppCipheringKey();

		EAttribute APPLICATION__LOG4J2_CONFIGURATION = eINSTANCE.getApplication_Log4j2Configuration();

		EReference APPLICATION__USER_PREFERENCES = eINSTANCE.getApplication_UserPreferences();

		EClass PREFERENCES = eINSTANCE.getPreferences();

		EAttribute PREFERENCES__ANALYZE_AFTER_BUILD = eINSTANCE.getPreferences_AnalyzeAfterBuild();

		EAttribute PREFERENCES__AUTO_CONNECT_RUNTIMES = eINSTANCE.getPreferences_AutoConnectRuntimes();

		EAttribute PREFERENCES__CHECK_CONNECTIONS_ON_CONFIGURATION = eINSTANCE.getPreferences_CheckConnectionsOnConfiguration();

		EAttribute PREFERENCES__DISPLAY_BUILD_UNDER_PACKAGE = eINSTANCE.getPreferences_DisplayBuildUnderPackage();

		EAttribute PREFERENCES__HIDE_SESSIONS_ACTIONS = eINSTANCE.getPreferences_HideSessionsActions();

		EAttribute PREFERENCES__HTTP_SESSION_TIMEOUT = eINSTANCE.getPreferences_HTTPSessionTimeout();

		EAttribute PREFERENCES__RUNTIME_AUTO_CONNNECT_RETRY_INTERVAL = eINSTANCE.getPreferences_RuntimeAutoConnnectRetryInterval();

		EAttribute PREFERENCES__SESSION_REFRESH_ENABLED_BY_DEFAULT = eINSTANCE.getPreferences_SessionRefreshEnabledByDefault();

		EAttribute PREFERENCES__SESSION_REFRESH_FREQUENCY = eINSTANCE.getPreferences_SessionRefreshFrequency();

		EReference PREFERENCES__APPLICATION = eINSTANCE.getPreferences_Application();

		EAttribute PREFERENCES__RETRIEVE_REPO_FROM_SESSION_REPORTS = eINSTANCE.getPreferences_RetrieveRepoFromSessionReports();

		EAttribute PREFERENCES__REFRESH_TREE_STATUS = eINSTANCE.getPreferences_RefreshTreeStatus();

		EAttribute PREFERENCES__AUTO_ANALYZE_RUNTIMES = eINSTANCE.getPreferences_AutoAnalyzeRuntimes();

		EAttribute PREFERENCES__DISPLAY_VERSION_POPUP_ON_CREATE = eINSTANCE.getPreferences_DisplayVersionPopupOnCreate();

		EClass PROFILE = eINSTANCE.getProfile();

		EReference PROFILE__LOGS = eINSTANCE.getProfile_Logs();

		EAttribute PROFILE__INCLUDE_ALL_RUNTIMES = eINSTANCE.getProfile_IncludeAllRuntimes();

		EAttribute PROFILE__INCLUDE_ALL_RDBMS = eINSTANCE.getProfile_IncludeAllRdbms();

		EClass RDBMS = eINSTANCE.getRdbms();

		EAttribute RDBMS__DATA_SOURCE_NAME = eINSTANCE.getRdbms_DataSourceName();

		EAttribute RDBMS__DATA_SOURCE_TYPE = eINSTANCE.getRdbms_DataSourceType();

		EAttribute RDBMS__DRIVER = eINSTANCE.getRdbms_Driver();

		EAttribute RDBMS__PASSWORD = eINSTANCE.getRdbms_Password();

		EAttribute RDBMS__PREFIX = eINSTANCE.getRdbms_Prefix();

		EAttribute RDBMS__SCHEMA = eINSTANCE.getRdbms_Schema();

		EAttribute RDBMS__TIMESTAMP_QUERY = eINSTANCE.getRdbms_TimestampQuery();

		EAttribute RDBMS__URL = eINSTANCE.getRdbms_Url();

		EAttribute RDBMS__USER = eINSTANCE.getRdbms_User();

		EClass RUNTIME = eINSTANCE.getRuntime();

		EAttribute RUNTIME__HIDE_IN_NAVIGATOR = eINSTANCE.getRuntime_HideInNavigator();

		EAttribute RUNTIME__HOST = eINSTANCE.getRuntime_Host();

		EAttribute RUNTIME__NO_SESSION_ACCESS = eINSTANCE.getRuntime_NoSessionAccess();

		EAttribute RUNTIME__PASSWORD = eINSTANCE.getRuntime_Password();

		EAttribute RUNTIME__PORT = eINSTANCE.getRuntime_Port();

		EAttribute RUNTIME__USER = eINSTANCE.getRuntime_User();

		EReference RUNTIME__CIPHERING_KEY = eINSTANCE.getRuntime_CipheringKey();

		EClass STATISTIC = eINSTANCE.getStatistic();

		EAttribute STATISTIC__DISABLE = eINSTANCE.getStatistic_Disable();

		EAttribute STATISTIC__HIDDEN = eINSTANCE.getStatistic_Hidden();

		EAttribute STATISTIC__LABEL = eINSTANCE.getStatistic_Label();

		EAttribute STATISTIC__NAME = eINSTANCE.getStatistic_Name();

		EReference STATISTIC__APPLICATION = eINSTANCE.getStatistic_Application();

		EClass PROFILE_LOG = eINSTANCE.getProfileLog();

		EReference PROFILE_LOG__PROFILE = eINSTANCE.getProfileLog_Profile();

		EReference PROFILE_LOG__LOG = eINSTANCE.getProfileLog_Log();

		EClass USER_PREFERENCES = eINSTANCE.getUserPreferences();

		EAttribute USER_PREFERENCES__USER = eINSTANCE.getUserPreferences_User();

		EAttribute USER_PREFERENCES__PREFS_KEY = eINSTANCE.getUserPreferences_PrefsKey();

		EAttribute USER_PREFERENCES__PREFERENCES = eINSTANCE.getUserPreferences_Preferences();

		EAttribute USER_PREFERENCES__FORMAT_VERSION = eINSTANCE.getUserPreferences_FormatVersion();

		EReference USER_PREFERENCES__APPLICATION = eINSTANCE.getUserPreferences_Application();

		EEnum DATA_SOURCE_TYPE_TYPE = eINSTANCE.getDataSourceTypeType();

		EDataType DATA_SOURCE_TYPE_TYPE_OBJECT = eINSTANCE.getDataSourceTypeTypeObject();
	}

} //LogsPackage
