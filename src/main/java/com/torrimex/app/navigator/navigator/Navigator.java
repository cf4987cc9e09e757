package com.torrimex.app.navigator.navigator;

import com.zenriza.emf.common.base.TorrimexResource;
import com.torrimex.app.execution.logs.Application;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Navigator</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.torrimex.app.navigator.navigator.Navigator#getFolders <em>Folders</em>}</li>
 *   <li>{@link com.torrimex.app.navigator.navigator.Navigator#getApplication <em>Application</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.navigator.navigator.NavigatorPackage#getNavigator()
 */
public interface Navigator extends TorrimexResource {
	/**
	 * Returns the value of the '<em><b>Folders</b></em>' containment reference list.
	 * The list contents are of type {@link com.torrimex.app.navigator.navigator.NavigatorFolder}.
	 * @return the value of the '<em>Folders</em>' containment reference list.
	 * @see com.torrimex.app.navigator.navigator.NavigatorPackage#getNavigator_Folders()
	 */
	EList<NavigatorFolder> getFolders();

	/**
	 * Returns the value of the '<em><b>Application</b></em>' reference.
	 * @return the value of the '<em>Application</em>' reference.
	 * @see #setApplication(Application)
	 * @see com.torrimex.app.navigator.navigator.NavigatorPackage#getNavigator_Application()
	 */
	Application getApplication();

	/**
	 * Sets the value of the '{@link com.torrimex.app.navigator.navigator.Navigator#getApplication <em>Application</em>}' reference.
	 * @param value the new value of the '<em>Application</em>' reference.
	 * @see #getApplication()
	 */
	void setApplication(Application value);

} // Navigator
