package com.torrimex.repository.adapter;

import com.torrimex.repository.Deliverable;
import com.torrimex.repository.DeliverableStatus;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;

/**
 * Adapter carrying the status of the deliverable of one configuration up to its main deliverable:
 * the main deliverable is VALUENOTSET while one of its deliverables is, and SYNCH again when none
 * is.
 */
public class DeliveryAdapter extends RepoAdapterImpl {

	public void _notifyChanged(Notification notification) {
		if (notification.getFeature() == RepositoryPackage.eINSTANCE.getDeliverable_Status()) {
			Deliverable deliverable = (Deliverable) notification.getNotifier();
			if (deliverable.eContainer() instanceof MainDeliverable) {
				MainDeliverable main = (MainDeliverable) deliverable.eContainer();
				if (deliverable.getStatus() == DeliverableStatus.VALUENOTSET) {
					if (main.getStatus() == DeliverableStatus.SYNCH) {
						main.setStatus(DeliverableStatus.VALUENOTSET);
					}
				} else if (main.getStatus() == DeliverableStatus.VALUENOTSET) {
					for (Deliverable other : main.getSubDeliverable()) {
						if (other.getStatus() == DeliverableStatus.VALUENOTSET) {
							return;
						}
					}
					main.setStatus(DeliverableStatus.SYNCH);
				}
			}
		}
	}
}
