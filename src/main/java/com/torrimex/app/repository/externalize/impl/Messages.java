/*
 * Holds label strings as public static fields; the toString methods of the model classes shown
 * here use some of them. The static initializer calls NLS.initializeMessages, which loads the
 * properties bundle named by BUNDLE_NAME and assigns each value to the field whose name matches
 * its key. The fields are therefore filled when the class is first loaded, before any field is
 * read.
 */
package com.torrimex.app.repository.externalize.impl;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
	/**
	 * Base name of the properties bundle that NLS loads to fill the fields below.
	 */
	private static final String BUNDLE_NAME = "com.torrimex.app.repository.externalize.impl.messages"; //$NON-NLS-1$

	public static String AttributeTypeImpl_0;
	public static String AttributeTypeImpl_1;

	public static String AttributeTypeImpl_2;

	public static String AttributeTypeImpl_3;

	public static String AttributeTypeImpl_4;

	public static String AttributeTypeImpl_5;

	public static String AttributeTypeImpl_6;

	public static String ExternalizeFactoryImpl_0;

	public static String ExternalizeFactoryImpl_1;

	public static String ExternalizeTypeImpl_0;

	public static String ExternalizeTypeImpl_1;
	public static String ExternalizeTypeImpl_2;
	public static String ExternalizeTypeImpl_3;
	public static String ExternalizeTypeImpl_4;
	public static String ExternalizeTypeImpl_5;
	public static String ExternalizeTypeImpl_6;
	public static String ExternalizeTypeImpl_7;
	public static String ExternalizeTypeImpl_8;

	public static String NodeTypeImpl_0;

	public static String NodeTypeImpl_1;

	public static String NodeTypeImpl_2;

	public static String NodeTypeImpl_3;

	public static String RootImpl_0;

	public static String RootImpl_1;

	public static String RootImpl_2;

	public static String RootImpl_3;

	public static String RootImpl_4;

	public static String RootImpl_5;

	public static String RootImpl_6;

	public static String RootImpl_7;


	/**
	 * Runs once when the class is loaded, so reading any field triggers the bundle load.
	 */
	static
	{
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private, so the class stays a holder of static fields and cannot be instantiated from
	 * outside.
	 */
	private Messages()
	{
	}
}
