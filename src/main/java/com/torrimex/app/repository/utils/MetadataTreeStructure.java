package com.torrimex.app.repository.utils;

import com.torrimex.app.repository.jpa.md.Attribute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The metadata nodes and attributes that an import added, in their hierarchy. A parent that was not
 * added itself (a node already stored that gets new children) is shown as a root, but only the
 * elements added are counted.
 */
public class MetadataTreeStructure<N> implements MutableTree<N> {

	private final List<N> roots = new ArrayList<N>();

	private final Map<N, N> parents = new HashMap<N, N>();

	private final Map<N, List<N>> children = new HashMap<N, List<N>>();

	private final Set<N> added = new LinkedHashSet<N>();

	/**
	 * Adds the child under the parent, or as a root when the parent is null.
	 * 
	 * @return false when the child is already in the tree
	 */
	public boolean add(N parent, N child) {
		if (parents.containsKey(child) || roots.contains(child)) {
			return false;
		}
		if (parent != null && !parents.containsKey(parent) && !roots.contains(parent)) {
			roots.add(parent);
		}
		if (parent == null) {
			roots.add(child);
		} else {
			parents.put(child, parent);
			children.computeIfAbsent(parent, p -> new ArrayList<N>()).add(child);
		}
		added.add(child);
		return true;
	}

	/**
	 * Removes the element; its children go up to its parent when kept, else they are removed with
	 * it.
	 * 
	 * @return false when the element is not in the tree
	 */
	public boolean remove(N element, boolean blnKeepChildren) {
		N parent = parents.remove(element);
		if (parent == null && !roots.remove(element)) {
			return false;
		}
		if (parent != null) {
			children.get(parent).remove(element);
		}
		added.remove(element);
		for (N child : new ArrayList<N>(getChildren(element))) {
			if (blnKeepChildren) {
				parents.remove(child);
				if (parent == null) {
					roots.add(child);
				} else {
					parents.put(child, parent);
					children.get(parent).add(child);
				}
			} else {
				remove(child, false);
			}
		}
		children.remove(element);
		return true;
	}

	public List<N> getRoots() {
		return Collections.unmodifiableList(roots);
	}

	public N getParent(N element) {
		return parents.get(element);
	}

	/**
	 * @return the children of the element, empty for a leaf
	 */
	public List<N> getChildren(N parent) {
		List<N> list = children.get(parent);
		return list == null ? Collections.<N>emptyList() : Collections.unmodifiableList(list);
	}

	/**
	 * @return the number of nodes added
	 */
	public int getNbNode() {
		return added.size() - getNbAttribute();
	}

	/**
	 * @return the number of attributes added
	 */
	public int getNbAttribute() {
		int nb = 0;
		for (N element : added) {
			if (element instanceof Attribute) {
				nb++;
			}
		}
		return nb;
	}
}
