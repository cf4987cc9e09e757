/*
 * Repository model object that owns three containment lists: packages under feature 9, processes
 * under feature 10 and delivery projects under feature 11. It also holds an Application value
 * under feature 12. Each list is created on the first call to its getter. The reflective methods
 * route these IDs to the getters, replace list contents entirely on eSet, clear the lists on
 * eUnset, and pass other IDs to the superclass. eInverseRemove keeps each list in step when a
 * contained child is detached from elsewhere.
 */
package com.torrimex.app.repository.repo.impl;

import com.zenriza.emf.common.base.impl.TorrimexResourceImpl;
import com.fenrora.emf.common.model.utils.EProxyContainmentList;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.repository.repo.DeliveryProject;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Repository;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Repository</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.RepositoryImpl#getPackages <em>Packages</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.RepositoryImpl#getProcesses <em>Processes</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.RepositoryImpl#getProjects <em>Projects</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.RepositoryImpl#getApplication <em>Application</em>}</li>
 * </ul>
 */
public class RepositoryImpl extends TorrimexResourceImpl implements Repository {
	/**
	 * The cached value of the '{@link #getPackages() <em>Packages</em>}' containment reference list.
	 * @see #getPackages()
	 */
	protected EList<com.torrimex.app.repository.repo.Package> packages;

	/**
	 * The cached value of the '{@link #getProcesses() <em>Processes</em>}' containment reference list.
	 * @see #getProcesses()
	 */
	protected EList<com.torrimex.app.repository.repo.Process> processes;

	/**
	 * The cached value of the '{@link #getProjects() <em>Projects</em>}' containment reference list.
	 * @see #getProjects()
	 */
	protected EList<DeliveryProject> projects;

	/**
	 * The cached value of the '{@link #getApplication() <em>Application</em>}' attribute.
	 * @see #getApplication()
	 */
	protected Application application;

	protected RepositoryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this implementation to the REPOSITORY class in the package metadata used by
		// reflective access.
		return RepoPackage.Literals.REPOSITORY;
	}

	public EList<com.torrimex.app.repository.repo.Package> getPackages() {
		// The list is built only on first read, so the field stays null until then, and eIsSet
		// reads the field to avoid creating the list.
		if (packages == null) {
			// Feature ID 9 here must match the case that eInverseRemove, eGet, eSet, eUnset and
			// eIsSet use for packages, as 10 and 11 must for the other two lists.
			packages = new EProxyContainmentList<com.torrimex.app.repository.repo.Package>(com.torrimex.app.repository.repo.Package.class, this, 9);
		}
		return packages;
	}

	public EList<com.torrimex.app.repository.repo.Process> getProcesses() {
		if (processes == null) {
			processes = new EProxyContainmentList<com.torrimex.app.repository.repo.Process>(com.torrimex.app.repository.repo.Process.class, this, 10);
		}
		return processes;
	}

	public EList<DeliveryProject> getProjects() {
		if (projects == null) {
			projects = new EProxyContainmentList<DeliveryProject>(DeliveryProject.class, this, 11);
		}
		return projects;
	}

	public Application getApplication() {
		// Application is stored as a plain attribute, so unlike ProcessImpl.getRepository this
		// value is returned without any proxy resolution.
		return application;
	}

	public void setApplication(Application newApplication) {
		Application oldApplication = application;
		application = newApplication;
		// Sends a SET notification under feature ID 12 with the old and new values, with no check
		// for an unchanged value.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldApplication,
					application));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9:
				// basicRemove takes the detached child out of the matching list without starting
				// another inverse update and adds its notification to msgs.
				return ((InternalEList<?>)getPackages()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getProcesses()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>)getProjects()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return getPackages();
			case 10:
				return getProcesses();
			case 11:
				return getProjects();
			case 12:
				return getApplication();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				// Each list case replaces the contents: if packages holds A and B and newValue is
				// a collection containing only C, the list ends up holding only C.
				getPackages().clear();
				getPackages().addAll((Collection<? extends com.torrimex.app.repository.repo.Package>)newValue);
				return;
			case 10:
				getProcesses().clear();
				getProcesses().addAll((Collection<? extends com.torrimex.app.repository.repo.Process>)newValue);
				return;
			case 11:
				getProjects().clear();
				getProjects().addAll((Collection<? extends DeliveryProject>)newValue);
				return;
			case 12:
				setApplication((Application)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				// Unsetting a list empties it but keeps the list object, and eIsSet then reports
				// false because it tests for emptiness.
				getPackages().clear();
				return;
			case 10:
				getProcesses().clear();
				return;
			case 11:
				getProjects().clear();
				return;
			case 12:
				setApplication((Application)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				// A list that was never created and a list that is empty are both reported as
				// unset.
				return packages != null && !packages.isEmpty();
			case 10:
				return processes != null && !processes.isEmpty();
			case 11:
				return projects != null && !projects.isEmpty();
			case 12:
				// Application counts as set whenever it is non-null.
				return application != null;
		}
		return super.eIsSet(featureID);
	}

} //RepositoryImpl
