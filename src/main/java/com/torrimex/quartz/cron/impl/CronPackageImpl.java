package com.torrimex.quartz.cron.impl;

import com.torrimex.quartz.cron.BasicCronType;
import com.torrimex.quartz.cron.BasicCronTypeMode;
import com.torrimex.quartz.cron.CronFactory;
import com.torrimex.quartz.cron.CronPackage;
import com.torrimex.quartz.cron.CronTrigger;
import com.torrimex.quartz.cron.DailyIntervalTrigger;
import com.torrimex.quartz.cron.Day;
import com.torrimex.quartz.cron.DayCronType;
import com.torrimex.quartz.cron.DayCronTypeMode;
import com.torrimex.quartz.cron.DayOfMonth;
import com.torrimex.quartz.cron.DayOfMonthMode;
import com.torrimex.quartz.cron.DayOfWeek;
import com.torrimex.quartz.cron.DeliveryType;
import com.torrimex.quartz.cron.DocumentRoot;
import com.torrimex.quartz.cron.ExecType;
import com.torrimex.quartz.cron.IntervalUnit;
import com.torrimex.quartz.cron.MonthCronType;
import com.torrimex.quartz.cron.MonthCronTypeMode;
import com.torrimex.quartz.cron.PurgeType;
import com.torrimex.quartz.cron.PurgeUnit;
import com.torrimex.quartz.cron.RuntimeParameter;
import com.torrimex.quartz.cron.ScheduleParameter;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class CronPackageImpl extends EPackageImpl implements CronPackage {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass basicCronTypeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass cronTriggerEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dailyIntervalTriggerEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dayCronTypeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dayOfMonthEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dayOfWeekEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass deliveryTypeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass documentRootEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass monthCronTypeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass purgeTypeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass runtimeParameterEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass scheduleParameterEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum basicCronTypeModeEEnum = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum dayEEnum = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum dayCronTypeModeEEnum = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum dayOfMonthModeEEnum = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum execTypeEEnum = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum intervalUnitEEnum = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum monthCronTypeModeEEnum = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum purgeUnitEEnum = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private CronPackageImpl() {
		super(eNS_URI, CronFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static CronPackage init() {
		if (isInited) return (CronPackage)EPackage.Registry.INSTANCE.getEPackage(CronPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredCronPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		CronPackageImpl theCronPackage = registeredCronPackage instanceof CronPackageImpl ? (CronPackageImpl)registeredCronPackage : new CronPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theCronPackage.createPackageContents();

		// Initialize created meta-data
		theCronPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theCronPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(CronPackage.eNS_URI, theCronPackage);
		return theCronPackage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getBasicCronType() {
		return basicCronTypeEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getBasicCronType_Mode() {
		return (EAttribute)basicCronTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getBasicCronType_Value() {
		return (EAttribute)basicCronTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getCronTrigger() {
		return cronTriggerEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getCronTrigger_Second() {
		return (EReference)cronTriggerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getCronTrigger_Minute() {
		return (EReference)cronTriggerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getCronTrigger_Hour() {
		return (EReference)cronTriggerEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getCronTrigger_Day() {
		return (EReference)cronTriggerEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getCronTrigger_Month() {
		return (EReference)cronTriggerEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getCronTrigger_Year() {
		return (EReference)cronTriggerEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDailyIntervalTrigger() {
		return dailyIntervalTriggerEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDailyIntervalTrigger_StartTimeOfDay() {
		return (EAttribute)dailyIntervalTriggerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDailyIntervalTrigger_EndTimeOfDay() {
		return (EAttribute)dailyIntervalTriggerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDailyIntervalTrigger_Interval() {
		return (EAttribute)dailyIntervalTriggerEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDailyIntervalTrigger_IntervalUnit() {
		return (EAttribute)dailyIntervalTriggerEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDailyIntervalTrigger_DayOfWeek() {
		return (EAttribute)dailyIntervalTriggerEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDayCronType() {
		return dayCronTypeEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDayCronType_Mode() {
		return (EAttribute)dayCronTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDayCronType_DayOfMonth() {
		return (EReference)dayCronTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDayCronType_DayOfWeek() {
		return (EReference)dayCronTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDayOfMonth() {
		return dayOfMonthEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDayOfMonth_Mode() {
		return (EAttribute)dayOfMonthEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDayOfMonth_Value() {
		return (EAttribute)dayOfMonthEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDayOfWeek() {
		return dayOfWeekEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDayOfWeek_Day() {
		return (EAttribute)dayOfWeekEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDeliveryType() {
		return deliveryTypeEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDeliveryType_Name() {
		return (EAttribute)deliveryTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDeliveryType_ExecutionType() {
		return (EAttribute)deliveryTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDeliveryType_RuntimeParameter() {
		return (EReference)deliveryTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDeliveryType_Parameter() {
		return (EReference)deliveryTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDeliveryType_Trigger() {
		return (EReference)deliveryTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDocumentRoot_DeliverySchedule() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDocumentRoot_PurgeSchedule() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getMonthCronType() {
		return monthCronTypeEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMonthCronType_Mode() {
		return (EAttribute)monthCronTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMonthCronType_Value() {
		return (EAttribute)monthCronTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPurgeType() {
		return purgeTypeEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPurgeType_Name() {
		return (EAttribute)purgeTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPurgeType_PurgeUnit() {
		return (EAttribute)purgeTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPurgeType_Trigger() {
		return (EReference)purgeTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getRuntimeParameter() {
		return runtimeParameterEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getScheduleParameter() {
		return scheduleParameterEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getScheduleParameter_Name() {
		return (EAttribute)scheduleParameterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getScheduleParameter_Value() {
		return (EAttribute)scheduleParameterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getScheduleParameter_IsEnabled() {
		return (EAttribute)scheduleParameterEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getBasicCronTypeMode() {
		return basicCronTypeModeEEnum;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getDay() {
		return dayEEnum;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getDayCronTypeMode() {
		return dayCronTypeModeEEnum;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getDayOfMonthMode() {
		return dayOfMonthModeEEnum;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getExecType() {
		return execTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getIntervalUnit() {
		return intervalUnitEEnum;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getMonthCronTypeMode() {
		return monthCronTypeModeEEnum;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getPurgeUnit() {
		return purgeUnitEEnum;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public CronFactory getCronFactory() {
		return (CronFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		basicCronTypeEClass = createEClass(BASIC_CRON_TYPE);
		createEAttribute(basicCronTypeEClass, BASIC_CRON_TYPE__MODE);
		createEAttribute(basicCronTypeEClass, BASIC_CRON_TYPE__VALUE);

		cronTriggerEClass = createEClass(CRON_TRIGGER);
		createEReference(cronTriggerEClass, CRON_TRIGGER__SECOND);
		createEReference(cronTriggerEClass, CRON_TRIGGER__MINUTE);
		createEReference(cronTriggerEClass, CRON_TRIGGER__HOUR);
		createEReference(cronTriggerEClass, CRON_TRIGGER__DAY);
		createEReference(cronTriggerEClass, CRON_TRIGGER__MONTH);
		createEReference(cronTriggerEClass, CRON_TRIGGER__YEAR);

		dailyIntervalTriggerEClass = createEClass(DAILY_INTERVAL_TRIGGER);
		createEAttribute(dailyIntervalTriggerEClass, DAILY_INTERVAL_TRIGGER__START_TIME_OF_DAY);
		createEAttribute(dailyIntervalTriggerEClass, DAILY_INTERVAL_TRIGGER__END_TIME_OF_DAY);
		createEAttribute(dailyIntervalTriggerEClass, DAILY_INTERVAL_TRIGGER__INTERVAL);
		createEAttribute(dailyIntervalTriggerEClass, DAILY_INTERVAL_TRIGGER__INTERVAL_UNIT);
		createEAttribute(dailyIntervalTriggerEClass, DAILY_INTERVAL_TRIGGER__DAY_OF_WEEK);

		dayCronTypeEClass = createEClass(DAY_CRON_TYPE);
		createEAttribute(dayCronTypeEClass, DAY_CRON_TYPE__MODE);
		createEReference(dayCronTypeEClass, DAY_CRON_TYPE__DAY_OF_MONTH);
		createEReference(dayCronTypeEClass, DAY_CRON_TYPE__DAY_OF_WEEK);

		dayOfMonthEClass = createEClass(DAY_OF_MONTH);
		createEAttribute(dayOfMonthEClass, DAY_OF_MONTH__MODE);
		createEAttribute(dayOfMonthEClass, DAY_OF_MONTH__VALUE);

		dayOfWeekEClass = createEClass(DAY_OF_WEEK);
		createEAttribute(dayOfWeekEClass, DAY_OF_WEEK__DAY);

		deliveryTypeEClass = createEClass(DELIVERY_TYPE);
		createEAttribute(deliveryTypeEClass, DELIVERY_TYPE__NAME);
		createEAttribute(deliveryTypeEClass, DELIVERY_TYPE__EXECUTION_TYPE);
		createEReference(deliveryTypeEClass, DELIVERY_TYPE__RUNTIME_PARAMETER);
		createEReference(deliveryTypeEClass, DELIVERY_TYPE__PARAMETER);
		createEReference(deliveryTypeEClass, DELIVERY_TYPE__TRIGGER);

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__DELIVERY_SCHEDULE);
		createEReference(documentRootEClass, DOCUMENT_ROOT__PURGE_SCHEDULE);

		monthCronTypeEClass = createEClass(MONTH_CRON_TYPE);
		createEAttribute(monthCronTypeEClass, MONTH_CRON_TYPE__MODE);
		createEAttribute(monthCronTypeEClass, MONTH_CRON_TYPE__VALUE);

		purgeTypeEClass = createEClass(PURGE_TYPE);
		createEAttribute(purgeTypeEClass, PURGE_TYPE__NAME);
		createEAttribute(purgeTypeEClass, PURGE_TYPE__PURGE_UNIT);
		createEReference(purgeTypeEClass, PURGE_TYPE__TRIGGER);

		runtimeParameterEClass = createEClass(RUNTIME_PARAMETER);

		scheduleParameterEClass = createEClass(SCHEDULE_PARAMETER);
		createEAttribute(scheduleParameterEClass, SCHEDULE_PARAMETER__NAME);
		createEAttribute(scheduleParameterEClass, SCHEDULE_PARAMETER__VALUE);
		createEAttribute(scheduleParameterEClass, SCHEDULE_PARAMETER__IS_ENABLED);

		// Create enums
		basicCronTypeModeEEnum = createEEnum(BASIC_CRON_TYPE_MODE);
		dayEEnum = createEEnum(DAY);
		dayCronTypeModeEEnum = createEEnum(DAY_CRON_TYPE_MODE);
		dayOfMonthModeEEnum = createEEnum(DAY_OF_MONTH_MODE);
		execTypeEEnum = createEEnum(EXEC_TYPE);
		intervalUnitEEnum = createEEnum(INTERVAL_UNIT);
		monthCronTypeModeEEnum = createEEnum(MONTH_CRON_TYPE_MODE);
		purgeUnitEEnum = createEEnum(PURGE_UNIT);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Initialize classes, features, and operations; add parameters
		initEClass(basicCronTypeEClass, BasicCronType.class, "BasicCronType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBasicCronType_Mode(), this.getBasicCronTypeMode(), "mode", "EVERY", 0, 1, BasicCronType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBasicCronType_Value(), theXMLTypePackage.getInt(), "value", null, 0, -1, BasicCronType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cronTriggerEClass, CronTrigger.class, "CronTrigger", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCronTrigger_Second(), this.getBasicCronType(), null, "second", null, 0, 1, CronTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCronTrigger_Minute(), this.getBasicCronType(), null, "minute", null, 0, 1, CronTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCronTrigger_Hour(), this.getBasicCronType(), null, "hour", null, 0, 1, CronTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCronTrigger_Day(), this.getDayCronType(), null, "day", null, 0, 1, CronTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCronTrigger_Month(), this.getMonthCronType(), null, "month", null, 0, 1, CronTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCronTrigger_Year(), this.getBasicCronType(), null, "year", null, 0, 1, CronTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dailyIntervalTriggerEClass, DailyIntervalTrigger.class, "DailyIntervalTrigger", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDailyIntervalTrigger_StartTimeOfDay(), theXMLTypePackage.getTime(), "startTimeOfDay", null, 0, 1, DailyIntervalTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDailyIntervalTrigger_EndTimeOfDay(), theXMLTypePackage.getTime(), "endTimeOfDay", null, 0, 1, DailyIntervalTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDailyIntervalTrigger_Interval(), theXMLTypePackage.getInt(), "interval", null, 0, 1, DailyIntervalTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDailyIntervalTrigger_IntervalUnit(), this.getIntervalUnit(), "intervalUnit", "HOUR", 0, 1, DailyIntervalTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDailyIntervalTrigger_DayOfWeek(), this.getDay(), "dayOfWeek", "SUN", 0, -1, DailyIntervalTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dayCronTypeEClass, DayCronType.class, "DayCronType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDayCronType_Mode(), this.getDayCronTypeMode(), "mode", "DAY_OF_MONTH", 0, 1, DayCronType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDayCronType_DayOfMonth(), this.getDayOfMonth(), null, "dayOfMonth", null, 0, 1, DayCronType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDayCronType_DayOfWeek(), this.getDayOfWeek(), null, "dayOfWeek", null, 0, 1, DayCronType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dayOfMonthEClass, DayOfMonth.class, "DayOfMonth", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDayOfMonth_Mode(), this.getDayOfMonthMode(), "mode", "EVERY_DAY", 0, 1, DayOfMonth.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDayOfMonth_Value(), theXMLTypePackage.getInt(), "value", null, 0, -1, DayOfMonth.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dayOfWeekEClass, DayOfWeek.class, "DayOfWeek", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDayOfWeek_Day(), this.getDay(), "day", "SUN", 0, -1, DayOfWeek.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deliveryTypeEClass, DeliveryType.class, "DeliveryType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeliveryType_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, DeliveryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeliveryType_ExecutionType(), this.getExecType(), "executionType", "MEMORY", 0, 1, DeliveryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeliveryType_RuntimeParameter(), this.getRuntimeParameter(), null, "runtimeParameter", null, 0, 1, DeliveryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeliveryType_Parameter(), this.getScheduleParameter(), null, "parameter", null, 0, -1, DeliveryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeliveryType_Trigger(), this.getCronTrigger(), null, "trigger", null, 0, 1, DeliveryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_DeliverySchedule(), this.getDeliveryType(), null, "deliverySchedule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PurgeSchedule(), this.getPurgeType(), null, "purgeSchedule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(monthCronTypeEClass, MonthCronType.class, "MonthCronType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMonthCronType_Mode(), this.getMonthCronTypeMode(), "mode", "EVERY_MONTH", 0, 1, MonthCronType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMonthCronType_Value(), theXMLTypePackage.getInt(), "value", null, 0, -1, MonthCronType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(purgeTypeEClass, PurgeType.class, "PurgeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPurgeType_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, PurgeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPurgeType_PurgeUnit(), this.getPurgeUnit(), "purgeUnit", "SESSION", 0, 1, PurgeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPurgeType_Trigger(), this.getCronTrigger(), null, "trigger", null, 0, 1, PurgeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(runtimeParameterEClass, RuntimeParameter.class, "RuntimeParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(scheduleParameterEClass, ScheduleParameter.class, "ScheduleParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getScheduleParameter_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, ScheduleParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getScheduleParameter_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, ScheduleParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getScheduleParameter_IsEnabled(), theXMLTypePackage.getBoolean(), "isEnabled", null, 0, 1, ScheduleParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(basicCronTypeModeEEnum, BasicCronTypeMode.class, "BasicCronTypeMode");
		addEEnumLiteral(basicCronTypeModeEEnum, BasicCronTypeMode.EVERY);
		addEEnumLiteral(basicCronTypeModeEEnum, BasicCronTypeMode.SELECTED);

		initEEnum(dayEEnum, Day.class, "Day");
		addEEnumLiteral(dayEEnum, Day.SUN);
		addEEnumLiteral(dayEEnum, Day.MON);
		addEEnumLiteral(dayEEnum, Day.TUE);
		addEEnumLiteral(dayEEnum, Day.WED);
		addEEnumLiteral(dayEEnum, Day.THU);
		addEEnumLiteral(dayEEnum, Day.FRI);
		addEEnumLiteral(dayEEnum, Day.SAT);

		initEEnum(dayCronTypeModeEEnum, DayCronTypeMode.class, "DayCronTypeMode");
		addEEnumLiteral(dayCronTypeModeEEnum, DayCronTypeMode.DAY_OF_MONTH);
		addEEnumLiteral(dayCronTypeModeEEnum, DayCronTypeMode.DAY_OF_WEEK);

		initEEnum(dayOfMonthModeEEnum, DayOfMonthMode.class, "DayOfMonthMode");
		addEEnumLiteral(dayOfMonthModeEEnum, DayOfMonthMode.EVERY_DAY);
		addEEnumLiteral(dayOfMonthModeEEnum, DayOfMonthMode.SELECTED);

		initEEnum(execTypeEEnum, ExecType.class, "ExecType");
		addEEnumLiteral(execTypeEEnum, ExecType.MEMORY);
		addEEnumLiteral(execTypeEEnum, ExecType.COMMAND_LINE);

		initEEnum(intervalUnitEEnum, IntervalUnit.class, "IntervalUnit");
		addEEnumLiteral(intervalUnitEEnum, IntervalUnit.HOUR);

		initEEnum(monthCronTypeModeEEnum, MonthCronTypeMode.class, "MonthCronTypeMode");
		addEEnumLiteral(monthCronTypeModeEEnum, MonthCronTypeMode.EVERY_MONTH);
		addEEnumLiteral(monthCronTypeModeEEnum, MonthCronTypeMode.SELECTED);

		initEEnum(purgeUnitEEnum, PurgeUnit.class, "PurgeUnit");
		addEEnumLiteral(purgeUnitEEnum, PurgeUnit.SESSION);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation
		  (basicCronTypeEClass,
		   source,
		   new String[] {
			 "name", "basicCronType",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getBasicCronType_Mode(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "mode"
		   });
		addAnnotation
		  (getBasicCronType_Value(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "value"
		   });
		addAnnotation
		  (cronTriggerEClass,
		   source,
		   new String[] {
			 "name", "cronTrigger",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getCronTrigger_Second(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "second"
		   });
		addAnnotation
		  (getCronTrigger_Minute(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "minute"
		   });
		addAnnotation
		  (getCronTrigger_Hour(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "hour"
		   });
		addAnnotation
		  (getCronTrigger_Day(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "day"
		   });
		addAnnotation
		  (getCronTrigger_Month(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "month"
		   });
		addAnnotation
		  (getCronTrigger_Year(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "year"
		   });
		addAnnotation
		  (dailyIntervalTriggerEClass,
		   source,
		   new String[] {
			 "name", "dailyIntervalTrigger",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getDailyIntervalTrigger_StartTimeOfDay(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "startTimeOfDay"
		   });
		addAnnotation
		  (getDailyIntervalTrigger_EndTimeOfDay(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "endTimeOfDay"
		   });
		addAnnotation
		  (getDailyIntervalTrigger_Interval(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "interval"
		   });
		addAnnotation
		  (getDailyIntervalTrigger_IntervalUnit(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "intervalUnit"
		   });
		addAnnotation
		  (getDailyIntervalTrigger_DayOfWeek(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "dayOfWeek"
		   });
		addAnnotation
		  (dayCronTypeEClass,
		   source,
		   new String[] {
			 "name", "dayCronType",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getDayCronType_Mode(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "mode"
		   });
		addAnnotation
		  (getDayCronType_DayOfMonth(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "dayOfMonth"
		   });
		addAnnotation
		  (getDayCronType_DayOfWeek(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "dayOfWeek"
		   });
		addAnnotation
		  (dayOfMonthEClass,
		   source,
		   new String[] {
			 "name", "dayOfMonth",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getDayOfMonth_Mode(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "mode"
		   });
		addAnnotation
		  (getDayOfMonth_Value(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "value"
		   });
		addAnnotation
		  (dayOfWeekEClass,
		   source,
		   new String[] {
			 "name", "dayOfWeek",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getDayOfWeek_Day(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "day"
		   });
		addAnnotation
		  (deliveryTypeEClass,
		   source,
		   new String[] {
			 "name", "deliveryType",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getDeliveryType_Name(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "name"
		   });
		addAnnotation
		  (getDeliveryType_ExecutionType(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "executionType"
		   });
		addAnnotation
		  (getDeliveryType_RuntimeParameter(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "runtimeParameter"
		   });
		addAnnotation
		  (getDeliveryType_Parameter(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "parameter"
		   });
		addAnnotation
		  (getDeliveryType_Trigger(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "trigger"
		   });
		addAnnotation
		  (documentRootEClass,
		   source,
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });
		addAnnotation
		  (getDocumentRoot_Mixed(),
		   source,
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });
		addAnnotation
		  (getDocumentRoot_DeliverySchedule(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "deliverySchedule",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_PurgeSchedule(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "purgeSchedule",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (monthCronTypeEClass,
		   source,
		   new String[] {
			 "name", "monthCronType",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getMonthCronType_Mode(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "mode"
		   });
		addAnnotation
		  (getMonthCronType_Value(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "value"
		   });
		addAnnotation
		  (purgeTypeEClass,
		   source,
		   new String[] {
			 "name", "purgeType",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getPurgeType_Name(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "name"
		   });
		addAnnotation
		  (getPurgeType_PurgeUnit(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "purgeUnit"
		   });
		addAnnotation
		  (getPurgeType_Trigger(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "trigger"
		   });
		addAnnotation
		  (runtimeParameterEClass,
		   source,
		   new String[] {
			 "name", "runtimeParameter",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (scheduleParameterEClass,
		   source,
		   new String[] {
			 "name", "scheduleParameter",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getScheduleParameter_Name(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "name"
		   });
		addAnnotation
		  (getScheduleParameter_Value(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "value"
		   });
		addAnnotation
		  (getScheduleParameter_IsEnabled(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "isEnabled"
		   });
		addAnnotation
		  (basicCronTypeModeEEnum,
		   source,
		   new String[] {
			 "name", "basicCronTypeMode"
		   });
		addAnnotation
		  (dayEEnum,
		   source,
		   new String[] {
			 "name", "day"
		   });
		addAnnotation
		  (dayCronTypeModeEEnum,
		   source,
		   new String[] {
			 "name", "dayCronTypeMode"
		   });
		addAnnotation
		  (dayOfMonthModeEEnum,
		   source,
		   new String[] {
			 "name", "dayOfMonthMode"
		   });
		addAnnotation
		  (execTypeEEnum,
		   source,
		   new String[] {
			 "name", "execType"
		   });
		addAnnotation
		  (intervalUnitEEnum,
		   source,
		   new String[] {
			 "name", "intervalUnit"
		   });
		addAnnotation
		  (monthCronTypeModeEEnum,
		   source,
		   new String[] {
			 "name", "monthCronTypeMode"
		   });
		addAnnotation
		  (purgeUnitEEnum,
		   source,
		   new String[] {
			 "name", "purgeUnit"
		   });
	}

} //CronPackageImpl
