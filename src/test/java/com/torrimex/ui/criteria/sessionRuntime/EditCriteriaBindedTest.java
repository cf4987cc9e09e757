/*
 * Writes four session files with start dates relative to now and registers one runtime on their
 * port. It builds a SessionRuntimeList whose filter runs EditCriteriaBinded.accept over one shared
 * Criteria. Each test changes the criteria or a system property, then calls shown, which refreshes
 * the list and returns the ids in the list's order. The last test calls getDate directly. Relative
 * bounds snap to the start or end of their day, and written dates are parsed as given.
 */
package com.torrimex.ui.criteria.sessionRuntime;

import static org.junit.Assert.assertEquals;

import com.torrimex.app.session.criteria.Criteria;
import com.torrimex.app.session.criteria.CriteriaFactory;
import com.torrimex.app.session.criteria.presentation.RelativeDateWidget;
import com.torrimex.ui.sessionruntime.EngineSessionManagerWrapper;
import com.torrimex.ui.sessionruntime.SessionRuntime;
import com.torrimex.ui.sessionruntime.SessionRuntimeList;
import com.zenriza.engine.log.EngineSessionManager;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The session monitor lists the sessions its criteria let through: S0 running since now,
 * S3 in error three days ago, S10 ended ten days ago, N with no start.
 */
public class EditCriteriaBindedTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private SessionRuntimeList list;

	/**
	 * One Criteria per test instance, read by the filter lambda at every refresh, so setting it
	 * between shown calls changes the next result.
	 */
	private final Criteria criteria = CriteriaFactory.eINSTANCE.createCriteria();

	@Before
	public void prepareTheSessions() throws Exception {
		System.setProperty("com.zenriza.engine.dir", folder.getRoot().getPath());
		File sessions = folder.newFolder("localhost_41401", "sessions");
		write(sessions, "S0", "Load customers", 2, 0);
		write(sessions, "S3", "Load orders", -1, TimeUnit.DAYS.toMillis(3));
		write(sessions, "S10", "Archive", 1, TimeUnit.DAYS.toMillis(10));
		// N has a name and a status but no startDate, so any date bound leaves it out.
		Files.writeString(new File(sessions, "N.json").toPath(), "{\"name\": \"Load products\", \"status\": 2}");
		EngineSessionManager manager = new EngineSessionManager();
		manager.addLog("L1", "runtime", "localhost", 41401, "admin", null);
		// The method reference is evaluated when the list calls it, not once here, so later
		// criteria changes reach it too.
		list = new SessionRuntimeList("L1", new EngineSessionManagerWrapper(manager), session -> EditCriteriaBinded.accept(criteria, session),
				criteria::isChildSessionStandalone);
	}

	@After
	public void forgetTheFolder() {
		System.clearProperty("com.zenriza.engine.dir");
		// The hosts property is set by one test, and clearing it here restores it even when that
		// test fails midway.
		System.clearProperty("com.zenriza.engine.hosts");
	}

	private static void write(File sessions, String id, String name, int status, long ago) throws Exception {
		// The start is written as local time in yyyy/MM/dd HH:mm:ss: an ago of 0 makes S0 start
		// now, and three days in milliseconds puts S3 three days back.
		String start = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(System.currentTimeMillis() - ago));
		Files.writeString(new File(sessions, id + ".json").toPath(),
				"{\"name\": \"" + name + "\", \"status\": " + status + ", \"startDate\": \"" + start + "\"}");
	}

	private List<String> shown() {
		list.refresh(null, null, false, false);
		List<String> ids = new ArrayList<>();
		for (SessionRuntime session : list.getSessionRuntimeList()) {
			ids.add(session.getId());
		}
		return ids;
	}

	@Test
	public void theCriteriaChooseTheSessionsByRelativeStartDatesStatusAndName() {
		// With empty criteria every session passes, ordered N, S0, S10, S3; this is string order,
		// which puts S10 before S3.
		assertEquals(List.of("N", "S0", "S10", "S3"), shown());
		// -D5 starts five days ago, so S0 and S3 pass and S10, ten days back, does not.
		criteria.setFromDate("-D5");
		assertEquals("a date bound leaves out the sessions with no start", List.of("S0", "S3"), shown());
		// A bound at the end of yesterday leaves out S0, which started today.
		criteria.setToDate(RelativeDateWidget.EMF_YESTERDAY);
		assertEquals(List.of("S3"), shown());
		criteria.setFromDate(null);
		criteria.setToDate(null);
		// Statuses 2 and -1 keep N, S0 and S3 and drop S10, which has status 1. ^LOAD matches Load
		// customers, Load orders and Load products, so the name match ignores case.
		criteria.getStatus().addAll(List.of(2, -1));
		criteria.setSessionName("^LOAD");
		assertEquals(List.of("N", "S0", "S3"), shown());
		// load ( has an unclosed group and cannot be compiled as a regular expression.
		criteria.setSessionName("load (");
		assertEquals("a name that is no regular expression lets nothing through", List.of(), shown());
	}

	@Test
	public void aSessionWithoutItsRuntimeLeavesTheListAndComesBackWithIt() {
		assertEquals(4, shown().size());
		// Naming only another host in this property makes the refresh drop every session of
		// localhost; clearing it brings all four back.
		System.setProperty("com.zenriza.engine.hosts", "elsewhere");
		assertEquals(List.of(), shown());
		System.clearProperty("com.zenriza.engine.hosts");
		assertEquals(4, shown().size());
	}

	@Test
	public void relativeDatesStartOrEndTheirDayAndWrittenOnesAreTakenAsTheyAre() throws Exception {
		SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS");
		Date yesterday = new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1));
		// false asks for the end of the day, so yesterday becomes 23:59:59.999.
		assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(yesterday) + " 23:59:59.999",
				format.format(EditCriteriaBinded.getDate(RelativeDateWidget.EMF_YESTERDAY, false)));
		// Zero days ago with true gives the start of today, at midnight.
		assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date()) + " 00:00:00.000",
				format.format(EditCriteriaBinded.getDate(RelativeDateWidget.EMF_DAYS_AGO + 0, true)));
		// A single-digit day is accepted and shown as 01, and a date with no time starts at
		// midnight.
		assertEquals("2024/05/01 10:15:00.000", format.format(EditCriteriaBinded.getDate("2024/05/1 10:15:00", false)));
		assertEquals("2024/05/01 00:00:00.000", format.format(EditCriteriaBinded.getDate("2024/05/01", false)));
	}
}
