/*
 * Writes three session files for one localhost runtime. P1 is running with four action records,
 * one of them a second record for A1 at session iteration 2. C1 is the child run by P1's action
 * A3, and E1 is in error with one variable. The first test checks the session tree built by
 * SessionRuntimeContentProvider. The second drives the engine to restart, stop and delete sessions
 * and checks what the list tells its viewer at each notifyRefresh. The third checks an
 * ActionRuntimeList's tree, error filter, variables and statistics, and that dispose drops what
 * the page read.
 */
package com.torrimex.ui.sessionruntime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.torrimex.ui.criteria.sessionRuntime.SessionRuntimeContentProvider;
import com.torrimex.ui.criteria.sessionRuntime.SessionRuntimeContentProvider.VirtualChildSessionContainer;
import com.torrimex.ui.sessionruntime.action.ActionRuntime;
import com.torrimex.ui.sessionruntime.action.ActionRuntimeList;
import com.torrimex.ui.sessionruntime.action.VariableRuntime;
import com.torrimex.ui.tools.table.ISessionViewer;
import com.zenriza.engine.log.EngineSessionManager;
import com.zenriza.engine.log.engine.AnalyticsEngineWrapper;
import com.zenriza.engine.log.engine.EngineRegistry;

/**
 * The session monitor's lists over sessions prepared for the engine stand-in: P1 running, whose
 * exec-delivery action A3 ran the child session C1, and E1 in error. Without a display, the lists
 * read and tell their viewers in the calling thread.
 */
public class SessionRuntimeListsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File sessions;

	private EngineSessionManagerWrapper wrapper;

	private AnalyticsEngineWrapper engine;

	@Before
	public void prepareTheSessions() throws Exception {
		System.setProperty("com.zenriza.engine.dir", folder.getRoot().getPath());
		sessions = folder.newFolder("localhost_41301", "sessions");
		// The A1 record with sessIter 2 belongs to the next iteration. The first read shows A1
		// with A2 under it and A3, and after a restart only A1 at iteration 2 is shown.
		write("P1", "{\"status\": 2, \"actions\": ["
				+ "{\"id\": \"A1\", \"status\": 1, \"statistics\": {\"SQL_NB_ROWS\": 10}},"
				+ "{\"id\": \"A2\", \"parentId\": \"A1\", \"status\": -1, \"variables\": {\"V2\": {\"value\": \"10\", \"source\": \"${n}\"}}},"
				+ "{\"id\": \"A3\", \"status\": 2, \"technology\": \"com.zenriza.engine.actionCodes.ExecDeliveryActionCodeI\"},"
				+ "{\"id\": \"A1\", \"sessIter\": 2, \"status\": 2}]}");
		// C1 names P1 and A3 as its parents, and the content provider and getActionExecutedSession
		// place it by them.
		write("C1", "{\"status\": 2, \"parentSessionId\": \"P1\", \"parentActionId\": \"A3\"}");
		write("E1", "{\"status\": -1, \"variables\": {\"V1\": \"x\"}}");
		EngineSessionManager manager = new EngineSessionManager();
		manager.addLog("L1", "runtime", "localhost", 41301, "admin", null);
		wrapper = new EngineSessionManagerWrapper(manager);
		// The tests use this handle to change session state directly, before telling the list with
		// notifyRefresh.
		engine = EngineRegistry.getDefault().getEngine("localhost", 41301, "admin", null);
	}

	@After
	public void forgetTheFolder() {
		System.clearProperty("com.zenriza.engine.dir");
	}

	private void write(String id, String json) throws Exception {
		Files.writeString(new File(sessions, id + ".json").toPath(), json);
	}

	private static List<String> ids(Object[] elements) {
		// Sessions are shown by id and actions by action id; any other element fails the cast.
		return Arrays.stream(elements).map(e -> e instanceof SessionRuntime s ? s.getId() : ((ActionRuntime) e).getActionId()).collect(Collectors.toList());
	}

	@Test
	public void theSessionTreeShowsRootSessionsWithTheirChildSessionsAndTheCriteriaChoosesThem() {
		// Accepts every session and answers false for standalone child sessions, so C1 appears
		// only under P1.
		SessionRuntimeList list = new SessionRuntimeList("L1", wrapper, session -> true, () -> false);
		list.refresh(null, null, false, false);
		SessionRuntimeContentProvider provider = new SessionRuntimeContentProvider(true);
		// The provider is given the list as its input before it is asked for elements.
		provider.inputChanged(null, null, list);
		assertEquals(List.of("E1", "P1"), ids(provider.getElements(list)));
		// P1's single child is a VirtualChildSessionContainer that holds C1 and points back to P1.
		Object[] children = provider.getChildren(list.getSession("P1"));
		assertEquals(1, children.length);
		assertEquals(List.of("C1"), ids(provider.getChildren(children[0])));
		assertSame(list.getSession("P1"), ((VirtualChildSessionContainer) children[0]).getParent());
		assertEquals(List.of(list.getSession("C1")), list.getActionExecutedSession("P1", "A3"));

		// With standalone children, C1 becomes a root, and the filter drops E1, leaving C1 and P1.
		SessionRuntimeList standalone = new SessionRuntimeList("L2", wrapper, session -> !"E1".equals(session.getId()), () -> true);
		standalone.refresh(null, null, false, false);
		provider.inputChanged(null, list, standalone);
		assertEquals(List.of("C1", "P1"), ids(provider.getElements(standalone)));
	}

	@Test
	public void aRefreshAfterRestartStopOrDeleteShowsWhatTheEngineChanged() throws Exception {
		SessionRuntimeList list = new SessionRuntimeList("L1", wrapper, session -> true, () -> false);
		List<List<?>> told = new ArrayList<>();
		// The viewer records each refreshUI call as its add, remove and update collections, so
		// told.get(n) is the notification with index n, counting from zero.
		list.getChangeListener().add(new ISessionViewer() {
			@Override
			public void refreshUI(List<Object> objectsToAdd, List<Object> objectsToRemove, Set<Object> objectsToUpdate) {
				told.add(List.of(objectsToAdd, objectsToRemove, objectsToUpdate));
			}

			@Override
			public void buildGroup() {
			}

			@Override
			public void refreshHeader() {
			}

			@Override
			public void refreshElement(Object element) {
			}

			@Override
			public void addSessionActions(Object sessionRuntime, Object[] objects) {
			}
		});
		// This first refresh is notification 0.
		list.refresh(null, null, false, false);
		SessionRuntime e1 = list.getSession("E1");
		SessionRuntime p1 = list.getSession("P1");
		SessionRuntime c1 = list.getSession("C1");

		// as SessionActionUtils does: the engine first, then notifyRefresh
		engine.restartSession("E1");
		// The same SessionRuntime object is updated in place to status 2 and iteration 2, and this
		// is reported as an update only (notification 1).
		e1.notifyRefresh(null);
		assertSame(e1, list.getSession("E1"));
		assertEquals(Integer.valueOf(2), e1.getStatus());
		assertEquals(2, e1.getIter());
		assertEquals(List.of(List.of(), List.of(), Set.of(e1)), told.get(1));
		// Stopping sets status -2 (notification 2). Deleting then removes P1 and adds C1 as a root
		// (notification 3).
		engine.stopSession("P1", false);
		p1.notifyRefresh(null);
		assertEquals(Integer.valueOf(-2), p1.getStatus());
		engine.deleteSession("P1");
		p1.notifyRefresh(null);
		assertNull(list.getSession("P1"));
		assertEquals(List.of(List.of(c1), List.of(p1), Set.of()), told.get(3));
		// With P1 gone, the roots are C1 then E1.
		assertEquals(List.of(c1, e1), list.getRoots());

		write("N1", "{\"status\": 2}");
		// A new file is picked up by a plain refresh and reported as one added session
		// (notification 4).
		list.refresh(null, null, false, false);
		assertEquals(List.of(List.of(list.getSession("N1")), List.of(), Set.of()), told.get(4));
	}

	@Test
	public void theActionPageShowsTheSessionsActionsFiltersThemAndFollowsARestart() throws Exception {
		List<String> hooks = new ArrayList<>();
		// The hooks record the session status at each menu update, plus each after-refresh call,
		// so their sequence shows how many refreshes ran.
		ActionRuntimeList list = new ActionRuntimeList("page", wrapper, "P1") {
			@Override
			public void updateMenuAction() {
				hooks.add("menu " + getLastSession().getStatus());
			}

			@Override
			public void afterRefresh() {
				hooks.add("after");
			}
		};
		// Reads session P1 under the list id page; the variable and statistic lookups below are
		// keyed by that id.
		list.refresh(null, true, false, null);
		SessionRuntime p1 = list.getLastSession();
		assertEquals(List.of(p1), list.getRoots());
		// A2 has A1 as its parent, so the top level is A1 and A3; A1's iteration-2 record is not
		// shown yet.
		assertEquals(List.of("A1", "A3"), ids(list.getChildren(p1).toArray()));
		Object a1 = list.getChildren(p1).get(0);
		assertEquals(List.of("A2"), ids(list.getChildren(a1).toArray()));
		assertEquals(List.of("C1"), ids(list.getActionExecutedSession("P1", "A3").toArray()));
		// With the error filter, A1 stays as the parent of the failing A2, and A3, with status 2,
		// is dropped.
		list.setErrorFilter(true);
		list.recursiveTreeRefresh(null);
		assertEquals(List.of("A1"), ids(list.getChildren(p1).toArray()));
		list.setErrorFilter(false);

		VariableRuntime v2 = (VariableRuntime) wrapper.getActionVariable("page", 1, "A2", 1).get("V2");
		assertEquals(List.of("10", "${n}"), List.of(v2.getValue(), v2.getSource()));
		assertEquals("x", ((VariableRuntime) wrapper.getSessionVariable("E1").get("V1")).getValue());
		// A1's statistics and P1's statistics both sum to the single SQL_NB_ROWS value 10, held as
		// a long.
		assertEquals(Map.of("SQL_NB_ROWS", 10L), wrapper.getActionStatistic("page", "P1", 1, "A1", 1).sumAll());
		assertEquals(Map.of("SQL_NB_ROWS", 10L), wrapper.getSessionStatistic("P1"));

		// Stop, then restart, before one notifyRefresh: the list rereads P1 and shows only the A1
		// record at session iteration 2.
		engine.stopSession("P1", false);
		engine.restartSession("P1");
		p1.notifyRefresh(null);
		assertEquals(List.of("A1"), ids(list.getChildren(p1).toArray()));
		assertEquals(2, ((ActionRuntime) list.getChildren(p1).get(0)).getSessIter());
		// Two refreshes ran in all, the first read and the one after the restart. Each called the
		// menu hook, seeing status 2, and then afterRefresh.
		assertEquals(List.of("menu 2", "after", "menu 2", "after"), hooks);
		list.dispose();
		// After dispose, the wrapper no longer answers for the page's action variables.
		assertNull(wrapper.getActionVariable("page", 1, "A2", 1));
	}
}
