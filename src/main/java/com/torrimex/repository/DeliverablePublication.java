/*
 * Model interface for a publication record: an id, a name, a reference and a scheme reference to a
 * main deliverable, and a remote flag whose set state is tracked apart from its value.
 */
package com.torrimex.repository;

import org.eclipse.emf.ecore.EObject;

public interface DeliverablePublication extends EObject {
  public String getId();
  public void setId(String value);
  public String getName();
  public void setName(String value);
  public MainDeliverable getRef();
  public void setRef(MainDeliverable value);
  public boolean isRemote();
  public void setRemote(boolean value);
  public void unsetRemote();
  public boolean isSetRemote();
  public MainDeliverable getSchemeRef();
  public void setSchemeRef(MainDeliverable value);
} // DeliverablePublication
