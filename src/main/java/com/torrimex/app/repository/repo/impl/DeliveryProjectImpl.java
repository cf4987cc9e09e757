/*
 * Holds a delivery project's model state: a lazily created containment list of repository
 * deployments, a lazily created containment list of builders, and a repository reference that is
 * resolved from a proxy when read through the typed getter. The reflective eGet, eSet, eUnset and
 * eIsSet map feature ids 9 and 10 to the two lists and 11 to the repository, and pass any other id
 * to the superclass. Both lists are created on first access, and eIsSet inspects the fields
 * directly so that a query does not create them.
 */
package com.torrimex.app.repository.repo.impl;

import com.fenrora.emf.common.model.utils.EProxyContainmentList;
import com.torrimex.app.repository.repo.Builder;
import com.torrimex.app.repository.repo.DeliveryProject;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Repository;
import com.torrimex.app.repository.repo.RepositoryDeployment;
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
 * An implementation of the model object '<em><b>Delivery Project</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.DeliveryProjectImpl#getDeployments <em>Deployments</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.DeliveryProjectImpl#getBuilders <em>Builders</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.DeliveryProjectImpl#getRepository <em>Repository</em>}</li>
 * </ul>
 */
public class DeliveryProjectImpl extends TorrimexResourceImpl implements DeliveryProject {
	/**
	 * The cached value of the '{@link #getDeployments() <em>Deployments</em>}' containment reference list.
	 * @see #getDeployments()
	 */
	protected EList<RepositoryDeployment> deployments;

	/**
	 * The cached value of the '{@link #getBuilders() <em>Builders</em>}' containment reference list.
	 * @see #getBuilders()
	 */
	protected EList<Builder> builders;

	/**
	 * The cached value of the '{@link #getRepository() <em>Repository</em>}' reference.
	 * @see #getRepository()
	 */
	protected Repository repository;

	/**
	 * Protected, so instances come from the model factory or a subclass.
	 */
	protected DeliveryProjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepoPackage.Literals.DELIVERY_PROJECT;
	}

	@Override
	public EList<RepositoryDeployment> getDeployments() {
		if (deployments == null) {
			// Feature id 9 is the same id that eGet, eSet and eInverseRemove use for the
			// deployments list; id 10 plays that role for builders.
			deployments = new EProxyContainmentList<RepositoryDeployment>(RepositoryDeployment.class, this, 9);
		}
		return deployments;
	}

	@Override
	public EList<Builder> getBuilders() {
		if (builders == null) {
			builders = new EProxyContainmentList<Builder>(Builder.class, this, 10);
		}
		return builders;
	}

	@Override
	public Repository getRepository() {
		// A non-proxy value is returned as is. A proxy is swapped for its loaded target, and
		// listeners get a RESOLVE event only if the swap actually changed the field.
		if (repository != null && repository.eIsProxy()) {
			InternalEObject oldRepository = (InternalEObject)repository;
			repository = (Repository)eResolveProxy(oldRepository);
			if (repository != oldRepository) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldRepository, repository));
			}
		}
		return repository;
	}

	/**
	 * Returns the possibly unresolved proxy without loading it; eGet uses this when resolve is
	 * false.
	 */
	public Repository basicGetRepository() {
		return repository;
	}

	@Override
	public void setRepository(Repository newRepository) {
		Repository oldRepository = repository;
		repository = newRepository;
		// The notification is skipped when no listeners are attached, but the field is always
		// written.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldRepository, repository));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the two containment lists take part in inverse removal. basicRemove takes the child
		// out without triggering the inverse update again, and the repository reference falls
		// through to the superclass.
		switch (featureID) {
			case 9:
				return ((InternalEList<?>)getDeployments()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getBuilders()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return getDeployments();
			case 10:
				return getBuilders();
			case 11:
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
				// Clear-then-addAll replaces the whole list; newValue must be a Collection.
				getDeployments().clear();
				getDeployments().addAll((Collection<? extends RepositoryDeployment>)newValue);
				return;
			case 10:
				getBuilders().clear();
				getBuilders().addAll((Collection<? extends Builder>)newValue);
				return;
			case 11:
				setRepository((Repository)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				getDeployments().clear();
				return;
			case 10:
				getBuilders().clear();
				return;
			case 11:
				// Storing null makes eIsSet report the repository as unset.
				setRepository((Repository)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				// An empty list counts as unset, whether it was emptied or never created.
				return deployments != null && !deployments.isEmpty();
			case 10:
				return builders != null && !builders.isEmpty();
			case 11:
				return repository != null;
		}
		return super.eIsSet(featureID);
	}

} //DeliveryProjectImpl
