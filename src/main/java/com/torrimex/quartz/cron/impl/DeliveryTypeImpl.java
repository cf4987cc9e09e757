package com.torrimex.quartz.cron.impl;

import com.torrimex.quartz.cron.CronPackage;
import com.torrimex.quartz.cron.CronTrigger;
import com.torrimex.quartz.cron.DeliveryType;
import com.torrimex.quartz.cron.ExecType;
import com.torrimex.quartz.cron.RuntimeParameter;
import com.torrimex.quartz.cron.ScheduleParameter;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Delivery Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.quartz.cron.impl.DeliveryTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.DeliveryTypeImpl#getExecutionType <em>Execution Type</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.DeliveryTypeImpl#getRuntimeParameter <em>Runtime Parameter</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.DeliveryTypeImpl#getParameter <em>Parameter</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.impl.DeliveryTypeImpl#getTrigger <em>Trigger</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DeliveryTypeImpl extends MinimalEObjectImpl.Container implements DeliveryType {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected static final ExecType EXECUTION_TYPE_EDEFAULT = ExecType.MEMORY;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected ExecType executionType = EXECUTION_TYPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected RuntimeParameter runtimeParameter;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected EList<ScheduleParameter> parameter;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @ordered
	 * @generated
	 */
	protected CronTrigger trigger;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DeliveryTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CronPackage.Literals.DELIVERY_TYPE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CronPackage.DELIVERY_TYPE__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ExecType getExecutionType() {
		return executionType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setExecutionType(ExecType newExecutionType) {
		ExecType oldExecutionType = executionType;
		executionType = newExecutionType == null ? EXECUTION_TYPE_EDEFAULT : newExecutionType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CronPackage.DELIVERY_TYPE__EXECUTION_TYPE, oldExecutionType, executionType));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public RuntimeParameter getRuntimeParameter() {
		return runtimeParameter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRuntimeParameter(RuntimeParameter newRuntimeParameter, NotificationChain msgs) {
		RuntimeParameter oldRuntimeParameter = runtimeParameter;
		runtimeParameter = newRuntimeParameter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CronPackage.DELIVERY_TYPE__RUNTIME_PARAMETER, oldRuntimeParameter, newRuntimeParameter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setRuntimeParameter(RuntimeParameter newRuntimeParameter) {
		if (newRuntimeParameter != runtimeParameter) {
			NotificationChain msgs = null;
			if (runtimeParameter != null)
				msgs = ((InternalEObject)runtimeParameter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CronPackage.DELIVERY_TYPE__RUNTIME_PARAMETER, null, msgs);
			if (newRuntimeParameter != null)
				msgs = ((InternalEObject)newRuntimeParameter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CronPackage.DELIVERY_TYPE__RUNTIME_PARAMETER, null, msgs);
			msgs = basicSetRuntimeParameter(newRuntimeParameter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CronPackage.DELIVERY_TYPE__RUNTIME_PARAMETER, newRuntimeParameter, newRuntimeParameter));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ScheduleParameter> getParameter() {
		if (parameter == null) {
			parameter = new EObjectContainmentEList<ScheduleParameter>(ScheduleParameter.class, this, CronPackage.DELIVERY_TYPE__PARAMETER);
		}
		return parameter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public CronTrigger getTrigger() {
		return trigger;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTrigger(CronTrigger newTrigger, NotificationChain msgs) {
		CronTrigger oldTrigger = trigger;
		trigger = newTrigger;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CronPackage.DELIVERY_TYPE__TRIGGER, oldTrigger, newTrigger);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setTrigger(CronTrigger newTrigger) {
		if (newTrigger != trigger) {
			NotificationChain msgs = null;
			if (trigger != null)
				msgs = ((InternalEObject)trigger).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CronPackage.DELIVERY_TYPE__TRIGGER, null, msgs);
			if (newTrigger != null)
				msgs = ((InternalEObject)newTrigger).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CronPackage.DELIVERY_TYPE__TRIGGER, null, msgs);
			msgs = basicSetTrigger(newTrigger, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CronPackage.DELIVERY_TYPE__TRIGGER, newTrigger, newTrigger));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CronPackage.DELIVERY_TYPE__RUNTIME_PARAMETER:
				return basicSetRuntimeParameter(null, msgs);
			case CronPackage.DELIVERY_TYPE__PARAMETER:
				return ((InternalEList<?>)getParameter()).basicRemove(otherEnd, msgs);
			case CronPackage.DELIVERY_TYPE__TRIGGER:
				return basicSetTrigger(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CronPackage.DELIVERY_TYPE__NAME:
				return getName();
			case CronPackage.DELIVERY_TYPE__EXECUTION_TYPE:
				return getExecutionType();
			case CronPackage.DELIVERY_TYPE__RUNTIME_PARAMETER:
				return getRuntimeParameter();
			case CronPackage.DELIVERY_TYPE__PARAMETER:
				return getParameter();
			case CronPackage.DELIVERY_TYPE__TRIGGER:
				return getTrigger();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CronPackage.DELIVERY_TYPE__NAME:
				setName((String)newValue);
				return;
			case CronPackage.DELIVERY_TYPE__EXECUTION_TYPE:
				setExecutionType((ExecType)newValue);
				return;
			case CronPackage.DELIVERY_TYPE__RUNTIME_PARAMETER:
				setRuntimeParameter((RuntimeParameter)newValue);
				return;
			case CronPackage.DELIVERY_TYPE__PARAMETER:
				getParameter().clear();
				getParameter().addAll((Collection<? extends ScheduleParameter>)newValue);
				return;
			case CronPackage.DELIVERY_TYPE__TRIGGER:
				setTrigger((CronTrigger)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CronPackage.DELIVERY_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CronPackage.DELIVERY_TYPE__EXECUTION_TYPE:
				setExecutionType(EXECUTION_TYPE_EDEFAULT);
				return;
			case CronPackage.DELIVERY_TYPE__RUNTIME_PARAMETER:
				setRuntimeParameter((RuntimeParameter)null);
				return;
			case CronPackage.DELIVERY_TYPE__PARAMETER:
				getParameter().clear();
				return;
			case CronPackage.DELIVERY_TYPE__TRIGGER:
				setTrigger((CronTrigger)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CronPackage.DELIVERY_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CronPackage.DELIVERY_TYPE__EXECUTION_TYPE:
				return executionType != EXECUTION_TYPE_EDEFAULT;
			case CronPackage.DELIVERY_TYPE__RUNTIME_PARAMETER:
				return runtimeParameter != null;
			case CronPackage.DELIVERY_TYPE__PARAMETER:
				return parameter != null && !parameter.isEmpty();
			case CronPackage.DELIVERY_TYPE__TRIGGER:
				return trigger != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", executionType: ");
		result.append(executionType);
		result.append(')');
		return result.toString();
	}

} //DeliveryTypeImpl
