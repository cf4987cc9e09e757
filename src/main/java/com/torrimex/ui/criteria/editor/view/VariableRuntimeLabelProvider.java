package com.torrimex.ui.criteria.editor.view;

import com.torrimex.ui.sessionruntime.action.VariableRuntime;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * The name and the value of a row, in the columns whose indices the table sets.
 */
public class VariableRuntimeLabelProvider extends LabelProvider implements ITableLabelProvider {

	public int NAME_INDEX = 0;

	public int VALUE_INDEX = 1;

	@Override
	public Image getColumnImage(Object element, int columnIndex) {
		return null;
	}

	@Override
	public String getColumnText(Object element, int columnIndex) {
		VariableRuntime variable = (VariableRuntime) element;
		String text = columnIndex == NAME_INDEX ? variable.getName() : columnIndex == VALUE_INDEX ? variable.getValue() : null;
		return text == null ? "" : text; //$NON-NLS-1$
	}
}
