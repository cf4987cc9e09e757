/*
 * Read-only tree access: the root list, and each element's parent and children.
 */
package com.torrimex.app.repository.utils;

import java.util.List;

public interface Tree<N> {

	List<N> getRoots();
	N getParent(N element);
	List<N> getChildren(N parent);
	
}
