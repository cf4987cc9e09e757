package com.torrimex.app.execution.logs.impl;

import com.zenriza.emf.common.base.impl.InfoResourceImpl;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.execution.logs.Preferences;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Preferences</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.execution.logs.impl.PreferencesImpl#isAnalyzeAfterBuild <em>Analyze After Build</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.PreferencesImpl#isAutoConnectRuntimes <em>Auto Connect Runtimes</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.PreferencesImpl#isCheckConnectionsOnConfiguration <em>Check Connections On Configuration</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.PreferencesImpl#isDisplayBuildUnderPackage <em>Display Build Under Package</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.PreferencesImpl#isHideSessionsActions <em>Hide Sessions Actions</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.PreferencesImpl#getHTTPSessionTimeout <em>HTTP Session Timeout</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.PreferencesImpl#getRuntimeAutoConnnectRetryInterval <em>Runtime Auto Connnect Retry Interval</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.PreferencesImpl#isSessionRefreshEnabledByDefault <em>Session Refresh Enabled By Default</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.PreferencesImpl#getSessionRefreshFrequency <em>Session Refresh Frequency</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.PreferencesImpl#getApplication <em>Application</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.PreferencesImpl#isRetrieveRepoFromSessionReports <em>Retrieve Repo From Session Reports</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.PreferencesImpl#isRefreshTreeStatus <em>Refresh Tree Status</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.PreferencesImpl#isAutoAnalyzeRuntimes <em>Auto Analyze Runtimes</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.PreferencesImpl#isDisplayVersionPopupOnCreate <em>Display On Create Version Popup</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PreferencesImpl extends InfoResourceImpl implements Preferences {
    /**
     * The default value of the '{@link #isAnalyzeAfterBuild() <em>Analyze After Build</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isAnalyzeAfterBuild()
     * @generated
     * @ordered
     */
    protected static final boolean ANALYZE_AFTER_BUILD_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAnalyzeAfterBuild() <em>Analyze After Build</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isAnalyzeAfterBuild()
     * @generated
     * @ordered
     */
    protected boolean analyzeAfterBuild = ANALYZE_AFTER_BUILD_EDEFAULT;

    /**
     * This is true if the Analyze After Build attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean analyzeAfterBuildESet;

    /**
     * The default value of the '{@link #isAutoConnectRuntimes() <em>Auto Connect Runtimes</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isAutoConnectRuntimes()
     * @generated
     * @ordered
     */
    protected static final boolean AUTO_CONNECT_RUNTIMES_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isAutoConnectRuntimes() <em>Auto Connect Runtimes</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isAutoConnectRuntimes()
     * @generated
     * @ordered
     */
    protected boolean autoConnectRuntimes = AUTO_CONNECT_RUNTIMES_EDEFAULT;

    /**
     * This is true if the Auto Connect Runtimes attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean autoConnectRuntimesESet;

    /**
     * The default value of the '{@link #isCheckConnectionsOnConfiguration() <em>Check Connections On Configuration</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isCheckConnectionsOnConfiguration()
     * @generated
     * @ordered
     */
    protected static final boolean CHECK_CONNECTIONS_ON_CONFIGURATION_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isCheckConnectionsOnConfiguration() <em>Check Connections On Configuration</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isCheckConnectionsOnConfiguration()
     * @generated
     * @ordered
     */
    protected boolean checkConnectionsOnConfiguration = CHECK_CONNECTIONS_ON_CONFIGURATION_EDEFAULT;

    /**
     * This is true if the Check Connections On Configuration attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean checkConnectionsOnConfigurationESet;
    /**
     * The default value of the '{@link #isDisplayBuildUnderPackage() <em>Display Build Under Package</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isDisplayBuildUnderPackage()
     * @generated
     * @ordered
     */
    protected static final boolean DISPLAY_BUILD_UNDER_PACKAGE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isDisplayBuildUnderPackage() <em>Display Build Under Package</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isDisplayBuildUnderPackage()
     * @generated
     * @ordered
     */
    protected boolean displayBuildUnderPackage = DISPLAY_BUILD_UNDER_PACKAGE_EDEFAULT;

    /**
     * This is true if the Display Build Under Package attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean displayBuildUnderPackageESet;
    /**
     * The default value of the '{@link #isHideSessionsActions() <em>Hide Sessions Actions</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isHideSessionsActions()
     * @generated
     * @ordered
     */
    protected static final boolean HIDE_SESSIONS_ACTIONS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isHideSessionsActions() <em>Hide Sessions Actions</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isHideSessionsActions()
     * @generated
     * @ordered
     */
    protected boolean hideSessionsActions = HIDE_SESSIONS_ACTIONS_EDEFAULT;

    /**
     * This is true if the Hide Sessions Actions attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean hideSessionsActionsESet;
    /**
     * The default value of the '{@link #getHTTPSessionTimeout() <em>HTTP Session Timeout</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHTTPSessionTimeout()
     * @generated
     * @ordered
     */
    protected static final int HTTP_SESSION_TIMEOUT_EDEFAULT = 5;

    /**
     * The cached value of the '{@link #getHTTPSessionTimeout() <em>HTTP Session Timeout</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHTTPSessionTimeout()
     * @generated
     * @ordered
     */
    protected int hTTPSessionTimeout = HTTP_SESSION_TIMEOUT_EDEFAULT;

    /**
     * This is true if the HTTP Session Timeout attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean hTTPSessionTimeoutESet;
    /**
     * The default value of the '{@link #getRuntimeAutoConnnectRetryInterval() <em>Runtime Auto Connnect Retry Interval</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRuntimeAutoConnnectRetryInterval()
     * @generated
     * @ordered
     */
    protected static final int RUNTIME_AUTO_CONNNECT_RETRY_INTERVAL_EDEFAULT = 60;

    /**
     * The cached value of the '{@link #getRuntimeAutoConnnectRetryInterval() <em>Runtime Auto Connnect Retry Interval</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRuntimeAutoConnnectRetryInterval()
     * @generated
     * @ordered
     */
    protected int runtimeAutoConnnectRetryInterval = RUNTIME_AUTO_CONNNECT_RETRY_INTERVAL_EDEFAULT;

    /**
     * This is true if the Runtime Auto Connnect Retry Interval attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean runtimeAutoConnnectRetryIntervalESet;
    /**
     * The default value of the '{@link #isSessionRefreshEnabledByDefault() <em>Session Refresh Enabled By Default</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSessionRefreshEnabledByDefault()
     * @generated
     * @ordered
     */
    protected static final boolean SESSION_REFRESH_ENABLED_BY_DEFAULT_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isSessionRefreshEnabledByDefault() <em>Session Refresh Enabled By Default</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSessionRefreshEnabledByDefault()
     * @generated
     * @ordered
     */
    protected boolean sessionRefreshEnabledByDefault = SESSION_REFRESH_ENABLED_BY_DEFAULT_EDEFAULT;

    /**
     * This is true if the Session Refresh Enabled By Default attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean sessionRefreshEnabledByDefaultESet;
    /**
     * The default value of the '{@link #getSessionRefreshFrequency() <em>Session Refresh Frequency</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSessionRefreshFrequency()
     * @generated
     * @ordered
     */
    protected static final int SESSION_REFRESH_FREQUENCY_EDEFAULT = 60;

    /**
     * The cached value of the '{@link #getSessionRefreshFrequency() <em>Session Refresh Frequency</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSessionRefreshFrequency()
     * @generated
     * @ordered
     */
    protected int sessionRefreshFrequency = SESSION_REFRESH_FREQUENCY_EDEFAULT;

    /**
     * This is true if the Session Refresh Frequency attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean sessionRefreshFrequencyESet;

    /**
     * The cached value of the '{@link #getApplication() <em>Application</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getApplication()
     * @generated
     * @ordered
     */
    protected Application application;

    /**
     * The default value of the '{@link #isRetrieveRepoFromSessionReports() <em>Retrieve Repo From Session Reports</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRetrieveRepoFromSessionReports()
     * @generated
     * @ordered
     */
    protected static final boolean RETRIEVE_REPO_FROM_SESSION_REPORTS_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isRetrieveRepoFromSessionReports() <em>Retrieve Repo From Session Reports</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRetrieveRepoFromSessionReports()
     * @generated
     * @ordered
     */
    protected boolean retrieveRepoFromSessionReports = RETRIEVE_REPO_FROM_SESSION_REPORTS_EDEFAULT;

    /**
     * This is true if the Retrieve Repo From Session Reports attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean retrieveRepoFromSessionReportsESet;

    /**
     * The default value of the '{@link #isRefreshTreeStatus() <em>Refresh Tree Status</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRefreshTreeStatus()
     * @generated
     * @ordered
     */
    protected static final boolean REFRESH_TREE_STATUS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isRefreshTreeStatus() <em>Refresh Tree Status</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRefreshTreeStatus()
     * @generated
     * @ordered
     */
    protected boolean refreshTreeStatus = REFRESH_TREE_STATUS_EDEFAULT;

    /**
     * The default value of the '{@link #isAutoAnalyzeRuntimes() <em>Auto Analyze Runtimes</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isAutoAnalyzeRuntimes()
     * @generated
     * @ordered
     */
    protected static final boolean AUTO_ANALYZE_RUNTIMES_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAutoAnalyzeRuntimes() <em>Auto Analyze Runtimes</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isAutoAnalyzeRuntimes()
     * @generated
     * @ordered
     */
    protected boolean autoAnalyzeRuntimes = AUTO_ANALYZE_RUNTIMES_EDEFAULT;

    /**
     * The default value of the '{@link #isDisplayVersionPopupOnCreate() <em>Display On Create Version Popup</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isDisplayVersionPopupOnCreate()
     * @generated
     * @ordered
     */
    protected static final boolean DISPLAY_VERSION_POPUP_ON_CREATE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isDisplayVersionPopupOnCreate() <em>Display On Create Version Popup</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isDisplayVersionPopupOnCreate()
     * @generated
     * @ordered
     */
    protected boolean displayVersionPopupOnCreate = DISPLAY_VERSION_POPUP_ON_CREATE_EDEFAULT;

    /**
     * This is true if the Display On Create Version Popup attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean displayVersionPopupOnCreateESet;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected PreferencesImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return LogsPackage.Literals.PREFERENCES;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isAnalyzeAfterBuild() {
        return analyzeAfterBuild;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setAnalyzeAfterBuild(boolean newAnalyzeAfterBuild) {
        boolean oldAnalyzeAfterBuild = analyzeAfterBuild;
        analyzeAfterBuild = newAnalyzeAfterBuild;
        boolean oldAnalyzeAfterBuildESet = analyzeAfterBuildESet;
        analyzeAfterBuildESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldAnalyzeAfterBuild, analyzeAfterBuild, !oldAnalyzeAfterBuildESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void unsetAnalyzeAfterBuild() {
        boolean oldAnalyzeAfterBuild = analyzeAfterBuild;
        boolean oldAnalyzeAfterBuildESet = analyzeAfterBuildESet;
        analyzeAfterBuild = ANALYZE_AFTER_BUILD_EDEFAULT;
        analyzeAfterBuildESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldAnalyzeAfterBuild, ANALYZE_AFTER_BUILD_EDEFAULT, oldAnalyzeAfterBuildESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isSetAnalyzeAfterBuild() {
        return analyzeAfterBuildESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isAutoConnectRuntimes() {
        return autoConnectRuntimes;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setAutoConnectRuntimes(boolean newAutoConnectRuntimes) {
        boolean oldAutoConnectRuntimes = autoConnectRuntimes;
        autoConnectRuntimes = newAutoConnectRuntimes;
        boolean oldAutoConnectRuntimesESet = autoConnectRuntimesESet;
        autoConnectRuntimesESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldAutoConnectRuntimes, autoConnectRuntimes, !oldAutoConnectRuntimesESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void unsetAutoConnectRuntimes() {
        boolean oldAutoConnectRuntimes = autoConnectRuntimes;
        boolean oldAutoConnectRuntimesESet = autoConnectRuntimesESet;
        autoConnectRuntimes = AUTO_CONNECT_RUNTIMES_EDEFAULT;
        autoConnectRuntimesESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldAutoConnectRuntimes, AUTO_CONNECT_RUNTIMES_EDEFAULT, oldAutoConnectRuntimesESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isSetAutoConnectRuntimes() {
        return autoConnectRuntimesESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isCheckConnectionsOnConfiguration() {
        return checkConnectionsOnConfiguration;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setCheckConnectionsOnConfiguration(boolean newCheckConnectionsOnConfiguration) {
        boolean oldCheckConnectionsOnConfiguration = checkConnectionsOnConfiguration;
        checkConnectionsOnConfiguration = newCheckConnectionsOnConfiguration;
        boolean oldCheckConnectionsOnConfigurationESet = checkConnectionsOnConfigurationESet;
        checkConnectionsOnConfigurationESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldCheckConnectionsOnConfiguration, checkConnectionsOnConfiguration, !oldCheckConnectionsOnConfigurationESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void unsetCheckConnectionsOnConfiguration() {
        boolean oldCheckConnectionsOnConfiguration = checkConnectionsOnConfiguration;
        boolean oldCheckConnectionsOnConfigurationESet = checkConnectionsOnConfigurationESet;
        checkConnectionsOnConfiguration = CHECK_CONNECTIONS_ON_CONFIGURATION_EDEFAULT;
        checkConnectionsOnConfigurationESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldCheckConnectionsOnConfiguration, CHECK_CONNECTIONS_ON_CONFIGURATION_EDEFAULT, oldCheckConnectionsOnConfigurationESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isSetCheckConnectionsOnConfiguration() {
        return checkConnectionsOnConfigurationESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isDisplayBuildUnderPackage() {
        return displayBuildUnderPackage;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setDisplayBuildUnderPackage(boolean newDisplayBuildUnderPackage) {
        boolean oldDisplayBuildUnderPackage = displayBuildUnderPackage;
        displayBuildUnderPackage = newDisplayBuildUnderPackage;
        boolean oldDisplayBuildUnderPackageESet = displayBuildUnderPackageESet;
        displayBuildUnderPackageESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDisplayBuildUnderPackage, displayBuildUnderPackage, !oldDisplayBuildUnderPackageESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void unsetDisplayBuildUnderPackage() {
        boolean oldDisplayBuildUnderPackage = displayBuildUnderPackage;
        boolean oldDisplayBuildUnderPackageESet = displayBuildUnderPackageESet;
        displayBuildUnderPackage = DISPLAY_BUILD_UNDER_PACKAGE_EDEFAULT;
        displayBuildUnderPackageESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldDisplayBuildUnderPackage, DISPLAY_BUILD_UNDER_PACKAGE_EDEFAULT, oldDisplayBuildUnderPackageESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isSetDisplayBuildUnderPackage() {
        return displayBuildUnderPackageESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isHideSessionsActions() {
        return hideSessionsActions;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setHideSessionsActions(boolean newHideSessionsActions) {
        boolean oldHideSessionsActions = hideSessionsActions;
        hideSessionsActions = newHideSessionsActions;
        boolean oldHideSessionsActionsESet = hideSessionsActionsESet;
        hideSessionsActionsESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldHideSessionsActions, hideSessionsActions, !oldHideSessionsActionsESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void unsetHideSessionsActions() {
        boolean oldHideSessionsActions = hideSessionsActions;
        boolean oldHideSessionsActionsESet = hideSessionsActionsESet;
        hideSessionsActions = HIDE_SESSIONS_ACTIONS_EDEFAULT;
        hideSessionsActionsESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldHideSessionsActions, HIDE_SESSIONS_ACTIONS_EDEFAULT, oldHideSessionsActionsESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isSetHideSessionsActions() {
        return hideSessionsActionsESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int getHTTPSessionTimeout() {
        return hTTPSessionTimeout;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setHTTPSessionTimeout(int newHTTPSessionTimeout) {
        int oldHTTPSessionTimeout = hTTPSessionTimeout;
        hTTPSessionTimeout = newHTTPSessionTimeout;
        boolean oldHTTPSessionTimeoutESet = hTTPSessionTimeoutESet;
        hTTPSessionTimeoutESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldHTTPSessionTimeout, hTTPSessionTimeout, !oldHTTPSessionTimeoutESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void unsetHTTPSessionTimeout() {
        int oldHTTPSessionTimeout = hTTPSessionTimeout;
        boolean oldHTTPSessionTimeoutESet = hTTPSessionTimeoutESet;
        hTTPSessionTimeout = HTTP_SESSION_TIMEOUT_EDEFAULT;
        hTTPSessionTimeoutESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldHTTPSessionTimeout, HTTP_SESSION_TIMEOUT_EDEFAULT, oldHTTPSessionTimeoutESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isSetHTTPSessionTimeout() {
        return hTTPSessionTimeoutESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int getRuntimeAutoConnnectRetryInterval() {
        return runtimeAutoConnnectRetryInterval;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setRuntimeAutoConnnectRetryInterval(int newRuntimeAutoConnnectRetryInterval) {
        int oldRuntimeAutoConnnectRetryInterval = runtimeAutoConnnectRetryInterval;
        runtimeAutoConnnectRetryInterval = newRuntimeAutoConnnectRetryInterval;
        boolean oldRuntimeAutoConnnectRetryIntervalESet = runtimeAutoConnnectRetryIntervalESet;
        runtimeAutoConnnectRetryIntervalESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldRuntimeAutoConnnectRetryInterval, runtimeAutoConnnectRetryInterval, !oldRuntimeAutoConnnectRetryIntervalESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void unsetRuntimeAutoConnnectRetryInterval() {
        int oldRuntimeAutoConnnectRetryInterval = runtimeAutoConnnectRetryInterval;
        boolean oldRuntimeAutoConnnectRetryIntervalESet = runtimeAutoConnnectRetryIntervalESet;
        runtimeAutoConnnectRetryInterval = RUNTIME_AUTO_CONNNECT_RETRY_INTERVAL_EDEFAULT;
        runtimeAutoConnnectRetryIntervalESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldRuntimeAutoConnnectRetryInterval, RUNTIME_AUTO_CONNNECT_RETRY_INTERVAL_EDEFAULT, oldRuntimeAutoConnnectRetryIntervalESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isSetRuntimeAutoConnnectRetryInterval() {
        return runtimeAutoConnnectRetryIntervalESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isSessionRefreshEnabledByDefault() {
        return sessionRefreshEnabledByDefault;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setSessionRefreshEnabledByDefault(boolean newSessionRefreshEnabledByDefault) {
        boolean oldSessionRefreshEnabledByDefault = sessionRefreshEnabledByDefault;
        sessionRefreshEnabledByDefault = newSessionRefreshEnabledByDefault;
        boolean oldSessionRefreshEnabledByDefaultESet = sessionRefreshEnabledByDefaultESet;
        sessionRefreshEnabledByDefaultESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldSessionRefreshEnabledByDefault, sessionRefreshEnabledByDefault, !oldSessionRefreshEnabledByDefaultESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void unsetSessionRefreshEnabledByDefault() {
        boolean oldSessionRefreshEnabledByDefault = sessionRefreshEnabledByDefault;
        boolean oldSessionRefreshEnabledByDefaultESet = sessionRefreshEnabledByDefaultESet;
        sessionRefreshEnabledByDefault = SESSION_REFRESH_ENABLED_BY_DEFAULT_EDEFAULT;
        sessionRefreshEnabledByDefaultESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldSessionRefreshEnabledByDefault, SESSION_REFRESH_ENABLED_BY_DEFAULT_EDEFAULT, oldSessionRefreshEnabledByDefaultESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isSetSessionRefreshEnabledByDefault() {
        return sessionRefreshEnabledByDefaultESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int getSessionRefreshFrequency() {
        return sessionRefreshFrequency;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setSessionRefreshFrequency(int newSessionRefreshFrequency) {
        int oldSessionRefreshFrequency = sessionRefreshFrequency;
        sessionRefreshFrequency = newSessionRefreshFrequency;
        boolean oldSessionRefreshFrequencyESet = sessionRefreshFrequencyESet;
        sessionRefreshFrequencyESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldSessionRefreshFrequency, sessionRefreshFrequency, !oldSessionRefreshFrequencyESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void unsetSessionRefreshFrequency() {
        int oldSessionRefreshFrequency = sessionRefreshFrequency;
        boolean oldSessionRefreshFrequencyESet = sessionRefreshFrequencyESet;
        sessionRefreshFrequency = SESSION_REFRESH_FREQUENCY_EDEFAULT;
        sessionRefreshFrequencyESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldSessionRefreshFrequency, SESSION_REFRESH_FREQUENCY_EDEFAULT, oldSessionRefreshFrequencyESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isSetSessionRefreshFrequency() {
        return sessionRefreshFrequencyESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Application getApplication() {
        return application;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setApplication(Application newApplication) {
        Application oldApplication = application;
        application = newApplication;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 15, oldApplication, application));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isRetrieveRepoFromSessionReports() {
        return retrieveRepoFromSessionReports;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setRetrieveRepoFromSessionReports(boolean newRetrieveRepoFromSessionReports) {
        boolean oldRetrieveRepoFromSessionReports = retrieveRepoFromSessionReports;
        retrieveRepoFromSessionReports = newRetrieveRepoFromSessionReports;
        boolean oldRetrieveRepoFromSessionReportsESet = retrieveRepoFromSessionReportsESet;
        retrieveRepoFromSessionReportsESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldRetrieveRepoFromSessionReports, retrieveRepoFromSessionReports, !oldRetrieveRepoFromSessionReportsESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void unsetRetrieveRepoFromSessionReports() {
        boolean oldRetrieveRepoFromSessionReports = retrieveRepoFromSessionReports;
        boolean oldRetrieveRepoFromSessionReportsESet = retrieveRepoFromSessionReportsESet;
        retrieveRepoFromSessionReports = RETRIEVE_REPO_FROM_SESSION_REPORTS_EDEFAULT;
        retrieveRepoFromSessionReportsESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldRetrieveRepoFromSessionReports, RETRIEVE_REPO_FROM_SESSION_REPORTS_EDEFAULT, oldRetrieveRepoFromSessionReportsESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isSetRetrieveRepoFromSessionReports() {
        return retrieveRepoFromSessionReportsESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isRefreshTreeStatus() {
        return refreshTreeStatus;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setRefreshTreeStatus(boolean newRefreshTreeStatus) {
        boolean oldRefreshTreeStatus = refreshTreeStatus;
        refreshTreeStatus = newRefreshTreeStatus;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 17, oldRefreshTreeStatus, refreshTreeStatus));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isAutoAnalyzeRuntimes() {
        return autoAnalyzeRuntimes;
    }

    @Override
    public void setAutoAnalyzeRuntimes(boolean newAutoAnalyzeRuntimes) {
        boolean oldAutoAnalyzeRuntimes = autoAnalyzeRuntimes;
        autoAnalyzeRuntimes = newAutoAnalyzeRuntimes;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldAutoAnalyzeRuntimes, autoAnalyzeRuntimes));
        }
    }

    @Override
    public boolean isDisplayVersionPopupOnCreate() {
        return displayVersionPopupOnCreate;
    }

    @Override
    public void setDisplayVersionPopupOnCreate(boolean newDisplayVersionPopupOnCreate) {
        boolean oldDisplayVersionPopupOnCreate = displayVersionPopupOnCreate;
        displayVersionPopupOnCreate = newDisplayVersionPopupOnCreate;
        boolean oldDisplayVersionPopupOnCreateESet = displayVersionPopupOnCreateESet;
        displayVersionPopupOnCreateESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 19, oldDisplayVersionPopupOnCreate, displayVersionPopupOnCreate, !oldDisplayVersionPopupOnCreateESet));
        }
    }

    @Override
    public void unsetDisplayVersionPopupOnCreate() {
        boolean oldDisplayVersionPopupOnCreate = displayVersionPopupOnCreate;
        boolean oldDisplayVersionPopupOnCreateESet = displayVersionPopupOnCreateESet;
        displayVersionPopupOnCreate = DISPLAY_VERSION_POPUP_ON_CREATE_EDEFAULT;
        displayVersionPopupOnCreateESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldDisplayVersionPopupOnCreate, DISPLAY_VERSION_POPUP_ON_CREATE_EDEFAULT, oldDisplayVersionPopupOnCreateESet));
        }

    }

    @Override
    public boolean isSetDisplayVersionPopupOnCreate() {
        return displayVersionPopupOnCreateESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 6:
                return isAnalyzeAfterBuild();
            case 7:
                return isAutoConnectRuntimes();
            case 8:
                return isCheckConnectionsOnConfiguration();
            case 9:
                return isDisplayBuildUnderPackage();
            case 10:
                return isHideSessionsActions();
            case 11:
                return getHTTPSessionTimeout();
            case 12:
                return getRuntimeAutoConnnectRetryInterval();
            case 13:
                return isSessionRefreshEnabledByDefault();
            case 14:
                return getSessionRefreshFrequency();
            case 15:
                return getApplication();
            case 16:
                return isRetrieveRepoFromSessionReports();
            case 17:
                return isRefreshTreeStatus();
            case 18:
                return isAutoAnalyzeRuntimes();
            case 19:
                return isDisplayVersionPopupOnCreate();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 6:
                setAnalyzeAfterBuild((Boolean) newValue);
                return;
            case 7:
                setAutoConnectRuntimes((Boolean) newValue);
                return;
            case 8:
                setCheckConnectionsOnConfiguration((Boolean) newValue);
                return;
            case 9:
                setDisplayBuildUnderPackage((Boolean) newValue);
                return;
            case 10:
                setHideSessionsActions((Boolean) newValue);
                return;
            case 11:
                setHTTPSessionTimeout((Integer) newValue);
                return;
            case 12:
                setRuntimeAutoConnnectRetryInterval((Integer) newValue);
                return;
            case 13:
                setSessionRefreshEnabledByDefault((Boolean) newValue);
                return;
            case 14:
                setSessionRefreshFrequency((Integer) newValue);
                return;
            case 15:
                setApplication((Application) newValue);
                return;
            case 16:
                setRetrieveRepoFromSessionReports((Boolean) newValue);
                return;
            case 17:
                setRefreshTreeStatus((Boolean) newValue);
                return;
            case 18:
                setAutoAnalyzeRuntimes((Boolean) newValue);
                return;
            case 19:
                setDisplayVersionPopupOnCreate((Boolean) newValue);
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
            case 6:
                unsetAnalyzeAfterBuild();
                return;
            case 7:
                unsetAutoConnectRuntimes();
                return;
            case 8:
                unsetCheckConnectionsOnConfiguration();
                return;
            case 9:
                unsetDisplayBuildUnderPackage();
                return;
            case 10:
                unsetHideSessionsActions();
                return;
            case 11:
                unsetHTTPSessionTimeout();
                return;
            case 12:
                unsetRuntimeAutoConnnectRetryInterval();
                return;
            case 13:
                unsetSessionRefreshEnabledByDefault();
                return;
            case 14:
                unsetSessionRefreshFrequency();
                return;
            case 15:
                setApplication((Application) null);
                return;
            case 16:
                unsetRetrieveRepoFromSessionReports();
                return;
            case 17:
                setRefreshTreeStatus(REFRESH_TREE_STATUS_EDEFAULT);
                return;
            case 18:
                setAutoAnalyzeRuntimes(AUTO_ANALYZE_RUNTIMES_EDEFAULT);
                return;
            case 19:
                unsetDisplayVersionPopupOnCreate();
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
            case 6:
                return isSetAnalyzeAfterBuild();
            case 7:
                return isSetAutoConnectRuntimes();
            case 8:
                return isSetCheckConnectionsOnConfiguration();
            case 9:
                return isSetDisplayBuildUnderPackage();
            case 10:
                return isSetHideSessionsActions();
            case 11:
                return isSetHTTPSessionTimeout();
            case 12:
                return isSetRuntimeAutoConnnectRetryInterval();
            case 13:
                return isSetSessionRefreshEnabledByDefault();
            case 14:
                return isSetSessionRefreshFrequency();
            case 15:
                return application != null;
            case 16:
                return isSetRetrieveRepoFromSessionReports();
            case 17:
                return refreshTreeStatus != REFRESH_TREE_STATUS_EDEFAULT;
            case 18:
                return autoAnalyzeRuntimes != AUTO_ANALYZE_RUNTIMES_EDEFAULT;
            case 19:
                return isSetDisplayVersionPopupOnCreate();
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
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (analyzeAfterBuild: ");
        if (analyzeAfterBuildESet) {
            result.append(analyzeAfterBuild);
        } else {
            result.append("<unset>");
        }
        result.append(", autoConnectRuntimes: ");
        if (autoConnectRuntimesESet) {
            result.append(autoConnectRuntimes);
        } else {
            result.append("<unset>");
        }
        result.append(", checkConnectionsOnConfiguration: ");
        if (checkConnectionsOnConfigurationESet) {
            result.append(checkConnectionsOnConfiguration);
        } else {
            result.append("<unset>");
        }
        result.append(", displayBuildUnderPackage: ");
        if (displayBuildUnderPackageESet) {
            result.append(displayBuildUnderPackage);
        } else {
            result.append("<unset>");
        }
        result.append(", hideSessionsActions: ");
        if (hideSessionsActionsESet) {
            result.append(hideSessionsActions);
        } else {
            result.append("<unset>");
        }
        result.append(", hTTPSessionTimeout: ");
        if (hTTPSessionTimeoutESet) {
            result.append(hTTPSessionTimeout);
        } else {
            result.append("<unset>");
        }
        result.append(", runtimeAutoConnnectRetryInterval: ");
        if (runtimeAutoConnnectRetryIntervalESet) {
            result.append(runtimeAutoConnnectRetryInterval);
        } else {
            result.append("<unset>");
        }
        result.append(", sessionRefreshEnabledByDefault: ");
        if (sessionRefreshEnabledByDefaultESet) {
            result.append(sessionRefreshEnabledByDefault);
        } else {
            result.append("<unset>");
        }
        result.append(", sessionRefreshFrequency: ");
        if (sessionRefreshFrequencyESet) {
            result.append(sessionRefreshFrequency);
        } else {
            result.append("<unset>");
        }
        result.append(", retrieveRepoFromSessionReports: ");
        if (retrieveRepoFromSessionReportsESet) {
            result.append(retrieveRepoFromSessionReports);
        } else {
            result.append("<unset>");
        }
        result.append(", refreshTreeStatus: ");
        result.append(refreshTreeStatus);
        result.append(", autoAnalyzeRuntimes: ");
        result.append(autoAnalyzeRuntimes);
        result.append(", displayVersionPopupOnCreate: ");
        if (displayVersionPopupOnCreateESet) {
            result.append(displayVersionPopupOnCreate);
        } else {
            result.append("<unset>");
        }

        result.append(')');
        return result.toString();
    }

} //PreferencesImpl
