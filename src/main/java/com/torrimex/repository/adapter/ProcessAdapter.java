/*
 * Reacts to changes in a Process's package and deliverable lists. Adding or removing a selected
 * package makes every deliverable of the process recompute through packageChanged, and adding a
 * deliverable makes only that one recompute. Removing a deliverable deletes the repository
 * publications that point at it. The deletions run as RemoveCommands on the process's editing
 * domain command stack. Processing is skipped while the shared MainDeliverableAdapter.disableAll
 * switch is set.
 */
package com.torrimex.repository.adapter;

import com.torrimex.repository.DeliverablePublication;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.Package;
import com.torrimex.repository.Process;
import com.torrimex.repository.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

public class ProcessAdapter extends RepoAdapterImpl {

	private Process	process;

	public void _notifyChanged(Notification notification) {
		if (!MainDeliverableAdapter.disableAll) {
			// Stored in the field so that removeDeliverablePublication can reach the process's
			// repository.
			process = (Process) notification.getNotifier();
			if (process != null) {
				if (notification.getFeature() == RepositoryPackage.eINSTANCE.getProcess_Package()) {
					if (notification.getEventType() == Notification.REMOVE) {
						packageRemoved(process, (Package) notification.getOldValue());
					} else if (notification.getEventType() == Notification.ADD) {
						packageAdded((Package) notification.getNewValue());
					}
				} else if (notification.getFeature() == RepositoryPackage.eINSTANCE.getProcess_Deliverable()) {
					if (notification.getEventType() == Notification.REMOVE) {
						if(notification.getOldValue() != null && notification.getOldValue() instanceof MainDeliverable)
							removeDeliverablePublication((MainDeliverable) notification.getOldValue());
					} else if (notification.getEventType() == Notification.ADD) {
						deliverableAdded((MainDeliverable) notification.getNewValue());
					}
				}
			}
		}
	}

	private void removeDeliverablePublication(MainDeliverable mainDeliv) {
		// The repository publications are only scanned if the deliverable reports a publication or
		// a scheme publication of its own.
		if(mainDeliv.getPublication() != null || mainDeliv.getSchemePublication() != null){
			DeliverablePublication publicationToDelete = null;
			DeliverablePublication schemePublicationToDelete = null;
			// Looks for one publication whose ref is the deliverable and one whose schemeRef is.
			// The loop breaks as soon as both are set; otherwise it scans to the end, and a later
			// match replaces an earlier one. A publication whose ref matches is not checked for
			// schemeRef.
			for(DeliverablePublication delivPub : process.getRepository().getPublication()){
				if(delivPub.getRef() != null && delivPub.getRef().equals(mainDeliv)){
					publicationToDelete = delivPub;
					if(schemePublicationToDelete != null) break;
				}else if(delivPub.getSchemeRef() != null && delivPub.getSchemeRef().equals(mainDeliv)){
					schemePublicationToDelete = delivPub;
					if(publicationToDelete != null) break;
				}
			}
			// Each publication that was found is removed by its own command, so one can be deleted
			// even when the other was not found.
			if(publicationToDelete != null){
				EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(this.process);
				domain.getCommandStack().execute(new RemoveCommand(domain, process.getRepository(), RepositoryPackage.eINSTANCE.getRepository_Publication(), publicationToDelete));
			}
			if(schemePublicationToDelete != null){
				EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(this.process);
				domain.getCommandStack().execute(new RemoveCommand(domain, process.getRepository(), RepositoryPackage.eINSTANCE.getRepository_Publication(), schemePublicationToDelete));
			}
		}
	}


	/** Manage the ADD event on the deliverable **/
	private void deliverableAdded(MainDeliverable deliv) {
		// A newly added deliverable recomputes against the package currently selected in its
		// process.
		deliv.packageChanged();
	}

	public void packageAdded(Package pck) {
		if (pck.isSelected()) {
			ProcessAdapter.packageSeleted(pck.getProcess());
		}
	}

	public void packageRemoved(Process process, Package pck) {
		// Removing an unselected package leaves the deliverables untouched.
		if (pck.isSelected()) {
			ProcessAdapter.packageSeleted(process);
		}
	}

	/**
	 * Notify every deliverable of the process that the selected package changed
	 */
	static public void packageSeleted(Process process) {
		// Each deliverable of the process is told to recompute, not only the one that triggered
		// the change.
		for (MainDeliverable deliv : process.getDeliverable()) {
			deliv.packageChanged();
		}

	}

}
