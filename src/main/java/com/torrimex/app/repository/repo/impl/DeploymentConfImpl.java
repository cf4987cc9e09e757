/*
 * Holds a join record that links one Conf to one Deployment through two single-valued references,
 * each resolved from a proxy when read through its typed getter. The reflective eGet, eSet, eUnset
 * and eIsSet map feature ids 2 and 3 to these references and pass any other id to the superclass.
 * There are no containment lists, so removing a child needs no inverse handling here.
 */
package com.torrimex.app.repository.repo.impl;

import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.DeploymentConf;
import com.torrimex.app.repository.repo.RepoPackage;
import com.zenriza.emf.common.base.impl.IdentifiableImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Deployment Conf</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.DeploymentConfImpl#getConf <em>Conf</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.DeploymentConfImpl#getDeployment <em>Deployment</em>}</li>
 * </ul>
 */
public class DeploymentConfImpl extends IdentifiableImpl implements DeploymentConf {
	/**
	 * The cached value of the '{@link #getConf() <em>Conf</em>}' reference.
	 * @see #getConf()
	 */
	protected Conf conf;

	/**
	 * The cached value of the '{@link #getDeployment() <em>Deployment</em>}' reference.
	 * @see #getDeployment()
	 */
	protected Deployment deployment;

	/**
	 * Protected, so instances come from the model factory or a subclass.
	 */
	protected DeploymentConfImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepoPackage.Literals.DEPLOYMENT_CONF;
	}

	@Override
	public Conf getConf() {
		// Only a proxy is resolved. If loading fails, the same proxy comes back, the field is
		// unchanged and no event fires.
		if (conf != null && conf.eIsProxy()) {
			InternalEObject oldConf = (InternalEObject)conf;
			conf = (Conf)eResolveProxy(oldConf);
			// A RESOLVE event with id 2 carries the proxy as old value and the loaded Conf as new
			// value.
			if (conf != oldConf) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldConf, conf));
			}
		}
		return conf;
	}

	/**
	 * Returns the stored value, possibly a proxy, without loading it.
	 */
	public Conf basicGetConf() {
		return conf;
	}

	@Override
	public void setConf(Conf newConf) {
		Conf oldConf = conf;
		conf = newConf;
		// The event is built only when listeners are attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldConf, conf));
	}

	@Override
	public Deployment getDeployment() {
		// Same resolution rule as getConf, reported under feature id 3.
		if (deployment != null && deployment.eIsProxy()) {
			InternalEObject oldDeployment = (InternalEObject)deployment;
			deployment = (Deployment)eResolveProxy(oldDeployment);
			if (deployment != oldDeployment) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldDeployment, deployment));
			}
		}
		return deployment;
	}

	public Deployment basicGetDeployment() {
		return deployment;
	}

	@Override
	public void setDeployment(Deployment newDeployment) {
		Deployment oldDeployment = deployment;
		deployment = newDeployment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDeployment, deployment));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				// With resolve false the caller gets the raw field, which may be an unloaded
				// proxy.
				if (resolve) return getConf();
				return basicGetConf();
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
				setConf((Conf)newValue);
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
				// Unset stores null, which eIsSet then reports as not set.
				setConf((Conf)null);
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
				// A reference is set exactly when it is non-null.
				return conf != null;
			case 3:
				return deployment != null;
		}
		return super.eIsSet(featureID);
	}

} //DeploymentConfImpl
