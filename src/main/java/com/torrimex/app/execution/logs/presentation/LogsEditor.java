/*
 * Opens an editor part over one stored resource. init builds an adapter factory, a tracking
 * command stack and an editing domain that share that stack, creates the resource from the input's
 * URI in the domain's resource set, and takes its first Application. addPages hands all of these
 * to a single runtime page. The dirty state is read from the command stack, which doSave marks as
 * saved, and dispose unloads the resource and releases the factory.
 */
package com.torrimex.app.execution.logs.presentation;

import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.TorrimexResourceEditorInput;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.ui.execution.logs.controller.RuntimePageController;
import com.torrimex.ui.execution.logs.page.RuntimePage;
import com.zenriza.emf.common.base.provider.utils.TrackingCommandStack;

import java.util.HashMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;

/**
 * The application editor: the runtimes of the application, read from the database (the
 * TorrimexResourceEditorInput's URI) and saved back to it.
 */
public class LogsEditor extends FormEditor {

	public static final String ID = "com.torrimex.app.execution.logs.presentation.LogsEditorID"; //$NON-NLS-1$

	private ComposedAdapterFactory adapterFactory;

	private TrackingCommandStack commandStack;

	private AdapterFactoryEditingDomain editingDomain;

	private TorrimexJsonTexoResource resource;

	private Application application;

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		super.init(site, input);
		setPartName(input.getName());
		adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		commandStack = new TrackingCommandStack();
		editingDomain = new AdapterFactoryEditingDomain(adapterFactory, commandStack, new HashMap<Resource, Boolean>());
		// The domain needs the stack in its constructor, so the stack can be given its domain only
		// after the domain exists.
		commandStack.setEditingDomain(editingDomain);
		// Each command stack change re-fires PROP_DIRTY, posted with asyncExec so that the
		// notification runs on the display's thread and the workbench asks isDirty again.
		commandStack.addCommandStackListener(event -> site.getShell().getDisplay().asyncExec(() -> firePropertyChange(PROP_DIRTY)));
		// The input must be a TorrimexResourceEditorInput and the created resource a
		// TorrimexJsonTexoResource; otherwise the cast throws ClassCastException and the editor
		// fails to open.
		resource = (TorrimexJsonTexoResource) editingDomain.getResourceSet().createResource(((TorrimexResourceEditorInput) input).getURI());
		application = (Application) QueryUtils.getFirstApplication(resource);
	}

	@Override
	protected void addPages() {
		try {
			addPage(new RuntimePage(this, application, editingDomain, new RuntimePageController(editingDomain, application), adapterFactory));
		} catch (PartInitException e) {
			ErrorDialog.openError(getSite().getShell(), getPartName(), e.getMessage(), e.getStatus());
		}
	}

	@Override
	public boolean isDirty() {
		return commandStack.isSaveNeeded();
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		try {
			resource.save(null);
			// Reached only when save returns without an exception, so a failed save leaves isDirty
			// true and the edits can be saved again.
			commandStack.saveIsDone();
			firePropertyChange(PROP_DIRTY);
		} catch (Exception e) {
			// The status message is the exception's cause as text, which reads "null" when there
			// is no cause.
			ErrorDialog.openError(getSite().getShell(), getPartName(), e.getMessage(),
					new Status(IStatus.ERROR, LogsEditor.class.getName(), String.valueOf(e.getCause()), e));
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
		super.dispose();
		resource.unload();
		adapterFactory.dispose();
	}
}
