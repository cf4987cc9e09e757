/*
 * Gives the navigator view its texts in the locale of the current UI session, read as ISO-8859-1
 * from the bundle named here, with each public field filled from the bundle key of the same name.
 */
package com.torrimex.ui.navigator;

import org.eclipse.osgi.util.NLS;
import org.eclipse.rap.rwt.RWT;

/**
 * Translated texts of the navigator view, from the com.torrimex.ui.navigator.messages bundle.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.torrimex.ui.navigator.messages"; //$NON-NLS-1$

	public static Messages get() {
		return (Messages) RWT.NLS.getISO8859_1Encoded(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

	public String NavigatorView_Application;
	public String NavigatorView_Runtimes;
	public String NavigatorView_Security;
	public String NavigatorView_Public;
	public String NavigatorView_Metadata;
	public String NavigatorView_SourceManager;
}
