/*
 * Opens a documentation page in an embedded SWT browser. init accepts only a
 * DocumentationBrowserEditorInput: createPartControl loads its URL, and its image, when there is
 * one, becomes the tab image. dispose calls the input's dispose before the part's own, so the
 * opener can release what serves the URL. The editor is never dirty and saves nothing.
 */
package com.zenriza.ui.tools.editor;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;

/**
 * The documentation browser editor (id com.zenriza.ui.tools.editor.browser): a browser on the URL
 * of its {@link DocumentationBrowserEditorInput}. Nothing in it is saved.
 */
public class DocumentationBrowserEditor extends EditorPart {

	public static final String ID = "com.zenriza.ui.tools.editor.browser"; //$NON-NLS-1$

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		// Any other input stops the part from being created, with the input's name as the message.
		if (!(input instanceof DocumentationBrowserEditorInput)) {
			throw new PartInitException(input.getName());
		}
		setSite(site);
		setInput(input);
		setPartName(input.getName());
		if (((DocumentationBrowserEditorInput) input).getImage() != null) {
			setTitleImage(((DocumentationBrowserEditorInput) input).getImage());
		}
	}

	@Override
	public void createPartControl(Composite parent) {
		Browser browser = new Browser(parent, SWT.NONE);
		browser.setUrl(((DocumentationBrowserEditorInput) getEditorInput()).getUrl());
	}

	@Override
	public void dispose() {
		((DocumentationBrowserEditorInput) getEditorInput()).dispose();
		super.dispose();
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
	}

	@Override
	public void doSaveAs() {
	}

	@Override
	public boolean isDirty() {
		return false;
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}

	@Override
	public void setFocus() {
	}
}
