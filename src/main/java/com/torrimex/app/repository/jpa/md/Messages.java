/*
 * Gives the code typed access to localized text read from a resource bundle. When the class is
 * first used, the static block fills each public static String field from the bundle key with the
 * same name. The persistence classes then join these strings into their toString output and error
 * messages. Renaming a field without renaming its key in the bundle cuts that link.
 */
package com.torrimex.app.repository.jpa.md;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
	/**
	 * Resolved as the messages properties bundle in this same package on the classpath.
	 */
	private static final String BUNDLE_NAME = "com.torrimex.app.repository.jpa.md.messages"; //$NON-NLS-1$

	public static String MdModelFactory_0;

	public static String MdModelFactory_1;

	public static String MdModelFactory_2;

	public static String MdModelFactory_3;

	public static String MdModelFactory_4;

	public static String MdModelFactory_5;

	public static String MdModelFactory_6;

	public static String MdModelFactory_7;

	public static String MdModelFactory_8;

	public static String MdModelFactory_9;

	public static String MdModelFactory_10;

	public static String MdModelFactory_11;

	/**
	 * getEClassifierClass in MdModelPackage puts the unknown classifier between these two strings
	 * in its IllegalArgumentException message.
	 */
	public static String MdModelPackage_2;

	public static String MdModelPackage_3;

	public static String Metadatas_0;

	public static String Metadatas_1;

	public static String Node_0;

	public static String Node_1;

	public static String Node_3;

	public static String Node_5;

	public static String Node_7;

	public static String Node_9;

	public static String Node_11;

	public static String Node_13;

	public static String Attribute_0;

	public static String Attribute_1;

	public static String Attribute_3;

	public static String Attribute_5;

	public static String Attribute_7;

	public static String Attribute_9;

	public static String Attribute_11;

	public static String Attribute_13;

	public static String ConfAttribute_0;

	public static String ConfAttribute_1;

	public static String ConfAttribute_3;

	public static String NodeImage_0;

	public static String NodeImage_1;

	public static String NodeImage_3;

	public static String NodeImage_5;

	public static String NodeImage_7;

	public static String NodeImage_8;

	public static String NodeImage_9;

	/**
	 * Runs once when the class is first used, so every field is filled before any caller can read
	 * it.
	 */
	static
	{
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages()
	{
	}

}
