/*
 * Model interface for a folder tree: each folder has child folders, a parent, the processes filed
 * in it, a name, and an id whose set state is tracked through unset and isSet.
 */
package com.torrimex.repository;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface VirtualFolder extends EObject {
  public EList<VirtualFolder> getChildren();
  public VirtualFolder getParent();
  public void setParent(VirtualFolder value);
  public EList<Process> getProcess();
  public String getId();
  public void setId(String value);
  public void unsetId();
  public boolean isSetId();
  public String getName();
  public void setName(String value);
} // VirtualFolder
