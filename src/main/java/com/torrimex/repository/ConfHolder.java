/*
 * Model interface that only wraps a list of configurations.
 */
package com.torrimex.repository;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ConfHolder extends EObject {
  public EList<Conf> getValue();
} // ConfHolder
