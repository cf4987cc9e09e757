/*
 * Represents one node of a tree with two containment lists, created on first use, and four string
 * attributes. One list holds AttributeType children and the other holds nested NodeType children.
 * Because the node list holds NodeType, nodes nest to any depth, and ExternalizeTypeImpl keeps a
 * list of such nodes as the top level. Setters assign and then send an EMF SET notification when
 * one is required. The reflective eGet, eSet, eUnset and eIsSet route feature IDs to the same
 * accessors, and eInverseRemove keeps both lists consistent when a child is detached.
 */
package com.torrimex.app.repository.externalize.impl;

import com.fenrora.emf.common.model.utils.EProxyContainmentList;
import com.torrimex.app.repository.externalize.AttributeType;
import com.torrimex.app.repository.externalize.ExternalizePackage;
import com.torrimex.app.repository.externalize.NodeType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Node Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.NodeTypeImpl#getAttribute <em>Attribute</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.NodeTypeImpl#getNode <em>Node</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.NodeTypeImpl#getDefType <em>Def Type</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.NodeTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.NodeTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.NodeTypeImpl#getXmlName <em>Xml Name</em>}</li>
 * </ul>
 */
public class NodeTypeImpl extends MinimalEObjectImpl.Container implements NodeType
{
	/**
	 * The cached value of the '{@link #getAttribute() <em>Attribute</em>}' containment reference list.
	 * @see #getAttribute()
	 */
	protected EList<AttributeType> attribute;

	/**
	 * The cached value of the '{@link #getNode() <em>Node</em>}' containment reference list.
	 * @see #getNode()
	 */
	protected EList<NodeType> node;

	/**
	 * The default value of the '{@link #getDefType() <em>Def Type</em>}' attribute.
	 * @see #getDefType()
	 */
	protected static final String DEF_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefType() <em>Def Type</em>}' attribute.
	 * @see #getDefType()
	 */
	protected String defType = DEF_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getXmlName() <em>Xml Name</em>}' attribute.
	 * @see #getXmlName()
	 */
	protected static final String XML_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getXmlName() <em>Xml Name</em>}' attribute.
	 * @see #getXmlName()
	 */
	protected String xmlName = XML_NAME_EDEFAULT;

	/**
	 * Protected, so only subclasses and package classes can create nodes directly; both lists stay
	 * null until requested.
	 */
	protected NodeTypeImpl()
	{
		super();
	}

	/**
	 * Supplies the EClass whose feature IDs the reflective switches below rely on.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return ExternalizePackage.Literals.NODE_TYPE;
	}

	/**
	 * Created on first access with this node as owner and NODE_TYPE__ATTRIBUTE as feature ID.
	 * eIsSet reads the field directly, so checking this feature never creates the list.
	 */
	public EList<AttributeType> getAttribute()
	{
		if (attribute == null)
		{
			attribute = new EProxyContainmentList<AttributeType>(AttributeType.class, this, ExternalizePackage.NODE_TYPE__ATTRIBUTE);
		}
		return attribute;
	}

	/**
	 * Same lazy pattern for nested nodes under NODE_TYPE__NODE. A node added here is contained by
	 * this node, so a deeper tree is built by adding to each child's own list.
	 */
	public EList<NodeType> getNode()
	{
		if (node == null)
		{
			node = new EProxyContainmentList<NodeType>(NodeType.class, this, ExternalizePackage.NODE_TYPE__NODE);
		}
		return node;
	}

	public String getDefType()
	{
		return defType;
	}

	/**
	 * Assigns before notifying and does not compare the old and new values, so repeating a value
	 * still fires a SET notification when listeners are attached. The other setters here follow
	 * the same order.
	 */
	public void setDefType(String newDefType)
	{
		String oldDefType = defType;
		defType = newDefType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.NODE_TYPE__DEF_TYPE, oldDefType, defType));
	}

	public String getId()
	{
		return id;
	}

	public void setId(String newId)
	{
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.NODE_TYPE__ID, oldId, id));
	}

	public String getName()
	{
		return name;
	}

	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.NODE_TYPE__NAME, oldName, name));
	}

	public String getXmlName()
	{
		return xmlName;
	}

	public void setXmlName(String newXmlName)
	{
		String oldXmlName = xmlName;
		xmlName = newXmlName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.NODE_TYPE__XML_NAME, oldXmlName, xmlName));
	}

	/**
	 * Uses the feature ID to pick which of the two lists the detached child is removed from.
	 * basicRemove updates only this side and appends any notification to msgs.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case ExternalizePackage.NODE_TYPE__ATTRIBUTE:
				return ((InternalEList<?>) getAttribute()).basicRemove(otherEnd, msgs);
			case ExternalizePackage.NODE_TYPE__NODE:
				return ((InternalEList<?>) getNode()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reading either list feature through here creates that list if it is absent.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case ExternalizePackage.NODE_TYPE__ATTRIBUTE:
				return getAttribute();
			case ExternalizePackage.NODE_TYPE__NODE:
				return getNode();
			case ExternalizePackage.NODE_TYPE__DEF_TYPE:
				return getDefType();
			case ExternalizePackage.NODE_TYPE__ID:
				return getId();
			case ExternalizePackage.NODE_TYPE__NAME:
				return getName();
			case ExternalizePackage.NODE_TYPE__XML_NAME:
				return getXmlName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the feature's type, so a wrong type raises ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			// The list is cleared before newValue is cast and copied in, so a non-Collection value
			// empties it before the exception is thrown. Setting a one-element collection on a
			// node that holds three attributes leaves exactly one.
			case ExternalizePackage.NODE_TYPE__ATTRIBUTE:
				getAttribute().clear();
				getAttribute().addAll((Collection<? extends AttributeType>) newValue);
				return;
			case ExternalizePackage.NODE_TYPE__NODE:
				getNode().clear();
				getNode().addAll((Collection<? extends NodeType>) newValue);
				return;
			case ExternalizePackage.NODE_TYPE__DEF_TYPE:
				setDefType((String) newValue);
				return;
			case ExternalizePackage.NODE_TYPE__ID:
				setId((String) newValue);
				return;
			case ExternalizePackage.NODE_TYPE__NAME:
				setName((String) newValue);
				return;
			case ExternalizePackage.NODE_TYPE__XML_NAME:
				setXmlName((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Lists are emptied, and strings are reset to their null defaults through the setters, so
	 * listeners see each change.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case ExternalizePackage.NODE_TYPE__ATTRIBUTE:
				getAttribute().clear();
				return;
			case ExternalizePackage.NODE_TYPE__NODE:
				getNode().clear();
				return;
			case ExternalizePackage.NODE_TYPE__DEF_TYPE:
				setDefType(DEF_TYPE_EDEFAULT);
				return;
			case ExternalizePackage.NODE_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case ExternalizePackage.NODE_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ExternalizePackage.NODE_TYPE__XML_NAME:
				setXmlName(XML_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * All four string defaults are null, so each test reduces to a null check. A node on which
	 * only setId("n1") was called reports the id as set and the other three strings as unset. A
	 * list counts as set only when it exists and is non-empty.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case ExternalizePackage.NODE_TYPE__ATTRIBUTE:
				return attribute != null && !attribute.isEmpty();
			case ExternalizePackage.NODE_TYPE__NODE:
				return node != null && !node.isEmpty();
			case ExternalizePackage.NODE_TYPE__DEF_TYPE:
				return DEF_TYPE_EDEFAULT == null ? defType != null : !DEF_TYPE_EDEFAULT.equals(defType);
			case ExternalizePackage.NODE_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ExternalizePackage.NODE_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ExternalizePackage.NODE_TYPE__XML_NAME:
				return XML_NAME_EDEFAULT == null ? xmlName != null : !XML_NAME_EDEFAULT.equals(xmlName);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form.
	 */
	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		// The four strings follow their Messages labels, null prints as the text null, and neither
		// list is included.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(Messages.NodeTypeImpl_0);
		result.append(defType);
		result.append(Messages.NodeTypeImpl_1);
		result.append(id);
		result.append(Messages.NodeTypeImpl_2);
		result.append(name);
		result.append(Messages.NodeTypeImpl_3);
		result.append(xmlName);
		result.append(')');
		return result.toString();
	}

} //NodeTypeImpl
