/*
 * Opens the documentation of a selected source in a browser editor inside the workbench. The
 * action is enabled only when the selection is a source wrapper whose source has documentation in
 * the database, checked with a new entity manager each time. Running repeats that check and
 * registers the documentation with the session's handler under the source id. It then asks the
 * handler for a URL and opens an editor on it. Disposing the editor input unregisters the source
 * again.
 */
package com.torrimex.app.repository.actions;

import com.zenriza.analytics.datasource.Activator;
import com.zenriza.ui.tools.editor.DocumentationBrowserEditorInput;
import com.torrimex.app.repository.deployment.page.VersionCompositeManager;
import com.torrimex.app.repository.repo.presentation.RepositoryEditorPlugin;
import com.torrimex.app.repository.utils.RepositoryUtils;
import com.torrimex.ui.session.Session;

import jakarta.persistence.EntityManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Open the documentation of the selected source in a browser editor.
 * 
 *
 */
public class OpenDocumentation extends AbstractAction {

	private final Logger logger = LogManager.getLogger(getClass());

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		super.selectionChanged(action, selection);
		final VersionCompositeManager.SourceWrapper srcWrapper = (VersionCompositeManager.SourceWrapper) selected;
		// The action is disabled first, so a missing wrapper or a source without documentation
		// leaves it off.
		action.setEnabled(false);
		final EntityManager mgr = Activator.getDefault().createEntityManager();
		if (srcWrapper != null && RepositoryUtils.hasSourceDocumentation(mgr, srcWrapper.getSource().getResourceId())) {
			action.setEnabled(true);
		}
		mgr.close();
	}

	public void run(IAction action) {
		final VersionCompositeManager.SourceWrapper srcWrapper = (VersionCompositeManager.SourceWrapper) selected;
		EntityManager mgr = Activator.getDefault().createEntityManager();
		// The check is made again at run time; when the source has no documentation, nothing
		// opens.
		if (srcWrapper != null && RepositoryUtils.hasSourceDocumentation(mgr, srcWrapper.getSource().getResourceId())) {

			try {

				final IWorkbench workbench = PlatformUI.getWorkbench();
				final IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
				final IWorkbenchPage activePage = window.getActivePage();
				final Image titleImage = ExtendedImageRegistry.INSTANCE.getImage(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Process.png")); //$NON-NLS-1$

				final Session instance = Session.getInstance();
				// The documentation is registered under the source id before its URL is requested,
				// and stays registered until the editor input below is disposed.
				Session.getInstance().getDocumentationHandler().registerDocumentation(RepositoryUtils.getSourceDocumentation(mgr, srcWrapper.getSource().getResourceId()), srcWrapper.getSource().getResourceId());
				// The URL is built from the source id together with the id of the source's
				// process.
				final String url = instance.getDocumentationHandler().getSourceDocUrl(srcWrapper.getSource().getResourceId(), srcWrapper.getSource().getProcess().getResourceId());

				final DocumentationBrowserEditorInput createInput = new DocumentationBrowserEditorInput(url, srcWrapper.getSource().getResourceName(), srcWrapper.getSource().getResourceId(), titleImage) {
					// Closing the editor disposes its input, and that drops the handler's
					// registration for this source, pairing it with the register call above.
					public void dispose() {
						Session.getInstance().getDocumentationHandler().unregisterSource(srcWrapper.getSource().getResourceId());
					};
				};

				activePage.openEditor(createInput, "com.zenriza.ui.tools.editor.browser"); //$NON-NLS-1$
			} catch (Exception e) {
				logger.warn("unexpected", e);
			} finally {
				mgr.close();
			}

		}


	}
}
