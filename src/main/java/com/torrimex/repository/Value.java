package com.torrimex.repository;

/**
 * An attribute value of a configuration, or an attribute a package uses.
 */
public interface Value extends ValueData {
  public SelectedValue getSelectedValue();
  public void setSelectedValue(SelectedValue value);
} // Value
