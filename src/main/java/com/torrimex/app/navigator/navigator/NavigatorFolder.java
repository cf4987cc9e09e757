package com.torrimex.app.navigator.navigator;

import com.zenriza.emf.common.base.Access;
import com.zenriza.emf.common.base.TorrimexResource;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Folder</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.torrimex.app.navigator.navigator.NavigatorFolder#getAccess <em>Access</em>}</li>
 *   <li>{@link com.torrimex.app.navigator.navigator.NavigatorFolder#getResources <em>Resources</em>}</li>
 *   <li>{@link com.torrimex.app.navigator.navigator.NavigatorFolder#getFolders <em>Folders</em>}</li>
 *   <li>{@link com.torrimex.app.navigator.navigator.NavigatorFolder#getParent <em>Parent</em>}</li>
 *   <li>{@link com.torrimex.app.navigator.navigator.NavigatorFolder#getNavigator <em>Navigator</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.navigator.navigator.NavigatorPackage#getNavigatorFolder()
 */
public interface NavigatorFolder extends TorrimexResource
{
  /**
   * Returns the value of the '<em><b>Access</b></em>' attribute.
   * The default value is <code>"PRIVATE"</code>.
   * @return the value of the '<em>Access</em>' attribute.
   * @see com.zenriza.emf.common.base.Access
   * @see #setAccess(Access)
   * @see com.torrimex.app.navigator.navigator.NavigatorPackage#getNavigatorFolder_Access()
   */
  Access getAccess();

  /**
   * Sets the value of the '{@link com.torrimex.app.navigator.navigator.NavigatorFolder#getAccess <em>Access</em>}' attribute.
   * @param value the new value of the '<em>Access</em>' attribute.
   * @see com.zenriza.emf.common.base.Access
   * @see #getAccess()
   */
  void setAccess(Access value);

  /**
   * Returns the value of the '<em><b>Resources</b></em>' containment reference list.
   * The list contents are of type {@link com.torrimex.app.navigator.navigator.NavigatorResourceItem}.
   * @return the value of the '<em>Resources</em>' containment reference list.
   * @see com.torrimex.app.navigator.navigator.NavigatorPackage#getNavigatorFolder_Resources()
   */
  EList<NavigatorResourceItem> getResources();

  /**
   * Returns the value of the '<em><b>Folders</b></em>' containment reference list.
   * The list contents are of type {@link com.torrimex.app.navigator.navigator.NavigatorFolder}.
   * @return the value of the '<em>Folders</em>' containment reference list.
   * @see com.torrimex.app.navigator.navigator.NavigatorPackage#getNavigatorFolder_Folders()
   */
  EList<NavigatorFolder> getFolders();

  /**
   * Returns the value of the '<em><b>Parent</b></em>' reference.
   * @return the value of the '<em>Parent</em>' reference.
   * @see #isSetParent()
   * @see #unsetParent()
   * @see #setParent(NavigatorFolder)
   * @see com.torrimex.app.navigator.navigator.NavigatorPackage#getNavigatorFolder_Parent()
   */
  NavigatorFolder getParent();

  /**
   * Sets the value of the '{@link com.torrimex.app.navigator.navigator.NavigatorFolder#getParent <em>Parent</em>}' reference.
   * @param value the new value of the '<em>Parent</em>' reference.
   * @see #isSetParent()
   * @see #unsetParent()
   * @see #getParent()
   */
  void setParent(NavigatorFolder value);

  /**
   * Unsets the value of the '{@link com.torrimex.app.navigator.navigator.NavigatorFolder#getParent <em>Parent</em>}' reference.
   * @see #isSetParent()
   * @see #getParent()
   * @see #setParent(NavigatorFolder)
   */
  void unsetParent();

  /**
   * Returns whether the value of the '{@link com.torrimex.app.navigator.navigator.NavigatorFolder#getParent <em>Parent</em>}' reference is set.
   * @return whether the value of the '<em>Parent</em>' reference is set.
   * @see #unsetParent()
   * @see #getParent()
   * @see #setParent(NavigatorFolder)
   */
  boolean isSetParent();

  /**
   * Returns the value of the '<em><b>Navigator</b></em>' reference.
   * @return the value of the '<em>Navigator</em>' reference.
   * @see #setNavigator(Navigator)
   * @see com.torrimex.app.navigator.navigator.NavigatorPackage#getNavigatorFolder_Navigator()
   */
  Navigator getNavigator();

  /**
   * Sets the value of the '{@link com.torrimex.app.navigator.navigator.NavigatorFolder#getNavigator <em>Navigator</em>}' reference.
   * @param value the new value of the '<em>Navigator</em>' reference.
   * @see #getNavigator()
   */
  void setNavigator(Navigator value);

} // NavigatorFolder
