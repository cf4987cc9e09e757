package com.torrimex.repository.impl;

import com.torrimex.repository.Display;
import com.torrimex.repository.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Display</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.repository.impl.DisplayImpl#getCode <em>Code</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.DisplayImpl#getDisplayName <em>Display Name</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.DisplayImpl#isHidden <em>Hidden</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.DisplayImpl#getIconPath <em>Icon Path</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.DisplayImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DisplayImpl extends EObjectImpl implements Display {
	protected static final String CODE_EDEFAULT = null;

	protected String code = CODE_EDEFAULT;

	protected static final String DISPLAY_NAME_EDEFAULT = null;

	protected String displayName = DISPLAY_NAME_EDEFAULT;

	protected static final boolean HIDDEN_EDEFAULT = false;

	protected boolean hidden = HIDDEN_EDEFAULT;

	protected static final String ICON_PATH_EDEFAULT = null;

	protected String iconPath = ICON_PATH_EDEFAULT;

	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	protected DisplayImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.Literals.DISPLAY;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.DISPLAY__CODE, oldCode, code));
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String newDisplayName) {
		String oldDisplayName = displayName;
		displayName = newDisplayName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.DISPLAY__DISPLAY_NAME, oldDisplayName, displayName));
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean newHidden) {
		boolean oldHidden = hidden;
		hidden = newHidden;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.DISPLAY__HIDDEN, oldHidden, hidden));
	}

	public String getIconPath() {
		return iconPath;
	}

	public void setIconPath(String newIconPath) {
		String oldIconPath = iconPath;
		iconPath = newIconPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.DISPLAY__ICON_PATH, oldIconPath, iconPath));
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.DISPLAY__TYPE, oldType, type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RepositoryPackage.DISPLAY__CODE:
				return getCode();
			case RepositoryPackage.DISPLAY__DISPLAY_NAME:
				return getDisplayName();
			case RepositoryPackage.DISPLAY__HIDDEN:
				return isHidden();
			case RepositoryPackage.DISPLAY__ICON_PATH:
				return getIconPath();
			case RepositoryPackage.DISPLAY__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RepositoryPackage.DISPLAY__CODE:
				setCode((String)newValue);
				return;
			case RepositoryPackage.DISPLAY__DISPLAY_NAME:
				setDisplayName((String)newValue);
				return;
			case RepositoryPackage.DISPLAY__HIDDEN:
				setHidden((Boolean)newValue);
				return;
			case RepositoryPackage.DISPLAY__ICON_PATH:
				setIconPath((String)newValue);
				return;
			case RepositoryPackage.DISPLAY__TYPE:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RepositoryPackage.DISPLAY__CODE:
				setCode(CODE_EDEFAULT);
				return;
			case RepositoryPackage.DISPLAY__DISPLAY_NAME:
				setDisplayName(DISPLAY_NAME_EDEFAULT);
				return;
			case RepositoryPackage.DISPLAY__HIDDEN:
				setHidden(HIDDEN_EDEFAULT);
				return;
			case RepositoryPackage.DISPLAY__ICON_PATH:
				setIconPath(ICON_PATH_EDEFAULT);
				return;
			case RepositoryPackage.DISPLAY__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RepositoryPackage.DISPLAY__CODE:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case RepositoryPackage.DISPLAY__DISPLAY_NAME:
				return DISPLAY_NAME_EDEFAULT == null ? displayName != null : !DISPLAY_NAME_EDEFAULT.equals(displayName);
			case RepositoryPackage.DISPLAY__HIDDEN:
				return hidden != HIDDEN_EDEFAULT;
			case RepositoryPackage.DISPLAY__ICON_PATH:
				return ICON_PATH_EDEFAULT == null ? iconPath != null : !ICON_PATH_EDEFAULT.equals(iconPath);
			case RepositoryPackage.DISPLAY__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (code: ");
		result.append(code);
		result.append(", displayName: ");
		result.append(displayName);
		result.append(", hidden: ");
		result.append(hidden);
		result.append(", iconPath: ");
		result.append(iconPath);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //DisplayImpl
