package com.torrimex.quartz.cron;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Day Of Week</b></em>'.
 * The day-of-week field of a cron expression.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.quartz.cron.DayOfWeek#getDay <em>Day</em>}</li>
 * </ul>
 *
 * @see com.torrimex.quartz.cron.CronPackage#getDayOfWeek()
 * @model extendedMetaData="name='dayOfWeek' kind='elementOnly'"
 * @generated
 */
public interface DayOfWeek extends EObject {
	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Day</b></em>' attribute list.
	 * The literals are from the enumeration {@link com.torrimex.quartz.cron.Day}.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Day</em>' attribute list.
	 * @see com.torrimex.quartz.cron.CronPackage#getDayOfWeek_Day()
	 * @generated
	 */
	EList<Day> getDay();

} // DayOfWeek
