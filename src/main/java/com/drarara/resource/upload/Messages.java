package com.drarara.resource.upload;

import org.eclipse.rap.rwt.RWT;

/**
 * Texts of the uploads, in the locale of the current UI session, from the
 * com.drarara.resource.upload.messages bundle: each field from the key of the same name.
 */
public class Messages {
	private static final String BUNDLE_NAME = "com.drarara.resource.upload.messages"; //$NON-NLS-1$

	public String FILE_UPLOAD_INVALID_FORMAT_EXCEPTION;
	public String DrararaFileDialog_0;
	public String DrararaFileDialog_1;
	public String DrararaFileDialog_2;
	public String DrararaFileDialog_3;
	public String DrararaFileDialog_4;

	/**
	 * Needs a UI session: the bundle is read as ISO-8859-1.
	 */
	public static Messages get() {
		return RWT.NLS.getISO8859_1Encoded(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
