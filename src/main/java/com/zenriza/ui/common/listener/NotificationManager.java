package com.zenriza.ui.common.listener;

import com.torrimex.ui.tools.ImplementationLoader;
import com.zenriza.ui.common.utils.ISingletonProvider;

public class NotificationManager {

	/** Provider of the instance (NotificationManagerImpl: one per UI session) */
	private static final ISingletonProvider PROVIDER = (ISingletonProvider) ImplementationLoader.newInstance(NotificationManager.class);

	public static NotificationManager getInstance() {
		return (NotificationManager) PROVIDER.getInstanceInternal();
	}

	public void notifyEERepositoryRefreshListeners(boolean refresh) {
		// No listener of the repository refresh is registered in this tree, so there is no one to tell.
	}
}
