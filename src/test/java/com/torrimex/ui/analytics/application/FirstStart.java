package com.torrimex.ui.analytics.application;

/**
 * Sets the test database up as the program's first start does: the application with its
 * preferences, repository, navigator, default key and application key.
 */
public final class FirstStart {

	private FirstStart() {
	}

	public static void setUpDatabase() {
		ApplicationWorkbenchAdvisor.setUpDatabase();
	}
}
