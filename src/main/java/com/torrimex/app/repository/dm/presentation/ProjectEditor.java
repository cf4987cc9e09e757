/*
 * Eclipse form editor that loads the builder whose resourceId matches the project id of its
 * ProjectEditorInput into its own EMF editing domain, and shows it on a single ProjectPage. init
 * builds the adapter factory, command stack and editing domain, then creates the repository
 * resource and queries it. addPages, isDirty, doSave and dispose all use these fields, so they
 * need init to have succeeded first. The tracking command stack's save-needed flag drives the
 * dirty state, and saving writes the whole resource and then marks the stack clean.
 */
package com.torrimex.app.repository.dm.presentation;

import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.URIConstant;
import com.torrimex.app.repository.page.ProjectPage;
import com.torrimex.app.repository.repo.Builder;
import com.zenriza.emf.common.base.provider.utils.TrackingCommandStack;
import com.zenriza.ui.tools.editor.input.ProjectEditorInput;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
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
 * The project editor (id com.torrimex.app.repository.dm.presentation.ProjectEditorID): the
 * versions and environments of one builder, read from the database on a ProjectEditorInput and
 * saved back to it.
 */
public class ProjectEditor extends FormEditor implements IEditingDomainProvider {

	public static final String ID = "com.torrimex.app.repository.dm.presentation.ProjectEditorID"; //$NON-NLS-1$

	private ComposedAdapterFactory adapterFactory;

	private TrackingCommandStack commandStack;

	private AdapterFactoryEditingDomain editingDomain;

	private TorrimexJsonTexoResource resource;

	private Builder builder;

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		super.init(site, input);
		setPartName(input.getName());
		adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		commandStack = new TrackingCommandStack();
		editingDomain = new AdapterFactoryEditingDomain(adapterFactory, commandStack, new HashMap<Resource, Boolean>());
		commandStack.setEditingDomain(editingDomain);
		// Each change of the command stack posts a PROP_DIRTY event to the shell's display with
		// asyncExec, so the workbench asks isDirty again afterwards.
		commandStack.addCommandStackListener(event -> site.getShell().getDisplay().asyncExec(() -> firePropertyChange(PROP_DIRTY)));
		resource = (TorrimexJsonTexoResource) editingDomain.getResourceSet()
				.createResource(URI.createURI(URIConstant.getInstance().getRepoURI()));
		// The query is limited to one row; when no builder has this id, opening fails with a
		// PartInitException that carries the input name.
		List<?> builders = resource.query("SELECT builder FROM repo_Project builder WHERE builder.resourceId = :id", //$NON-NLS-1$
				Collections.singletonMap("id", ((ProjectEditorInput) input).getProjectId()), 0, 1); //$NON-NLS-1$
		if (builders.isEmpty()) {
			throw new PartInitException(input.getName());
		}
		builder = (Builder) builders.get(0);
	}

	@Override
	protected void addPages() {
		try {
			// If the page cannot be built, the error is shown in a dialog and the editor is left
			// with no page.
			addPage(new ProjectPage(this, builder, editingDomain, adapterFactory));
		} catch (PartInitException e) {
			ErrorDialog.openError(getSite().getShell(), getPartName(), e.getMessage(), e.getStatus());
		}
	}

	@Override
	public EditingDomain getEditingDomain() {
		return editingDomain;
	}

	@Override
	public boolean isDirty() {
		return commandStack.isSaveNeeded();
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		try {
			// The whole resource is saved at once. If save throws, saveIsDone is skipped, so the
			// editor stays dirty and the error appears in a dialog.
			resource.save(null);
			commandStack.saveIsDone();
			firePropertyChange(PROP_DIRTY);
		} catch (Exception e) {
			ErrorDialog.openError(getSite().getShell(), getPartName(), e.getMessage(),
					new Status(IStatus.ERROR, ProjectEditor.class.getName(), String.valueOf(e), e));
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
		// Unloads the model read in init and releases the adapters created there.
		super.dispose();
		resource.unload();
		adapterFactory.dispose();
	}
}
