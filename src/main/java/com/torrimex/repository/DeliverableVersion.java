/*
 * Declares what a deliverable version adds to the built-version data: its package, selected and
 * status fields, runtime analyses, and publishing to a runtime. publish can throw the nested
 * RuntimePublishException of DeliverableVersionImpl.
 */
package com.torrimex.repository;

import com.torrimex.repository.impl.DeliverableVersionImpl;

import java.io.FileNotFoundException;
import java.io.InputStream;

import org.eclipse.emf.common.util.EList;

/**
 * A version of a main deliverable, built from one package.
 */
public interface DeliverableVersion extends BuildVersion {
  public EList<RuntimeAnalyse> getRuntime();
  public Package getPackage();
  public void setPackage(Package value);
  public boolean isSelected();
  public void setSelected(boolean value);
  /**
   * The unset and isSet pairs let selected and status tell an explicit value apart from one that
   * was never set.
   */
  public void unsetSelected();
  public boolean isSetSelected();
  public VersionStatus getStatus();
  public void setStatus(VersionStatus value);
  public void unsetStatus();
  public boolean isSetStatus();
  public boolean isSynch();
  public MainDeliverable getMainDeliverable();
  public InputStream createInputStream() throws FileNotFoundException;
  public boolean isLast();
  public int publish(com.torrimex.app.execution.logs.Runtime runtime, boolean forcePublishIfExist, boolean forcePublishifNotMatch) throws DeliverableVersionImpl.RuntimePublishException;
  public SubBuildVersion getSubVersion(Conf conf);
  public SubBuildVersion getUniqueSubVersion();
} // DeliverableVersion
