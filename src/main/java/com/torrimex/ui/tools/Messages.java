package com.torrimex.ui.tools;

import org.eclipse.osgi.util.NLS;

/**
 * Texts of this package, filled from the com.torrimex.ui.tools.messages bundle: each field from
 * the key of the same name.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.torrimex.ui.tools.messages"; //$NON-NLS-1$
	public static String ProgressBarPopUp_0;
	public static String ProgressBarPopUp_1;
	public static String ProgressBarPopUp_2;
	public static String ProgressBarPopUp_runtimeKO;
	public static String ProgressBarPopUp_runtimeOK;
	public static String ProgressBarPopUp_runtimeOKdatabaseOK;
	public static String ProgressBarPopUp_runtimeOKdatabaseKO;
	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
