package com.torrimex.app.session.criteria.presentation;

import org.eclipse.osgi.util.NLS;
import org.eclipse.rap.rwt.RWT;

/**
 * Translated texts of the criteria editor, from the
 * com.torrimex.app.session.criteria.presentation.messages bundle, in the locale of the UI session.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.torrimex.app.session.criteria.presentation.messages"; //$NON-NLS-1$

	public static Messages get() {
		return (Messages) RWT.NLS.getISO8859_1Encoded(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

	public String RelativeDateWidget_0;
	public String RelativeDateWidget_1;
	public String RelativeDateWidget_2;
	public String RelativeDateWidget_3;
	public String CriteriaEditor_0;
	public String CriteriaEditor_1;
	public String CriteriaEditor_2;
}
