/*
 * Loads this package's localized strings: the static initializer has NLS fill each public static
 * String field from the bundle entry with the same name.
 */
package com.torrimex.app.repository.repo.presentation;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.torrimex.app.repository.repo.presentation.messages"; //$NON-NLS-1$

	public static String ConfigurationCellDialog_0;
	public static String ConfigurationCellDialog_1;
	public static String ConfigurationCellDialog_2;
	public static String ConfigurationCellDialog_3;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
