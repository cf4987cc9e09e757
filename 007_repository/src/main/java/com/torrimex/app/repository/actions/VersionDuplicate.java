package com.torrimex.app.repository.actions;

import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

public class VersionDuplicate extends AbstractAction {

	/**
	 * Nothing in this action depends on the active part.
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {

	}

	public void run(IAction action) {
	}

}
