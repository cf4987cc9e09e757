/*
 * Context-menu action that deletes the session runtime selected in a criteria editor, then closes
 * every open action runtime form editor that shows that session. selectionChanged stores the first
 * selected SessionRuntime and sets enablement, and run acts on that stored session, so it does
 * nothing until one has been selected.
 */
package com.zenriza.ui.criteria.editor.action;

import com.torrimex.app.session.criteria.presentation.ActionEditorInput;
import com.torrimex.app.session.criteria.presentation.ActionRuntimeFormEditor;
import com.torrimex.app.session.criteria.presentation.CriteriaEditor;
import com.torrimex.ui.sessionruntime.SessionRuntime;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class DeleteSessionAction implements IObjectActionDelegate {

	/**
	 * Set only by selectionChanged, and only when a CriteriaEditor is active; it stays null until
	 * then.
	 */
	private SessionRuntime sessionRuntime;

	private final Logger logger = LogManager.getLogger(getClass());

	public DeleteSessionAction() {
	}

	public void run(final IAction action) {

		if (sessionRuntime != null) {

			// The deletion happens first, and the editor loop below only tidies the UI.
			SessionActionUtils.sessionDelete(sessionRuntime);

			// Recherche de ActionRuntimeEditor ouverts
			for (IEditorReference editor : PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
					.getEditorReferences()) {

				// Passing false keeps editors that are not yet materialized from being restored;
				// those return null, fail the instanceof test and are skipped.
				IEditorPart part = editor.getEditor(false);
				if (part instanceof ActionRuntimeFormEditor) {
					try {

						ActionEditorInput input = (ActionEditorInput) editor.getEditorInput();

						// Test si l'ActionRuntimeEditor est la session effacée
						if (input.getId().equals(sessionRuntime.getId())) {

							// fermeture de l'éditeur
							PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().closeEditor(part,
									false);
						}
					} catch (PartInitException e) {
						logger.warn("unexpected", e);
					}
				}
			}
		}
	}

	public void selectionChanged(final IAction action, final ISelection selection) {
		if (PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor() instanceof CriteriaEditor) {
			if (selection != null && selection instanceof StructuredSelection) {
				// When the first element is not a SessionRuntime, the stored session and the
				// enabled state are both left unchanged.
				if (((StructuredSelection) selection).getFirstElement() instanceof SessionRuntime) {
					sessionRuntime = (SessionRuntime) ((StructuredSelection) selection).getFirstElement();
					// status 2: session still running, cannot be deleted
					if (sessionRuntime.getStatus() != 2) {
						action.setEnabled(true);
					} else {
						action.setEnabled(false);
					}
				}
			}
		} else {
			// Any other active editor disables the action, whatever is selected.
			action.setEnabled(false);
		}
	}

	public void setActivePart(final IAction action, final IWorkbenchPart targetPart) {
	}
}
