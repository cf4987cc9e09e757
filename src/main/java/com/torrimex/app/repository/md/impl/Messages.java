package com.torrimex.app.repository.md.impl;

import org.eclipse.osgi.util.NLS;

/**
 * Externalized messages for this plugin
 */
public class Messages extends NLS {
	/** The translations bundle name */
	private static final String BUNDLE_NAME = "com.torrimex.app.repository.md.impl.messages";

	public static String ConfAttributeImpl_0;
	
	public static String MdFactoryImpl_0;
	public static String MdFactoryImpl_1;

	public static String NodeImpl_1;

	public static String NodeImpl_2;

	public static String NodeImpl_3;

	public static String NodeImpl_4;

	public static String NodeImpl_5;

	public static String NodeImpl_6;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private constructor to avoid utility class instantiation
	 */
	private Messages (){
	}
}
