/*
 * Holds the localized strings for the editor page classes. The static block hands BUNDLE_NAME and
 * this class to NLS, which fills each public static String field from the bundle entry whose key
 * equals the field name. Adding a string therefore means adding both a field here and a key of the
 * same name in the bundle.
 */
package com.torrimex.ui.criteria.editor.page;

import org.eclipse.osgi.util.NLS;

/**
 * This is used to localize messages
 */
public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.torrimex.ui.criteria.editor.page.messages"; //$NON-NLS-1$
	public static String ActionRuntimeFormEditorPage_3;
	public static String ActionRuntimeFormEditorPage_6;
	public static String ActionRuntimeFormEditorPage_8;
	public static String ActionRuntimeFormEditorPage_17;
	public static String ActionRuntimeFormEditorPage_18;
	public static String ActionRuntimeFormEditorPage_19;
	public static String ActionRuntimeFormEditorPage_20;
	public static String ActionRuntimeFormEditorPage_21;
	public static String ActionRuntimeFormEditorPage_23;
	public static String ActionRuntimeFormEditorPage_24;
	public static String ActionRuntimeFormEditorPage_25;
	public static String CriteriaPage_0;
	public static String CriteriaPage_2;

	public static String CriteriaPage_4;
	public static String StopAction_0;
	public static String RestartAction_0;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * No instances are made; every use goes through the static fields.
	 */
	private Messages() {

	}
}
