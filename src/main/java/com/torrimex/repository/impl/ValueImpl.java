package com.torrimex.repository.impl;

import com.torrimex.repository.RepositoryPackage;
import com.torrimex.repository.SelectedValue;
import com.torrimex.repository.Value;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Value</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.repository.impl.ValueImpl#getSelectedValue <em>Selected Value</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ValueImpl extends ValueDataImpl implements Value {
	protected SelectedValue selectedValue;

	protected ValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.Literals.VALUE;
	}

	public SelectedValue getSelectedValue() {
		if (selectedValue != null && selectedValue.eIsProxy()) {
			InternalEObject oldSelectedValue = (InternalEObject)selectedValue;
			selectedValue = (SelectedValue)eResolveProxy(oldSelectedValue);
			if (selectedValue != oldSelectedValue) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RepositoryPackage.VALUE__SELECTED_VALUE, oldSelectedValue, selectedValue));
			}
		}
		return selectedValue;
	}

	public SelectedValue basicGetSelectedValue() {
		return selectedValue;
	}

	public void setSelectedValue(SelectedValue newSelectedValue) {
		SelectedValue oldSelectedValue = selectedValue;
		selectedValue = newSelectedValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.VALUE__SELECTED_VALUE, oldSelectedValue, selectedValue));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RepositoryPackage.VALUE__SELECTED_VALUE:
				if (resolve) return getSelectedValue();
				return basicGetSelectedValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RepositoryPackage.VALUE__SELECTED_VALUE:
				setSelectedValue((SelectedValue)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RepositoryPackage.VALUE__SELECTED_VALUE:
				setSelectedValue((SelectedValue)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RepositoryPackage.VALUE__SELECTED_VALUE:
				return selectedValue != null;
		}
		return super.eIsSet(featureID);
	}

} //ValueImpl
