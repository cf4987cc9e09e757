package com.torrimex.ui.analytics.application;

import org.eclipse.rap.rwt.application.EntryPoint;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * The entry point of the web workbench, registered in plugin.xml.
 */
public class Application implements EntryPoint {

	@Override
	public int createUI() {
		Display display = PlatformUI.createDisplay();
		return PlatformUI.createAndRunWorkbench(display, new ApplicationWorkbenchAdvisor());
	}
}
