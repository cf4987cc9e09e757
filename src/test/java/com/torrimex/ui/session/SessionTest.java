/*
 * Enters a UI session built from a proxy whose attributes live in a plain map, and installs it for
 * the singleton manager and the service context. It then opens the application editor's controller
 * on a per-test database. Each test takes a look with
 * Session.getInstance().getSelectedProfilsStatut() and changes runtimes through the controller or
 * the command stack. After saving, it checks that the next look reflects the database rather than
 * what the earlier look saw.
 */
package com.torrimex.ui.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.URIConstant;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.ui.analytics.application.FirstStart;
import com.torrimex.ui.execution.logs.controller.RuntimePageController;
import com.zenriza.analytics.datasource.TestDatabase;
import com.zenriza.emf.common.base.provider.utils.TrackingCommandStack;
import com.zenriza.engine.log.ILog;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.rap.rwt.internal.SingletonManager;
import org.eclipse.rap.rwt.internal.service.ContextProvider;
import org.eclipse.rap.rwt.internal.service.ServiceContext;
import org.eclipse.rap.rwt.service.UISession;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.TestName;

/**
 * The session monitor of one UI session follows the runtimes as the database holds them at each
 * look.
 */
public class SessionTest {

	@Rule
	public TestName test = new TestName();

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private AdapterFactoryEditingDomain domain;

	private TorrimexJsonTexoResource resource;

	private RuntimePageController controller;

	@Before
	public void enterAUISessionAndOpenTheApplicationAsItsEditorDoes() {
		TestDatabase.use(test.getMethodName());
		FirstStart.setUpDatabase();
		Map<Object, Object> attributes = new HashMap<>();
		// getAttribute and setAttribute are backed by the map, so whatever is stored as a UI
		// session attribute is found again at the next call. Other boolean methods answer true and
		// the rest answer null.
		UISession uiSession = (UISession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { UISession.class },
				(proxy, method, args) -> method.getName().equals("getAttribute") ? attributes.get(args[0])
						: method.getName().equals("setAttribute") ? Boolean.valueOf(attributes.put(args[0], args[1]) != attributes)
								: method.getReturnType() == boolean.class ? Boolean.TRUE : null);
		// Installed before any Session.getInstance call in the tests.
		SingletonManager.install(uiSession);
		ContextProvider.setContext(new ServiceContext(null, null, uiSession));
		TrackingCommandStack stack = new TrackingCommandStack();
		domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), stack);
		stack.setEditingDomain(domain);
		resource = (TorrimexJsonTexoResource) domain.getResourceSet().createResource(URI.createURI(URIConstant.getInstance().getRepoURI()));
		controller = new RuntimePageController(domain, (Application) QueryUtils.getFirstApplication(resource));
	}

	@After
	public void leaveTheUISession() {
		System.clearProperty("com.zenriza.engine.dir");
		// Releasing the context holder ends the UI session before the next test; the engine
		// directory property is set only by the second test.
		ContextProvider.releaseContextHolder();
	}

	@Test
	public void aRuntimeStoredAfterAFirstLookIsFollowedAtTheNextLook() throws Exception {
		// This first look comes before the runtime exists, so the test shows that a later look
		// picks up a runtime saved after it.
		Session.getInstance().getSelectedProfilsStatut();

		// the application editor stores a runtime
		Runtime runtime = (Runtime) controller.addMasterListElement();
		resource.save(null);

		// Runtimes are matched to logs by UUID: a runtime's log id equals its UUID.
		assertTrue(Session.getInstance().getSelectedProfilsStatut().stream().anyMatch(log -> log.getLogId().equals(runtime.getUUID())));
	}

	@Test
	public void aRuntimeChangedOrDeletedAfterALookIsFollowedAsStoredAtTheNextLook() throws Exception {
		System.setProperty("com.zenriza.engine.dir", folder.getRoot().getPath());
		// Port 42600 gets one session, S6, and the runtime moved to that port must show it.
		Files.writeString(new File(folder.newFolder("localhost_42600", "sessions"), "S6.json").toPath(), "{\"status\": 1}");
		Runtime changed = (Runtime) controller.addMasterListElement();
		Runtime deleted = (Runtime) controller.addMasterListElement();
		resource.save(null);
		// The first look is taken while both runtimes are stored as they were added.
		Session.getInstance().getSelectedProfilsStatut();

		// the application editor moves one runtime to another port and deletes the other
		domain.getCommandStack().execute(SetCommand.create(domain, changed, LogsPackage.eINSTANCE.getRuntime_Port(), 42600));
		// The deletion goes through the controller, and both changes are saved together before the
		// next look.
		controller.deleteMasterListElements(List.of(deleted));
		resource.save(null);

		// Only the changed runtime remains, and the session manager wrapper now reads S6 from its
		// new port.
		assertEquals(List.of(changed.getUUID()), Session.getInstance().getSelectedProfilsStatut().stream().map(ILog::getLogId).toList());
		assertEquals("S6", Session.getInstance().getEngineSessionManagerWrapper().getSessions().get(0).get("id"));
	}
}
