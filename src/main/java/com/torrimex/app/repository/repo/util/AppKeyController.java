/*
 * Re-encrypts every stored password when the application's ciphering key changes, and supplies the
 * encrypt and decrypt helpers that work with either kind of key. Four query helpers fetch the
 * password-bearing rows: configuration and source attributes typed 'password', and runtime and
 * rdbms rows with a non-blank password. On failure they log, mark the shared transaction
 * rollback-only and return an empty list, and updateAppPassword checks that flag before it
 * commits. In the helpers that take a key object, a null key or one flagged as default bypasses
 * any keystore: encryption goes through EngineLog.testConnection and decryption through
 * EngineLog.testConnection2. Any other key loads a KeyStore from its stored binary and passes its
 * alias, key password and block cipher mode to EngineLog.encrypt or EngineLog.decrypt.
 */
package com.torrimex.app.repository.repo.util;

import com.zenriza.analytics.datasource.Activator;
import com.zenriza.engine.log.engine.EngineLog;
import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.torrimex.app.execution.jpa.logs.Application;
import com.torrimex.app.execution.jpa.logs.Rdbms;
import com.torrimex.app.repository.jpa.md.ConfAttribute;
import com.torrimex.app.repository.jpa.repo.Key;
import com.torrimex.app.repository.jpa.repo.SourceAttribute;

import jakarta.persistence.EntityManager;
import jakarta.persistence.Query;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Holds only static helpers and keeps no state, so the public constructor is never needed to call
 * them.
 */
public class AppKeyController {

	private final static Logger logger = LogManager.getLogger(AppKeyController.class);

	public AppKeyController() {
		super();
	}

	/**
	 * Runs on the caller's entity manager. On any failure it returns an empty list, so a caller
	 * can only tell failure from "no rows" through the rollback-only flag.
	 */
	public static List<ConfAttribute> getPasswordConfAttribute(EntityManager em) {
		try {

			final String queryStr = "SELECT confAttr FROM md_ConfAttribute confAttr WHERE confAttr.attribute.type = 'password'"; //$NON-NLS-1$
			final Query query = em.createQuery(queryStr);
					
			return query.getResultList();
		} catch (final Exception e) {
			logger.warn("unexpected", e);
			markRollbackOnly(em);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * The trim check drops whitespace-only passwords: "  " trims to length 0 and is not returned,
	 * so later code can decrypt each returned password without a blank check.
	 */
	public static List<com.torrimex.app.execution.jpa.logs.Runtime> getRuntimeWithPasswordToChange(EntityManager em) {
		try {
			final String queryStr = "SELECT runtime FROM logs_Runtime runtime WHERE runtime.password IS NOT NULL AND LENGTH(TRIM (runtime.password)) != 0  "; //$NON-NLS-1$
			final Query query = em.createQuery(queryStr);
			return query.getResultList();
		} catch (final Exception e) {
			logger.warn("unexpected", e);
			markRollbackOnly(em);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Uses the same non-blank filter and failure handling as the runtime query.
	 */
	public static List<Rdbms> getRdbmsWithPasswordToChange(EntityManager em) {
		try {
			final String queryStr = "SELECT rdbms FROM log_rdbms rdbms WHERE rdbms.password IS NOT NULL AND LENGTH(TRIM (rdbms.password)) != 0  "; //$NON-NLS-1$
			final Query query = em.createQuery(queryStr);
			return query.getResultList();
		} catch (final Exception e) {
			logger.warn("unexpected", e);
			markRollbackOnly(em);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Same shape as the configuration attribute query, applied to source attributes.
	 */
	public static List<SourceAttribute> getPasswordAttribute(EntityManager em) {
		try {
			final String queryStr = "SELECT attr FROM repo_SourceAttribute attr WHERE attr.attribute.type = 'password'"; //$NON-NLS-1$
			final Query query = em.createQuery(queryStr);
					
			return query.getResultList();
		} catch (final Exception e) {
			logger.warn("unexpected", e);
			markRollbackOnly(em);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * The flag is set only when a transaction is active. An IllegalStateException from
	 * getTransaction is logged and swallowed, so the caller still reaches its empty-list return.
	 */
	private static void markRollbackOnly(EntityManager em) {
		try {
			if (em.getTransaction().isActive()) {
				em.getTransaction().setRollbackOnly();
			}
		} catch (final IllegalStateException e) {
			logger.warn("unexpected", e);
		}
	}

	/**
	 * Runs without ORDER BY, so "first" is whatever row the provider returns first. An empty table
	 * makes get(0) throw IndexOutOfBoundsException.
	 */
	private static Application getFirstApplication(EntityManager mgr) {
		final Query query = mgr.createQuery("SELECT e FROM application e"); //$NON-NLS-1$
		return (Application) query.getResultList().get(0);
	}
	/**
	 * Opens and closes its own entity manager. Any exception, such as no application row or a null
	 * ciphering key, is swallowed and null is returned.
	 */
	public static String getAppKeyId() {
		EntityManager mgr = null;
		try {
			mgr = Activator.getDefault().createEntityManager();
			final Query query = mgr.createQuery("SELECT e FROM application e"); //$NON-NLS-1$
			Application app = (Application) query.getResultList().get(0);
			return app.getAppCipheringKey().getResourceId();
		}
		catch (Exception e) {
		}
		finally {
			if (mgr != null) {
				mgr.close();
			}
		}
		return null;
	}

	/**
	 * Finds the JPA Key row that shares the EMF key's resourceId. getSingleResult throws if no row
	 * or several rows match.
	 */
	private static Key emfKeyToJpaKey(EntityManager em, com.torrimex.app.repository.repo.Key emfKey) {
		final Query query = em.createQuery("SELECT ciphKey FROM key ciphKey WHERE ciphKey.resourceId = :keyId"); //$NON-NLS-1$
		query.setParameter("keyId", emfKey.getResourceId()); //$NON-NLS-1$
		return (Key) query.getSingleResult();
	}

	/***
	 * Check if the keystore is valid by encoding and decoding an arbitrary value
	 * @param key
	 * @return return true if the keystore is valid, false otherwise
	 */
	public static boolean keyStoreIsValid(com.torrimex.app.repository.repo.Key key) {
		final String encrypt = "encrypt"; //$NON-NLS-1$
		try {
			// For a default key the round trip goes through testConnection and then
			// testConnection2, with no keystore involved.
			String crypt = encrypt(key, encrypt);
			final String decrypt = decrypt(key, crypt);
			return encrypt.equals(decrypt);
		}
		// Any error during encryption or decryption indicates invalid keystore
		catch (Exception e) {
			return false;
		}
	}
	
	/***
	 * Check if the keystore is valid by encoding and decoding an arbitrary value
	 * @return return true if the keystore is valid, false otherwise
	 */
	public static boolean keyStoreIsValid(byte[] keystoreBinary, String keystorePassword, String keyType, Boolean isDefaultKey, String alias, String keyPassword, String blockCipherModeOperation) throws Exception {
		final String encrypt = "encrypt"; //$NON-NLS-1$
		// Unlike the key-object overload, failures reach the caller instead of giving false. The
		// keystore is loaded separately by the encrypt call and by the decrypt call.
		String crypt = encrypt(keystoreBinary, keystorePassword, keyType, isDefaultKey, alias, keyPassword, blockCipherModeOperation, encrypt);
		final String decrypt = decrypt(keystoreBinary, keystorePassword, keyType, isDefaultKey, alias, keyPassword, blockCipherModeOperation, crypt);
		return encrypt.equals(decrypt);
	}
	
	
	/***
	 * Update every password with the new key
	 * @param oldKey
	 * @param newKey
	 */
	public static boolean updateAppPassword(com.torrimex.app.repository.repo.Key oldKey, com.torrimex.app.repository.repo.Key newKey) {
		// Owns its entity manager and a single transaction, so either every password is rewritten
		// under the new key or none is.
		final EntityManager em = Activator.getDefault().createEntityManager();
		em.getTransaction().begin();
		try {
			// A missing application row throws here and lands in the catch, which rolls back and
			// returns false.
			Application app = getFirstApplication(em);
			KeyStore oldKeyKs;
			KeyStore newKeyKs;
			// The old key may be a default key; in that case we don't need to load a keyStore
			if (oldKey.isIsDefaultKey()) {
				oldKeyKs = null;
			} else {
				oldKeyKs = loadKeyStore(oldKey);
			}
			// The new key may be a default key; in that case we don't need to load a keyStore
			if (newKey.isIsDefaultKey()) {
				newKeyKs = null;
			} else {
				newKeyKs = loadKeyStore(newKey);
			}
			// The new key must already exist as a JPA Key row with the same resourceId; otherwise
			// the lookup throws and nothing is committed.
			app.setAppCipheringKey(emfKeyToJpaKey(em, newKey));

			// The query helpers share this manager. If one fails it marks the transaction
			// rollback-only and its loop runs zero times, which the check before commit detects.
			final List<ConfAttribute> toUpdate = getPasswordConfAttribute(em);
			for (ConfAttribute confAttr : toUpdate) 
			{
				// Null or empty attribute values have nothing to re-encrypt and are left as they
				// are.
				if (confAttr.getValue() != null && !confAttr.getValue().isEmpty())
				{
					String oldValue = decrypt(oldKeyKs, oldKey, confAttr.getValue());
					String newEncryptedValue = encrypt(newKeyKs, newKey, oldValue);
					confAttr.setValue(newEncryptedValue);
				}
			}

			final List<SourceAttribute> attrToUpdate = getPasswordAttribute(em); 
			for (SourceAttribute attr : attrToUpdate) 
			{
				if (attr.getValue() != null && !attr.getValue().isEmpty())
				{
					
					String oldValue = decrypt(oldKeyKs, oldKey, attr.getValue());
					String newEncryptedValue = encrypt(newKeyKs, newKey, oldValue);
					attr.setValue(newEncryptedValue);
				}
			}

			List<com.torrimex.app.execution.jpa.logs.Runtime> runtimes = getRuntimeWithPasswordToChange(em);
			for (com.torrimex.app.execution.jpa.logs.Runtime runtime : runtimes) 
			{
				// No blank check is needed here because the query already excluded null and blank
				// passwords.
				String oldValue = decrypt(oldKeyKs, oldKey, runtime.getPassword());
				String newEncryptedValue = encrypt(newKeyKs, newKey, oldValue);
				runtime.setPassword(newEncryptedValue);
			}
			
			List<Rdbms> rdbmsList = getRdbmsWithPasswordToChange(em);
			for (Rdbms rdbms : rdbmsList) 
			{
				String oldValue = decrypt(oldKeyKs, oldKey, rdbms.getPassword());
				String newEncryptedValue = encrypt(newKeyKs, newKey, oldValue);
				rdbms.setPassword(newEncryptedValue);
			}
			
			// Committing a rollback-only transaction fails, so the flag is checked first and false
			// is returned after an explicit rollback.
			if (em.getTransaction().getRollbackOnly()) {
				em.getTransaction().rollback();
				return false;
			}
			em.getTransaction().commit();
			return true;
		}
		catch (Exception e) {
			logger.warn("unexpected", e);
			// A failure on any single row rolls back every change, so no table is left with values
			// under both keys.
			em.getTransaction().rollback();
		} 
		finally 
		{
			if (em != null && em.isOpen())
			{
				em.close();
			}
		}
		return false;
	}


	/*************************************************************************
	 * CIPHERING FUNCTIONS
	 *************************************************************************/

	public static com.torrimex.app.repository.repo.Key getAppDefaultKey(TorrimexJsonTexoResource resource) {
		// EcoreUtil.resolve replaces a proxy with the object it refers to, using the resource as
		// context; an object that is not a proxy comes back unchanged.
		final com.torrimex.app.repository.repo.Key key = ((com.torrimex.app.execution.logs.Application) QueryUtils.getFirstApplication(resource)).getAppCipheringKey();
		return (com.torrimex.app.repository.repo.Key) EcoreUtil.resolve(key, resource);
	}

	public static com.torrimex.app.repository.repo.Key getLegacyKey(TorrimexJsonTexoResource resource) {
		// Resolves the key the same way as getAppDefaultKey, but takes it from
		// QueryUtils.getLegacyKey.
		final com.torrimex.app.repository.repo.Key key = (com.torrimex.app.repository.repo.Key) QueryUtils.getLegacyKey(resource);
		return (com.torrimex.app.repository.repo.Key) EcoreUtil.resolve(key, resource);
	}

	/**
	 * The four checked exceptions are logged, not thrown, so callers get whatever ks holds at that
	 * point: null if getInstance failed. The keystore password passes through testConnection2
	 * before use.
	 */
	private static KeyStore loadKeyStore(com.torrimex.app.repository.repo.Key key) {
		KeyStore ks = null;
		try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(key.getKeystoreBinary())) {
			ks = KeyStore.getInstance(key.getKeystoreType());
			ks.load(byteArrayInputStream, EngineLog.testConnection2(key.getKeystorePassword()).toCharArray());
		} catch (NoSuchAlgorithmException e) {
			logger.warn("unexpected", e); //$NON-NLS-1$
		} catch (CertificateException e) {
			logger.warn("unexpected", e); //$NON-NLS-1$
		} catch (IOException e) {
			logger.warn("unexpected", e); //$NON-NLS-1$
		} catch (KeyStoreException e) {
			logger.warn("unexpected", e); //$NON-NLS-1$
		}
		return ks;
	}
	
	/**
	 * Rethrows every exception. Try-with-resources closes the stream on both the success and the
	 * failure path.
	 */
	private static KeyStore loadKeyStore(byte[] keystoreBinary, String keystorePassword, String keyType) throws Exception {
		KeyStore ks = null;
		try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(keystoreBinary)) {
			ks = KeyStore.getInstance(keyType);
			ks.load(byteArrayInputStream, EngineLog.testConnection2(keystorePassword).toCharArray());
		} 
		catch (Exception e) 
		{
			throw e;
		}
		return ks;
	}

	/**
	 * Takes a preloaded keystore so a batch loads it only once. ks may be null when the key is
	 * null or default, because that path never touches it.
	 */
	public static String decrypt(KeyStore ks, com.torrimex.app.repository.repo.Key key, String text) throws Exception {
		if (key == null || key.isIsDefaultKey()) {
			return EngineLog.testConnection2(text);
		}

		String decrypt = null;
		decrypt = EngineLog.decrypt(ks , key.getKeystoreKeyAlias(), EngineLog.testConnection2(key.getKeystoreKeyPassword()), text, key.getBlockCipherModeOperation());
		return decrypt;
	}

	/**
	 * The default path pairs with decrypt: text written with testConnection is read back with
	 * testConnection2.
	 */
	public static String encrypt(KeyStore ks, com.torrimex.app.repository.repo.Key key, String text) throws Exception {
		if (key == null || key.isIsDefaultKey()) {
			return EngineLog.testConnection(text);
		}

		String encrypt = null;
		encrypt = EngineLog.encrypt(ks, key.getKeystoreKeyAlias(), EngineLog.testConnection2(key.getKeystoreKeyPassword()), text, key.getBlockCipherModeOperation());
		return encrypt;
	}

	
	public static String encrypt(byte[] keystoreBinary, String keystorePassword, String keyType, Boolean isDefaultKey, String alias, String keyPassword, String blockCipherModeOperation, String text) throws Exception {
		// Boolean.TRUE.equals treats a null isDefaultKey as "not default", so a null flag goes
		// down the keystore path.
		if (Boolean.TRUE.equals(isDefaultKey) ) {
			return EngineLog.testConnection(text);
		}

		String encrypt = null;
		// Loads the keystore again on every call; the overload that takes a KeyStore avoids this
		// in loops.
		KeyStore ks = loadKeyStore(keystoreBinary, keystorePassword, keyType);
		encrypt = EngineLog.encrypt(ks, alias, EngineLog.testConnection2(keyPassword), text, blockCipherModeOperation);
		return encrypt;
	}

	
	/**
	 * Mirrors the raw-field encrypt. keyStoreIsValid pairs the two for its round trip.
	 */
	private static String decrypt(byte[] keystoreBinary, String keystorePassword, String keyType, Boolean isDefaultKey,
			String alias, String keyPassword, String blockCipherModeOperation, String text) throws Exception {
		if (Boolean.TRUE.equals(isDefaultKey)) {
			return EngineLog.testConnection2(text);
		}

		String encrypt = null;
		KeyStore ks = loadKeyStore(keystoreBinary, keystorePassword, keyType);
		encrypt = EngineLog.decrypt(ks, alias, EngineLog.testConnection2(keyPassword), text, blockCipherModeOperation);
		return encrypt;

	}

	/**
	 * Always takes the default-key path, whatever key the text was written with.
	 */
	public static String decrypt(String text) throws Exception {
		return EngineLog.testConnection2(text);
	}
		
	/**
	 * Uses the throwing loadKeyStore overload, so keystore errors reach the caller instead of only
	 * being logged.
	 */
	public static String decrypt(Key key, String text) throws Exception {
				
		if (key == null || key.isIsDefaultKey()) {
			return EngineLog.testConnection2(text);
		}
		
		KeyStore ks = loadKeyStore(key.getKeystoreBinary(), key.getKeystorePassword(), key.getKeystoreType());
		String decrypt = null;
		decrypt = EngineLog.decrypt(ks , key.getKeystoreKeyAlias(), EngineLog.testConnection2(key.getKeystoreKeyPassword()), text, key.getBlockCipherModeOperation());
		
		return decrypt;			
	}
	
	/**
	 * Same result as encrypt with a null or default key, and it cannot throw a checked exception.
	 */
	public static String encryptDefault(String text) {
		return EngineLog.testConnection(text);
	}

	public static String encrypt(Key key, String text) throws Exception {
		if (key == null || key.isIsDefaultKey()) {
			return EngineLog.testConnection(text);
		}
		
		// Loads the keystore per call from the JPA key's fields, and load errors propagate to the
		// caller.
		KeyStore ks = loadKeyStore(key.getKeystoreBinary(), key.getKeystorePassword(), key.getKeystoreType());
		String encrypt = null;
		encrypt = EngineLog.encrypt(ks, key.getKeystoreKeyAlias(), EngineLog.testConnection2(key.getKeystoreKeyPassword()), text, key.getBlockCipherModeOperation());
				
		return encrypt;
	}
		
	public static String decrypt(com.torrimex.app.repository.repo.Key key, String text) throws Exception {
		if (key == null || key.isIsDefaultKey()) {
			return EngineLog.testConnection2(text);
		}
		
		// This overload uses the logging loadKeyStore, so a keystore that failed to load is still
		// handed to EngineLog.decrypt.
		KeyStore ks = loadKeyStore(key);
		String decrypt = null;
		decrypt = EngineLog.decrypt(ks , key.getKeystoreKeyAlias(), EngineLog.testConnection2(key.getKeystoreKeyPassword()), text, key.getBlockCipherModeOperation());

		return decrypt;
	}
	
	/**
	 * Opens a fresh entity manager on each call and uses no transaction. Any error, including a
	 * missing application row, is logged and null is returned.
	 */
	public static String encryptWithAppKey(String text) {
		final EntityManager em = Activator.getDefault().createEntityManager();
		try {
			Application app = getFirstApplication(em);
			Key appKey = app.getAppCipheringKey();
			if (appKey == null  || appKey.isIsDefaultKey()) {
				return EngineLog.testConnection(text);
			}
			
			KeyStore ks = loadKeyStore(appKey.getKeystoreBinary(), appKey.getKeystorePassword(), appKey.getKeystoreType());
			String encrypt = null;
			encrypt = EngineLog.encrypt(ks, appKey.getKeystoreKeyAlias(), EngineLog.testConnection2(appKey.getKeystoreKeyPassword()), text, appKey.getBlockCipherModeOperation());
			
			return encrypt;
		} catch (Exception e) {
			logger.warn("unexpected", e); //$NON-NLS-1$
		} finally {
			em.close();
		}
		return null;
	}
	
	/**
	 * Same lookup and failure handling as encryptWithAppKey; the default path uses
	 * testConnection2.
	 */
	public static String decryptWithAppKey(String text) {
		final EntityManager em = Activator.getDefault().createEntityManager();
		try {
			Application app = getFirstApplication(em);
			Key appKey = app.getAppCipheringKey();
			if (appKey == null || appKey.isIsDefaultKey()) {
				return EngineLog.testConnection2(text);
			}
			
			KeyStore ks = loadKeyStore(appKey.getKeystoreBinary(), appKey.getKeystorePassword(), appKey.getKeystoreType());
			String decrypt = null;
			decrypt = EngineLog.decrypt(ks , appKey.getKeystoreKeyAlias(), EngineLog.testConnection2(appKey.getKeystoreKeyPassword()), text, appKey.getBlockCipherModeOperation());
			
			return decrypt;
		} catch (Exception e) {
			logger.warn("unexpected", e); //$NON-NLS-1$
		} finally {
			em.close();
		}
		return null;
	}

	public static String encrypt(com.torrimex.app.repository.repo.Key key, String text) throws Exception {
		if (key == null || key.isIsDefaultKey()) {
			return EngineLog.testConnection(text);
		}
		
		// Uses the logging keystore loader, like the decrypt overload for the same key type.
		KeyStore ks = loadKeyStore(key);
		String encrypt = null;
		encrypt = EngineLog.encrypt(ks, key.getKeystoreKeyAlias(), EngineLog.testConnection2(key.getKeystoreKeyPassword()), text, key.getBlockCipherModeOperation());

		return encrypt;
	}
	
	/***
	 * Decrypts the build value with the given key and the configuration value with the
	 * application key, and compares the two.
	 * @param buildValue
	 * @param confValue
	 * @param cipheringKey
	 * @return the comparison result, or -1 if an error occurred
	 */
	public static int compareBuildWithConf(String buildValue, String confValue, Key cipheringKey) {
			
		// A null from decryptWithAppKey makes compareTo throw, which ends in the -1 return; -1 is
		// also an ordinary compareTo result.
		try {
			// For example, if both values decrypt to "abc", compareTo returns 0. A positive or
			// negative result follows String ordering of the plain texts.
			final String decrypt = decrypt(cipheringKey, buildValue);
	
			String confDecrypt = decryptWithAppKey(confValue);
	
			return  decrypt.compareTo(confDecrypt);

		} catch (Exception e) {
			logger.warn("unexpected", e); //$NON-NLS-1$
		}
		return -1;
	}

}
