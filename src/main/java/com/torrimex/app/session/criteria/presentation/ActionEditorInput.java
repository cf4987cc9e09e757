package com.torrimex.app.session.criteria.presentation;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * Input of the action runtime editor: the session whose actions it shows, by id, and the name the
 * editor bears. Two inputs of the same session are equal, so the session's editor opens once.
 */
public class ActionEditorInput implements IEditorInput {

	private final String id;

	private final String name;

	public ActionEditorInput(String id, String name) {
		this.id = id;
		this.name = name;
	}

	/**
	 * @return the id of the session
	 */
	public String getId() {
		return id;
	}

	@Override
	public String getName() {
		return name;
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
		return o instanceof ActionEditorInput && ((ActionEditorInput) o).id.equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}
}
