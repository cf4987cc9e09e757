package com.zenriza.ui.tools.widget;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;

/**
 * A filtered tree that filters as soon as the filter text changes, without the usual pause.
 */
public class NoDelayFilteredTree extends FilteredTree {

	public NoDelayFilteredTree(Composite parent, int treeStyle, PatternFilter filter, boolean useNewLook) {
		super(parent, treeStyle, filter, useNewLook);
	}

	@Override
	protected long getRefreshJobDelay() {
		return 0;
	}
}
