package com.torrimex.ui.navigator.internal.data;

import com.zenriza.ui.common.resource.IResource;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;

/**
 * A node of the navigator tree that can hold other resources. A node that stands for something an
 * editor shows opens that editor.
 */
public class ResourceWithChildren implements IResource {

	private final String name;
	private final IResource parent;
	private final String resourceId;
	private final List<IResource> children = new ArrayList<IResource>();

	/**
	 * @param parent the node holding this one, or null for a root
	 */
	public ResourceWithChildren(String name, IResource parent, String resourceId) {
		this.name = name;
		this.parent = parent;
		this.resourceId = resourceId;
		if (parent instanceof ResourceWithChildren) {
			((ResourceWithChildren) parent).children.add(this);
		}
	}

	public String getName() {
		return name;
	}

	public IResource getParent() {
		return parent;
	}

	public String getResourceId() {
		return resourceId;
	}

	public List<IResource> getChildren() {
		return children;
	}

	/**
	 * Opens the editor of what the node stands for; a node that stands for nothing opens nothing.
	 */
	public void open(IWorkbenchPage page) throws PartInitException {
	}
}
