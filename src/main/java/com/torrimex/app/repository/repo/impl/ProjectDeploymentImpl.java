/*
 * Model object that links one Deployment, one Version and one Builder reference with a current
 * flag and a last publish timestamp, as features 2 to 6 in that order. Each reference getter
 * resolves a proxy in place and reports a RESOLVE notification. Each setter stores the new value
 * and reports SET under the same feature ID. The reflective eGet, eSet, eUnset and eIsSet switch
 * on those IDs and hand any other ID to the superclass, so the numbers in the switches and in the
 * notifications must agree.
 */
package com.torrimex.app.repository.repo.impl;

import com.zenriza.emf.common.base.impl.IdentifiableImpl;
import com.torrimex.app.repository.repo.Builder;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.ProjectDeployment;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Version;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Project Deployment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.ProjectDeploymentImpl#getDeployment <em>Deployment</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.ProjectDeploymentImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.ProjectDeploymentImpl#getBuilder <em>Builder</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.ProjectDeploymentImpl#isCurrent <em>Current</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.ProjectDeploymentImpl#getLastPublish <em>Last Publish</em>}</li>
 * </ul>
 */
public class ProjectDeploymentImpl extends IdentifiableImpl implements ProjectDeployment {
	/**
	 * The cached value of the '{@link #getDeployment() <em>Deployment</em>}' reference.
	 * @see #getDeployment()
	 */
	protected Deployment deployment;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' reference.
	 * @see #getVersion()
	 */
	protected Version version;

	/**
	 * The cached value of the '{@link #getBuilder() <em>Builder</em>}' reference.
	 * @see #getBuilder()
	 */
	protected Builder builder;

	/**
	 * The default value of the '{@link #isCurrent() <em>Current</em>}' attribute.
	 * @see #isCurrent()
	 */
	protected static final boolean CURRENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCurrent() <em>Current</em>}' attribute.
	 * @see #isCurrent()
	 */
	protected boolean current = CURRENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastPublish() <em>Last Publish</em>}' attribute.
	 * @see #getLastPublish()
	 */
	protected static final XMLGregorianCalendar LAST_PUBLISH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastPublish() <em>Last Publish</em>}' attribute.
	 * @see #getLastPublish()
	 */
	protected XMLGregorianCalendar lastPublish = LAST_PUBLISH_EDEFAULT;

	protected ProjectDeploymentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this implementation to the PROJECT_DEPLOYMENT class in the package metadata used by
		// reflective access.
		return RepoPackage.Literals.PROJECT_DEPLOYMENT;
	}

	public Deployment getDeployment() {
		// A stored proxy is swapped for its resolved object on first read, and later reads return
		// the cached result directly.
		if (deployment != null && deployment.eIsProxy()) {
			InternalEObject oldDeployment = (InternalEObject)deployment;
			deployment = (Deployment)eResolveProxy(oldDeployment);
			// Listeners are told only when resolution yields a different object, using feature ID
			// 2 so they can tell this reference apart from the others.
			if (deployment != oldDeployment) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2,
							oldDeployment, deployment));
				}
			}
		}
		return deployment;
	}

	/**
	 * Returns the raw field, which may still be a proxy; eGet uses it when the caller asks not to
	 * resolve.
	 */
	public Deployment basicGetDeployment() {
		return deployment;
	}

	public void setDeployment(Deployment newDeployment) {
		Deployment oldDeployment = deployment;
		deployment = newDeployment;
		// No equality check guards this, so an unchanged value still produces a SET notification.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDeployment,
					deployment));
		}
	}

	public Version getVersion() {
		// Same resolve-on-read pattern as getDeployment, reported under feature ID 3.
		if (version != null && version.eIsProxy()) {
			InternalEObject oldVersion = (InternalEObject)version;
			version = (Version)eResolveProxy(oldVersion);
			if (version != oldVersion) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3,
							oldVersion, version));
				}
			}
		}
		return version;
	}

	public Version basicGetVersion() {
		return version;
	}

	public void setVersion(Version newVersion) {
		Version oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVersion,
					version));
		}
	}

	public Builder getBuilder() {
		// Same resolve-on-read pattern, reported under feature ID 4.
		if (builder != null && builder.eIsProxy()) {
			InternalEObject oldBuilder = (InternalEObject)builder;
			builder = (Builder)eResolveProxy(oldBuilder);
			if (builder != oldBuilder) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4,
							oldBuilder, builder));
				}
			}
		}
		return builder;
	}

	public Builder basicGetBuilder() {
		return builder;
	}

	public void setBuilder(Builder newBuilder) {
		Builder oldBuilder = builder;
		builder = newBuilder;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldBuilder,
					builder));
		}
	}

	public boolean isCurrent() {
		return current;
	}

	public void setCurrent(boolean newCurrent) {
		boolean oldCurrent = current;
		current = newCurrent;
		// The notification carries the old and new flag under feature 5, for example false then
		// true, and it is sent even if the value did not change.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldCurrent,
					current));
		}
	}

	public XMLGregorianCalendar getLastPublish() {
		// The field starts as null from LAST_PUBLISH_EDEFAULT, so this returns null until a
		// timestamp is set.
		return lastPublish;
	}

	public void setLastPublish(XMLGregorianCalendar newLastPublish) {
		XMLGregorianCalendar oldLastPublish = lastPublish;
		lastPublish = newLastPublish;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldLastPublish,
					lastPublish));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				// The resolve flag selects between the resolving getter and the raw field for each
				// of the three references.
				if (resolve) return getDeployment();
				return basicGetDeployment();
			case 3:
				if (resolve) return getVersion();
				return basicGetVersion();
			case 4:
				if (resolve) return getBuilder();
				return basicGetBuilder();
			case 5:
				// The primitive flag is autoboxed to Boolean to fit the Object return type.
				return isCurrent();
			case 6:
				return getLastPublish();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setDeployment((Deployment)newValue);
				return;
			case 3:
				setVersion((Version)newValue);
				return;
			case 4:
				setBuilder((Builder)newValue);
				return;
			case 5:
				// newValue must be a Boolean; a null value throws NullPointerException when
				// unboxed, so eUnset is the way to reset the flag.
				setCurrent(((Boolean)newValue).booleanValue());
				return;
			case 6:
				setLastPublish((XMLGregorianCalendar)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setDeployment((Deployment)null);
				return;
			case 3:
				setVersion((Version)null);
				return;
			case 4:
				setBuilder((Builder)null);
				return;
			case 5:
				// Unsetting restores the declared defaults: false for current and null for
				// lastPublish.
				setCurrent(CURRENT_EDEFAULT);
				return;
			case 6:
				setLastPublish(LAST_PUBLISH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return deployment != null;
			case 3:
				return version != null;
			case 4:
				return builder != null;
			case 5:
				// Only true counts as set, because the default is false.
				return current != CURRENT_EDEFAULT;
			case 6:
				// With a null default this reduces to lastPublish != null; the equals branch would
				// apply only if the default were non-null.
				return LAST_PUBLISH_EDEFAULT == null ? lastPublish != null : !LAST_PUBLISH_EDEFAULT.equals(lastPublish);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form and skips the attribute list.
		if (eIsProxy()) return super.toString();

		// Appends both attributes after the superclass text, giving for example a suffix of "
		// (current: true, lastPublish: null)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (current: ");
		result.append(current);
		result.append(", lastPublish: ");
		result.append(lastPublish);
		result.append(')');
		return result.toString();
	}

} //ProjectDeploymentImpl
