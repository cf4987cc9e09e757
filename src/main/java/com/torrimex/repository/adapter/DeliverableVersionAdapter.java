package com.torrimex.repository.adapter;

import com.torrimex.repository.DeliverableVersion;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;

/**
 * Adapter telling the main deliverable which of its versions is selected: a version selected is
 * checked against the selected package and configurations, a version unselected leaves the one
 * still selected, if any. The selected version is checked again when its package changes.
 */
public class DeliverableVersionAdapter extends RepoAdapterImpl {

	public void _notifyChanged(Notification notification) {
		DeliverableVersion version = (DeliverableVersion) notification.getNotifier();
		MainDeliverable deliverable = version.getMainDeliverable();
		if (deliverable != null && !notification.isTouch()) {
			if (notification.getFeature() == RepositoryPackage.eINSTANCE.getDeliverableVersion_Selected()) {
				MainDeliverableAdapter.versionSelected(deliverable, version.isSelected() ? version : deliverable.getSelectedVersion());
			} else if (notification.getFeature() == RepositoryPackage.eINSTANCE.getDeliverableVersion_Package() && version.isSelected()) {
				MainDeliverableAdapter.versionSelected(deliverable, version);
			}
		}
	}
}
