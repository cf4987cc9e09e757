package com.zenriza.engine.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.zenriza.engine.log.engine.AnalyticsEngineWrapper;
import com.zenriza.engine.log.engine.EngineRegistry;

/** The session monitor's reading of a runtime log, and the stop, restart and delete of its sessions. */
public class EngineSessionManagerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File sessions;

	@Before
	public void prepareTheRuntimeLog() throws Exception {
		System.setProperty("com.zenriza.engine.dir", folder.getRoot().getPath());
		sessions = folder.newFolder("localhost_41201", "sessions");
		Files.writeString(new File(sessions, "S1.json").toPath(), "{\"name\": \"D1\", \"status\": -1, \"variables\": {\"V1\": \"x\"}, \"actions\": ["
				+ "{\"id\": \"A1\", \"iter\": 1, \"status\": 1, \"statistics\": {\"SQL_NB_ROWS\": 10, \"SQL_NB_INSERT\": 4}},"
				+ "{\"id\": \"A1\", \"iter\": 2, \"status\": -1, \"statistics\": {\"SQL_NB_ROWS\": 5}}]}");
		Files.writeString(new File(sessions, "S2.json").toPath(), "{\"name\": \"D2\", \"status\": 2}");
		Files.writeString(new File(sessions.getParentFile(), "schedules.json").toPath(),
				"[{\"jobName\": \"D1\", \"triggerName\": \"T1\", \"cronExpression\": \"0 0 8 * * ?\", \"executionType\": 1},"
				+ "{\"jobName\": \"D2\", \"executionType\": 2}]");
	}

	@After
	public void forgetTheFolder() {
		System.clearProperty("com.zenriza.engine.dir");
		System.clearProperty("com.zenriza.engine.hosts");
	}

	@Test
	public void sessionsAndStatisticsComeFromTheLogAndStopRestartDeleteChangeIt() throws Exception {
		EngineSessionManager manager = new EngineSessionManager();
		manager.addLog("L1", "runtime", "rmi://localhost", 41201, "admin", null);
		List<Map<String, Object>> read = manager.getSessions();
		assertEquals(List.of("S1", "S2"), List.of(read.get(0).get("id"), read.get(1).get("id")));
		assertEquals("41201", read.get(0).get("enginePort"));
		assertEquals(Map.of("V1", "x"), read.get(0).get("variables"));
		assertEquals(Map.of("SQL_NB_ROWS", 15L, "SQL_NB_INSERT", 4L), manager.getSessionStatistic("S1").sumAll());
		assertEquals(Map.of("SQL_NB_ROWS", 5L), manager.getActionStatistic("S1", 1, "A1", 2).sumAll());
		assertNull(manager.getActionStatistic("S1", 2, "A1", 2));

		AnalyticsEngineWrapper engine = EngineRegistry.getDefault().getEngine("localhost", 41201, "admin", null);
		engine.restartSession("S1");
		engine.stopSession("S2", false);
		Map<String, Object> s1 = manager.getSessions().get(0);
		assertEquals(2, s1.get("status"));
		assertEquals(2, s1.get("iter"));
		assertEquals(-2, manager.getSessions().get(1).get("status"));
		try {
			engine.stopSession("S3", false);
			fail();
		} catch (RemoteException e) {
			assertTrue(e.getMessage().contains("No session S3"));
		}
		engine.deleteSession("S2");
		assertFalse(new File(sessions, "S2.json").exists());
		assertEquals(1, manager.getSessions().size());
	}

	@Test
	public void theListenersAreToldWhenTheLogFailsAndWhenItComesBack() {
		EngineSessionManager manager = new EngineSessionManager();
		ILog log = manager.addLog("L1", "runtime", "localhost", 41201, "admin", null);
		List<Exception> told = new ArrayList<>();
		manager.addLogListener((changed, exception, message) -> told.add(exception));
		assertNull(log.isConnected());
		manager.getSessions();
		System.setProperty("com.zenriza.engine.hosts", "elsewhere");
		assertTrue(manager.getSessions().isEmpty());
		manager.getSessions();
		System.clearProperty("com.zenriza.engine.hosts");
		manager.getSessions();
		assertEquals(3, told.size());
		assertNull(told.get(0));
		assertTrue(told.get(1) instanceof RemoteException);
		assertNull(told.get(2));
		assertTrue(log.isConnected());
	}

	@Test
	public void theScheduleOfAJobIsReadWithItsTriggerAndExecutionType() {
		List<Map<String, Object>> schedules = EngineRegistry.getDefault().getLstSchedules("localhost", 41201, "admin", null, "D1");
		assertEquals(1, schedules.size());
		assertEquals("0 0 8 * * ?", schedules.get(0).get("cronExpression"));
		assertEquals(1, (int) schedules.get(0).get("executionType"));
	}
}
