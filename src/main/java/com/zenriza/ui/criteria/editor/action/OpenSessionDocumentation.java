/*
 * Context-menu action that opens the repository documentation of the deployed process behind a
 * selected session runtime. selectionChanged resolves the session's repository Source by build
 * checksum, by delivery id, or by process and package, and enables the action only when that
 * source has documentation. run reuses the stored session and source, registers the documentation
 * with the session's documentation handler, and opens the source-level page in the browser editor.
 * The lookup follows the same steps as OpenActionDocumentation, except that a package id is
 * required before any query runs.
 */
package com.zenriza.ui.criteria.editor.action;

import com.zenriza.analytics.datasource.Activator;
import com.zenriza.ui.tools.editor.DocumentationBrowserEditorInput;
import com.torrimex.app.repository.jpa.repo.BuildSource;
import com.torrimex.app.repository.jpa.repo.Source;
import com.torrimex.app.repository.utils.RepositoryUtils;
import com.torrimex.ui.session.Session;
import com.torrimex.ui.sessionruntime.SessionRuntime;

import jakarta.persistence.EntityManager;
import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class OpenSessionDocumentation implements IObjectActionDelegate {

	private final Logger logger = LogManager.getLogger(getClass());
	/**
	 * The last SessionRuntime seen by selectionChanged; run does nothing while it is null.
	 */
	private SessionRuntime sessionRuntime;
	/**
	 * The source resolved in selectionChanged and read by run.
	 */
	private Source src;

	public OpenSessionDocumentation() {
	}

	public void run(final IAction action) {
		if (sessionRuntime != null) {
			EntityManager mgr = Activator.getDefault().createEntityManager();
			try {

				// Checked again at run time, so the click does nothing when documentation is
				// missing.
				if (src != null && RepositoryUtils.hasSourceDocumentation(mgr, src.getResourceId())) {

					String processId = src.getProcess().getResourceId();
					String sourceId = src.getResourceId();

					IWorkbench workbench = PlatformUI.getWorkbench();
					IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
					IWorkbenchPage activePage = window.getActivePage();

					Image titleImage = ExtendedImageRegistry.INSTANCE.getImage(
							AbstractUIPlugin.imageDescriptorFromPlugin("com.torrimex.app", "icons/Process.png")); //$NON-NLS-1$ //$NON-NLS-2$
					// Registered under the source id before the URL is built; the input's dispose
					// override releases the same id.
					Session.getInstance().getDocumentationHandler()
							.registerDocumentation(RepositoryUtils.getSourceDocumentation(mgr, sourceId), sourceId);

					// This URL addresses the whole source, built from the source id and the
					// process id, unlike the per-action URL in OpenActionDocumentation.
					String url = Session.getInstance().getDocumentationHandler().getSourceDocUrl(sourceId, processId);
					DocumentationBrowserEditorInput docInput = new DocumentationBrowserEditorInput(url, src.getResourceName(),
							sourceId, titleImage) {

						@Override
						public void dispose() {
							Session.getInstance().getDocumentationHandler().unregisterSource(sourceId);
						}

					};
					// Ouverture de la documentation
					activePage.openEditor(docInput, "com.zenriza.ui.tools.editor.browser"); //$NON-NLS-1$

				}
			} catch (Exception e) {
				// Any failure, including one while opening the editor, is only logged.
				logger.warn("unexpected", e); //$NON-NLS-1$
			} finally {
				mgr.close();
			}
		}
	}

	public void setActivePart(final IAction action, final IWorkbenchPart targetPart) {
		// nothing to do
	}

	public void selectionChanged(final IAction action, final ISelection selection) {

		// Disabled first, so only a successful lookup that finds documentation enables the action
		// again.
		action.setEnabled(false);

		if (selection != null && selection instanceof StructuredSelection) {
			if (((StructuredSelection) selection).getFirstElement() instanceof SessionRuntime) {

				sessionRuntime = (SessionRuntime) ((StructuredSelection) selection).getFirstElement();

				// Without a package id no lookup is attempted and the action stays disabled.
				if (sessionRuntime.getPackageId() != null) {

					EntityManager mgr = Activator.getDefault().createEntityManager();
					try {
						String queryStr;
						Query query;
						// A non-empty checksum selects the build source directly; otherwise the
						// delivery id is used.
						if (sessionRuntime.getChecksum() != null && !sessionRuntime.getChecksum().isEmpty()) {
							// Recherche la source du deploiement
							queryStr = "SELECT buildSrc " + //$NON-NLS-1$
									"FROM repo_BuildSource buildSrc " + //$NON-NLS-1$
									"WHERE buildSrc.checksum = :checksum"; //$NON-NLS-1$
							query = mgr.createQuery(queryStr);
							query.setParameter("checksum", sessionRuntime.getChecksum()); //$NON-NLS-1$

							src = ((BuildSource) query.getSingleResult()).getSource();

						} else {
							queryStr = "SELECT buildSrc " + //$NON-NLS-1$
									"FROM repo_BuildSource buildSrc " + //$NON-NLS-1$
									"WHERE buildSrc.deliveryId =:delivId"; //$NON-NLS-1$

							query = mgr.createQuery(queryStr);

							String deliveryId = sessionRuntime.getDeliveryId();
							// The same suffix stripping as for actions applies: rel_2 is queried
							// as rel, while an id without an underscore is used as it is.
							if (deliveryId.matches("^.+_?\\d$") && deliveryId.lastIndexOf("_") >= 0) { //$NON-NLS-1$ //$NON-NLS-2$
								deliveryId = deliveryId.substring(0, deliveryId.lastIndexOf("_")); //$NON-NLS-1$
							}
							query.setParameter("delivId", deliveryId); //$NON-NLS-1$
							src = ((BuildSource) query.getSingleResult()).getSource();

						}

						if (src != null && RepositoryUtils.hasSourceDocumentation(mgr, src.getResourceId())) {
							action.setEnabled(true);
						}
					} catch (NoResultException e) {
						// fallback on source
						try {
							// When no build source matches, the fallback takes the process's
							// source within the session's package, which needs a process id.
							if (sessionRuntime.getProcessId() != null) {

								String processId = sessionRuntime.getProcessId();
								// Recherche la source du deploiement
								String queryStr = "SELECT pck_source.source " + //$NON-NLS-1$
										"FROM repo_Package pck JOIN pck.sources pck_source " + //$NON-NLS-1$
										"WHERE pck_source.source.process.resourceId = :processId " + "AND pck.resourceId =:packageId "; //$NON-NLS-1$ //$NON-NLS-2$

								Query query = mgr.createQuery(queryStr);
								query.setParameter("processId", processId); //$NON-NLS-1$
								query.setParameter("packageId", sessionRuntime.getPackageId()); //$NON-NLS-1$

								src = (com.torrimex.app.repository.jpa.repo.Source) query.getSingleResult();

								if (src != null && RepositoryUtils.hasSourceDocumentation(mgr, src.getResourceId())) {
									action.setEnabled(true);
								}
							}
						} catch (Exception ex) {
							logger.warn("unexpected", ex); //$NON-NLS-1$
						}

					} catch (Exception e) {
						// Other lookup failures, such as several matching builds, are logged and
						// skip the fallback.
						logger.warn("unexpected", e); //$NON-NLS-1$
					} finally {
						mgr.close();
					}
				}
			}

		}
	}
}
