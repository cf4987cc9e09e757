package com.torrimex.repository;

/**
 * An attribute a deliverable needs: selectedValue is the configuration value in force for it,
 * value the one the selected version was built with.
 */
public interface SelectedValue extends AttributeRef {
  public Value getSelectedValue();
  public void setSelectedValue(Value value);
  public ValueVersion getValue();
  public void setValue(ValueVersion value);
} // SelectedValue
