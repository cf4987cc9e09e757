package com.torrimex.ui.criteria.editor.view;

import static org.junit.Assert.assertEquals;

import com.torrimex.ui.sessionruntime.EngineSessionManagerWrapper;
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
 * own label.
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
		Files.writeString(new File(sessions, "S.json").toPath(), "{\"status\": 1, \"actions\": [{\"id\": \"A1\", \"iter\": 3, \"name\": \"Load customers\","
				+ " \"status\": -1, \"technology\": \"SqlActionCode\", \"idSource\": \"SRC7\"}]}");
		EngineSessionManager manager = new EngineSessionManager();
		manager.addLog("L1", "runtime", "localhost", 41403, "admin", null);
		ActionRuntimeList list = new ActionRuntimeList("S", new EngineSessionManagerWrapper(manager), "S") {
			@Override
			public void updateMenuAction() {
			}

			@Override
			public void afterRefresh() {
			}
		};
		list.refresh(null, false, false, null);
		ActionRuntime action = (ActionRuntime) list.getChildren(list.getLastSession()).get(0);
		list.dispose();
		// the status is told in the language of the UI session
		UISession session = (UISession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { UISession.class },
				(proxy, method, args) -> method.getReturnType() == Locale.class ? Locale.ENGLISH : method.getReturnType() == boolean.class ? Boolean.TRUE : null);
		ContextProvider.setContext(new ServiceContext(null, null, session));

		Map<String, String> shown = new LinkedHashMap<>();
		String[] fields = InformationView.actionFields(action);
		for (int i = 0; i < InformationView.ACTION_LABELS.length; i++) {
			shown.put(InformationView.ACTION_LABELS[i], fields[i]);
		}
		assertEquals("{Name:=Load customers, Id:=A1, Status:=Error, Iteration:=3, Technology:=SqlActionCode, Source id:=SRC7}", shown.toString());
		assertEquals(fields.length, InformationView.ACTION_LABELS.length);
	}
}
