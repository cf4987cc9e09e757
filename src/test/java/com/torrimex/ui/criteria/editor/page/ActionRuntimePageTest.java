/*
 * Writes two session files into a temporary engine directory and registers one runtime log on the
 * same host and port. It then checks which of the stop and restart actions an action page enables,
 * and which actions the warning filter keeps. Each check builds a fresh action list through list,
 * which refreshes once. The menus therefore see the session status as it was read at that moment.
 */
package com.torrimex.ui.criteria.editor.page;

import static org.junit.Assert.assertEquals;

import com.torrimex.ui.sessionruntime.EngineSessionManagerWrapper;
import com.torrimex.ui.sessionruntime.action.ActionRuntime;
import com.torrimex.ui.sessionruntime.action.ActionRuntimeList;
import com.zenriza.engine.log.EngineSessionManager;
import com.zenriza.engine.log.engine.EngineRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The action page of a session: its stop and restart menus (stop for a running session, restart for
 * a failed, stopped or killed one, as the engine gave the session at the last refresh) and its
 * warning filter.
 */
public class ActionRuntimePageTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private EngineSessionManagerWrapper wrapper;

	@Before
	public void prepareTheSessions() throws Exception {
		// Sessions for localhost:41402 are read from the localhost_41402 folder under this
		// directory, which is the same host and port registered below.
		System.setProperty("com.zenriza.engine.dir", folder.getRoot().getPath());
		File sessions = folder.newFolder("localhost_41402", "sessions");
		// R has status 2 and three actions. A2 sits under A1 and is the only action flagged with
		// toleratedErrors.
		Files.writeString(new File(sessions, "R.json").toPath(), "{\"status\": 2, \"actions\": [{\"id\": \"A1\", \"status\": 1},"
				+ "{\"id\": \"A2\", \"parentId\": \"A1\", \"status\": -1, \"toleratedErrors\": true}, {\"id\": \"A3\", \"status\": -1}]}");
		Files.writeString(new File(sessions, "E.json").toPath(), "{\"status\": 1}");
		EngineSessionManager manager = new EngineSessionManager();
		manager.addLog("L1", "runtime", "localhost", 41402, "admin", null);
		wrapper = new EngineSessionManagerWrapper(manager);
	}

	@After
	public void forgetTheFolder() {
		// Clearing the property keeps later tests in the same JVM from reading this folder after
		// it is deleted.
		System.clearProperty("com.zenriza.engine.dir");
	}

	private ActionRuntimeList list(String sessionId) {
		// Overriding the menu and after-refresh hooks with empty bodies keeps the refresh from
		// touching any UI. The single refresh fills the list before it is returned.
		ActionRuntimeList list = new ActionRuntimeList(sessionId, wrapper, sessionId) {
			@Override
			public void updateMenuAction() {
			}

			@Override
			public void afterRefresh() {
			}
		};
		list.refresh(null, false, false, null);
		return list;
	}

	/** Whether stop, then restart, are offered for the session. */
	private List<Boolean> offered(String sessionId) {
		ActionRuntimeList list = list(sessionId);
		StopAction stop = new StopAction();
		stop.initialize(list);
		RestartAction restart = new RestartAction();
		restart.initialize(list);
		list.dispose();
		return List.of(stop.isEnabled(), restart.isEnabled());
	}

	@Test
	public void aRunningSessionCanBeStoppedAndOnceStoppedRestartedButAnEndedOneNeither() throws Exception {
		assertEquals(List.of(true, false), offered("R"));
		// Stopping through the engine registry changes what the next offered call reads, because
		// offered builds a new list each time.
		EngineRegistry.getDefault().getEngine("localhost", 41402, "admin", null).stopSession("R", false);
		assertEquals(List.of(false, true), offered("R"));
		assertEquals(List.of(false, false), offered("E"));
		// No file exists for gone, so the list holds no session for it and both actions stay
		// disabled.
		assertEquals("a session no longer read offers nothing", List.of(false, false), offered("gone"));
	}

	@Test
	public void theWarningFilterShowsTheActionsWithToleratedErrorsUnderTheirParents() {
		ActionRuntimeList list = list("R");
		// With the filter on, only A1 remains at the top, as the parent of A2. A3 is left out
		// although it also has status -1.
		list.setWarningFilter(true);
		list.recursiveTreeRefresh(null);
		List<Object> shown = list.getChildren(list.getLastSession());
		assertEquals(List.of("A1"), ids(shown));
		assertEquals(List.of("A2"), ids(list.getChildren(shown.get(0))));
		list.dispose();
	}

	/**
	 * Each element is cast to ActionRuntime, so any child that is not an action fails with
	 * ClassCastException.
	 */
	private static List<String> ids(List<Object> actions) {
		return actions.stream().map(action -> ((ActionRuntime) action).getActionId()).toList();
	}
}
