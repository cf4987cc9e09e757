/*
 * Model interface for a process: it owns packages and main deliverables, and links to a virtual
 * folder both as an object reference and as a string. It records an id, a name, an import date and
 * an import package id. Derived queries give the last or selected package, the owning repository,
 * the current attribute ids and whether anything is unsynchronized.
 */
package com.torrimex.repository;

import java.util.Set;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Process extends EObject {
  public EList<Package> getPackage();
  public EList<MainDeliverable> getDeliverable();
  public VirtualFolder getVirtualFolderRef();
  public void setVirtualFolderRef(VirtualFolder value);
  public String getId();
  public void setId(String value);
  public XMLGregorianCalendar getImportDate();
  public void setImportDate(XMLGregorianCalendar value);
  public String getImportPackageId();
  public void setImportPackageId(String value);
  public String getName();
  public void setName(String value);
  public String getVirtualFolder();
  public void setVirtualFolder(String value);
  public Package getLastPackage();
  public Package getSelectedPackage();
  public Repository getRepository();
  public Set<String> getCurrentAttributeIds();
  public boolean hasUnsynch();
} // Process
