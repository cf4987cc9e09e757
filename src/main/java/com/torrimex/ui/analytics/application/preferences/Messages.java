/*
 * Loads this package's translated texts: when the class loads, NLS fills each public static String
 * field from the bundle entry of the same name.
 */
package com.torrimex.ui.analytics.application.preferences;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.torrimex.ui.analytics.application.preferences.messages"; //$NON-NLS-1$

	public static String MigrationUtils_0;

	public static String MigrationUtils_1;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
