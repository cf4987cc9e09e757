package com.torrimex.ui.analytics.application;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The plug-in of the application. The bundle does not start it: the shared instance is made on
 * first call.
 */
public class Activator extends AbstractUIPlugin {

	private static Activator plugin;

	/**
	 * @return the shared instance
	 */
	public static synchronized Activator getDefault() {
		if (plugin == null) {
			plugin = new Activator();
		}
		return plugin;
	}
}
