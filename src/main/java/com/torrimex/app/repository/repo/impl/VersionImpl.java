/*
 * Models a version as an EMF resource object that owns lists of version sources and builds, refers
 * to one Builder and keeps a duplicate-origin string. Both owned lists are created lazily as
 * EProxyContainmentList instances tied to feature IDs 9 and 10, and eInverseRemove uses those IDs
 * to detach children from them. getAllBuilds filters the builds list by deployment, and
 * getLastBuild picks the newest entry of that filtered list by creation time. The reflective
 * methods map IDs 9 to 12 onto the accessors and send any other ID to TorrimexResourceImpl.
 */
package com.torrimex.app.repository.repo.impl;

import com.fenrora.emf.common.model.utils.EProxyContainmentList;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.Builder;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.VersionSource;
import com.zenriza.emf.common.base.impl.TorrimexResourceImpl;

import java.util.Collection;

import javax.xml.datatype.DatatypeConstants;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Version</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.VersionImpl#getSources <em>Sources</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.VersionImpl#getBuilds <em>Builds</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.VersionImpl#getBuilder <em>Builder</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.VersionImpl#getDuplicateOrigin <em>Duplicate Origin</em>}</li>
 * </ul>
 */
public class VersionImpl extends TorrimexResourceImpl implements Version {
	/**
	 * The cached value of the '{@link #getSources() <em>Sources</em>}' containment reference list.
	 * @see #getSources()
	 */
	protected EList<VersionSource> sources;

	/**
	 * The cached value of the '{@link #getBuilds() <em>Builds</em>}' containment reference list.
	 * @see #getBuilds()
	 */
	protected EList<Build> builds;

	/**
	 * The cached value of the '{@link #getBuilder() <em>Builder</em>}' reference.
	 * @see #getBuilder()
	 */
	protected Builder builder;

	/**
	 * The default value of the '{@link #getDuplicateOrigin() <em>Duplicate Origin</em>}' attribute.
	 * @see #getDuplicateOrigin()
	 */
	protected static final String DUPLICATE_ORIGIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDuplicateOrigin() <em>Duplicate Origin</em>}' attribute.
	 * @see #getDuplicateOrigin()
	 */
	protected String duplicateOrigin = DUPLICATE_ORIGIN_EDEFAULT;

	protected VersionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepoPackage.Literals.VERSION;
	}

	@Override
	public EList<VersionSource> getSources() {
		if (sources == null) {
			// Lazily created on first access; 9 links the list to the sources feature and must
			// match the cases in eInverseRemove, eGet, eSet, eUnset and eIsSet.
			sources = new EProxyContainmentList<VersionSource>(VersionSource.class, this, 9);
		}
		return sources;
	}

	@Override
	public EList<Build> getBuilds() {
		if (builds == null) {
			// Same lazy pattern for builds, under feature ID 10.
			builds = new EProxyContainmentList<Build>(Build.class, this, 10);
		}
		return builds;
	}

	@Override
	public Builder getBuilder() {
		// A proxy Builder is resolved on read and stored back; RESOLVE with ID 11 is sent only if
		// a different object came back.
		if (builder != null && builder.eIsProxy()) {
			InternalEObject oldBuilder = (InternalEObject)builder;
			builder = (Builder)eResolveProxy(oldBuilder);
			if (builder != oldBuilder) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldBuilder, builder));
			}
		}
		return builder;
	}

	/**
	 * Raw field, possibly still a proxy, used by eGet when resolve is false.
	 */
	public Builder basicGetBuilder() {
		return builder;
	}

	@Override
	public void setBuilder(Builder newBuilder) {
		Builder oldBuilder = builder;
		builder = newBuilder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldBuilder, builder));
	}

	@Override
	public String getDuplicateOrigin() {
		return duplicateOrigin;
	}

	@Override
	public void setDuplicateOrigin(String newDuplicateOrigin) {
		String oldDuplicateOrigin = duplicateOrigin;
		duplicateOrigin = newDuplicateOrigin;
		// Sent only when adapters are listening, with feature ID 12 and the old and new strings.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldDuplicateOrigin, duplicateOrigin));
	}

	@Override
	public EList<Build> getAllBuilds(Deployment deployment) {
		// A new BasicEList is returned on each call, so changing it leaves the builds list alone;
		// with no match it is empty, never null.
		EList<Build> result = new BasicEList<Build>();
		for (Build build : getBuilds()) {
			// Deployments are matched by identity, not equals, and a null argument selects builds
			// whose deployment is null; matches keep the order of getBuilds().
			if (build.getDeployment() == deployment) {
				result.add(build);
			}
		}
		return result;
	}

	/**
	 * Builds without a creation time count as older than any dated one; among equals the later
	 * one in the list wins.
	 */
	@Override
	public Build getLastBuild(Deployment deployment) {
		// Starts as null, so a deployment with no builds yields null.
		Build last = null;
		for (Build build : getAllBuilds(deployment)) {
			// The pick is replaced when it is undated, or when the candidate is dated and compare
			// returns anything but LESSER, which includes EQUAL and INDETERMINATE. Example: builds
			// A at 10:00, B undated, C at 09:00 and D at 10:00 take A first, skip B, skip C as
			// LESSER, then take D as EQUAL, so D is returned.
			if (last == null || last.getCreateDateTime() == null
					|| (build.getCreateDateTime() != null && build.getCreateDateTime().compare(last.getCreateDateTime()) != DatatypeConstants.LESSER)) {
				last = build;
			}
		}
		return last;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9:
				// Called when a child leaves this container; basicRemove drops it from the
				// matching list without a reverse update and adds any notification to msgs.
				return ((InternalEList<?>)getSources()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getBuilds()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return getSources();
			case 10:
				return getBuilds();
			case 11:
				if (resolve) return getBuilder();
				return basicGetBuilder();
			case 12:
				return getDuplicateOrigin();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				// Clears the list, then adds all given elements, so the list ends up holding the
				// collection's elements in its order; a non-Collection value fails at the cast.
				getSources().clear();
				getSources().addAll((Collection<? extends VersionSource>)newValue);
				return;
			case 10:
				getBuilds().clear();
				getBuilds().addAll((Collection<? extends Build>)newValue);
				return;
			case 11:
				setBuilder((Builder)newValue);
				return;
			case 12:
				setDuplicateOrigin((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				// Emptying the list is enough to unset it, because eIsSet treats an empty list as
				// unset.
				getSources().clear();
				return;
			case 10:
				getBuilds().clear();
				return;
			case 11:
				setBuilder((Builder)null);
				return;
			case 12:
				setDuplicateOrigin(DUPLICATE_ORIGIN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				// Reading the fields directly avoids creating an empty list just to report that it
				// is unset.
				return sources != null && !sources.isEmpty();
			case 10:
				return builds != null && !builds.isEmpty();
			case 11:
				return builder != null;
			case 12:
				return DUPLICATE_ORIGIN_EDEFAULT == null ? duplicateOrigin != null : !DUPLICATE_ORIGIN_EDEFAULT.equals(duplicateOrigin);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Only duplicateOrigin is printed; the lists and the builder are left out of the text.
		result.append(" (duplicateOrigin: ");
		result.append(duplicateOrigin);
		result.append(')');
		return result.toString();
	}

} //VersionImpl
