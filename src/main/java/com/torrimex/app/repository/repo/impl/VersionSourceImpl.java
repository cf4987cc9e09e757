/*
 * Holds one Source and one Version reference for a model object, each cached in its own field. The
 * typed getters resolve a proxy on the first read and fire a RESOLVE notification when that swaps
 * the object. The setters fire SET with the old and new values. The reflective eGet, eSet, eUnset
 * and eIsSet methods send feature IDs 2 and 3 to those accessors and pass every other ID to
 * IdentifiableImpl, so these numbers must match the feature IDs that the accessors put in their
 * notifications.
 */
package com.torrimex.app.repository.repo.impl;

import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Source;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.VersionSource;
import com.zenriza.emf.common.base.impl.IdentifiableImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Version Source</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.VersionSourceImpl#getSource <em>Source</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.VersionSourceImpl#getVersion <em>Version</em>}</li>
 * </ul>
 */
public class VersionSourceImpl extends IdentifiableImpl implements VersionSource {
	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
	 * @see #getSource()
	 */
	protected Source source;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' reference.
	 * @see #getVersion()
	 */
	protected Version version;

	protected VersionSourceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Links this object to the VERSION_SOURCE class literal, which reflective callers use to
		// look up its features.
		return RepoPackage.Literals.VERSION_SOURCE;
	}

	@Override
	public Source getSource() {
		// A proxy stands in for an object that is not loaded yet. Resolving it overwrites the
		// cached field, so later reads skip the lookup.
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (Source)eResolveProxy(oldSource);
			// An unresolvable proxy comes back as the same object and stays cached, and in that
			// case no RESOLVE event is sent.
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldSource, source));
			}
		}
		return source;
	}

	/**
	 * Returns the field as it is, possibly still a proxy. eGet uses it when resolve is false.
	 */
	public Source basicGetSource() {
		return source;
	}

	@Override
	public void setSource(Source newSource) {
		Source oldSource = source;
		// There is no equality check, so setting the same value again still fires a SET
		// notification.
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSource, source));
	}

	@Override
	public Version getVersion() {
		if (version != null && version.eIsProxy()) {
			InternalEObject oldVersion = (InternalEObject)version;
			version = (Version)eResolveProxy(oldVersion);
			if (version != oldVersion) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldVersion, version));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVersion, version));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// Feature ID 2 is the source and 3 is the version, the same numbers the accessors put
			// in their notifications.
			case 2:
				if (resolve) return getSource();
				return basicGetSource();
			case 3:
				if (resolve) return getVersion();
				return basicGetVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setSource((Source)newValue);
				return;
			case 3:
				setVersion((Version)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				// Unsetting stores null, so eIsSet reports the feature as unset afterwards.
				setSource((Source)null);
				return;
			case 3:
				setVersion((Version)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return source != null;
			case 3:
				return version != null;
		}
		return super.eIsSet(featureID);
	}

} //VersionSourceImpl
