package com.torrimex.ui.tools.table;

import java.util.regex.PatternSyntaxException;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * Keeps the elements that match the search text; with no search text, keeps them all. A subclass
 * says what matching means. A search text that match cannot read as a regular expression (as while
 * one is being typed) keeps nothing.
 */
public abstract class TableFilter extends ViewerFilter {

	private String searchText;

	public void setSearchText(String searchText) {
		this.searchText = searchText;
	}

	public abstract boolean match(Object element, String searchString);

	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		if (searchText == null || searchText.isEmpty()) {
			return true;
		}
		try {
			return match(element, searchText);
		} catch (PatternSyntaxException e) {
			return false;
		}
	}
}
