/*
 * Declares the record of one publication to a runtime: its author and date, the host and the int
 * port, a name, and a reference string for the runtime.
 */
package com.torrimex.repository;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.ecore.EObject;

/**
 * A record of a publication to a runtime.
 */
public interface Publication extends EObject {
  public String getAuthor();
  public void setAuthor(String value);
  public XMLGregorianCalendar getDate();
  public void setDate(XMLGregorianCalendar value);
  public String getHost();
  public void setHost(String value);
  public String getName();
  public void setName(String value);
  public int getPort();
  public void setPort(int value);
  public String getRuntimeRef();
  public void setRuntimeRef(String value);
} // Publication
