/*
 * Turns the EMF type requests of the Texo runtime into objects of the logs model. create builds a
 * bare entity from a classifier ID, while createModelObject wraps an existing entity in an adapter
 * whose eGet, eSet, eAddTo and eRemoveFrom turn an EStructuralFeature into a call on that entity's
 * own getter or setter. Each adapter handles only the features its class declares and passes any
 * other feature to its parent adapter class, so the Profile, Rdbms and Runtime adapters reach the
 * Log features through LogModelObject. DataSourceTypeType is the only data type converted, between
 * enum constant and lower-case literal, and every feature-map request is rejected.
 */
package com.torrimex.app.execution.jpa.logs;

import com.torrimex.app.model.base.BaseModelFactory;

import java.util.List;

import org.eclipse.emf.texo.model.ModelFactory;
import org.eclipse.emf.texo.model.ModelFeatureMapEntry;
import org.eclipse.emf.texo.model.ModelObject;
import org.eclipse.emf.texo.model.ModelPackage;

/**
 * Model factory
 * This factory will create EMF and Model objects for each model type. DocumentRoot is a plain
 * class, not an entity, so it gets no model object.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class LogsModelFactory implements ModelFactory{
    // Picks the class from eClass.getClassifierID() alone and does not check which package the
    // EClass belongs to, so callers must pass an EClass of LogsModelPackage.
    public Object create(org.eclipse.emf.ecore.EClass eClass) {
        switch(eClass.getClassifierID()) {
            // DocumentRoot can be created here, but createModelObject has no case for it, so
            // wrapping one ends in that method's IllegalArgumentException.
            case LogsModelPackage.DOCUMENTROOT_CLASSIFIER_ID:
                return createDocumentRoot();
            // Each create method called below returns a new instance that has not been persisted
            // and has no adapter.
            case LogsModelPackage.APPLICATION_CLASSIFIER_ID:
                return createApplication();
            case LogsModelPackage.PREFERENCES_CLASSIFIER_ID:
                return createPreferences();
            case LogsModelPackage.PROFILE_CLASSIFIER_ID:
                return createProfile();
            case LogsModelPackage.RDBMS_CLASSIFIER_ID:
                return createRdbms();
            case LogsModelPackage.RUNTIME_CLASSIFIER_ID:
                return createRuntime();
            case LogsModelPackage.STATISTIC_CLASSIFIER_ID:
                return createStatistic();
            case LogsModelPackage.PROFILELOG_CLASSIFIER_ID:
                return createProfileLog();
            case LogsModelPackage.USERPREFERENCES_CLASSIFIER_ID:
                return createUserPreferences();
        }
        // Reached for any classifier ID the switch does not list, including the Log class, which
        // has no case here.
        throw new IllegalArgumentException("The EClass '" + eClass.getName() + "' is not a valid EClass for this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    // Builds the adapter empty and then binds it to adaptee; the adapter classes in this file
    // declare no fields of their own, so their reads and writes go to the wrapped entity.
    public <T> org.eclipse.emf.texo.model.ModelObject<T> createModelObject(org.eclipse.emf.ecore.EClass eClass, T adaptee) {
        // Raw type, so that one variable can hold each of the generic adapter classes before the
        // unchecked cast on return; the class-level @SuppressWarnings covers the warnings this
        // raises.
        ModelObject modelObject = null;
        switch(eClass.getClassifierID()) {
            case LogsModelPackage.APPLICATION_CLASSIFIER_ID:
                modelObject = new ApplicationModelObject<com.torrimex.app.execution.jpa.logs.Application>();
                break;
            case LogsModelPackage.PREFERENCES_CLASSIFIER_ID:
                modelObject = new PreferencesModelObject<com.torrimex.app.execution.jpa.logs.Preferences>();
                break;
            case LogsModelPackage.PROFILE_CLASSIFIER_ID:
                modelObject = new ProfileModelObject<com.torrimex.app.execution.jpa.logs.Profile>();
                break;
            case LogsModelPackage.RDBMS_CLASSIFIER_ID:
                modelObject = new RdbmsModelObject<com.torrimex.app.execution.jpa.logs.Rdbms>();
                break;
            case LogsModelPackage.RUNTIME_CLASSIFIER_ID:
                modelObject = new RuntimeModelObject<com.torrimex.app.execution.jpa.logs.Runtime>();
                break;
            case LogsModelPackage.STATISTIC_CLASSIFIER_ID:
                modelObject = new StatisticModelObject<com.torrimex.app.execution.jpa.logs.Statistic>();
                break;
            case LogsModelPackage.PROFILELOG_CLASSIFIER_ID:
                modelObject = new ProfileLogModelObject<com.torrimex.app.execution.jpa.logs.ProfileLog>();
                break;
            case LogsModelPackage.USERPREFERENCES_CLASSIFIER_ID:
                modelObject = new UserPreferencesModelObject<com.torrimex.app.execution.jpa.logs.UserPreferences>();
                break;
            // Reached for DocumentRoot and for Log: neither has a case, and LogModelObject is
            // abstract and serves only as the parent of the Profile, Rdbms and Runtime adapters.
            default:
                throw new IllegalArgumentException("The EClass '" + eClass + "' is not defined in this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // setTarget must run before the adapter is handed out, because every eGet, eSet, eAddTo
        // and eRemoveFrom below dereferences getTarget().
        modelObject.setTarget(adaptee);
        // The cast is unchecked; T is whatever type the caller's adaptee gave, and nothing here
        // compares it with the EClass.
        return (ModelObject<T>)modelObject;
    }

    // The logs package has no feature maps, so every feature is rejected, whatever it is.
    public Object createFeatureMapEntry(org.eclipse.emf.ecore.EStructuralFeature eFeature) {
        throw new IllegalArgumentException("The EStructuralFeature '" + eFeature + "' is not a valid feature map in this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    // Same rule as createFeatureMapEntry: no adapter is built and adaptee is never read.
    public ModelFeatureMapEntry<?> createModelFeatureMapEntry(org.eclipse.emf.ecore.EStructuralFeature eFeature, Object adaptee) {
        throw new IllegalArgumentException("The EStructuralFeature '" + eFeature + "' is not a valid feature map in this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    public com.torrimex.app.execution.jpa.logs.DocumentRoot createDocumentRoot() {
        return new com.torrimex.app.execution.jpa.logs.DocumentRoot();
    }
    // A new Application starts with empty child lists and null single references, as its field
    // initialisers set them.
    public com.torrimex.app.execution.jpa.logs.Application createApplication() {
        return new com.torrimex.app.execution.jpa.logs.Application();
    }
    public com.torrimex.app.execution.jpa.logs.Preferences createPreferences() {
        return new com.torrimex.app.execution.jpa.logs.Preferences();
    }
    public com.torrimex.app.execution.jpa.logs.Profile createProfile() {
        return new com.torrimex.app.execution.jpa.logs.Profile();
    }
    public com.torrimex.app.execution.jpa.logs.Rdbms createRdbms() {
        return new com.torrimex.app.execution.jpa.logs.Rdbms();
    }
    public com.torrimex.app.execution.jpa.logs.Runtime createRuntime() {
        return new com.torrimex.app.execution.jpa.logs.Runtime();
    }
    public com.torrimex.app.execution.jpa.logs.Statistic createStatistic() {
        return new com.torrimex.app.execution.jpa.logs.Statistic();
    }
    public com.torrimex.app.execution.jpa.logs.ProfileLog createProfileLog() {
        return new com.torrimex.app.execution.jpa.logs.ProfileLog();
    }
    public com.torrimex.app.execution.jpa.logs.UserPreferences createUserPreferences() {
        return new com.torrimex.app.execution.jpa.logs.UserPreferences();
    }
    // The enumeration and its object type both hold DataSourceTypeType values, written by their
    // literal ("jdbc", "jndi").
    public Object createFromString(org.eclipse.emf.ecore.EDataType eDataType, String value) {
        // The enum data type and its object variant are converted the same way; any other data
        // type falls through to the exception.
        switch(eDataType.getClassifierID()) {
            case LogsModelPackage.DATASOURCETYPETYPE_CLASSIFIER_ID:
            case LogsModelPackage.DATASOURCETYPETYPEOBJECT_CLASSIFIER_ID:
                // Upper-casing with Locale.ENGLISH turns "jdbc" into "JDBC" before valueOf finds
                // the constant; under a Turkish default locale the i of "jndi" would become a
                // dotted capital and valueOf would fail. A literal that matches no constant, such
                // as "odbc", makes valueOf throw IllegalArgumentException, and null gives null.
                return value == null ? null : DataSourceTypeType.valueOf(value.toUpperCase(java.util.Locale.ENGLISH));
        }
        // Reached for every data type other than DataSourceTypeType.
        throw new IllegalArgumentException("The EDatatype '" + eDataType + "' is not defined in this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    // Inverse of createFromString: JNDI becomes "jndi", and createFromString given "jndi" returns
    // JNDI again, so the two round-trip.
    public String convertToString(org.eclipse.emf.ecore.EDataType eDataType, Object value) {
        switch(eDataType.getClassifierID()) {
            case LogsModelPackage.DATASOURCETYPETYPE_CLASSIFIER_ID:
            case LogsModelPackage.DATASOURCETYPETYPEOBJECT_CLASSIFIER_ID:
                // The cast throws ClassCastException for a value that is not a DataSourceTypeType,
                // for example the string "jdbc"; null stays null.
                return value == null ? null : ((DataSourceTypeType) value).name().toLowerCase(java.util.Locale.ENGLISH);
        }
        throw new IllegalArgumentException("The EDatatype '" + eDataType + "' is not defined in this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
    }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public abstract static class LogModelObject<E extends com.torrimex.app.execution.jpa.logs.Log> extends BaseModelFactory.TorrimexResourceModelObject<E> {
       /**
        * Returns the Log EClass, but the Profile, Rdbms and Runtime adapters override it, so when
        * this class's eGet or eSet runs for them the feature ID comes from the subclass's EClass.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return LogsModelPackage.INSTANCE.getLogEClass();
       }
       
       public ModelPackage getModelPackage() {
           return LogsModelPackage.INSTANCE;
       }
       
       /**
        * Overridden by each subclass as well; the factory never builds a LogModelObject itself,
        * since it is abstract.
        */
       public Class<?> getTargetClass() {
           return com.torrimex.app.execution.jpa.logs.Log.class;
       }
       
       /**
        * Looks up the feature's position in eClass(), so the LOG_ constants below must match the
        * position of settable and application in the EClass of every subclass adapter, not only in
        * Log.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           // getFeatureID returns -1 for a feature the class does not have; that matches no case
           // and reaches super.eGet.
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.LOG_SETTABLE_FEATURE_ID:
                   // The boolean is boxed, since eGet returns Object.
                   return getTarget().isSettable();
               case LogsModelPackage.LOG_APPLICATION_FEATURE_ID:
                   return getTarget().getApplication();
           }
           // Any feature other than settable and application, such as the ones inherited from the
           // resource base class, is handled by the parent adapter.
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * Same dispatch as eGet; each case returns right after its setter, so the parent eSet never
        * sees a feature handled here.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.LOG_SETTABLE_FEATURE_ID:
                   // A value that is not a Boolean throws ClassCastException before the setter
                   // runs.
                   getTarget().setSettable((Boolean)value);
                   return;
               case LogsModelPackage.LOG_APPLICATION_FEATURE_ID:
                   // This field is the side Application's lists name in mappedBy, so it decides
                   // the database link; the matching list in the Application object is not updated
                   // here.
                   getTarget().setApplication((com.torrimex.app.execution.jpa.logs.Application)value);
                   return;
           }
           // Features not declared by Log go to TorrimexResourceModelObject.
           super.eSet(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class ApplicationModelObject<E extends com.torrimex.app.execution.jpa.logs.Application> extends BaseModelFactory.InfoResourceModelObject<E> {
       public org.eclipse.emf.ecore.EClass eClass() {
           return LogsModelPackage.INSTANCE.getApplicationEClass();
       }
       
       public ModelPackage getModelPackage() {
           return LogsModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.execution.jpa.logs.Application.class;
       }
       
       /**
        * Sixteen features map one to one onto Application's getters; list features return the
        * entity's live list, so a caller that changes it changes the entity.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.APPLICATION_RDBMS_FEATURE_ID:
                   return getTarget().getRdbms();
               case LogsModelPackage.APPLICATION_RUNTIME_FEATURE_ID:
                   return getTarget().getRuntime();
               case LogsModelPackage.APPLICATION_PROFILES_FEATURE_ID:
                   return getTarget().getProfiles();
               case LogsModelPackage.APPLICATION_STATISTIC_FEATURE_ID:
                   return getTarget().getStatistic();
               case LogsModelPackage.APPLICATION_DEFAULTPROFIL_FEATURE_ID:
                   // Returns the single default profile reference, read apart from the profiles
                   // list; nothing here checks that it belongs to that list.
                   return getTarget().getDefaultProfil();
               case LogsModelPackage.APPLICATION_PREFERENCES_FEATURE_ID:
                   return getTarget().getPreferences();
               case LogsModelPackage.APPLICATION_VERSION_FEATURE_ID:
                   return getTarget().getVersion();
               case LogsModelPackage.APPLICATION_REPOSITORY_FEATURE_ID:
                   return getTarget().getRepository();
               case LogsModelPackage.APPLICATION_DEPLOYMENT_FEATURE_ID:
                   return getTarget().getDeployment();
               case LogsModelPackage.APPLICATION_CONF_FEATURE_ID:
                   return getTarget().getConf();
               case LogsModelPackage.APPLICATION_METADATA_FEATURE_ID:
                   return getTarget().getMetadata();
               case LogsModelPackage.APPLICATION_NAVIGATOR_FEATURE_ID:
                   return getTarget().getNavigator();
               case LogsModelPackage.APPLICATION_KEY_FEATURE_ID:
                   return getTarget().getKey();
               case LogsModelPackage.APPLICATION_APPCIPHERINGKEY_FEATURE_ID:
                   return getTarget().getAppCipheringKey();
               case LogsModelPackage.APPLICATION_LOG4J2CONFIGURATION_FEATURE_ID:
                   // Returns the stored array itself, so writing into it changes the entity's
                   // content.
                   return getTarget().getLog4j2Configuration();
               case LogsModelPackage.APPLICATION_USERPREFERENCES_FEATURE_ID:
                   return getTarget().getUserPreferences();
           }
           // Features not declared by Application, such as those of InfoResource, are handled by
           // InfoResourceModelObject.
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * A list feature is replaced whole: the given list becomes the entity's own list without a
        * copy, as Application's setters store it as is.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.APPLICATION_RDBMS_FEATURE_ID:
                   // The unchecked cast checks no element; a list holding other types fails only
                   // later, when an element is read as an Rdbms.
                   getTarget().setRdbms((List<com.torrimex.app.execution.jpa.logs.Rdbms>)value);
                   return;
               case LogsModelPackage.APPLICATION_RUNTIME_FEATURE_ID:
                   getTarget().setRuntime((List<com.torrimex.app.execution.jpa.logs.Runtime>)value);
                   return;
               case LogsModelPackage.APPLICATION_PROFILES_FEATURE_ID:
                   getTarget().setProfiles((List<com.torrimex.app.execution.jpa.logs.Profile>)value);
                   return;
               case LogsModelPackage.APPLICATION_STATISTIC_FEATURE_ID:
                   getTarget().setStatistic((List<com.torrimex.app.execution.jpa.logs.Statistic>)value);
                   return;
               case LogsModelPackage.APPLICATION_DEFAULTPROFIL_FEATURE_ID:
                   getTarget().setDefaultProfil((com.torrimex.app.execution.jpa.logs.Profile)value);
                   return;
               case LogsModelPackage.APPLICATION_PREFERENCES_FEATURE_ID:
                   getTarget().setPreferences((com.torrimex.app.execution.jpa.logs.Preferences)value);
                   return;
               case LogsModelPackage.APPLICATION_VERSION_FEATURE_ID:
                   getTarget().setVersion((String)value);
                   return;
               case LogsModelPackage.APPLICATION_REPOSITORY_FEATURE_ID:
                   getTarget().setRepository((List<com.torrimex.app.repository.jpa.repo.Repository>)value);
                   return;
               case LogsModelPackage.APPLICATION_DEPLOYMENT_FEATURE_ID:
                   getTarget().setDeployment((List<com.torrimex.app.repository.jpa.repo.Deployment>)value);
                   return;
               case LogsModelPackage.APPLICATION_CONF_FEATURE_ID:
                   getTarget().setConf((List<com.torrimex.app.repository.jpa.md.Conf>)value);
                   return;
               case LogsModelPackage.APPLICATION_METADATA_FEATURE_ID:
                   getTarget().setMetadata((List<com.torrimex.app.repository.jpa.md.Metadatas>)value);
                   return;
               case LogsModelPackage.APPLICATION_NAVIGATOR_FEATURE_ID:
                   getTarget().setNavigator((List<com.torrimex.app.navigator.Navigator>)value);
                   return;
               case LogsModelPackage.APPLICATION_KEY_FEATURE_ID:
                   getTarget().setKey((List<com.torrimex.app.repository.jpa.repo.Key>)value);
                   return;
               case LogsModelPackage.APPLICATION_APPCIPHERINGKEY_FEATURE_ID:
                   getTarget().setAppCipheringKey((com.torrimex.app.repository.jpa.repo.Key)value);
                   return;
               case LogsModelPackage.APPLICATION_LOG4J2CONFIGURATION_FEATURE_ID:
                   // Stores the array as given; null means no configuration is stored.
                   getTarget().setLog4j2Configuration((byte[])value);
                   return;
               case LogsModelPackage.APPLICATION_USERPREFERENCES_FEATURE_ID:
                   getTarget().setUserPreferences((List<com.torrimex.app.execution.jpa.logs.UserPreferences>)value);
                   return;
           }
           // Features not declared by Application go to InfoResourceModelObject.
           super.eSet(eStructuralFeature, value);
       }
       
       /**
        * Adds one element to the live list of a many-valued feature; single-valued features such
        * as version or defaultProfil have no case and go to the parent adapter. The child's
        * application field, which decides the database link, is not set here, so the caller must
        * set it too.
        */
       public boolean eAddTo(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.APPLICATION_RDBMS_FEATURE_ID:
                   // Returns what List.add returns; on the ArrayList the entity starts with this
                   // is true, and a duplicate is added again rather than refused.
                   return getTarget().getRdbms().add((com.torrimex.app.execution.jpa.logs.Rdbms)value);
               case LogsModelPackage.APPLICATION_RUNTIME_FEATURE_ID:
                   return getTarget().getRuntime().add((com.torrimex.app.execution.jpa.logs.Runtime)value);
               case LogsModelPackage.APPLICATION_PROFILES_FEATURE_ID:
                   return getTarget().getProfiles().add((com.torrimex.app.execution.jpa.logs.Profile)value);
               case LogsModelPackage.APPLICATION_STATISTIC_FEATURE_ID:
                   return getTarget().getStatistic().add((com.torrimex.app.execution.jpa.logs.Statistic)value);
               case LogsModelPackage.APPLICATION_REPOSITORY_FEATURE_ID:
                   return getTarget().getRepository().add((com.torrimex.app.repository.jpa.repo.Repository)value);
               case LogsModelPackage.APPLICATION_DEPLOYMENT_FEATURE_ID:
                   return getTarget().getDeployment().add((com.torrimex.app.repository.jpa.repo.Deployment)value);
               case LogsModelPackage.APPLICATION_CONF_FEATURE_ID:
                   return getTarget().getConf().add((com.torrimex.app.repository.jpa.md.Conf)value);
               case LogsModelPackage.APPLICATION_METADATA_FEATURE_ID:
                   return getTarget().getMetadata().add((com.torrimex.app.repository.jpa.md.Metadatas)value);
               case LogsModelPackage.APPLICATION_NAVIGATOR_FEATURE_ID:
                   return getTarget().getNavigator().add((com.torrimex.app.navigator.Navigator)value);
               case LogsModelPackage.APPLICATION_KEY_FEATURE_ID:
                   return getTarget().getKey().add((com.torrimex.app.repository.jpa.repo.Key)value);
               case LogsModelPackage.APPLICATION_USERPREFERENCES_FEATURE_ID:
                   return getTarget().getUserPreferences().add((com.torrimex.app.execution.jpa.logs.UserPreferences)value);
           }
           return super.eAddTo(eStructuralFeature, value);
       }
       
       /**
        * value keeps the static type Object, so each call below picks List.remove(Object),
        * matching by equals, and never remove(int), even for an Integer.
        */
       public boolean eRemoveFrom(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.APPLICATION_RDBMS_FEATURE_ID:
                   // Returns false when the element is absent, and removes only the first equal
                   // element; the removed child's application field still points at this
                   // application.
                   return getTarget().getRdbms().remove(value);
               case LogsModelPackage.APPLICATION_RUNTIME_FEATURE_ID:
                   return getTarget().getRuntime().remove(value);
               case LogsModelPackage.APPLICATION_PROFILES_FEATURE_ID:
                   return getTarget().getProfiles().remove(value);
               case LogsModelPackage.APPLICATION_STATISTIC_FEATURE_ID:
                   return getTarget().getStatistic().remove(value);
               case LogsModelPackage.APPLICATION_REPOSITORY_FEATURE_ID:
                   return getTarget().getRepository().remove(value);
               case LogsModelPackage.APPLICATION_DEPLOYMENT_FEATURE_ID:
                   return getTarget().getDeployment().remove(value);
               case LogsModelPackage.APPLICATION_CONF_FEATURE_ID:
                   return getTarget().getConf().remove(value);
               case LogsModelPackage.APPLICATION_METADATA_FEATURE_ID:
                   return getTarget().getMetadata().remove(value);
               case LogsModelPackage.APPLICATION_NAVIGATOR_FEATURE_ID:
                   return getTarget().getNavigator().remove(value);
               case LogsModelPackage.APPLICATION_KEY_FEATURE_ID:
                   return getTarget().getKey().remove(value);
               case LogsModelPackage.APPLICATION_USERPREFERENCES_FEATURE_ID:
                   return getTarget().getUserPreferences().remove(value);
           }
           return super.eRemoveFrom(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class PreferencesModelObject<E extends com.torrimex.app.execution.jpa.logs.Preferences> extends BaseModelFactory.InfoResourceModelObject<E> {
       public org.eclipse.emf.ecore.EClass eClass() {
           return LogsModelPackage.INSTANCE.getPreferencesEClass();
       }
       
       public ModelPackage getModelPackage() {
           return LogsModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.execution.jpa.logs.Preferences.class;
       }
       
       /**
        * Fourteen features; booleans and ints come back boxed. Preferences has no many-valued
        * feature, so this adapter has no eAddTo or eRemoveFrom and those calls go to
        * InfoResourceModelObject.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.PREFERENCES_ANALYZEAFTERBUILD_FEATURE_ID:
                   return getTarget().isAnalyzeAfterBuild();
               case LogsModelPackage.PREFERENCES_AUTOCONNECTRUNTIMES_FEATURE_ID:
                   return getTarget().isAutoConnectRuntimes();
               case LogsModelPackage.PREFERENCES_CHECKCONNECTIONSONCONFIGURATION_FEATURE_ID:
                   return getTarget().isCheckConnectionsOnConfiguration();
               case LogsModelPackage.PREFERENCES_DISPLAYBUILDUNDERPACKAGE_FEATURE_ID:
                   return getTarget().isDisplayBuildUnderPackage();
               case LogsModelPackage.PREFERENCES_HIDESESSIONSACTIONS_FEATURE_ID:
                   return getTarget().isHideSessionsActions();
               case LogsModelPackage.PREFERENCES_HTTPSESSIONTIMEOUT_FEATURE_ID:
                   // Returns the number the entity holds; no unit or range is applied here.
                   return getTarget().getHTTPSessionTimeout();
               case LogsModelPackage.PREFERENCES_RUNTIMEAUTOCONNNECTRETRYINTERVAL_FEATURE_ID:
                   return getTarget().getRuntimeAutoConnnectRetryInterval();
               case LogsModelPackage.PREFERENCES_SESSIONREFRESHENABLEDBYDEFAULT_FEATURE_ID:
                   return getTarget().isSessionRefreshEnabledByDefault();
               case LogsModelPackage.PREFERENCES_SESSIONREFRESHFREQUENCY_FEATURE_ID:
                   return getTarget().getSessionRefreshFrequency();
               case LogsModelPackage.PREFERENCES_APPLICATION_FEATURE_ID:
                   return getTarget().getApplication();
               case LogsModelPackage.PREFERENCES_RETRIEVEREPOFROMSESSIONREPORTS_FEATURE_ID:
                   return getTarget().isRetrieveRepoFromSessionReports();
               case LogsModelPackage.PREFERENCES_REFRESHTREESTATUS_FEATURE_ID:
                   return getTarget().isRefreshTreeStatus();
               case LogsModelPackage.PREFERENCES_AUTOANALYZERUNTIMES_FEATURE_ID:
                   return getTarget().isAutoAnalyzeRuntimes();
               case LogsModelPackage.PREFERENCES_DISPLAYVERSIONPOPUPONCREATE_FEATURE_ID:
                   return getTarget().isDisplayVersionPopupOnCreate();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * Numeric cases cast to Integer, so passing 30 works while 30L throws ClassCastException
        * instead of being narrowed.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.PREFERENCES_ANALYZEAFTERBUILD_FEATURE_ID:
                   getTarget().setAnalyzeAfterBuild((Boolean)value);
                   return;
               case LogsModelPackage.PREFERENCES_AUTOCONNECTRUNTIMES_FEATURE_ID:
                   getTarget().setAutoConnectRuntimes((Boolean)value);
                   return;
               case LogsModelPackage.PREFERENCES_CHECKCONNECTIONSONCONFIGURATION_FEATURE_ID:
                   getTarget().setCheckConnectionsOnConfiguration((Boolean)value);
                   return;
               case LogsModelPackage.PREFERENCES_DISPLAYBUILDUNDERPACKAGE_FEATURE_ID:
                   getTarget().setDisplayBuildUnderPackage((Boolean)value);
                   return;
               case LogsModelPackage.PREFERENCES_HIDESESSIONSACTIONS_FEATURE_ID:
                   getTarget().setHideSessionsActions((Boolean)value);
                   return;
               case LogsModelPackage.PREFERENCES_HTTPSESSIONTIMEOUT_FEATURE_ID:
                   getTarget().setHTTPSessionTimeout((Integer)value);
                   return;
               case LogsModelPackage.PREFERENCES_RUNTIMEAUTOCONNNECTRETRYINTERVAL_FEATURE_ID:
                   getTarget().setRuntimeAutoConnnectRetryInterval((Integer)value);
                   return;
               case LogsModelPackage.PREFERENCES_SESSIONREFRESHENABLEDBYDEFAULT_FEATURE_ID:
                   getTarget().setSessionRefreshEnabledByDefault((Boolean)value);
                   return;
               case LogsModelPackage.PREFERENCES_SESSIONREFRESHFREQUENCY_FEATURE_ID:
                   getTarget().setSessionRefreshFrequency((Integer)value);
                   return;
               case LogsModelPackage.PREFERENCES_APPLICATION_FEATURE_ID:
                   // Sets the link on the preferences side only; the Application's preferences
                   // field is not touched.
                   getTarget().setApplication((com.torrimex.app.execution.jpa.logs.Application)value);
                   return;
               case LogsModelPackage.PREFERENCES_RETRIEVEREPOFROMSESSIONREPORTS_FEATURE_ID:
                   getTarget().setRetrieveRepoFromSessionReports((Boolean)value);
                   return;
               case LogsModelPackage.PREFERENCES_REFRESHTREESTATUS_FEATURE_ID:
                   getTarget().setRefreshTreeStatus((Boolean)value);
                   return;
               case LogsModelPackage.PREFERENCES_AUTOANALYZERUNTIMES_FEATURE_ID:
                   getTarget().setAutoAnalyzeRuntimes((Boolean)value);
                   return;
               case LogsModelPackage.PREFERENCES_DISPLAYVERSIONPOPUPONCREATE_FEATURE_ID:
                   getTarget().setDisplayVersionPopupOnCreate((Boolean)value);
                   return;
           }
           // Features not declared by Preferences go to InfoResourceModelObject.
           super.eSet(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class ProfileModelObject<E extends com.torrimex.app.execution.jpa.logs.Profile> extends LogModelObject<E> {
       public org.eclipse.emf.ecore.EClass eClass() {
           return LogsModelPackage.INSTANCE.getProfileEClass();
       }
       
       public ModelPackage getModelPackage() {
           return LogsModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.execution.jpa.logs.Profile.class;
       }
       
       /**
        * Handles logs, includeAllRuntimes and includeAllRdbms; settable and application go up
        * through LogModelObject.eGet, which resolves them against the Profile EClass.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               // Returns the live list of ProfileLog links, each of which pairs a profile with one
               // Log.
               case LogsModelPackage.PROFILE_LOGS_FEATURE_ID:
                   return getTarget().getLogs();
               case LogsModelPackage.PROFILE_INCLUDEALLRUNTIMES_FEATURE_ID:
                   return getTarget().isIncludeAllRuntimes();
               case LogsModelPackage.PROFILE_INCLUDEALLRDBMS_FEATURE_ID:
                   return getTarget().isIncludeAllRdbms();
           }
           return super.eGet(eStructuralFeature);
       }
       
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.PROFILE_LOGS_FEATURE_ID:
                   // Replaces the whole list with the given one; the unchecked cast checks no
                   // element.
                   getTarget().setLogs((List<com.torrimex.app.execution.jpa.logs.ProfileLog>)value);
                   return;
               case LogsModelPackage.PROFILE_INCLUDEALLRUNTIMES_FEATURE_ID:
                   getTarget().setIncludeAllRuntimes((Boolean)value);
                   return;
               case LogsModelPackage.PROFILE_INCLUDEALLRDBMS_FEATURE_ID:
                   getTarget().setIncludeAllRdbms((Boolean)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
       
       /**
        * logs is the only many-valued feature of Profile; the ProfileLog added is not made to
        * point at this profile here.
        */
       public boolean eAddTo(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.PROFILE_LOGS_FEATURE_ID:
                   return getTarget().getLogs().add((com.torrimex.app.execution.jpa.logs.ProfileLog)value);
           }
           return super.eAddTo(eStructuralFeature, value);
       }
       
       public boolean eRemoveFrom(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.PROFILE_LOGS_FEATURE_ID:
                   // Matches by equals and returns false when the link is not in the list.
                   return getTarget().getLogs().remove(value);
           }
           return super.eRemoveFrom(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class RdbmsModelObject<E extends com.torrimex.app.execution.jpa.logs.Rdbms> extends LogModelObject<E> {
       public org.eclipse.emf.ecore.EClass eClass() {
           return LogsModelPackage.INSTANCE.getRdbmsEClass();
       }
       
       public ModelPackage getModelPackage() {
           return LogsModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.execution.jpa.logs.Rdbms.class;
       }
       
       /**
        * Nine Rdbms features map onto plain getters; the rest, including Log's, go up through
        * LogModelObject.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.RDBMS_DATASOURCENAME_FEATURE_ID:
                   return getTarget().getDataSourceName();
               case LogsModelPackage.RDBMS_DATASOURCETYPE_FEATURE_ID:
                   // Returns the DataSourceTypeType constant; its string form "jdbc" or "jndi"
                   // comes from the factory's convertToString.
                   return getTarget().getDataSourceType();
               case LogsModelPackage.RDBMS_DRIVER_FEATURE_ID:
                   return getTarget().getDriver();
               case LogsModelPackage.RDBMS_PASSWORD_FEATURE_ID:
                   // Passed through as the getter returns it; the adapter does no conversion of
                   // its own.
                   return getTarget().getPassword();
               case LogsModelPackage.RDBMS_PREFIX_FEATURE_ID:
                   return getTarget().getPrefix();
               case LogsModelPackage.RDBMS_SCHEMA_FEATURE_ID:
                   return getTarget().getSchema();
               case LogsModelPackage.RDBMS_TIMESTAMPQUERY_FEATURE_ID:
                   return getTarget().getTimestampQuery();
               case LogsModelPackage.RDBMS_URL_FEATURE_ID:
                   return getTarget().getUrl();
               case LogsModelPackage.RDBMS_USER_FEATURE_ID:
                   return getTarget().getUser();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * Casts each value to the field's type, so a wrong type throws ClassCastException before
        * any setter runs.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.RDBMS_DATASOURCENAME_FEATURE_ID:
                   getTarget().setDataSourceName((String)value);
                   return;
               case LogsModelPackage.RDBMS_DATASOURCETYPE_FEATURE_ID:
                   // Passing the string "jdbc" here throws ClassCastException; createFromString
                   // must turn it into JDBC first.
                   getTarget().setDataSourceType((com.torrimex.app.execution.jpa.logs.DataSourceTypeType)value);
                   return;
               case LogsModelPackage.RDBMS_DRIVER_FEATURE_ID:
                   getTarget().setDriver((String)value);
                   return;
               case LogsModelPackage.RDBMS_PASSWORD_FEATURE_ID:
                   getTarget().setPassword((String)value);
                   return;
               case LogsModelPackage.RDBMS_PREFIX_FEATURE_ID:
                   getTarget().setPrefix((String)value);
                   return;
               case LogsModelPackage.RDBMS_SCHEMA_FEATURE_ID:
                   getTarget().setSchema((String)value);
                   return;
               case LogsModelPackage.RDBMS_TIMESTAMPQUERY_FEATURE_ID:
                   getTarget().setTimestampQuery((String)value);
                   return;
               case LogsModelPackage.RDBMS_URL_FEATURE_ID:
                   getTarget().setUrl((String)value);
                   return;
               case LogsModelPackage.RDBMS_USER_FEATURE_ID:
                   getTarget().setUser((String)value);
                   return;
           }
           // Features not declared by Rdbms go up through LogModelObject.eSet.
           super.eSet(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class RuntimeModelObject<E extends com.torrimex.app.execution.jpa.logs.Runtime> extends LogModelObject<E> {
       public org.eclipse.emf.ecore.EClass eClass() {
           return LogsModelPackage.INSTANCE.getRuntimeEClass();
       }
       
       public ModelPackage getModelPackage() {
           return LogsModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.execution.jpa.logs.Runtime.class;
       }
       
       /**
        * Seven Runtime features; the ciphering key is a Key entity from the repository package,
        * not a string.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.RUNTIME_HIDEINNAVIGATOR_FEATURE_ID:
                   return getTarget().isHideInNavigator();
               case LogsModelPackage.RUNTIME_HOST_FEATURE_ID:
                   return getTarget().getHost();
               case LogsModelPackage.RUNTIME_NOSESSIONACCESS_FEATURE_ID:
                   return getTarget().isNoSessionAccess();
               case LogsModelPackage.RUNTIME_PASSWORD_FEATURE_ID:
                   return getTarget().getPassword();
               case LogsModelPackage.RUNTIME_PORT_FEATURE_ID:
                   // The port comes back boxed as an Integer.
                   return getTarget().getPort();
               case LogsModelPackage.RUNTIME_USER_FEATURE_ID:
                   return getTarget().getUser();
               case LogsModelPackage.RUNTIME_CIPHERINGKEY_FEATURE_ID:
                   return getTarget().getCipheringKey();
           }
           return super.eGet(eStructuralFeature);
       }
       
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.RUNTIME_HIDEINNAVIGATOR_FEATURE_ID:
                   getTarget().setHideInNavigator((Boolean)value);
                   return;
               case LogsModelPackage.RUNTIME_HOST_FEATURE_ID:
                   getTarget().setHost((String)value);
                   return;
               case LogsModelPackage.RUNTIME_NOSESSIONACCESS_FEATURE_ID:
                   getTarget().setNoSessionAccess((Boolean)value);
                   return;
               case LogsModelPackage.RUNTIME_PASSWORD_FEATURE_ID:
                   getTarget().setPassword((String)value);
                   return;
               case LogsModelPackage.RUNTIME_PORT_FEATURE_ID:
                   // The port must be an Integer: 8080 works, while 8080L throws
                   // ClassCastException.
                   getTarget().setPort((Integer)value);
                   return;
               case LogsModelPackage.RUNTIME_USER_FEATURE_ID:
                   getTarget().setUser((String)value);
                   return;
               case LogsModelPackage.RUNTIME_CIPHERINGKEY_FEATURE_ID:
                   // Sets the runtime's reference only; the Key is not added to the Application's
                   // key list here.
                   getTarget().setCipheringKey((com.torrimex.app.repository.jpa.repo.Key)value);
                   return;
           }
           // Features not declared by Runtime go up through LogModelObject.eSet.
           super.eSet(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class StatisticModelObject<E extends com.torrimex.app.execution.jpa.logs.Statistic> extends BaseModelFactory.InfoResourceModelObject<E> {
       public org.eclipse.emf.ecore.EClass eClass() {
           return LogsModelPackage.INSTANCE.getStatisticEClass();
       }
       
       public ModelPackage getModelPackage() {
           return LogsModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.execution.jpa.logs.Statistic.class;
       }
       
       /**
        * Statistic's adapter extends InfoResourceModelObject rather than LogModelObject, so it
        * handles its own application back-reference among its five features.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.STATISTIC_DISABLE_FEATURE_ID:
                   return getTarget().isDisable();
               case LogsModelPackage.STATISTIC_HIDDEN_FEATURE_ID:
                   return getTarget().isHidden();
               case LogsModelPackage.STATISTIC_LABEL_FEATURE_ID:
                   return getTarget().getLabel();
               case LogsModelPackage.STATISTIC_NAME_FEATURE_ID:
                   return getTarget().getName();
               case LogsModelPackage.STATISTIC_APPLICATION_FEATURE_ID:
                   return getTarget().getApplication();
           }
           return super.eGet(eStructuralFeature);
       }
       
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.STATISTIC_DISABLE_FEATURE_ID:
                   getTarget().setDisable((Boolean)value);
                   return;
               case LogsModelPackage.STATISTIC_HIDDEN_FEATURE_ID:
                   getTarget().setHidden((Boolean)value);
                   return;
               case LogsModelPackage.STATISTIC_LABEL_FEATURE_ID:
                   getTarget().setLabel((String)value);
                   return;
               case LogsModelPackage.STATISTIC_NAME_FEATURE_ID:
                   getTarget().setName((String)value);
                   return;
               case LogsModelPackage.STATISTIC_APPLICATION_FEATURE_ID:
                   // Sets the link on the statistic side, the side Application's statistic list
                   // names in mappedBy; that list is not updated here.
                   getTarget().setApplication((com.torrimex.app.execution.jpa.logs.Application)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class ProfileLogModelObject<E extends com.torrimex.app.execution.jpa.logs.ProfileLog> extends BaseModelFactory.IdentifiableModelObject<E> {
       public org.eclipse.emf.ecore.EClass eClass() {
           return LogsModelPackage.INSTANCE.getProfileLogEClass();
       }
       
       public ModelPackage getModelPackage() {
           return LogsModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.execution.jpa.logs.ProfileLog.class;
       }
       
       /**
        * Reads the two ends of a ProfileLog link, its profile and its log; other features go to
        * IdentifiableModelObject.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.PROFILELOG_PROFILE_FEATURE_ID:
                   return getTarget().getProfile();
               case LogsModelPackage.PROFILELOG_LOG_FEATURE_ID:
                   // The log may be any Log subclass, so a Profile, an Rdbms or a Runtime can be
                   // returned here.
                   return getTarget().getLog();
           }
           return super.eGet(eStructuralFeature);
       }
       
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.PROFILELOG_PROFILE_FEATURE_ID:
                   // Sets the link's profile only; the profile's logs list does not gain this link
                   // here.
                   getTarget().setProfile((com.torrimex.app.execution.jpa.logs.Profile)value);
                   return;
               case LogsModelPackage.PROFILELOG_LOG_FEATURE_ID:
                   // Accepts any Log subclass; a value that is not a Log throws
                   // ClassCastException.
                   getTarget().setLog((com.torrimex.app.execution.jpa.logs.Log)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class UserPreferencesModelObject<E extends com.torrimex.app.execution.jpa.logs.UserPreferences> extends BaseModelFactory.TorrimexResourceModelObject<E> {
       public org.eclipse.emf.ecore.EClass eClass() {
           return LogsModelPackage.INSTANCE.getUserPreferencesEClass();
       }
       
       public ModelPackage getModelPackage() {
           return LogsModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.execution.jpa.logs.UserPreferences.class;
       }
       
       /**
        * Handles user, prefsKey, preferences, formatVersion and application; other features go to
        * TorrimexResourceModelObject.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.USERPREFERENCES_USER_FEATURE_ID:
                   return getTarget().getUser();
               case LogsModelPackage.USERPREFERENCES_PREFSKEY_FEATURE_ID:
                   return getTarget().getPrefsKey();
               case LogsModelPackage.USERPREFERENCES_PREFERENCES_FEATURE_ID:
                   // Returns a byte array, not a Preferences entity: this feature shares its name
                   // with the Preferences class but holds raw bytes.
                   return getTarget().getPreferences();
               case LogsModelPackage.USERPREFERENCES_FORMATVERSION_FEATURE_ID:
                   return getTarget().getFormatVersion();
               case LogsModelPackage.USERPREFERENCES_APPLICATION_FEATURE_ID:
                   return getTarget().getApplication();
           }
           return super.eGet(eStructuralFeature);
       }
       
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case LogsModelPackage.USERPREFERENCES_USER_FEATURE_ID:
                   getTarget().setUser((String)value);
                   return;
               case LogsModelPackage.USERPREFERENCES_PREFSKEY_FEATURE_ID:
                   getTarget().setPrefsKey((String)value);
                   return;
               case LogsModelPackage.USERPREFERENCES_PREFERENCES_FEATURE_ID:
                   // A String value throws ClassCastException, so text must be turned into bytes
                   // before it is set.
                   getTarget().setPreferences((byte[])value);
                   return;
               case LogsModelPackage.USERPREFERENCES_FORMATVERSION_FEATURE_ID:
                   getTarget().setFormatVersion((String)value);
                   return;
               case LogsModelPackage.USERPREFERENCES_APPLICATION_FEATURE_ID:
                   // Sets the link on this side only; the Application's userPreferences list is
                   // not updated here.
                   getTarget().setApplication((com.torrimex.app.execution.jpa.logs.Application)value);
                   return;
           }
           // Features not declared by UserPreferences go to TorrimexResourceModelObject.
           super.eSet(eStructuralFeature, value);
       }
   }
   
}
