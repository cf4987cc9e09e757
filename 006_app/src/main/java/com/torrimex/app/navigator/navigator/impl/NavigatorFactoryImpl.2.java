package com.torrimex.app.navigator.navigator.impl;

import com.torrimex.app.navigator.navigator.Navigator;
import com.torrimex.app.navigator.navigator.NavigatorFactory;
import com.torrimex.app.navigator.navigator.NavigatorFolder;
import com.torrimex.app.navigator.navigator.NavigatorPackage;
import com.torrimex.app.navigator.navigator.NavigatorResourceItem;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class NavigatorFactoryImpl extends EFactoryImpl implements NavigatorFactory
{
  /**
   * Creates the default factory implementation, preferring the one registered for the package namespace URI.
   */
  public static NavigatorFactory init()
  {
    try
    {
      // A factory registered for the namespace URI takes priority, so every caller shares that
      // instance.
      NavigatorFactory theNavigatorFactory = (NavigatorFactory)EPackage.Registry.INSTANCE.getEFactory(NavigatorPackage.eNS_URI);
      if (theNavigatorFactory != null)
      {
        return theNavigatorFactory;
      }
    }
    catch (Exception exception)
    {
      // Any lookup failure is only logged; a fresh factory is still returned, so init never yields
      // null.
      EcorePlugin.INSTANCE.log(exception);
    }
    return new NavigatorFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   */
  public NavigatorFactoryImpl()
  {
    super();
  }

  @Override
  public EObject create(EClass eClass)
  {
    // Classifier IDs must match the NavigatorPackage constants; an unknown class throws
    // IllegalArgumentException.
    switch (eClass.getClassifierID())
    {
      case NavigatorPackage.NAVIGATOR_FOLDER: return createNavigatorFolder();
      case NavigatorPackage.NAVIGATOR: return createNavigator();
      case NavigatorPackage.NAVIGATOR_RESOURCE_ITEM: return createNavigatorResourceItem();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  public NavigatorFolder createNavigatorFolder()
  {
    NavigatorFolderImpl navigatorFolder = new NavigatorFolderImpl();
    return navigatorFolder;
  }

  public Navigator createNavigator()
  {
    NavigatorImpl navigator = new NavigatorImpl();
    return navigator;
  }

  public NavigatorResourceItem createNavigatorResourceItem()
  {
    NavigatorResourceItemImpl navigatorResourceItem = new NavigatorResourceItemImpl();
    return navigatorResourceItem;
  }

  public NavigatorPackage getNavigatorPackage()
  {
    return (NavigatorPackage)getEPackage();
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static NavigatorPackage getPackage()
  {
    return NavigatorPackage.eINSTANCE;
  }

} //NavigatorFactoryImpl
