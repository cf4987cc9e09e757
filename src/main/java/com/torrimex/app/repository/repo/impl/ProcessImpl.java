/*
 * Process model object that owns a containment list of Source objects under feature 9 and holds
 * one Repository reference under feature 10. The reference is resolved from a proxy when it is
 * read. The reflective methods eGet, eSet, eUnset, eIsSet and eInverseRemove map these two feature
 * IDs onto the typed getters and setters and pass any other ID to the superclass. The numbers in
 * these switches must therefore match the ones used in the notifications sent by the accessors.
 */
package com.torrimex.app.repository.repo.impl;

import com.zenriza.emf.common.base.impl.TorrimexResourceImpl;
import com.fenrora.emf.common.model.utils.EProxyContainmentList;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Repository;
import com.torrimex.app.repository.repo.Source;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Process</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.ProcessImpl#getSources <em>Sources</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.ProcessImpl#getRepository <em>Repository</em>}</li>
 * </ul>
 */
public class ProcessImpl extends TorrimexResourceImpl implements com.torrimex.app.repository.repo.Process {
	/**
	 * The cached value of the '{@link #getSources() <em>Sources</em>}' containment reference list.
	 * @see #getSources()
	 */
	protected EList<Source> sources;

	/**
	 * The cached value of the '{@link #getRepository() <em>Repository</em>}' reference.
	 * @see #getRepository()
	 */
	protected Repository repository;

	protected ProcessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this implementation to the PROCESS class in the package metadata, which reflective
		// callers use to look up its features.
		return RepoPackage.Literals.PROCESS;
	}

	public EList<Source> getSources() {
		// The list is only built on first access, so an object whose sources were never read keeps
		// the field null; eIsSet reads the field directly so that it does not create the list.
		if (sources == null) {
			// The owner and feature ID 9 passed here are the same ones that eInverseRemove and the
			// reflective switches use for this list.
			sources = new EProxyContainmentList<Source>(Source.class, this, 9);
		}
		return sources;
	}

	public Repository getRepository() {
		// Only a proxy is resolved; once it is replaced by the resolved object the field keeps
		// that object, so later calls skip this branch.
		if (repository != null && repository.eIsProxy()) {
			InternalEObject oldRepository = (InternalEObject)repository;
			repository = (Repository)eResolveProxy(oldRepository);
			// A RESOLVE notification is sent only when resolution produced a different object; if
			// the proxy itself comes back, listeners hear nothing.
			if (repository != oldRepository) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldRepository,
							repository));
				}
			}
		}
		return repository;
	}

	/**
	 * Returns the stored value without resolving it, so a proxy stays a proxy and no notification
	 * is sent; eGet uses this when resolve is false.
	 */
	public Repository basicGetRepository() {
		return repository;
	}

	public void setRepository(Repository newRepository) {
		Repository oldRepository = repository;
		repository = newRepository;
		// Nothing compares old and new, so setting the same value again still notifies listeners
		// with both values.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldRepository,
					repository));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9:
				// Runs when a contained source is detached from elsewhere; basicRemove drops it
				// without starting another inverse update and adds its notification to msgs.
				return ((InternalEList<?>)getSources()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return getSources();
			case 10:
				if (resolve) return getRepository();
				return basicGetRepository();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				// Replaces the whole list: it is cleared first, then every element of newValue is
				// added, so newValue must be a Collection of Source or the cast fails.
				getSources().clear();
				getSources().addAll((Collection<? extends Source>)newValue);
				return;
			case 10:
				setRepository((Repository)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				getSources().clear();
				return;
			case 10:
				setRepository((Repository)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				// A list that was never created and a list that is empty both count as unset.
				return sources != null && !sources.isEmpty();
			case 10:
				return repository != null;
		}
		return super.eIsSet(featureID);
	}

} //ProcessImpl
