/*
 * Gives a sorting JFace viewer its order for VariableRuntime rows; every element it compares must
 * be one.
 */
package com.torrimex.ui.criteria.editor.view;

import com.torrimex.ui.sessionruntime.action.VariableRuntime;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;

/**
 * Sorts the rows by name, case ignored.
 */
@SuppressWarnings("deprecation")
public class ViewActionSorter extends ViewerSorter {

	@Override
	public int compare(Viewer viewer, Object e1, Object e2) {
		// String.valueOf turns a null name into the text "null", which then sorts as that word.
		return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(((VariableRuntime) e1).getName()), String.valueOf(((VariableRuntime) e2).getName()));
	}
}
