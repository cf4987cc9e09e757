package com.fenrora.emf.common.model.utils;

import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/**
 * Containment list whose elements may be proxies: an element read from the list is resolved
 * first (for an object loaded from the database, through its TorrimexTexoResource), and the
 * resolved object replaces the proxy in the list.
 *
 * @param <E> the element type
 */
public class EProxyContainmentList<E> extends EObjectContainmentEList.Resolving<E> {

	private static final long serialVersionUID = 1L;

	/**
	 * @param dataClass the element type
	 * @param owner the object holding the list
	 * @param featureID the id of the containment feature in the owner's class
	 */
	public EProxyContainmentList(Class<?> dataClass, InternalEObject owner, int featureID) {
		super(dataClass, owner, featureID);
	}
}
