package com.torrimex.repository.adapter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * Base of the adapters the repository factory puts on the objects it creates: each notification
 * goes to _notifyChanged.
 */
public abstract class RepoAdapterImpl extends AdapterImpl {

	@Override
	public void notifyChanged(Notification notification) {
		_notifyChanged(notification);
	}

	public abstract void _notifyChanged(Notification notification);
}
