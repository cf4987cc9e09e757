/*
 * Lays out the workbench page: the navigator as a standalone view with its title shown, on the
 * left quarter of the editor area.
 */
package com.torrimex.ui.analytics.application;

import com.torrimex.ui.navigator.NavigatorView;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * The navigator on the left, the editors beside it.
 */
public class Perspective implements IPerspectiveFactory {

	/**
	 * The application's workbench advisor returns this id as the initial perspective.
	 */
	public static final String ID = "com.torrimex.ui.analytics.application.perspective"; //$NON-NLS-1$

	@Override
	public void createInitialLayout(IPageLayout layout) {
		layout.addStandaloneView(NavigatorView.ID, true, IPageLayout.LEFT, 0.25f, layout.getEditorArea());
	}
}
