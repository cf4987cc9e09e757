/*
 * Shows one action runtime page in a form editor titled by the input's name, and makes whichever
 * viewer the page reports the site's selection provider. Saving does nothing, and the editor never
 * reports itself dirty.
 */
package com.torrimex.app.session.criteria.presentation;

import com.torrimex.ui.criteria.editor.page.ActionRuntimeFormEditorPage;

import org.apache.logging.log4j.LogManager;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;

/**
 * The actions of one session (an ActionEditorInput), in one action runtime page; the page's tree
 * gives the editor's selection. Nothing is saved.
 */
public class ActionRuntimeFormEditor extends FormEditor {

	public static final String ID = "com.torrimex.app.session.criteria.presentation.ActionRuntimeFormEditorID"; //$NON-NLS-1$

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		super.init(site, input);
		// Runs after super.init, which stores the site and input this part uses.
		setPartName(input.getName());
	}

	@Override
	protected void addPages() {
		try {
			addPage(new ActionRuntimeFormEditorPage(this) {
				@Override
				public void handledViewerChanged(Viewer currentViewer) {
					// Each report replaces the previous provider, so selection listeners follow
					// only the latest viewer.
					getSite().setSelectionProvider(currentViewer);
				}
			});
		} catch (PartInitException e) {
			// A failed page is only logged, leaving the editor open without that page.
			LogManager.getLogger(getClass()).warn("unexpected", e); //$NON-NLS-1$
		}
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
	}

	@Override
	public void doSaveAs() {
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}

	@Override
	public boolean isDirty() {
		return false;
	}
}
