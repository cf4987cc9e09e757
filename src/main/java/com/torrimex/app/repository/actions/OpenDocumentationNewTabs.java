/*
 * Opens the documentation of a selected source in a new tab of the client browser through the RAP
 * UrlLauncher service, instead of in a workbench editor. Enablement follows the same rule: it is
 * off unless the selected source wrapper's source has documentation in the database. Running
 * registers the documentation with the session's handler, asks it for the source's URL and hands
 * that URL to the launcher.
 */
package com.torrimex.app.repository.actions;

import com.zenriza.analytics.datasource.Activator;
import com.torrimex.app.repository.deployment.page.VersionCompositeManager;
import com.torrimex.app.repository.utils.RepositoryUtils;
import com.torrimex.ui.session.Session;

import jakarta.persistence.EntityManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.client.service.UrlLauncher;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Open the documentation of the selected source in a new browser tab.
 * 
 *
 */
public class OpenDocumentationNewTabs extends AbstractAction {

	private final Logger logger = LogManager.getLogger(getClass());

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		super.selectionChanged(action, selection);
		final VersionCompositeManager.SourceWrapper srcWrapper = (VersionCompositeManager.SourceWrapper) selected;
		// The action is disabled first, and an entity manager is created only when a wrapper is
		// selected.
		action.setEnabled(false);
		if (srcWrapper != null) {
			final EntityManager mgr = Activator.getDefault().createEntityManager();
			action.setEnabled(RepositoryUtils.hasSourceDocumentation(mgr, srcWrapper.getSource().getResourceId()));
			mgr.close();
		}
	}

	public void run(IAction action) {
		// The entity manager is created before the try, so the finally block closes it on every
		// path.
		final EntityManager mgr = Activator.getDefault().createEntityManager();
		try {

			final VersionCompositeManager.SourceWrapper srcWrapper = (VersionCompositeManager.SourceWrapper) selected;

			final UrlLauncher launcher = RWT.getClient().getService(UrlLauncher.class);
			// The documentation is registered under the source id before its URL is requested; no
			// dispose hook is attached here, as there is no editor input.
			Session.getInstance().getDocumentationHandler().registerDocumentation(RepositoryUtils.getSourceDocumentation(mgr, srcWrapper.getSource().getResourceId()), srcWrapper.getSource().getResourceId());
			final String url = Session.getInstance().getDocumentationHandler().getSourceDocUrl(srcWrapper.getSource().getResourceId(), srcWrapper.getSource().getProcess().getResourceId());
			launcher.openURL(url);

		} catch (Exception e) {
			// Any failure is logged as a warning and nothing is launched.
			logger.warn("unexpected", e);
		} finally {
			mgr.close();
		}
	}
}
