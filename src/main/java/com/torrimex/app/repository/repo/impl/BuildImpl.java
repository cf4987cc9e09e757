/*
 * Models a build as a resource that owns two lists, build attribute values and build sources, plus
 * plain references to a deployment and a version. Both lists are created lazily on first access as
 * EProxyContainmentList instances tied to feature IDs 9 and 11, and the references resolve proxies
 * on read and notify listeners on change. eInverseRemove lets a child leave the matching list when
 * it is detached from elsewhere. Reflective access covers IDs 9 to 12 and passes every other ID to
 * the TorrimexResourceImpl superclass.
 */
package com.torrimex.app.repository.repo.impl;

import com.fenrora.emf.common.model.utils.EProxyContainmentList;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.BuildAttribute;
import com.torrimex.app.repository.repo.BuildSource;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Version;
import com.zenriza.emf.common.base.impl.TorrimexResourceImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Build</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.BuildImpl#getValues <em>Values</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.BuildImpl#getDeployment <em>Deployment</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.BuildImpl#getSources <em>Sources</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.BuildImpl#getVersion <em>Version</em>}</li>
 * </ul>
 */
public class BuildImpl extends TorrimexResourceImpl implements Build {
	/**
	 * The cached value of the '{@link #getValues() <em>Values</em>}' containment reference list.
	 * @see #getValues()
	 */
	protected EList<BuildAttribute> values;

	/**
	 * The cached value of the '{@link #getDeployment() <em>Deployment</em>}' reference.
	 * @see #getDeployment()
	 */
	protected Deployment deployment;

	/**
	 * The cached value of the '{@link #getSources() <em>Sources</em>}' containment reference list.
	 * @see #getSources()
	 */
	protected EList<BuildSource> sources;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' reference.
	 * @see #getVersion()
	 */
	protected Version version;

	protected BuildImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepoPackage.Literals.BUILD;
	}

	@Override
	public EList<BuildAttribute> getValues() {
		// The list is created only on first call; the ID 9 given here must match the case used in
		// eInverseRemove and eGet, or detached children would not be removed from this list.
		if (values == null) {
			values = new EProxyContainmentList<BuildAttribute>(BuildAttribute.class, this, 9);
		}
		return values;
	}

	@Override
	public Deployment getDeployment() {
		// Once resolved the field is overwritten so the proxy is resolved only once, and RESOLVE
		// fires only when the object actually changed.
		if (deployment != null && deployment.eIsProxy()) {
			InternalEObject oldDeployment = (InternalEObject)deployment;
			deployment = (Deployment)eResolveProxy(oldDeployment);
			if (deployment != oldDeployment) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldDeployment, deployment));
			}
		}
		return deployment;
	}

	/**
	 * Raw field, possibly still a proxy; eGet returns it when resolve is false.
	 */
	public Deployment basicGetDeployment() {
		return deployment;
	}

	@Override
	public void setDeployment(Deployment newDeployment) {
		Deployment oldDeployment = deployment;
		// The notification fires on every call, including when the same deployment is set again.
		deployment = newDeployment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDeployment, deployment));
	}

	@Override
	public EList<BuildSource> getSources() {
		// Built lazily like values, but tied to ID 11.
		if (sources == null) {
			sources = new EProxyContainmentList<BuildSource>(BuildSource.class, this, 11);
		}
		return sources;
	}

	@Override
	public Version getVersion() {
		if (version != null && version.eIsProxy()) {
			InternalEObject oldVersion = (InternalEObject)version;
			version = (Version)eResolveProxy(oldVersion);
			if (version != oldVersion) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldVersion, version));
			}
		}
		return version;
	}

	public Version basicGetVersion() {
		return version;
	}

	@Override
	public void setVersion(Version newVersion) {
		Version oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldVersion, version));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// When a contained child is removed or moved from outside, this is called with the child's
		// containing feature ID; basicRemove drops it from the list without triggering the inverse
		// update a second time.
		switch (featureID) {
			case 9:
				return ((InternalEList<?>)getValues()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>)getSources()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				// List features ignore resolve and return the live list, so changes the caller
				// makes go straight into this build.
				return getValues();
			case 10:
				if (resolve) return getDeployment();
				return basicGetDeployment();
			case 11:
				return getSources();
			case 12:
				if (resolve) return getVersion();
				return basicGetVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				// Setting a list replaces its whole content, clearing first and then adding all;
				// newValue must be a Collection or the cast throws ClassCastException.
				getValues().clear();
				getValues().addAll((Collection<? extends BuildAttribute>)newValue);
				return;
			case 10:
				setDeployment((Deployment)newValue);
				return;
			case 11:
				getSources().clear();
				getSources().addAll((Collection<? extends BuildSource>)newValue);
				return;
			case 12:
				setVersion((Version)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				// Unsetting a list only empties it; the list object itself is kept.
				getValues().clear();
				return;
			case 10:
				setDeployment((Deployment)null);
				return;
			case 11:
				getSources().clear();
				return;
			case 12:
				setVersion((Version)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				// An empty list counts as unset, so the lazy creation in getValues alone never
				// makes this feature set.
				return values != null && !values.isEmpty();
			case 10:
				return deployment != null;
			case 11:
				return sources != null && !sources.isEmpty();
			case 12:
				return version != null;
		}
		return super.eIsSet(featureID);
	}

} //BuildImpl
