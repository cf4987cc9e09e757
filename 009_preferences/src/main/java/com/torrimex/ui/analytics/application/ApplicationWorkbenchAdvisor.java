package com.torrimex.ui.analytics.application;

import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

public class ApplicationWorkbenchAdvisor extends WorkbenchAdvisor {

	@Override
	public String getInitialWindowPerspectiveId() {
		return Perspective.ID;
	}

	@Override
	public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		return new WorkbenchWindowAdvisor(configurer) {
			@Override
			public void preWindowOpen() {
				getWindowConfigurer().setShowMenuBar(false);
				getWindowConfigurer().setShowCoolBar(false);
				getWindowConfigurer().setShowStatusLine(false);
				getWindowConfigurer().setTitle("Torrimex"); //$NON-NLS-1$
			}

			@Override
			public void postWindowCreate() {
				getWindowConfigurer().getWindow().getShell().setMaximized(true);
			}
		};
	}
}
