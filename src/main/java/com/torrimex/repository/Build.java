/*
 * Model interface for a build: it lists its configurations and runtime objects, references one
 * deployment preset, and carries an author, an id and a name.
 */
package com.torrimex.repository;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Build extends EObject {
  public EList<Conf> getConf();
  public EList<EObject> getRuntime();
  public DeploymentSpecpreset getPreset();
  public void setPreset(DeploymentSpecpreset value);
  public String getAuthor();
  public void setAuthor(String value);
  public String getId();
  public void setId(String value);
  public String getName();
  public void setName(String value);
} // Build
