/*
 * Loads the BUNDLE_NAME messages into a CronMessages object through RAP's NLS support, reading the
 * bundle files as ISO-8859-1.
 */
package com.zenriza.ui.common.messages;

import org.eclipse.rap.rwt.RWT;

public class NLSHelperFacadeImpl extends NLSHelperFacade {

	@Override
	public Object messagesGetInternal(Class cls) {
		return RWT.NLS.getISO8859_1Encoded(BUNDLE_NAME,CronMessages.class);
	}


}
