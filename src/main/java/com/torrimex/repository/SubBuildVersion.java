package com.torrimex.repository;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The part of a version built for one configuration of its deliverable (mainConfCode).
 */
public interface SubBuildVersion extends EObject {
  public EList<ValueVersion> getValue();
  public String getMainConfCode();
  public void setMainConfCode(String value);
  public VersionStatus getStatus();
  public void setStatus(VersionStatus value);
  public void unsetStatus();
  public boolean isSetStatus();
} // SubBuildVersion
