/*
 * Abstract source of a class's messages, read from the shared messages bundle.
 */
package com.zenriza.ui.common.messages;

public abstract class NLSHelperFacade {

	protected static final String BUNDLE_NAME = "com.zenriza.ui.common.messages.messages"; //$NON-NLS-1$

	public abstract Object messagesGetInternal(Class clazz);
}
