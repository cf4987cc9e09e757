package com.torrimex.repository;

/**
 * An attribute value as a version was built with it, with the code of the configuration it came
 * from.
 */
public interface ValueVersion extends ValueData {
  public String getConfCode();
  public void setConfCode(String value);
} // ValueVersion
