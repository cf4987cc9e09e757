/*
 * Implements the navigator resource item as a stream resource with one extra reference to its
 * parent folder. Reflective get, set, unset and is-set calls for feature id 12 route to the typed
 * parent accessors, and every other id goes to the superclass.
 */
package com.torrimex.app.navigator.navigator.impl;

import com.zenriza.emf.common.base.impl.TorrimexStreamResourceImpl;
import com.torrimex.app.navigator.navigator.NavigatorFolder;
import com.torrimex.app.navigator.navigator.NavigatorPackage;
import com.torrimex.app.navigator.navigator.NavigatorResourceItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class NavigatorResourceItemImpl extends TorrimexStreamResourceImpl implements NavigatorResourceItem {
   protected NavigatorFolder parent;
   protected NavigatorResourceItemImpl() {
      super();
   }
   protected EClass eStaticClass() {
      return NavigatorPackage.Literals.NAVIGATOR_RESOURCE_ITEM;
   }
   public NavigatorFolder getParent() {
      // Proxies are resolved lazily on read: the field is replaced by the resolved object, and a
      // RESOLVE notification goes out only when resolution produced a different object.
      if (parent != null && parent.eIsProxy()) {
         InternalEObject oldParent = (InternalEObject)parent;
         parent = (NavigatorFolder)eResolveProxy(oldParent);
         if (parent != oldParent) {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldParent, parent));
         }
      }
      return parent;
   }
   /**
    * Returns the stored value without resolving, so it may be a proxy; eGet uses it when resolve
    * is false.
    */
   public NavigatorFolder basicGetParent() {
      return parent;
   }
   /**
    * Sends a SET notification even when the new value equals the old one, and does not touch the
    * folder's resources list.
    */
   public void setParent(NavigatorFolder newParent) {
      NavigatorFolder oldParent = parent;
      parent = newParent;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 12, oldParent, parent));
   }
   // Feature id 12 is the "parent" reference
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case 12:
            if (resolve) return getParent();
            return basicGetParent();
      }
      return super.eGet(featureID, resolve, coreType);
   }
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case 12:
            setParent((NavigatorFolder)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }
   public void eUnset(int featureID) {
      switch (featureID) {
         case 12:
            setParent((NavigatorFolder)null);
            return;
      }
      super.eUnset(featureID);
   }
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case 12:
            // Set simply means non-null, so after eUnset stores null this reports false.
            return parent != null;
      }
      return super.eIsSet(featureID);
   }
}
