package com.fenrora.emf.common.model.utils;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * Editor input for a resource read from the database, telling whether the editor opens to create
 * the object it shows.
 */
public class TorrimexResourceEditorInput implements IEditorInput {

	private final URI uri;

	private final String name;

	private final boolean create;

	public TorrimexResourceEditorInput(URI uri, String name, boolean create) {
		this.uri = uri;
		this.name = name;
		this.create = create;
	}

	/**
	 * @return true when the editor was opened to create its object
	 */
	public boolean isCreate() {
		return create;
	}

	public URI getURI() {
		return uri;
	}

	@Override
	public boolean exists() {
		return false;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public IPersistableElement getPersistable() {
		return null;
	}

	@Override
	public String getToolTipText() {
		return name;
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		return null;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TorrimexResourceEditorInput && ((TorrimexResourceEditorInput) o).uri.equals(uri)
				&& ((TorrimexResourceEditorInput) o).name.equals(name);
	}

	@Override
	public int hashCode() {
		return uri.hashCode() ^ name.hashCode();
	}
}
