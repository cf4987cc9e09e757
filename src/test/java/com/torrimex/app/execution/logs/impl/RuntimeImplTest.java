package com.torrimex.app.execution.logs.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.URIConstant;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.app.repository.repo.util.AppKeyController;
import com.torrimex.ui.analytics.application.FirstStart;
import com.torrimex.ui.execution.logs.controller.RuntimePageController;
import com.zenriza.analytics.datasource.TestDatabase;
import com.zenriza.emf.common.base.provider.utils.TrackingCommandStack;
import com.zenriza.engine.log.engine.EngineLog;
import com.zenriza.engine.log.engine.EngineRegistry;

import java.rmi.RemoteException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.Test;

/**
 * The runtime page's Test: the host must name its protocol, the engine is asked at the runtime's
 * host and port with the password ciphered for the runtime's key.
 */
public class RuntimeImplTest {

	@Test
	public void theTestReachesAnAnsweringHostWithThePasswordForTheRuntimesKeyAndNotAnother() throws Exception {
		assertTrue(RuntimeImpl.hostHasExplicitProtocol("http://localhost"));
		assertFalse(RuntimeImpl.hostHasExplicitProtocol("localhost"));

		TestDatabase.use("RuntimeImplTest");
		FirstStart.setUpDatabase();
		TrackingCommandStack stack = new TrackingCommandStack();
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), stack);
		stack.setEditingDomain(domain);
		TorrimexJsonTexoResource resource = (TorrimexJsonTexoResource) domain.getResourceSet().createResource(URI.createURI(URIConstant.getInstance().getRepoURI()));
		Application application = (Application) QueryUtils.getFirstApplication(resource);
		RuntimePageController controller = new RuntimePageController(domain, application);
		Runtime local = (Runtime) controller.addMasterListElement();
		// the page's password field stores what it is given ciphered with the application key
		stack.execute(SetCommand.create(domain, local, LogsPackage.eINSTANCE.getRuntime_Password(), AppKeyController.encryptWithAppKey("pw")));
		Key defaultKey = AppKeyController.getLegacyKey(resource);
		controller.setRuntimeKey(local, defaultKey);
		resource.save(null);

		assertEquals(EngineLog.testConnection("pw"), local.computePassword());
		assertTrue(EngineRegistry.getDefault().getEngine(local.getHost(), local.getPort(), local.getUser(), local.computePassword()).isConnected());

		Runtime far = (Runtime) controller.addMasterListElement();
		far.setHost("http://far.example.org");
		try {
			EngineRegistry.getDefault().getEngine(far.getHost(), far.getPort(), far.getUser(), far.computePassword());
			fail();
		} catch (RemoteException expected) {
			// the page shows "runtimeKO"
		}
	}
}
