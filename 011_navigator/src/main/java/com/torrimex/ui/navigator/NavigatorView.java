package com.torrimex.ui.navigator;

import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.URIConstant;
import com.torrimex.app.execution.logs.Application;
import com.zenriza.emf.common.base.Access;
import com.torrimex.app.navigator.navigator.Navigator;
import com.torrimex.app.navigator.navigator.NavigatorFolder;
import com.torrimex.app.navigator.navigator.NavigatorResourceItem;
import com.torrimex.app.repository.repo.Builder;
import com.torrimex.app.repository.repo.DeliveryProject;
import com.torrimex.app.repository.repo.Repository;
import com.torrimex.ui.navigator.internal.data.ResourceWithChildren;
import com.torrimex.ui.session.Session;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.ViewPart;

/**
 * The navigator: the tree of what is stored, from which editors are opened by a double-click.
 */
public class NavigatorView extends ViewPart {

	public static final String ID = "com.torrimex.ui.navigator.NavigatorView"; //$NON-NLS-1$

	private TreeViewer viewer;

	@Override
	public void createPartControl(Composite parent) {
		viewer = new TreeViewer(parent, SWT.SINGLE | SWT.V_SCROLL | SWT.H_SCROLL);
		viewer.setContentProvider(new ContentProvider());
		viewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				return ((ResourceWithChildren) element).getName();
			}
		});
		viewer.addDoubleClickListener(event -> {
			ResourceWithChildren node = (ResourceWithChildren) ((IStructuredSelection) event.getSelection()).getFirstElement();
			viewer.setExpandedState(node, !viewer.getExpandedState(node));
			try {
				node.open(getSite().getPage());
			} catch (PartInitException e) {
				ErrorDialog.openError(getSite().getShell(), node.getName(), e.getMessage(), e.getStatus());
			}
		});
		refresh();
	}

	/**
	 * Reads the tree again from the database.
	 */
	public void refresh() {
		viewer.setInput(createRoots().toArray());
	}

	private List<ResourceWithChildren> createRoots() {
		List<ResourceWithChildren> roots = new ArrayList<ResourceWithChildren>();
		try {
			TorrimexJsonTexoResource resource = (TorrimexJsonTexoResource) new ResourceSetImpl()
					.createResource(URI.createURI(URIConstant.getInstance().getRepoURI()));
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
			LogManager.getLogger(NavigatorView.class).warn("unexpected", e); //$NON-NLS-1$
		}
		return roots;
	}

	private ResourceWithChildren createApplicationNode(Application application) {
		String id = String.valueOf(application.getDb_Id());
		ResourceWithChildren node = new ResourceWithChildren(Messages.get().NavigatorView_Application, null, id);
		new ResourceWithChildren(Messages.get().NavigatorView_Runtimes, node, id);
		new ResourceWithChildren(Messages.get().NavigatorView_Security, node, id);
		return node;
	}

	private ResourceWithChildren createRepositoryNode(Repository repository) {
		ResourceWithChildren node = new ResourceWithChildren(repository.getResourceName(), null, repository.getResourceId());
		for (DeliveryProject project : repository.getProjects()) {
			ResourceWithChildren projectNode = new ResourceWithChildren(project.getResourceName(), node, project.getResourceId());
			for (Builder builder : project.getBuilders()) {
				new ResourceWithChildren(builder.getResourceName(), projectNode, builder.getResourceId());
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
			if (folder.getParent() == null && (folder.getAccess() != Access.PRIVATE
					|| Session.getInstance().getUserName().equals(folder.getResourceName()))) {
				nodes.add(createFolderNode(folder, null));
			}
		}
		return nodes;
	}

	private ResourceWithChildren createFolderNode(NavigatorFolder folder, ResourceWithChildren parent) {
		String name = "NAVIGATOR_PUBLIC_FOLDER".equals(folder.getResourceName()) ? Messages.get().NavigatorView_Public : folder.getResourceName(); //$NON-NLS-1$
		ResourceWithChildren node = new ResourceWithChildren(name, parent, folder.getResourceId());
		for (NavigatorFolder child : folder.getFolders()) {
			createFolderNode(child, node);
		}
		for (NavigatorResourceItem item : folder.getResources()) {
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
			return !((ResourceWithChildren) element).getChildren().isEmpty();
		}
	}
}
