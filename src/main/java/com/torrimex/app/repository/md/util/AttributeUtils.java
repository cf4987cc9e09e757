/*
 * Builds an attribute key by joining a parent id and an XML name with "/@", either from an
 * Attribute or from both strings.
 */
package com.torrimex.app.repository.md.util;

import com.torrimex.app.repository.md.Attribute;

public class AttributeUtils {

  public static String computeAttrKey(final Attribute attribute) {
    try {
      return attribute.getParent().getId() + "/@" + attribute.getXmlName();
    } catch (Exception e) {
      throw e;
    }
  }

  public static String computeAttrKey(final String id, final String xmlName) {
    return id + "/@" + xmlName;
  }
}
