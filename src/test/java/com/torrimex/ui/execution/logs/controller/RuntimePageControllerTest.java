/*
 * Opens the repository resource through an editing domain with a tracking command stack, takes its
 * first application, and drives RuntimePageController on it as the application editor does. Each
 * test uses a database named after the test method, set up by FirstStart before the resource is
 * created. Changes go through the controller or the command stack, and resource.save writes them
 * to the database. A fresh entity manager with its cache evicted then reads back what was stored.
 * The last test also checks how a runtime's password is computed from its key and whether an
 * engine on that host can be reached.
 */
package com.torrimex.ui.execution.logs.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.app.repository.repo.util.AppKeyController;
import com.zenriza.engine.log.engine.EngineLog;
import com.zenriza.engine.log.engine.EngineRegistry;
import java.rmi.RemoteException;
import org.eclipse.emf.edit.command.SetCommand;

import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.URIConstant;
import com.torrimex.app.execution.jpa.logs.Profile;
import com.torrimex.app.execution.jpa.logs.ProfileLog;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.app.repository.jpa.repo.Deployment;
import com.torrimex.app.repository.jpa.repo.DeploymentRuntime;
import com.torrimex.ui.analytics.application.FirstStart;
import com.torrimex.ui.execution.logs.page.CommonUtils;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.analytics.datasource.TestDatabase;
import com.zenriza.emf.common.base.provider.utils.TrackingCommandStack;

import jakarta.persistence.EntityManager;

import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

/**
 * The runtimes of the application editor: added, keyed, found in use and deleted through the
 * page's controller, and saved as the editor saves them.
 */
public class RuntimePageControllerTest {

	/**
	 * Supplies the test method's name, used as the database name so tests do not share stored
	 * runtimes.
	 */
	@Rule
	public TestName test = new TestName();

	private TorrimexJsonTexoResource resource;

	private Application application;

	private RuntimePageController controller;

	@Before
	public void openTheApplicationAsTheEditorDoes() {
		// Runs before setUpDatabase and before the resource is created, since both work against
		// the database chosen here.
		TestDatabase.use(test.getMethodName());
		FirstStart.setUpDatabase();
		TrackingCommandStack stack = new TrackingCommandStack();
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), stack);
		// The stack and the domain refer to each other: the domain is built with the stack, then
		// the stack is given the domain.
		stack.setEditingDomain(domain);
		// Created from the repository URI; getFirstApplication then reads the application from
		// this resource.
		resource = (TorrimexJsonTexoResource) domain.getResourceSet().createResource(URI.createURI(URIConstant.getInstance().getRepoURI()));
		application = (Application) QueryUtils.getFirstApplication(resource);
		controller = new RuntimePageController(domain, application);
	}

	@Test
	public void addedRuntimesGetFreeNamesAndAreStoredAsShownWithTheirKey() throws Exception {
		// Two adds in a row: the first takes the plain name Runtime, and the second takes the next
		// free name, Runtime_1.
		Runtime first = (Runtime) controller.addMasterListElement();
		Runtime second = (Runtime) controller.addMasterListElement();
		// Only the second runtime gets the application's ciphering key, and its stored row must
		// carry that key's resource id.
		controller.setRuntimeKey(second, application.getAppCipheringKey());
		// Nothing reaches the database before save; the find below reads from the database, not
		// from the resource.
		resource.save(null);

		assertEquals("Runtime", first.getResourceName());
		assertEquals("Runtime_1", second.getResourceName());
		EntityManager em = freshEntityManager();
		// Found by the database id that save assigned to the runtime.
		com.torrimex.app.execution.jpa.logs.Runtime stored = em.find(com.torrimex.app.execution.jpa.logs.Runtime.class, second.getDb_Id());
		assertEquals(second.getHost(), stored.getHost());
		assertEquals(second.getPort(), stored.getPort());
		assertEquals(application.getAppCipheringKey().getResourceId(), stored.getCipheringKey().getResourceId());
		assertEquals(application.getDb_Id(), stored.getApplication().getDb_Id());
		em.close();
	}

	@Test
	public void aRuntimeUsedByAnEnvironmentOrAProfileIsNamedAndAnUnusedOneIsDeleted() throws Exception {
		Runtime used = (Runtime) controller.addMasterListElement();
		Runtime free = (Runtime) controller.addMasterListElement();
		// Before any save, the new runtime has no environments.
		assertTrue(CommonUtils.getRuntimeEnvironments(free).isEmpty());
		resource.save(null);
		// Runs after save because it needs the database id that save assigns.
		useInAnEnvironmentAndAProfile(used.getDb_Id());

		assertEquals(Collections.singletonList("prod"), CommonUtils.getRuntimeEnvironments(used));
		assertEquals(Collections.singletonList("ops"), CommonUtils.getLogProfiles(used));
		assertTrue(CommonUtils.getRuntimeEnvironments(free).isEmpty());
		assertTrue(CommonUtils.getLogProfiles(free).isEmpty());

		// Only the runtime with no environment or profile is deleted, and save removes its row.
		controller.deleteMasterListElements(Collections.singletonList(free));
		resource.save(null);
		EntityManager em = freshEntityManager();
		assertNull(em.find(com.torrimex.app.execution.jpa.logs.Runtime.class, free.getDb_Id()));
		assertNotNull(em.find(com.torrimex.app.execution.jpa.logs.Runtime.class, used.getDb_Id()));
		em.close();
	}

	/**
	 * Writes straight through JPA, outside the editing domain. It adds a deployment named prod and
	 * a profile named ops, both tied to the runtime's application and linked to the runtime, which
	 * is what CommonUtils then finds.
	 */
	private static void useInAnEnvironmentAndAProfile(Long runtimeId) {
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getTransaction().begin();
		com.torrimex.app.execution.jpa.logs.Runtime runtime = em.find(com.torrimex.app.execution.jpa.logs.Runtime.class, runtimeId);
		Deployment environment = new Deployment();
		environment.setResourceName("prod");
		environment.setApplication(runtime.getApplication());
		DeploymentRuntime deploymentRuntime = new DeploymentRuntime();
		deploymentRuntime.setDeployment(environment);
		deploymentRuntime.setRuntime(runtime);
		Profile profile = new Profile();
		profile.setResourceName("ops");
		profile.setApplication(runtime.getApplication());
		ProfileLog profileLog = new ProfileLog();
		profileLog.setProfile(profile);
		profileLog.setLog(runtime);
		em.persist(environment);
		em.persist(deploymentRuntime);
		em.persist(profile);
		em.persist(profileLog);
		em.getTransaction().commit();
		em.close();
	}

	/**
	 * Evicting the shared cache makes find go to the database instead of returning entities an
	 * earlier manager cached.
	 */
	private static EntityManager freshEntityManager() {
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getEntityManagerFactory().getCache().evictAll();
		return em;
	}

	@Test
	public void theTestReachesAnAnsweringHostWithThePasswordForTheRuntimesKeyAndNotAnother() throws Exception {
		assertTrue(com.torrimex.app.execution.logs.impl.RuntimeImpl.hostHasExplicitProtocol("http://localhost"));
		assertFalse(com.torrimex.app.execution.logs.impl.RuntimeImpl.hostHasExplicitProtocol("localhost"));

		// This test sets up its own database and editor under a fixed name, instead of using the
		// fields built by @Before.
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
		// With the legacy key, computePassword must return what EngineLog.testConnection gives for
		// the plain pw.
		Key defaultKey = AppKeyController.getLegacyKey(resource);
		controller.setRuntimeKey(local, defaultKey);
		resource.save(null);

		assertEquals(EngineLog.testConnection("pw"), local.computePassword());
		// The engine on the local runtime's host answers with that computed password.
		assertTrue(EngineRegistry.getDefault().getEngine(local.getHost(), local.getPort(), local.getUser(), local.computePassword()).isConnected());

		Runtime far = (Runtime) controller.addMasterListElement();
		// A remote host with an explicit protocol makes getEngine throw RemoteException; fail runs
		// only if the call returns.
		far.setHost("http://far.example.org");
		try {
			EngineRegistry.getDefault().getEngine(far.getHost(), far.getPort(), far.getUser(), far.computePassword());
			fail();
		} catch (RemoteException expected) {
			// the page shows "runtimeKO"
		}
	}
}
