/*
 * Builds the navigator metamodel at run time as an EMF package of three classes (folder, navigator
 * and resource item) with their attributes, references and supertypes. The static init builds or
 * reuses the single instance. It then drives this package and the logs, repo and md packages
 * through two passes: first creating every class and feature, then wiring types, supertypes and
 * cross-package references. Finally it freezes and registers this package under its namespace URI.
 * The typed getters read features by position from the lists built in the first pass, so they only
 * work after createPackageContents has run.
 */
package com.torrimex.app.navigator.navigator.impl;

import com.zenriza.emf.common.base.BasePackage;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.execution.logs.impl.LogsPackageImpl;
import com.torrimex.app.navigator.navigator.Navigator;
import com.torrimex.app.navigator.navigator.NavigatorFactory;
import com.torrimex.app.navigator.navigator.NavigatorFolder;
import com.torrimex.app.navigator.navigator.NavigatorPackage;
import com.torrimex.app.navigator.navigator.NavigatorResourceItem;
import com.torrimex.app.repository.md.MdPackage;
import com.torrimex.app.repository.md.impl.MdPackageImpl;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.impl.RepoPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class NavigatorPackageImpl extends EPackageImpl implements NavigatorPackage {
   /**
    * Filled by createPackageContents; until that pass has run these stay null, and every getter
    * that dereferences them throws.
    */
   private EClass navigatorFolderEClass = null;
   private EClass navigatorEClass = null;
   private EClass navigatorResourceItemEClass = null;
   private NavigatorPackageImpl() {
      super(
         "http://www.torrimex.com/app/navigator",
         NavigatorFactory.eINSTANCE
      );
   }
   /**
    * Shared by all callers in the class loader; once init has started, later calls skip straight
    * to the registry lookup.
    */
   private static boolean isInited = false;
   public static NavigatorPackage init() {
      if (isInited) return (NavigatorPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/navigator");
      // Registry.get returns the raw entry, which may be a descriptor rather than a package; only
      // an existing NavigatorPackageImpl is reused, and anything else leads to a fresh instance.
      Object registeredNavigatorPackage = EPackage.Registry.INSTANCE.get("http://www.torrimex.com/app/navigator");
      NavigatorPackageImpl theNavigatorPackage = (NavigatorPackageImpl)(registeredNavigatorPackage instanceof NavigatorPackageImpl ? registeredNavigatorPackage : new NavigatorPackageImpl());
      // Set before the dependent packages are touched, so a repeated call during that work takes
      // the early return instead of building a second instance.
      isInited = true;
      // Touching BasePackage.eINSTANCE loads the base package before initializePackageContents
      // looks it up for supertypes and the access type.
      BasePackage.eINSTANCE.eClass();
      Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/execution/administrationlogs");
      // Each dependency reuses an already-registered implementation or falls back to its
      // eINSTANCE; the cast to the Impl type is needed to call its create and initialize methods
      // directly.
      LogsPackageImpl theLogsPackage = (LogsPackageImpl)(registeredPackage instanceof LogsPackageImpl ? registeredPackage : LogsPackage.eINSTANCE);
      registeredPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/repository/repo");
      RepoPackageImpl theRepoPackage = (RepoPackageImpl)(registeredPackage instanceof RepoPackageImpl ? registeredPackage : RepoPackage.eINSTANCE);
      registeredPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/repository/md/");
      MdPackageImpl theMdPackage = (MdPackageImpl)(registeredPackage instanceof MdPackageImpl ? registeredPackage : MdPackage.eINSTANCE);
      // All four packages finish the create pass before any runs the initialize pass, because
      // initialization links to classes of the others, such as the application class of the logs
      // package used by the navigator reference.
      theNavigatorPackage.createPackageContents();
      theLogsPackage.createPackageContents();
      theRepoPackage.createPackageContents();
      theMdPackage.createPackageContents();
      theNavigatorPackage.initializePackageContents();
      theLogsPackage.initializePackageContents();
      theRepoPackage.initializePackageContents();
      theMdPackage.initializePackageContents();
      // Only this package is frozen here; the other three are left as they are.
      theNavigatorPackage.freeze();
      // Registering under the namespace URI is what lets the early return above and later registry
      // lookups find this instance.
      EPackage.Registry.INSTANCE.put("http://www.torrimex.com/app/navigator", theNavigatorPackage);
      return theNavigatorPackage;
   }
   public EClass getNavigatorFolder() {
      return navigatorFolderEClass;
   }
   /**
    * Indexes are positions in the class's own feature list, fixed by creation order in
    * createPackageContents. Access is created first, so it is 0; parent is the fourth, so it is 3.
    * Reordering those calls silently changes which feature each getter returns.
    */
   public EAttribute getNavigatorFolder_Access() {
      return (EAttribute)navigatorFolderEClass.getEStructuralFeatures().get(0);
   }
   public EReference getNavigatorFolder_Resources() {
      return (EReference)navigatorFolderEClass.getEStructuralFeatures().get(1);
   }
   public EReference getNavigatorFolder_Folders() {
      return (EReference)navigatorFolderEClass.getEStructuralFeatures().get(2);
   }
   public EReference getNavigatorFolder_Parent() {
      return (EReference)navigatorFolderEClass.getEStructuralFeatures().get(3);
   }
   public EReference getNavigatorFolder_Navigator() {
      return (EReference)navigatorFolderEClass.getEStructuralFeatures().get(4);
   }
   public EClass getNavigator() {
      return navigatorEClass;
   }
   public EReference getNavigator_Folders() {
      return (EReference)navigatorEClass.getEStructuralFeatures().get(0);
   }
   public EReference getNavigator_Application() {
      return (EReference)navigatorEClass.getEStructuralFeatures().get(1);
   }
   public EClass getNavigatorResourceItem() {
      return navigatorResourceItemEClass;
   }
   public EReference getNavigatorResourceItem_Parent() {
      return (EReference)navigatorResourceItemEClass.getEStructuralFeatures().get(0);
   }
   public NavigatorFactory getNavigatorFactory() {
      return (NavigatorFactory)getEFactoryInstance();
   }
   private boolean isCreated = false;
   /**
    * Guarded so that repeated calls from the package init sequence cannot add a second set of
    * classes and features.
    */
   public void createPackageContents() {
      if (isCreated) return;
      isCreated = true;
      // Classifier ids 0..2; feature ids continue after the inherited base features
      navigatorFolderEClass = createEClass(0);
      // The numbers passed here are feature ids, not list positions: the folder's access gets id 9
      // yet sits at list index 0.
      createEAttribute(navigatorFolderEClass, 9);
      createEReference(navigatorFolderEClass, 10);
      createEReference(navigatorFolderEClass, 11);
      createEReference(navigatorFolderEClass, 12);
      createEReference(navigatorFolderEClass, 13);
      navigatorEClass = createEClass(1);
      createEReference(navigatorEClass, 9);
      createEReference(navigatorEClass, 10);
      navigatorResourceItemEClass = createEClass(2);
      // The resource item's only own feature gets id 12, the same id NavigatorResourceItemImpl
      // switches on for parent.
      createEReference(navigatorResourceItemEClass, 12);
   }
   private boolean isInitialized = false;
   public void initializePackageContents() {
      if (isInitialized) return;
      isInitialized = true;
      setName("navigator");
      setNsPrefix("navigator");
      setNsURI("http://www.torrimex.com/app/navigator");
      // Both lookups need those packages already in the registry; a missing entry leaves null, and
      // the first use below throws.
      BasePackage theBasePackage = (BasePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/model/base");
      LogsPackage theLogsPackage = (LogsPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/execution/administrationlogs");
      // Folder and navigator extend TorrimexResource while the resource item extends
      // TorrimexStreamResource, which is why NavigatorSwitch tries the stream-resource case only
      // for items.
      navigatorFolderEClass.getESuperTypes().add(theBasePackage.getTorrimexResource());
      navigatorEClass.getESuperTypes().add(theBasePackage.getTorrimexResource());
      navigatorResourceItemEClass.getESuperTypes().add(theBasePackage.getTorrimexStreamResource());
      initEClass(navigatorFolderEClass, NavigatorFolder.class, "NavigatorFolder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getNavigatorFolder_Access(), theBasePackage.getAccess(), "access", null, 0, 1, NavigatorFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // Containment list with an unbounded upper bound of -1; proxies are not resolved for
      // contained items.
      initEReference(getNavigatorFolder_Resources(), this.getNavigatorResourceItem(), null, "resources", null, 0, -1, NavigatorFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getNavigatorFolder_Folders(), this.getNavigatorFolder(), null, "folders", null, 0, -1, NavigatorFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // Single reference with no opposite (the null argument), so the folders containment and this
      // parent link are not kept in step automatically; it resolves proxies and is unsettable.
      initEReference(getNavigatorFolder_Parent(), this.getNavigatorFolder(), null, "parent", null, 0, 1, NavigatorFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // Lower bound 1 makes the navigator reference required.
      initEReference(getNavigatorFolder_Navigator(), this.getNavigator(), null, "navigator", null, 1, 1, NavigatorFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEClass(navigatorEClass, Navigator.class, "Navigator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEReference(getNavigator_Folders(), this.getNavigatorFolder(), null, "folders", null, 0, -1, Navigator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getNavigator_Application(), theLogsPackage.getApplication(), null, "application", null, 0, 1, Navigator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEClass(navigatorResourceItemEClass, NavigatorResourceItem.class, "NavigatorResourceItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      // Like the folder's parent, this link has no opposite, so adding an item to a folder's
      // resources does not set it.
      initEReference(getNavigatorResourceItem_Parent(), this.getNavigatorFolder(), null, "parent", null, 0, 1, NavigatorResourceItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // Wraps the finished package in a resource under its namespace URI.
      createResource("http://www.torrimex.com/app/navigator");
   }
}
