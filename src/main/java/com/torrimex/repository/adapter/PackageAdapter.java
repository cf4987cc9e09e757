package com.torrimex.repository.adapter;

import com.torrimex.repository.Package;
import com.torrimex.repository.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;

/**
 * Adapter telling the deliverables of a process that its selected package changed: a package is
 * selected or unselected, or the values of the selected package change.
 */
public class PackageAdapter extends RepoAdapterImpl {

	public void _notifyChanged(Notification notification) {
		Package pck = (Package) notification.getNotifier();
		if (pck.getProcess() != null && !notification.isTouch()) {
			if (notification.getFeature() == RepositoryPackage.eINSTANCE.getPackage_Selected()
					|| (notification.getFeature() == RepositoryPackage.eINSTANCE.getPackage_Value() && pck.isSelected())) {
				ProcessAdapter.packageSeleted(pck.getProcess());
			}
		}
	}
}
