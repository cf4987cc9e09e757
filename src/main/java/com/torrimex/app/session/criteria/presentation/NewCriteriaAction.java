package com.torrimex.app.session.criteria.presentation;

import com.drarara.criteria.services.CriteriaService;
import com.torrimex.app.navigator.navigator.NavigatorFolder;
import com.torrimex.ui.navigator.NavigatorView;
import com.torrimex.ui.tools.ImplementationLoader;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.ui.criteria.editor.action.SaveAsDialog;

import jakarta.persistence.EntityManager;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;

/**
 * Pop-up action of a criteria folder of the navigator: asks for a name no item of the folder has,
 * stores there an item without criteria, reads the navigator again and opens the criteria editor on
 * the item.
 */
public class NewCriteriaAction implements IObjectActionDelegate {

	private NavigatorFolder folder;

	private IWorkbenchPart part;

	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		part = targetPart;
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		Object selected = selection instanceof IStructuredSelection ? ((IStructuredSelection) selection).getFirstElement() : null;
		folder = selected instanceof NavigatorFolder ? (NavigatorFolder) selected : null;
	}

	@Override
	public void run(IAction action) {
		final String resourceId = EcoreUtil.generateUUID();
		final String[] name = new String[1];
		// the dialog refuses the names of the items beside the one it is given
		SaveAsDialog dialog = new SaveAsDialog(part.getSite().getShell(),
				folder.getResources().isEmpty() ? folder.getResourceId() : folder.getResources().get(0).getResourceId()) {
			@Override
			protected boolean performSaveAs() {
				try {
					name[0] = getName();
					store((CriteriaService) ImplementationLoader.newInstance(CriteriaService.class), folder.getResourceId(), resourceId, name[0]);
					return true;
				} catch (RuntimeException e) {
					MessageDialog.openError(getShell(), Messages.get().CriteriaEditor_2, String.valueOf(e.getMessage()));
					return false;
				}
			}
		};
		if (dialog.open() == Window.OK) {
			if (part instanceof NavigatorView) {
				((NavigatorView) part).refresh();
			}
			try {
				part.getSite().getPage().openEditor(CriteriaEditor.createInput(resourceId, name[0]), CriteriaEditor.ID);
			} catch (PartInitException e) {
				ErrorDialog.openError(part.getSite().getShell(), name[0], e.getMessage(), e.getStatus());
			}
		}
	}

	/**
	 * Stores in the folder an item of the given id and name, without criteria, in a transaction of
	 * its own.
	 */
	static void store(CriteriaService criteriaService, String folderId, String resourceId, String name) {
		EntityManager mgr = Activator.getDefault().createEntityManager();
		try {
			mgr.getTransaction().begin();
			criteriaService.createCriteria(mgr, folderId, resourceId, name);
			mgr.getTransaction().commit();
		} finally {
			if (mgr.getTransaction().isActive()) {
				mgr.getTransaction().rollback();
			}
			mgr.close();
		}
	}
}
