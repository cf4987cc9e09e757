/*
 * Supplies the NotificationManager for the current RAP UI session, which SingletonUtil creates on
 * first request and reuses within that session.
 */
package com.zenriza.ui.common.listener;

import com.zenriza.ui.common.utils.ISingletonProvider;

import org.eclipse.rap.rwt.SingletonUtil;

public class NotificationManagerImpl implements ISingletonProvider {

	public NotificationManager getInstanceInternal() {
		return (NotificationManager)SingletonUtil.getSessionInstance(NotificationManager.class);
	}

}
