/*
 * Holds a join record that links one execution runtime to one Deployment through two single-valued
 * references, each resolved from a proxy when read through its typed getter. The reflective eGet,
 * eSet, eUnset and eIsSet map feature ids 2 and 3 to these references and pass any other id to the
 * superclass. It has no containment lists and no inverse handling of its own.
 */
package com.torrimex.app.repository.repo.impl;

import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.DeploymentRuntime;
import com.torrimex.app.repository.repo.RepoPackage;
import com.zenriza.emf.common.base.impl.IdentifiableImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Deployment Runtime</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.DeploymentRuntimeImpl#getRuntime <em>Runtime</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.DeploymentRuntimeImpl#getDeployment <em>Deployment</em>}</li>
 * </ul>
 */
public class DeploymentRuntimeImpl extends IdentifiableImpl implements DeploymentRuntime {
	/**
	 * The cached value of the '{@link #getRuntime() <em>Runtime</em>}' reference.
	 * @see #getRuntime()
	 */
	protected com.torrimex.app.execution.logs.Runtime runtime;

	/**
	 * The cached value of the '{@link #getDeployment() <em>Deployment</em>}' reference.
	 * @see #getDeployment()
	 */
	protected Deployment deployment;

	/**
	 * Protected, so instances come from the model factory or a subclass.
	 */
	protected DeploymentRuntimeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepoPackage.Literals.DEPLOYMENT_RUNTIME;
	}

	/**
	 * The runtime type is fully qualified because a bare Runtime would refer to java.lang.Runtime,
	 * which every Java file imports implicitly.
	 */
	@Override
	public com.torrimex.app.execution.logs.Runtime getRuntime() {
		// Only a proxy is resolved. An unloadable proxy comes back unchanged, and then no RESOLVE
		// event is sent.
		if (runtime != null && runtime.eIsProxy()) {
			InternalEObject oldRuntime = (InternalEObject)runtime;
			runtime = (com.torrimex.app.execution.logs.Runtime)eResolveProxy(oldRuntime);
			if (runtime != oldRuntime) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldRuntime, runtime));
			}
		}
		return runtime;
	}

	/**
	 * Returns the stored runtime, possibly a proxy, without loading it; eGet uses this when
	 * resolve is false.
	 */
	public com.torrimex.app.execution.logs.Runtime basicGetRuntime() {
		return runtime;
	}

	@Override
	public void setRuntime(com.torrimex.app.execution.logs.Runtime newRuntime) {
		com.torrimex.app.execution.logs.Runtime oldRuntime = runtime;
		runtime = newRuntime;
		// The SET event with id 2 is built only when listeners are attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRuntime, runtime));
	}

	@Override
	public Deployment getDeployment() {
		// Same resolution rule as getRuntime, reported under feature id 3.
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
				// With resolve true the proxy may be loaded and replaced in the field as a side
				// effect of this read.
				if (resolve) return getRuntime();
				return basicGetRuntime();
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
				setRuntime((com.torrimex.app.execution.logs.Runtime)newValue);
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
				// Unset stores null, which eIsSet reports as not set.
				setRuntime((com.torrimex.app.execution.logs.Runtime)null);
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
				// Each reference counts as set exactly when it is non-null.
				return runtime != null;
			case 3:
				return deployment != null;
		}
		return super.eIsSet(featureID);
	}

} //DeploymentRuntimeImpl
