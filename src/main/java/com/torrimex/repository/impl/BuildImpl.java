package com.torrimex.repository.impl;

import com.torrimex.repository.Build;
import com.torrimex.repository.Conf;
import com.torrimex.repository.DeploymentSpecpreset;
import com.torrimex.repository.RepositoryPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Build</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.repository.impl.BuildImpl#getConf <em>Conf</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.BuildImpl#getRuntime <em>Runtime</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.BuildImpl#getPreset <em>Preset</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.BuildImpl#getAuthor <em>Author</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.BuildImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.BuildImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BuildImpl extends EObjectImpl implements Build {
	protected EList<Conf> conf;

	protected EList<EObject> runtime;

	protected DeploymentSpecpreset preset;

	protected static final String AUTHOR_EDEFAULT = null;

	protected String author = AUTHOR_EDEFAULT;

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected BuildImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.Literals.BUILD;
	}

	public EList<Conf> getConf() {
		if (conf == null) {
			conf = new EObjectResolvingEList<Conf>(Conf.class, this, RepositoryPackage.BUILD__CONF);
		}
		return conf;
	}

	public EList<EObject> getRuntime() {
		if (runtime == null) {
			runtime = new EObjectResolvingEList<EObject>(EObject.class, this, RepositoryPackage.BUILD__RUNTIME);
		}
		return runtime;
	}

	public DeploymentSpecpreset getPreset() {
		if (preset != null && preset.eIsProxy()) {
			InternalEObject oldPreset = (InternalEObject)preset;
			preset = (DeploymentSpecpreset)eResolveProxy(oldPreset);
			if (preset != oldPreset) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RepositoryPackage.BUILD__PRESET, oldPreset, preset));
			}
		}
		return preset;
	}

	public DeploymentSpecpreset basicGetPreset() {
		return preset;
	}

	public NotificationChain basicSetPreset(DeploymentSpecpreset newPreset, NotificationChain msgs) {
		DeploymentSpecpreset oldPreset = preset;
		preset = newPreset;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RepositoryPackage.BUILD__PRESET, oldPreset, newPreset);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPreset(DeploymentSpecpreset newPreset) {
		if (newPreset != preset) {
			NotificationChain msgs = null;
			if (preset != null)
				msgs = ((InternalEObject)preset).eInverseRemove(this, RepositoryPackage.DEPLOYMENT_SPECPRESET__BUILD, DeploymentSpecpreset.class, msgs);
			if (newPreset != null)
				msgs = ((InternalEObject)newPreset).eInverseAdd(this, RepositoryPackage.DEPLOYMENT_SPECPRESET__BUILD, DeploymentSpecpreset.class, msgs);
			msgs = basicSetPreset(newPreset, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.BUILD__PRESET, newPreset, newPreset));
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String newAuthor) {
		String oldAuthor = author;
		author = newAuthor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.BUILD__AUTHOR, oldAuthor, author));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.BUILD__ID, oldId, id));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.BUILD__NAME, oldName, name));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RepositoryPackage.BUILD__PRESET:
				if (preset != null)
					msgs = ((InternalEObject)preset).eInverseRemove(this, RepositoryPackage.DEPLOYMENT_SPECPRESET__BUILD, DeploymentSpecpreset.class, msgs);
				return basicSetPreset((DeploymentSpecpreset)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RepositoryPackage.BUILD__PRESET:
				return basicSetPreset(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RepositoryPackage.BUILD__CONF:
				return getConf();
			case RepositoryPackage.BUILD__RUNTIME:
				return getRuntime();
			case RepositoryPackage.BUILD__PRESET:
				if (resolve) return getPreset();
				return basicGetPreset();
			case RepositoryPackage.BUILD__AUTHOR:
				return getAuthor();
			case RepositoryPackage.BUILD__ID:
				return getId();
			case RepositoryPackage.BUILD__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RepositoryPackage.BUILD__CONF:
				getConf().clear();
				getConf().addAll((Collection<? extends Conf>)newValue);
				return;
			case RepositoryPackage.BUILD__RUNTIME:
				getRuntime().clear();
				getRuntime().addAll((Collection<? extends EObject>)newValue);
				return;
			case RepositoryPackage.BUILD__PRESET:
				setPreset((DeploymentSpecpreset)newValue);
				return;
			case RepositoryPackage.BUILD__AUTHOR:
				setAuthor((String)newValue);
				return;
			case RepositoryPackage.BUILD__ID:
				setId((String)newValue);
				return;
			case RepositoryPackage.BUILD__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RepositoryPackage.BUILD__CONF:
				getConf().clear();
				return;
			case RepositoryPackage.BUILD__RUNTIME:
				getRuntime().clear();
				return;
			case RepositoryPackage.BUILD__PRESET:
				setPreset((DeploymentSpecpreset)null);
				return;
			case RepositoryPackage.BUILD__AUTHOR:
				setAuthor(AUTHOR_EDEFAULT);
				return;
			case RepositoryPackage.BUILD__ID:
				setId(ID_EDEFAULT);
				return;
			case RepositoryPackage.BUILD__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RepositoryPackage.BUILD__CONF:
				return conf != null && !conf.isEmpty();
			case RepositoryPackage.BUILD__RUNTIME:
				return runtime != null && !runtime.isEmpty();
			case RepositoryPackage.BUILD__PRESET:
				return preset != null;
			case RepositoryPackage.BUILD__AUTHOR:
				return AUTHOR_EDEFAULT == null ? author != null : !AUTHOR_EDEFAULT.equals(author);
			case RepositoryPackage.BUILD__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case RepositoryPackage.BUILD__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (author: ");
		result.append(author);
		result.append(", id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //BuildImpl
