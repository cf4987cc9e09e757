/*
 * A form editor that opens one metadata resource from the URI of its editor input, shows it on a
 * single MetadataPage and saves it on demand. init builds the adapter factory, a tracking command
 * stack and the editing domain the page edits through, then creates the resource. addPages builds
 * the page and puts an import action on its tool bar. The dirty state comes from the command
 * stack, which each command refreshes, and a save marks the stack clean. An import hands each
 * chosen file, with the editing domain, to EMFPackageImport and then reopens the editor.
 */
package com.torrimex.app.repository.metatadas.presentation;

import com.drarara.resource.upload.DrararaFileDialog;
import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.TorrimexResourceEditorInput;
import com.torrimex.app.authorization.Action;
import com.torrimex.app.repository.md.Metadatas;
import com.torrimex.app.repository.metatadas.page.MetadataPage;
import com.torrimex.app.repository.repo.presentation.RepositoryEditorPlugin;
import com.torrimex.app.repository.utils.EMFPackageImport;
import com.torrimex.ui.session.Session;
import com.zenriza.emf.common.base.provider.utils.TrackingCommandStack;

import java.util.HashMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/**
 * The metadata editor: the metadata of the repository with their values in each configuration,
 * read from the database (the TorrimexResourceEditorInput's URI) and saved back to it. Its tool bar
 * imports the metadata of packages.
 */
public class MetadatasEditor extends FormEditor {

	public static final String ID = "com.torrimex.app.repository.metatadas.presentation.MetadatasEditorID"; //$NON-NLS-1$

	private ComposedAdapterFactory adapterFactory;

	private TrackingCommandStack commandStack;

	private AdapterFactoryEditingDomain editingDomain;

	private TorrimexJsonTexoResource resource;

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		super.init(site, input);
		setPartName(input.getName());
		adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		commandStack = new TrackingCommandStack();
		editingDomain = new AdapterFactoryEditingDomain(adapterFactory, commandStack, new HashMap<Resource, Boolean>());
		// The stack needs the domain back. The listener posts the dirty event with asyncExec, so
		// it runs on the display thread after the command finishes.
		commandStack.setEditingDomain(editingDomain);
		commandStack.addCommandStackListener(event -> site.getShell().getDisplay().asyncExec(() -> firePropertyChange(PROP_DIRTY)));
		// The input must be a TorrimexResourceEditorInput, or the cast throws. createResource only
		// adds the resource to the domain's set and does not load it.
		resource = (TorrimexJsonTexoResource) editingDomain.getResourceSet().createResource(((TorrimexResourceEditorInput) input).getURI());
	}

	@Override
	protected void addPages() {
		try {
			MetadataPage page = new MetadataPage(this, resource, (Metadatas) QueryUtils.getMetadatasRoot(resource), editingDomain, adapterFactory);
			addPage(page);
			// the page's form is made when the page is shown; its tool bar gets the metadata import
			setActivePage(0);
			ScrolledForm form = page.getManagedForm().getForm();
			org.eclipse.jface.action.Action importMetadata = new org.eclipse.jface.action.Action(Messages.MetadatasEditor_0,
					ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/PackageImport-16x16.png"))) { //$NON-NLS-1$
				@Override
				public void run() {
					importMetadata();
				}
			};
			importMetadata.setToolTipText(Messages.MetadatasEditor_0);
			// The action stays on the tool bar but is disabled when the session lacks the package
			// import right.
			importMetadata.setEnabled(Session.getInstance().isAuthorized(Action.REPOSITORY_PACKAGE_IMPORT));
			form.setText(getPartName());
			form.getToolBarManager().add(importMetadata);
			form.updateToolBar();
		} catch (PartInitException e) {
			// A page failure is shown in a dialog instead of being thrown, so the editor itself
			// stays open.
			ErrorDialog.openError(getSite().getShell(), getPartName(), e.getMessage(), e.getStatus());
		}
	}

	/**
	 * Imports the metadata of the packages the user uploads, straight into the database, then opens
	 * the editor again (asking first to save its changes) so that it shows them.
	 */
	private void importMetadata() {
		FileDialog dialog = new DrararaFileDialog.Builder(getSite().getShell()).createPackageFileUpload();
		// A null result means the dialog was cancelled, so nothing is imported or reopened.
		if (dialog.open() == null) {
			return;
		}
		try {
			// Files are imported in order. An exception stops the remaining files and is shown
			// once, and the editor is still reopened below.
			for (String path : dialog.getFileNames()) {
				EMFPackageImport.importMetadatasFromPck(path, editingDomain);
			}
		} catch (Exception e) {
			ErrorDialog.openError(getSite().getShell(), Messages.MetadatasEditor_0, e.getMessage(),
					new Status(IStatus.ERROR, MetadatasEditor.class.getName(), String.valueOf(e), e));
		}
		IWorkbenchPage workbenchPage = getSite().getPage();
		// The input is read before closing, because the same input is needed to reopen the editor
		// after this one is gone.
		IEditorInput input = getEditorInput();
		// Closing with save set to true prompts for unsaved changes. If the user cancels, this
		// returns false and the editor stays open without being reopened.
		if (workbenchPage.closeEditor(this, true)) {
			try {
				workbenchPage.openEditor(input, ID);
			} catch (PartInitException e) {
				ErrorDialog.openError(workbenchPage.getWorkbenchWindow().getShell(), input.getName(), e.getMessage(), e.getStatus());
			}
		}
	}

	@Override
	public boolean isDirty() {
		// Dirty follows the command stack: it is true after a command runs and stays true until
		// saveIsDone.
		return commandStack.isSaveNeeded();
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		try {
			resource.save(null);
			// The stack is marked clean only after save returns. On failure the stack stays dirty
			// and the error is shown instead.
			commandStack.saveIsDone();
			firePropertyChange(PROP_DIRTY);
		} catch (Exception e) {
			ErrorDialog.openError(getSite().getShell(), getPartName(), e.getMessage(),
					new Status(IStatus.ERROR, MetadatasEditor.class.getName(), String.valueOf(e.getCause()), e));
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
		// The resource is unloaded and the adapter factory disposed only after the pages have been
		// disposed by the superclass.
		super.dispose();
		resource.unload();
		adapterFactory.dispose();
	}
}
