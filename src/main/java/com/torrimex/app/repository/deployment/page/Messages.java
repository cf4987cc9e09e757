/*
 * Holds localized text for this package's composite managers and version deployment handler,
 * loaded through Eclipse NLS. When the class first loads, its static block has NLS fill each
 * public static String field from the key of the same name in the properties bundle named by
 * BUNDLE_NAME. A field is therefore linked to its text only by its exact name. Renaming a field
 * without renaming its key in the properties file breaks that link, and the field shows NLS's
 * missing-message text instead. Callers read the fields directly, for example
 * Messages.BuildCompositeManager_9, and never create an instance.
 */
package com.torrimex.app.repository.deployment.page;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties files found on the classpath next to this class. NLS picks the
	 * file that best matches the current locale, for example a messages_de.properties variant, and
	 * falls back to messages.properties.
	 */
	private static final String BUNDLE_NAME = "com.torrimex.app.repository.deployment.page.messages"; //$NON-NLS-1$
	/**
	 * BuildCompositeManager uses the _5 and _9 values as the Build row text in its value and conf
	 * columns.
	 */
	public static String BuildCompositeManager_5;
	public static String BuildCompositeManager_9;
	public static String ConfigurationCompositeManager_0;
	public static String ConfigurationCompositeManager_12;
	public static String ConfigurationCompositeManager_13;
	public static String ConfigurationCompositeManager_16;
	public static String ConfigurationCompositeManager_17;
	public static String ConfigurationCompositeManager_18;
	public static String ConfigurationCompositeManager_19;
	public static String ConfigurationCompositeManager_21;
	public static String ConfigurationCompositeManager_23;
	public static String ConfigurationCompositeManager_24;
	public static String ConfigurationCompositeManager_25;
	public static String ConfigurationCompositeManager_26;
	public static String DeploymentCompositeManager_0;
	public static String DeploymentCompositeManager_11;
	public static String DeploymentCompositeManager_12;
	public static String DeploymentCompositeManager_13;
	public static String DeploymentCompositeManager_25;
	public static String DeploymentCompositeManager_27;
	public static String DeploymentCompositeManager_29;
	public static String DeploymentCompositeManager_30;
	public static String DeploymentCompositeManager_31;
	public static String DeploymentCompositeManager_32;
	public static String DeploymentCompositeManager_33;
	public static String DeploymentCompositeManager_34;
	public static String DeploymentCompositeManager_35;
	public static String DeploymentCompositeManager_37;
	public static String DeploymentCompositeManager_38;
	public static String DeploymentCompositeManager_39;
	public static String DeploymentCompositeManager_4;
	public static String DeploymentCompositeManager_40;
	public static String DeploymentCompositeManager_42;
	public static String DeploymentCompositeManager_43;
	public static String DeploymentCompositeManager_44;
	public static String DeploymentCompositeManager_45;
	public static String DeploymentCompositeManager_47;
	public static String DeploymentCompositeManager_48;
	public static String DeploymentCompositeManager_49;
	public static String DeploymentCompositeManager_5;
	public static String DeploymentCompositeManager_50;
	public static String DeploymentCompositeManager_51;
	public static String DeploymentCompositeManager_52;
	public static String DeploymentCompositeManager_54;
	public static String DeploymentCompositeManager_55;
	public static String DeploymentCompositeManager_56;
	public static String DeploymentCompositeManager_57;
	public static String DeploymentCompositeManager_58;
	public static String DeploymentCompositeManager_59;
	public static String DeploymentCompositeManager_6;
	public static String VersionCompositeManager_1;
	public static String VersionCompositeManager_3;
	public static String VersionCompositeManager_6;
	public static String VersionCompositeManager_8;
	public static String VersionDeploymentHandler_0;
	public static String VersionDeploymentHandler_12;
	public static String VersionDeploymentHandler_13;
	public static String VersionDeploymentHandler_14;
	public static String VersionDeploymentHandler_15;
	public static String VersionDeploymentHandler_16;
	public static String VersionDeploymentHandler_17;
	public static String VersionDeploymentHandler_18;
	public static String VersionDeploymentHandler_19;
	public static String VersionDeploymentHandler_20;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class is never instantiated; it only carries the static fields.
	 */
	private Messages() {
	}
}
