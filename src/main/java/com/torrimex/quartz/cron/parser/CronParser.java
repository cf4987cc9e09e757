/*
 * Reads a job's schedule from the engine registry and builds a cron model from it. deliveryToModel
 * and purgeToModel each look up the schedule map through findSchedule, create the model object
 * with CronFactory, and pass the map's cronExpression string to toCronTrigger. toCronTrigger
 * splits the expression into fields and hands each one to toBasic, to toDay or to the month
 * branch. Those expand selected field text into integer lists through values and value. The class
 * holds no state besides the month names, so every call works only on its arguments and the
 * registry's answer.
 */
package com.torrimex.quartz.cron.parser;

import com.torrimex.quartz.cron.BasicCronType;
import com.torrimex.quartz.cron.BasicCronTypeMode;
import com.torrimex.quartz.cron.CronFactory;
import com.torrimex.quartz.cron.CronTrigger;
import com.torrimex.quartz.cron.Day;
import com.torrimex.quartz.cron.DayCronType;
import com.torrimex.quartz.cron.DayCronTypeMode;
import com.torrimex.quartz.cron.DayOfMonthMode;
import com.torrimex.quartz.cron.DeliveryType;
import com.torrimex.quartz.cron.ExecType;
import com.torrimex.quartz.cron.MonthCronType;
import com.torrimex.quartz.cron.MonthCronTypeMode;
import com.torrimex.quartz.cron.PurgeType;
import com.torrimex.quartz.cron.PurgeUnit;
import com.torrimex.quartz.cron.util.CronUtils;
import com.zenriza.engine.log.engine.EngineRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Turns a schedule of the engine into the cron model: the trigger's cron expression
 * ("sec min hour day-of-month month day-of-week [year]", as "0 30 6 ? * MON-FRI") becomes a
 * CronTrigger with one object per field.
 */
public class CronParser {

	/**
	 * Upper-case month names in calendar order; value maps a name to min plus its index, so with
	 * min 1 "MAR" gives 3.
	 */
	private static final List<String> MONTHS = Arrays.asList("JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC");

	/**
	 * Builds a delivery for one named trigger of the job; the runtime parameter starts as a fresh,
	 * empty object from the factory.
	 */
	public static DeliveryType deliveryToModel(String deliveryName, String triggerName, String host, Integer port, String user, String password) {
		Map<String, Object> schedule = findSchedule(deliveryName, triggerName, host, port, user, password);

		DeliveryType delivery = CronFactory.eINSTANCE.createDeliveryType();
		delivery.setName(deliveryName);
		delivery.setRuntimeParameter(CronFactory.eINSTANCE.createRuntimeParameter());
		// execution type 1 means in-memory execution, as in CronUtils
		Object executionType = schedule.get("executionType");
		// A missing executionType also yields MEMORY; any other Integer gives COMMAND_LINE, and a
		// value that is not an Integer fails the cast with ClassCastException.
		delivery.setExecutionType(executionType != null && ((Integer) executionType) != 1 ? ExecType.COMMAND_LINE : ExecType.MEMORY);
		CronUtils.handleScheduleParameter(delivery, deliveryName, host, port, user, password);
		delivery.setTrigger(toCronTrigger((String) schedule.get("cronExpression")));
		return delivery;
	}

	/**
	 * No trigger name is passed, so findSchedule returns the first schedule of this job; the purge
	 * unit is always SESSION.
	 */
	public static PurgeType purgeToModel(String name, String host, Integer port, String user, String password) {
		Map<String, Object> schedule = findSchedule(name, null, host, port, user, password);

		PurgeType purge = CronFactory.eINSTANCE.createPurgeType();
		purge.setName(name);
		purge.setPurgeUnit(PurgeUnit.SESSION);
		purge.setTrigger(toCronTrigger((String) schedule.get("cronExpression")));
		return purge;
	}

	/**
	 * The engine's schedule of the job with this name (and this trigger, when one is named).
	 */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> findSchedule(String jobName, String triggerName, String host, Integer port, String user, String password) {
		// The list comes from the default engine registry for these connection details; the first
		// map whose jobName matches, and whose triggerName matches when triggerName is non-null,
		// is returned.
		List<Map<String, Object>> schedules = (List<Map<String, Object>>) EngineRegistry.getDefault().getLstSchedules(host, port, user, password, jobName);
		if (schedules != null) {
			for (Map<String, Object> schedule : schedules) {
				if (jobName.equals(schedule.get("jobName")) && (triggerName == null || triggerName.equals(schedule.get("triggerName")))) {
					return schedule;
				}
			}
		}
		// Reached both when the registry returns null and when no entry matches, so callers never
		// receive a null schedule.
		throw new IllegalArgumentException("No schedule " + jobName + (triggerName == null ? "" : " / " + triggerName) + " on " + host + ":" + port);
	}

	private static CronTrigger toCronTrigger(String expression) {
		// Leading and trailing blanks are dropped and any run of whitespace separates fields, so
		// "0  30 6 ? * MON-FRI" gives six fields.
		String[] fields = expression.trim().split("\\s+");
		if (fields.length < 6 || fields.length > 7) {
			throw new IllegalArgumentException("Not a cron expression: " + expression);
		}
		CronTrigger trigger = CronFactory.eINSTANCE.createCronTrigger();
		trigger.setSecond(toBasic(fields[0], 0, 59));
		trigger.setMinute(toBasic(fields[1], 0, 59));
		trigger.setHour(toBasic(fields[2], 0, 23));
		// Day-of-month (field 3) and day-of-week (field 5) are read together because toDay makes
		// only one of them active.
		trigger.setDay(toDay(fields[3], fields[5]));

		MonthCronType month = CronFactory.eINSTANCE.createMonthCronType();
		if ("*".equals(fields[4])) {
			month.setMode(MonthCronTypeMode.EVERY_MONTH);
		} else {
			month.setMode(MonthCronTypeMode.SELECTED);
			month.getValue().addAll(values(fields[4], 1, 12, MONTHS));
		}
		trigger.setMonth(month);
		// With six fields the year is treated as "*", so it becomes EVERY with no values.
		trigger.setYear(toBasic(fields.length == 7 ? fields[6] : "*", 1970, 2099));
		return trigger;
	}

	/**
	 * With "*" the mode is EVERY and the value list stays empty; otherwise the field is expanded
	 * within min..max, so minute "0/15" selects 0, 15, 30, 45.
	 */
	private static BasicCronType toBasic(String field, int min, int max) {
		BasicCronType basic = CronFactory.eINSTANCE.createBasicCronType();
		if ("*".equals(field)) {
			basic.setMode(BasicCronTypeMode.EVERY);
		} else {
			basic.setMode(BasicCronTypeMode.SELECTED);
			basic.getValue().addAll(values(field, min, max, null));
		}
		return basic;
	}

	/**
	 * "?" in the day-of-month field means the days of the week are given, otherwise the days of
	 * the month are. Both children are made, as CronUtils does for a new trigger.
	 */
	private static DayCronType toDay(String dayOfMonth, String dayOfWeek) {
		DayCronType day = CronFactory.eINSTANCE.createDayCronType();
		day.setDayOfMonth(CronFactory.eINSTANCE.createDayOfMonth());
		day.setDayOfWeek(CronFactory.eINSTANCE.createDayOfWeek());
		if ("?".equals(dayOfMonth)) {
			day.setMode(DayCronTypeMode.DAY_OF_WEEK);
			day.getDayOfMonth().setMode(DayOfMonthMode.EVERY_DAY);
			List<String> names = new ArrayList<String>();
			// The names are the Day literals in VALUES order, so values maps the first literal to
			// 1 and Day.get receives numbers from 1 to 7.
			for (Day d : Day.VALUES) {
				names.add(d.getLiteral());
			}
			for (int value : values(dayOfWeek, 1, 7, names)) {
				day.getDayOfWeek().getDay().add(Day.get(value));
			}
		} else {
			// In this branch dayOfWeek is never read, and the day-of-week child stays empty.
			day.setMode(DayCronTypeMode.DAY_OF_MONTH);
			if ("*".equals(dayOfMonth)) {
				day.getDayOfMonth().setMode(DayOfMonthMode.EVERY_DAY);
			} else {
				day.getDayOfMonth().setMode(DayOfMonthMode.SELECTED);
				day.getDayOfMonth().getValue().addAll(values(dayOfMonth, 1, 31, null));
			}
		}
		return day;
	}

	/**
	 * The values a field selects: lists ("1,15"), ranges ("MON-FRI"), steps ("0/15", "*&#47;5",
	 * "8-18/2") and "*". names, when given, are the field's names in value order from min.
	 */
	private static List<Integer> values(String field, int min, int max, List<String> names) {
		List<Integer> result = new ArrayList<Integer>();
		// Each comma part is expanded on its own and the results are merged in first-seen order,
		// so "1,15,1" gives [1, 15].
		for (String part : field.split(",")) {
			int step = 1;
			int slash = part.indexOf('/');
			if (slash >= 0) {
				step = Integer.parseInt(part.substring(slash + 1));
				part = part.substring(0, slash);
			}
			int from;
			int to;
			int dash = part.indexOf('-');
			if ("*".equals(part)) {
				from = min;
				to = max;
			} else if (dash > 0) {
				from = value(part.substring(0, dash), min, names);
				to = value(part.substring(dash + 1), min, names);
			} else {
				from = value(part, min, names);
				// A single start with a step runs up to max, so hour "8/4" gives 8, 12, 16, 20.
				to = slash >= 0 ? max : from;
			}
			// A reversed range such as "9-3" passes this check but the loop adds nothing, so the
			// result can be empty.
			if (from < min || to > max || step < 1) {
				throw new IllegalArgumentException("Not a cron field: " + field);
			}
			for (int v = from; v <= to; v += step) {
				if (!result.contains(v)) {
					result.add(v);
				}
			}
		}
		return result;
	}

	private static int value(String text, int min, List<String> names) {
		// The text is upper-cased before lookup, so "jan" matches "JAN"; text not among the names,
		// or any text when names is null, goes to Integer.parseInt, which throws
		// NumberFormatException for tokens such as "L".
		int index = names == null ? -1 : names.indexOf(text.toUpperCase());
		return index >= 0 ? min + index : Integer.parseInt(text);
	}
}
