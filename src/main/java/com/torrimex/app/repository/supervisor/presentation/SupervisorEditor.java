/*
 * Edits the first stored repository and saves it back. init wires a composed adapter factory, a
 * TrackingCommandStack and an AdapterFactoryEditingDomain, and adds a listener that refreshes the
 * dirty state. It then creates the resource at URIConstant's repository URI and queries one
 * repository from it. addPages registers styles and adds a single SupervisorEditorPage. The dirty
 * flag follows the stack's save-needed state, which doSave resets after a successful save.
 */
package com.torrimex.app.repository.supervisor.presentation;

import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.URIConstant;
import com.torrimex.app.repository.page.ProjectPage;
import com.torrimex.app.repository.supervisor.page.SupervisorEditorPage;
import com.zenriza.emf.common.base.provider.utils.TrackingCommandStack;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;

/**
 * The delivery projects supervisor: the versions in use of every builder of the repository on
 * each environment, read from the database on a SupervisorEditorInput and saved back to it.
 */
public class SupervisorEditor extends FormEditor implements IEditingDomainProvider {

	public static final String ID = "com.torrimex.app.repository.supervisor.presentation.SupervisorEditorID"; //$NON-NLS-1$

	private ComposedAdapterFactory adapterFactory;

	private TrackingCommandStack commandStack;

	private AdapterFactoryEditingDomain editingDomain;

	private TorrimexJsonTexoResource resource;

	private EObject repository;

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		super.init(site, input);
		setPartName(input.getName());
		adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		commandStack = new TrackingCommandStack();
		editingDomain = new AdapterFactoryEditingDomain(adapterFactory, commandStack, new HashMap<Resource, Boolean>());
		commandStack.setEditingDomain(editingDomain);
		// After each command, the dirty-state refresh is posted to the display thread, so it runs
		// on the UI thread once the command has finished.
		commandStack.addCommandStackListener(event -> site.getShell().getDisplay().asyncExec(() -> firePropertyChange(PROP_DIRTY)));
		resource = (TorrimexJsonTexoResource) editingDomain.getResourceSet()
				.createResource(URI.createURI(URIConstant.getInstance().getRepoURI()));
		// Offset 0 and limit 1 return at most one row, the repository with the lowest db_Id.
		List<?> repositories = resource.query("SELECT repo FROM repository repo ORDER BY repo.db_Id", //$NON-NLS-1$
				Collections.emptyMap(), 0, 1);
		if (repositories.isEmpty()) {
			// The exception carries only the input's name as its message.
			throw new PartInitException(input.getName());
		}
		repository = (EObject) repositories.get(0);
	}

	@Override
	protected void addPages() {
		try {
			// The styles are registered before the page is built.
			ProjectPage.addStyles();
			addPage(new SupervisorEditorPage(this, repository, editingDomain, adapterFactory, SupervisorEditorPage.class.getName()));
		} catch (PartInitException e) {
			ErrorDialog.openError(getSite().getShell(), getPartName(), e.getMessage(), e.getStatus());
		}
	}

	@Override
	public EditingDomain getEditingDomain() {
		// Exposing the domain lets the workbench's EMF actions, such as undo and redo, find this
		// editor's command stack.
		return editingDomain;
	}

	@Override
	public boolean isDirty() {
		return commandStack.isSaveNeeded();
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		try {
			// The resource is saved with no options.
			resource.save(null);
			// This runs only after a save that did not throw, so a failed save leaves the editor
			// dirty.
			commandStack.saveIsDone();
			firePropertyChange(PROP_DIRTY);
		} catch (Exception e) {
			// The error status wraps the caught exception, and the editor keeps its unsaved state.
			ErrorDialog.openError(getSite().getShell(), getPartName(), e.getMessage(),
					new Status(IStatus.ERROR, SupervisorEditor.class.getName(), String.valueOf(e), e));
		}
	}

	@Override
	public void doSaveAs() {
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}

	@Override
	public void dispose() {
		// The parts are disposed first, then the resource and adapter factory are released.
		super.dispose();
		resource.unload();
		adapterFactory.dispose();
	}
}
