package com.torrimex.repository.adapter;

import com.torrimex.repository.Deliverable;
import com.torrimex.repository.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;

/**
 * Adapter recomputing the status of a deliverable when the value in force of one of its selected
 * values changes.
 */
public class SelectedValueAdapter extends RepoAdapterImpl {

	public void _notifyChanged(Notification notification) {
		if (notification.getFeature() == RepositoryPackage.eINSTANCE.getSelectedValue_SelectedValue()) {
			EObject container = ((EObject) notification.getNotifier()).eContainer();
			if (container instanceof Deliverable) {
				((Deliverable) container).packageChanged();
			}
		}
	}
}
