package com.torrimex.ui.tools.pages;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Adds and deletes the elements of a master/detail page's master list.
 */
public interface IPageController {

	/**
	 * Creates a new element in the master list and returns it, or null when none is created.
	 */
	EObject addMasterListElement();

	void deleteMasterListElements(List<Object> elements);
}
