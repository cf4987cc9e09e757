package com.zenriza.ui.tools.editor;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * Editor input of the documentation browser editor: the URL it shows, named after the documented
 * element. Two inputs on the same id are equal, so a documentation opens in one editor only. The
 * editor calls dispose when it closes; openers override it to release what the URL serves.
 */
public class DocumentationBrowserEditorInput implements IEditorInput {

	private final String url;

	private final String name;

	private final String id;

	private final Image image;

	/**
	 * @param url   the address shown
	 * @param name  the title of the editor
	 * @param id    the id of the documented element
	 * @param image the image of the editor's tab, or null
	 */
	public DocumentationBrowserEditorInput(String url, String name, String id, Image image) {
		this.url = url;
		this.name = name;
		this.id = id;
		this.image = image;
	}

	public String getUrl() {
		return url;
	}

	public String getId() {
		return id;
	}

	public Image getImage() {
		return image;
	}

	/**
	 * Called when the editor showing this input is closed.
	 */
	public void dispose() {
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
		return image == null ? null : ImageDescriptor.createFromImage(image);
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
		if (obj instanceof DocumentationBrowserEditorInput) {
			return id != null && id.equals(((DocumentationBrowserEditorInput) obj).id);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return id == null ? 0 : id.hashCode();
	}
}
