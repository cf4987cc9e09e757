package com.zenriza.engine.log.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;

import org.junit.Test;

/** The ciphering of passwords and keys, as the application key controller uses it. */
public class EngineLogTest {

	@Test
	public void theDefaultSchemeRoundTripsAndGivesTheSameEncodingEachTime() {
		String stored = EngineLog.testConnection("s3cret é");
		assertNotEquals("s3cret é", stored);
		assertEquals(stored, EngineLog.testConnection("s3cret é"));
		assertEquals("s3cret é", EngineLog.testConnection2(stored));
	}

	@Test
	public void aKeystoreKeyRoundTripsInEachBlockCipherModeAndOnlyWithItsPassword() throws Exception {
		KeyStore created = KeyStore.getInstance("PKCS12");
		created.load(null, null);
		created.setEntry("app", new KeyStore.SecretKeyEntry(KeyGenerator.getInstance("AES").generateKey()),
				new KeyStore.PasswordProtection("keypwd".toCharArray()));
		ByteArrayOutputStream binary = new ByteArrayOutputStream();
		created.store(binary, "storepwd".toCharArray());
		// The keystore is stored and loaded again as the key controller does, with its password in the default scheme.
		KeyStore ks = KeyStore.getInstance("PKCS12");
		ks.load(new ByteArrayInputStream(binary.toByteArray()), EngineLog.testConnection2(EngineLog.testConnection("storepwd")).toCharArray());

		for (String mode : new String[] { "CBC", "GCM", "ECB", null }) {
			String encrypted = EngineLog.encrypt(ks, "app", "keypwd", "encrypt", mode);
			assertNotEquals("encrypt", encrypted);
			assertEquals("encrypt", EngineLog.decrypt(ks, "app", "keypwd", encrypted, mode));
		}
		try {
			EngineLog.decrypt(ks, "app", "wrong", EngineLog.encrypt(ks, "app", "keypwd", "encrypt", "CBC"), "CBC");
			fail();
		} catch (GeneralSecurityException expected) {
			// the key controller takes this for an invalid keystore
		}
	}
}
