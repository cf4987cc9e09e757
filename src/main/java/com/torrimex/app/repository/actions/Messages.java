/*
 * Holds the translated strings of this package's actions and dialogs. When the class is loaded,
 * NLS fills each public static field from the bundle key of the same name, so a new string needs
 * both a field here and a key in the properties file.
 */
package com.torrimex.app.repository.actions;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.torrimex.app.repository.actions.messages"; //$NON-NLS-1$

	public static String ActionCreate_0;
	public static String ActionCreate_1;
	public static String ActionCreate_2;
	public static String ActionCreate_3;
	public static String ActionCreate_4;
	public static String ActionCreate_5;
	public static String BuildDialog_0;
	public static String BuildDialog_1;
	public static String BuildDialog_2;
	public static String BuildDialog_3;
	public static String DeploymentDialog_0;
	public static String DeploymentDialog_1;
	public static String DeploymentDialog_2;
	public static String DeploymentDialog_3;
	public static String DeploymentDialog_4;
	public static String DeploymentDialog_5;
	public static String DeploymentDialog_6;
	public static String DeploymentDialog_7;
	public static String DeploymentDialog_8;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The class is only used through its static fields, so it is never instantiated.
	 */
	private Messages() {
	}
}
