/*
 * Holds the localized strings for this package's dialogs and actions. The static block has NLS
 * load the messages properties bundle and assign each public static field the value whose key
 * equals the field's name, so field names must stay in step with the keys in the bundle.
 */
package com.zenriza.ui.criteria.editor.action;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zenriza.ui.criteria.editor.action.messages"; //$NON-NLS-1$
	public static String LogsSelectionDialog_0;
	public static String LogsSelectionDialog_1;
	public static String LogsSelectionDialog_2;
	public static String SaveAsDialog_4;
	public static String SaveAsDialog_5;
	public static String SaveAsDialog_6;
	public static String SaveAsDialog_7;
	public static String SessionActionUtils_0;
	public static String SessionActionUtils_10;
	public static String SessionActionUtils_11;
	public static String SessionActionUtils_2;
	public static String SessionActionUtils_3;
	public static String SessionActionUtils_4;
	public static String SessionActionUtils_5;
	public static String SessionActionUtils_6;
	public static String SessionActionUtils_7;
	public static String SessionActionUtils_8;
	public static String SessionActionUtils_9;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private constructor, because the class only carries static fields.
	 */
	private Messages() {
	}
}
