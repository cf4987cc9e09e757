/*
 * Creates EMF adapters for objects of the navigator package by dispatching on their class through
 * a NavigatorSwitch. Each class has its own create method, tried from most specific to most
 * general. The base versions all return null, so a subclass overrides only the types it cares
 * about, and the first non-null result is used.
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class NavigatorAdapterFactory extends AdapterFactoryImpl {
   /**
    * Static and shared by every factory instance; the first constructor call fills it from
    * NavigatorPackage.eINSTANCE.
    */
   protected static NavigatorPackage modelPackage;
   public NavigatorAdapterFactory() {
      if (modelPackage == null) {
         modelPackage = NavigatorPackage.eINSTANCE;
      }
   }
   public boolean isFactoryForType(Object object) {
      // Accepts the package object itself or any EObject whose class belongs to this package;
      // everything else, including null, gives false.
      if (object == modelPackage) {
         return true;
      }
      if (object instanceof EObject) {
         return ((EObject)object).eClass().getEPackage() == modelPackage;
      }
      return false;
   }
   /**
    * Each case just forwards to the matching create method, so overriding that method in a
    * subclass is enough to change the result.
    */
   protected NavigatorSwitch<Adapter> modelSwitch =
      new NavigatorSwitch<Adapter>() {
         public Adapter caseNavigatorFolder(NavigatorFolder object) {
            return createNavigatorFolderAdapter();
         }
         public Adapter caseNavigator(Navigator object) {
            return createNavigatorAdapter();
         }
         public Adapter caseNavigatorResourceItem(NavigatorResourceItem object) {
            return createNavigatorResourceItemAdapter();
         }
         public Adapter caseIdentifiable(Identifiable object) {
            return createIdentifiableAdapter();
         }
         public Adapter caseInfoResource(InfoResource object) {
            return createInfoResourceAdapter();
         }
         public Adapter caseTorrimexResource(TorrimexResource object) {
            return createTorrimexResourceAdapter();
         }
         public Adapter caseTorrimexStreamResource(TorrimexStreamResource object) {
            return createTorrimexStreamResourceAdapter();
         }
         public Adapter defaultCase(EObject object) {
            return createEObjectAdapter();
         }
      };
   /**
    * Targets must be EObjects, since the cast throws ClassCastException otherwise. Example: for a
    * resource item where only createTorrimexResourceAdapter is overridden, the item and
    * stream-resource methods return null, so that adapter is returned.
    */
   public Adapter createAdapter(Notifier target) {
      return modelSwitch.doSwitch((EObject)target);
   }
   public Adapter createNavigatorFolderAdapter() {
      return null;
   }
   public Adapter createNavigatorAdapter() {
      return null;
   }
   public Adapter createNavigatorResourceItemAdapter() {
      return null;
   }
   public Adapter createIdentifiableAdapter() {
      return null;
   }
   public Adapter createInfoResourceAdapter() {
      return null;
   }
   public Adapter createTorrimexResourceAdapter() {
      return null;
   }
   public Adapter createTorrimexStreamResourceAdapter() {
      return null;
   }
   /**
    * Last fallback; while it returns null, createAdapter yields null for anything no other method
    * handles.
    */
   public Adapter createEObjectAdapter() {
      return null;
   }
}
