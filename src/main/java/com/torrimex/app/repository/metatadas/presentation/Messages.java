/*
 * Loads the editor's localized strings: the static block fills each public String field from the
 * messages bundle named below.
 */
package com.torrimex.app.repository.metatadas.presentation;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.torrimex.app.repository.metatadas.presentation.messages"; //$NON-NLS-1$

	public static String MetadatasEditor_0;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
