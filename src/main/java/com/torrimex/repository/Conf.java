/*
 * Model interface for a configuration node that holds values, links to builds, presets and
 * deliverables, and sits in a parent/children graph with author, code, description, id and
 * last-modification data. Besides the plain accessors, it offers value lookup by attribute id,
 * optionally qualified by a configuration code, and a map index of its values.
 */
package com.torrimex.repository;

import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Conf extends EObject {
  public EList<Value> getValue();
  public EList<Build> getBuild();
  public EList<DeploymentSpecpreset> getPreset();
  public EList<Deliverable> getDeliverable();
  public String getAuthor();
  public void setAuthor(String value);
  public EList<Conf> getChildren();
  public String getConfCode();
  public void setConfCode(String value);
  public String getDescrpition();
  public void setDescrpition(String value);
  public String getId();
  public void setId(String value);
  public String getLastModifiedBy();
  public void setLastModifiedBy(String value);
  public XMLGregorianCalendar getLastModifiedDate();
  public void setLastModifiedDate(XMLGregorianCalendar value);
  public EList<Conf> getParents();
  public Value getValue(String confCode, String attributeId);
  public Value getValue(String attributeId);
  public Map<String, Value> getIndex();
} // Conf
