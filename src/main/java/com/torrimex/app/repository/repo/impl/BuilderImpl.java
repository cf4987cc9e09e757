/*
 * Holds a builder's model state: two lazily created containment lists (versions and project
 * deployments), a project reference that is resolved from a proxy when read through the typed
 * getter, and a boolean flag. The typed getters and setters keep the values and send change
 * notifications. The reflective eGet, eSet, eUnset and eIsSet route feature ids 9 to 12 to those
 * accessors and pass any other id to the superclass. eInverseRemove lets the framework detach a
 * child from either list.
 */
package com.torrimex.app.repository.repo.impl;

import com.fenrora.emf.common.model.utils.EProxyContainmentList;
import com.torrimex.app.repository.repo.Builder;
import com.torrimex.app.repository.repo.DeliveryProject;
import com.torrimex.app.repository.repo.ProjectDeployment;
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
 * An implementation of the model object '<em><b>Builder</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.BuilderImpl#getVersions <em>Versions</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.BuilderImpl#getProject <em>Project</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.BuilderImpl#getProjectDeployment <em>Project Deployment</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.BuilderImpl#isIsWsdl <em>Is Wsdl</em>}</li>
 * </ul>
 */
public class BuilderImpl extends TorrimexResourceImpl implements Builder {
	/**
	 * The cached value of the '{@link #getVersions() <em>Versions</em>}' containment reference list.
	 * @see #getVersions()
	 */
	protected EList<Version> versions;

	/**
	 * The cached value of the '{@link #getProject() <em>Project</em>}' reference.
	 * @see #getProject()
	 */
	protected DeliveryProject project;

	/**
	 * The cached value of the '{@link #getProjectDeployment() <em>Project Deployment</em>}' containment reference list.
	 * @see #getProjectDeployment()
	 */
	protected EList<ProjectDeployment> projectDeployment;

	/**
	 * The default value of the '{@link #isIsWsdl() <em>Is Wsdl</em>}' attribute.
	 * @see #isIsWsdl()
	 */
	protected static final boolean IS_WSDL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsWsdl() <em>Is Wsdl</em>}' attribute.
	 * @see #isIsWsdl()
	 */
	protected boolean isWsdl = IS_WSDL_EDEFAULT;

	/**
	 * Protected, so instances come from the model factory or a subclass rather than being built
	 * directly.
	 */
	protected BuilderImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepoPackage.Literals.BUILDER;
	}

	@Override
	public EList<Version> getVersions() {
		// The list is created on first access. eIsSet reads the field directly, so asking whether
		// the feature is set never creates it.
		if (versions == null) {
			versions = new EProxyContainmentList<Version>(Version.class, this, 9);
		}
		return versions;
	}

	@Override
	public DeliveryProject getProject() {
		// Only a proxy is resolved. If eResolveProxy cannot load the target it returns the same
		// proxy, so the field stays as it was and no event is sent.
		if (project != null && project.eIsProxy()) {
			InternalEObject oldProject = (InternalEObject)project;
			project = (DeliveryProject)eResolveProxy(oldProject);
			if (project != oldProject) {
				// A RESOLVE event tells listeners that the stored proxy was replaced by its loaded
				// target; the old value is the proxy and the new value is the real project.
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldProject, project));
			}
		}
		return project;
	}

	/**
	 * Returns the field as stored, possibly an unresolved proxy; eGet uses it when the caller
	 * passes resolve false.
	 */
	public DeliveryProject basicGetProject() {
		return project;
	}

	@Override
	public void setProject(DeliveryProject newProject) {
		DeliveryProject oldProject = project;
		project = newProject;
		// The old value is captured before the write so the SET event carries both values; the
		// event is only built when listeners are attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldProject, project));
	}

	@Override
	public EList<ProjectDeployment> getProjectDeployment() {
		if (projectDeployment == null) {
			projectDeployment = new EProxyContainmentList<ProjectDeployment>(ProjectDeployment.class, this, 11);
		}
		return projectDeployment;
	}

	@Override
	public boolean isIsWsdl() {
		return isWsdl;
	}

	@Override
	public void setIsWsdl(boolean newIsWsdl) {
		boolean oldIsWsdl = isWsdl;
		isWsdl = newIsWsdl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldIsWsdl, isWsdl));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a version or project deployment is removed from the child's side. basicRemove
		// drops it from the list without starting the inverse handshake again.
		switch (featureID) {
			case 9:
				return ((InternalEList<?>)getVersions()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>)getProjectDeployment()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return getVersions();
			case 10:
				if (resolve) return getProject();
				return basicGetProject();
			case 11:
				return getProjectDeployment();
			case 12:
				return isIsWsdl();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				// Replacing a list clears it and then adds every element of newValue, which must
				// be a Collection.
				getVersions().clear();
				getVersions().addAll((Collection<? extends Version>)newValue);
				return;
			case 10:
				setProject((DeliveryProject)newValue);
				return;
			case 11:
				getProjectDeployment().clear();
				getProjectDeployment().addAll((Collection<? extends ProjectDeployment>)newValue);
				return;
			case 12:
				// newValue must be a non-null Boolean, because the cast value is unboxed for
				// setIsWsdl.
				setIsWsdl((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				getVersions().clear();
				return;
			case 10:
				setProject((DeliveryProject)null);
				return;
			case 11:
				getProjectDeployment().clear();
				return;
			case 12:
				setIsWsdl(IS_WSDL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				// A list counts as set only once it exists and has at least one element, so an
				// emptied list reads the same as one that was never created.
				return versions != null && !versions.isEmpty();
			case 10:
				return project != null;
			case 11:
				return projectDeployment != null && !projectDeployment.isEmpty();
			case 12:
				// Set means different from the default false, so explicitly storing false reports
				// as unset.
				return isWsdl != IS_WSDL_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the inherited text is returned; otherwise the flag is appended, for
		// example " (isWsdl: true)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (isWsdl: ");
		result.append(isWsdl);
		result.append(')');
		return result.toString();
	}

} //BuilderImpl
