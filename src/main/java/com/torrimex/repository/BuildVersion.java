package com.torrimex.repository;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * DeliverableVersion extends this: a built version, the codes of the configurations it was built
 * for and one sub version per configuration.
 */
public interface BuildVersion extends EObject {
  public EList<ValueVersion> getValue();
  public EList<String> getConfCode();
  public EList<SubBuildVersion> getSubVersion();
  public String getAuthor();
  public void setAuthor(String value);
  public XMLGregorianCalendar getBuildDate();
  public void setBuildDate(XMLGregorianCalendar value);
  public String getDescription();
  public void setDescription(String value);
  public String getId();
  public void setId(String value);
  public String getVersion();
  public void setVersion(String value);
} // BuildVersion
