/*
 * Builds the schedule editor's models and checks them. Before each test, the engine directory is
 * pointed at a temporary folder, a schedule list is written for the engine on port SCHEDULED, and
 * a delivery with one parameter is published on port UNSCHEDULED. The tests then create default
 * delivery and purge models, wrap them in resources that must survive an XML save and reload, and
 * read the engine's schedules back, where each cron expression becomes one trigger model per
 * field. The system property set in setup is cleared after each test, and the editing domain with
 * its "cron" factory is rebuilt for every test.
 */
package com.torrimex.quartz.cron.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.torrimex.quartz.cron.BasicCronType;
import com.torrimex.quartz.cron.BasicCronTypeMode;
import com.torrimex.quartz.cron.CronPackage;
import com.torrimex.quartz.cron.CronTrigger;
import com.torrimex.quartz.cron.DailyIntervalTrigger;
import com.torrimex.quartz.cron.Day;
import com.torrimex.quartz.cron.DayCronTypeMode;
import com.torrimex.quartz.cron.DayOfMonthMode;
import com.torrimex.quartz.cron.DeliveryType;
import com.torrimex.quartz.cron.DocumentRoot;
import com.torrimex.quartz.cron.ExecType;
import com.torrimex.quartz.cron.IntervalUnit;
import com.torrimex.quartz.cron.MonthCronTypeMode;
import com.torrimex.quartz.cron.PurgeType;
import com.torrimex.quartz.cron.PurgeUnit;
import com.torrimex.quartz.cron.parser.CronParser;
import com.zenriza.engine.log.engine.EngineRegistry;

/** The schedule editor's models: new ones, and the ones read back from the engine's schedules. */
public class CronUtilsTest {

	/** An engine with schedules, and one with a published delivery D9 and no schedule. */
	private static final int SCHEDULED = 42301, UNSCHEDULED = 42302;

	/**
	 * JUnit gives each test a new temporary root, so schedule files never carry over between
	 * tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private EditingDomain domain;

	@Before
	public void prepareTheEngines() throws Exception {
		// The engine directory property has to be set before the schedule list is written and D9
		// is published, since both go under it.
		System.setProperty("com.zenriza.engine.dir", folder.getRoot().getPath());
		// The folder name joins host and port, so only the engine at localhost:SCHEDULED sees
		// these four entries. Three are triggers of D1 with execution type 2, and the PURGE entry
		// has no trigger name.
		Files.writeString(new File(folder.newFolder("localhost_" + SCHEDULED), "schedules.json").toPath(), "["
				+ "{\"jobName\": \"D1\", \"triggerName\": \"T1\", \"cronExpression\": \"0 30 6 ? * MON-FRI\", \"executionType\": 2},"
				+ "{\"jobName\": \"D1\", \"triggerName\": \"T2\", \"cronExpression\": \"0 0/15 8-18/2 1,15 JAN,JUL ? 2030\", \"executionType\": 2},"
				+ "{\"jobName\": \"D1\", \"triggerName\": \"T3\", \"cronExpression\": \"0 0 12 ? * 1,7\", \"executionType\": 2},"
				+ "{\"jobName\": \"PURGE\", \"cronExpression\": \"0 0 3 * * ?\"}]");
		// D9's header carries one parameter, LIMIT = 10, which the default delivery model is
		// expected to copy.
		EngineRegistry.getDefault().publishDelivery("localhost", UNSCHEDULED, "admin", null, new ByteArrayInputStream(
				"#delivery {\"parameters\": {\"LIMIT\": \"10\"}}\n<delivery/>".getBytes(StandardCharsets.UTF_8)), "D9.deliv", false);

		// The domain uses an empty adapter factory; the tests only need its resource set and
		// registry.
		domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), new BasicCommandStack());
		// what plugin.xml registers in the program
		domain.getResourceSet().getResourceFactoryRegistry().getExtensionToFactoryMap().put("cron", new CronResourceFactoryImpl());
	}

	@After
	public void forgetTheFolder() {
		// The property is cleared so that later tests do not read engines from a deleted folder.
		System.clearProperty("com.zenriza.engine.dir");
	}

	/**
	 * Compares both the mode and the exact list of values; calling it with no values asserts an
	 * empty list.
	 */
	private static void assertField(BasicCronType field, BasicCronTypeMode mode, Integer... values) {
		assertEquals(mode, field.getMode());
		assertEquals(List.of(values), field.getValue());
	}

	/**
	 * A default trigger has second, minute and hour selected with no values, every day of the
	 * month, every month and every year. A day-of-week object is present even though the mode is
	 * day of month.
	 */
	private static void assertDefaultTrigger(CronTrigger trigger) {
		assertField(trigger.getSecond(), BasicCronTypeMode.SELECTED);
		assertField(trigger.getMinute(), BasicCronTypeMode.SELECTED);
		assertField(trigger.getHour(), BasicCronTypeMode.SELECTED);
		assertEquals(DayCronTypeMode.DAY_OF_MONTH, trigger.getDay().getMode());
		assertEquals(DayOfMonthMode.EVERY_DAY, trigger.getDay().getDayOfMonth().getMode());
		assertNotNull(trigger.getDay().getDayOfWeek());
		assertEquals(MonthCronTypeMode.EVERY_MONTH, trigger.getMonth().getMode());
		assertField(trigger.getYear(), BasicCronTypeMode.EVERY);
	}

	@Test
	public void theDefaultDeliveryScheduleRunsHourlyFrom8To18EveryDayInMemoryWithTheParametersDisabled() {
		DailyIntervalTrigger interval = CronUtils.createDefaultDailyIntervalTrigger();
		assertEquals("08:00:00", interval.getStartTimeOfDay().toXMLFormat());
		assertEquals("18:00:00", interval.getEndTimeOfDay().toXMLFormat());
		assertEquals(1, interval.getInterval());
		assertEquals(IntervalUnit.HOUR, interval.getIntervalUnit());
		// Day.VALUES holds all seven days, so the interval applies to every day.
		assertEquals(Day.VALUES, interval.getDayOfWeek());

		// UNSCHEDULED has no schedule list, so the execution type falls back to MEMORY.
		DeliveryType delivery = CronUtils.createDefaultScheduleEditorModel("D9", "localhost", UNSCHEDULED, "admin", null);
		assertEquals("D9", delivery.getName());
		assertEquals(ExecType.MEMORY, delivery.getExecutionType());
		assertNotNull(delivery.getRuntimeParameter());
		assertEquals(1, delivery.getParameter().size());
		assertEquals("LIMIT", delivery.getParameter().get(0).getName());
		assertEquals("10", delivery.getParameter().get(0).getValue());
		// The LIMIT parameter is copied from the published header with its value, but it starts
		// disabled.
		assertFalse(delivery.getParameter().get(0).isIsEnabled());
		assertDefaultTrigger(delivery.getTrigger());
	}

	@Test
	public void theDefaultPurgeScheduleCountsSessionsAndIsNamedOnlyByANonEmptyName() {
		PurgeType purge = CronUtils.createDefaultPurgeEditorModel("PURGE");
		assertEquals("PURGE", purge.getName());
		assertEquals(PurgeUnit.SESSION, purge.getPurgeUnit());
		assertDefaultTrigger(purge.getTrigger());
		// An empty name leaves the name feature unset rather than setting it to "".
		assertFalse(CronUtils.createDefaultPurgeEditorModel("").eIsSet(CronPackage.Literals.PURGE_TYPE__NAME));
	}

	@Test
	public void newSchedulesAreResourcesThatSaveAsXmlAndLoadBack() throws Exception {
		Resource resource = CronUtils.initDeliveryScheduleResource(domain, "D9", null, "localhost", UNSCHEDULED, "admin", null, true);
		DeliveryType delivery = ((DocumentRoot) resource.getContents().get(0)).getDeliverySchedule();
		assertEquals("D9", delivery.getName());
		// EcoreUtil.equals compares structurally, so the XML round trip must keep every set
		// feature and value.
		assertTrue(EcoreUtil.equals(delivery, reload(resource).getDeliverySchedule()));

		resource = CronUtils.initPurgeScheduleResource(domain, "PURGE", "localhost", UNSCHEDULED, "admin", null, true);
		PurgeType purge = ((DocumentRoot) resource.getContents().get(0)).getPurgeSchedule();
		assertEquals(PurgeUnit.SESSION, purge.getPurgeUnit());
		assertTrue(EcoreUtil.equals(purge, reload(resource).getPurgeSchedule()));
	}

	/**
	 * Saves to bytes and loads them into a resource made directly by the cron factory, in a
	 * separate resource set, so the reload does not depend on the editing domain's registry.
	 */
	private static DocumentRoot reload(Resource resource) throws Exception {
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		resource.save(xml, null);
		Resource loaded = new CronResourceFactoryImpl().createResource(URI.createURI("loaded.cron"));
		new ResourceSetImpl().getResources().add(loaded);
		loaded.load(new ByteArrayInputStream(xml.toByteArray()), null);
		return (DocumentRoot) loaded.getContents().get(0);
	}

	@Test
	public void schedulesReadBackFromTheEngineBecomeTheModelOfTheirCronExpression() {
		// T1 is "0 30 6 ? * MON-FRI" with execution type 2, which maps to COMMAND_LINE.
		Resource resource = CronUtils.initDeliveryScheduleResource(domain, "D1", "T1", "localhost", SCHEDULED, "admin", null, false);
		DeliveryType delivery = ((DocumentRoot) resource.getContents().get(0)).getDeliverySchedule();
		assertEquals("D1", delivery.getName());
		assertEquals(ExecType.COMMAND_LINE, delivery.getExecutionType());
		CronTrigger trigger = delivery.getTrigger();
		// 0 30 6 ? * MON-FRI
		assertField(trigger.getSecond(), BasicCronTypeMode.SELECTED, 0);
		assertField(trigger.getMinute(), BasicCronTypeMode.SELECTED, 30);
		assertField(trigger.getHour(), BasicCronTypeMode.SELECTED, 6);
		// A "?" in day-of-month with MON-FRI in day-of-week selects the DAY_OF_WEEK mode and
		// expands the range into five days.
		assertEquals(DayCronTypeMode.DAY_OF_WEEK, trigger.getDay().getMode());
		assertEquals(List.of(Day.MON, Day.TUE, Day.WED, Day.THU, Day.FRI), trigger.getDay().getDayOfWeek().getDay());
		assertEquals(MonthCronTypeMode.EVERY_MONTH, trigger.getMonth().getMode());
		assertField(trigger.getYear(), BasicCronTypeMode.EVERY);

		// The PURGE entry has no trigger name, so it is found by its job name alone.
		resource = CronUtils.initPurgeScheduleResource(domain, "PURGE", "localhost", SCHEDULED, "admin", null, false);
		PurgeType purge = ((DocumentRoot) resource.getContents().get(0)).getPurgeSchedule();
		assertEquals("PURGE", purge.getName());
		// 0 0 3 * * ?
		assertField(purge.getTrigger().getHour(), BasicCronTypeMode.SELECTED, 3);
		// "* ?" in the day fields reads as every day of the month.
		assertEquals(DayCronTypeMode.DAY_OF_MONTH, purge.getTrigger().getDay().getMode());
		assertEquals(DayOfMonthMode.EVERY_DAY, purge.getTrigger().getDay().getDayOfMonth().getMode());
	}

	@Test
	public void stepsListsNamesNumbersAndTheYearOfACronExpression() {
		// 0 0/15 8-18/2 1,15 JAN,JUL ? 2030
		CronTrigger trigger = CronParser.deliveryToModel("D1", "T2", "localhost", SCHEDULED, "admin", null).getTrigger();
		// "0/15" expands within 0-59 to 0, 15, 30, 45; "8-18/2" expands to 8, 10, 12, 14, 16, 18,
		// with 18 included.
		assertField(trigger.getMinute(), BasicCronTypeMode.SELECTED, 0, 15, 30, 45);
		assertField(trigger.getHour(), BasicCronTypeMode.SELECTED, 8, 10, 12, 14, 16, 18);
		assertEquals(DayCronTypeMode.DAY_OF_MONTH, trigger.getDay().getMode());
		assertEquals(DayOfMonthMode.SELECTED, trigger.getDay().getDayOfMonth().getMode());
		assertEquals(List.of(1, 15), trigger.getDay().getDayOfMonth().getValue());
		assertEquals(MonthCronTypeMode.SELECTED, trigger.getMonth().getMode());
		// Month names JAN and JUL become the numbers 1 and 7, and the single year 2030 becomes a
		// selected value.
		assertEquals(List.of(1, 7), trigger.getMonth().getValue());
		assertField(trigger.getYear(), BasicCronTypeMode.SELECTED, 2030);

		// 0 0 12 ? * 1,7: days of the week by number, 1 being Sunday
		trigger = CronParser.deliveryToModel("D1", "T3", "localhost", SCHEDULED, "admin", null).getTrigger();
		// Numbers 1 and 7 in the day-of-week field map to SUN and SAT.
		assertEquals(List.of(Day.SUN, Day.SAT), trigger.getDay().getDayOfWeek().getDay());
	}

	/**
	 * Both calls use the same job and port and differ only in host, so the second result shows the
	 * fallback when no schedule list can be read.
	 */
	@Test
	public void theExecutionTypeIsReadFromTheEnginesScheduleList() {
		// D1's first schedule runs on the command line (2)
		assertEquals(ExecType.COMMAND_LINE, CronUtils.createDefaultScheduleEditorModel("D1", "localhost", SCHEDULED, "admin", null).getExecutionType());
		// no schedule list from a runtime that does not answer: in memory
		assertEquals(ExecType.MEMORY, CronUtils.createDefaultScheduleEditorModel("D1", "runtime.example.org", SCHEDULED, "admin", null).getExecutionType());
	}

	@Test
	public void aTriggerTheEngineDoesNotHoldCannotBeReadBack() {
		// T9 is not among D1's triggers, so reading it must throw an IllegalArgumentException
		// naming it; fail() is reached only if nothing is thrown.
		try {
			CronParser.deliveryToModel("D1", "T9", "localhost", SCHEDULED, "admin", null);
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().contains("T9"));
		}
	}
}
