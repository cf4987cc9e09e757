/*
 * Runs the application key controller against an H2 database prepared once for the class. The
 * setup persists an application whose default key is "legacy", a keystore key "new", and password
 * values encrypted in the default scheme in four places: a configuration value, a source value, a
 * runtime and a log database. The tests check keystore validation, the switch of the application
 * key to "new" with the re-encryption of those stored values, and the comparison of a build value
 * under an environment key with a configuration value under the application key. All tests share
 * the one database.
 */
package com.torrimex.app.repository.repo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.torrimex.app.execution.jpa.logs.Application;
import com.torrimex.app.execution.jpa.logs.Preferences;
import com.torrimex.app.execution.jpa.logs.Rdbms;
import com.torrimex.app.execution.jpa.logs.Runtime;
import com.torrimex.app.model.base.TorrimexResource;
import com.torrimex.app.repository.jpa.md.Attribute;
import com.torrimex.app.repository.jpa.md.Conf;
import com.torrimex.app.repository.jpa.md.ConfAttribute;
import com.torrimex.app.repository.jpa.md.Metadatas;
import com.torrimex.app.repository.jpa.md.Node;
import com.torrimex.app.repository.jpa.repo.Key;
import com.torrimex.app.repository.jpa.repo.Process;
import com.torrimex.app.repository.jpa.repo.Repository;
import com.torrimex.app.repository.jpa.repo.Source;
import com.torrimex.app.repository.jpa.repo.SourceAttribute;
import com.torrimex.app.repository.repo.RepoFactory;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.analytics.datasource.TestDatabase;

import jakarta.persistence.EntityManager;

import java.io.ByteArrayOutputStream;
import java.security.KeyStore;
import java.util.List;

import javax.crypto.KeyGenerator;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The application key on H2: the stored passwords are in the default scheme under the default key
 * "legacy" until the key is switched to the keystore key "new".
 */
public class AppKeyControllerTest {

	/**
	 * Kept as the stored entity so the tests can read its keystore fields and pass it to the
	 * controller as a decryption key.
	 */
	private static Key newKey;

	@BeforeClass
	public static void storeTheSecrets() throws Exception {
		TestDatabase.use("appKey");
		// stored as the application key "legacy", the default scheme, ciphers them
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getTransaction().begin();
		Application app = new Application();
		Preferences prefs = new Preferences();
		prefs.setApplication(app);
		app.setPreferences(prefs);
		Key legacy = named(new Key(), "legacy");
		legacy.setIsDefaultKey(true);
		legacy.setApplication(app);
		app.setAppCipheringKey(legacy);
		newKey = keystoreKey("new", "PKCS12", "GCM");
		newKey.setApplication(app);
		Metadatas md = named(new Metadatas(), "md");
		md.setApplication(app);
		Node node = new Node();
		node.setId("conn");
		node.setRoot(md);
		Attribute pwd = new Attribute();
		pwd.setParent(node);
		pwd.setXmlName("pwd");
		// Type "password" marks the attribute whose stored values the key switch is expected to
		// re-encrypt, as the second test checks.
		pwd.setType("password");
		Conf conf = named(new Conf(), "DEV");
		conf.setApplication(app);
		ConfAttribute confValue = new ConfAttribute();
		confValue.setConf(conf);
		confValue.setAttribute(pwd);
		confValue.setValue(AppKeyController.encryptDefault("conf-secret"));
		Repository repo = named(new Repository(), "repo");
		repo.setApplication(app);
		Process process = named(new Process(), "P1");
		process.setRepository(repo);
		Source source = named(new Source(), "S1");
		source.setProcess(process);
		SourceAttribute sourceValue = new SourceAttribute();
		sourceValue.setSource(source);
		sourceValue.setAttribute(pwd);
		sourceValue.setValue(AppKeyController.encryptDefault("source-secret"));
		Runtime runtime = named(new Runtime(), "rt");
		runtime.setApplication(app);
		runtime.setPassword(AppKeyController.encryptDefault("runtime-secret"));
		// A runtime without a password is stored too, so the switch also meets a null password;
		// the later query skips it with IS NOT NULL.
		Runtime noPassword = named(new Runtime(), "rt2");
		noPassword.setApplication(app);
		Rdbms rdbms = named(new Rdbms(), "logs");
		rdbms.setApplication(app);
		rdbms.setPassword(AppKeyController.encryptDefault("rdbms-secret"));
		// All rows are persisted in one transaction and committed together.
		for (Object row : List.of(app, prefs, legacy, newKey, md, node, pwd, conf, confValue, repo, process, source, sourceValue, runtime,
				noPassword, rdbms)) {
			em.persist(row);
		}
		em.getTransaction().commit();
		em.close();
	}

	@Test
	public void aKeystoreIsValidOnlyWhenItsPasswordsOpenItsKey() throws Exception {
		com.torrimex.app.repository.repo.Key key = emfKey(newKey);
		assertTrue(AppKeyController.keyStoreIsValid(key));
		// Only the key password is replaced here; with it wrong the check returns false instead of
		// throwing.
		key.setKeystoreKeyPassword(AppKeyController.encryptDefault("wrong"));
		assertFalse(AppKeyController.keyStoreIsValid(key));

		// This overload takes the keystore fields one by one, here with the same encrypted
		// passwords as the stored key.
		assertTrue(AppKeyController.keyStoreIsValid(newKey.getKeystoreBinary(), newKey.getKeystorePassword(), "PKCS12", false, "k",
				newKey.getKeystoreKeyPassword(), "CBC"));
		// A wrong store password is not reported as false: the call is expected to throw, so
		// reaching fail ends the test.
		try {
			AppKeyController.keyStoreIsValid(newKey.getKeystoreBinary(), AppKeyController.encryptDefault("wrong"), "PKCS12", false, "k",
					newKey.getKeystoreKeyPassword(), "CBC");
			fail();
		} catch (Exception expected) {
			// the key import dialog shows this error
		}
	}

	@Test
	public void switchingTheApplicationKeyReencryptsEveryStoredPasswordAndTheApplicationKeyCiphersWithIt() throws Exception {
		// under the default key, the application key gives the default scheme
		assertEquals(AppKeyController.encryptDefault("text"), AppKeyController.encryptWithAppKey("text"));
		assertEquals("text", AppKeyController.decrypt(AppKeyController.encryptWithAppKey("text")));

		// The outgoing key is described only by its id and default flag; the incoming one is the
		// stored keystore key in editor form.
		com.torrimex.app.repository.repo.Key legacy = RepoFactory.eINSTANCE.createKey();
		legacy.setResourceId("legacy-id");
		legacy.setIsDefaultKey(true);
		assertTrue(AppKeyController.updateAppPassword(legacy, emfKey(newKey)));

		// The id "new-id" comes from named, which appends "-id" to the name "new".
		assertEquals("new-id", AppKeyController.getAppKeyId());
		EntityManager em = Activator.getDefault().createEntityManager();
		// Evicts the shared cache so the queries read the rows as the switch wrote them, not
		// entities cached before it.
		em.getEntityManagerFactory().getCache().evictAll();
		// Configuration, source and log database values now decrypt with the "new" key passed in
		// explicitly.
		assertEquals("conf-secret", AppKeyController.decrypt(newKey, value(em, "SELECT v.value FROM md_ConfAttribute v")));
		assertEquals("source-secret", AppKeyController.decrypt(newKey, value(em, "SELECT v.value FROM repo_SourceAttribute v")));
		assertEquals("rdbms-secret", AppKeyController.decrypt(newKey, value(em, "SELECT r.password FROM log_rdbms r")));
		String runtimePassword = value(em, "SELECT r.password FROM logs_Runtime r WHERE r.password IS NOT NULL");
		em.close();
		// The runtime password is read through the application key, which is now the "new" key.
		assertEquals("runtime-secret", AppKeyController.decryptWithAppKey(runtimePassword));
		String encrypted = AppKeyController.encryptWithAppKey("text");
		// After the switch the application key no longer gives the default-scheme output for the
		// same text.
		assertNotEquals(AppKeyController.encryptDefault("text"), encrypted);
		assertEquals("text", AppKeyController.decryptWithAppKey(encrypted));
	}

	@Test
	public void aBuildValueUnderTheEnvironmentKeyEqualsTheConfigurationValueItWasBuiltFrom() throws Exception {
		// The build value is under the environment key and the configuration value under the
		// application key; the result is 0 when the plaintexts match ("secret" and "secret") and
		// non-zero otherwise ("secret" and "other").
		String buildValue = AppKeyController.encrypt(newKey, "secret");
		assertEquals(0, AppKeyController.compareBuildWithConf(buildValue, AppKeyController.encryptWithAppKey("secret"), newKey));
		assertNotEquals(0, AppKeyController.compareBuildWithConf(buildValue, AppKeyController.encryptWithAppKey("other"), newKey));
	}

	/**
	 * getSingleResult throws when the query returns no row or more than one; each query here
	 * matches one stored row.
	 */
	private static String value(EntityManager em, String query) {
		return (String) em.createQuery(query).getSingleResult();
	}

	/**
	 * Gives a resource its name and an id of the name plus "-id", e.g. "DEV" gets "DEV-id".
	 */
	private static <T extends TorrimexResource> T named(T resource, String name) {
		resource.setResourceName(name);
		resource.setResourceId(name + "-id");
		return resource;
	}

	/** A key held in a keystore of the given type, stored as the key import stores it. */
	public static Key keystoreKey(String name, String type, String mode) throws Exception {
		KeyStore ks = KeyStore.getInstance(type);
		// Loading with null creates an empty keystore, which must happen before setEntry can be
		// called.
		ks.load(null, null);
		// Stores a fresh AES key under alias "k", protected by its own key password, which is
		// needed to open that entry.
		ks.setEntry("k", new KeyStore.SecretKeyEntry(KeyGenerator.getInstance("AES").generateKey()),
				new KeyStore.PasswordProtection("keypwd".toCharArray()));
		ByteArrayOutputStream binary = new ByteArrayOutputStream();
		ks.store(binary, "storepwd".toCharArray());
		Key key = named(new Key(), name);
		key.setKeystoreBinary(binary.toByteArray());
		key.setKeystoreType(type);
		// Both passwords are stored encrypted in the default scheme, not as plain text.
		key.setKeystorePassword(AppKeyController.encryptDefault("storepwd"));
		key.setKeystoreKeyAlias("k");
		key.setKeystoreKeyPassword(AppKeyController.encryptDefault("keypwd"));
		key.setBlockCipherModeOperation(mode);
		return key;
	}

	/** The key as the key editors hold it. */
	public static com.torrimex.app.repository.repo.Key emfKey(Key stored) {
		// Copies only the id and the keystore fields; the name and the default flag are left
		// unset.
		com.torrimex.app.repository.repo.Key key = RepoFactory.eINSTANCE.createKey();
		key.setResourceId(stored.getResourceId());
		key.setKeystoreBinary(stored.getKeystoreBinary());
		key.setKeystoreType(stored.getKeystoreType());
		key.setKeystorePassword(stored.getKeystorePassword());
		key.setKeystoreKeyAlias(stored.getKeystoreKeyAlias());
		key.setKeystoreKeyPassword(stored.getKeystoreKeyPassword());
		key.setBlockCipherModeOperation(stored.getBlockCipherModeOperation());
		return key;
	}
}
