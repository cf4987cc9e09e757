package com.torrimex.repository;

import org.eclipse.emf.common.util.EList;

/**
 * A node of the metadata tree: its attributes and its child nodes.
 */
public interface Node extends Element {
  public EList<Attribute> getAttribute();
  public EList<Node> getNode();
  public String getId();
  public void setId(String value);
  public String getName();
  public void setName(String value);
  public int getPosition();
  public void setPosition(int value);
  public String getUserName();
  public void setUserName(String value);
} // Node
