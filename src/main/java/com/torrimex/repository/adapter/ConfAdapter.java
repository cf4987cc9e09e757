package com.torrimex.repository.adapter;

import com.torrimex.repository.Conf;
import com.torrimex.repository.Deliverable;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.Process;
import com.torrimex.repository.Repository;
import com.torrimex.repository.RepositoryPackage;
import com.torrimex.repository.impl.ConfImpl;

import org.eclipse.emf.common.notify.Notification;

/**
 * Adapter passing a change of the values or parents of a configuration on to the main
 * deliverables having a deliverable of that configuration or of one of its descendants.
 */
public class ConfAdapter extends RepoAdapterImpl {

	public void _notifyChanged(Notification notification) {
		if (notification.getFeature() == RepositoryPackage.eINSTANCE.getConf_Value()
				|| notification.getFeature() == RepositoryPackage.eINSTANCE.getConf_Parents()) {
			confChanged((Conf) notification.getNotifier());
		}
	}

	/** Recomputes the main deliverables of the repository that use the configuration. */
	public static void confChanged(Conf conf) {
		if (conf.eContainer() instanceof Repository) {
			for (Process process : ((Repository) conf.eContainer()).getProcess()) {
				for (MainDeliverable deliverable : process.getDeliverable()) {
					for (Deliverable sub : deliverable.getSubDeliverable()) {
						if (sub.getConf() != null && ((ConfImpl) sub.getConf()).getConfs().contains(conf)) {
							deliverable.packageChanged();
							break;
						}
					}
				}
			}
		}
	}
}
