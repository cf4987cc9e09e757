package com.torrimex.repository.impl;

import com.torrimex.repository.AttributeRef;
import com.torrimex.repository.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Attribute Ref</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.repository.impl.AttributeRefImpl#getNodeId <em>Node Id</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.AttributeRefImpl#getXmlName <em>Xml Name</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AttributeRefImpl extends EObjectImpl implements AttributeRef {
	protected static final String NODE_ID_EDEFAULT = null;

	protected String nodeId = NODE_ID_EDEFAULT;

	protected static final String XML_NAME_EDEFAULT = null;

	protected String xmlName = XML_NAME_EDEFAULT;

	protected AttributeRefImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.Literals.ATTRIBUTE_REF;
	}

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String newNodeId) {
		String oldNodeId = nodeId;
		nodeId = newNodeId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.ATTRIBUTE_REF__NODE_ID, oldNodeId, nodeId));
	}

	public String getXmlName() {
		return xmlName;
	}

	public void setXmlName(String newXmlName) {
		String oldXmlName = xmlName;
		xmlName = newXmlName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.ATTRIBUTE_REF__XML_NAME, oldXmlName, xmlName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RepositoryPackage.ATTRIBUTE_REF__NODE_ID:
				return getNodeId();
			case RepositoryPackage.ATTRIBUTE_REF__XML_NAME:
				return getXmlName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RepositoryPackage.ATTRIBUTE_REF__NODE_ID:
				setNodeId((String)newValue);
				return;
			case RepositoryPackage.ATTRIBUTE_REF__XML_NAME:
				setXmlName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RepositoryPackage.ATTRIBUTE_REF__NODE_ID:
				setNodeId(NODE_ID_EDEFAULT);
				return;
			case RepositoryPackage.ATTRIBUTE_REF__XML_NAME:
				setXmlName(XML_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RepositoryPackage.ATTRIBUTE_REF__NODE_ID:
				return NODE_ID_EDEFAULT == null ? nodeId != null : !NODE_ID_EDEFAULT.equals(nodeId);
			case RepositoryPackage.ATTRIBUTE_REF__XML_NAME:
				return XML_NAME_EDEFAULT == null ? xmlName != null : !XML_NAME_EDEFAULT.equals(xmlName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (nodeId: ");
		result.append(nodeId);
		result.append(", xmlName: ");
		result.append(xmlName);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * The key of the attribute, nodeId/@xmlName.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getId() {
		return getNodeId() + "/@" + getXmlName();
	}

} //AttributeRefImpl
