/*
 * Stand-in for the runtime engine (com.zenriza.engine, a separate server): the ciphering the
 * application shares with the engine, done for real with javax.crypto.
 * Default scheme (testConnection / testConnection2): AES/ECB/PKCS5Padding under a fixed built-in
 * key (the first 16 bytes of the SHA-256 of a built-in phrase), Base64 text; the same text always
 * gives the same encoding. Keystore scheme (encrypt / decrypt): the secret key stored under the
 * alias, in the given block cipher mode (CBC when none is given); a random IV (12 bytes for GCM,
 * one block otherwise, none for ECB) is put before the cipher text, all in Base64.
 */
package com.zenriza.engine.log.engine;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EngineLog {

	private static final String DEFAULT_PHRASE = "zenriza engine default ciphering key";

	private EngineLog() {
	}

	/** Encodes with the default scheme. */
	public static String testConnection(String text) {
		return text == null ? null : defaultCipher(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8), true);
	}

	/** Decodes what testConnection gave; anything else throws IllegalArgumentException. */
	public static String testConnection2(String text) {
		return text == null ? null : defaultCipher(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(text), false);
	}

	private static String defaultCipher(int mode, byte[] input, boolean encode) {
		try {
			byte[] hash = MessageDigest.getInstance("SHA-256").digest(DEFAULT_PHRASE.getBytes(StandardCharsets.UTF_8));
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(mode, new SecretKeySpec(hash, 0, 16, "AES"));
			byte[] output = cipher.doFinal(input);
			return encode ? Base64.getEncoder().encodeToString(output) : new String(output, StandardCharsets.UTF_8);
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException("Not a value of the default ciphering scheme", e);
		}
	}

	public static String encrypt(KeyStore ks, String alias, String keyPassword, String text, String blockCipherMode) throws GeneralSecurityException {
		Key key = key(ks, alias, keyPassword);
		String mode = blockCipherMode == null || blockCipherMode.isEmpty() ? "CBC" : blockCipherMode.toUpperCase();
		Cipher cipher = cipher(key, mode);
		byte[] iv = new byte[mode.equals("ECB") ? 0 : mode.equals("GCM") ? 12 : cipher.getBlockSize()];
		new SecureRandom().nextBytes(iv);
		cipher.init(Cipher.ENCRYPT_MODE, key, spec(mode, iv));
		byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
		byte[] output = Arrays.copyOf(iv, iv.length + encrypted.length);
		System.arraycopy(encrypted, 0, output, iv.length, encrypted.length);
		return Base64.getEncoder().encodeToString(output);
	}

	public static String decrypt(KeyStore ks, String alias, String keyPassword, String text, String blockCipherMode) throws GeneralSecurityException {
		Key key = key(ks, alias, keyPassword);
		String mode = blockCipherMode == null || blockCipherMode.isEmpty() ? "CBC" : blockCipherMode.toUpperCase();
		Cipher cipher = cipher(key, mode);
		byte[] input = Base64.getDecoder().decode(text);
		int ivLength = mode.equals("ECB") ? 0 : mode.equals("GCM") ? 12 : cipher.getBlockSize();
		cipher.init(Cipher.DECRYPT_MODE, key, spec(mode, Arrays.copyOf(input, ivLength)));
		return new String(cipher.doFinal(input, ivLength, input.length - ivLength), StandardCharsets.UTF_8);
	}

	private static Key key(KeyStore ks, String alias, String keyPassword) throws GeneralSecurityException {
		Key key = ks.getKey(alias, keyPassword.toCharArray());
		if (key == null) {
			throw new GeneralSecurityException("No key under the alias " + alias);
		}
		return key;
	}

	private static Cipher cipher(Key key, String mode) throws GeneralSecurityException {
		String padding = mode.equals("ECB") || mode.equals("CBC") ? "PKCS5Padding" : "NoPadding";
		return Cipher.getInstance(key.getAlgorithm() + "/" + mode + "/" + padding);
	}

	private static AlgorithmParameterSpec spec(String mode, byte[] iv) {
		return mode.equals("ECB") ? null : mode.equals("GCM") ? new GCMParameterSpec(128, iv) : new IvParameterSpec(iv);
	}
}
