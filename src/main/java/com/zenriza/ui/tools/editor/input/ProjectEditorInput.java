package com.zenriza.ui.tools.editor.input;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * Editor input of the project editor: the builder (repo_Project) it shows, by resource id, with
 * the id of what it was opened from and the editor's title. Two inputs on the same builder are
 * equal, so the builder opens in one editor only.
 */
public class ProjectEditorInput implements IEditorInput {

	private final String projectId;

	private final String packageId;

	private final String name;

	/**
	 * @param projectId the resource id of the builder shown
	 * @param packageId the resource id of what the editor is opened from
	 * @param name      the title of the editor
	 */
	public ProjectEditorInput(String projectId, String packageId, String name) {
		this.projectId = projectId;
		this.packageId = packageId;
		this.name = name;
	}

	public String getProjectId() {
		return projectId;
	}

	public String getPackageId() {
		return packageId;
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		return null;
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
	public boolean equals(Object obj) {
		if (obj instanceof ProjectEditorInput) {
			return projectId != null && projectId.equals(((ProjectEditorInput) obj).projectId);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return projectId == null ? 0 : projectId.hashCode();
	}
}
