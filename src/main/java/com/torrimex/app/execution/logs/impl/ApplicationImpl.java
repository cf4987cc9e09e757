/*
 * Implements the Application model object on the EMF runtime. It holds ten lists built as
 * EProxyContainmentList, one resolving list of UserPreferences, one contained Preferences object,
 * two plain single references, a version string and a raw byte array of logging configuration.
 * Typed getters and setters work on the fields and send change notifications when listeners are
 * attached. The reflective methods eGet, eSet, eUnset and eIsSet map each feature ID onto those
 * same getters, setters and fields, so generic EMF code and typed callers see one state.
 * Containment stays consistent through inverse add and remove calls, which eInverseRemove routes
 * back to the matching list or to basicSetPreferences.
 */
package com.torrimex.app.execution.logs.impl;

import com.zenriza.emf.common.base.impl.InfoResourceImpl;
import com.fenrora.emf.common.model.utils.EProxyContainmentList;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.execution.logs.Preferences;
import com.torrimex.app.execution.logs.Profile;
import com.torrimex.app.execution.logs.Rdbms;
import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.app.execution.logs.Statistic;
import com.torrimex.app.execution.logs.UserPreferences;
import com.torrimex.app.navigator.navigator.Navigator;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.md.Metadatas;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.app.repository.repo.Repository;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Feature IDs 6 to 21 are handled here; lower IDs fall through to InfoResourceImpl. The numbers in
 * list constructors, notifications and switch cases must match LogsPackage.Literals.APPLICATION,
 * or reflective access reaches the wrong feature.
 */
public class ApplicationImpl extends InfoResourceImpl implements Application {
	/**
	 * List fields are otherwise reached through their getters, but eIsSet reads them raw so that
	 * checking a feature never creates its list.
	 */
	protected EList<Rdbms> rdbms;
	protected EList<Runtime> runtime;
	protected EList<Profile> profiles;
	protected EList<Statistic> statistic;
	/**
	 * Plain reference to a Profile: neither its getter nor eGet resolves proxies, and
	 * eInverseRemove has no case for feature 10.
	 */
	protected Profile defaultProfil;
	/**
	 * Held by containment through feature 11. It may be a proxy until getPreferences resolves it,
	 * and basicGetPreferences returns it as is.
	 */
	protected Preferences preferences;
	/**
	 * Because the default is null, eIsSet case 12 reduces to version != null, and eUnset puts the
	 * field back to null.
	 */
	protected static final String VERSION_EDEFAULT = null;
	protected String version = VERSION_EDEFAULT;
	protected EList<Repository> repository;
	protected EList<Deployment> deployment;
	protected EList<Conf> conf;
	protected EList<Metadatas> metadata;
	protected EList<Navigator> navigator;
	protected EList<Key> key;
	/**
	 * Referenced but not contained: setting it does no inverse bookkeeping, and getAppCipheringKey
	 * replaces a proxy in place on read.
	 */
	protected Key appCipheringKey;
	/**
	 * With a null default, eIsSet case 20 only tests for a non-null array, so an empty array still
	 * counts as set.
	 */
	protected static final byte[] LOG4J2_CONFIGURATION_EDEFAULT = null;
	protected byte[] log4j2Configuration = LOG4J2_CONFIGURATION_EDEFAULT;
	protected EList<UserPreferences> userPreferences;

	/**
	 * Protected, so instances come from this package or subclasses. Every field starts out null.
	 */
	protected ApplicationImpl() {
		super();
	}

	/**
	 * Fixes the metaclass of each instance to APPLICATION unless a subclass overrides this method.
	 */
	@Override
	protected EClass eStaticClass() {
		return LogsPackage.Literals.APPLICATION;
	}

	@Override
	public EList<Rdbms> getRdbms() {
		// Lists are created on first access, so a list never read stays null and eIsSet reports it
		// unset without allocating one.
		if (rdbms == null) {
			// The list gets the element class, this owner and ID 6. Each other list getter follows
			// this pattern with its own feature ID.
			rdbms = new EProxyContainmentList<Rdbms>(Rdbms.class, this, 6);
		}
		return rdbms;
	}

	@Override
	public EList<Runtime> getRuntime() {
		if (runtime == null) {
			runtime = new EProxyContainmentList<Runtime>(Runtime.class, this, 7);
		}
		return runtime;
	}

	@Override
	public EList<Profile> getProfiles() {
		if (profiles == null) {
			profiles = new EProxyContainmentList<Profile>(Profile.class, this, 8);
		}
		return profiles;
	}

	@Override
	public EList<Statistic> getStatistic() {
		if (statistic == null) {
			statistic = new EProxyContainmentList<Statistic>(Statistic.class, this, 9);
		}
		return statistic;
	}

	@Override
	public Profile getDefaultProfil() {
		return defaultProfil;
	}

	@Override
	public void setDefaultProfil(Profile newDefaultProfil) {
		// The old value is kept so the SET notification carries both values. No equality check is
		// made, so setting the same Profile still notifies.
		Profile oldDefaultProfil = defaultProfil;
		defaultProfil = newDefaultProfil;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDefaultProfil, defaultProfil));
	}

	@Override
	public Preferences getPreferences() {
		// A proxy is swapped in place for its resolved target and containment is moved: the proxy
		// is detached, and the target is attached only if no other container already owns it.
		if (preferences != null && preferences.eIsProxy()) {
			// Kept so it can be compared with the resolved value and detached if resolution gave a
			// different object.
			InternalEObject oldPreferences = (InternalEObject)preferences;
			preferences = (Preferences)eResolveProxy(oldPreferences);
			// If the proxy cannot be resolved, the same object comes back: nothing is rewired and
			// no RESOLVE is sent.
			if (preferences != oldPreferences) {
				InternalEObject newPreferences = (InternalEObject)preferences;
				// The offset from EOPPOSITE_FEATURE_BASE tells the other object that this
				// container holds it through feature 11, with no opposite feature on its side.
				NotificationChain msgs = oldPreferences.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, null);
				if (newPreferences.eInternalContainer() == null) {
					msgs = newPreferences.eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
				}
				// Queued inverse notifications go out before the RESOLVE notification.
				if (msgs != null) msgs.dispatch();
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldPreferences, preferences));
				}
			}
		}
		return preferences;
	}

	/**
	 * Returns the field without proxy resolution; eGet uses this when resolve is false.
	 */
	public Preferences basicGetPreferences() {
		return preferences;
	}

	/**
	 * Only swaps the field and queues a SET notification; the caller must already have done the
	 * inverse add and remove, and must dispatch the returned chain.
	 */
	public NotificationChain basicSetPreferences(Preferences newPreferences, NotificationChain msgs) {
		// Example: with preferences A and newPreferences B, one SET from A to B joins the chain.
		// With no listeners, msgs comes back unchanged.
		Preferences oldPreferences = preferences;
		preferences = newPreferences;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldPreferences, newPreferences);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPreferences(Preferences newPreferences) {
		// Inverse remove on the old value and inverse add on the new run before the field changes,
		// gathered in one chain so listeners get one batch. Setting the same instance still fires
		// a SET with equal old and new values.
		if (newPreferences != preferences) {
			// Example: replacing A with B builds one chain holding A's removal, B's addition and
			// the SET, which is dispatched once below.
			NotificationChain msgs = null;
			if (preferences != null)
				msgs = ((InternalEObject)preferences).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newPreferences != null)
				msgs = ((InternalEObject)newPreferences).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetPreferences(newPreferences, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newPreferences, newPreferences));
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String newVersion) {
		// As with the other single-valued setters, a notification goes out even when the old and
		// new strings are equal.
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldVersion, version));
	}

	@Override
	public EList<Repository> getRepository() {
		if (repository == null) {
			repository = new EProxyContainmentList<Repository>(Repository.class, this, 13);
		}
		return repository;
	}

	@Override
	public EList<Deployment> getDeployment() {
		if (deployment == null) {
			deployment = new EProxyContainmentList<Deployment>(Deployment.class, this, 14);
		}
		return deployment;
	}

	@Override
	public EList<Conf> getConf() {
		if (conf == null) {
			conf = new EProxyContainmentList<Conf>(Conf.class, this, 15);
		}
		return conf;
	}

	@Override
	public EList<Metadatas> getMetadata() {
		if (metadata == null) {
			metadata = new EProxyContainmentList<Metadatas>(Metadatas.class, this, 16);
		}
		return metadata;
	}

	@Override
	public EList<Navigator> getNavigator() {
		if (navigator == null) {
			navigator = new EProxyContainmentList<Navigator>(Navigator.class, this, 17);
		}
		return navigator;
	}

	@Override
	public EList<Key> getKey() {
		if (key == null) {
			key = new EProxyContainmentList<Key>(Key.class, this, 18);
		}
		return key;
	}

	@Override
	public Key getAppCipheringKey() {
		if (appCipheringKey != null && appCipheringKey.eIsProxy()) {
			// The resolved object replaces the proxy in the field
			appCipheringKey = (Key)EcoreUtil.resolve(appCipheringKey, this);
		}
		return appCipheringKey;
	}

	/**
	 * Plain reference: no containment bookkeeping, unlike setPreferences.
	 */
	@Override
	public void setAppCipheringKey(Key newAppCipheringKey) {
		Key oldAppCipheringKey = appCipheringKey;
		appCipheringKey = newAppCipheringKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAppCipheringKey, appCipheringKey));
	}

	@Override
	public byte[] getLog4j2Configuration() {
		return log4j2Configuration;
	}

	@Override
	public void setLog4j2Configuration(byte[] newLog4j2Configuration) {
		byte[] oldLog4j2Configuration = log4j2Configuration;
		// The array is stored as given, not copied, so later changes to the caller's array show
		// through.
		log4j2Configuration = newLog4j2Configuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldLog4j2Configuration, log4j2Configuration));
	}

	@Override
	public EList<UserPreferences> getUserPreferences() {
		if (userPreferences == null) {
			// Non-containment list: entries are not owned by this object, so eInverseRemove has no
			// case for it.
			userPreferences = new EObjectResolvingEList<UserPreferences>(UserPreferences.class, this, 21);
		}
		return userPreferences;
	}

	/**
	 * Called when a contained object leaves this one. A list case removes the object without
	 * another inverse call, and feature 11 just clears the field. Calling a getter here can create
	 * an empty list only to remove from it. IDs without a case go to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				return ((InternalEList<?>)getRdbms()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getRuntime()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getProfiles()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getStatistic()).basicRemove(otherEnd, msgs);
			case 11:
				// basicSetPreferences is used so that the leaving object does not receive a second
				// inverse remove.
				return basicSetPreferences(null, msgs);
			case 13:
				return ((InternalEList<?>)getRepository()).basicRemove(otherEnd, msgs);
			case 14:
				return ((InternalEList<?>)getDeployment()).basicRemove(otherEnd, msgs);
			case 15:
				return ((InternalEList<?>)getConf()).basicRemove(otherEnd, msgs);
			case 16:
				return ((InternalEList<?>)getMetadata()).basicRemove(otherEnd, msgs);
			case 17:
				return ((InternalEList<?>)getNavigator()).basicRemove(otherEnd, msgs);
			case 18:
				return ((InternalEList<?>)getKey()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Each list case goes through its getter, so a reflective read creates an absent list, unlike
	 * eIsSet.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getRdbms();
			case 7:
				return getRuntime();
			case 8:
				return getProfiles();
			case 9:
				return getStatistic();
			case 10:
				return getDefaultProfil();
			case 11:
				// With resolve false the raw field is returned, which may still be a proxy.
				if (resolve) return getPreferences();
				return basicGetPreferences();
			case 12:
				return getVersion();
			case 13:
				return getRepository();
			case 14:
				return getDeployment();
			case 15:
				return getConf();
			case 16:
				return getMetadata();
			case 17:
				return getNavigator();
			case 18:
				return getKey();
			// The ciphering key getter runs even when resolve is false.
			case 19:
				return getAppCipheringKey();
			case 20:
				return getLog4j2Configuration();
			case 21:
				return getUserPreferences();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Lists are replaced whole: cleared, then filled from newValue, which must be a
			// Collection or the cast fails.
			case 6:
				getRdbms().clear();
				// The cast is evaluated only here, after clear. A newValue that is not a
				// Collection therefore throws ClassCastException with the list already empty, and
				// the same holds for each list case below.
				getRdbms().addAll((Collection<? extends Rdbms>)newValue);
				return;
			case 7:
				getRuntime().clear();
				getRuntime().addAll((Collection<? extends Runtime>)newValue);
				return;
			case 8:
				getProfiles().clear();
				getProfiles().addAll((Collection<? extends Profile>)newValue);
				return;
			case 9:
				getStatistic().clear();
				getStatistic().addAll((Collection<? extends Statistic>)newValue);
				return;
			case 10:
				// Single-valued features go through their setters, so notification and, for
				// feature 11, containment bookkeeping happen as for a typed call. A value of the
				// wrong type throws before any field changes.
				setDefaultProfil((Profile)newValue);
				return;
			case 11:
				setPreferences((Preferences)newValue);
				return;
			case 12:
				setVersion((String)newValue);
				return;
			case 13:
				getRepository().clear();
				getRepository().addAll((Collection<? extends Repository>)newValue);
				return;
			case 14:
				getDeployment().clear();
				getDeployment().addAll((Collection<? extends Deployment>)newValue);
				return;
			case 15:
				getConf().clear();
				getConf().addAll((Collection<? extends Conf>)newValue);
				return;
			case 16:
				getMetadata().clear();
				getMetadata().addAll((Collection<? extends Metadatas>)newValue);
				return;
			case 17:
				getNavigator().clear();
				getNavigator().addAll((Collection<? extends Navigator>)newValue);
				return;
			case 18:
				getKey().clear();
				getKey().addAll((Collection<? extends Key>)newValue);
				return;
			case 19:
				setAppCipheringKey((Key)newValue);
				return;
			case 20:
				setLog4j2Configuration((byte[])newValue);
				return;
			case 21:
				getUserPreferences().clear();
				getUserPreferences().addAll((Collection<? extends UserPreferences>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				// Lists are emptied, not set back to null, and eIsSet still reports them unset
				// because it tests for emptiness. Example: eUnset(6) on a list of two entries
				// leaves an empty list, and eIsSet(6) then gives false.
				getRdbms().clear();
				return;
			case 7:
				getRuntime().clear();
				return;
			case 8:
				getProfiles().clear();
				return;
			case 9:
				getStatistic().clear();
				return;
			case 10:
				setDefaultProfil((Profile)null);
				return;
			case 11:
				// Goes through setPreferences, so the current object gets its inverse remove
				// before the field becomes null.
				setPreferences((Preferences)null);
				return;
			case 12:
				setVersion(VERSION_EDEFAULT);
				return;
			case 13:
				getRepository().clear();
				return;
			case 14:
				getDeployment().clear();
				return;
			case 15:
				getConf().clear();
				return;
			case 16:
				getMetadata().clear();
				return;
			case 17:
				getNavigator().clear();
				return;
			case 18:
				getKey().clear();
				return;
			case 19:
				setAppCipheringKey((Key)null);
				return;
			case 20:
				setLog4j2Configuration(LOG4J2_CONFIGURATION_EDEFAULT);
				return;
			case 21:
				getUserPreferences().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				// Example: with rdbms null the result is false. After getRdbms() alone it is still
				// false because the list is empty, and after one entry is added it is true.
				return rdbms != null && !rdbms.isEmpty();
			case 7:
				return runtime != null && !runtime.isEmpty();
			case 8:
				return profiles != null && !profiles.isEmpty();
			case 9:
				return statistic != null && !statistic.isEmpty();
			case 10:
				return defaultProfil != null;
			case 11:
				return preferences != null;
			case 12:
				// VERSION_EDEFAULT is null, so only the first branch runs: a version of "1.0"
				// gives true and null gives false.
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case 13:
				return repository != null && !repository.isEmpty();
			case 14:
				return deployment != null && !deployment.isEmpty();
			case 15:
				return conf != null && !conf.isEmpty();
			case 16:
				return metadata != null && !metadata.isEmpty();
			case 17:
				return navigator != null && !navigator.isEmpty();
			case 18:
				return key != null && !key.isEmpty();
			case 19:
				return appCipheringKey != null;
			case 20:
				// Only the null branch runs. The equals branch would compare array identity, not
				// content.
				return LOG4J2_CONFIGURATION_EDEFAULT == null ? log4j2Configuration != null : !LOG4J2_CONFIGURATION_EDEFAULT.equals(log4j2Configuration);
			case 21:
				return userPreferences != null && !userPreferences.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without attribute values.
		if (eIsProxy()) return super.toString();

		// Example: version 1.0 with no configuration set gives the base text followed by "
		// (version: 1.0, log4j2Configuration: null)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (version: ");
		result.append(version);
		result.append(", log4j2Configuration: ");
		// StringBuilder.append(Object) on a byte[] prints the array's type and identity hash, not
		// its content.
		result.append(log4j2Configuration);
		result.append(')');
		return result.toString();
	}

} // ApplicationImpl
