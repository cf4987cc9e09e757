package com.torrimex.app.execution.logs.impl;

import com.zenriza.emf.common.base.impl.TorrimexResourceImpl;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.Log;
import com.torrimex.app.execution.logs.LogsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object ' <em><b>Log</b></em>
 * '.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.execution.logs.impl.LogImpl#isSettable <em>Settable</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.impl.LogImpl#getApplication <em>Application</em>}</li>
 * </ul>
 */
public abstract class LogImpl extends TorrimexResourceImpl implements Log {
	/**
	 * The default value of the '{@link #isSettable() <em>Settable</em>}' attribute.
	 * 
	 * @see #isSettable()
	 */
	protected static final boolean SETTABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSettable() <em>Settable</em>}' attribute.
	 * 
	 * @see #isSettable()
	 */
	protected boolean settable = SETTABLE_EDEFAULT;

	/**
	 * This is true if the Settable attribute has been set.
	 */
	protected boolean settableESet;

	/**
	 * The cached value of the '{@link #getApplication() <em>Application</em>}' reference.
	 * @see #getApplication()
	 */
	protected Application application;

	protected LogImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LogsPackage.Literals.LOG;
	}

	/**
	 * Returns the value of the '<em><b>Settable</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Settable</em>' attribute.
	 * @see #isSetSettable()
	 * @see #unsetSettable()
	 * @see #setSettable(boolean)
	 */
	@Override
	public boolean isSettable() {
		return settable;
	}

	/**
	 * Sets the value of the '{@link com.torrimex.app.execution.logs.impl.LogImpl#isSettable <em>Settable</em>}' attribute.
	 * 
	 * @param newSettable
	 *            the new value of the '<em>Settable</em>' attribute.
	 * @see #isSetSettable()
	 * @see #unsetSettable()
	 * @see #isSettable()
	 */
	@Override
	public void setSettable(boolean newSettable) {
		boolean oldSettable = settable;
		settable = newSettable;
		boolean oldSettableESet = settableESet;
		settableESet = true;
		// Feature ID 9 must match the cases in eGet, eSet, eUnset and eIsSet. The last argument is
		// true only when this call moves the attribute from unset to set.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSettable, settable, !oldSettableESet));
	}

	/**
	 * Unsets the value of the '{@link com.torrimex.app.execution.logs.impl.LogImpl#isSettable <em>Settable</em>}' attribute.
	 * 
	 * @see #isSetSettable()
	 * @see #setSettable(boolean)
	 * @see #isSettable()
	 */
	@Override
	public void unsetSettable() {
		boolean oldSettable = settable;
		boolean oldSettableESet = settableESet;
		// The default and the set flag are kept apart, so an explicit false still reports as set,
		// while the default false does not.
		settable = SETTABLE_EDEFAULT;
		settableESet = false;
		// The last argument reports whether the attribute was set before this call, so listeners
		// can tell a real unset from a no-op.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldSettable, SETTABLE_EDEFAULT, oldSettableESet));
	}

	/**
	 * Returns whether the value of the '{@link com.torrimex.app.execution.logs.impl.LogImpl#isSettable <em>Settable</em>}' attribute is set.
	 * 
	 * @return whether the value of the '<em>Settable</em>' attribute is set.
	 * @see #unsetSettable()
	 * @see #isSettable()
	 * @see #setSettable(boolean)
	 */
	@Override
	public boolean isSetSettable() {
		return settableESet;
	}

	/**
	 * Returns the value of the '<em><b>Application</b></em>' reference.
	 * 
	 * @return the value of the '<em>Application</em>' reference.
	 * @see #setApplication(Application)
	 */
	@Override
	public Application getApplication() {
		return application;
	}

	/**
	 * Sets the value of the '{@link com.torrimex.app.execution.logs.impl.LogImpl#getApplication <em>Application</em>}' reference.
	 * 
	 * @param newApplication
	 *            the new value of the '<em>Application</em>' reference.
	 * @see #getApplication()
	 */
	@Override
	public void setApplication(Application newApplication) {
		Application oldApplication = application;
		application = newApplication;
		// Feature ID 10. Unlike Settable there is no set flag, so null is the only unset state.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 10, oldApplication, application));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// IDs 9 and 10 follow the features of TorrimexResourceImpl; every other ID is delegated
			// to the superclass.
			case 9:
				return isSettable();
			case 10:
				return getApplication();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				// Unboxing the value throws NullPointerException when it is null. Use eUnset to
				// reset the attribute.
				setSettable((Boolean)newValue);
				return;
			case 10:
				setApplication((Application)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				unsetSettable();
				return;
			case 10:
				setApplication((Application)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				return isSetSettable();
			case 10:
				return application != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (settable: "); //$NON-NLS-1$
		// This prints <unset> whenever the flag is false, even if a subclass has changed the field
		// itself.
		if (settableESet) result.append(settable);
		else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	@Override
	public String getUUID() {
		// The UUID is the resource id from TorrimexResourceImpl and has no separate storage.
		return getResourceId();
	}

} // LogImpl
