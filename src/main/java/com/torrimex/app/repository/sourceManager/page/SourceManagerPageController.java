/*
 * Page controller whose master-list actions do nothing: adding returns null, and deleting ignores
 * the given elements.
 */
package com.torrimex.app.repository.sourceManager.page;

import com.torrimex.ui.tools.pages.IPageController;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class SourceManagerPageController implements IPageController {

	@Override
	public EObject addMasterListElement() {
		return null;
	}

	@Override
	public void deleteMasterListElements(List<Object> elements) {
	}
}
