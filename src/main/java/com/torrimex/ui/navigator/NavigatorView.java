/*
 * Builds a tree of the stored application, its repositories with their projects, builders,
 * versions and deployments, and the navigator folders the user may see, and opens an editor when a
 * node is double-clicked. Each refresh reads everything again through a fresh editing domain. That
 * domain's command stack saves the resource and refreshes the tree after every command, and the
 * refresh keeps the expanded nodes by resource id. The objects map links nodes to model objects,
 * so the context menu's selection hands pop-up actions the objects instead of the nodes. Editors
 * are watched so that saving one also refreshes the tree.
 */
package com.torrimex.ui.navigator;

import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.TorrimexResourceEditorInput;
import com.fenrora.emf.common.model.utils.URIConstant;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.presentation.LogsEditor;
import com.zenriza.emf.common.base.Access;
import com.torrimex.app.navigator.navigator.Navigator;
import com.torrimex.app.navigator.navigator.NavigatorFolder;
import com.torrimex.app.navigator.navigator.NavigatorResourceItem;
import com.torrimex.app.repository.dm.presentation.ProjectEditor;
import com.torrimex.app.repository.repo.Builder;
import com.torrimex.app.repository.repo.DeliveryProject;
import com.torrimex.app.repository.metatadas.presentation.MetadatasEditor;
import com.torrimex.app.repository.repo.Repository;
import com.torrimex.app.repository.repo.RepositoryDeployment;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.sourceManager.presentation.SourceManagerEditor;
import com.torrimex.app.repository.supervisor.presentation.SupervisorEditor;
import com.torrimex.app.repository.supervisor.presentation.SupervisorEditorInput;
import com.torrimex.ui.navigator.internal.data.ResourceWithChildren;
import com.torrimex.ui.session.Session;
import com.torrimex.ui.tools.IPartListener2Adapter;
import com.zenriza.ui.security.editor.SecurityEditor;
import com.zenriza.ui.tools.editor.input.ProjectEditorInput;
import com.zenriza.emf.common.base.provider.utils.TrackingCommandStack;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.ViewPart;

/**
 * The navigator: the tree of what is stored, from which editors are opened by a double-click.
 */
public class NavigatorView extends ViewPart {

	public static final String ID = "com.torrimex.ui.navigator.NavigatorView"; //$NON-NLS-1$

	/**
	 * Created in createPartControl; refresh, expand and setFocus all use it, so none of them may
	 * run before the control exists.
	 */
	private TreeViewer viewer;

	/**
	 * The model object each node of a repository or a criteria folder stands for: the selection that
	 * the objects' pop-up actions get holds these objects in place of the nodes.
	 */
	private final Map<Object, EObject> objects = new HashMap<Object, EObject>();

	/**
	 * Reads the tree again when an editor is saved, so that the pop-up actions get the objects as
	 * saved.
	 */
	private final IPropertyListener saveListener = (source, propId) -> {
		// A dirty change that leaves the editor not dirty is taken as a save; a change to dirty,
		// or to any other property, is ignored.
		if (propId == IEditorPart.PROP_DIRTY && !((IEditorPart) source).isDirty()) {
			refresh();
		}
	};

	/**
	 * Attaches saveListener to each editor opened after this view; createPartControl attaches it
	 * to the editors already open.
	 */
	private final IPartListener2Adapter partListener = new IPartListener2Adapter() {
		@Override
		public void partOpened(IWorkbenchPartReference partRef) {
			if (partRef instanceof IEditorReference) {
				partRef.addPropertyListener(saveListener);
			}
		}
	};

	@Override
	public void createPartControl(Composite parent) {
		// Single selection, so the double-click listener and the context menu deal with one node
		// at a time.
		viewer = new TreeViewer(parent, SWT.SINGLE | SWT.V_SCROLL | SWT.H_SCROLL);
		viewer.setContentProvider(new ContentProvider());
		viewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				// Every element is a ResourceWithChildren built by createRoots; the cast fails on
				// anything else.
				return ((ResourceWithChildren) element).getName();
			}
		});
		viewer.addDoubleClickListener(event -> {
			// Toggles expansion, then opens the node's editor. Nodes with no editor, such as plain
			// folders, versions and deployments, only toggle, since the base open does nothing.
			ResourceWithChildren node = (ResourceWithChildren) ((IStructuredSelection) event.getSelection()).getFirstElement();
			viewer.setExpandedState(node, !viewer.getExpandedState(node));
			try {
				node.open(getSite().getPage());
			} catch (PartInitException e) {
				// A failing editor is reported in a dialog titled with the node's name, and the
				// tree stays as it is.
				ErrorDialog.openError(getSite().getShell(), node.getName(), e.getMessage(), e.getStatus());
			}
		});
		MenuManager menuManager = new MenuManager();
		// The menu is emptied before each showing and gets only the additions separator back, so
		// its entries come from the contributions registered for the site below.
		menuManager.setRemoveAllWhenShown(true);
		menuManager.addMenuListener(manager -> manager.add(new Separator(IWorkbenchActionConstants.MB_ADDITIONS)));
		viewer.getControl().setMenu(menuManager.createContextMenu(viewer.getControl()));
		// The menu has its own selection provider, apart from the viewer that the site uses, so
		// that pop-up actions see the model object of a mapped node and the node itself otherwise.
		getSite().registerContextMenu(menuManager, new ISelectionProvider() {
			@Override
			public ISelection getSelection() {
				List<Object> selection = new ArrayList<Object>();
				for (Object node : viewer.getStructuredSelection().toList()) {
					// For example, a selected project node gives its DeliveryProject, while the
					// Runtimes node, which is not in objects, is passed as it is.
					selection.add(objects.containsKey(node) ? objects.get(node) : node);
				}
				return new StructuredSelection(selection);
			}

			@Override
			public void setSelection(ISelection selection) {
			}

			@Override
			public void addSelectionChangedListener(ISelectionChangedListener listener) {
			}

			@Override
			public void removeSelectionChangedListener(ISelectionChangedListener listener) {
			}
		});
		// Other parts see the tree nodes themselves as the selection, unlike the context menu.
		getSite().setSelectionProvider(viewer);
		getSite().getPage().addPartListener(partListener);
		// Editors that were open before the view are not reported to partOpened, so they get the
		// save listener here.
		for (IEditorReference editor : getSite().getPage().getEditorReferences()) {
			editor.addPropertyListener(saveListener);
		}
		// First read of the tree, once the viewer and the listeners are in place.
		refresh();
	}

	/**
	 * The navigator can be closed while editors stay open.
	 */
	@Override
	public void dispose() {
		// Takes off the listeners that createPartControl added, from the editors the page has now.
		getSite().getPage().removePartListener(partListener);
		for (IEditorReference editor : getSite().getPage().getEditorReferences()) {
			editor.removePropertyListener(saveListener);
		}
		super.dispose();
	}

	/**
	 * Reads the tree again from the database, keeping the expanded nodes.
	 */
	public void refresh() {
		Set<String> expanded = new HashSet<String>();
		// Expanded nodes are remembered by resource id, because every refresh builds new node
		// objects and the old ones are not equal to the new.
		for (Object node : viewer.getExpandedElements()) {
			expanded.add(((ResourceWithChildren) node).getResourceId());
		}
		viewer.setInput(createRoots().toArray());
		// Only nodes whose id was expanded are walked into, so a node under a collapsed parent
		// stays collapsed even if it was expanded before.
		expand(Arrays.asList((Object[]) viewer.getInput()), expanded);
	}

	private List<ResourceWithChildren> createRoots() {
		// Stays empty, giving an empty tree, when no application is stored.
		List<ResourceWithChildren> roots = new ArrayList<ResourceWithChildren>();
		try {
			// The objects' pop-up actions change them through this editing domain; each change is
			// saved, then the tree is read again.
			TrackingCommandStack stack = new TrackingCommandStack();
			AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(
					new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE), stack);
			// The stack and the domain refer to each other: the stack is made first for the
			// domain's constructor, then given the domain.
			stack.setEditingDomain(domain);
			// Created in this domain's resource set at the repository URI; QueryUtils reads the
			// application through it.
			TorrimexJsonTexoResource resource = (TorrimexJsonTexoResource) domain.getResourceSet()
					.createResource(URI.createURI(URIConstant.getInstance().getRepoURI()));
			// After every change on the command stack the whole resource is saved and the tree is
			// rebuilt with a new domain; when the save fails the error is shown and the refresh
			// still runs.
			stack.addCommandStackListener(event -> {
				try {
					resource.save(null);
				} catch (IOException | RuntimeException e) {
					ErrorDialog.openError(getSite().getShell(), getPartName(), e.getMessage(),
							new Status(IStatus.ERROR, NavigatorView.class.getName(), String.valueOf(e), e));
				}
				refresh();
			});
			// Emptied before the new nodes are mapped, so the map holds only nodes of the tree
			// being built.
			objects.clear();
			// Only the first stored application is shown; its repositories and navigator folders
			// follow its node as further roots.
			Application application = (Application) QueryUtils.getFirstApplication(resource);
			if (application != null) {
				roots.add(createApplicationNode(application));
				for (Repository repository : application.getRepository()) {
					roots.add(createRepositoryNode(repository));
				}
				for (Navigator navigator : application.getNavigator()) {
					roots.addAll(createCriteriaNodes(navigator));
				}
			}
		} catch (RuntimeException e) {
			// A runtime failure while reading is logged and the roots built so far are still
			// returned, so the view shows a partial or empty tree.
			LogManager.getLogger(NavigatorView.class).warn("unexpected", e); //$NON-NLS-1$
		}
		return roots;
	}

	/**
	 * Expands again the nodes of the given resource ids, from the given nodes down.
	 */
	private void expand(List<?> nodes, Set<String> resourceIds) {
		for (Object node : nodes) {
			// Children of a node whose id was not kept are never looked at.
			if (resourceIds.contains(((ResourceWithChildren) node).getResourceId())) {
				viewer.setExpandedState(node, true);
				expand(((ResourceWithChildren) node).getChildren(), resourceIds);
			}
		}
	}

	private ResourceWithChildren createApplicationNode(Application application) {
		// The application's database id, as text, identifies the application node and its two
		// children when the expansion is restored.
		String id = String.valueOf(application.getDb_Id());
		ResourceWithChildren node = new ResourceWithChildren(Messages.get().NavigatorView_Application, null, id);
		// The constructor attaches this anonymous child to node, so no reference to it needs
		// keeping.
		new ResourceWithChildren(Messages.get().NavigatorView_Runtimes, node, id) {
			@Override
			public void open(IWorkbenchPage page) throws PartInitException {
				// Opens the repository URI in LogsEditor, with the node's label as the input name.
				page.openEditor(new TorrimexResourceEditorInput(URI.createURI(URIConstant.getInstance().getRepoURI()), getName(), false), LogsEditor.ID);
			}
		};
		new ResourceWithChildren(Messages.get().NavigatorView_Security, node, id) {
			@Override
			public void open(IWorkbenchPage page) throws PartInitException {
				page.openEditor(new TorrimexResourceEditorInput(URI.createURI(URIConstant.getInstance().getRepoURI()), getName(), false), SecurityEditor.ID);
			}
		};
		return node;
	}

	private ResourceWithChildren createRepositoryNode(Repository repository) {
		ResourceWithChildren node = new ResourceWithChildren(repository.getResourceName(), null, repository.getResourceId());
		// Repositories, projects, builders, versions, deployments and folders are mapped in
		// objects for the pop-up actions; the children that only open an editor are not.
		objects.put(node, repository);
		// One input is made per tree build and reused each time this node is opened.
		final SupervisorEditorInput supervisorInput = new SupervisorEditorInput();
		new ResourceWithChildren(supervisorInput.getName(), node, repository.getResourceId()) {
			@Override
			public void open(IWorkbenchPage page) throws PartInitException {
				page.openEditor(supervisorInput, SupervisorEditor.ID);
			}
		};
		new ResourceWithChildren(Messages.get().NavigatorView_Metadata, node, repository.getResourceId()) {
			@Override
			public void open(IWorkbenchPage page) throws PartInitException {
				page.openEditor(new TorrimexResourceEditorInput(URI.createURI(URIConstant.getInstance().getRepoURI()), getName(), false),
						MetadatasEditor.ID);
			}
		};
		new ResourceWithChildren(Messages.get().NavigatorView_SourceManager, node, repository.getResourceId()) {
			@Override
			public void open(IWorkbenchPage page) throws PartInitException {
				// Unlike the other editors, the source manager gets the repository's resource id
				// as the URI fragment, as in repoURI#id.
				page.openEditor(new TorrimexResourceEditorInput(
						URI.createURI(URIConstant.getInstance().getRepoURI()).appendFragment(getResourceId()), getName(), false),
						SourceManagerEditor.ID);
			}
		};
		for (DeliveryProject project : repository.getProjects()) {
			// Filled by the builder loop below before any open can run, so opening a project opens
			// one ProjectEditor per builder, and none for a project with no builders.
			final List<ProjectEditorInput> inputs = new ArrayList<ProjectEditorInput>();
			ResourceWithChildren projectNode = new ResourceWithChildren(project.getResourceName(), node, project.getResourceId()) {
				@Override
				public void open(IWorkbenchPage page) throws PartInitException {
					for (ProjectEditorInput input : inputs) {
						page.openEditor(input, ProjectEditor.ID);
					}
				}
			};
			objects.put(projectNode, project);
			for (Builder builder : project.getBuilders()) {
				// Each builder's input carries the builder and project ids and the title project -
				// builder; the builder node and the project node's list share this one object.
				final ProjectEditorInput input = new ProjectEditorInput(builder.getResourceId(), project.getResourceId(),
						project.getResourceName() + " - " + builder.getResourceName()); //$NON-NLS-1$
				inputs.add(input);
				ResourceWithChildren builderNode = new ResourceWithChildren(builder.getResourceName(), projectNode, builder.getResourceId()) {
					@Override
					public void open(IWorkbenchPage page) throws PartInitException {
						page.openEditor(input, ProjectEditor.ID);
					}
				};
				objects.put(builderNode, builder);
				for (Version version : builder.getVersions()) {
					// an unnamed version is shown by its kind, as EMF item providers do
					String name = version.getResourceName() != null ? version.getResourceName() : version.eClass().getName();
					// Versions and deployments are leaves that open nothing on double-click; they
					// are there for the pop-up actions, through objects.
					objects.put(new ResourceWithChildren(name, builderNode, version.getResourceId()), version);
				}
			}
			for (RepositoryDeployment repositoryDeployment : project.getDeployments()) {
				// The deployment behind each repository deployment is shown and mapped, not the
				// link object itself.
				objects.put(new ResourceWithChildren(repositoryDeployment.getDeployment().getResourceName(), projectNode,
						repositoryDeployment.getDeployment().getResourceId()), repositoryDeployment.getDeployment());
			}
		}
		return node;
	}

	/**
	 * The public folders, and the private ones of the user.
	 */
	private List<ResourceWithChildren> createCriteriaNodes(Navigator navigator) {
		List<ResourceWithChildren> nodes = new ArrayList<ResourceWithChildren>();
		for (NavigatorFolder folder : navigator.getFolders()) {
			// Only top-level folders start a tree here, and subfolders come in through
			// createFolderNode. A private folder is shown only when its name equals the session's
			// user name.
			if (folder.getParent() == null && (folder.getAccess() != Access.PRIVATE
					|| Session.getInstance().getUserName().equals(folder.getResourceName()))) {
				nodes.add(createFolderNode(folder, null));
			}
		}
		return nodes;
	}

	private ResourceWithChildren createFolderNode(NavigatorFolder folder, ResourceWithChildren parent) {
		// The public folder is stored under a fixed name and shown with the translated label; any
		// other folder shows its stored name.
		String name = "NAVIGATOR_PUBLIC_FOLDER".equals(folder.getResourceName()) ? Messages.get().NavigatorView_Public : folder.getResourceName(); //$NON-NLS-1$
		ResourceWithChildren node = new ResourceWithChildren(name, parent, folder.getResourceId());
		objects.put(node, folder);
		// Subfolders attach to node through the constructor, so the returned value is not needed;
		// subfolders come before resources among the children.
		for (NavigatorFolder child : folder.getFolders()) {
			createFolderNode(child, node);
		}
		for (NavigatorResourceItem item : folder.getResources()) {
			// Items are not put in objects, so pop-up actions get the node; a double-click opens
			// the criteria editor for the item's id and name.
			new ResourceWithChildren(item.getResourceName(), node, item.getResourceId()) {
				@Override
				public void open(org.eclipse.ui.IWorkbenchPage page) throws PartInitException {
					page.openEditor(com.torrimex.app.session.criteria.presentation.CriteriaEditor.createInput(getResourceId(), getName()),
							com.torrimex.app.session.criteria.presentation.CriteriaEditor.ID);
				}
			};
		}
		return node;
	}

	@Override
	public void setFocus() {
		viewer.getControl().setFocus();
	}

	/**
	 * ArrayContentProvider gives the roots from the array that refresh sets; below them the
	 * children lists of ResourceWithChildren give the tree.
	 */
	private static class ContentProvider extends ArrayContentProvider implements ITreeContentProvider {

		@Override
		public Object[] getChildren(Object parentElement) {
			return ((ResourceWithChildren) parentElement).getChildren().toArray();
		}

		@Override
		public Object getParent(Object element) {
			return ((ResourceWithChildren) element).getParent();
		}

		@Override
		public boolean hasChildren(Object element) {
			// A node shows an expand arrow only when it holds children, so leaves such as versions
			// show none.
			return !((ResourceWithChildren) element).getChildren().isEmpty();
		}
	}
}
