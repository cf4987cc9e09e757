/*
 * Context-menu action that opens the repository documentation page for an action runtime selected
 * in an action runtime form editor or a criteria editor. selectionChanged does the lookup: it
 * finds the owning session, resolves the deployed repository Source through JPA queries, and
 * enables the action only when that source has documentation. run then reuses the stored
 * actionRuntime and src fields. It registers the source documentation with the session's
 * documentation handler and opens the action's page in the browser editor, whose input unregisters
 * the source when it is disposed.
 */
package com.zenriza.ui.criteria.editor.action;

import com.zenriza.analytics.datasource.Activator;
import com.zenriza.ui.tools.editor.DocumentationBrowserEditorInput;
import com.torrimex.app.repository.jpa.repo.BuildSource;
import com.torrimex.app.repository.jpa.repo.Source;
import com.torrimex.app.repository.utils.RepositoryUtils;
import com.torrimex.app.session.criteria.presentation.ActionRuntimeFormEditor;
import com.torrimex.app.session.criteria.presentation.CriteriaEditor;
import com.torrimex.ui.criteria.editor.page.ActionRuntimeFormEditorPage;
import com.torrimex.ui.session.Session;
import com.torrimex.ui.sessionruntime.SessionRuntime;
import com.torrimex.ui.sessionruntime.action.ActionRuntime;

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
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class OpenActionDocumentation implements IObjectActionDelegate {

	private final Logger logger = LogManager.getLogger(getClass());
	/**
	 * The last ActionRuntime seen by selectionChanged; run does nothing while it is null.
	 */
	private ActionRuntime actionRuntime;
	/**
	 * The session that owns the selected action, found through whichever editor is active.
	 */
	private SessionRuntime sess;
	/**
	 * The repository source resolved for that session; run opens documentation only for this
	 * source.
	 */
	private Source src;

	public OpenActionDocumentation() {
	}

	public void run(final IAction action) {

		if (actionRuntime != null) {

			IWorkbench workbench = PlatformUI.getWorkbench();
			IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
			IWorkbenchPage activePage = window.getActivePage();

			// Test si un ActionRuntimeEditor ou un criteriaEditor est présent
			if (activePage.getActiveEditor() instanceof ActionRuntimeFormEditor
					|| activePage.getActiveEditor() instanceof CriteriaEditor) {

				// A fresh entity manager is created on each call and closed in the finally block
				// whatever the outcome.
				EntityManager mgr = Activator.getDefault().createEntityManager();
				try {
					// Documentation presence is checked again here instead of being taken from
					// selectionChanged, so nothing opens if it is absent now.
					if (src != null && RepositoryUtils.hasSourceDocumentation(mgr, src.getResourceId())) {

						String actionId = actionRuntime.getIdSource();
						String actionName = actionRuntime.getName();

						Image titleImage = ExtendedImageRegistry.INSTANCE.getImage(AbstractUIPlugin.imageDescriptorFromPlugin("com.torrimex.app", "icons/Process.png")); //$NON-NLS-1$ //$NON-NLS-2$

						// Registered before the URL is requested and the editor is opened, keyed
						// by the source resource id, the same key the dispose override below
						// releases.
						Session.getInstance().getDocumentationHandler().registerDocumentation(
								RepositoryUtils.getSourceDocumentation(mgr, src.getResourceId()), src.getResourceId());

						// Held in a final local so that dispose unregisters the id registered
						// here, even if a later selection replaces src.
						final String docSourceId = src.getResourceId();
						DocumentationBrowserEditorInput docInput = new DocumentationBrowserEditorInput(
								Session.getInstance().getDocumentationHandler().getActionDocUrl(src.getResourceId(), actionId), actionName,
								src.getProcess().getResourceId(), titleImage) {

							@Override
							public void dispose() {
								// Unregistering on dispose ties the registration to the lifetime
								// of the documentation editor's input.
								Session.getInstance().getDocumentationHandler().unregisterSource(docSourceId);
							}

						};

						// Ouverture de la documentation
						activePage.openEditor(docInput, "com.zenriza.ui.tools.editor.browser"); //$NON-NLS-1$

					}
				} catch (PartInitException e) {
					logger.warn("unexpected", e); //$NON-NLS-1$
				} finally {
					mgr.close();
				}
			}
		}
	}

	public void selectionChanged(final IAction action, final ISelection selection) {
		// Starts disabled, so any early exit, failed lookup or exception leaves the action
		// unavailable.
		action.setEnabled(false);
		if (selection != null && selection instanceof StructuredSelection) {
			if (((StructuredSelection) selection).getFirstElement() instanceof ActionRuntime) {
				actionRuntime = (ActionRuntime) ((StructuredSelection) selection).getFirstElement();

				IWorkbench workbench = PlatformUI.getWorkbench();
				IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
				IWorkbenchPage activePage = window.getActivePage();
				IEditorPart editorPart = activePage.getActiveEditor();

				if (editorPart instanceof ActionRuntimeFormEditor) {
					ActionRuntimeFormEditor edit = (ActionRuntimeFormEditor) activePage.getActiveEditor();
					// In a form editor the session is the last one in the active page's action
					// runtime list, not the one looked up by the action's session id.
					sess = ((ActionRuntimeFormEditorPage) edit.getActivePageInstance()).getActionRuntimeList().getLastSession();
				} else if (editorPart instanceof CriteriaEditor) {
					// In a criteria editor the session is looked up by the action's own session
					// id.
					sess = ((CriteriaEditor) editorPart).getSessionRuntimeList().getSession(actionRuntime.getSessionId());
				}

				if (sess != null) {
					EntityManager mgr = Activator.getDefault().createEntityManager();
					try {
						String queryStr;
						Query query;
						// A non-empty checksum identifies the build source directly; otherwise the
						// lookup goes through the delivery id.
						if (sess.getChecksum() != null && !sess.getChecksum().isEmpty()) {
							// Recherche la source du deploiement
							queryStr = "SELECT buildSrc " + //$NON-NLS-1$
									"FROM repo_BuildSource buildSrc " + //$NON-NLS-1$
									"WHERE buildSrc.checksum = :checksum"; //$NON-NLS-1$
							query = mgr.createQuery(queryStr);
							query.setParameter("checksum", sess.getChecksum()); //$NON-NLS-1$

							// getSingleResult throws NoResultException when no build matches,
							// which leads to the package-based fallback below.
							src = ((BuildSource) query.getSingleResult()).getSource();

						} else {
							queryStr = "SELECT buildSrc " + //$NON-NLS-1$
									"FROM repo_BuildSource buildSrc " + //$NON-NLS-1$
									"WHERE buildSrc.deliveryId = :delivId"; //$NON-NLS-1$

							query = mgr.createQuery(queryStr);

							String deliveryId = sess.getDeliveryId();
							// A delivery id that ends in a digit and contains an underscore loses
							// everything from its last underscore, so pkg_3 becomes pkg and a_b_12
							// becomes a_b, while pkg3 is used unchanged.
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
							// The fallback needs a process id and searches for that process's
							// source among the sources of the session's package.
							if (sess.getProcessId() != null) {

								String processId = sess.getProcessId();
								// Recherche la source du deploiement
								String queryStr = "SELECT pck_source.source " + //$NON-NLS-1$
										"FROM repo_Package pck JOIN pck.sources pck_source " + //$NON-NLS-1$
										"WHERE pck_source.source.process.resourceId = :processId " + "AND pck.resourceId =:packageId "; //$NON-NLS-1$ //$NON-NLS-2$

								Query query = mgr.createQuery(queryStr);
								query.setParameter("processId", processId); //$NON-NLS-1$
								query.setParameter("packageId", sess.getPackageId()); //$NON-NLS-1$

								src = (Source) query.getSingleResult();

								if (src != null && RepositoryUtils.hasSourceDocumentation(mgr, src.getResourceId())) {
									action.setEnabled(true);
								}
							}
						} catch (Exception ex) {
							// Fallback failures, including a second NoResultException, are logged
							// and leave the action disabled.
							logger.warn("unexpected", ex); //$NON-NLS-1$
						}

					} catch (Exception e) {
						// Any other failure of the primary lookup, such as several matching
						// builds, is logged without trying the fallback.
						logger.warn("unexpected", e); //$NON-NLS-1$
					} finally {
						mgr.close();
					}
				}
			}
		}
	}

	public void setActivePart(final IAction action, final IWorkbenchPart targetPart) {
		// nothing to do
	}
}
