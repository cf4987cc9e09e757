/*
 * Implements a navigator folder as an EMF object on top of TorrimexResourceImpl. Beyond the
 * inherited resource features, it adds an access level, two owned lists (resource items and
 * subfolders) and plain references to a parent folder and a navigator. Typed getters and setters
 * keep each value in a field and send change notifications only when listeners need them. The
 * reflective eGet, eSet, eUnset and eIsSet switch on the NavigatorPackage feature ids 9 to 13,
 * route to those accessors and pass every other id to the superclass. The lists are created on
 * first access, so a null list and an empty list both read as unset.
 */
package com.torrimex.app.navigator.navigator.impl;

import com.zenriza.emf.common.base.Access;
import com.zenriza.emf.common.base.impl.TorrimexResourceImpl;
import com.torrimex.app.navigator.navigator.Navigator;
import com.torrimex.app.navigator.navigator.NavigatorFolder;
import com.torrimex.app.navigator.navigator.NavigatorPackage;
import com.torrimex.app.navigator.navigator.NavigatorResourceItem;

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
 * An implementation of the model object '<em><b>Folder</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.torrimex.app.navigator.navigator.impl.NavigatorFolderImpl#getAccess <em>Access</em>}</li>
 *   <li>{@link com.torrimex.app.navigator.navigator.impl.NavigatorFolderImpl#getResources <em>Resources</em>}</li>
 *   <li>{@link com.torrimex.app.navigator.navigator.impl.NavigatorFolderImpl#getFolders <em>Folders</em>}</li>
 *   <li>{@link com.torrimex.app.navigator.navigator.impl.NavigatorFolderImpl#getParent <em>Parent</em>}</li>
 *   <li>{@link com.torrimex.app.navigator.navigator.impl.NavigatorFolderImpl#getNavigator <em>Navigator</em>}</li>
 * </ul>
 * </p>
 */
public class NavigatorFolderImpl extends TorrimexResourceImpl implements NavigatorFolder
{
  /**
   * The default value of the '{@link #getAccess() <em>Access</em>}' attribute.
   * @see #getAccess()
   */
  protected static final Access ACCESS_EDEFAULT = Access.PRIVATE;

  /**
   * The cached value of the '{@link #getAccess() <em>Access</em>}' attribute.
   * @see #getAccess()
   */
  protected Access access = ACCESS_EDEFAULT;

  /**
   * The cached value of the '{@link #getResources() <em>Resources</em>}' containment reference list.
   * @see #getResources()
   */
  protected EList<NavigatorResourceItem> resources;

  /**
   * The cached value of the '{@link #getFolders() <em>Folders</em>}' containment reference list.
   * @see #getFolders()
   */
  protected EList<NavigatorFolder> folders;

  /**
   * The cached value of the '{@link #getParent() <em>Parent</em>}' reference.
   * @see #getParent()
   */
  protected NavigatorFolder parent;

  /**
   * This is true if the Parent reference has been set.
   */
  protected boolean parentESet;

  /**
   * The cached value of the '{@link #getNavigator() <em>Navigator</em>}' reference.
   * @see #getNavigator()
   */
  protected Navigator navigator;

  /**
   * Being protected, it can't be called from outside this package and its subclasses, so other
   * code obtains folders through NavigatorFactory.createNavigatorFolder().
   */
  protected NavigatorFolderImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    // Reading a Literals field first runs NavigatorPackage.eINSTANCE initialisation if it hasn't
    // happened yet, and this EClass is what ties the object to its metadata.
    return NavigatorPackage.Literals.NAVIGATOR_FOLDER;
  }

  public Access getAccess()
  {
    return access;
  }

  public void setAccess(Access newAccess)
  {
    Access oldAccess = access;
    // A null argument stores PRIVATE, so getAccess never returns null, and the notification
    // carries the stored value, not the argument.
    access = newAccess == null ? ACCESS_EDEFAULT : newAccess;
    // The notification is built only when adapters are listening. It is sent even when the new
    // value equals the old one.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, NavigatorPackage.NAVIGATOR_FOLDER__ACCESS, oldAccess, access));
  }

  public EList<NavigatorResourceItem> getResources()
  {
    if (resources == null)
    {
      // The containment list gets this folder as owner and feature id 10, so adding an item makes
      // this folder its container and moves it out of any earlier container.
      resources = new EObjectContainmentEList<NavigatorResourceItem>(NavigatorResourceItem.class, this, NavigatorPackage.NAVIGATOR_FOLDER__RESOURCES);
    }
    return resources;
  }

  public EList<NavigatorFolder> getFolders()
  {
    if (folders == null)
    {
      // The same lazy containment setup is used for subfolders under id 11. Adding a folder here
      // does not call its setParent, so the parent reference and this list can disagree unless
      // both are updated.
      folders = new EObjectContainmentEList<NavigatorFolder>(NavigatorFolder.class, this, NavigatorPackage.NAVIGATOR_FOLDER__FOLDERS);
    }
    return folders;
  }

  public NavigatorFolder getParent()
  {
    // A proxy parent is resolved on read and the field is overwritten with the result. A RESOLVE
    // notification goes out only when resolution produced a different object; an unresolvable
    // proxy comes back unchanged and stays in the field.
    if (parent != null && parent.eIsProxy())
    {
      InternalEObject oldParent = (InternalEObject)parent;
      parent = (NavigatorFolder)eResolveProxy(oldParent);
      if (parent != oldParent)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, NavigatorPackage.NAVIGATOR_FOLDER__PARENT, oldParent, parent));
      }
    }
    return parent;
  }

  /**
   * Returns the raw field, possibly still a proxy. eGet uses it when the caller asks for no
   * resolution.
   */
  public NavigatorFolder basicGetParent()
  {
    return parent;
  }

  public void setParent(NavigatorFolder newParent)
  {
    NavigatorFolder oldParent = parent;
    // Only this field changes: the folder is not added to newParent.getFolders().
    parent = newParent;
    boolean oldParentESet = parentESet;
    // The flag becomes true even for setParent(null), so an explicit null counts as set, unlike
    // after unsetParent(). For example, the first call on a fresh folder sends a notification
    // whose last argument is true, and later calls send false.
    parentESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, NavigatorPackage.NAVIGATOR_FOLDER__PARENT, oldParent, parent, !oldParentESet));
  }

  public void unsetParent()
  {
    NavigatorFolder oldParent = parent;
    boolean oldParentESet = parentESet;
    // This clears both the value and the flag. The notification's last argument reports whether
    // the parent was set before this call.
    parent = null;
    parentESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, NavigatorPackage.NAVIGATOR_FOLDER__PARENT, oldParent, null, oldParentESet));
  }

  public boolean isSetParent()
  {
    return parentESet;
  }

  public Navigator getNavigator()
  {
    // Unlike parent, this reference is never proxy-resolved and has no separate set flag, so null
    // means unset.
    return navigator;
  }

  public void setNavigator(Navigator newNavigator)
  {
    Navigator oldNavigator = navigator;
    navigator = newNavigator;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, NavigatorPackage.NAVIGATOR_FOLDER__NAVIGATOR, oldNavigator, navigator));
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    // Containment lists call this when a child leaves them, for example when it is added to
    // another container. basicRemove takes the child out without triggering further inverse
    // handling. Parent and navigator have no case here because they are plain references.
    switch (featureID)
    {
      case NavigatorPackage.NAVIGATOR_FOLDER__RESOURCES:
        return ((InternalEList<?>)getResources()).basicRemove(otherEnd, msgs);
      case NavigatorPackage.NAVIGATOR_FOLDER__FOLDERS:
        return ((InternalEList<?>)getFolders()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    // The resolve flag matters only for parent. Reading resources or folders here creates their
    // empty lists if they don't exist yet.
    switch (featureID)
    {
      case NavigatorPackage.NAVIGATOR_FOLDER__ACCESS:
        return getAccess();
      case NavigatorPackage.NAVIGATOR_FOLDER__RESOURCES:
        return getResources();
      case NavigatorPackage.NAVIGATOR_FOLDER__FOLDERS:
        return getFolders();
      case NavigatorPackage.NAVIGATOR_FOLDER__PARENT:
        if (resolve) return getParent();
        return basicGetParent();
      case NavigatorPackage.NAVIGATOR_FOLDER__NAVIGATOR:
        return getNavigator();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    // List features are replaced by clear() then addAll(). Clearing a containment list detaches
    // the current children, and newValue must be a Collection of the right element type, or the
    // unchecked cast fails when addAll runs.
    switch (featureID)
    {
      case NavigatorPackage.NAVIGATOR_FOLDER__ACCESS:
        // A null value goes through setAccess and so becomes PRIVATE.
        setAccess((Access)newValue);
        return;
      case NavigatorPackage.NAVIGATOR_FOLDER__RESOURCES:
        getResources().clear();
        getResources().addAll((Collection<? extends NavigatorResourceItem>)newValue);
        return;
      case NavigatorPackage.NAVIGATOR_FOLDER__FOLDERS:
        getFolders().clear();
        getFolders().addAll((Collection<? extends NavigatorFolder>)newValue);
        return;
      case NavigatorPackage.NAVIGATOR_FOLDER__PARENT:
        // Going through setParent marks parent as set even when newValue is null.
        setParent((NavigatorFolder)newValue);
        return;
      case NavigatorPackage.NAVIGATOR_FOLDER__NAVIGATOR:
        setNavigator((Navigator)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    // Unsetting restores each feature to its default: PRIVATE access, empty lists, a parent with
    // its set flag cleared, and a null navigator.
    switch (featureID)
    {
      case NavigatorPackage.NAVIGATOR_FOLDER__ACCESS:
        setAccess(ACCESS_EDEFAULT);
        return;
      case NavigatorPackage.NAVIGATOR_FOLDER__RESOURCES:
        getResources().clear();
        return;
      case NavigatorPackage.NAVIGATOR_FOLDER__FOLDERS:
        getFolders().clear();
        return;
      case NavigatorPackage.NAVIGATOR_FOLDER__PARENT:
        unsetParent();
        return;
      case NavigatorPackage.NAVIGATOR_FOLDER__NAVIGATOR:
        setNavigator((Navigator)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case NavigatorPackage.NAVIGATOR_FOLDER__ACCESS:
        // Enum constants are compared by identity, so an explicit setAccess(PRIVATE) still reads
        // as unset here.
        return access != ACCESS_EDEFAULT;
      case NavigatorPackage.NAVIGATOR_FOLDER__RESOURCES:
        // The field is checked directly so that asking whether the feature is set never creates
        // the list.
        return resources != null && !resources.isEmpty();
      case NavigatorPackage.NAVIGATOR_FOLDER__FOLDERS:
        return folders != null && !folders.isEmpty();
      case NavigatorPackage.NAVIGATOR_FOLDER__PARENT:
        // This uses the flag, not the value, so a parent explicitly set to null reports true.
        return isSetParent();
      case NavigatorPackage.NAVIGATOR_FOLDER__NAVIGATOR:
        return navigator != null;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // Proxies show only the superclass text. Otherwise the access value is appended in parentheses
    // after the superclass text.
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (access: ");
    result.append(access);
    result.append(')');
    return result.toString();
  }

} //NavigatorFolderImpl
