/*
 * Dispatches an operation over the navigator classes by classifier id. It calls one case method
 * for the class and then those of its supertypes until one returns non-null. Every case method
 * returns null here, so subclasses override just the cases they need, as NavigatorAdapterFactory
 * does.
 */
package com.torrimex.app.navigator.navigator.util;

import com.zenriza.emf.common.base.Identifiable;
import com.zenriza.emf.common.base.InfoResource;
import com.zenriza.emf.common.base.TorrimexResource;
import com.zenriza.emf.common.base.TorrimexStreamResource;
import com.torrimex.app.navigator.navigator.Navigator;
import com.torrimex.app.navigator.navigator.NavigatorFolder;
import com.torrimex.app.navigator.navigator.NavigatorPackage;
import com.torrimex.app.navigator.navigator.NavigatorResourceItem;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class NavigatorSwitch<T> extends Switch<T> {
   /**
    * Static, shared by all switches, and set from NavigatorPackage.eINSTANCE by the first
    * constructor.
    */
   protected static NavigatorPackage modelPackage;
   public NavigatorSwitch() {
      if (modelPackage == null) {
         modelPackage = NavigatorPackage.eINSTANCE;
      }
   }
   /**
    * Compared by identity; the base Switch calls the id-based doSwitch below only when this
    * returns true for the object's package.
    */
   protected boolean isSwitchFor(EPackage ePackage) {
      if (ePackage == modelPackage) {
         return true;
      }
      return false;
   }
   /**
    * Ids 0, 1 and 2 are the classifier ids given to folder, navigator and resource item in
    * NavigatorPackageImpl.createPackageContents; each branch casts on the assumption that the id
    * belongs to the object's own class.
    */
   protected T doSwitch(int classifierID, EObject theEObject) {
      switch (classifierID) {
         // NavigatorFolder
         case 0: {
            NavigatorFolder navigatorFolder = (NavigatorFolder)theEObject;
            T result = caseNavigatorFolder(navigatorFolder);
            // The first non-null result wins. Overriding a general case such as
            // caseTorrimexResource therefore covers every class below it that returns null.
            if (result == null) result = caseTorrimexResource(navigatorFolder);
            if (result == null) result = caseInfoResource(navigatorFolder);
            if (result == null) result = caseIdentifiable(navigatorFolder);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Navigator
         case 1: {
            // Same fallback chain as the folder: navigator, TorrimexResource, InfoResource,
            // Identifiable, then defaultCase.
            Navigator navigator = (Navigator)theEObject;
            T result = caseNavigator(navigator);
            if (result == null) result = caseTorrimexResource(navigator);
            if (result == null) result = caseInfoResource(navigator);
            if (result == null) result = caseIdentifiable(navigator);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // NavigatorResourceItem
         case 2: {
            NavigatorResourceItem navigatorResourceItem = (NavigatorResourceItem)theEObject;
            T result = caseNavigatorResourceItem(navigatorResourceItem);
            // A resource item is a stream resource, so that case is tried before the plain
            // TorrimexResource case.
            if (result == null) result = caseTorrimexStreamResource(navigatorResourceItem);
            if (result == null) result = caseTorrimexResource(navigatorResourceItem);
            if (result == null) result = caseInfoResource(navigatorResourceItem);
            if (result == null) result = caseIdentifiable(navigatorResourceItem);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Any other id skips every typed case and goes straight to defaultCase.
         default: return defaultCase(theEObject);
      }
   }
   /**
    * Null means not handled, which moves the chain on to the next, more general case.
    */
   public T caseNavigatorFolder(NavigatorFolder object) {
      return null;
   }
   public T caseNavigator(Navigator object) {
      return null;
   }
   public T caseNavigatorResourceItem(NavigatorResourceItem object) {
      return null;
   }
   public T caseIdentifiable(Identifiable object) {
      return null;
   }
   public T caseInfoResource(InfoResource object) {
      return null;
   }
   public T caseTorrimexResource(TorrimexResource object) {
      return null;
   }
   public T caseTorrimexStreamResource(TorrimexStreamResource object) {
      return null;
   }
   /**
    * If this too returns null, doSwitch returns null.
    */
   public T defaultCase(EObject object) {
      return null;
   }
}
