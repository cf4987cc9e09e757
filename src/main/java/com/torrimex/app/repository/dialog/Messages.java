/*
 * Holds the localized strings of this package's dialogs as public static fields, grouped by a
 * dialog-name prefix. The static block has NLS load the properties bundle named by BUNDLE_NAME and
 * assign each field the value stored under the key that has the field's exact name. A renamed
 * field therefore needs a matching key in the bundle. Callers read the fields directly, e.g.
 * Messages.ConnectionTestDialog_0 for the section title.
 */
package com.torrimex.app.repository.dialog;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties bundle, resolved on the classpath by NLS together with its
	 * locale-specific variants.
	 */
	private static final String BUNDLE_NAME = "com.torrimex.app.repository.dialog.messages"; //$NON-NLS-1$
	public static String AnalyzeDialog_4;
	public static String AnalyzeDialog_5;
	public static String AnalyzeDialog_6;
	public static String AnalyzeDialog_8;
	public static String AnalyzeDialog_9;
	public static String AnalyzeDialog_10;
	public static String AttributeMultilineDialog_0;
	public static String AttributeMultilineDialog_1;
	public static String AttributeMultilineDialog_2;
	public static String BuildDetailsDialog_0;
	public static String BuildDetailsDialog_14;
	public static String BuildDetailsDialog_15;
	public static String BuildDetailsDialog_17;
	public static String BuildDetailsDialog_19;
	public static String BuildDetailsDialog_20;
	public static String BuildDetailsDialog_21;
	public static String BuildDetailsDialog_23;
	public static String BuildDetailsDialog_25;
	public static String BuildDetailsDialog_27;
	public static String BuildDetailsDialog_28;
	public static String BuildDetailsDialog_29;
	public static String BuildDetailsDialog_30;
	public static String BuildDetailsDialog_32;
	public static String BuildDetailsDialog_33;
	public static String BuildDetailsDialog_4;
	public static String BuildDetailsDialog_6;
	public static String ConfigureDialog_0;
	public static String ConfigureDialog_1;
	public static String ConfigureDialog_2;
	/**
	 * Used by ConnectionTestDialog for the section title, toolbar text, column titles, progress
	 * texts and shell title.
	 */
	public static String ConnectionTestDialog_0;
	public static String ConnectionTestDialog_1;
	public static String ConnectionTestDialog_13;
	public static String ConnectionTestDialog_14;
	public static String ConnectionTestDialog_15;
	public static String ConnectionTestDialog_17;
	public static String ConnectionTestDialog_18;
	public static String ConnectionTestDialog_19;
	public static String ConnectionTestDialog_20;
	public static String ConnectionTestDialog_27;
	public static String ConnectionTestDialog_3;
	public static String ConnectionTestDialog_4;
	public static String ConnectionTestDialog_5;
	public static String ConnectionTestDialog_6;
	public static String PasswordValueDialog_1;
	public static String PasswordValueDialog_2;
	public static String PasswordValueDialog_3;
	public static String PasswordValueDialog_4;
	public static String PasswordValueDialog_5;
	public static String VersionDetailsDialog_0;
	public static String VersionDetailsDialog_1;
	public static String VersionDetailsDialog_10;
	public static String VersionDetailsDialog_13;
	public static String VersionDetailsDialog_18;
	public static String VersionDetailsDialog_2;
	public static String VersionDetailsDialog_4;
	public static String VersionDetailsDialog_6;
	public static String VersionDetailsDialog_8;
	public static String VersionDetailsDialog_9;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private, so the class is used only through its static fields.
	 */
	private Messages() {
	}
}
