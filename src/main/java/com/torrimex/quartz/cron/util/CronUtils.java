/*
 * Builds EMF schedule models for deliveries and purges and wraps each in a new resource. Each init
 * method creates a resource in the editing domain's resource set, then either builds a default
 * model or has CronParser load an existing one, sets it on a DocumentRoot and adds that root to
 * the resource. A new delivery model starts with in-memory execution, then is filled from the
 * engine registry: the schedule list may change the execution type, and the delivery's parameters
 * are copied in, disabled. Every new model gets a fresh trigger from createDefaultCronTrigger.
 */
package com.torrimex.quartz.cron.util;

import com.zenriza.engine.core.common.FunctionType;
import com.zenriza.engine.log.engine.AnalyticsEngineWrapper;
import com.zenriza.engine.log.engine.EngineRegistry;
import com.torrimex.quartz.cron.BasicCronType;
import com.torrimex.quartz.cron.BasicCronTypeMode;
import com.torrimex.quartz.cron.CronFactory;
import com.torrimex.quartz.cron.CronTrigger;
import com.torrimex.quartz.cron.DailyIntervalTrigger;
import com.torrimex.quartz.cron.Day;
import com.torrimex.quartz.cron.DayCronType;
import com.torrimex.quartz.cron.DayCronTypeMode;
import com.torrimex.quartz.cron.DayOfMonthMode;
import com.torrimex.quartz.cron.DeliveryType;
import com.torrimex.quartz.cron.DocumentRoot;
import com.torrimex.quartz.cron.ExecType;
import com.torrimex.quartz.cron.IntervalUnit;
import com.torrimex.quartz.cron.MonthCronType;
import com.torrimex.quartz.cron.MonthCronTypeMode;
import com.torrimex.quartz.cron.PurgeType;
import com.torrimex.quartz.cron.PurgeUnit;
import com.torrimex.quartz.cron.ScheduleParameter;
import com.torrimex.quartz.cron.parser.CronParser;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.EditingDomain;

public class CronUtils {
	private static final Logger logger = LogManager.getLogger(CronUtils.class);
	/**
	 * Every resource created here uses this same URI; a new resource is created on each init call.
	 */
	private static final String CRON_URI = "default.cron";
	
	/**
	 * The returned resource is empty; callers add the DocumentRoot to it.
	 */
	private static Resource initCronResource(EditingDomain editingDomain) {
		return editingDomain.getResourceSet().createResource(URI.createURI(CRON_URI));
	}

	public static Resource initDeliveryScheduleResource(EditingDomain editingDomain, String deliveryName, String triggerName, String host, Integer port, String user, String password, Boolean isNew) {
		Resource resource = initCronResource(editingDomain);

		DocumentRoot documentRoot = CronFactory.eINSTANCE.createDocumentRoot();
		// Only Boolean.TRUE builds a default model; false or null loads the existing delivery
		// through CronParser, the only path that uses triggerName. With isNew true, port must be
		// non-null because it is unboxed to int.
		DeliveryType delivery = Boolean.TRUE.equals(isNew) ? createDefaultScheduleEditorModel(deliveryName, host, port, user, password) : CronParser.deliveryToModel(deliveryName, triggerName, host, port, user, password);
		
		documentRoot.setDeliverySchedule(delivery);
		resource.getContents().add(documentRoot);
		
        return resource;
	}
	
	public static Resource initPurgeScheduleResource(EditingDomain editingDomain, String name, String host, Integer port, String user, String password, Boolean isNew) {
		Resource resource = initCronResource(editingDomain);

		DocumentRoot documentRoot = CronFactory.eINSTANCE.createDocumentRoot();
		// The default purge model uses only the name; the connection details are passed on only
		// when loading an existing purge.
		PurgeType purge = Boolean.TRUE.equals(isNew) ? createDefaultPurgeEditorModel(name) : CronParser.purgeToModel(name, host, port, user, password);
		
		documentRoot.setPurgeSchedule(purge);
		resource.getContents().add(documentRoot);
		
        return resource;
	}
	
	public static PurgeType createDefaultPurgeEditorModel(String name) {
		PurgeType root = CronFactory.eINSTANCE.createPurgeType();
		// A null or empty name leaves the model's name unset.
		if (name != null && !name.isEmpty()) {
			root.setName(name);
		}

		CronTrigger cron = createDefaultCronTrigger();
		root.setTrigger(cron);
		root.setPurgeUnit(PurgeUnit.SESSION);
		
		return root;
	}
	
	/**
	 * Scans the registry's schedule list for the first entry whose jobName equals name and that
	 * has an executionType. That entry decides the type and ends the scan. If there is no match or
	 * the list is null, the type set by the caller is kept.
	 */
	private static void handleExecutionType(DeliveryType root, String name, String host, Integer port, String user, String password) {
		List<Map<String,Object>> schedules = (List<Map<String,Object>>)EngineRegistry.getDefault().getLstSchedules(host, port, user, password, name);
		if (schedules != null) {
			for(Map<String,Object> schedule : schedules) {
				if (schedule.containsKey("jobName")) {
					String jobName = (String) schedule.get("jobName");
					if (jobName.equals(name) && schedule.containsKey("executionType")) {
						// execution type 1 means in-memory execution
						root.setExecutionType( ((int)schedule.get("executionType")) == 1 ? ExecType.MEMORY : ExecType.COMMAND_LINE );
						return;
					}					
				}			
			}
		}
	}
	
	/**
	 * Any exception, including one from the retry, is logged as a warning. Parameters already
	 * added to root stay in place.
	 */
	public static void handleScheduleParameter(DeliveryType root, String name, String host, Integer port, String user, String password) {
		try {
			AnalyticsEngineWrapper engine = (AnalyticsEngineWrapper)EngineRegistry.getDefault().getEngine(host, port, user, password);
			Map<String, Object> mapAnswer = null;
			
			Map<String, String> mapDeliv = new HashMap<String, String>();
			mapDeliv.put("name", name);
			
			Map<String, Object> mapQuestion = new HashMap<String, Object>();
			
			// The first request wraps the name in a map under "name". If the engine throws on that
			// form, a second request sends the bare name.
			try {
				mapQuestion.put(FunctionType.getDeliveryParams.name(), mapDeliv);
				mapAnswer = (Map<String, Object>) engine.get(mapQuestion);
			}
			catch(Exception ex) {
				// retry with the delivery name passed directly
				mapQuestion = new HashMap<String, Object>();
				mapQuestion.put(FunctionType.getDeliveryParams.name(), name);
				mapAnswer = (Map<String, Object>) engine.get(mapQuestion);
			}
			
			// The answer holds the parameters under the getDeliveryParams key. Inside that is a
			// "parameters" map, keyed by parameter name, and each entry is a map whose "value" is
			// a String.
			if (mapAnswer != null) {
				@SuppressWarnings("unchecked")
				Map<String, Object> mapParam = (Map<String, Object>) mapAnswer.get(FunctionType.getDeliveryParams.name());
				
				if (mapParam != null) {
					@SuppressWarnings("unchecked")
					Map<String, Object> parameters = (Map<String, Object>) mapParam.get("parameters");
					
					// If "parameters" is missing, the NullPointerException here is caught by the
					// outer catch and no parameters are added.
					for(String key : parameters.keySet()) {
						ScheduleParameter param = CronFactory.eINSTANCE.createScheduleParameter();
						param.setName(key);
						param.setValue((String)  ((Map)parameters.get(key)).get("value"));						
						// Copied parameters start disabled, so the engine's values are only a
						// starting point.
						param.setIsEnabled(false);
						root.getParameter().add(param);
					}
				}
			}
		}
		catch(Exception ex) {
			logger.warn("unexpected", ex);
		}
	}
	
	public static DeliveryType createDefaultScheduleEditorModel(String name, String host, int port, String user, String password) {
		DeliveryType root = CronFactory.eINSTANCE.createDeliveryType();
		root.setRuntimeParameter(CronFactory.eINSTANCE.createRuntimeParameter());
		// MEMORY is set before handleExecutionType runs, so it stays the default when no matching
		// schedule is found.
		root.setExecutionType(ExecType.MEMORY);
		
		if (name != null && !name.isEmpty()) {
			root.setName(name);
		}
		
		handleExecutionType(root, name, host, port, user, password);
		handleScheduleParameter(root, name, host, port, user, password);

		CronTrigger cron = createDefaultCronTrigger();
		root.setTrigger(cron);
		
		return root;
	}

	/**
	 * Returns a trigger that fires every hour from 08:00 to 18:00 on every day. The times carry no
	 * timezone and no milliseconds.
	 */
	public static DailyIntervalTrigger createDefaultDailyIntervalTrigger() {
		DailyIntervalTrigger trigger = CronFactory.eINSTANCE.createDailyIntervalTrigger();
		
		Calendar cal = GregorianCalendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 8);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
	
		try {
			DatatypeFactory df = DatatypeFactory.newInstance();
			trigger.setStartTimeOfDay(df.newXMLGregorianCalendarTime(8, 0, 0, null, DatatypeConstants.FIELD_UNDEFINED));
			trigger.setEndTimeOfDay(df.newXMLGregorianCalendarTime(18, 0, 0, null, DatatypeConstants.FIELD_UNDEFINED));
			trigger.setInterval(1);
			trigger.setIntervalUnit(IntervalUnit.HOUR);
			trigger.getDayOfWeek().addAll(Day.VALUES);
		} 
		catch(DatatypeConfigurationException dce) {
			// If no DatatypeFactory is available, the trigger is returned without times, interval
			// or days.
			logger.warn("unexpected", dce);
		}
		
		return trigger;
	}
	
	/**
	 * Builds a new trigger on each call. Second, minute and hour are in SELECTED mode with no
	 * values chosen. Day is every day of the month, month is every month and year is EVERY.
	 */
	public static CronTrigger createDefaultCronTrigger() {
		CronTrigger cronTrigger = CronFactory.eINSTANCE.createCronTrigger();
		
		BasicCronType second = CronFactory.eINSTANCE.createBasicCronType();
		second.setMode(BasicCronTypeMode.SELECTED);
		BasicCronType minute = CronFactory.eINSTANCE.createBasicCronType();
		minute.setMode(BasicCronTypeMode.SELECTED);
		BasicCronType hour= CronFactory.eINSTANCE.createBasicCronType();
		hour.setMode(BasicCronTypeMode.SELECTED);

		
		DayCronType day = CronFactory.eINSTANCE.createDayCronType();					
		day.setMode(DayCronTypeMode.DAY_OF_MONTH);
		day.setDayOfMonth(CronFactory.eINSTANCE.createDayOfMonth());
		day.getDayOfMonth().setMode(DayOfMonthMode.EVERY_DAY);
		// DayOfWeek is attached but left unset; only the day-of-month mode applies.
		day.setDayOfWeek(CronFactory.eINSTANCE.createDayOfWeek());
	
		MonthCronType month = CronFactory.eINSTANCE.createMonthCronType();
		month.setMode(MonthCronTypeMode.EVERY_MONTH);
		BasicCronType year = CronFactory.eINSTANCE.createBasicCronType();
		year.setMode(BasicCronTypeMode.EVERY);

		cronTrigger.setSecond(second);
		cronTrigger.setMinute(minute);
		cronTrigger.setHour(hour);		
		cronTrigger.setDay(day);
		cronTrigger.setMonth(month);
		cronTrigger.setYear(year);
		
		return cronTrigger;
	}
}
