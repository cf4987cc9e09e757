/*
 * Holds the localized strings for the classes in this view package. The static initializer passes
 * BUNDLE_NAME and this class to NLS, which fills each public static String field from the bundle
 * entry whose key is the field name. Callers read the fields directly: the three OldRepoHandler
 * strings are passed to the item selection dialog, and the two VariableTableComposite strings
 * become the column headers of the statistics table.
 */
package com.torrimex.ui.criteria.editor.view;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

    /**
     * Base name of the properties bundle loaded by the static initializer; each field below needs
     * a key with exactly the same name in that bundle.
     */
    private static final String BUNDLE_NAME = "com.torrimex.ui.criteria.editor.view.messages"; //$NON-NLS-1$
    public static String InformationView_0;
    public static String InformationView_1;
    public static String InformationView_21;
    public static String InformationView_23;
    public static String InformationView_25;
    public static String InformationView_27;
    public static String InformationView_29;
    public static String InformationView_33;
    public static String InformationView_43;
    public static String InformationView_49;
    public static String InformationView_59;
    public static String InformationView_75;
    public static String InformationView_76;
    public static String InformationView_77;
    public static String InformationView_78;
    public static String InformationView_79;
    public static String InformationView_80;
    public static String InformationView_81;
    public static String InformationView_87;
    public static String InformationView_89;
    public static String InformationView_91;
    public static String InformationView_93;
    public static String InformationView_95;
    public static String InformationView_97;
    public static String InformationView_99;
    public static String InformationView_101;
    public static String InformationView_103;
    public static String InformationView_105;
    public static String InformationView_107;
    public static String InformationView_109;
    public static String InformationView_111;
    public static String InformationView_113;
    public static String InformationView_115;
    public static String InformationView_117;
    public static String InformationView_119;
    public static String InformationView_121;
    public static String InformationView_123;
    public static String InformationView_125;
    /**
     * Field names must stay identical to the bundle keys, because NLS matches them by name when it
     * assigns values.
     */
    public static String VariableView_0;
    public static String VariableView_1;
    public static String VariableTableComposite_1;
    public static String VariableTableComposite_2;
    public static String OldRepoHandler_1;
    public static String OldRepoHandler_2;
    public static String OldRepoHandler_3;
    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * No instances are made; the class is used only through its static fields.
     */
    private Messages() {
    }
}
