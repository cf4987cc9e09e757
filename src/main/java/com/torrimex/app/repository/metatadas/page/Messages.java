/*
 * Loads the metadata page's localized strings: when the class first loads, NLS fills each public
 * static field from the key of the same name in this package's messages bundle.
 */
package com.torrimex.app.repository.metatadas.page;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
  private static final String BUNDLE_NAME = "com.torrimex.app.repository.metatadas.page.messages"; //$NON-NLS-1$

  public static String MetadataPage_13;
  public static String MetadataPage_14;
  public static String MetadataPage_15;
  public static String MetadataPage_17;
  public static String MetadataPage_18;

  static {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }

  private Messages() {
  }
}
