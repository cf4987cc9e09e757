package com.torrimex.repository.impl;

import com.torrimex.repository.RepositoryPackage;
import com.torrimex.repository.SelectedValue;
import com.torrimex.repository.Value;
import com.torrimex.repository.ValueVersion;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Selected Value</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.repository.impl.SelectedValueImpl#getSelectedValue <em>Selected Value</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.SelectedValueImpl#getValue <em>Value</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SelectedValueImpl extends AttributeRefImpl implements SelectedValue {
	protected Value selectedValue;

	protected ValueVersion value;

	protected SelectedValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.Literals.SELECTED_VALUE;
	}

	public Value getSelectedValue() {
		if (selectedValue != null && selectedValue.eIsProxy()) {
			InternalEObject oldSelectedValue = (InternalEObject)selectedValue;
			selectedValue = (Value)eResolveProxy(oldSelectedValue);
			if (selectedValue != oldSelectedValue) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RepositoryPackage.SELECTED_VALUE__SELECTED_VALUE, oldSelectedValue, selectedValue));
			}
		}
		return selectedValue;
	}

	public Value basicGetSelectedValue() {
		return selectedValue;
	}

	public void setSelectedValue(Value newSelectedValue) {
		Value oldSelectedValue = selectedValue;
		selectedValue = newSelectedValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.SELECTED_VALUE__SELECTED_VALUE, oldSelectedValue, selectedValue));
	}

	public ValueVersion getValue() {
		if (value != null && value.eIsProxy()) {
			InternalEObject oldValue = (InternalEObject)value;
			value = (ValueVersion)eResolveProxy(oldValue);
			if (value != oldValue) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RepositoryPackage.SELECTED_VALUE__VALUE, oldValue, value));
			}
		}
		return value;
	}

	public ValueVersion basicGetValue() {
		return value;
	}

	public void setValue(ValueVersion newValue) {
		ValueVersion oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.SELECTED_VALUE__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RepositoryPackage.SELECTED_VALUE__SELECTED_VALUE:
				if (resolve) return getSelectedValue();
				return basicGetSelectedValue();
			case RepositoryPackage.SELECTED_VALUE__VALUE:
				if (resolve) return getValue();
				return basicGetValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RepositoryPackage.SELECTED_VALUE__SELECTED_VALUE:
				setSelectedValue((Value)newValue);
				return;
			case RepositoryPackage.SELECTED_VALUE__VALUE:
				setValue((ValueVersion)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RepositoryPackage.SELECTED_VALUE__SELECTED_VALUE:
				setSelectedValue((Value)null);
				return;
			case RepositoryPackage.SELECTED_VALUE__VALUE:
				setValue((ValueVersion)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RepositoryPackage.SELECTED_VALUE__SELECTED_VALUE:
				return selectedValue != null;
			case RepositoryPackage.SELECTED_VALUE__VALUE:
				return value != null;
		}
		return super.eIsSet(featureID);
	}

} //SelectedValueImpl
