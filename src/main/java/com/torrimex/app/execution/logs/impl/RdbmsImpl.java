package com.torrimex.app.execution.logs.impl;

import com.torrimex.app.execution.logs.DataSourceTypeType;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.execution.logs.Rdbms;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Rdbms</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.execution.logs.impl.RdbmsImpl#getDataSourceName <em>Data Source Name</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.RdbmsImpl#getDataSourceType <em>Data Source Type</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.RdbmsImpl#getDriver <em>Driver</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.RdbmsImpl#getPassword <em>Password</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.RdbmsImpl#getPrefix <em>Prefix</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.RdbmsImpl#getSchema <em>Schema</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.RdbmsImpl#getTimestampQuery <em>Timestamp Query</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.RdbmsImpl#getUrl <em>Url</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.RdbmsImpl#getUser <em>User</em>}</li>
 * </ul>
 */
public class RdbmsImpl extends LogImpl implements Rdbms {
	/**
	 * The default value of the '{@link #getDataSourceName() <em>Data Source Name</em>}' attribute.
	 * @see #getDataSourceName()
	 */
	protected static final String DATA_SOURCE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDataSourceName() <em>Data Source Name</em>}' attribute.
	 * @see #getDataSourceName()
	 */
	protected String dataSourceName = DATA_SOURCE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDataSourceType() <em>Data Source Type</em>}' attribute.
	 * @see #getDataSourceType()
	 */
	protected static final DataSourceTypeType DATA_SOURCE_TYPE_EDEFAULT = DataSourceTypeType.JDBC;

	/**
	 * The cached value of the '{@link #getDataSourceType() <em>Data Source Type</em>}' attribute.
	 * @see #getDataSourceType()
	 */
	protected DataSourceTypeType dataSourceType = DATA_SOURCE_TYPE_EDEFAULT;

	/**
	 * This is true if the Data Source Type attribute has been set.
	 */
	protected boolean dataSourceTypeESet;

	/**
	 * The default value of the '{@link #getDriver() <em>Driver</em>}' attribute.
	 * @see #getDriver()
	 */
	protected static final String DRIVER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDriver() <em>Driver</em>}' attribute.
	 * @see #getDriver()
	 */
	protected String driver = DRIVER_EDEFAULT;

	/**
	 * The default value of the '{@link #getPassword() <em>Password</em>}' attribute.
	 * @see #getPassword()
	 */
	protected static final String PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPassword() <em>Password</em>}' attribute.
	 * @see #getPassword()
	 */
	protected String password = PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getPrefix() <em>Prefix</em>}' attribute.
	 * @see #getPrefix()
	 */
	protected static final String PREFIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPrefix() <em>Prefix</em>}' attribute.
	 * @see #getPrefix()
	 */
	protected String prefix = PREFIX_EDEFAULT;

	/**
	 * The default value of the '{@link #getSchema() <em>Schema</em>}' attribute.
	 * @see #getSchema()
	 */
	protected static final String SCHEMA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSchema() <em>Schema</em>}' attribute.
	 * @see #getSchema()
	 */
	protected String schema = SCHEMA_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimestampQuery() <em>Timestamp Query</em>}' attribute.
	 * @see #getTimestampQuery()
	 */
	protected static final String TIMESTAMP_QUERY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTimestampQuery() <em>Timestamp Query</em>}' attribute.
	 * @see #getTimestampQuery()
	 */
	protected String timestampQuery = TIMESTAMP_QUERY_EDEFAULT;

	/**
	 * The default value of the '{@link #getUrl() <em>Url</em>}' attribute.
	 * @see #getUrl()
	 */
	protected static final String URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUrl() <em>Url</em>}' attribute.
	 * @see #getUrl()
	 */
	protected String url = URL_EDEFAULT;

	/**
	 * The default value of the '{@link #getUser() <em>User</em>}' attribute.
	 * @see #getUser()
	 */
	protected static final String USER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUser() <em>User</em>}' attribute.
	 * @see #getUser()
	 */
	protected String user = USER_EDEFAULT;

	protected RdbmsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LogsPackage.Literals.RDBMS;
	}

	@Override
	public String getDataSourceName() {
		return dataSourceName;
	}

	@Override
	public void setDataSourceName(String newDataSourceName) {
		String oldDataSourceName = dataSourceName;
		dataSourceName = newDataSourceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldDataSourceName, dataSourceName));
	}

	@Override
	public DataSourceTypeType getDataSourceType() {
		return dataSourceType;
	}

	@Override
	public void setDataSourceType(DataSourceTypeType newDataSourceType) {
		DataSourceTypeType oldDataSourceType = dataSourceType;
		dataSourceType = newDataSourceType == null ? DATA_SOURCE_TYPE_EDEFAULT : newDataSourceType;
		boolean oldDataSourceTypeESet = dataSourceTypeESet;
		dataSourceTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldDataSourceType, dataSourceType, !oldDataSourceTypeESet));
	}

	@Override
	public void unsetDataSourceType() {
		DataSourceTypeType oldDataSourceType = dataSourceType;
		boolean oldDataSourceTypeESet = dataSourceTypeESet;
		dataSourceType = DATA_SOURCE_TYPE_EDEFAULT;
		dataSourceTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldDataSourceType, DATA_SOURCE_TYPE_EDEFAULT, oldDataSourceTypeESet));
	}

	@Override
	public boolean isSetDataSourceType() {
		return dataSourceTypeESet;
	}

	@Override
	public String getDriver() {
		return driver;
	}

	@Override
	public void setDriver(String newDriver) {
		String oldDriver = driver;
		driver = newDriver;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldDriver, driver));
	}

	@Override
	public String getPassword() {
		return password;
	}

	@Override
	public void setPassword(String newPassword) {
		String oldPassword = password;
		password = newPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldPassword, password));
	}

	@Override
	public String getPrefix() {
		return prefix;
	}

	@Override
	public void setPrefix(String newPrefix) {
		String oldPrefix = prefix;
		prefix = newPrefix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldPrefix, prefix));
	}

	@Override
	public String getSchema() {
		return schema;
	}

	@Override
	public void setSchema(String newSchema) {
		String oldSchema = schema;
		schema = newSchema;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldSchema, schema));
	}

	@Override
	public String getTimestampQuery() {
		return timestampQuery;
	}

	@Override
	public void setTimestampQuery(String newTimestampQuery) {
		String oldTimestampQuery = timestampQuery;
		timestampQuery = newTimestampQuery;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldTimestampQuery, timestampQuery));
	}

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public void setUrl(String newUrl) {
		String oldUrl = url;
		url = newUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldUrl, url));
	}

	@Override
	public String getUser() {
		return user;
	}

	@Override
	public void setUser(String newUser) {
		String oldUser = user;
		user = newUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldUser, user));
	}

	/**
	 * An Rdbms carries no ciphering key of its own, so the stored password is handed on as it is.
	 */
	@Override
	public String computePassword() {
		if (password == null || password.isEmpty()) {
			return null;
		}
		return password;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getDataSourceName();
			case 12:
				return getDataSourceType();
			case 13:
				return getDriver();
			case 14:
				return getPassword();
			case 15:
				return getPrefix();
			case 16:
				return getSchema();
			case 17:
				return getTimestampQuery();
			case 18:
				return getUrl();
			case 19:
				return getUser();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setDataSourceName((String)newValue);
				return;
			case 12:
				setDataSourceType((DataSourceTypeType)newValue);
				return;
			case 13:
				setDriver((String)newValue);
				return;
			case 14:
				setPassword((String)newValue);
				return;
			case 15:
				setPrefix((String)newValue);
				return;
			case 16:
				setSchema((String)newValue);
				return;
			case 17:
				setTimestampQuery((String)newValue);
				return;
			case 18:
				setUrl((String)newValue);
				return;
			case 19:
				setUser((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				setDataSourceName(DATA_SOURCE_NAME_EDEFAULT);
				return;
			case 12:
				unsetDataSourceType();
				return;
			case 13:
				setDriver(DRIVER_EDEFAULT);
				return;
			case 14:
				setPassword(PASSWORD_EDEFAULT);
				return;
			case 15:
				setPrefix(PREFIX_EDEFAULT);
				return;
			case 16:
				setSchema(SCHEMA_EDEFAULT);
				return;
			case 17:
				setTimestampQuery(TIMESTAMP_QUERY_EDEFAULT);
				return;
			case 18:
				setUrl(URL_EDEFAULT);
				return;
			case 19:
				setUser(USER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				return DATA_SOURCE_NAME_EDEFAULT == null ? dataSourceName != null : !DATA_SOURCE_NAME_EDEFAULT.equals(dataSourceName);
			case 12:
				return isSetDataSourceType();
			case 13:
				return DRIVER_EDEFAULT == null ? driver != null : !DRIVER_EDEFAULT.equals(driver);
			case 14:
				return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
			case 15:
				return PREFIX_EDEFAULT == null ? prefix != null : !PREFIX_EDEFAULT.equals(prefix);
			case 16:
				return SCHEMA_EDEFAULT == null ? schema != null : !SCHEMA_EDEFAULT.equals(schema);
			case 17:
				return TIMESTAMP_QUERY_EDEFAULT == null ? timestampQuery != null : !TIMESTAMP_QUERY_EDEFAULT.equals(timestampQuery);
			case 18:
				return URL_EDEFAULT == null ? url != null : !URL_EDEFAULT.equals(url);
			case 19:
				return USER_EDEFAULT == null ? user != null : !USER_EDEFAULT.equals(user);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dataSourceName: ");
		result.append(dataSourceName);
		result.append(", dataSourceType: ");
		if (dataSourceTypeESet) result.append(dataSourceType); else result.append("<unset>");
		result.append(", driver: ");
		result.append(driver);
		result.append(", password: ");
		result.append(password == null ? null : "********");
		result.append(", prefix: ");
		result.append(prefix);
		result.append(", schema: ");
		result.append(schema);
		result.append(", timestampQuery: ");
		result.append(timestampQuery);
		result.append(", url: ");
		result.append(url);
		result.append(", user: ");
		result.append(user);
		result.append(')');
		return result.toString();
	}

} //RdbmsImpl
