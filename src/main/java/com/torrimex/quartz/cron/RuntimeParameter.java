package com.torrimex.quartz.cron;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Runtime Parameter</b></em>'.
 * The runtime parameters of a scheduled delivery.
 * <!-- end-user-doc -->
 *
 * @see com.torrimex.quartz.cron.CronPackage#getRuntimeParameter()
 * @model extendedMetaData="name='runtimeParameter' kind='elementOnly'"
 * @generated
 */
public interface RuntimeParameter extends EObject {
} // RuntimeParameter
