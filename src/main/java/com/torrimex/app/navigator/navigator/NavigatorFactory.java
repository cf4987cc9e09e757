package com.torrimex.app.navigator.navigator;

import com.torrimex.app.navigator.navigator.impl.NavigatorFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * @see com.torrimex.app.navigator.navigator.NavigatorPackage
 */
public interface NavigatorFactory extends EFactory
{
  /**
   * The singleton instance of the factory.
   */
  NavigatorFactory eINSTANCE = NavigatorFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Folder</em>'.
   * @return a new object of class '<em>Folder</em>'.
   */
  NavigatorFolder createNavigatorFolder();

  /**
   * Returns a new object of class '<em>Navigator</em>'.
   * @return a new object of class '<em>Navigator</em>'.
   */
  Navigator createNavigator();

  /**
   * Returns a new object of class '<em>Resource Item</em>'.
   * @return a new object of class '<em>Resource Item</em>'.
   */
  NavigatorResourceItem createNavigatorResourceItem();

  /**
   * Returns the package supported by this factory.
   * @return the package supported by this factory.
   */
  NavigatorPackage getNavigatorPackage();

} //NavigatorFactory
