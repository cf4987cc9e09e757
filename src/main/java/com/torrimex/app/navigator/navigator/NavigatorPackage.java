package com.torrimex.app.navigator.navigator;

import com.torrimex.app.navigator.navigator.impl.NavigatorPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects that represent each class and each feature of each class.
 * @see com.torrimex.app.navigator.navigator.NavigatorFactory
 */
public interface NavigatorPackage extends EPackage
{
  /**
   * The package name.
   */
  String eNAME = "navigator";

  /**
   * The package namespace URI.
   */
  String eNS_URI = "http://www.torrimex.com/app/navigator";

  /**
   * The package namespace name.
   */
  String eNS_PREFIX = "navigator";

  /**
   * The singleton instance of the package.
   */
  NavigatorPackage eINSTANCE = NavigatorPackageImpl.init();

  /**
   * The meta object id for the '{@link com.torrimex.app.navigator.navigator.impl.NavigatorFolderImpl <em>Folder</em>}' class.
   * @see com.torrimex.app.navigator.navigator.impl.NavigatorFolderImpl
   */
  int NAVIGATOR_FOLDER = 0;

  /**
   * The feature id for '<em><b>DB Id</b></em>'.
   */
  int NAVIGATOR_FOLDER__DB_ID = 0;

  /**
   * The feature id for '<em><b>DB Version</b></em>'.
   */
  int NAVIGATOR_FOLDER__DB_VERSION = 1;

  /**
   * The feature id for '<em><b>Create Date Time</b></em>'.
   */
  int NAVIGATOR_FOLDER__CREATE_DATE_TIME = 2;

  /**
   * The feature id for '<em><b>Update Date Time</b></em>'.
   */
  int NAVIGATOR_FOLDER__UPDATE_DATE_TIME = 3;

  /**
   * The feature id for '<em><b>Update User</b></em>'.
   */
  int NAVIGATOR_FOLDER__UPDATE_USER = 4;

  /**
   * The feature id for '<em><b>Create User</b></em>'.
   */
  int NAVIGATOR_FOLDER__CREATE_USER = 5;

  /**
   * The feature id for '<em><b>Resource Name</b></em>'.
   */
  int NAVIGATOR_FOLDER__RESOURCE_NAME = 6;

  /**
   * The feature id for '<em><b>Resource Id</b></em>'.
   */
  int NAVIGATOR_FOLDER__RESOURCE_ID = 7;

  /**
   * The feature id for '<em><b>Description</b></em>'.
   */
  int NAVIGATOR_FOLDER__DESCRIPTION = 8;

  /**
   * The feature id for the '<em><b>Access</b></em>' attribute.
   */
  int NAVIGATOR_FOLDER__ACCESS = 9;

  /**
   * The feature id for the '<em><b>Resources</b></em>' containment reference list.
   */
  int NAVIGATOR_FOLDER__RESOURCES = 10;

  /**
   * The feature id for the '<em><b>Folders</b></em>' containment reference list.
   */
  int NAVIGATOR_FOLDER__FOLDERS = 11;

  /**
   * The feature id for the '<em><b>Parent</b></em>' reference.
   */
  int NAVIGATOR_FOLDER__PARENT = 12;

  /**
   * The feature id for the '<em><b>Navigator</b></em>' reference.
   */
  int NAVIGATOR_FOLDER__NAVIGATOR = 13;

  /**
   * The number of structural features of the '<em>Folder</em>' class.
   */
  int NAVIGATOR_FOLDER_FEATURE_COUNT = 14;

  /**
   * The number of operations of the '<em>Folder</em>' class.
   */
  int NAVIGATOR_FOLDER_OPERATION_COUNT = 0;

  /**
   * The meta object id for the '{@link com.torrimex.app.navigator.navigator.impl.NavigatorImpl <em>Navigator</em>}' class.
   * @see com.torrimex.app.navigator.navigator.impl.NavigatorImpl
   */
  int NAVIGATOR = 1;

  /**
   * The feature id for '<em><b>DB Id</b></em>'.
   */
  int NAVIGATOR__DB_ID = 0;

  /**
   * The feature id for '<em><b>DB Version</b></em>'.
   */
  int NAVIGATOR__DB_VERSION = 1;

  /**
   * The feature id for '<em><b>Create Date Time</b></em>'.
   */
  int NAVIGATOR__CREATE_DATE_TIME = 2;

  /**
   * The feature id for '<em><b>Update Date Time</b></em>'.
   */
  int NAVIGATOR__UPDATE_DATE_TIME = 3;

  /**
   * The feature id for '<em><b>Update User</b></em>'.
   */
  int NAVIGATOR__UPDATE_USER = 4;

  /**
   * The feature id for '<em><b>Create User</b></em>'.
   */
  int NAVIGATOR__CREATE_USER = 5;

  /**
   * The feature id for '<em><b>Resource Name</b></em>'.
   */
  int NAVIGATOR__RESOURCE_NAME = 6;

  /**
   * The feature id for '<em><b>Resource Id</b></em>'.
   */
  int NAVIGATOR__RESOURCE_ID = 7;

  /**
   * The feature id for '<em><b>Description</b></em>'.
   */
  int NAVIGATOR__DESCRIPTION = 8;

  /**
   * The feature id for the '<em><b>Folders</b></em>' containment reference list.
   */
  int NAVIGATOR__FOLDERS = 9;

  /**
   * The feature id for the '<em><b>Application</b></em>' reference.
   */
  int NAVIGATOR__APPLICATION = 10;

  /**
   * The number of structural features of the '<em>Navigator</em>' class.
   */
  int NAVIGATOR_FEATURE_COUNT = 11;

  /**
   * The number of operations of the '<em>Navigator</em>' class.
   */
  int NAVIGATOR_OPERATION_COUNT = 0;

  /**
   * The meta object id for the '{@link com.torrimex.app.navigator.navigator.NavigatorResourceItem <em>Resource Item</em>}' class.
   */
  int NAVIGATOR_RESOURCE_ITEM = 2;

  /**
   * The feature id for '<em><b>DB Id</b></em>'.
   */
  int NAVIGATOR_RESOURCE_ITEM__DB_ID = 0;

  /**
   * The feature id for '<em><b>DB Version</b></em>'.
   */
  int NAVIGATOR_RESOURCE_ITEM__DB_VERSION = 1;

  /**
   * The feature id for '<em><b>Create Date Time</b></em>'.
   */
  int NAVIGATOR_RESOURCE_ITEM__CREATE_DATE_TIME = 2;

  /**
   * The feature id for '<em><b>Update Date Time</b></em>'.
   */
  int NAVIGATOR_RESOURCE_ITEM__UPDATE_DATE_TIME = 3;

  /**
   * The feature id for '<em><b>Update User</b></em>'.
   */
  int NAVIGATOR_RESOURCE_ITEM__UPDATE_USER = 4;

  /**
   * The feature id for '<em><b>Create User</b></em>'.
   */
  int NAVIGATOR_RESOURCE_ITEM__CREATE_USER = 5;

  /**
   * The feature id for '<em><b>Resource Name</b></em>'.
   */
  int NAVIGATOR_RESOURCE_ITEM__RESOURCE_NAME = 6;

  /**
   * The feature id for '<em><b>Resource Id</b></em>'.
   */
  int NAVIGATOR_RESOURCE_ITEM__RESOURCE_ID = 7;

  /**
   * The feature id for '<em><b>Description</b></em>'.
   */
  int NAVIGATOR_RESOURCE_ITEM__DESCRIPTION = 8;

  /**
   * The feature id for '<em><b>Data</b></em>'.
   */
  int NAVIGATOR_RESOURCE_ITEM__DATA = 9;

  /**
   * The feature id for '<em><b>Resource Type</b></em>'.
   */
  int NAVIGATOR_RESOURCE_ITEM__RESOURCE_TYPE = 10;

  /**
   * The feature id for '<em><b>Data Compression</b></em>'.
   */
  int NAVIGATOR_RESOURCE_ITEM__DATA_COMPRESSION = 11;

  /**
   * The feature id for the '<em><b>Parent</b></em>' reference.
   */
  int NAVIGATOR_RESOURCE_ITEM__PARENT = 12;

  /**
   * The number of structural features of the '<em>Resource Item</em>' class.
   */
  int NAVIGATOR_RESOURCE_ITEM_FEATURE_COUNT = 13;

  /**
   * The number of operations of the '<em>Resource Item</em>' class.
   */
  int NAVIGATOR_RESOURCE_ITEM_OPERATION_COUNT = 0;


  /**
   * Returns the meta object for class '{@link com.torrimex.app.navigator.navigator.NavigatorFolder <em>Folder</em>}'.
   * @return the meta object for class '<em>Folder</em>'.
   * @see com.torrimex.app.navigator.navigator.NavigatorFolder
   */
  EClass getNavigatorFolder();

  /**
   * Returns the meta object for the attribute '{@link com.torrimex.app.navigator.navigator.NavigatorFolder#getAccess <em>Access</em>}'.
   * @return the meta object for the attribute '<em>Access</em>'.
   * @see com.torrimex.app.navigator.navigator.NavigatorFolder#getAccess()
   * @see #getNavigatorFolder()
   */
  EAttribute getNavigatorFolder_Access();

  /**
   * Returns the meta object for the containment reference list '{@link com.torrimex.app.navigator.navigator.NavigatorFolder#getResources <em>Resources</em>}'.
   * @return the meta object for the containment reference list '<em>Resources</em>'.
   * @see com.torrimex.app.navigator.navigator.NavigatorFolder#getResources()
   * @see #getNavigatorFolder()
   */
  EReference getNavigatorFolder_Resources();

  /**
   * Returns the meta object for the containment reference list '{@link com.torrimex.app.navigator.navigator.NavigatorFolder#getFolders <em>Folders</em>}'.
   * @return the meta object for the containment reference list '<em>Folders</em>'.
   * @see com.torrimex.app.navigator.navigator.NavigatorFolder#getFolders()
   * @see #getNavigatorFolder()
   */
  EReference getNavigatorFolder_Folders();

  /**
   * Returns the meta object for the reference '{@link com.torrimex.app.navigator.navigator.NavigatorFolder#getParent <em>Parent</em>}'.
   * @return the meta object for the reference '<em>Parent</em>'.
   * @see com.torrimex.app.navigator.navigator.NavigatorFolder#getParent()
   * @see #getNavigatorFolder()
   */
  EReference getNavigatorFolder_Parent();

  /**
   * Returns the meta object for the reference '{@link com.torrimex.app.navigator.navigator.NavigatorFolder#getNavigator <em>Navigator</em>}'.
   * @return the meta object for the reference '<em>Navigator</em>'.
   * @see com.torrimex.app.navigator.navigator.NavigatorFolder#getNavigator()
   * @see #getNavigatorFolder()
   */
  EReference getNavigatorFolder_Navigator();

  /**
   * Returns the meta object for class '{@link com.torrimex.app.navigator.navigator.Navigator <em>Navigator</em>}'.
   * @return the meta object for class '<em>Navigator</em>'.
   * @see com.torrimex.app.navigator.navigator.Navigator
   */
  EClass getNavigator();

  /**
   * Returns the meta object for the containment reference list '{@link com.torrimex.app.navigator.navigator.Navigator#getFolders <em>Folders</em>}'.
   * @return the meta object for the containment reference list '<em>Folders</em>'.
   * @see com.torrimex.app.navigator.navigator.Navigator#getFolders()
   * @see #getNavigator()
   */
  EReference getNavigator_Folders();

  /**
   * Returns the meta object for the reference '{@link com.torrimex.app.navigator.navigator.Navigator#getApplication <em>Application</em>}'.
   * @return the meta object for the reference '<em>Application</em>'.
   * @see com.torrimex.app.navigator.navigator.Navigator#getApplication()
   * @see #getNavigator()
   */
  EReference getNavigator_Application();

  /**
   * Returns the meta object for class '{@link com.torrimex.app.navigator.navigator.NavigatorResourceItem <em>Resource Item</em>}'.
   * @return the meta object for class '<em>Resource Item</em>'.
   * @see com.torrimex.app.navigator.navigator.NavigatorResourceItem
   */
  EClass getNavigatorResourceItem();

  /**
   * Returns the meta object for the reference '{@link com.torrimex.app.navigator.navigator.NavigatorResourceItem#getParent <em>Parent</em>}'.
   * @return the meta object for the reference '<em>Parent</em>'.
   * @see com.torrimex.app.navigator.navigator.NavigatorResourceItem#getParent()
   * @see #getNavigatorResourceItem()
   */
  EReference getNavigatorResourceItem_Parent();

  /**
   * Returns the factory that creates the instances of the model.
   * @return the factory that creates the instances of the model.
   */
  NavigatorFactory getNavigatorFactory();

  /**
   * Defines literals for the meta objects that represent each class and each feature of each class.
   */
  interface Literals
  {
    /**
     * The meta object literal for the '{@link com.torrimex.app.navigator.navigator.impl.NavigatorFolderImpl <em>Folder</em>}' class.
     * @see com.torrimex.app.navigator.navigator.impl.NavigatorFolderImpl
     */
    EClass NAVIGATOR_FOLDER = eINSTANCE.getNavigatorFolder();

    /**
     * The meta object literal for the '<em><b>Access</b></em>' attribute feature.
     */
    EAttribute NAVIGATOR_FOLDER__ACCESS = eINSTANCE.getNavigatorFolder_Access();

    /**
     * The meta object literal for the '<em><b>Resources</b></em>' containment reference list feature.
     */
    EReference NAVIGATOR_FOLDER__RESOURCES = eINSTANCE.getNavigatorFolder_Resources();

    /**
     * The meta object literal for the '<em><b>Folders</b></em>' containment reference list feature.
     */
    EReference NAVIGATOR_FOLDER__FOLDERS = eINSTANCE.getNavigatorFolder_Folders();

    /**
     * The meta object literal for the '<em><b>Parent</b></em>' reference feature.
     */
    EReference NAVIGATOR_FOLDER__PARENT = eINSTANCE.getNavigatorFolder_Parent();

    /**
     * The meta object literal for the '<em><b>Navigator</b></em>' reference feature.
     */
    EReference NAVIGATOR_FOLDER__NAVIGATOR = eINSTANCE.getNavigatorFolder_Navigator();

    /**
     * The meta object literal for the '{@link com.torrimex.app.navigator.navigator.impl.NavigatorImpl <em>Navigator</em>}' class.
     * @see com.torrimex.app.navigator.navigator.impl.NavigatorImpl
     */
    EClass NAVIGATOR = eINSTANCE.getNavigator();

    /**
     * The meta object literal for the '<em><b>Folders</b></em>' containment reference list feature.
     */
    EReference NAVIGATOR__FOLDERS = eINSTANCE.getNavigator_Folders();

    /**
     * The meta object literal for the '<em><b>Application</b></em>' reference feature.
     */
    EReference NAVIGATOR__APPLICATION = eINSTANCE.getNavigator_Application();

    /**
     * The meta object literal for the '{@link com.torrimex.app.navigator.navigator.NavigatorResourceItem <em>Resource Item</em>}' class.
     */
    EClass NAVIGATOR_RESOURCE_ITEM = eINSTANCE.getNavigatorResourceItem();

    /**
     * The meta object literal for the '<em><b>Parent</b></em>' reference feature.
     */
    EReference NAVIGATOR_RESOURCE_ITEM__PARENT = eINSTANCE.getNavigatorResourceItem_Parent();

  }

} //NavigatorPackage
