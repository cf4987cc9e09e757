/*
 * Reacts to model change notifications on a MainDeliverable, keeping its selected version, confs
 * and runtimes in step with the model. _notifyChanged sorts each notification by feature and by
 * single ADD or REMOVE event. Version changes go to versionAdded or versionRemoved, and conf and
 * runtime changes go to RepositoryUtils. The notifier is stored in the deliverable field before
 * dispatch, and both version handlers read that field, so they depend on being reached through
 * _notifyChanged.
 */
package com.torrimex.repository.adapter;

import com.torrimex.repository.Conf;
import com.torrimex.repository.DeliverableVersion;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.RepositoryPackage;
import com.torrimex.repository.util.RepositoryUtils;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;

/**
 * Adapter to update the main deliverable tree relative to the model
 */

public class MainDeliverableAdapter extends RepoAdapterImpl {

	private MainDeliverable	deliverable;
	/**
	 * Static switch shared by every instance of this adapter and also read by ProcessAdapter;
	 * while it is true, both skip all notifications.
	 */
	public static boolean disableAll = false;

	public void _notifyChanged(Notification notification) {
		if (!disableAll) {
			deliverable = (MainDeliverable) notification.getNotifier();
			if (deliverable != null) {
				if (notification.getFeature() == RepositoryPackage.eINSTANCE.getMainDeliverable_Version()) {
					if (notification.getEventType() == Notification.REMOVE) {
						versionRemoved((DeliverableVersion) notification.getOldValue());
					} else if (notification.getEventType() == Notification.ADD) {
						versionAdded((DeliverableVersion) notification.getNewValue());
					}
				} else if (notification.getFeature() == RepositoryPackage.eINSTANCE.getBuild_Conf()) {
					if (notification.getEventType() == Notification.REMOVE) {
						RepositoryUtils.confRemoved((Conf) notification.getOldValue(), deliverable);
					} else if (notification.getEventType() == Notification.ADD) {
						RepositoryUtils.confAdded((Conf) notification.getNewValue(), deliverable);
					}
				} else if (notification.getFeature() == RepositoryPackage.eINSTANCE.getBuild_Runtime()) {
					if (notification.getEventType() == Notification.REMOVE) {
						// Only values of the logs Runtime type are forwarded; any other object in
						// the runtime list is ignored.
						if (notification.getOldValue() instanceof com.torrimex.app.execution.logs.Runtime) {
							RepositoryUtils.runtimeRemoved((EObject) notification.getOldValue(), deliverable);
						}
					} else if (notification.getEventType() == Notification.ADD) {
						if (notification.getNewValue() instanceof com.torrimex.app.execution.logs.Runtime) {
							RepositoryUtils.runtimeAdded((com.torrimex.app.execution.logs.Runtime) notification.getNewValue(), deliverable);
						}
					}
				}
			}
		}
	}


	/** make the deliverable version selected **/
	static public void versionSelected(MainDeliverable deliverable, DeliverableVersion deliv) {
		deliverable.versionChanged(deliv);
	}

	/** Manage the ADD event on the version **/
	public void versionAdded(DeliverableVersion version) {
		// Adding an unselected version changes nothing; adding a selected one makes it the
		// deliverable's current version.
		if (version.isSelected()) {
			MainDeliverableAdapter.versionSelected(deliverable, version);
		}
	}

	/** Manage the REMOVE event on the version **/
	public void versionRemoved(DeliverableVersion version) {
		// Removing the selected version passes null, so the deliverable is left with no selected
		// version.
		if (version.isSelected()) {
			MainDeliverableAdapter.versionSelected(deliverable, null);
		}
	}
}
