package com.torrimex.ui.navigator.internal.data;

import com.zenriza.ui.common.resource.IResource;

/**
 * A node of the navigator tree that can hold other resources.
 */
public class ResourceWithChildren implements IResource {

	private final String name;
	private final IResource parent;
	private final String resourceId;

	/**
	 * @param parent the node holding this one, or null for a root
	 */
	public ResourceWithChildren(String name, IResource parent, String resourceId) {
		this.name = name;
		this.parent = parent;
		this.resourceId = resourceId;
	}
}
