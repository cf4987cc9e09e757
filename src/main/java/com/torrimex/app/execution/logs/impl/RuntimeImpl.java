package com.torrimex.app.execution.logs.impl;

import com.zenriza.engine.log.engine.EngineRegistry;
import com.zenriza.engine.log.exchange.DeliveryMapWrapper;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.app.repository.repo.util.AppKeyController;

import java.io.InputStream;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * 
 * The Remote Execution Environment is a running instance of the runtime on a network reachable machine.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.execution.logs.impl.RuntimeImpl#isHideInNavigator <em>Hide In Navigator</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.RuntimeImpl#getHost <em>Host</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.RuntimeImpl#isNoSessionAccess <em>No Session Access</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.RuntimeImpl#getPassword <em>Password</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.RuntimeImpl#getPort <em>Port</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.RuntimeImpl#getUser <em>User</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.RuntimeImpl#getCipheringKey <em>Ciphering Key</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RuntimeImpl extends LogImpl implements com.torrimex.app.execution.logs.Runtime {
	/**
	 * The default value of the '{@link #isHideInNavigator() <em>Hide In Navigator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHideInNavigator()
	 * @generated
	 * @ordered
	 */
	protected static final boolean HIDE_IN_NAVIGATOR_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHideInNavigator() <em>Hide In Navigator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHideInNavigator()
	 * @generated
	 * @ordered
	 */
	protected boolean hideInNavigator = HIDE_IN_NAVIGATOR_EDEFAULT;

	/**
	 * This is true if the Hide In Navigator attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean hideInNavigatorESet;

	/**
	 * The default value of the '{@link #getLogLevel() <em>Log Level</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogLevel()
	 * @generated
	 * @ordered
	 */
	protected static final String LOGLEVEL_DEFAULT = null;

	/**
	 * The cached value of the '{@link #setLogLevel(String) <em>Log Level</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #setLogLevel(String)
	 * @ordered
	 */
	protected String logLevel = LOGLEVEL_DEFAULT;

	/**
	 * This is true if the Log Level attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	protected boolean logLevelESet;

	/**
	 * The default value of the '{@link #getHost() <em>Host</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHost()
	 * @generated
	 * @ordered
	 */
	protected static final String HOST_EDEFAULT = "http://localhost";

	/**
	 * The cached value of the '{@link #getHost() <em>Host</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHost()
	 * @generated
	 * @ordered
	 */
	protected String host = HOST_EDEFAULT;

	/**
	 * This is true if the Host attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean hostESet;

	/**
	 * The default value of the '{@link #isNoSessionAccess() <em>No Session Access</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isNoSessionAccess()
	 * @generated
	 * @ordered
	 */
	protected static final boolean NO_SESSION_ACCESS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isNoSessionAccess() <em>No Session Access</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isNoSessionAccess()
	 * @generated
	 * @ordered
	 */
	protected boolean noSessionAccess = NO_SESSION_ACCESS_EDEFAULT;

	/**
	 * This is true if the No Session Access attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean noSessionAccessESet;

	/**
	 * The default value of the '{@link #getPassword() <em>Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPassword()
	 * @generated
	 * @ordered
	 */
	protected static final String PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPassword() <em>Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPassword()
	 * @generated
	 * @ordered
	 */
	protected String password = PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getPort() <em>Port</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPort()
	 * @generated
	 * @ordered
	 */
	protected static final int PORT_EDEFAULT = 42200;

	/**
	 * The cached value of the '{@link #getPort() <em>Port</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPort()
	 * @generated
	 * @ordered
	 */
	protected int port = PORT_EDEFAULT;

	/**
	 * This is true if the Port attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean portESet;

	/**
	 * The default value of the '{@link #getUser() <em>User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUser()
	 * @generated
	 * @ordered
	 */
	protected static final String USER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUser() <em>User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUser()
	 * @generated
	 * @ordered
	 */
	protected String user = USER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCipheringKey() <em>Ciphering Key</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCipheringKey()
	 * @generated
	 * @ordered
	 */
	protected Key cipheringKey;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RuntimeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return LogsPackage.Literals.RUNTIME;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isHideInNavigator() {
		return hideInNavigator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setHideInNavigator(boolean newHideInNavigator) {
		boolean oldHideInNavigator = hideInNavigator;
		hideInNavigator = newHideInNavigator;
		boolean oldHideInNavigatorESet = hideInNavigatorESet;
		hideInNavigatorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldHideInNavigator, hideInNavigator, !oldHideInNavigatorESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetHideInNavigator() {
		boolean oldHideInNavigator = hideInNavigator;
		boolean oldHideInNavigatorESet = hideInNavigatorESet;
		hideInNavigator = HIDE_IN_NAVIGATOR_EDEFAULT;
		hideInNavigatorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldHideInNavigator, HIDE_IN_NAVIGATOR_EDEFAULT, oldHideInNavigatorESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetHideInNavigator() {
		return hideInNavigatorESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getHost() {
		return host;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setHost(String newHost) {
		String oldHost = host;
		host = newHost;
		boolean oldHostESet = hostESet;
		hostESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldHost, host, !oldHostESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetHost() {
		String oldHost = host;
		boolean oldHostESet = hostESet;
		host = HOST_EDEFAULT;
		hostESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldHost, HOST_EDEFAULT, oldHostESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetHost() {
		return hostESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isNoSessionAccess() {
		return noSessionAccess;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setNoSessionAccess(boolean newNoSessionAccess) {
		boolean oldNoSessionAccess = noSessionAccess;
		noSessionAccess = newNoSessionAccess;
		boolean oldNoSessionAccessESet = noSessionAccessESet;
		noSessionAccessESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldNoSessionAccess, noSessionAccess, !oldNoSessionAccessESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetNoSessionAccess() {
		boolean oldNoSessionAccess = noSessionAccess;
		boolean oldNoSessionAccessESet = noSessionAccessESet;
		noSessionAccess = NO_SESSION_ACCESS_EDEFAULT;
		noSessionAccessESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldNoSessionAccess, NO_SESSION_ACCESS_EDEFAULT, oldNoSessionAccessESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetNoSessionAccess() {
		return noSessionAccessESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getPassword() {
		return password;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPassword(String newPassword) {
		String oldPassword = password;
		password = newPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldPassword, password));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getPort() {
		return port;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPort(int newPort) {
		int oldPort = port;
		port = newPort;
		boolean oldPortESet = portESet;
		portESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldPort, port, !oldPortESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetPort() {
		int oldPort = port;
		boolean oldPortESet = portESet;
		port = PORT_EDEFAULT;
		portESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldPort, PORT_EDEFAULT, oldPortESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetPort() {
		return portESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getUser() {
		return user;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setUser(String newUser) {
		String oldUser = user;
		user = newUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldUser, user));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Key getCipheringKey() {
		if (cipheringKey != null && cipheringKey.eIsProxy()) {
			InternalEObject oldCipheringKey = (InternalEObject)cipheringKey;
			cipheringKey = (Key)eResolveProxy(oldCipheringKey);
			if (cipheringKey != oldCipheringKey) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 17, oldCipheringKey, cipheringKey));
			}
		}
		return cipheringKey;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Key basicGetCipheringKey() {
		return cipheringKey;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCipheringKey(Key newCipheringKey) {
		Key oldCipheringKey = cipheringKey;
		cipheringKey = newCipheringKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldCipheringKey, cipheringKey));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return isHideInNavigator();
			case 12:
				return getHost();
			case 13:
				return isNoSessionAccess();
			case 14:
				return getPassword();
			case 15:
				return getPort();
			case 16:
				return getUser();
			case 17:
				if (resolve) return getCipheringKey();
				return basicGetCipheringKey();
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
			case 11:
				setHideInNavigator((Boolean)newValue);
				return;
			case 12:
				setHost((String)newValue);
				return;
			case 13:
				setNoSessionAccess((Boolean)newValue);
				return;
			case 14:
				setPassword((String)newValue);
				return;
			case 15:
				setPort((Integer)newValue);
				return;
			case 16:
				setUser((String)newValue);
				return;
			case 17:
				setCipheringKey((Key)newValue);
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
			case 11:
				unsetHideInNavigator();
				return;
			case 12:
				unsetHost();
				return;
			case 13:
				unsetNoSessionAccess();
				return;
			case 14:
				setPassword(PASSWORD_EDEFAULT);
				return;
			case 15:
				unsetPort();
				return;
			case 16:
				setUser(USER_EDEFAULT);
				return;
			case 17:
				setCipheringKey((Key)null);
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
			case 11:
				return isSetHideInNavigator();
			case 12:
				return isSetHost();
			case 13:
				return isSetNoSessionAccess();
			case 14:
				return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
			case 15:
				return isSetPort();
			case 16:
				return USER_EDEFAULT == null ? user != null : !USER_EDEFAULT.equals(user);
			case 17:
				return cipheringKey != null;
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
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (hideInNavigator: ");
		if (hideInNavigatorESet) result.append(hideInNavigator); else result.append("<unset>");
		result.append(", host: ");
		if (hostESet) result.append(host); else result.append("<unset>");
		result.append(", noSessionAccess: ");
		if (noSessionAccessESet) result.append(noSessionAccess); else result.append("<unset>");
		result.append(", password: ");
		result.append(password == null ? null : "********");
		result.append(", port: ");
		if (portESet) result.append(port); else result.append("<unset>");
		result.append(", user: ");
		result.append(user);
		result.append(')');
		return result.toString();
	}

	@Override
	public List<String> getDeliveries(Boolean includeWsdl) throws Exception {
		return EngineRegistry.getDefault().getLstDeliveries(getHost(), getPort(),
				getUser(), computePassword(), includeWsdl);
	}

	@Override
	public DeliveryMapWrapper getDelivery(String deliveryName, boolean isWsdl) throws Exception {
		return EngineRegistry.getDefault().getDelivery(host, port,
				user, computePassword(), deliveryName, null, isWsdl);
	}

	@Override
	public void publishDelivery(InputStream is, String name, Boolean asWsdl) throws Exception {
		EngineRegistry.getDefault().publishDelivery(host, port, user,
				computePassword(), is, name, asWsdl);
	}

	@Override
	public void connect() throws Exception {
		EngineRegistry.getDefault().isConnected(host, port,
				user, computePassword());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getLogLevel() {
		return logLevel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLogLevel(String newLogLevel) {
		logLevel = newLogLevel;
	}

	@Override
	public boolean hasExplicitProtocol() {
		if (host == null || host.isEmpty()) {
			return false;
		}
		return hostHasExplicitProtocol(host);
	}

	public static boolean hostHasExplicitProtocol(String host) {
		if (!host.startsWith("rmi://") && !host.startsWith("rmis://")
				&& !host.startsWith("http://") && !host.startsWith("https://")) {
			return false;
		}
		return true;
	}

	public static boolean isRmiProtocol(String host) {
		if (!host.startsWith("rmi://") && !host.startsWith("rmis://")) {
			return false;
		}
		return true;
	}


	@Override
	public boolean isRmiProtocol() {
		return isRmiProtocol(host);
	}

	private final Logger logger = LogManager.getLogger(getClass());

	@SuppressWarnings("unchecked")
	private <T extends EObject> T resolveProxy(T proxy) {
		return (T) EcoreUtil.resolve(proxy, this);
	}
	
	// Returns the password re-encrypted to match this runtime's ciphering key.
	@Override
	public String computePassword() {
		if(password == null || password.isEmpty()) {
			return null;
		} else {
			if(cipheringKey != null && cipheringKey.eIsProxy()) {
		    	getCipheringKey();//resolve ciphering Key
			}
			if (application.eIsProxy()) {
				application = resolveProxy(application);
			}
			if (cipheringKey == null && application.getAppCipheringKey().isIsDefaultKey()) {
				return password;
			} else if ((cipheringKey != null && cipheringKey.isIsDefaultKey() && application.getAppCipheringKey().isIsDefaultKey())) {
				return password;
			} else if ((cipheringKey == null && !application.getAppCipheringKey().isIsDefaultKey())) {
				String decrypt = AppKeyController.decryptWithAppKey(password);
				String encrypt = AppKeyController.encryptDefault(decrypt);
				return encrypt;
			} else if ((cipheringKey != null && application.getAppCipheringKey().isIsDefaultKey())) {
				String decrypt = AppKeyController.decryptWithAppKey(password);
				try {
					String encrypt = AppKeyController.encrypt(cipheringKey, decrypt);
					return encrypt;
				} catch (Exception e) {
					logger.warn("unexpected", e);
				}
			} else if ((cipheringKey != null && cipheringKey.isIsDefaultKey() && !application.getAppCipheringKey().isIsDefaultKey())) {
				String decrypt = AppKeyController.decryptWithAppKey(password);
				try {
					String encrypt = AppKeyController.encryptDefault(decrypt);
					return encrypt;
				} catch (Exception e) {
					logger.warn("unexpected", e);
				}
			} else if ((cipheringKey !=  null && !cipheringKey.isIsDefaultKey() && !application.getAppCipheringKey().isIsDefaultKey())) {//both custom keys
				String decrypt = AppKeyController.decryptWithAppKey(password);
				try {
					String encrypt = AppKeyController.encrypt(cipheringKey, decrypt);
					return encrypt;
				} catch (Exception e) {
					logger.warn("unexpected", e);
				}
			}
			return password;
		} 
	}
} //RuntimeImpl
