/*
 * Table with a name column and a value column, shown through a TableViewer whose content provider,
 * label provider and sorter are set up in the constructor. setInput passes a VariableRuntimeList,
 * or null, straight to the viewer. The column indices returned while the columns are built are
 * written into the label provider, so it knows which column shows the name and which the value.
 */
package com.torrimex.ui.criteria.editor.view;

import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

public class VariableTableComposite extends Composite {
    private Table VariableRunTimeTable;
    private TableViewer tv;
    private VariableRuntimeLabelProvider labelProvider;
    /**
     * Column widths are weights, not pixels: 40 and 60 give the name 40% and the value 60% of the
     * width.
     */
    private TableColumnLayout layout;

    VariableTableComposite(Composite parent, int style) {
        super(parent, style);
        layout = new TableColumnLayout();
        setLayout(layout);

        VariableRunTimeTable = new Table(this, SWT.V_SCROLL);
        // Sets the RAP custom variant "noBorder" that theming uses to style this table.
        VariableRunTimeTable.setData("org.eclipse.rap.rwt.customVariant", "noBorder");
        GridLayoutFactory.fillDefaults().margins(0, 0).applyTo(VariableRunTimeTable);

        VariableRunTimeTable.setHeaderVisible(true);
        VariableRunTimeTable.setLinesVisible(true);

        tv = new TableViewer(VariableRunTimeTable);
        tv.setContentProvider(new VariableRuntimeContentProvider(tv));
        labelProvider = new VariableRuntimeLabelProvider();
        tv.setLabelProvider(labelProvider);
        tv.setUseHashlookup(true);
        tv.setSorter(new ViewActionSorter());

        buildTableColum();
    }

    public void setInput(Object input) {
        tv.setInput(input);

    }

    public TableViewer getViewer() {
        return tv;
    }

    /**
     * Index of the last added column. It starts at -1 so that the first addColumn returns 0.
     */
    int columnIndex = -1;


    // Add a column to the table
    private int addColumn(int width, String label) {
        TableColumn tableColumn = new TableColumn(VariableRunTimeTable, SWT.NONE);
        tableColumn.setText(label);
        layout.setColumnData(tableColumn, new ColumnWeightData(width));
        // The pre-increment returns 0 for the first column and 1 for the second.
        return ++columnIndex;
    }

    private void buildTableColum() {
        // Order matters here: the name becomes column 0 and the value column 1.
        labelProvider.NAME_INDEX = addColumn(40, Messages.VariableTableComposite_1);
        labelProvider.VALUE_INDEX = addColumn(60, Messages.VariableTableComposite_2);

    }
}
