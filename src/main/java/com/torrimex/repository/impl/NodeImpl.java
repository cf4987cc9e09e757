package com.torrimex.repository.impl;

import com.torrimex.repository.Attribute;
import com.torrimex.repository.Node;
import com.torrimex.repository.RepositoryPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.repository.impl.NodeImpl#getAttribute <em>Attribute</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.NodeImpl#getNode <em>Node</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.NodeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.NodeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.NodeImpl#getPosition <em>Position</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.NodeImpl#getUserName <em>User Name</em>}</li>
 * </ul>
 *
 * @generated
 */
public class NodeImpl extends ElementImpl implements Node {
	protected EList<Attribute> attribute;

	protected EList<Node> node;

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final int POSITION_EDEFAULT = 0;

	protected int position = POSITION_EDEFAULT;

	protected static final String USER_NAME_EDEFAULT = null;

	protected String userName = USER_NAME_EDEFAULT;

	protected NodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.Literals.NODE;
	}

	public EList<Attribute> getAttribute() {
		if (attribute == null) {
			attribute = new EObjectContainmentEList<Attribute>(Attribute.class, this, RepositoryPackage.NODE__ATTRIBUTE);
		}
		return attribute;
	}

	public EList<Node> getNode() {
		if (node == null) {
			node = new EObjectContainmentEList<Node>(Node.class, this, RepositoryPackage.NODE__NODE);
		}
		return node;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.NODE__ID, oldId, id));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.NODE__NAME, oldName, name));
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int newPosition) {
		int oldPosition = position;
		position = newPosition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.NODE__POSITION, oldPosition, position));
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String newUserName) {
		String oldUserName = userName;
		userName = newUserName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.NODE__USER_NAME, oldUserName, userName));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RepositoryPackage.NODE__ATTRIBUTE:
				return ((InternalEList<?>)getAttribute()).basicRemove(otherEnd, msgs);
			case RepositoryPackage.NODE__NODE:
				return ((InternalEList<?>)getNode()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RepositoryPackage.NODE__ATTRIBUTE:
				return getAttribute();
			case RepositoryPackage.NODE__NODE:
				return getNode();
			case RepositoryPackage.NODE__ID:
				return getId();
			case RepositoryPackage.NODE__NAME:
				return getName();
			case RepositoryPackage.NODE__POSITION:
				return getPosition();
			case RepositoryPackage.NODE__USER_NAME:
				return getUserName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RepositoryPackage.NODE__ATTRIBUTE:
				getAttribute().clear();
				getAttribute().addAll((Collection<? extends Attribute>)newValue);
				return;
			case RepositoryPackage.NODE__NODE:
				getNode().clear();
				getNode().addAll((Collection<? extends Node>)newValue);
				return;
			case RepositoryPackage.NODE__ID:
				setId((String)newValue);
				return;
			case RepositoryPackage.NODE__NAME:
				setName((String)newValue);
				return;
			case RepositoryPackage.NODE__POSITION:
				setPosition((Integer)newValue);
				return;
			case RepositoryPackage.NODE__USER_NAME:
				setUserName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RepositoryPackage.NODE__ATTRIBUTE:
				getAttribute().clear();
				return;
			case RepositoryPackage.NODE__NODE:
				getNode().clear();
				return;
			case RepositoryPackage.NODE__ID:
				setId(ID_EDEFAULT);
				return;
			case RepositoryPackage.NODE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RepositoryPackage.NODE__POSITION:
				setPosition(POSITION_EDEFAULT);
				return;
			case RepositoryPackage.NODE__USER_NAME:
				setUserName(USER_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RepositoryPackage.NODE__ATTRIBUTE:
				return attribute != null && !attribute.isEmpty();
			case RepositoryPackage.NODE__NODE:
				return node != null && !node.isEmpty();
			case RepositoryPackage.NODE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case RepositoryPackage.NODE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RepositoryPackage.NODE__POSITION:
				return position != POSITION_EDEFAULT;
			case RepositoryPackage.NODE__USER_NAME:
				return USER_NAME_EDEFAULT == null ? userName != null : !USER_NAME_EDEFAULT.equals(userName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", position: ");
		result.append(position);
		result.append(", userName: ");
		result.append(userName);
		result.append(')');
		return result.toString();
	}

} //NodeImpl
