package com.zenriza.ui.custom.widget;

import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.client.service.JavaScriptExecutor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.zenriza.ui.custom.widget";

	// The shared instance
	private static Activator plugin;

	// The context
	private static BundleContext context;

	static BundleContext getContext() {
		return context;
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.plugin.AbstractUIPlugin#start(org.osgi.framework.
	 * BundleContext)
	 */
	@Override
	public void start(final BundleContext context) throws Exception {
		super.start(context);
		// The shared instance is set only after the superclass has started and is cleared before
		// it stops, so getDefault returns null outside that span.
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.plugin.AbstractUIPlugin#stop(org.osgi.framework.
	 * BundleContext )
	 */
	@Override
	public void stop(final BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static void exec(final String... strings) {
		exec(false, strings);
	}

	/**
	 * Concatenates the given script fragments, wraps them in a try/catch and
	 * executes them on the client. With alertDebug set, errors are alerted.
	 */
	public static void exec(final boolean alertDebug, final String... strings) {
		// Fragments are joined with no separator, so each must end its own statement. A throw
		// inside the try skips every fragment after it and is swallowed unless alertDebug is set.
		final StringBuilder builder = new StringBuilder();
		builder.append("try{");
		for (final String string : strings) {
			builder.append(string);
		}
		if (alertDebug) {
			builder.append("}catch(e){ alert(e) }");
		} else {
			builder.append("}catch(e){ }");
		}
		final JavaScriptExecutor executor = (JavaScriptExecutor) RWT.getClient().getService(
				JavaScriptExecutor.class);
		executor.execute(builder.toString());
	}

	public String getToggleSwitchHtml(final String id, final String deploymentId, final String tooltip) {
		return ToggleSwitch.getHtml(id, deploymentId, tooltip);
	}
}
