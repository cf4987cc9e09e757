/*
 * Opens a form editor on one repository. init builds an adapter factory, a tracking command stack
 * and an editing domain, then creates a resource from the input URI without its fragment. It then
 * queries that resource for the repository whose resourceId equals the fragment, and addPages
 * hands that repository to a single SourceManagerPage. The editor never reports unsaved changes
 * and its save methods do nothing. dispose unloads the resource and disposes the adapter factory.
 */
package com.torrimex.app.repository.sourceManager.presentation;

import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.TorrimexResourceEditorInput;
import com.torrimex.app.repository.sourceManager.page.SourceManagerPage;
import com.torrimex.app.repository.sourceManager.page.SourceManagerPageController;
import com.zenriza.emf.common.base.provider.utils.TrackingCommandStack;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;

/**
 * The source manager: the packages of the repository whose resource id is the fragment of the
 * TorrimexResourceEditorInput's URI, where their sources are used and their metadata. It only
 * reads.
 */
public class SourceManagerEditor extends FormEditor {

	public static final String ID = "com.torrimex.app.repository.sourceManager.presentation.SourceManagerEditorID"; //$NON-NLS-1$

	private ComposedAdapterFactory adapterFactory;

	private AdapterFactoryEditingDomain editingDomain;

	private TorrimexJsonTexoResource resource;

	private EObject repository;

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		super.init(site, input);
		setPartName(input.getName());
		adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		TrackingCommandStack commandStack = new TrackingCommandStack();
		editingDomain = new AdapterFactoryEditingDomain(adapterFactory, commandStack, new HashMap<Resource, Boolean>());
		// The stack receives the domain only after the domain has been built around that same
		// stack.
		commandStack.setEditingDomain(editingDomain);
		resource = (TorrimexJsonTexoResource) editingDomain.getResourceSet()
				.createResource(((TorrimexResourceEditorInput) input).getURI().trimFragment());
		List<?> repositories = QueryUtils.getList(resource, "SELECT r FROM repository r WHERE r.resourceId = :id", //$NON-NLS-1$
				Collections.singletonMap("id", ((TorrimexResourceEditorInput) input).getURI().fragment())); //$NON-NLS-1$
		// With no match, init fails and the editor does not open.
		if (repositories.isEmpty()) {
			throw new PartInitException("No repository found for resource id " //$NON-NLS-1$
					+ ((TorrimexResourceEditorInput) input).getURI().fragment());
		}
		// If several repositories match, only the first one is used.
		repository = (EObject) repositories.get(0);
	}

	@Override
	protected void addPages() {
		try {
			addPage(new SourceManagerPage(this, repository, editingDomain, new SourceManagerPageController(), adapterFactory, false, false,
					SourceManagerPage.class.getName()));
		} catch (PartInitException e) {
			// A page that fails to build is reported in a dialog, and the editor stays open
			// without it.
			ErrorDialog.openError(getSite().getShell(), getPartName(), e.getMessage(), e.getStatus());
		}
	}

	@Override
	public boolean isDirty() {
		// Always false, so the workbench never asks to save this editor.
		return false;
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
	public void dispose() {
		// The parts are disposed first, then the resource and adapter factory they may still
		// reference are released.
		super.dispose();
		resource.unload();
		adapterFactory.dispose();
	}
}
