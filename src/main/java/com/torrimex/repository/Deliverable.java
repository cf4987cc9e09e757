package com.torrimex.repository;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The part of a main deliverable for one of its configurations. Its selected values are the
 * attributes of the selected package, each with the configuration value in force.
 */
public interface Deliverable extends EObject {
  public EList<SelectedValue> getSelectedValue();
  public Conf getConf();
  public void setConf(Conf value);
  public String getId();
  public void setId(String value);
  public DeliverableStatus getStatus();
  public void setStatus(DeliverableStatus value);
  public void unsetStatus();
  public boolean isSetStatus();
  /**
   * The selected values whose value in force differs from the one the selected version was built
   * with; filled by versionChanged.
   */
  public List<SelectedValue> getUnsynch();
  public void versionChanged(SubBuildVersion subVersion);
  public void packageChanged();
} // Deliverable
