package com.torrimex.app.execution.logs.impl;

import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.DataSourceTypeType;
import com.torrimex.app.execution.logs.DocumentRoot;
import com.torrimex.app.execution.logs.LogsFactory;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.execution.logs.Preferences;
import com.torrimex.app.execution.logs.Profile;
import com.torrimex.app.execution.logs.ProfileLog;
import com.torrimex.app.execution.logs.Rdbms;
import com.torrimex.app.execution.logs.Statistic;
import com.torrimex.app.execution.logs.UserPreferences;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class LogsFactoryImpl extends EFactoryImpl implements LogsFactory {
	/**
	 * Creates the default factory implementation.
	 * 
	 */
	public static LogsFactory init() {
		try {
			// A factory already registered under this namespace URI is reused, so all callers
			// share one instance when the package is registered.
			LogsFactory theLogsFactory = (LogsFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.torrimex.com/app/execution/administrationlogs");
			if (theLogsFactory != null) {
				return theLogsFactory;
			}
		} catch (Exception exception) {
			// A lookup failure is logged and not rethrown. Creation then falls back to a new,
			// unregistered factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new LogsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public LogsFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Classifier IDs must match LogsPackage. Any ID not listed, 1 included, ends in
		// IllegalArgumentException.
		switch (eClass.getClassifierID()) {
			case 0: return createDocumentRoot();
			case 2: return createApplication();
			case 3: return createPreferences();
			case 4: return createProfile();
			case 5: return createRdbms();
			case 6: return createRuntime();
			case 7: return createStatistic();
			case 8: return createProfileLog();
			case 9: return createUserPreferences();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			// IDs 10 and 11 both produce DataSourceTypeType values, from the enum and from its
			// object form.
			case 10:
				return createDataSourceTypeTypeFromString(eDataType, initialValue);
			case 11:
				return createDataSourceTypeTypeObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 10:
				return convertDataSourceTypeTypeToString(eDataType, instanceValue);
			case 11:
				return convertDataSourceTypeTypeObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	@Override
	public Application createApplication() {
		ApplicationImpl application = new ApplicationImpl();
		return application;
	}

	@Override
	public Preferences createPreferences() {
		PreferencesImpl preferences = new PreferencesImpl();
		return preferences;
	}

	@Override
	public Profile createProfile() {
		ProfileImpl profile = new ProfileImpl();
		return profile;
	}

	@Override
	public Rdbms createRdbms() {
		RdbmsImpl rdbms = new RdbmsImpl();
		return rdbms;
	}

	@Override
	public com.torrimex.app.execution.logs.Runtime createRuntime() {
		RuntimeImpl runtime = new RuntimeImpl();
		return runtime;
	}

	@Override
	public Statistic createStatistic() {
		StatisticImpl statistic = new StatisticImpl();
		return statistic;
	}

	@Override
	public ProfileLog createProfileLog() {
		ProfileLogImpl profileLog = new ProfileLogImpl();
		return profileLog;
	}

	@Override
	public UserPreferences createUserPreferences() {
		UserPreferencesImpl userPreferences = new UserPreferencesImpl();
		return userPreferences;
	}

	public DataSourceTypeType createDataSourceTypeTypeFromString(EDataType eDataType, String initialValue) {
		// An unknown literal makes get return null, which is turned into IllegalArgumentException,
		// so this method never returns null.
		DataSourceTypeType result = DataSourceTypeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertDataSourceTypeTypeToString(EDataType eDataType, Object instanceValue) {
		// Null stays null, and any other value becomes its toString form.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DataSourceTypeType createDataSourceTypeTypeObjectFromString(EDataType eDataType, String initialValue) {
		// The package literal is passed instead of eDataType, so error messages name the enum
		// type, not the object type.
		return createDataSourceTypeTypeFromString(LogsPackage.Literals.DATA_SOURCE_TYPE_TYPE, initialValue);
	}

	public String convertDataSourceTypeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDataSourceTypeTypeToString(LogsPackage.Literals.DATA_SOURCE_TYPE_TYPE, instanceValue);
	}

	@Override
	public LogsPackage getLogsPackage() {
		return (LogsPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static LogsPackage getPackage() {
		// A static shortcut to the package singleton. getLogsPackage reaches the same package
		// through the factory.
		return LogsPackage.eINSTANCE;
	}

} //LogsFactoryImpl
