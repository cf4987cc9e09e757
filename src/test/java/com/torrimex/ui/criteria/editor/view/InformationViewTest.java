/*
 * Reads actions from session files in a temporary engine directory and checks two static helpers
 * of InformationView. The first is actionFields, whose array must line up index by index with
 * ACTION_LABELS. The second is session, which finds the session that ran a given action. The first
 * test installs a proxied UI session as the service context so the status can be rendered in a
 * language. The @After releases that context holder and clears the engine directory property, so
 * each test starts without either.
 */
package com.torrimex.ui.criteria.editor.view;

import static org.junit.Assert.assertEquals;

import com.torrimex.ui.sessionruntime.EngineSessionManagerWrapper;
import com.torrimex.ui.sessionruntime.SessionRuntime;
import com.torrimex.ui.sessionruntime.action.ActionRuntime;
import com.torrimex.ui.sessionruntime.action.ActionRuntimeList;
import com.zenriza.engine.log.EngineSessionManager;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.eclipse.rap.rwt.internal.service.ContextProvider;
import org.eclipse.rap.rwt.internal.service.ServiceContext;
import org.eclipse.rap.rwt.service.UISession;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Information view's action section: an action the engine ran, each of its fields under its
 * own label; its session section: the session that ran it.
 */
public class InformationViewTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void forgetTheFolder() {
		System.clearProperty("com.zenriza.engine.dir");
		ContextProvider.releaseContextHolder();
	}

	@Test
	public void eachFieldOfAnActionIsShownUnderItsOwnLabel() throws Exception {
		System.setProperty("com.zenriza.engine.dir", folder.getRoot().getPath());
		File sessions = folder.newFolder("localhost_41403", "sessions");
		// S has one action with status -1, iteration 3, a technology and a source id, and each
		// must come back as its own field.
		Files.writeString(new File(sessions, "S.json").toPath(), "{\"status\": 1, \"actions\": [{\"id\": \"A1\", \"iter\": 3, \"name\": \"Load customers\","
				+ " \"status\": -1, \"technology\": \"SqlActionCode\", \"idSource\": \"SRC7\"}]}");
		ActionRuntimeList list = list("S", 41403);
		list.refresh(null, false, false, null);
		// The first child of the last session is the only action, A1.
		ActionRuntime action = (ActionRuntime) list.getChildren(list.getLastSession()).get(0);
		// The list is disposed before the view is asked, so actionFields works from the
		// ActionRuntime alone.
		list.dispose();
		// the status is told in the language of the UI session
		UISession session = (UISession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { UISession.class },
				(proxy, method, args) -> method.getReturnType() == Locale.class ? Locale.ENGLISH : method.getReturnType() == boolean.class ? Boolean.TRUE : null);
		// The proxy answers every Locale-returning method with English, every boolean one with
		// true and anything else with null. This is why status -1 is expected as the English word
		// Error.
		ContextProvider.setContext(new ServiceContext(null, null, session));

		// LinkedHashMap keeps insertion order, so the toString below lists fields in the order of
		// ACTION_LABELS.
		Map<String, String> shown = new LinkedHashMap<>();
		String[] fields = InformationView.actionFields(action);
		for (int i = 0; i < InformationView.ACTION_LABELS.length; i++) {
			shown.put(InformationView.ACTION_LABELS[i], fields[i]);
		}
		assertEquals("{Name:=Load customers, Id:=A1, Status:=Error, Iteration:=3, Technology:=SqlActionCode, Source id:=SRC7}", shown.toString());
		// Checked after the loop: a fields array shorter than the labels would already have thrown
		// inside the loop, while a longer one only shows up here.
		assertEquals(fields.length, InformationView.ACTION_LABELS.length);
	}

	@Test
	public void anActionOfAChildSessionInTheActionEditorIsShownWithTheChildSession() throws Exception {
		System.setProperty("com.zenriza.engine.dir", folder.getRoot().getPath());
		File sessions = folder.newFolder("localhost_41404", "sessions");
		// E1, the only action of r2p, has the exec-delivery technology. r2q names r2p and E1 as
		// its parent session and parent action.
		Files.writeString(new File(sessions, "r2p.json").toPath(), "{\"status\": 1, \"actions\": [{\"id\": \"E1\", \"name\": \"run child delivery\","
				+ " \"technology\": \"com.zenriza.engine.actionCodes.ExecDeliveryActionCodeI\"}]}");
		Files.writeString(new File(sessions, "r2q.json").toPath(), "{\"status\": 1, \"parentSessionId\": \"r2p\", \"parentActionId\": \"E1\","
				+ " \"actions\": [{\"id\": \"K1\", \"name\": \"child load\"}]}");
		ActionRuntimeList list = list("r2p", 41404);
		list.refresh(null, false, false, null);
		// the action editor's tree reads the child session's actions in a list of its own, as r2q
		// is expanded
		SessionRuntime child = list.getSessionsChildSession("r2p").get(0);
		ActionRuntimeList childList = list("r2q", 41404);
		// Registering childList under r2q in the parent list's map is what lets
		// list.getChildren(child) below return the child's actions, which the next two calls read.
		list.getSessionsActionsRuntime().put("r2q", childList);
		childList.addSessionRuntime(child, false);
		childList.refreshSessionActions(null, child.getIter(), false);
		ActionRuntime action = (ActionRuntime) list.getChildren(child).get(0);

		assertEquals("child load", action.getName());
		// session must answer r2q, not r2p, even though the action was reached through the parent
		// list.
		assertEquals("r2q", InformationView.session(list, action).getId());
		list.dispose();
	}

	/** The action list of the session, read from the runtime at localhost:port. */
	private static ActionRuntimeList list(String sessionId, int port) {
		// A new manager per call registers one log, L1, for localhost on the given port, so each
		// test reads only its own sessions folder.
		EngineSessionManager manager = new EngineSessionManager();
		manager.addLog("L1", "runtime", "localhost", port, "admin", null);
		// The returned list is not refreshed here; callers call refresh or refreshSessionActions
		// themselves.
		return new ActionRuntimeList(sessionId, new EngineSessionManagerWrapper(manager), sessionId) {
			@Override
			public void updateMenuAction() {
			}

			@Override
			public void afterRefresh() {
			}
		};
	}
}
