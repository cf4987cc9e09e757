package com.torrimex.repository;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * The root of a repository document: its single repository element.
 */
public interface DocumentRoot extends EObject {
  public FeatureMap getMixed();
  public EMap<String, String> getXMLNSPrefixMap();
  public EMap<String, String> getXSISchemaLocation();
  public Repository getRepository();
  public void setRepository(Repository value);
} // DocumentRoot
