package com.torrimex.repository;

import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * An imported package of a process: the attributes it uses (value) and the versions built from
 * it. This name hides java.lang.Package inside this package.
 */
public interface Package extends EObject {
  public EList<Value> getValue();
  public EList<DeliverableVersion> getVersion();
  public String getAuthor();
  public void setAuthor(String value);
  public XMLGregorianCalendar getBuildDate();
  public void setBuildDate(XMLGregorianCalendar value);
  public String getExportConf();
  public void setExportConf(String value);
  public String getId();
  public void setId(String value);
  public XMLGregorianCalendar getImportDate();
  public void setImportDate(XMLGregorianCalendar value);
  public String getName();
  public void setName(String value);
  public boolean isSelected();
  public void setSelected(boolean value);
  public String getWorkspaceLocation();
  public void setWorkspaceLocation(String value);
  /**
   * The values of the package by attribute key (nodeId/@xmlName).
   */
  public Map<String, Value> getIndex();
  public Process getProcess();
} // Package
