/*
 * Implements the navigator root as an EMF object on top of TorrimexResourceImpl. It owns a lazily
 * created list of top-level folders and holds a plain reference to an Application from the
 * execution logs model, which is proxy-resolved on read. Typed accessors keep these in two fields
 * and notify listeners only when required. The reflective eGet, eSet, eUnset and eIsSet switch on
 * NavigatorPackage ids 9 (folders) and 10 (application) and hand every other id, such as the
 * inherited resource features 0 to 8, to the superclass.
 */
package com.torrimex.app.navigator.navigator.impl;

import com.zenriza.emf.common.base.impl.TorrimexResourceImpl;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.navigator.navigator.Navigator;
import com.torrimex.app.navigator.navigator.NavigatorFolder;
import com.torrimex.app.navigator.navigator.NavigatorPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Navigator</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.torrimex.app.navigator.navigator.impl.NavigatorImpl#getFolders <em>Folders</em>}</li>
 *   <li>{@link com.torrimex.app.navigator.navigator.impl.NavigatorImpl#getApplication <em>Application</em>}</li>
 * </ul>
 * </p>
 */
public class NavigatorImpl extends TorrimexResourceImpl implements Navigator
{
  /**
   * The cached value of the '{@link #getFolders() <em>Folders</em>}' containment reference list.
   * @see #getFolders()
   */
  protected EList<NavigatorFolder> folders;

  /**
   * The cached value of the '{@link #getApplication() <em>Application</em>}' reference.
   * @see #getApplication()
   */
  protected Application application;

  /**
   * Protected, so code outside this package and its subclasses obtains navigators through
   * NavigatorFactory.createNavigator().
   */
  protected NavigatorImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    // Accessing Literals forces NavigatorPackage.eINSTANCE to initialise first, and this EClass
    // links the object to its metadata.
    return NavigatorPackage.Literals.NAVIGATOR;
  }

  public EList<NavigatorFolder> getFolders()
  {
    if (folders == null)
    {
      // Containment with id 9 makes this navigator the container of every added folder. It does
      // not call the folder's setNavigator, so that reference must be updated separately.
      folders = new EObjectContainmentEList<NavigatorFolder>(NavigatorFolder.class, this, NavigatorPackage.NAVIGATOR__FOLDERS);
    }
    return folders;
  }

  public Application getApplication()
  {
    // A proxy Application is replaced in the field by its resolved object. RESOLVE is sent only
    // when resolution changed the object, so an unresolvable proxy is returned silently.
    if (application != null && application.eIsProxy())
    {
      InternalEObject oldApplication = (InternalEObject)application;
      application = (Application)eResolveProxy(oldApplication);
      if (application != oldApplication)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, NavigatorPackage.NAVIGATOR__APPLICATION, oldApplication, application));
      }
    }
    return application;
  }

  /**
   * Returns the field without resolving, for eGet calls made with resolve false.
   */
  public Application basicGetApplication()
  {
    return application;
  }

  public void setApplication(Application newApplication)
  {
    Application oldApplication = application;
    // There is no set flag as there is for a folder's parent, so null here means unset.
    application = newApplication;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, NavigatorPackage.NAVIGATOR__APPLICATION, oldApplication, application));
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    // Folders leaving this list, for example by being added to another container, are removed
    // through basicRemove without further inverse handling. The application reference needs no
    // case here.
    switch (featureID)
    {
      case NavigatorPackage.NAVIGATOR__FOLDERS:
        return ((InternalEList<?>)getFolders()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    // The resolve flag affects only application. Reading folders creates the empty list on first
    // use.
    switch (featureID)
    {
      case NavigatorPackage.NAVIGATOR__FOLDERS:
        return getFolders();
      case NavigatorPackage.NAVIGATOR__APPLICATION:
        if (resolve) return getApplication();
        return basicGetApplication();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      // Clearing first detaches the current folders from this navigator. newValue must be a
      // Collection of NavigatorFolder, or the unchecked cast fails when addAll runs.
      case NavigatorPackage.NAVIGATOR__FOLDERS:
        getFolders().clear();
        getFolders().addAll((Collection<? extends NavigatorFolder>)newValue);
        return;
      case NavigatorPackage.NAVIGATOR__APPLICATION:
        setApplication((Application)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    // Unsetting empties the folder list and nulls the application reference.
    switch (featureID)
    {
      case NavigatorPackage.NAVIGATOR__FOLDERS:
        getFolders().clear();
        return;
      case NavigatorPackage.NAVIGATOR__APPLICATION:
        setApplication((Application)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case NavigatorPackage.NAVIGATOR__FOLDERS:
        // The field is read directly so that the check never creates the list; null and empty both
        // count as unset.
        return folders != null && !folders.isEmpty();
      case NavigatorPackage.NAVIGATOR__APPLICATION:
        return application != null;
    }
    return super.eIsSet(featureID);
  }

} //NavigatorImpl
