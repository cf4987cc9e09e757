/*
 * Holds the localized strings for the navigator classes, which Eclipse NLS loads once when the
 * class is first used.
 */
package com.torrimex.app.navigator;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Names the properties bundle. NLS.initializeMessages copies each key's value into the public
	 * static field of the same name, so renaming a field requires renaming its key as well.
	 */
	private static final String BUNDLE_NAME = "com.torrimex.app.navigator.messages"; //$NON-NLS-1$

	public static String Navigator_0;

	public static String Navigator_1;

	public static String NavigatorFolder_0;

	public static String NavigatorFolder_1;

	public static String NavigatorFolder_3;

	public static String NavigatorModelFactory_0;

	public static String NavigatorModelFactory_1;

	public static String NavigatorModelFactory_10;

	public static String NavigatorModelFactory_11;

	public static String NavigatorModelFactory_2;

	public static String NavigatorModelFactory_3;

	public static String NavigatorModelFactory_4;

	public static String NavigatorModelFactory_5;

	public static String NavigatorModelFactory_6;

	public static String NavigatorModelFactory_7;

	public static String NavigatorModelFactory_8;

	public static String NavigatorModelFactory_9;

	public static String NavigatorModelPackage_2;

	public static String NavigatorModelPackage_3;

	public static String NavigatorResourceItem_0;

	public static String NavigatorResourceItem_1;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private, so the class is never instantiated and all access goes through its static fields.
	 */
	private Messages() {
	}
}
