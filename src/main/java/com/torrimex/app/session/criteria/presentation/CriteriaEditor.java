package com.torrimex.app.session.criteria.presentation;

import com.drarara.criteria.services.CriteriaService;
import com.fenrora.emf.common.model.utils.TorrimexResourceEditorInput;
import com.fenrora.emf.common.model.utils.URIConstant;
import com.torrimex.app.navigator.NavigatorResourceItem;
import com.torrimex.app.session.criteria.Criteria;
import com.torrimex.app.session.criteria.CriteriaFactory;
import com.torrimex.app.session.criteria.CriteriaPackage;
import com.torrimex.ui.criteria.editor.page.CriteriaPage;
import com.torrimex.ui.criteria.sessionRuntime.EditCriteriaBinded;
import com.torrimex.ui.session.Session;
import com.torrimex.ui.sessionruntime.SessionRuntimeList;
import com.torrimex.ui.tools.ImplementationLoader;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.ui.criteria.editor.action.SaveAsDialog;

import jakarta.persistence.EntityManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.UUID;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;

/**
 * The session monitor on a criteria saved in the navigator (a TorrimexResourceEditorInput whose URI
 * fragment is the id of the navigator item): one criteria page, the criteria above the sessions
 * they let through. The criteria are kept in the item's bytes, as an XMI document of the criteria
 * model; they are saved there, or as a new item of the same folder.
 */
public class CriteriaEditor extends FormEditor {

	public static final String ID = "com.torrimex.app.session.criteria.presentation.CriteriaEditorID"; //$NON-NLS-1$

	private final CriteriaService criteriaService = (CriteriaService) ImplementationLoader.newInstance(CriteriaService.class);

	private AdapterFactoryEditingDomain editingDomain;

	private Criteria criteria;

	/** The navigator item holding the criteria, and its folder. */
	private String resourceId;

	private String folderId;

	private CriteriaPage criteriaPage;

	private Viewer currentViewer;

	/** The input that opens the criteria of a navigator item. */
	public static IEditorInput createInput(String resourceId, String name) {
		return new TorrimexResourceEditorInput(URI.createURI(URIConstant.getInstance().getRepoURI()).appendFragment(resourceId), name, false);
	}

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		super.init(site, input);
		setPartName(input.getName());
		resourceId = ((TorrimexResourceEditorInput) input).getURI().fragment();
		BasicCommandStack commandStack = new BasicCommandStack();
		commandStack.addCommandStackListener(event -> firePropertyChange(PROP_DIRTY));
		editingDomain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE), commandStack);
		EntityManager mgr = Activator.getDefault().createEntityManager();
		try {
			NavigatorResourceItem item = criteriaService.getNavResource(mgr, resourceId);
			folderId = item.getParent().getResourceId();
			criteria = load(item.getData());
		} catch (IOException e) {
			throw new PartInitException(e.getMessage(), e);
		} finally {
			mgr.close();
		}
		editingDomain.getResourceSet().getResources().add(criteria.eResource());
	}

	/**
	 * The criteria of a navigator item's bytes; new criteria when there are none.
	 */
	static Criteria load(byte[] data) throws IOException {
		CriteriaPackage.eINSTANCE.eClass();
		Resource resource = new XMIResourceImpl(URI.createURI("criteria.criteria")); //$NON-NLS-1$
		if (data != null && data.length > 0) {
			resource.load(new ByteArrayInputStream(data), null);
		}
		if (resource.getContents().isEmpty()) {
			resource.getContents().add(CriteriaFactory.eINSTANCE.createCriteria());
		}
		return (Criteria) resource.getContents().get(0);
	}

	/**
	 * The bytes that hold the criteria in a navigator item.
	 */
	static ByteArrayOutputStream save(Criteria criteria) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		criteria.eResource().save(bytes, null);
		return bytes;
	}

	@Override
	protected void addPages() {
		SessionRuntimeList sessionRuntimeList = new SessionRuntimeList(UUID.randomUUID().toString(), Session.getInstance().getEngineSessionManagerWrapper(),
				session -> EditCriteriaBinded.accept(criteria, session), () -> criteria.isChildSessionStandalone());
		criteriaPage = new CriteriaPage(this, criteria, editingDomain, sessionRuntimeList) {
			@Override
			protected void createFormContent(IManagedForm managedForm) {
				super.createFormContent(managedForm);
				IToolBarManager toolBar = managedForm.getForm().getToolBarManager();
				Action save = new Action(Messages.get().CriteriaEditor_0,
						PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_ETOOL_SAVE_EDIT)) {
					@Override
					public void run() {
						CriteriaEditor.this.doSave(null);
					}
				};
				Action saveAs = new Action(Messages.get().CriteriaEditor_1,
						PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_ETOOL_SAVEAS_EDIT)) {
					@Override
					public void run() {
						CriteriaEditor.this.doSaveAs();
					}
				};
				toolBar.add(save);
				toolBar.add(saveAs);
				toolBar.update(true);
			}

			@Override
			public void handleCurrentViewerSelection(Viewer viewer) {
				currentViewer = viewer;
				getSite().setSelectionProvider(viewer);
			}

			@Override
			public void handleRefresh() {
				// the runtimes are followed as stored now (added, changed or deleted since)
				Session.getInstance().getSelectedProfilsStatut();
				refreshSessionList(true);
			}
		};
		try {
			addPage(criteriaPage);
		} catch (PartInitException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The sessions the criteria let through.
	 */
	public SessionRuntimeList getSessionRuntimeList() {
		return criteriaPage.getSessionRuntimeList();
	}

	/**
	 * The selection in the session tree.
	 */
	public ISelection getSelection() {
		return currentViewer == null ? StructuredSelection.EMPTY : currentViewer.getSelection();
	}

	@Override
	public boolean isDirty() {
		return ((BasicCommandStack) editingDomain.getCommandStack()).isSaveNeeded();
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		EntityManager mgr = Activator.getDefault().createEntityManager();
		try {
			mgr.getTransaction().begin();
			NavigatorResourceItem item = criteriaService.getNavResource(mgr, resourceId);
			item.setData(save(criteria).toByteArray());
			item.setUpdateDateTime(new Date());
			item.setUpdateUser(Session.getInstance().getUserName());
			mgr.getTransaction().commit();
			saved();
		} catch (Exception e) {
			MessageDialog.openError(getSite().getShell(), Messages.get().CriteriaEditor_2, String.valueOf(e.getMessage()));
		} finally {
			if (mgr.getTransaction().isActive()) {
				mgr.getTransaction().rollback();
			}
			mgr.close();
		}
	}

	/**
	 * Saves the criteria as a new item of the same folder, under a name no item of the folder has;
	 * the editor then shows that item.
	 */
	@Override
	public void doSaveAs() {
		SaveAsDialog dialog = new SaveAsDialog(getSite().getShell(), resourceId) {
			@Override
			protected boolean performSaveAs() {
				String error = null;
				try {
					NavigatorResourceItem copy = criteriaService.duplicateCriteria(save(criteria), folderId, getName());
					if (copy != null) {
						resourceId = copy.getResourceId();
						setPartName(getName());
						setInputWithNotify(createInput(resourceId, getName()));
						return true;
					}
				} catch (Exception e) {
					error = e.getMessage();
				}
				// the service logs its own failures and gives no copy
				MessageDialog.openError(getShell(), Messages.get().CriteriaEditor_2, error == null ? "" : error);
				return false;
			}
		};
		if (dialog.open() == Window.OK) {
			saved();
		}
	}

	private void saved() {
		((BasicCommandStack) editingDomain.getCommandStack()).saveIsDone();
		firePropertyChange(PROP_DIRTY);
	}

	@Override
	public boolean isSaveAsAllowed() {
		return true;
	}
}
