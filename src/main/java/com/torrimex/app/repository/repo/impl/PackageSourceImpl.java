/*
 * Link object tying one Source to one Package through two plain references, with feature IDs 2 for
 * the source and 3 for the package. Each getter resolves a proxy on read, swaps in the resolved
 * object and reports it with a RESOLVE notification. The basicGet variants return the stored value
 * without resolving, and eGet picks between the two by its resolve flag. The reflective methods
 * dispatch IDs 2 and 3 here and pass every other ID to IdentifiableImpl.
 */
package com.torrimex.app.repository.repo.impl;

import com.zenriza.emf.common.base.impl.IdentifiableImpl;
import com.torrimex.app.repository.repo.PackageSource;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Source;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Package Source</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.PackageSourceImpl#getSource <em>Source</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.PackageSourceImpl#getPackage <em>Package</em>}</li>
 * </ul>
 * </p>
 */
public class PackageSourceImpl extends IdentifiableImpl implements PackageSource {
	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
	 * @see #getSource()
	 */
	protected Source source;

	/**
	 * The cached value of the '{@link #getPackage() <em>Package</em>}' reference.
	 * @see #getPackage()
	 */
	protected com.torrimex.app.repository.repo.Package package_;

	protected PackageSourceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepoPackage.Literals.PACKAGE_SOURCE;
	}

	@Override
	public Source getSource() {
		// Resolution happens only for a non-null proxy. A resolved result replaces the field, so
		// later calls return it directly. An unresolvable proxy is returned unchanged, and no
		// notification is sent.
		if (this.source != null && this.source.eIsProxy()) {
			final InternalEObject oldSource = (InternalEObject)this.source;
			this.source = (Source)this.eResolveProxy(oldSource);
			if (this.source != oldSource) {
				if (this.eNotificationRequired()) {
					this.eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldSource, this.source));
				}
			}
		}
		return this.source;
	}

	/**
	 * Gives the stored reference, proxy or not, without triggering resolution.
	 */
	public Source basicGetSource() {
		return this.source;
	}

	@Override
	public void setSource(final Source newSource) {
		final Source oldSource = this.source;
		this.source = newSource;
		// The SET notification is sent only when adapters are listening, and it carries the
		// previous value, even when that value is the same as the new one.
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSource, this.source));
		}
	}

	@Override
	public com.torrimex.app.repository.repo.Package getPackage() {
		// The package reference follows the same resolve-and-notify steps as the source, under
		// feature ID 3.
		if (this.package_ != null && this.package_.eIsProxy()) {
			final InternalEObject oldPackage = (InternalEObject)this.package_;
			this.package_ = (com.torrimex.app.repository.repo.Package)this.eResolveProxy(oldPackage);
			if (this.package_ != oldPackage) {
				if (this.eNotificationRequired()) {
					this.eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldPackage, this.package_));
				}
			}
		}
		return this.package_;
	}

	public com.torrimex.app.repository.repo.Package basicGetPackage() {
		return this.package_;
	}

	@Override
	public void setPackage(final com.torrimex.app.repository.repo.Package newPackage) {
		final com.torrimex.app.repository.repo.Package oldPackage = this.package_;
		this.package_ = newPackage;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPackage, this.package_));
		}
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case 2:
				// With resolve false, the caller gets whatever is stored, which may still be a
				// proxy.
				if (resolve) {
					return this.getSource();
				}
				return this.basicGetSource();
			case 3:
				if (resolve) {
					return this.getPackage();
				}
				return this.basicGetPackage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case 2:
				this.setSource((Source)newValue);
				return;
			case 3:
				this.setPackage((com.torrimex.app.repository.repo.Package)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case 2:
				// Unsetting assigns null through the setter, so listeners get a SET notification.
				this.setSource((Source)null);
				return;
			case 3:
				this.setPackage((com.torrimex.app.repository.repo.Package)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case 2:
				// Tests the raw field, so an unresolved proxy still counts as set and no
				// resolution is triggered.
				return this.source != null;
			case 3:
				return this.package_ != null;
		}
		return super.eIsSet(featureID);
	}

} //PackageSourceImpl
