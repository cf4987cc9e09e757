package com.torrimex.ui.tools.table;

import java.util.List;
import java.util.Set;

/**
 * A viewer of a session tree, told by the runtime lists what changed.
 */
public interface ISessionViewer {

	/** Builds the tree again in the groups now chosen. */
	void buildGroup();

	/** Refreshes the whole tree. */
	void refreshHeader();

	/**
	 * Sessions to add (read for the first time, or whose place at the top level changed), sessions
	 * no longer read, and sessions changed (a set that the viewer may add to).
	 */
	void refreshUI(List<Object> objectsToAdd, List<Object> objectsToRemove, Set<Object> objectsToUpdate);

	/** Refreshes an element and its children. */
	void refreshElement(Object element);

	/** Shows actions read for the first time under their session or parent action. */
	void addSessionActions(Object sessionRuntime, Object[] objects);
}
