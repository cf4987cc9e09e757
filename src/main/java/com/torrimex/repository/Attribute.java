package com.torrimex.repository;

/**
 * An attribute of a metadata node, named in XML by xmlName.
 */
public interface Attribute extends Element {
  public String getDisplayName();
  public void setDisplayName(String value);
  public String getType();
  public void setType(String value);
  public boolean isUnbounded();
  public void setUnbounded(boolean value);
  public String getXmlName();
  public void setXmlName(String value);
} // Attribute
