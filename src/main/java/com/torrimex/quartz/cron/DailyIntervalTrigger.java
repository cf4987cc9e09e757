package com.torrimex.quartz.cron;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Daily Interval Trigger</b></em>'.
 * A trigger firing at an interval between a start and an end time of day, on some days of the week.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.quartz.cron.DailyIntervalTrigger#getStartTimeOfDay <em>Start Time Of Day</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.DailyIntervalTrigger#getEndTimeOfDay <em>End Time Of Day</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.DailyIntervalTrigger#getInterval <em>Interval</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.DailyIntervalTrigger#getIntervalUnit <em>Interval Unit</em>}</li>
 *   <li>{@link com.torrimex.quartz.cron.DailyIntervalTrigger#getDayOfWeek <em>Day Of Week</em>}</li>
 * </ul>
 *
 * @see com.torrimex.quartz.cron.CronPackage#getDailyIntervalTrigger()
 * @model extendedMetaData="name='dailyIntervalTrigger' kind='elementOnly'"
 * @generated
 */
public interface DailyIntervalTrigger extends EObject {
	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Start Time Of Day</b></em>' attribute.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Start Time Of Day</em>' attribute.
	 * @see #setStartTimeOfDay(XMLGregorianCalendar)
	 * @see com.torrimex.quartz.cron.CronPackage#getDailyIntervalTrigger_StartTimeOfDay()
	 * @generated
	 */
	XMLGregorianCalendar getStartTimeOfDay();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.DailyIntervalTrigger#getStartTimeOfDay <em>Start Time Of Day</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Start Time Of Day</em>' attribute.
	 * @see #getStartTimeOfDay()
	 * @generated
	 */
	void setStartTimeOfDay(XMLGregorianCalendar value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>End Time Of Day</b></em>' attribute.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>End Time Of Day</em>' attribute.
	 * @see #setEndTimeOfDay(XMLGregorianCalendar)
	 * @see com.torrimex.quartz.cron.CronPackage#getDailyIntervalTrigger_EndTimeOfDay()
	 * @generated
	 */
	XMLGregorianCalendar getEndTimeOfDay();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.DailyIntervalTrigger#getEndTimeOfDay <em>End Time Of Day</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>End Time Of Day</em>' attribute.
	 * @see #getEndTimeOfDay()
	 * @generated
	 */
	void setEndTimeOfDay(XMLGregorianCalendar value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Interval</b></em>' attribute.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Interval</em>' attribute.
	 * @see #setInterval(int)
	 * @see com.torrimex.quartz.cron.CronPackage#getDailyIntervalTrigger_Interval()
	 * @generated
	 */
	int getInterval();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.DailyIntervalTrigger#getInterval <em>Interval</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Interval</em>' attribute.
	 * @see #getInterval()
	 * @generated
	 */
	void setInterval(int value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Interval Unit</b></em>' attribute.
	 * The literals are from the enumeration {@link com.torrimex.quartz.cron.IntervalUnit}.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Interval Unit</em>' attribute.
	 * @see com.torrimex.quartz.cron.IntervalUnit
	 * @see #setIntervalUnit(IntervalUnit)
	 * @see com.torrimex.quartz.cron.CronPackage#getDailyIntervalTrigger_IntervalUnit()
	 * @generated
	 */
	IntervalUnit getIntervalUnit();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.torrimex.quartz.cron.DailyIntervalTrigger#getIntervalUnit <em>Interval Unit</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Interval Unit</em>' attribute.
	 * @see #getIntervalUnit()
	 * @generated
	 */
	void setIntervalUnit(IntervalUnit value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Day Of Week</b></em>' attribute list.
	 * The literals are from the enumeration {@link com.torrimex.quartz.cron.Day}.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Day Of Week</em>' attribute list.
	 * @see com.torrimex.quartz.cron.CronPackage#getDailyIntervalTrigger_DayOfWeek()
	 * @generated
	 */
	EList<Day> getDayOfWeek();

} // DailyIntervalTrigger
