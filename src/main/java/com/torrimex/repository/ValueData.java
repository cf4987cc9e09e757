package com.torrimex.repository;

import org.eclipse.emf.common.util.EList;

/**
 * The data of an attribute value: a single value, or the strings of an unbounded attribute.
 */
public interface ValueData extends AttributeRef {
  public EList<String> getString();
  public String getValue();
  public void setValue(String value);
} // ValueData
