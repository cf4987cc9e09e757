package com.torrimex.repository;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.ecore.EObject;

/**
 * Attribute and Node extend this, so both carry a code and where they were imported from.
 */
public interface Element extends EObject {
  public String getCode();
  public void setCode(String value);
  public XMLGregorianCalendar getImportDate();
  public void setImportDate(XMLGregorianCalendar value);
  public String getImportPackageId();
  public void setImportPackageId(String value);
} // Element
