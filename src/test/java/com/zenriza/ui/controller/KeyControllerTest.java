/*
 * Drives the keys page's controller on a database of its own for each test method, opened as the
 * security editor opens it: an EMF editing domain with a tracking command stack over a JSON Texo
 * resource. One test builds a JCEKS keystore in memory, checks it, creates and saves a key through
 * commands, reads the stored row back through JPA and then deletes it. The other compares the
 * default key with the application key, then writes a deployment that uses the default key
 * straight through JPA and asks the controller again whether that key is in use.
 */
package com.zenriza.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.URIConstant;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.repository.jpa.repo.Deployment;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.util.AppKeyController;
import com.torrimex.ui.analytics.application.FirstStart;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.analytics.datasource.TestDatabase;
import com.zenriza.emf.common.base.BasePackage;
import com.zenriza.emf.common.base.provider.utils.TrackingCommandStack;
import com.zenriza.engine.log.engine.EngineLog;

import jakarta.persistence.EntityManager;

import java.io.ByteArrayOutputStream;
import java.security.KeyStore;
import java.util.List;

import javax.crypto.KeyGenerator;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

/**
 * The keys page: a key imported as the key dialog does (uploaded keystore, passwords in the
 * default scheme) is tested, saved and deleted; the default key, the application key and a key
 * used by an environment are told apart as the page protects them.
 */
public class KeyControllerTest {

	/**
	 * The method name becomes the database name, so each test starts on an empty database of its
	 * own.
	 */
	@Rule
	public TestName test = new TestName();

	private AdapterFactoryEditingDomain domain;

	private TorrimexJsonTexoResource resource;

	private Application application;

	@Before
	public void openTheApplicationAsTheSecurityEditorDoes() {
		TestDatabase.use(test.getMethodName());
		// Runs the program's first-start setup on that empty database; the tests rely on it to
		// provide the application, its application key and the default key.
		FirstStart.setUpDatabase();
		TrackingCommandStack stack = new TrackingCommandStack();
		domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), stack);
		// The stack and the domain refer to each other, so the domain is given to the stack after
		// both exist.
		stack.setEditingDomain(domain);
		resource = (TorrimexJsonTexoResource) domain.getResourceSet().createResource(URI.createURI(URIConstant.getInstance().getRepoURI()));
		application = (Application) QueryUtils.getFirstApplication(resource);
	}

	@Test
	public void anImportedKeyIsTestedSavedAndDeleted() throws Exception {
		byte[] keystore = jceksKeystore();
		// The plain passwords are passed through EngineLog.testConnection, and those results are
		// both checked and saved, so the check and the stored key see the same values.
		String keystorePassword = EngineLog.testConnection("store pw");
		String keyPassword = EngineLog.testConnection("key pw");
		assertTrue(AppKeyController.keyStoreIsValid(keystore, keystorePassword, "jceks", false, "mine", keyPassword, "CBC"));

		// All the settings and the adding of the key to the application go into one compound
		// command, so executing it applies them as one step; initKey is handed the same compound.
		CompoundCommand cmds = new CompoundCommand();
		Key key = KeyController.initKey(cmds, application, domain);
		cmds.append(new SetCommand(domain, key, BasePackage.eINSTANCE.getTorrimexResource_ResourceName(), "mine"));
		cmds.append(new SetCommand(domain, key, RepoPackage.eINSTANCE.getKey_KeystoreType(), "jceks"));
		cmds.append(new SetCommand(domain, key, RepoPackage.eINSTANCE.getKey_BlockCipherModeOperation(), "CBC"));
		cmds.append(new SetCommand(domain, key, RepoPackage.eINSTANCE.getKey_KeystorePassword(), keystorePassword));
		cmds.append(new SetCommand(domain, key, RepoPackage.eINSTANCE.getKey_KeystoreKeyPassword(), keyPassword));
		cmds.append(new SetCommand(domain, key, RepoPackage.eINSTANCE.getKey_KeystoreKeyAlias(), "mine"));
		cmds.append(new SetCommand(domain, key, RepoPackage.eINSTANCE.getKey_KeystoreBinary(), keystore));
		cmds.append(new AddCommand(domain, application, LogsPackage.eINSTANCE.getApplication_Key(), key));
		domain.getCommandStack().execute(cmds);
		// Saving the resource is what writes the new key to the database that the entity manager
		// reads below.
		resource.save(null);

		EntityManager em = freshEntityManager();
		com.torrimex.app.repository.jpa.repo.Key stored = em.find(com.torrimex.app.repository.jpa.repo.Key.class, key.getDb_Id());
		assertEquals("mine", stored.getResourceName());
		assertEquals(application.getDb_Id(), stored.getApplication().getDb_Id());
		// The key in the EMF model is checked again from its own saved fields.
		assertTrue(AppKeyController.keyStoreIsValid(key));
		em.close();

		// deleteKey changes the model, and the save that follows removes the row, so find must
		// then return null.
		KeyController.deleteKey(application, key, domain);
		resource.save(null);
		em = freshEntityManager();
		assertNull(em.find(com.torrimex.app.repository.jpa.repo.Key.class, key.getDb_Id()));
		em.close();
	}

	@Test
	public void theDefaultKeyTheApplicationKeyAndAKeyInUseAreToldApart() {
		Key appKey = application.getAppCipheringKey();
		// The default key comes from the resource, the application key from the application; only
		// the second must count as the application key and match getAppKeyId.
		Key defaultKey = AppKeyController.getLegacyKey(resource);
		assertTrue(defaultKey.isIsDefaultKey());
		assertFalse(appKey.isIsDefaultKey());
		assertTrue(KeyController.isAppKey(appKey));
		assertFalse(KeyController.isAppKey(defaultKey));
		assertEquals(appKey.getResourceId(), AppKeyController.getAppKeyId());
		// Right after setup no environment uses the default key.
		assertTrue(KeyController.isKeyInUse(defaultKey).isEmpty());

		// The deployment is written straight through JPA, not through the EMF resource, and points
		// at the default key by its db_Id.
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getTransaction().begin();
		Deployment environment = new Deployment();
		environment.setResourceName("prod");
		environment.setApplication(em.find(com.torrimex.app.execution.jpa.logs.Application.class, application.getDb_Id()));
		environment.setCipheringKey(em.find(com.torrimex.app.repository.jpa.repo.Key.class, defaultKey.getDb_Id()));
		em.persist(environment);
		em.getTransaction().commit();
		em.close();

		// Asked again, the controller must now report that one deployment, returned as an EMF
		// Deployment whose name is "prod".
		List<EObject> users = KeyController.isKeyInUse(defaultKey);
		assertEquals(1, users.size());
		assertEquals("prod", ((com.torrimex.app.repository.repo.Deployment) users.get(0)).getResourceName());
	}

	/**
	 * Builds a JCEKS keystore in memory holding one AES secret under the alias "mine", with the
	 * entry protected by "key pw" and the store by "store pw"; load(null, null) starts it empty.
	 */
	private static byte[] jceksKeystore() throws Exception {
		KeyStore keyStore = KeyStore.getInstance("JCEKS");
		keyStore.load(null, null);
		keyStore.setEntry("mine", new KeyStore.SecretKeyEntry(KeyGenerator.getInstance("AES").generateKey()),
				new KeyStore.PasswordProtection("key pw".toCharArray()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		keyStore.store(out, "store pw".toCharArray());
		return out.toByteArray();
	}

	private static EntityManager freshEntityManager() {
		EntityManager em = Activator.getDefault().createEntityManager();
		// Evicts the factory's shared cache, so finds read the rows the resource save wrote rather
		// than cached objects.
		em.getEntityManagerFactory().getCache().evictAll();
		return em;
	}
}
