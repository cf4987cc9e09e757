/*
 * Adds insertion under a parent and element removal to the read-only Tree contract.
 */
package com.torrimex.app.repository.utils;

public interface MutableTree<N> extends Tree<N>{

	boolean add(N parent, N child);
	boolean remove(N element, boolean blnKeepChildren);

	
	
}
