/*
 * Model interface for a deployment preset: it lists runtime objects, configurations and builds,
 * and holds author, description, id, name, remote name and last-modification data. The two boolean
 * flags, isWsdl and remoteAvailable, each come with unset and isSet methods, so an explicitly set
 * false can be told apart from a flag that was never set.
 */
package com.torrimex.repository;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DeploymentSpecpreset extends EObject {
  public EList<EObject> getRuntime();
  public EList<Conf> getConf();
  public EList<Build> getBuild();
  public String getAuthor();
  public void setAuthor(String value);
  public String getDescription();
  public void setDescription(String value);
  public String getId();
  public void setId(String value);
  public boolean isIsWsdl();
  public void setIsWsdl(boolean value);
  public void unsetIsWsdl();
  public boolean isSetIsWsdl();
  public String getLastModifiedBy();
  public void setLastModifiedBy(String value);
  public XMLGregorianCalendar getLastModifiedDate();
  public void setLastModifiedDate(XMLGregorianCalendar value);
  public String getName();
  public void setName(String value);
  public boolean isRemoteAvailable();
  public void setRemoteAvailable(boolean value);
  public void unsetRemoteAvailable();
  public boolean isSetRemoteAvailable();
  public String getRemoteName();
  public void setRemoteName(String value);
} // DeploymentSpecpreset
