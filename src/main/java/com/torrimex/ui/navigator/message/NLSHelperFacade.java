/*
 * Creates one implementation through ImplementationLoader when the class loads, and Messages.get()
 * is served through it.
 */
package com.torrimex.ui.navigator.message;

import com.torrimex.ui.tools.ImplementationLoader;

public abstract class NLSHelperFacade {

	protected static final String BUNDLE_NAME = "com.torrimex.ui.navigator.message.messages"; //$NON-NLS-1$

	/** Concrete implementation resolved at runtime by the implementation loader */
	private static final NLSHelperFacade IMPL = (NLSHelperFacade) ImplementationLoader.newInstance(NLSHelperFacade.class);

	public abstract Object messagesGetInternal(Class clazz);

	public static Messages messagesGet(Class clazz) {
		// The cast throws ClassCastException if the implementation returns anything but a Messages
		// instance.
		return (Messages) IMPL.messagesGetInternal(clazz);
	}
}
