/*
 * Binds each public static String field below to the same-named key in this package's messages
 * resource bundle. NLS fills the fields once, when the class is initialized, and callers then read
 * them directly.
 */
package com.torrimex.app.execution.logs.impl;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties bundle. NLS resolves it through the class loader, including its
	 * locale variants.
	 */
	private static final String BUNDLE_NAME = "com.torrimex.app.execution.logs.impl.messages";

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
	
	/**
	 * The private constructor keeps the class from being instantiated, since only its static
	 * fields are used.
	 */
	private Messages() {
	}

	/**
	 * Each field name has to match a key in the bundle exactly for NLS to assign it a value.
	 */
	public static String ApplicationImpl_0;
	public static String DocumentRootImpl_0;
	public static String LogImpl_0;
	public static String LogImpl_1;
	public static String LogsFactoryImpl_0;
	public static String LogsFactoryImpl_1;
	public static String LogsFactoryImpl_2;
	public static String LogsFactoryImpl_6;
	public static String LogsFactoryImpl_7;
	public static String PreferencesImpl_0;
	public static String PreferencesImpl_10;
	public static String PreferencesImpl_12;
	public static String PreferencesImpl_14;
	public static String PreferencesImpl_16;
	public static String PreferencesImpl_18;
	public static String PreferencesImpl_2;
	public static String PreferencesImpl_20;
	public static String PreferencesImpl_21;
	public static String PreferencesImpl_22;
	public static String PreferencesImpl_4;
	public static String PreferencesImpl_6;
	public static String PreferencesImpl_8;
	public static String ProfileImpl_0;
	public static String ProfileImpl_1;
	public static String RdbmsImpl_0;
	public static String RdbmsImpl_1;
	public static String RdbmsImpl_3;
	public static String RdbmsImpl_4;
	public static String RdbmsImpl_5;
	public static String RdbmsImpl_6;
	public static String RdbmsImpl_7;
	public static String RdbmsImpl_8;
	public static String RdbmsImpl_9;
	public static String RuntimeImpl_11;
	public static String RuntimeImpl_2;
	public static String RuntimeImpl_4;
	public static String RuntimeImpl_5;
	public static String RuntimeImpl_6;
	public static String RuntimeImpl_8;
	public static String RuntimeImpl_9;
	public static String StatisticImpl_0;
	public static String StatisticImpl_2;
	public static String StatisticImpl_4;
	public static String StatisticImpl_5;
}
