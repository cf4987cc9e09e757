package com.torrimex.repository;

import org.eclipse.emf.ecore.EObject;

/**
 * Points at one attribute of one node by the node id and the attribute's XML name.
 */
public interface AttributeRef extends EObject {
  public String getNodeId();
  public void setNodeId(String value);
  public String getXmlName();
  public void setXmlName(String value);
  /**
   * The key of the attribute, nodeId/@xmlName, under which values are indexed.
   */
  public String getId();
} // AttributeRef
