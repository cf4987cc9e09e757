package com.torrimex.app.repository.dm.presentation;

import org.eclipse.emf.edit.ui.action.EditingDomainActionBarContributor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;

/**
 * This is the action bar contributor for the Dm model editor.
 */
public class DmActionBarContributor	extends EditingDomainActionBarContributor
	implements ISelectionChangedListener {

	/**
	 * Selection changes are received but ignored. Nothing here depends on the current selection.
	 */
	@Override
	public void selectionChanged(SelectionChangedEvent event) {
	}

}
