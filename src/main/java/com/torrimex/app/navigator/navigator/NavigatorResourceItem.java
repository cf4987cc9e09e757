package com.torrimex.app.navigator.navigator;

import com.zenriza.emf.common.base.TorrimexStreamResource;

/**
 * A representation of the model object '<em><b>Resource Item</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.torrimex.app.navigator.navigator.NavigatorResourceItem#getParent <em>Parent</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.navigator.navigator.NavigatorPackage#getNavigatorResourceItem()
 */
public interface NavigatorResourceItem extends TorrimexStreamResource
{
  /**
   * Returns the value of the '<em><b>Parent</b></em>' reference.
   * @return the value of the '<em>Parent</em>' reference.
   * @see #setParent(NavigatorFolder)
   * @see com.torrimex.app.navigator.navigator.NavigatorPackage#getNavigatorResourceItem_Parent()
   */
  NavigatorFolder getParent();

  /**
   * Sets the value of the '{@link com.torrimex.app.navigator.navigator.NavigatorResourceItem#getParent <em>Parent</em>}' reference.
   * @param value the new value of the '<em>Parent</em>' reference.
   * @see #getParent()
   */
  void setParent(NavigatorFolder value);

} // NavigatorResourceItem
