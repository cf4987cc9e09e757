/*
 * Holds the user-visible texts of the repository pages as static string fields that Eclipse NLS
 * fills once, from the messages bundle of this package, the first time the class is touched.
 * Callers read a field directly, so no lookup happens after load. ProjectPage takes from it its
 * titles, confirm and error texts, the labels of its deploy buttons, and the names it matches
 * against selected parts of the grid.
 */
package com.torrimex.app.repository.page;

import org.eclipse.osgi.util.NLS;

/**
 * Texts for several pages, grouped by field prefix. NLS assigns each field from the bundle key
 * with exactly the same name when this class is first loaded, so every field needs a matching key.
 */
public class Messages extends NLS {
  /**
   * Resolved as a bundle base name, so messages.properties and any locale variants of it must sit
   * in this package on the classpath.
   */
  private static final String BUNDLE_NAME = "com.torrimex.app.repository.page.messages"; //$NON-NLS-1$

  /**
   * The numbering has gaps and is not sorted by value; keep each name as it is, since renumbering
   * a field without renaming its key cuts the link between them.
   */
  public static String DeploymentsPage_0;
  /**
   * Within a prefix the fields follow the string order of their names, which is why _59 comes
   * right after _18 here and, below, _101 comes before _2; a new field belongs at its string
   * position.
   */
  public static String DeploymentsPage_11;
  public static String DeploymentsPage_12;
  public static String DeploymentsPage_13;
  public static String DeploymentsPage_14;
  public static String DeploymentsPage_15;
  public static String DeploymentsPage_16;
  public static String DeploymentsPage_17;
  public static String DeploymentsPage_18;
  public static String DeploymentsPage_59;
  public static String DeploymentsPage_61;
  public static String DeploymentsPage_63;
  public static String DeploymentsPage_64;
  public static String DeploymentsPage_65;
  public static String DeploymentsPage_67;
  public static String DeploymentsPage_68;
  public static String DeploymentsPage_69;
  public static String DeploymentsPage_71;
  public static String DeploymentsPage_72;
  public static String DeploymentsPage_73;
  public static String DeploymentsPage_74;
  public static String DeploymentsPage_76;
  public static String DeploymentsPage_77;
  public static String DeploymentsPage_78;
  public static String DeploymentsPage_80;
  public static String DeploymentsPage_81;
  /**
   * ProjectPage takes its page title from _0, the details section title from _1 and the switch
   * text from _44. Most of the others are joined directly to version or environment names, as in
   * _4 + name + _5, so any spaces and punctuation around those names must be in the bundle text
   * itself.
   */
  public static String ProjectPage_0;
  public static String ProjectPage_1;
  public static String ProjectPage_101;
  public static String ProjectPage_102;
  public static String ProjectPage_105;
  public static String ProjectPage_107;
  public static String ProjectPage_109;
  public static String ProjectPage_2;
  public static String ProjectPage_3;
  public static String ProjectPage_4;
  public static String ProjectPage_44;
  public static String ProjectPage_45;
  public static String ProjectPage_5;
  public static String ProjectPage_53;
  public static String ProjectPage_54;
  public static String ProjectPage_55;
  public static String ProjectPage_56;
  public static String ProjectPage_59;
  public static String ProjectPage_6;
  public static String ProjectPage_60;
  public static String ProjectPage_61;
  public static String ProjectPage_62;
  public static String ProjectPage_7;
  public static String ProjectPage_71;
  public static String ProjectPage_72;
  public static String ProjectPage_73;
  public static String ProjectPage_74;
  public static String ProjectPage_77;
  public static String ProjectPage_78;
  public static String ProjectPage_79;
  public static String ProjectPage_8;
  public static String ProjectPage_9;
  public static String ProjectPage_96;
  public static String ProjectPage_97;
  public static String ProjectPage_99;
  /**
   * In ProjectPage.deploy, _0, _1, _2 and _22 are the four button labels in that order, and the
   * code maps index 0 to build, 1 to deploy, 2 to both and anything else to nothing, so each
   * label's text must keep matching what its index does.
   */
  public static String SupervisorEditorPage_0;
  public static String SupervisorEditorPage_1;
  public static String SupervisorEditorPage_10;
  public static String SupervisorEditorPage_11;
  public static String SupervisorEditorPage_12;
  public static String SupervisorEditorPage_13;
  public static String SupervisorEditorPage_14;
  public static String SupervisorEditorPage_15;
  public static String SupervisorEditorPage_16;
  public static String SupervisorEditorPage_17;
  public static String SupervisorEditorPage_18;
  public static String SupervisorEditorPage_19;
  public static String SupervisorEditorPage_2;
  public static String SupervisorEditorPage_20;
  public static String SupervisorEditorPage_21;
  public static String SupervisorEditorPage_22;
  public static String SupervisorEditorPage_23;
  public static String SupervisorEditorPage_24;
  public static String SupervisorEditorPage_25;
  public static String SupervisorEditorPage_26;
  public static String SupervisorEditorPage_27;
  public static String SupervisorEditorPage_28;
  public static String SupervisorEditorPage_3;
  public static String SupervisorEditorPage_30;
  public static String SupervisorEditorPage_36;
  public static String SupervisorEditorPage_37;
  public static String SupervisorEditorPage_39;
  public static String SupervisorEditorPage_4;
  public static String SupervisorEditorPage_45;
  public static String SupervisorEditorPage_46;
  public static String SupervisorEditorPage_5;
  public static String SupervisorEditorPage_53;
  public static String SupervisorEditorPage_54;
  public static String SupervisorEditorPage_55;
  public static String SupervisorEditorPage_6;
  public static String SupervisorEditorPage_7;
  public static String SupervisorEditorPage_8;
  public static String SupervisorEditorPage_9;
  public static String SupervisorJobDeploy_0;
  public static String SupervisorJobDeploy_1;
  public static String SupervisorJobDeploy_2;
  public static String SupervisorJobDeploy_3;
  public static String VersionHeaderTemplate_1;
  /**
   * ProjectPage.cellSelected compares the name of the selected part with these texts: _7, _10,
   * _11, _0 and _17 on their own, and _4, _3, _2, _1 and _45 followed by an environment id. The
   * first branch that matches wins, so the texts must stay distinct from one another.
   */
  public static String VersionTableTemplate_0;
  public static String VersionTableTemplate_1;
  public static String VersionTableTemplate_10;
  public static String VersionTableTemplate_11;
  public static String VersionTableTemplate_12;
  public static String VersionTableTemplate_17;
  public static String VersionTableTemplate_2;
  public static String VersionTableTemplate_3;
  public static String VersionTableTemplate_4;
  public static String VersionTableTemplate_45;
  public static String VersionTableTemplate_7;

  static {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }

  /**
   * Never instantiated; callers read the static fields directly.
   */
  private Messages() {
  }
}
