package com.torrimex.quartz.cron.impl;

import com.torrimex.quartz.cron.CronPackage;
import com.torrimex.quartz.cron.RuntimeParameter;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Runtime Parameter</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class RuntimeParameterImpl extends MinimalEObjectImpl.Container implements RuntimeParameter {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected RuntimeParameterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CronPackage.Literals.RUNTIME_PARAMETER;
	}

} //RuntimeParameterImpl
