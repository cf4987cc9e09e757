/*
 * Declares the display settings for elements sharing one code: a display name, an icon path, a
 * type and a hidden flag, each with a getter and a setter.
 */
package com.torrimex.repository;

import org.eclipse.emf.ecore.EObject;

/**
 * How elements of one code are shown.
 */
public interface Display extends EObject {
  public String getCode();
  public void setCode(String value);
  public String getDisplayName();
  public void setDisplayName(String value);
  public boolean isHidden();
  public void setHidden(boolean value);
  public String getIconPath();
  public void setIconPath(String value);
  public String getType();
  public void setType(String value);
} // Display
