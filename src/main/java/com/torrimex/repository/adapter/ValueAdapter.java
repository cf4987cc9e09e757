package com.torrimex.repository.adapter;

import com.torrimex.repository.Conf;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

/**
 * Adapter passing a change of a configuration value (its data or its attribute) on to the
 * deliverables using the configuration.
 */
public class ValueAdapter extends RepoAdapterImpl {

	public void _notifyChanged(Notification notification) {
		if (notification.getFeature() instanceof EAttribute && !notification.isTouch()) {
			EObject container = ((EObject) notification.getNotifier()).eContainer();
			if (container instanceof Conf) {
				ConfAdapter.confChanged((Conf) container);
			}
		}
	}
}
