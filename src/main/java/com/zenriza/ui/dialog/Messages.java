/*
 * Supplies the localized texts used by the dialogs of this package, with one public String per
 * bundle entry, looked up per RAP session through get().
 */
package com.zenriza.ui.dialog;

import org.eclipse.osgi.util.NLS;
import org.eclipse.rap.rwt.RWT;

/**
 * Translated texts for the dialogs of this package, filled from the com.zenriza.ui.dialog.messages
 * bundle. Each public field name must match a key in that bundle.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zenriza.ui.dialog.messages"; //$NON-NLS-1$

	/**
	 * Asks RWT.NLS on every call, so the texts follow the locale of the current RAP session and
	 * the bundle is read as ISO-8859-1.
	 */
	public static Messages get() {
		String bundleName = BUNDLE_NAME;
		Class<Messages> clazz = Messages.class;
		return (Messages) RWT.NLS.getISO8859_1Encoded(bundleName, clazz);
	}

	/**
	 * Private, so instances come only from get().
	 */
	private Messages() {
	}

	/**
	 * AppKeyDialog_ entries are not read by ImportKeyDialog. In ImportKeyDialog_28, {0} receives
	 * the maximum password length through MessageFormat.
	 */
	public String AppKeyDialog_0;
	public String AppKeyDialog_1;
	public String AppKeyDialog_10;
	public String AppKeyDialog_11;
	public String AppKeyDialog_12;
	public String AppKeyDialog_2;
	public String AppKeyDialog_3;
	public String AppKeyDialog_4;
	public String AppKeyDialog_5;
	public String AppKeyDialog_6;
	public String AppKeyDialog_7;
	public String AppKeyDialog_8;
	public String AppKeyDialog_9;
	public String ImportKeyDialog_0;
	public String ImportKeyDialog_1;
	public String ImportKeyDialog_10;
	public String ImportKeyDialog_11;
	public String ImportKeyDialog_12;
	public String ImportKeyDialog_13;
	public String ImportKeyDialog_14;
	public String ImportKeyDialog_15;
	public String ImportKeyDialog_16;
	public String ImportKeyDialog_17;
	public String ImportKeyDialog_18;
	public String ImportKeyDialog_2;
	public String ImportKeyDialog_20;
	public String ImportKeyDialog_21;
	public String ImportKeyDialog_22;
	public String ImportKeyDialog_23;
	public String ImportKeyDialog_24;
	public String ImportKeyDialog_25;
	public String ImportKeyDialog_26;
    public String ImportKeyDialog_27;
    public String ImportKeyDialog_28;
	public String ImportKeyDialog_3;
	public String ImportKeyDialog_4;
	public String ImportKeyDialog_5;
	public String ImportKeyDialog_6;
	public String ImportKeyDialog_7;
	public String ImportKeyDialog_8;
	public String ImportKeyDialog_9;

}
