/*
 * Extends Build with the data of a top-level deliverable: runtime analyses, versions,
 * sub-deliverables, a creation date, a description, an unsettable isWsdl flag, two publication
 * references and an unsettable DeliverableStatus. It adds operations to pick the last or the
 * selected version, reach the owning Process, react to package or version changes, and report
 * unsynchronized state. It can also find a sub-deliverable by id or return a unique one.
 */
package com.torrimex.repository;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;

public interface MainDeliverable extends Build {
  public EList<RuntimeAnalyse> getRuntimeAnalyse();
  public EList<DeliverableVersion> getVersion();
  public EList<Deliverable> getSubDeliverable();
  public XMLGregorianCalendar getCreationDate();
  public void setCreationDate(XMLGregorianCalendar value);
  public String getDescription();
  public void setDescription(String value);
  public boolean isIsWsdl();
  public void setIsWsdl(boolean value);
  public void unsetIsWsdl();
  public boolean isSetIsWsdl();
  public DeliverablePublication getPublication();
  public void setPublication(DeliverablePublication value);
  public DeliverablePublication getSchemePublication();
  public void setSchemePublication(DeliverablePublication value);
  public DeliverableStatus getStatus();
  public void setStatus(DeliverableStatus value);
  public void unsetStatus();
  public boolean isSetStatus();

  public DeliverableVersion getLastVersion();

  public DeliverableVersion getSelectedVersion();

  public Process getProcess();

  public void packageChanged();

  public RuntimeAnalyse getRuntimeAnalyse(com.torrimex.app.execution.logs.Runtime checkedRuntime);

  public boolean hasUnsynch();

  public void versionChanged(DeliverableVersion fakeVersion);

  public Deliverable getSubDeliverable(String deliverableSubId);

  public Deliverable getUniqueDeliverable();
} // MainDeliverable
