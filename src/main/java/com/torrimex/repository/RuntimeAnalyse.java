/*
 * Model interface recording a check of a deliverable against a runtime: the author, build and
 * check dates, the configuration code, the deliverable, process and version ids, a description,
 * the runtime object, the checked version and an unsettable RuntimeStatus. check runs the analysis
 * without returning a result, while checkVersion yields a RuntimeStatus for one given version.
 */
package com.torrimex.repository;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.ecore.EObject;

public interface RuntimeAnalyse extends EObject {
  public String getAuthor();
  public void setAuthor(String value);
  public XMLGregorianCalendar getBuildDate();
  public void setBuildDate(XMLGregorianCalendar value);
  public XMLGregorianCalendar getCheckDate();
  public void setCheckDate(XMLGregorianCalendar value);
  public String getConfCode();
  public void setConfCode(String value);
  public String getDeliverableId();
  public void setDeliverableId(String value);
  public String getDescription();
  public void setDescription(String value);
  public String getProcessId();
  public void setProcessId(String value);
  public EObject getRuntime();
  public void setRuntime(EObject value);
  public RuntimeStatus getStatus();
  public void setStatus(RuntimeStatus value);
  public void unsetStatus();
  public boolean isSetStatus();
  public DeliverableVersion getVersion();
  public void setVersion(DeliverableVersion value);
  public String getVersionId();
  public void setVersionId(String value);

  public void check();

  public RuntimeStatus checkVersion(DeliverableVersion version);
} // RuntimeAnalyse
