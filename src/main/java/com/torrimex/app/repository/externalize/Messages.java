/*
 * When the class loads, NLS.initializeMessages fills each public static field from the key of the
 * same name in this package's messages bundle; the private constructor blocks instances.
 */
package com.torrimex.app.repository.externalize;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
  private static final String BUNDLE_NAME = "com.torrimex.app.repository.externalize.messages"; //$NON-NLS-1$

  public static String Message_0;
  public static String Message_1;
  public static String Message_2;
  public static String Message_3;
  public static String Message_4;
  public static String Message_5;
  public static String Message_6;
  public static String Message_7;

  static {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }

  private Messages() {
  }
}
