package com.torrimex.app.repository.repo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.URIConstant;
import com.torrimex.app.execution.jpa.logs.Rdbms;
import com.torrimex.app.execution.jpa.logs.Runtime;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.ui.analytics.application.FirstStart;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.analytics.datasource.TestDatabase;
import com.zenriza.engine.log.engine.EngineLog;

import jakarta.persistence.EntityManager;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

/**
 * The security page's change of application key (AppKeyDialog): every stored password is
 * ciphered again, in one transaction, from the first start's application key to the default key
 * and back.
 */
public class AppKeyControllerTest {

	@Rule
	public TestName test = new TestName();

	private Key appKey;

	private Key defaultKey;

	private Long runtimeId;

	private Long rdbmsId;

	@Before
	public void storePasswordsCipheredWithTheApplicationKey() {
		TestDatabase.use(test.getMethodName());
		FirstStart.setUpDatabase();
		TorrimexJsonTexoResource resource = (TorrimexJsonTexoResource) new ResourceSetImpl().createResource(URI.createURI(URIConstant.getInstance().getRepoURI()));
		appKey = ((Application) QueryUtils.getFirstApplication(resource)).getAppCipheringKey();
		defaultKey = AppKeyController.getLegacyKey(resource);

		EntityManager em = Activator.getDefault().createEntityManager();
		em.getTransaction().begin();
		com.torrimex.app.execution.jpa.logs.Application application = em.find(com.torrimex.app.execution.jpa.logs.Application.class,
				((Application) QueryUtils.getFirstApplication(resource)).getDb_Id());
		Runtime runtime = new Runtime();
		runtime.setResourceName("rt");
		runtime.setApplication(application);
		runtime.setPassword(AppKeyController.encryptWithAppKey("runtime pw"));
		Rdbms rdbms = new Rdbms();
		rdbms.setResourceName("db");
		rdbms.setDriver("org.h2.Driver");
		rdbms.setApplication(application);
		rdbms.setPassword(AppKeyController.encryptWithAppKey("db pw"));
		em.persist(runtime);
		em.persist(rdbms);
		em.getTransaction().commit();
		runtimeId = runtime.getDb_Id();
		rdbmsId = rdbms.getDb_Id();
		em.close();
	}

	@Test
	public void changingTheApplicationKeyCiphersEveryStoredPasswordAgain() throws Exception {
		assertTrue(AppKeyController.keyStoreIsValid(appKey) && AppKeyController.keyStoreIsValid(defaultKey));
		assertTrue(AppKeyController.updateAppPassword(appKey, defaultKey));
		assertEquals(defaultKey.getResourceId(), AppKeyController.getAppKeyId());
		assertEquals(EngineLog.testConnection("runtime pw"), storedPasswords()[0]);
		assertEquals(EngineLog.testConnection("db pw"), storedPasswords()[1]);

		assertTrue(AppKeyController.updateAppPassword(defaultKey, appKey));
		assertEquals(appKey.getResourceId(), AppKeyController.getAppKeyId());
		assertEquals("runtime pw", AppKeyController.decryptWithAppKey(storedPasswords()[0]));
		assertEquals("db pw", AppKeyController.decryptWithAppKey(storedPasswords()[1]));
	}

	@Test
	public void aKeyWhoseKeystoreDoesNotOpenChangesNothing() {
		Key broken = EcoreUtil.copy(appKey);
		broken.setKeystorePassword(EngineLog.testConnection("wrong"));
		String[] before = storedPasswords();

		assertFalse(AppKeyController.keyStoreIsValid(broken));
		assertFalse(AppKeyController.updateAppPassword(appKey, broken));
		assertEquals(appKey.getResourceId(), AppKeyController.getAppKeyId());
		assertEquals(before[0], storedPasswords()[0]);
		assertEquals(before[1], storedPasswords()[1]);
	}

	private String[] storedPasswords() {
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getEntityManagerFactory().getCache().evictAll();
		try {
			return new String[] { em.find(Runtime.class, runtimeId).getPassword(), em.find(Rdbms.class, rdbmsId).getPassword() };
		} finally {
			em.close();
		}
	}
}
