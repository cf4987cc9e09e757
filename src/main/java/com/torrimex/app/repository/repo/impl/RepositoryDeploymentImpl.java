/*
 * Model object that pairs a DeliveryProject reference under feature 2 with a Deployment reference
 * under feature 3. Both getters replace a stored proxy with its resolved object on read and send a
 * RESOLVE notification when the object changes. The setters store the new value and send SET. The
 * reflective methods route the two IDs to these accessors and pass all other IDs to the
 * superclass.
 */
package com.torrimex.app.repository.repo.impl;

import com.zenriza.emf.common.base.impl.IdentifiableImpl;
import com.torrimex.app.repository.repo.DeliveryProject;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.RepositoryDeployment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Repository Deployment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.RepositoryDeploymentImpl#getProject <em>Project</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.RepositoryDeploymentImpl#getDeployment <em>Deployment</em>}</li>
 * </ul>
 */
public class RepositoryDeploymentImpl extends IdentifiableImpl implements RepositoryDeployment {
	/**
	 * The cached value of the '{@link #getProject() <em>Project</em>}' reference.
	 * @see #getProject()
	 */
	protected DeliveryProject project;

	/**
	 * The cached value of the '{@link #getDeployment() <em>Deployment</em>}' reference.
	 * @see #getDeployment()
	 */
	protected Deployment deployment;

	protected RepositoryDeploymentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this implementation to the REPOSITORY_DEPLOYMENT class in the package metadata used
		// by reflective access.
		return RepoPackage.Literals.REPOSITORY_DEPLOYMENT;
	}

	public DeliveryProject getProject() {
		// Only a non-null proxy is resolved; the resolved object overwrites the field, so
		// resolution happens at most once per proxy that resolves.
		if (project != null && project.eIsProxy()) {
			InternalEObject oldProject = (InternalEObject)project;
			project = (DeliveryProject)eResolveProxy(oldProject);
			// No RESOLVE notification is sent if resolution hands back the same proxy object.
			if (project != oldProject) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldProject,
							project));
				}
			}
		}
		return project;
	}

	/**
	 * Returns the field without resolving, so no notification is sent; eGet uses this when resolve
	 * is false.
	 */
	public DeliveryProject basicGetProject() {
		return project;
	}

	public void setProject(DeliveryProject newProject) {
		DeliveryProject oldProject = project;
		project = newProject;
		// Notifies with the old and new project under feature ID 2 even when both are the same
		// object.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldProject,
					project));
		}
	}

	public Deployment getDeployment() {
		// Same resolve-on-read pattern as getProject, using feature ID 3 so listeners can tell the
		// two references apart.
		if (deployment != null && deployment.eIsProxy()) {
			InternalEObject oldDeployment = (InternalEObject)deployment;
			deployment = (Deployment)eResolveProxy(oldDeployment);
			if (deployment != oldDeployment) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3,
							oldDeployment, deployment));
				}
			}
		}
		return deployment;
	}

	public Deployment basicGetDeployment() {
		return deployment;
	}

	public void setDeployment(Deployment newDeployment) {
		Deployment oldDeployment = deployment;
		deployment = newDeployment;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDeployment,
					deployment));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				// For each reference, the resolve flag chooses between the resolving getter and
				// the raw field.
				if (resolve) return getProject();
				return basicGetProject();
			case 3:
				if (resolve) return getDeployment();
				return basicGetDeployment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setProject((DeliveryProject)newValue);
				return;
			case 3:
				setDeployment((Deployment)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				// Unsetting goes through the setter with null, so listeners still receive a SET
				// notification carrying the old value.
				setProject((DeliveryProject)null);
				return;
			case 3:
				setDeployment((Deployment)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				// A reference counts as set whenever the field is non-null, even if it still holds
				// an unresolved proxy.
				return project != null;
			case 3:
				return deployment != null;
		}
		return super.eIsSet(featureID);
	}

} //RepositoryDeploymentImpl
