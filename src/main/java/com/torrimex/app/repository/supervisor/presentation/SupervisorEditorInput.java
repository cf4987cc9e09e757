/*
 * Editor input for the supervisor editor whose identity rests only on its fixed name. Any two
 * instances compare equal and share a hash code, so the workbench treats them as the same input.
 * It offers no adapters, image, tooltip text or persistence, and exists() is false.
 */
package com.torrimex.app.repository.supervisor.presentation;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

public class SupervisorEditorInput implements IEditorInput {

  @Override
  public <T> T getAdapter(Class<T> adapter) {
    return null;
  }

  @Override
  public boolean exists() {
    return false;
  }

  @Override
  
  public boolean equals(Object obj) {
    if (obj instanceof SupervisorEditorInput) {
      return ((SupervisorEditorInput) obj).getName().equals(this.getName());
    }
    // Objects of other types fall back to identity comparison.
    return super.equals(obj);
  }

  @Override
  public int hashCode() {
    // Hashes the constant name so that every instance hashes alike, which keeps hashCode
    // consistent with equals.
    return getName().hashCode();
  }

  @Override
  public ImageDescriptor getImageDescriptor() {
    return null;
  }

  @Override
  public String getName() {
    return "Delivery Projects Supervisor";
  }

  @Override
  public IPersistableElement getPersistable() {
    return null;
  }

  @Override
  public String getToolTipText() {
    return "";
  }

}
