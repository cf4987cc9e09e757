package com.torrimex.ui.execution.logs.page;

import org.eclipse.rap.rwt.RWT;

/**
 * Texts of the runtime page, in the locale of the current UI session, from the
 * com.torrimex.ui.execution.logs.page.messages bundle: each field from the key of the same name.
 */
public class Messages {
	private static final String BUNDLE_NAME = "com.torrimex.ui.execution.logs.page.messages"; //$NON-NLS-1$

	public String RuntimePage_0;
	public String RuntimePage_1;
	public String RuntimePage_2;
	public String RuntimePage_3;
	public String RuntimePage_4;
	public String RuntimePage_5;
	public String RuntimePage_6;
	public String RuntimePage_8;
	public String RuntimePage_9;
	public String RuntimePage_10;
	public String RuntimePage_11;
	public String RuntimePage_14;
	public String RuntimePage_16;
	public String RuntimePage_17;
	public String RuntimePage_18;
	public String RuntimePage_19;
	public String CommonUtils_0;
	public String CommonUtils_1;
	public String CommonUtils_2;
	public String CommonUtils_3;

	/**
	 * Needs a UI session: the bundle is read as ISO-8859-1.
	 */
	public static Messages get() {
		return RWT.NLS.getISO8859_1Encoded(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
