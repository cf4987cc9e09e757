/*
 * Climbs from a changed value attribute to its deliverable version, through at most one sub-build
 * version, and calls versionChanged on the main deliverable, only for a selected version.
 */
package com.torrimex.repository.adapter;

import com.torrimex.repository.DeliverableVersion;
import com.torrimex.repository.SubBuildVersion;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

/**
 * Adapter checking a selected version again when a value it was built with changes.
 */
public class ValueVersionAdapter extends RepoAdapterImpl {

	public void _notifyChanged(Notification notification) {
		// Touch notifications leave the value unchanged, so they are skipped.
		if (notification.getFeature() instanceof EAttribute && !notification.isTouch()) {
			EObject container = ((EObject) notification.getNotifier()).eContainer();
			// A value inside a sub-build version sits one level deeper, so the climb goes up once
			// more.
			if (container instanceof SubBuildVersion) {
				container = container.eContainer();
			}
			if (container instanceof DeliverableVersion) {
				DeliverableVersion version = (DeliverableVersion) container;
				if (version.isSelected() && version.getMainDeliverable() != null) {
					version.getMainDeliverable().versionChanged(version);
				}
			}
		}
	}
}
