/*
 * Stand-in for EMF's org.eclipse.emf.edit.ui.action.EditingDomainActionBarContributor (EMF edit UI for RAP
 * is not served by Maven Central). The action bar contributor of a multi-page EMF editor, with no actions of
 * its own.
 */
package org.eclipse.emf.edit.ui.action;

import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.part.MultiPageEditorActionBarContributor;

public class EditingDomainActionBarContributor extends MultiPageEditorActionBarContributor {

	@Override
	public void setActivePage(IEditorPart activeEditor) {
	}
}
