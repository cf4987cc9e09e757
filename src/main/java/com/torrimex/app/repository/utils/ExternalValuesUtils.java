/*
 * Wraps, detects and unwraps external values, which are strings enclosed in a fixed prefix and
 * suffix. It also recognises password attributes by the type name "password". External value
 * support is on only when a JVM system property equals "true". The property is read once, when the
 * class loads.
 */
package com.torrimex.app.repository.utils;

import com.torrimex.app.repository.md.Attribute;

public class ExternalValuesUtils {

  private static String EXTERNAL_VALUE_PREFFIXE = "%ext{";
  private static String EXTERNAL_VALUE_SUFFIXE = "}ext%";
  private static String incubation = System.getProperty("com.torrimex.developer.incubation.enable");

  public static String createExternalValue(String str) {
    // A string that is already wrapped is returned unchanged, so wrapping twice adds nothing. A
    // null input is not external and gets wrapped as the text "null".
    if (isExternalValue(str) == true) {
      return str;
    }

    return new StringBuilder(EXTERNAL_VALUE_PREFFIXE).append(str).append(EXTERNAL_VALUE_SUFFIXE).toString();
  }

  public static String getExternalValue(String str) {
    // Removes every occurrence of both markers anywhere in the string, not only at the ends, and
    // throws on null.
    return str.replace(EXTERNAL_VALUE_PREFFIXE, "").replace(EXTERNAL_VALUE_SUFFIXE, "");
  }

  public static boolean isExternalValue(String str) {
    if (str == null) {
      return false;
    }
    if (str.startsWith(EXTERNAL_VALUE_PREFFIXE) && str.endsWith(EXTERNAL_VALUE_SUFFIXE)) {
      return true;
    }
    return false;
  }

  public static boolean isPasswordAttribute(Object obj) {
    if (obj instanceof Attribute) {
      if ((((Attribute) obj).getType() != null) && ((Attribute) obj).getType().equals("password")) {
        return true;
      }
    } else {
      return false;
    }
    return false;
  }

  public static boolean openExternalValueDialog(Object obj) {
    // The argument is ignored, and the result depends only on the system property.
    return enableExternalValue();
  }
  
  public static boolean enableExternalValue() {
    // Requires an exact, case-sensitive "true". An unset property or any other text leaves the
    // feature off.
    if (incubation != null && incubation.equals("true")) {
      return true;
    }
    return false;
  }

}
