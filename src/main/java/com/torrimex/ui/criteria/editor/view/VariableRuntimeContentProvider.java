/*
 * Supplies a JFace table with the rows of a VariableRuntimeList; it holds no state, so the
 * constructor argument, input changes and disposal need no work.
 */
package com.torrimex.ui.criteria.editor.view;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;

/**
 * The rows of a VariableRuntimeList; no input, no rows.
 */
public class VariableRuntimeContentProvider implements IStructuredContentProvider {

	public VariableRuntimeContentProvider(TableViewer tableViewer) {
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	@Override
	public void dispose() {
	}

	@Override
	public Object[] getElements(Object inputElement) {
		// Returns the rows as a new array; any other input, null included, gives an empty one.
		return inputElement instanceof VariableRuntimeList ? ((VariableRuntimeList) inputElement).getVariableRuntimes().toArray() : new Object[0];
	}
}
