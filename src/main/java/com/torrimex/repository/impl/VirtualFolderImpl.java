package com.torrimex.repository.impl;

import com.torrimex.repository.RepositoryPackage;
import com.torrimex.repository.VirtualFolder;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Virtual Folder</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.repository.impl.VirtualFolderImpl#getChildren <em>Children</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.VirtualFolderImpl#getParent <em>Parent</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.VirtualFolderImpl#getProcess <em>Process</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.VirtualFolderImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.VirtualFolderImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 * @generated
 */
public class VirtualFolderImpl extends EObjectImpl implements VirtualFolder {
	protected EList<VirtualFolder> children;

	protected VirtualFolder parent;

	protected EList<com.torrimex.repository.Process> process;

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected boolean idESet;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected VirtualFolderImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.Literals.VIRTUAL_FOLDER;
	}

	public EList<VirtualFolder> getChildren() {
		if (children == null) {
			children = new EObjectResolvingEList<VirtualFolder>(VirtualFolder.class, this, RepositoryPackage.VIRTUAL_FOLDER__CHILDREN);
		}
		return children;
	}

	public VirtualFolder getParent() {
		if (parent != null && parent.eIsProxy()) {
			InternalEObject oldParent = (InternalEObject)parent;
			parent = (VirtualFolder)eResolveProxy(oldParent);
			if (parent != oldParent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RepositoryPackage.VIRTUAL_FOLDER__PARENT, oldParent, parent));
			}
		}
		return parent;
	}

	public VirtualFolder basicGetParent() {
		return parent;
	}

	public void setParent(VirtualFolder newParent) {
		VirtualFolder oldParent = parent;
		parent = newParent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.VIRTUAL_FOLDER__PARENT, oldParent, parent));
	}

	public EList<com.torrimex.repository.Process> getProcess() {
		if (process == null) {
			process = new EObjectWithInverseResolvingEList<com.torrimex.repository.Process>(com.torrimex.repository.Process.class, this, RepositoryPackage.VIRTUAL_FOLDER__PROCESS, RepositoryPackage.PROCESS__VIRTUAL_FOLDER_REF);
		}
		return process;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = idESet;
		idESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.VIRTUAL_FOLDER__ID, oldId, id, !oldIdESet));
	}

	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = idESet;
		id = ID_EDEFAULT;
		idESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RepositoryPackage.VIRTUAL_FOLDER__ID, oldId, ID_EDEFAULT, oldIdESet));
	}

	public boolean isSetId() {
		return idESet;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.VIRTUAL_FOLDER__NAME, oldName, name));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RepositoryPackage.VIRTUAL_FOLDER__PROCESS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getProcess()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RepositoryPackage.VIRTUAL_FOLDER__PROCESS:
				return ((InternalEList<?>)getProcess()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RepositoryPackage.VIRTUAL_FOLDER__CHILDREN:
				return getChildren();
			case RepositoryPackage.VIRTUAL_FOLDER__PARENT:
				if (resolve) return getParent();
				return basicGetParent();
			case RepositoryPackage.VIRTUAL_FOLDER__PROCESS:
				return getProcess();
			case RepositoryPackage.VIRTUAL_FOLDER__ID:
				return getId();
			case RepositoryPackage.VIRTUAL_FOLDER__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RepositoryPackage.VIRTUAL_FOLDER__CHILDREN:
				getChildren().clear();
				getChildren().addAll((Collection<? extends VirtualFolder>)newValue);
				return;
			case RepositoryPackage.VIRTUAL_FOLDER__PARENT:
				setParent((VirtualFolder)newValue);
				return;
			case RepositoryPackage.VIRTUAL_FOLDER__PROCESS:
				getProcess().clear();
				getProcess().addAll((Collection<? extends com.torrimex.repository.Process>)newValue);
				return;
			case RepositoryPackage.VIRTUAL_FOLDER__ID:
				setId((String)newValue);
				return;
			case RepositoryPackage.VIRTUAL_FOLDER__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RepositoryPackage.VIRTUAL_FOLDER__CHILDREN:
				getChildren().clear();
				return;
			case RepositoryPackage.VIRTUAL_FOLDER__PARENT:
				setParent((VirtualFolder)null);
				return;
			case RepositoryPackage.VIRTUAL_FOLDER__PROCESS:
				getProcess().clear();
				return;
			case RepositoryPackage.VIRTUAL_FOLDER__ID:
				unsetId();
				return;
			case RepositoryPackage.VIRTUAL_FOLDER__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RepositoryPackage.VIRTUAL_FOLDER__CHILDREN:
				return children != null && !children.isEmpty();
			case RepositoryPackage.VIRTUAL_FOLDER__PARENT:
				return parent != null;
			case RepositoryPackage.VIRTUAL_FOLDER__PROCESS:
				return process != null && !process.isEmpty();
			case RepositoryPackage.VIRTUAL_FOLDER__ID:
				return isSetId();
			case RepositoryPackage.VIRTUAL_FOLDER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		if (idESet) result.append(id); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //VirtualFolderImpl
