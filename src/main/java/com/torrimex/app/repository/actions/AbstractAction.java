package com.torrimex.app.repository.actions;

import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;

/**
 * An action of an object's pop-up menu. It keeps the first selected object, and changes it through
 * the editing domain that holds it.
 */
public abstract class AbstractAction implements IObjectActionDelegate {

	/**
	 * The first selected object; null when nothing is selected.
	 */
	protected Object selected;

	public void selectionChanged(IAction action, ISelection selection) {
		selected = selection instanceof IStructuredSelection ? ((IStructuredSelection) selection).getFirstElement() : null;
	}

	/**
	 * @return the editing domain of the selected object's resource set, null when it has none
	 */
	protected EditingDomain getEditingDomainFor() {
		return AdapterFactoryEditingDomain.getEditingDomainFor(selected);
	}
}
