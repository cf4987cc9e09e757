/*
 * Loads localized UI strings for the key and security editor pages: when the class is first
 * loaded, NLS.initializeMessages fills each public static String field from the entry of the same
 * name in the messages bundle. The private constructor keeps the class from being instantiated.
 */
package com.zenriza.ui.security.editor.page;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    /**
     * Base name of the properties bundle, with the package path in dots; it must match where the
     * messages file sits on the classpath.
     */
    private static final String BUNDLE_NAME = "com.zenriza.ui.security.editor.page.messages"; //$NON-NLS-1$

    /**
     * Each field is filled from the bundle entry whose key is exactly the field name, so renaming
     * a field means renaming its key too.
     */
    public static String KeysPage_0;
    public static String KeysPage_1;
    public static String KeysPage_2;
    public static String KeysPage_3;
    public static String KeysPage_4;
    public static String KeysPage_5;
    public static String KeysPage_6;
    public static String KeysPage_7;
    public static String KeysPage_8;
    public static String KeysPage_10;
    public static String KeysPage_11;
    public static String KeysPage_12;
    public static String KeysPage_13;
    public static String KeysPage_14;
    public static String KeysPage_15;
    public static String KeysPage_16;
    public static String KeysPage_17;
    public static String KeysPage_18;
    public static String SecurityEditorPage_0;
    public static String SecurityEditorPage_1;
    public static String SecurityEditorPage_2;
    public static String SecurityEditorPage_3;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }
}
