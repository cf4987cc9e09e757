package com.torrimex.ui.session;

import static org.junit.Assert.assertTrue;

import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.URIConstant;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.ui.analytics.application.FirstStart;
import com.torrimex.ui.execution.logs.controller.RuntimePageController;
import com.zenriza.analytics.datasource.TestDatabase;
import com.zenriza.emf.common.base.provider.utils.TrackingCommandStack;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.rap.rwt.internal.SingletonManager;
import org.eclipse.rap.rwt.internal.service.ContextProvider;
import org.eclipse.rap.rwt.internal.service.ServiceContext;
import org.eclipse.rap.rwt.service.UISession;
import org.junit.After;
import org.junit.Test;

/**
 * The session monitor of one UI session follows the runtimes as the database holds them at each
 * look.
 */
public class SessionTest {

	@After
	public void leaveTheUISession() {
		ContextProvider.releaseContextHolder();
	}

	@Test
	public void aRuntimeStoredAfterAFirstLookIsFollowedAtTheNextLook() throws Exception {
		TestDatabase.use("SessionTest");
		FirstStart.setUpDatabase();
		Map<Object, Object> attributes = new HashMap<>();
		UISession uiSession = (UISession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { UISession.class },
				(proxy, method, args) -> method.getName().equals("getAttribute") ? attributes.get(args[0])
						: method.getName().equals("setAttribute") ? Boolean.valueOf(attributes.put(args[0], args[1]) != attributes)
								: method.getReturnType() == boolean.class ? Boolean.TRUE : null);
		SingletonManager.install(uiSession);
		ContextProvider.setContext(new ServiceContext(null, null, uiSession));
		Session.getInstance().getSelectedProfilsStatut();

		// the application editor stores a runtime
		TrackingCommandStack stack = new TrackingCommandStack();
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), stack);
		stack.setEditingDomain(domain);
		TorrimexJsonTexoResource resource = (TorrimexJsonTexoResource) domain.getResourceSet().createResource(URI.createURI(URIConstant.getInstance().getRepoURI()));
		Runtime runtime = (Runtime) new RuntimePageController(domain, (Application) QueryUtils.getFirstApplication(resource)).addMasterListElement();
		resource.save(null);

		assertTrue(Session.getInstance().getSelectedProfilsStatut().stream().anyMatch(log -> log.getLogId().equals(runtime.getUUID())));
	}
}
