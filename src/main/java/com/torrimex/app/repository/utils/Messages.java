/*
 * Holds localized strings for this package; NLS fills them from the messages resource bundle when
 * the class is first loaded.
 */
package com.torrimex.app.repository.utils;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.torrimex.app.repository.utils.messages"; //$NON-NLS-1$
	/**
	 * Each public static field is set from the bundle key with exactly its name, so renaming a
	 * field requires renaming its key.
	 */
	public static String AttributeMultiLineTextAndDialogCellEditor_0;
	public static String EMFPackageImport_0;
	public static String EMFPackageImport_1;
	public static String EMFPackageImport_10;
	public static String EMFPackageImport_2;
	public static String EMFPackageImport_22;
	public static String EMFPackageImport_3;
	public static String EMFPackageImport_31;
	public static String EMFPackageImport_32;
	public static String EMFPackageImport_33;
	public static String EMFPackageImport_34;
	public static String EMFPackageImport_4;
	public static String EMFPackageImport_42;
	public static String EMFPackageImport_5;
	public static String EMFPackageImport_6;
	public static String EMFPackageImport_7;
	public static String EMFPackageImport_8;
	public static String EMFPackageImport_9;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class is used only through its static fields.
	 */
	private Messages() {
	}
}
