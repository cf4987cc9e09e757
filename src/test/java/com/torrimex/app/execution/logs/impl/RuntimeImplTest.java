/*
 * Tests a model runtime talking to an engine. Once for the class, an application with preferences
 * and a keystore key is stored in a test database, and a model application is given the matching
 * key. Each test builds a runtime for a host and port with user admin and the shared application.
 * The tests then connect, publish and list deliveries, or compute the password sent to the engine.
 */
package com.torrimex.app.execution.logs.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.torrimex.app.execution.jpa.logs.Preferences;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.LogsFactory;
import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.app.repository.jpa.repo.Key;
import com.torrimex.app.repository.repo.util.AppKeyController;
import com.torrimex.app.repository.repo.util.AppKeyControllerTest;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.analytics.datasource.TestDatabase;

import jakarta.persistence.EntityManager;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A runtime of the administration model reaching its engine, with the application ciphered by the
 * keystore key "app".
 */
public class RuntimeImplTest {

	/**
	 * The model application every runtime built here belongs to; its ciphering key mirrors the
	 * stored one.
	 */
	private static Application application;

	@BeforeClass
	public static void storeTheApplicationKey() throws Exception {
		TestDatabase.use("runtime");
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getTransaction().begin();
		// The stored JPA application is written out in full because the model Application is
		// imported under the same simple name.
		com.torrimex.app.execution.jpa.logs.Application app = new com.torrimex.app.execution.jpa.logs.Application();
		Preferences prefs = new Preferences();
		prefs.setApplication(app);
		app.setPreferences(prefs);
		// The key for the application is built by the shared helper, with its store type and mode
		// given.
		Key appKey = AppKeyControllerTest.keystoreKey("app", "JCEKS", "CBC");
		appKey.setApplication(app);
		app.setAppCipheringKey(appKey);
		em.persist(app);
		em.persist(prefs);
		em.persist(appKey);
		em.getTransaction().commit();
		em.close();
		application = LogsFactory.eINSTANCE.createApplication();
		// emfKey turns the stored key into its model form for the model application.
		application.setAppCipheringKey(AppKeyControllerTest.emfKey(appKey));
	}

	private static Runtime runtime(String host, int port) {
		Runtime runtime = LogsFactory.eINSTANCE.createRuntime();
		runtime.setHost(host);
		runtime.setPort(port);
		runtime.setUser("admin");
		runtime.setApplication(application);
		return runtime;
	}

	@Test
	public void aRuntimeConnectsPublishesAndListsItsDeliveriesAndAHostThatDoesNotAnswerFails() throws Exception {
		Runtime runtime = runtime("rmi://localhost", 41601);
		runtime.connect();
		// The delivery is published as WS.deliv with true; listing with true then gives WS and
		// listing with false gives nothing.
		runtime.publishDelivery(new ByteArrayInputStream("<delivery/>".getBytes(StandardCharsets.UTF_8)), "WS.deliv", true);
		assertEquals(List.of("WS"), runtime.getDeliveries(true));
		assertEquals(List.of(), runtime.getDeliveries(false));
		// Asking for a delivery that was never published gives null.
		assertNull(runtime.getDelivery("D9", true));
		try {
			// Connecting to a host that does not answer must throw a RemoteException, checked
			// through its detail.
			runtime("rmi://runtime.example.org", 41601).connect();
			fail();
		} catch (RemoteException e) {
			// the runtime page shows the message of its cause
			assertNotNull(e.detail.getMessage());
		}
	}

	@Test
	public void thePasswordSentToTheEngineIsCipheredWithTheRuntimeKeyOrTheDefaultScheme() throws Exception {
		Runtime runtime = runtime("localhost", 41602);
		// The stored password is ciphered with the application key, and computePassword must give
		// a value that plain decrypt turns back into rtpwd.
		runtime.setPassword(AppKeyController.encryptWithAppKey("rtpwd"));
		assertEquals("rtpwd", AppKeyController.decrypt(runtime.computePassword()));

		Key own = AppKeyControllerTest.keystoreKey("own", "PKCS12", "GCM");
		// Once the runtime has its own key, the password must come out ciphered with that key,
		// which decrypt with own reverses.
		runtime.setCipheringKey(AppKeyControllerTest.emfKey(own));
		assertEquals("rtpwd", AppKeyController.decrypt(own, runtime.computePassword()));
	}
}
