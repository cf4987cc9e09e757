package com.torrimex.app.repository.actions;

import org.eclipse.osgi.util.NLS;

/**
 * NLS fills these fields from the messages bundle, using the field names as keys. Renaming a field
 * breaks its lookup.
 */
public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.torrimex.app.repository.actions.messages"; //$NON-NLS-1$

	public static String BuildDialog_0;
	public static String BuildDialog_1;
	public static String BuildDialog_2;
	public static String BuildDialog_3;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
