/*
 * Root model interface: it holds lists of nodes, displays, configurations, deployment presets,
 * processes, builds, publications and virtual folders, plus a default preset, an id and a
 * BigDecimal version. getIndexByConfCode gives a map from configuration code to Conf.
 */
package com.torrimex.repository;

import java.math.BigDecimal;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Repository extends EObject {
  public EList<Node> getNode();
  public EList<Display> getDisplay();
  public EList<Conf> getConf();
  public EList<DeploymentSpecpreset> getDeploymentSpecpreset();
  public DeploymentSpecpreset getDefaultDeploymentSpecpreset();
  public void setDefaultDeploymentSpecpreset(DeploymentSpecpreset value);
  public EList<Process> getProcess();
  public EList<Build> getBuild();
  public EList<DeliverablePublication> getPublication();
  public EList<VirtualFolder> getVirtualFolder();
  public String getId();
  public void setId(String value);
  public BigDecimal getVersion();
  public void setVersion(BigDecimal value);
  public Map<String, Conf> getIndexByConfCode();
} // Repository
