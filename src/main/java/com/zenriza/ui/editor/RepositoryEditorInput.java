/*
 * Holds what a repository editor is opened on: the URI of the repository, a name used as both
 * title and tooltip, and the package and version to show. Equality and the hash use only the URI,
 * so two inputs on the same repository match whatever package or version they name.
 */
package com.zenriza.ui.editor;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * Input of a repository editor: the repository's URI and name, and the package (and version, or
 * null) to show in it.
 */
public class RepositoryEditorInput implements IEditorInput {

	private final URI uri;

	private final String name;

	private final String packageId;

	private final String versionId;

	public RepositoryEditorInput(URI uri, String name, String packageId, String versionId) {
		this.uri = uri;
		this.name = name;
		this.packageId = packageId;
		this.versionId = versionId;
	}

	public URI getURI() {
		return uri;
	}

	public String getPackageId() {
		return packageId;
	}

	public String getVersionId() {
		return versionId;
	}

	/**
	 * With exists returning false and a null persistable, the workbench neither lists this editor
	 * among recent ones nor restores it.
	 */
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
		return o instanceof RepositoryEditorInput && ((RepositoryEditorInput) o).uri.equals(uri);
	}

	@Override
	public int hashCode() {
		return uri.hashCode();
	}
}
