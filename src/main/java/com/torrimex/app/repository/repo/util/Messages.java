/*
 * Holds localized strings through Eclipse NLS. The static block runs when the class is first used
 * and fills each public static String field from the properties bundle named by BUNDLE_NAME,
 * matching bundle keys to field names. Code reads the fields directly and never creates an
 * instance.
 */
package com.torrimex.app.repository.repo.util;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Resolved on the classpath as messages.properties in this package, plus any locale variants.
	 */
	private static final String BUNDLE_NAME = "com.torrimex.app.repository.repo.util.messages"; //$NON-NLS-1$

	/**
	 * A field whose key is missing from the bundle gets NLS's missing-message text instead of
	 * null.
	 */
	public static String RestApiException_0;
	public static String RestApiException_1;
	public static String RestApiException_2;
	public static String RestApiException_3;
	public static String RestApiException_4;
	public static String RestApiException_5;
	public static String RestApiException_6;
	public static String RestApiException_7;
	public static String RestApiException_8;
	public static String RestApiException_9;
	public static String RestApiException_10;
	public static String RestApiException_11;
	public static String RestApiException_13;
	public static String RestApiException_15;
	public static String RestApiException_17;
	public static String RestApiException_19;
	public static String RestApiException_21;
	public static String RestApiException_23;
	public static String RestApiException_25;
	public static String RestApiException_27;
	public static String RestApiException_29;
	public static String RestApiException_31;
	public static String RestApiException_33;
	public static String RestApiException_35;
	public static String RestApiException_37;
	public static String RestApiException_39;
	public static String RestApiException_41;
	public static String RestApiException_42;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class cannot be instantiated; only its static fields are used.
	 */
	private Messages() {}
}
