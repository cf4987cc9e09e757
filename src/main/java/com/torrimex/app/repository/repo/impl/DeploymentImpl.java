/*
 * Holds a deployment's model state: lazily created containment lists of configurations and
 * runtimes, an application reference, a ciphering key reference that is resolved from a proxy when
 * read, and a delivery mask string. The reflective eGet, eSet, eUnset and eIsSet map feature ids 9
 * to 13 to these accessors and pass any other id to the superclass. eInverseRemove handles only
 * the two containment lists. The application reference is never proxy-resolved here, unlike the
 * key.
 */
package com.torrimex.app.repository.repo.impl;

import com.fenrora.emf.common.model.utils.EProxyContainmentList;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.DeploymentConf;
import com.torrimex.app.repository.repo.DeploymentRuntime;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.app.repository.repo.RepoPackage;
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
 * An implementation of the model object '<em><b>Deployment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.DeploymentImpl#getConfiguration <em>Configuration</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.DeploymentImpl#getRuntimes <em>Runtimes</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.DeploymentImpl#getApplication <em>Application</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.DeploymentImpl#getCipheringKey <em>Ciphering Key</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.DeploymentImpl#getDeliveryMask <em>Delivery Mask</em>}</li>
 * </ul>
 */
public class DeploymentImpl extends TorrimexResourceImpl implements Deployment {
	/**
	 * The cached value of the '{@link #getConfiguration() <em>Configuration</em>}' containment reference list.
	 * @see #getConfiguration()
	 */
	protected EList<DeploymentConf> configuration;

	/**
	 * The cached value of the '{@link #getRuntimes() <em>Runtimes</em>}' containment reference list.
	 * @see #getRuntimes()
	 */
	protected EList<DeploymentRuntime> runtimes;

	/**
	 * The cached value of the '{@link #getApplication() <em>Application</em>}' reference.
	 * @see #getApplication()
	 */
	protected Application application;

	/**
	 * The cached value of the '{@link #getCipheringKey() <em>Ciphering Key</em>}' reference.
	 * @see #getCipheringKey()
	 */
	protected Key cipheringKey;

	/**
	 * The default value of the '{@link #getDeliveryMask() <em>Delivery Mask</em>}' attribute.
	 * @see #getDeliveryMask()
	 */
	protected static final String DELIVERY_MASK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDeliveryMask() <em>Delivery Mask</em>}' attribute.
	 * @see #getDeliveryMask()
	 */
	protected String deliveryMask = DELIVERY_MASK_EDEFAULT;

	/**
	 * Protected, so instances come from the model factory or a subclass.
	 */
	protected DeploymentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepoPackage.Literals.DEPLOYMENT;
	}

	@Override
	public EList<DeploymentConf> getConfiguration() {
		// The list is created on first access and tied to feature id 9; the runtimes list below
		// uses id 10 the same way.
		if (configuration == null) {
			configuration = new EProxyContainmentList<DeploymentConf>(DeploymentConf.class, this, 9);
		}
		return configuration;
	}

	@Override
	public EList<DeploymentRuntime> getRuntimes() {
		if (runtimes == null) {
			runtimes = new EProxyContainmentList<DeploymentRuntime>(DeploymentRuntime.class, this, 10);
		}
		return runtimes;
	}

	@Override
	public Application getApplication() {
		// Returns the field directly with no proxy resolution, so a proxy stored here is handed
		// back unresolved.
		return application;
	}

	@Override
	public void setApplication(Application newApplication) {
		Application oldApplication = application;
		application = newApplication;
		// The old value is captured first so the SET event carries both values; it is sent only
		// when listeners are attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldApplication, application));
	}

	@Override
	public Key getCipheringKey() {
		// Only a proxy is resolved. If eResolveProxy cannot load the key it returns the same proxy
		// and no RESOLVE event is sent.
		if (cipheringKey != null && cipheringKey.eIsProxy()) {
			InternalEObject oldCipheringKey = (InternalEObject)cipheringKey;
			cipheringKey = (Key)eResolveProxy(oldCipheringKey);
			if (cipheringKey != oldCipheringKey) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldCipheringKey, cipheringKey));
			}
		}
		return cipheringKey;
	}

	/**
	 * Returns the stored key, possibly an unresolved proxy; eGet uses this when resolve is false.
	 */
	public Key basicGetCipheringKey() {
		return cipheringKey;
	}

	@Override
	public void setCipheringKey(Key newCipheringKey) {
		Key oldCipheringKey = cipheringKey;
		cipheringKey = newCipheringKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldCipheringKey, cipheringKey));
	}

	@Override
	public String getDeliveryMask() {
		return deliveryMask;
	}

	@Override
	public void setDeliveryMask(String newDeliveryMask) {
		String oldDeliveryMask = deliveryMask;
		deliveryMask = newDeliveryMask;
		// Any string, including null and the empty string, is stored as given.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldDeliveryMask, deliveryMask));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a configuration or runtime is removed from the child's side. basicRemove drops
		// it without starting the inverse update again, and other ids go to the superclass.
		switch (featureID) {
			case 9:
				return ((InternalEList<?>)getConfiguration()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getRuntimes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return getConfiguration();
			case 10:
				return getRuntimes();
			case 11:
				// The application is returned the same way whatever the resolve flag, because its
				// getter never resolves proxies.
				return getApplication();
			case 12:
				// Only the ciphering key honours resolve false by returning the raw field.
				if (resolve) return getCipheringKey();
				return basicGetCipheringKey();
			case 13:
				return getDeliveryMask();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				getConfiguration().clear();
				// Clear-then-addAll replaces the whole list; newValue must be a Collection.
				getConfiguration().addAll((Collection<? extends DeploymentConf>)newValue);
				return;
			case 10:
				getRuntimes().clear();
				getRuntimes().addAll((Collection<? extends DeploymentRuntime>)newValue);
				return;
			case 11:
				setApplication((Application)newValue);
				return;
			case 12:
				setCipheringKey((Key)newValue);
				return;
			case 13:
				// A null newValue is accepted and stored as a null mask.
				setDeliveryMask((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				getConfiguration().clear();
				return;
			case 10:
				getRuntimes().clear();
				return;
			case 11:
				setApplication((Application)null);
				return;
			case 12:
				setCipheringKey((Key)null);
				return;
			case 13:
				// Restores the default, which is null, so eIsSet then reports the mask as unset.
				setDeliveryMask(DELIVERY_MASK_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				// A list counts as set only once it exists and is non-empty.
				return configuration != null && !configuration.isEmpty();
			case 10:
				return runtimes != null && !runtimes.isEmpty();
			case 11:
				return application != null;
			case 12:
				return cipheringKey != null;
			case 13:
				// Because the default is null, the first branch is taken: the mask is set whenever
				// it is non-null, so an empty string counts as set.
				return DELIVERY_MASK_EDEFAULT == null ? deliveryMask != null : !DELIVERY_MASK_EDEFAULT.equals(deliveryMask);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the inherited text is returned; otherwise the mask is appended, for
		// example " (deliveryMask: null)" when no mask is stored.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (deliveryMask: ");
		result.append(deliveryMask);
		result.append(')');
		return result.toString();
	}

} //DeploymentImpl
