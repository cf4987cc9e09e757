/*
 * Holds the localized texts used by the name validator, and the static block fills each public
 * field from the messages bundle named by BUNDLE_NAME when the class loads.
 */
package com.zenriza.emf.common.base.provider;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zenriza.emf.common.base.provider.messages"; //$NON-NLS-1$
	/**
	 * _0 and _1 are the blank-name decoration and status texts, _3 and _4 the invalid-character
	 * pair, _5 and _6 the duplicate-name pair.
	 */
	public static String EditingSupportStambieResourceNameValidator_0;
	public static String EditingSupportStambieResourceNameValidator_1;
	public static String EditingSupportStambieResourceNameValidator_3;
	public static String EditingSupportStambieResourceNameValidator_4;
	public static String EditingSupportStambieResourceNameValidator_5;
	public static String EditingSupportStambieResourceNameValidator_6;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
