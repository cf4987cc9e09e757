package com.torrimex.app.repository.externalize.impl;

import com.torrimex.app.repository.externalize.AttributeType;
import com.torrimex.app.repository.externalize.ExternalizePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object '<em><b>Attribute Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.AttributeTypeImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.AttributeTypeImpl#getDisplayName <em>Display Name</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.AttributeTypeImpl#getIndex <em>Index</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.AttributeTypeImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.AttributeTypeImpl#getUnbounded <em>Unbounded</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.AttributeTypeImpl#getXmlName <em>Xml Name</em>}</li>
 * </ul>
 */
public class AttributeTypeImpl extends MinimalEObjectImpl.Container implements AttributeType {
	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute list.
	 * @see #getValue()
	 */
	protected EList<String> value;

	/**
	 * The default value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected static final String DISPLAY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected String displayName = DISPLAY_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getIndex() <em>Index</em>}' attribute.
	 * @see #getIndex()
	 */
	protected static final int INDEX_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getIndex() <em>Index</em>}' attribute.
	 * @see #getIndex()
	 */
	protected int index = INDEX_EDEFAULT;

	/**
	 * This is true if the Index attribute has been set.
	 */
	protected boolean indexESet;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getUnbounded() <em>Unbounded</em>}' attribute.
	 * @see #getUnbounded()
	 */
	protected static final String UNBOUNDED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUnbounded() <em>Unbounded</em>}' attribute.
	 * @see #getUnbounded()
	 */
	protected String unbounded = UNBOUNDED_EDEFAULT;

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

	protected AttributeTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ExternalizePackage.Literals.ATTRIBUTE_TYPE;
	}

	@Override
	public EList<String> getValue() {
		if (value == null) {
			value = new EDataTypeEList<String>(String.class, this, ExternalizePackage.ATTRIBUTE_TYPE__VALUE);
		}
		return value;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public void setDisplayName(String newDisplayName) {
		String oldDisplayName = displayName;
		displayName = newDisplayName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.ATTRIBUTE_TYPE__DISPLAY_NAME, oldDisplayName, displayName));
	}

	@Override
	public int getIndex() {
		return index;
	}

	@Override
	public void setIndex(int newIndex) {
		int oldIndex = index;
		index = newIndex;
		boolean oldIndexESet = indexESet;
		indexESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.ATTRIBUTE_TYPE__INDEX, oldIndex, index, !oldIndexESet));
	}

	@Override
	public void unsetIndex() {
		int oldIndex = index;
		boolean oldIndexESet = indexESet;
		index = INDEX_EDEFAULT;
		indexESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ExternalizePackage.ATTRIBUTE_TYPE__INDEX, oldIndex, INDEX_EDEFAULT, oldIndexESet));
	}

	@Override
	public boolean isSetIndex() {
		return indexESet;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.ATTRIBUTE_TYPE__TYPE, oldType, type));
	}

	@Override
	public String getUnbounded() {
		return unbounded;
	}

	@Override
	public void setUnbounded(String newUnbounded) {
		String oldUnbounded = unbounded;
		unbounded = newUnbounded;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.ATTRIBUTE_TYPE__UNBOUNDED, oldUnbounded, unbounded));
	}

	@Override
	public String getXmlName() {
		return xmlName;
	}

	@Override
	public void setXmlName(String newXmlName) {
		String oldXmlName = xmlName;
		xmlName = newXmlName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.ATTRIBUTE_TYPE__XML_NAME, oldXmlName, xmlName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ExternalizePackage.ATTRIBUTE_TYPE__VALUE:
				return getValue();
			case ExternalizePackage.ATTRIBUTE_TYPE__DISPLAY_NAME:
				return getDisplayName();
			case ExternalizePackage.ATTRIBUTE_TYPE__INDEX:
				return getIndex();
			case ExternalizePackage.ATTRIBUTE_TYPE__TYPE:
				return getType();
			case ExternalizePackage.ATTRIBUTE_TYPE__UNBOUNDED:
				return getUnbounded();
			case ExternalizePackage.ATTRIBUTE_TYPE__XML_NAME:
				return getXmlName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ExternalizePackage.ATTRIBUTE_TYPE__VALUE:
				getValue().clear();
				getValue().addAll((Collection<? extends String>)newValue);
				return;
			case ExternalizePackage.ATTRIBUTE_TYPE__DISPLAY_NAME:
				setDisplayName((String)newValue);
				return;
			case ExternalizePackage.ATTRIBUTE_TYPE__INDEX:
				setIndex((Integer)newValue);
				return;
			case ExternalizePackage.ATTRIBUTE_TYPE__TYPE:
				setType((String)newValue);
				return;
			case ExternalizePackage.ATTRIBUTE_TYPE__UNBOUNDED:
				setUnbounded((String)newValue);
				return;
			case ExternalizePackage.ATTRIBUTE_TYPE__XML_NAME:
				setXmlName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ExternalizePackage.ATTRIBUTE_TYPE__VALUE:
				getValue().clear();
				return;
			case ExternalizePackage.ATTRIBUTE_TYPE__DISPLAY_NAME:
				setDisplayName(DISPLAY_NAME_EDEFAULT);
				return;
			case ExternalizePackage.ATTRIBUTE_TYPE__INDEX:
				unsetIndex();
				return;
			case ExternalizePackage.ATTRIBUTE_TYPE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case ExternalizePackage.ATTRIBUTE_TYPE__UNBOUNDED:
				setUnbounded(UNBOUNDED_EDEFAULT);
				return;
			case ExternalizePackage.ATTRIBUTE_TYPE__XML_NAME:
				setXmlName(XML_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ExternalizePackage.ATTRIBUTE_TYPE__VALUE:
				return value != null && !value.isEmpty();
			case ExternalizePackage.ATTRIBUTE_TYPE__DISPLAY_NAME:
				return DISPLAY_NAME_EDEFAULT == null ? displayName != null : !DISPLAY_NAME_EDEFAULT.equals(displayName);
			case ExternalizePackage.ATTRIBUTE_TYPE__INDEX:
				return isSetIndex();
			case ExternalizePackage.ATTRIBUTE_TYPE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case ExternalizePackage.ATTRIBUTE_TYPE__UNBOUNDED:
				return UNBOUNDED_EDEFAULT == null ? unbounded != null : !UNBOUNDED_EDEFAULT.equals(unbounded);
			case ExternalizePackage.ATTRIBUTE_TYPE__XML_NAME:
				return XML_NAME_EDEFAULT == null ? xmlName != null : !XML_NAME_EDEFAULT.equals(xmlName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(Messages.AttributeTypeImpl_0);
		result.append(value);
		result.append(Messages.AttributeTypeImpl_1);
		result.append(displayName);
		result.append(Messages.AttributeTypeImpl_2);
		if (indexESet) result.append(index); else result.append(Messages.AttributeTypeImpl_3);
		result.append(Messages.AttributeTypeImpl_4);
		result.append(type);
		result.append(Messages.AttributeTypeImpl_5);
		result.append(unbounded);
		result.append(Messages.AttributeTypeImpl_6);
		result.append(xmlName);
		result.append(')');
		return result.toString();
	}

} //AttributeTypeImpl
