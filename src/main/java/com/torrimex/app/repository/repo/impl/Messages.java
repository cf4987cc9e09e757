/*
 * Holds localized message strings as static fields that Eclipse NLS fills in when the class is
 * first loaded. Each public static String field receives the value of the key with the same name
 * in the bundle.
 */
package com.torrimex.app.repository.repo.impl;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Base name of the properties bundle that NLS searches for the keys matching the field names
	 * below.
	 */
	private static final String BUNDLE_NAME = "com.torrimex.app.repository.repo.impl.messages"; //$NON-NLS-1$

	public static String BuildAttributeImpl_0;
	public static String BuildSourceImpl_0;
	public static String BuildSourceImpl_1;
	public static String PackageImpl_0;
	public static String PackageImpl_1;
	public static String PackageImpl_2;
	public static String ProjectDeploymentImpl_0;
	public static String ProjectDeploymentImpl_1;
	public static String RepoFactoryImpl_0;
	public static String RepoFactoryImpl_1;
	public static String SourceAttributeImpl_0;
	public static String SourceDataImpl_0;
	public static String SourceDataImpl_1;
	public static String SourceDataImpl_2;
	public static String SourceImpl_0;
	public static String SourceImpl_1;
	public static String VersionImpl_0;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The private constructor keeps the class from being instantiated, so callers read the static
	 * fields directly.
	 */
	private Messages() {
	}
}
