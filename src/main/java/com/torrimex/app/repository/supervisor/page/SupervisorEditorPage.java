/*
 * Shows a filterable table of project deployments (delivery project, package manager, environment,
 * version, status and a deploy link) for a Repository root. Three combos (project, package,
 * environment) narrow each other's choices, and a package change pushes the chosen builders and
 * environment to the SupervisorDataHandler, whose observable list feeds the tree. A status combo
 * above the tree filters rows, and the status combo is rebuilt whenever the handler reports
 * changed data. Cells carry markup links of the form "#action;id;id". A tree selection listener
 * parses them to open editors or dialogs, deploy a single row, or refresh its status. Bulk build
 * and deploy goes through a SupervisorJobDeploy, which afterwards refreshes the current rows and
 * saves the active editor. createFormContent must run first: it sets the toolkit that every widget
 * factory here relies on.
 */
package com.torrimex.app.repository.supervisor.page;

import com.zenriza.analytics.datasource.Activator;
import com.zenriza.emf.common.base.TorrimexResource;
import com.zenriza.ui.tools.editor.input.ProjectEditorInput;
import com.zenriza.ui.tools.widget.NoDelayFilteredTree;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.TorrimexTexoResource;
import com.torrimex.app.authorization.Action;
import com.torrimex.app.repository.deployment.page.VersionDeploymentHandler;
import com.torrimex.app.repository.dialog.AnalyzeDialog;
import com.torrimex.app.repository.dialog.VersionDetailsDialog;
import com.torrimex.app.repository.dm.presentation.DeploymentEditorModelProvider;
import com.torrimex.app.repository.exception.BuildException;
import com.torrimex.app.repository.page.Messages;
import com.torrimex.app.repository.page.ProjectPage;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.Builder;
import com.torrimex.app.repository.repo.DeliveryProject;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.ProjectDeployment;
import com.torrimex.app.repository.repo.Repository;
import com.torrimex.app.repository.repo.RepositoryDeployment;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.presentation.RepositoryEditorPlugin;
import com.torrimex.app.repository.utils.Utils;
import com.torrimex.app.session.criteria.presentation.CriteriaEditorPlugin;
import com.torrimex.ui.session.Session;

import jakarta.persistence.EntityManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.databinding.EMFDataBindingContext;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.databinding.viewers.ObservableListTreeContentProvider;
import org.eclipse.jface.databinding.viewers.TreeStructureAdvisor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.window.Window;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Form page whose model root is cast to Repository. Its widgets are created lazily in
 * createFormContent, so viewer, statusViewer and the combo fields stay null until then.
 */
public class SupervisorEditorPage extends FormPage {

	/**
	 * Taken from the managed form in createFormContent. addCombo, the tree section and the dialogs
	 * all need it, so none of them may run earlier.
	 */
	private FormToolkit toolkit;

	/**
	 * The root.
	 */
	private Repository root;

	/**
	 * Label provider to be used.
	 */
	protected ILabelProvider labelProvider;

	/** The environment filter */
	private ComboViewer envViewer;

	/** The packageFilter */
	private ComboViewer packageViewer;

	/** The projectFilter */
	private ComboViewer projectViewer;

	/** The status filter */
	private ComboViewer statusViewer;


	/** The editing domain */
	private EditingDomain editingDomain;

	/** The data handler for this page */
	private SupervisorDataHandler dataHandler;

	/**
	 * The tree viewers
	 */
	private TreeViewer viewer;

	/**
	 * Sentinel strings stored directly in the combo inputs to mean "no restriction". Because they
	 * are Strings, the combo comparators place them before model objects. The shared label
	 * provider renders the project, package and environment sentinels as empty text.
	 */
	private static String PROJECT_ALL = "PROJECT_ALL";
	private static String PACKAGE_ALL = "PACKAGE_ALL";
	private static String ENV_ALL = "ENV_ALL";
	private static String STATUS_ALL = "STATUS_ALL";
	/**
	 * Stands in the status combo for rows whose handler status is the empty string, and is
	 * displayed as SupervisorEditorPage_30.
	 */
	private static String NO_STATUS = "NO_STATUS";
	/**
	 * Status values that the status combo labels with SupervisorEditorPage_45 and _46.
	 * updateStatus maps them back to those labels when reselecting.
	 */
	private String MISSMATCH_RED = "missmatch-red";
	private String MISSMATCH_BLUE = "missmatch-blue";

	/**
	 * Backing list of packageViewer. It is cleared and refilled in place before each refresh, so
	 * the viewer keeps the same input object.
	 */
	private ArrayList<Object> packageInput;
	

	/**
	 * Binding context handed to every VersionDetailsDialog opened from a version link.
	 */
	private EMFDataBindingContext ctx;

	private ComposedAdapterFactory adapterFactory;

	/** Logger*/
	private final Logger logger = LogManager.getLogger(this.getClass());

	/**
	 * Bulk build and deploy runner used by the publish tool item. It is built in the constructor
	 * with the display current at that moment.
	 */
	private SupervisorJobDeploy deployAllJob;
	
	/**
	 * Filled by getAllStatus with each row's status, keyed by the builder resource id.
	 */
	private HashMap<String,String> statusMap = new HashMap<String, String>();
	/**
	 * Constructor SupervisorEditorPage.
	 * 
	 * @param editor
	 *            The parent editor.
	 * @param root
	 *            The current root.
	 */
	public SupervisorEditorPage(FormEditor editor, EObject root, EditingDomain domain, ComposedAdapterFactory adapterFactory, String id) {
		// Registers the page under the given id with an empty title.
		super(editor, id, "");
		this.root = (Repository) root;
		this.editingDomain = domain;
		this.adapterFactory = adapterFactory;
		this.ctx = new EMFDataBindingContext();
		// Callback from the data handler. The guard skips work while the tree is not yet created
		// or is already disposed. Otherwise it refreshes the rows and rebuilds the status combo so
		// its choices match the new statuses.
		this.dataHandler = new SupervisorDataHandler() {

			@Override
			public void onDataChanged() {
				if(SupervisorEditorPage.this.viewer != null && !SupervisorEditorPage.this.viewer.getTree().isDisposed()) {
					SupervisorEditorPage.this.viewer.refresh();
					updateStatus();
				}
				
			}

		};
		

		// Shared by the three filter combos and by the column image lookups. A Builder shows as
		// "name (project name)"; for example, builder "core" of project "Billing" reads "core
		// (Billing)". The sentinels show as empty text, and anything else falls back to the EMF
		// item providers.
		labelProvider = new AdapterFactoryLabelProvider(new ComposedAdapterFactory(
				  ComposedAdapterFactory.Descriptor.Registry.INSTANCE)) {
					@Override
					public String getText(Object object) {
						if (object instanceof Builder) {
							return ((Builder) object).getResourceName() + " ("
							+ ((Builder) object).getProject().getResourceName() + ")";
						} else if(object.equals(PROJECT_ALL) || object.equals(PACKAGE_ALL) || object.equals(ENV_ALL)) {
							return "";
						}else if(NO_STATUS.equals(object)) {
							return Messages.SupervisorEditorPage_30;
						}
						return super.getText(object);
					}

				};
				// After a bulk run, only deployments flagged current get their
				// VersionDeploymentHandler refreshed, and that refresh goes through the display
				// given here. The active editor is then saved. Errors the job accumulated in the
				// buffer are shown in one dialog only when the buffer is non-empty.
				deployAllJob = new SupervisorJobDeploy(Display.getCurrent(), dataHandler, editingDomain) {
					@Override
					public void afterJobExec(Display display, StringBuilder error, List<ProjectDeployment> deployments) {
						// Refresh each build after operations
						
						// Fill a list of handlers to refresh
						Collection<VersionDeploymentHandler> handlers = new ArrayList<VersionDeploymentHandler>();
						for(ProjectDeployment pDep:deployments) {
							if(pDep.isCurrent()) {
								handlers.add(SupervisorEditorPage.this.dataHandler.getVersionDeploymentHandler(pDep));
							}
						}
						
						SupervisorEditorPage.this.dataHandler.refreshStatus(display, handlers);
						
						triggerSave();
						
						// Report error if necessary
						if(error.length()>0) {
							new DeployErrorDialog(Display.getCurrent().getActiveShell(), error).open();
						}
					}

				};
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		// Stored before createContent because addCombo, createTreeComposite and the section helper
		// all read this field.
		toolkit = managedForm.getToolkit();
		Composite body = managedForm.getForm().getBody();

		GridLayoutFactory.fillDefaults().applyTo(body);
		GridDataFactory.fillDefaults().applyTo(body);

		Composite notScrolledComposite = managedForm.getToolkit().createComposite(body);
		// The width and height hints take the body's current client area, so the inner composite
		// starts at the visible size of the form body.
		GridData gdata = GridDataFactory.fillDefaults().grab(true, true)
				.hint(body.getClientArea().width, body.getClientArea().height).create();
		notScrolledComposite.setLayoutData(gdata);
		GridLayoutFactory.fillDefaults().applyTo(notScrolledComposite);

		createContent(notScrolledComposite);


	}


	/**
	 * True when the project combo holds no DeliveryProject. That covers both an empty selection
	 * and the PROJECT_ALL sentinel, for which getSelectedDeliveryProject returns null.
	 */
	private boolean isAllProject() {
		if(getSelectedDeliveryProject()!= null && !getSelectedDeliveryProject().equals(PROJECT_ALL)) {
			return false;
		}
		return true;
	}





	/**
	 * Same rule as isAllProject for the environment combo: no Deployment selected, or the ENV_ALL
	 * sentinel, counts as all.
	 */
	private boolean isAllEnvironments() {
		if(getSelectedEnvironment() != null && !getSelectedEnvironment().equals(ENV_ALL)) {
			return false;
		}
		return true;

	}



	/**
	 * True when the package combo holds no Builder, including when PACKAGE_ALL is chosen.
	 */
	private boolean isAllPackages() {

		if(getSelectedPackage() != null && !getSelectedPackage().equals(PACKAGE_ALL)) {
			return false;
		}
		return true;

	}





	/**
	 * Returns the first selected element only if it is a Builder. The sentinel string or an empty
	 * selection yields null, which is why the isAll* helpers treat null as "all".
	 */
	private Builder getSelectedPackage() {
		if(!packageViewer.getSelection().isEmpty() &&
				((StructuredSelection)packageViewer.getSelection()).getFirstElement() != null &&
				((StructuredSelection)packageViewer.getSelection()).getFirstElement() instanceof Builder) {
			return (Builder) ((StructuredSelection) packageViewer.getSelection()).getFirstElement();
		}
		return null;
	}



	private Deployment getSelectedEnvironment() {
		if(!envViewer.getSelection().isEmpty() && 
				((StructuredSelection)envViewer.getSelection()).getFirstElement() != null &&
				((StructuredSelection)envViewer.getSelection()).getFirstElement() instanceof Deployment) {
			return (Deployment) ((StructuredSelection) envViewer.getSelection()).getFirstElement();
		}
		return null;
	}



	private DeliveryProject getSelectedDeliveryProject() {

		if(!projectViewer.getSelection().isEmpty() &&
				((StructuredSelection)projectViewer.getSelection()).getFirstElement() != null &&
				((StructuredSelection)projectViewer.getSelection()).getFirstElement() instanceof DeliveryProject) {

			return (DeliveryProject) ((StructuredSelection) projectViewer.getSelection()).getFirstElement();
		}
		return null;
	}

	/**
	 * Unlike the other getters this returns Strings, so the STATUS_ALL and NO_STATUS sentinels
	 * come back as they are. statusFilter compares against this value.
	 */
	private String getSelectedStatus() {

		if(!statusViewer.getSelection().isEmpty() &&
				((StructuredSelection)statusViewer.getSelection()).getFirstElement() != null &&
				((StructuredSelection)statusViewer.getSelection()).getFirstElement() instanceof String) {

			return (String) ((StructuredSelection) statusViewer.getSelection()).getFirstElement();
		}
		return null;
	}



	/**
	 * Collects the resource ids of the repository's environments. Entries that are not
	 * TorrimexResource are skipped.
	 */
	private List<String> getAllEnvironmentId() {
		List<String> resourceIdList = new ArrayList<>();
		for(EObject dep:SupervisorDataHandler.getEnvironments((TorrimexJsonTexoResource) root.eResource())) {
			if(dep instanceof TorrimexResource) {
				resourceIdList.add(((TorrimexResource)dep).getResourceId());
			}
		}
		return resourceIdList;
	}

	/**
	 * Rebuilds the package list from the current project and environment choices, with PACKAGE_ALL
	 * always present. With no restriction it lists every builder. With only an environment E it
	 * keeps builders whose project has a deployment named like E. With only a project P it lists
	 * P's builders. With both it keeps P's builders whose project deploys to an environment with
	 * E's resource id.
	 */
	private void updatePackageInput() {
		// Captured before clearing so the user's package choice can be reapplied once the list is
		// rebuilt.
		ISelection previousSelection = packageViewer.getSelection();
		packageInput.clear();
		packageInput.add(PACKAGE_ALL);

		if(isAllProject() && isAllEnvironments()) {
			packageInput.addAll(SupervisorDataHandler.getBuilder((TorrimexJsonTexoResource) root.eResource()));
		}	else if(isAllProject()) {
			Deployment dep = getSelectedEnvironment();
			packageInput.addAll(SupervisorDataHandler.getBuilder((TorrimexJsonTexoResource) root.eResource()).stream().filter(p -> {
				if(p instanceof Builder) {
					for(RepositoryDeployment rDep:((Builder) p).getProject().getDeployments())
						if(rDep.getDeployment().getResourceName().equals(dep.getResourceName())) {
							return true;
						}
				}
				return false;
			}).collect(Collectors.toList()));
		} else if(isAllEnvironments()) {
			DeliveryProject project = getSelectedDeliveryProject();
			if(project != null) {
				packageInput.addAll(project.getBuilders());
			}
		} else {
			Deployment dep = getSelectedEnvironment();
			DeliveryProject project = getSelectedDeliveryProject();
			if(project != null)
				packageInput.addAll(project.getBuilders().stream().filter(p -> {
					for(RepositoryDeployment pDeploy:p.getProject().getDeployments())
						if(pDeploy.getDeployment().getResourceId().equals(dep.getResourceId())) {
							return true;
						}
					return false;
				}).collect(Collectors.toList()));
		}

		packageViewer.refresh();
		// setSelection notifies selection listeners, and userRefresh is false here. The package
		// listener therefore runs after every rebuild and is what pushes the builders and
		// environment to dataHandler.updateData.
		packageViewer.setSelection(previousSelection);

	}

	/**
	 * Prevent refreshing when the changes are from the user
	 */
	private boolean userRefresh = false;

	/**
	 * Creates the project, package and environment combos in the two-column comboComp, each as a
	 * label and combo pair. The three inputs are mutable lists shared with the listeners below,
	 * which clear and refill them and then refresh the viewers.
	 */
	private void createComboComposite(Composite parent){
		projectViewer = addCombo(parent, Messages.SupervisorEditorPage_5);
		packageViewer = addCombo(parent, Messages.SupervisorEditorPage_6);
		envViewer = addCombo(parent, Messages.SupervisorEditorPage_7);



		// The sentinel is appended last, but the comparator still shows it first.
		List<Object> projectInput = new ArrayList<>();
		projectInput.addAll(root.getProjects());
		projectInput.add(PROJECT_ALL);

		packageInput = new ArrayList<>();
		packageInput.addAll(SupervisorDataHandler.getBuilder((TorrimexJsonTexoResource) root.eResource()));
		packageInput.add(PACKAGE_ALL);

		List<Object> envInput = new ArrayList<>();
		envInput.addAll(SupervisorDataHandler.getEnvironments((TorrimexJsonTexoResource) root.eResource()));
		envInput.add(ENV_ALL);

		projectViewer.setInput(projectInput);
		// A project change restricts the environment list to that project's deployments, or
		// restores all environments when no project is chosen. userRefresh is raised while the
		// environment selection is reapplied, so the environment listener does not rebuild the
		// project list in turn. The package list is then rebuilt.
		projectViewer.addSelectionChangedListener(new ISelectionChangedListener() {			
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				if(!userRefresh) {
					envInput.clear();
					envInput.add(ENV_ALL);
					ISelection previousSelection = envViewer.getSelection();

					if(isAllProject()) {
						envInput.addAll(SupervisorDataHandler.getEnvironments((TorrimexJsonTexoResource) root.eResource()));
						packageInput.addAll(SupervisorDataHandler.getBuilder((TorrimexJsonTexoResource) root.eResource()));
					}else {
						DeliveryProject project = getSelectedDeliveryProject();
						if(project != null) {
							for(RepositoryDeployment repDep : project.getDeployments()) {
								envInput.add(repDep.getDeployment());
							}
						}
					}

					// Blocks the environment listener, which setSelection below would otherwise
					// trigger.
					userRefresh = true;

					envViewer.refresh();
					envViewer.setSelection(previousSelection);

					userRefresh = false;

					updatePackageInput();
				}
			}
		});

		// String sentinels sort before model objects. Two model objects fall back to
		// ViewerComparator, which orders them by label text.
		projectViewer.setComparator(new ViewerComparator() {
			@Override
			public int compare(Viewer viewer, Object e1, Object e2) {
				if (e1 instanceof String) {
					return -1;
				}
				if (e2 instanceof String) {
					return 1;
				}
				return super.compare(viewer, e1, e2);
			}
		});

		packageViewer.setInput(packageInput);
		// A package change narrows the other two combos to what fits the package and computes the
		// builder list for the tree. For a single package B, the lists become [B], B's project,
		// and that project's deployments. With all packages and environment E, the list keeps
		// builders in packageInput whose project deploys to E's resource id, and projects with
		// such a deployment. With no restriction at all, every builder and every project is kept.
		packageViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				if(!userRefresh) {
					List<Builder> builders = new ArrayList<>();

					projectInput.clear();
					projectInput.add(PROJECT_ALL);

					envInput.clear();
					envInput.add(ENV_ALL);

					//Change projects and env according to the selected package
					if(!isAllPackages()) {
						builders.add(getSelectedPackage());
						projectInput.add(getSelectedPackage().getProject());
						for(RepositoryDeployment pDep: getSelectedPackage().getProject().getDeployments()) {
							envInput.add(pDep.getDeployment());
						}						
					}else {
						if(!isAllEnvironments()) {
							Deployment dep = getSelectedEnvironment();
							builders.addAll(packageInput.stream().filter(p -> {
								if(p instanceof Builder) {
									for(RepositoryDeployment pDep:((Builder) p).getProject().getDeployments())
										if(pDep.getDeployment().getResourceId().equals(dep.getResourceId())) {
											return true;
										}
								}
								return false;
							}).map(Builder.class::cast).collect(Collectors.toList()));

							//change projects based on envs
							for(DeliveryProject project:root.getProjects()) {
								for(RepositoryDeployment pDep: project.getDeployments()) {
									if(dep!= null && pDep.getDeployment().getResourceId().equals(dep.getResourceId())) {
										projectInput.add(project);
									}
								}
							}	
						}else {
							//If all environments and packages
							builders.addAll(packageInput.stream().filter(p -> {
								if(p instanceof Builder) {
									return true;
								}
								return false;
							}).map(Builder.class::cast).collect(Collectors.toList()));
							projectInput.addAll(root.getProjects());
						}
						// The environment list then follows the project combo: that project's
						// deployments, or all environments.
						if(!isAllProject()) {
							for(RepositoryDeployment pDep: getSelectedDeliveryProject().getDeployments()) {
								envInput.add(pDep.getDeployment());
							}	
						}else {
							envInput.addAll(SupervisorDataHandler.getEnvironments((TorrimexJsonTexoResource) root.eResource()));
						}

					}

					envViewer.refresh();
					projectViewer.refresh();



					// Hands the computed builders and the selected environment (null when "all")
					// to the data handler, which supplies the rows the tree shows.
					dataHandler.updateData(builders, getSelectedEnvironment());

				}
			}
		});

		packageViewer.setComparator(new ViewerComparator() {
			@Override
			public int compare(Viewer viewer, Object e1, Object e2) {
				if (e1 instanceof String) {
					return -1;
				}
				if (e2 instanceof String) {
					return 1;
				}
				return super.compare(viewer, e1, e2);
			}
		});

		// The environment list starts with every environment of the repository plus ENV_ALL.
		envViewer.setInput(envInput);
		envViewer.setComparator(new ViewerComparator() {
			@Override
			public int compare(Viewer viewer, Object e1, Object e2) {
				if (e1 instanceof String) {
					return -1;
				}
				if (e2 instanceof String) {
					return 1;
				}
				return super.compare(viewer, e1, e2);
			}
		});
		// An environment change keeps only projects with a deployment whose resource id equals the
		// chosen environment's id, or all projects when none is chosen. The project selection is
		// reapplied under userRefresh so the project listener does not fire back, and then the
		// package list is rebuilt.
		envViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				if(!userRefresh) {
					projectInput.clear();
					projectInput.add(PROJECT_ALL);
					ISelection previousSelection = projectViewer.getSelection();


					if(isAllEnvironments()) {
						projectInput.addAll(root.getProjects());
					}else {
						Deployment dep = getSelectedEnvironment();
						if(dep != null) {
							projectInput.addAll(root.getProjects().stream().filter(p -> {for(RepositoryDeployment repDep:p.getDeployments())
								if(repDep.getDeployment().getResourceId().equals(dep.getResourceId())) {
									return true;
								}
							return false;
							}).collect(Collectors.toList()));
						}else {
							projectInput.addAll(root.getProjects());
						}
					}

					userRefresh = true;
					projectViewer.refresh();
					projectViewer.setSelection(previousSelection);

					userRefresh = false;

					updatePackageInput();
				}

			}
		});

	}

	/**
	 * Adds a label that does not grab space and a read-only combo that fills the row horizontally.
	 * This relies on the parent's two-column grid. Every combo shares the page's labelProvider.
	 */
	private ComboViewer addCombo(Composite parent, String text){
		Label label = toolkit.createLabel(parent, text);
		GridDataFactory.fillDefaults().grab(false, false).applyTo(label);
		ComboViewer comboViewer = new ComboViewer(parent, SWT.READ_ONLY);
		comboViewer.setContentProvider(new ArrayContentProvider());
		comboViewer.setLabelProvider(labelProvider);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(comboViewer.getControl());

		return comboViewer;
	}

	/**
	 * Opens the version details dialog with a model provider that has no deployment. The dialog's
	 * save saves the active editor. Its dispose is replaced by an empty body, so the base dialog's
	 * dispose logic never runs for the shared ctx, toolkit and adapter factory passed in.
	 */
	private void openVersionDialog(Version version) {
		DeploymentEditorModelProvider modelProvider = new DeploymentEditorModelProvider(null, version, (TorrimexTexoResource) version.eResource());
		VersionDetailsDialog dialog = new VersionDetailsDialog(Display.getCurrent().getActiveShell(), toolkit, editingDomain, modelProvider, adapterFactory, ctx, getEditorSite(), true) {
			@Override
			public void save() {
				triggerSave();

			}


			@Override
			public void dispose() {
				// Do nothing		
			}
		};
		dialog.open();
	}

	/**
	 * Opens the project editor with a ProjectEditorInput built from the three strings in the order
	 * given. A PartInitException is only logged as a warning.
	 */
	private void openEditor(String projectId, String packageId, String name) {

		try {
			final IWorkbench workbench = PlatformUI.getWorkbench();
			final IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
			final IWorkbenchPage activePage = window.getActivePage();
			activePage.openEditor(new ProjectEditorInput(projectId, packageId, name),
					"com.torrimex.app.repository.dm.presentation.ProjectEditorID");
		} catch (PartInitException e) {
			logger.warn("unexpected", e);
		}
	}

	/**
	 * Refreshes one row's status through the data handler, then rebuilds the status combo choices.
	 */
	private void refresh(ProjectDeployment pDeployment) {
		dataHandler.refreshStatus(pDeployment);
		updateStatus();
	}

	/**
	 * Asks whether to build, deploy or both for one row. Button 0 means build, 1 deploy and 2
	 * both; any other return value, such as the fourth button or closing the dialog, does nothing.
	 */
	private void deploy(ProjectDeployment pDeploy) {
		String message = Messages.SupervisorEditorPage_10+pDeploy.getBuilder().getResourceName()+Messages.SupervisorEditorPage_11+pDeploy.getDeployment().getResourceName()+Messages.SupervisorEditorPage_16;
		MessageDialog dialog = createBuildAndDeployDialog(Messages.SupervisorEditorPage_9, message);	

		int selection = dialog.open();
		boolean dobBuild = selection == 0 || selection == 2;
		boolean doDeploy = selection == 1|selection==2;
		if(dobBuild|| doDeploy) {
			DeploymentEditorModelProvider modelProvider = new DeploymentEditorModelProvider(pDeploy.getDeployment(), pDeploy.getVersion(), (TorrimexTexoResource) pDeploy.getBuilder().getProject().eResource());

			Build build=null;
			EntityManager em = null;
			boolean isDelivCurr;
			try {

				// An entity manager is opened for each deploy and closed in the finally block.
				em = Activator.getDefault().createEntityManager();

				// Work proceeds only when the delivery project for this deployment's database id
				// is current. Otherwise the user gets an error dialog and nothing is built.
				isDelivCurr = Utils.isDeliveryProjectCurrent(em, pDeploy.getDb_Id());	


				if(isDelivCurr) {
					// A new build is created when building was requested; a deploy-only choice
					// reuses the model provider's last build. The deploy uses the environment's
					// runtimes and the session user name.
					build = dobBuild?modelProvider.createBuild(editingDomain):modelProvider.getLastBuild();
					if(doDeploy) {
						ProjectPage.deployBuild(editingDomain, pDeploy, build,pDeploy.getDeployment().getRuntimes(),Session.getInstance().getUserName());
					}
					dataHandler.refreshStatus(pDeploy);
				}else {
					new MessageDialog(Display.getCurrent().getActiveShell(), Messages.DeploymentsPage_72, null, 
							Messages.SupervisorEditorPage_23, MessageDialog.ERROR, new String[]{Messages.SupervisorEditorPage_14}, 0).open();
				}
			}catch(BuildException e) {
				// The error text combines the version name with the exception's formatted build
				// list.
				String error = Messages.ProjectPage_77+pDeploy.getVersion().getResourceName()+Messages.ProjectPage_78;
				error += e.getFormatedErrorBuildList();
				MessageDialog.openError(Display.getCurrent().getActiveShell(),Messages.ProjectPage_79, error);
			}
			finally {
				if(em != null) {
					em.close();
				}
			}
			// Reached after a normal run or a caught BuildException. Any other exception
			// propagates and skips the status rebuild and the save.
			updateStatus();

			triggerSave();

		}

	}

	/**
	 * Saves whichever editor is active in the workbench window without asking for confirmation,
	 * because the second argument is false.
	 */
	private void triggerSave() {
		// Save the active editor
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		IEditorPart editor = page.getActiveEditor();
		page.saveEditor(editor, false);
	}

	/**
	 * Creates a dialog for build or deploy
	 * 
	 * @param title
	 * @param message
	 * @return the dialog
	 */
	private MessageDialog createBuildAndDeployDialog(String title, String message) {
		MessageDialog dialog;
		// Confirmation dialog with four buttons and button 0 as the default. Callers read the
		// returned index as 0 build, 1 deploy, 2 both.
		dialog = new MessageDialog(Display.getCurrent().getActiveShell(), title, null,
				message, MessageDialog.CONFIRM, new String[]{Messages.SupervisorEditorPage_0, Messages.SupervisorEditorPage_1, Messages.SupervisorEditorPage_2, Messages.SupervisorEditorPage_22}, 0) {

		};
		return dialog;
	}

	/**
	 * Builds the section holding the refresh and publish toolbar, the filtered tree with its
	 * status combo, six columns, the link-click listener and the flat content provider. The rows
	 * come from dataHandler.getDataInput().
	 */
	private void createTreeComposite(Composite parent) {

		Section treeCompositeSection = com.torrimex.ui.tools.Utils.createSection(toolkit, parent, Messages.SupervisorEditorPage_12);		
		GridLayoutFactory.fillDefaults().applyTo(treeCompositeSection);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(treeCompositeSection);

		ToolBar toolBar = new ToolBar(treeCompositeSection, SWT.FLAT | SWT.RIGHT);
		treeCompositeSection.setTextClient(toolBar);

		ToolItem tltmRefresh = new ToolItem(toolBar, SWT.BORDER);
		tltmRefresh.setText(Messages.SupervisorEditorPage_13);  
		tltmRefresh.setImage(ExtendedImageRegistry.INSTANCE.getImage(CriteriaEditorPlugin.INSTANCE.getImage("refresh16x16.jpg"))); //$NON-NLS-1$
		// After confirmation, collects the handlers of the rows that have a tree item and are
		// flagged current. Rows hidden by the filters have no item and are skipped. Their statuses
		// are then refreshed through the current display.
		tltmRefresh.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				MessageBox dialog = 
						new MessageBox(Display.getCurrent().getActiveShell(), SWT.ICON_QUESTION | SWT.OK | SWT.CANCEL);
				dialog.setText("Refresh Status");
				dialog.setMessage(Messages.SupervisorEditorPage_3);

				int returnCode = dialog.open();

				if(returnCode != SWT.OK) {
					return;
				}

				Collection<VersionDeploymentHandler> handlers = new ArrayList<VersionDeploymentHandler>();
				for(TreeItem item : viewer.getTree().getItems() ) {
					if(((ProjectDeployment)item.getData()).isCurrent()) {
						VersionDeploymentHandler handler = dataHandler.getVersionDeploymentHandler((ProjectDeployment) item.getData());
						handlers.add(handler);						
					}
				}
				dataHandler.refreshStatus(Display.getCurrent(), handlers);

			}

		});

		ToolItem tltmPublish = new ToolItem(toolBar, SWT.BORDER);
		tltmPublish.setText(Messages.SupervisorEditorPage_17);  
		tltmPublish.setImage(ExtendedImageRegistry.INSTANCE.getImage(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/PackagePublish-16x16.jpg"))); //$NON-NLS-1$

		// Publishing every row: the chosen build and deploy flags are passed with the deployments
		// of all visible tree items to deployAllJob. Its afterJobExec then refreshes and saves.
		tltmPublish.addSelectionListener(new SelectionAdapter() {
			private Job job;
			public void widgetSelected(SelectionEvent e) {
				if(job == null) {
					MessageDialog dialog = createBuildAndDeployDialog(Messages.SupervisorEditorPage_9, Messages.SupervisorEditorPage_19);	
					int returnCode = dialog.open();

					boolean build = returnCode == 0 || returnCode == 2;
					boolean deploy = returnCode==1|returnCode==2;
					if(build|| deploy) {

						List<ProjectDeployment> projectDeployments = new ArrayList<ProjectDeployment>();
						for(TreeItem item : viewer.getTree().getItems() ) {
							projectDeployments.add((ProjectDeployment) item.getData());
						}

						deployAllJob.deploy(projectDeployments, build, deploy);
					}
				}
			}

		});


		// The publish button is enabled only when the session user may build or publish runtimes.
		tltmPublish.setEnabled(Session.getInstance().isAuthorized(Action.REPOSITORY_DELIVERY_RUNTIME_BUILD)||
				Session.getInstance().isAuthorized(Action.REPOSITORY_DELIVERY_RUNTIME_PUBLISH));

		Composite composite = toolkit.createComposite(treeCompositeSection, SWT.NONE);
		GridLayoutFactory.fillDefaults().applyTo(composite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);
		
		
	// A row matches the filter text if any of these matches: the delivery project name, the
	// builder name, the version name (when a version exists) or the environment name.
	PatternFilter patternFilter = new PatternFilter() {
		@Override
		protected boolean isLeafMatch(Viewer viewer, Object element) {
			boolean isMatch = false;
			isMatch |= wordMatches(((ProjectDeployment)element).getBuilder().getProject().getResourceName());
			isMatch |= wordMatches(((ProjectDeployment)element).getBuilder().getResourceName());
			isMatch |= (((ProjectDeployment)element).getVersion()!=null && wordMatches(((ProjectDeployment)element).getVersion().getResourceName()));
			isMatch |= wordMatches(((ProjectDeployment)element).getDeployment().getResourceName());
			return isMatch;
		}
	};
	// With a leading wildcard the typed text may match anywhere inside those names, not only at
	// their start.
	patternFilter.setIncludeLeadingWildcard(true);

	// Overrides the filter area to put the text filter and the status combo side by side in a
	// three-column grid. statusViewer is therefore created here, and updateStatus cannot run
	// before the filtered tree exists.
	FilteredTree filteredTree = new NoDelayFilteredTree(composite, toolkit.getBorderStyle() | Window.getDefaultOrientation(), patternFilter, true)
	{
		@Override
		protected Composite createFilterControls(Composite parent) {
			GridLayoutFactory.fillDefaults().spacing(0, 0).margins(0, 0).applyTo(parent.getParent());
			GridLayoutFactory.fillDefaults().numColumns(3).spacing(0, 0).applyTo(parent);
			Composite filter = super.createFilterControls(parent);
			GridDataFactory.fillDefaults().grab(false, false).align(SWT.BEGINNING, SWT.BEGINNING).applyTo(filter);

			// filter by status
			statusViewer = new ComboViewer(parent, SWT.READ_ONLY);
			statusViewer.setContentProvider(new ArrayContentProvider());
			// Status labels: STATUS_ALL, NO_STATUS and the two mismatch values get their message
			// texts, and any other status string falls back to the EMF label provider.
			statusViewer.setLabelProvider(new AdapterFactoryLabelProvider(new ComposedAdapterFactory(
					  ComposedAdapterFactory.Descriptor.Registry.INSTANCE)) {
				@Override
				public String getText(Object object) {
					if (STATUS_ALL.equals(object)) {
						return Messages.SupervisorEditorPage_28;
					}
					if (NO_STATUS.equals(object)) {
						return Messages.SupervisorEditorPage_30;
					}
					
					if(MISSMATCH_RED.equals(object)) {
						return Messages.SupervisorEditorPage_45;
					}else if(MISSMATCH_BLUE.equals(object)) {
						return Messages.SupervisorEditorPage_46;
					}
					return super.getText(object);
				}

			});
			GridDataFactory.fillDefaults().grab(true, false).applyTo(statusViewer.getControl());
			statusViewer.setComparator(new ViewerComparator() {
				@Override
				public int compare(Viewer viewer, Object e1, Object e2) {
					if (e1 instanceof String) {
						return -1;
					}
					if (e2 instanceof String) {
						return 1;
					}
					return super.compare(viewer, e1, e2);
				}
			});
			// Changing the status refreshes the tree, which reruns statusFilter. The viewer field
			// is read when the event fires, by which time it has been assigned below.
			statusViewer.addSelectionChangedListener(new ISelectionChangedListener() {

				@Override
				public void selectionChanged(SelectionChangedEvent event) {
					viewer.refresh();
				}

			});

			GridDataFactory.fillDefaults().grab(false, false).align(SWT.BEGINNING, SWT.BEGINNING).applyTo(statusViewer.getControl());

			return parent;
		}

	};
	Tree tree = filteredTree.getViewer().getTree();
	GridLayoutFactory.fillDefaults().applyTo(tree);
	GridDataFactory.fillDefaults().grab(true, true).applyTo(tree);

	Map<TreeColumn, Integer> columnIndex = new HashMap<TreeColumn, Integer>();

	// Clicking the current sort column flips its direction, and clicking another column makes it
	// the sort column in ascending order. For example, two clicks on the environment column give
	// ascending (sens 1) and then descending (sens -1). A new comparator is then installed for
	// that column's index.
	SelectionListener sortListener = new SelectionListener() {
		@Override
		public void widgetSelected(SelectionEvent e) {
			TreeColumn sortColumn = tree.getSortColumn();
			TreeColumn currentColumn = (TreeColumn) e.widget;
			int dir = tree.getSortDirection();
			if (sortColumn == currentColumn) {
				dir = dir == SWT.UP ? SWT.DOWN : SWT.UP;
			} else {
				tree.setSortColumn(currentColumn);
				dir = SWT.UP;
			}
			final int sens = dir == SWT.UP ? 1 : -1;
			int sortIdentifier = -1;

			// Only columns registered in columnIndex get this listener, so the lookup always finds
			// a value for them.
			int i = columnIndex.get(currentColumn);
			if (i != -1) {
				sortIdentifier = i;
			}

			if (sortIdentifier != -1) {
				tree.setSortDirection(dir);
				viewer.setComparator(new ViewerComparator() {
					@Override
					public int compare(Viewer viewer, Object e1, Object e2) {
						if (i == 0) {
							return ((ProjectDeployment) e1).getBuilder().getProject().getResourceName()
									.compareTo(((ProjectDeployment) e2).getBuilder().getProject().getResourceName())
									* sens;
						} else if (i == 1) {
							return ((ProjectDeployment) e1).getBuilder().getResourceName()
									.compareTo(((ProjectDeployment) e2).getBuilder().getResourceName()) * sens;
						} else if (i == 2) {
							return ((ProjectDeployment) e1).getDeployment().getResourceName()
									.compareTo(((ProjectDeployment) e2).getDeployment().getResourceName()) * sens;
						} else if (i == 3) {
							// A missing version is replaced by SupervisorEditorPage_26 or _27 text
							// so the comparison has a string on both sides.
							String version1 = ((ProjectDeployment) e1).getVersion() != null ? ((ProjectDeployment) e1).getVersion().getResourceName() : Messages.SupervisorEditorPage_26;
							String version2 = ((ProjectDeployment) e2).getVersion() != null ? ((ProjectDeployment) e2).getVersion().getResourceName() : Messages.SupervisorEditorPage_27;
							return version1.compareTo(version2) * sens;
						} else if(i == 4) {
							// A null status is compared as SupervisorEditorPage_39, the same text
							// the status column shows for it.
							String status1 = dataHandler.getStatus((ProjectDeployment) e1)==null?Messages.SupervisorEditorPage_39:dataHandler.getStatus((ProjectDeployment) e1);
							String status2 = dataHandler.getStatus((ProjectDeployment) e2)==null?Messages.SupervisorEditorPage_39:dataHandler.getStatus((ProjectDeployment) e2);
							return status1
									.compareTo(status2) * sens;
						}
						return super.compare(viewer, e1, e2);
					}
				});
			}
		}

		@Override
		public void widgetDefaultSelected(SelectionEvent e) {

		}
	};

	// Assigned after the listeners above are created. They read the field only when they run.
	viewer = filteredTree.getViewer();

	// Each link's href is "#action;arg;arg..."; dropping the '#' and splitting on ';' gives the
	// action and its arguments. For example, "#deploy;V1;D1" gives ["deploy","V1","D1"], and the
	// row is found through computeProjectDeploymentKey(V1, D1). openPackageManager passes builder
	// id, project id and label to openEditor. The deploy action runs only for users allowed to
	// build or publish.
	tree.addListener(SWT.Selection, new Listener() {
		@Override
		public void handleEvent(Event event) {
			// 67108864: click on a link of the markup text
			if (event.detail == 67108864 && event.text.contains("#")) {
				String[] ref = event.text.substring(1, event.text.length()).split(";");
				if (ref[0].equals("openPackageManager")) {
					openEditor(ref[1], ref[2], ref[3]);
				} else if (ref[0].equals("openVersion")) {
					ProjectDeployment pDeploy = dataHandler.getProjectsDeployments(
							ProjectPage.computeProjectDeploymentKey(ref[1], ref[2]));
					openVersionDialog(pDeploy.getVersion());
					
				}else if (ref[0].equals("deploy") && (Session.getInstance().isAuthorized(Action.REPOSITORY_DELIVERY_RUNTIME_BUILD)||
						Session.getInstance().isAuthorized(Action.REPOSITORY_DELIVERY_RUNTIME_PUBLISH))) {
							ProjectDeployment pDeploy = dataHandler.getProjectsDeployments(
									ProjectPage.computeProjectDeploymentKey(ref[1], ref[2]));
							deploy(pDeploy);
				}else if (ref[0].equals("sync")) {
					ProjectDeployment pDeploy = dataHandler.getProjectsDeployments(
							ProjectPage.computeProjectDeploymentKey(ref[1], ref[2]));
					refresh(pDeploy);	
				}else if (ref[0].equals("openSync")) {
					ProjectDeployment pDeploy = dataHandler.getProjectsDeployments(
							ProjectPage.computeProjectDeploymentKey(ref[1], ref[2]));
					VersionDeploymentHandler versionDeploymentHandler = dataHandler.getVersionDeploymentHandler(pDeploy);
					// The analysis dialog opens only if the row has a VersionDeploymentHandler.
					// The badge status is then recomputed and the tree refreshed so the status
					// column updates.
					if(versionDeploymentHandler != null) {
						
					AnalyzeDialog analyzeDialog = new AnalyzeDialog(Display.getCurrent().getActiveShell(), toolkit, pDeploy.getVersion(), pDeploy.getDeployment(), versionDeploymentHandler, adapterFactory, editingDomain);
					analyzeDialog.open();
					versionDeploymentHandler.computeBadgeStatus();
					viewer.refresh();
					}
				}
			}
		}
	});


	// Every row reports no children, so the tree behaves as a flat table.
	TreeStructureAdvisor treeStructureAdvisor = new TreeStructureAdvisor() {
		@Override
		public Boolean hasChildren(Object element) {
			return Boolean.FALSE;
		}
	};

	// Wraps an observable list in a WritableList so the content provider can track it. The input
	// is read the same way in getAllStatus. Any other target gets no children observable.
	IObservableFactory observableFactory = new IObservableFactory() {
		public IObservable createObservable(Object target) {
			if (target instanceof IObservableList) {
				return new WritableList((IObservableList) target, ((IObservableList) target).getRealm());
			}
			return null;
		}
	};
	// A row passes when its handler status equals the selected status, when its status is empty
	// and NO_STATUS is selected, or when STATUS_ALL is selected. While the status combo has no
	// selection, getSelectedStatus is null and no ProjectDeployment row passes.
	ViewerFilter statusFilter = new ViewerFilter() {

		@Override
		public boolean select(Viewer viewer, Object parentElement, Object element) {
			String status;
			if (element instanceof ProjectDeployment ) {
				ProjectDeployment pdep = (ProjectDeployment) element;
				status = dataHandler.getStatus(pdep);
				if(status.equals(getSelectedStatus())) {
					return true;
				}
				if(status.isEmpty() && NO_STATUS.equals(getSelectedStatus())) {
					return true;
				}
				
				
				
				if(STATUS_ALL.equals(getSelectedStatus())) {
					return true;
				}
			} else if(element instanceof String && element.equals(getSelectedStatus())) {
				return true;
			}
			return false;
		}

	};

	ObservableListTreeContentProvider contentProvider = new ObservableListTreeContentProvider(observableFactory,
			treeStructureAdvisor);
	viewer.setContentProvider(contentProvider);
	viewer.addFilter(statusFilter);

	viewer.getTree().setHeaderVisible(true);
	// Enables markup so the cell texts' <a> and <span> tags render. Clicks on those links reach
	// the tree's Selection listener carrying the href text.
	viewer.getTree().setData(RWT.MARKUP_ENABLED, Boolean.TRUE);
	viewer.getTree().setData(RWT.CUSTOM_ITEM_HEIGHT, new Integer(20));

	// Project name
	TreeViewerColumn projectName = new TreeViewerColumn(viewer, SWT.NONE);
	projectName.getColumn().setWidth(200);
	projectName.getColumn().setText("Delivery Project");
	columnIndex.put(projectName.getColumn(), 0);
	projectName.setLabelProvider(new ColumnLabelProvider() {

		public Image getImage(Object element) {
			return labelProvider.getImage(((ProjectDeployment) element).getBuilder().getProject());
		};

		public String getText(Object element) {
			if (element instanceof ProjectDeployment) {
				return ((ProjectDeployment) element).getBuilder().getProject().getResourceName();
			}
			return super.getText(element);
		};
	});
	projectName.getColumn().addSelectionListener(sortListener);

	// Builder name
	TreeViewerColumn builderName = new TreeViewerColumn(viewer, SWT.NONE);
	builderName.getColumn().setWidth(200);
	builderName.getColumn().setText("Package Manager");
	columnIndex.put(builderName.getColumn(), 1);
	// Column 1 renders the builder as a link by overriding update. Its href reads
	// "openPackageManager;builderId;projectId;Project - Builder", which the link listener splits
	// back into openEditor's arguments.
	builderName.setLabelProvider(new ColumnLabelProvider() {

		public void update(ViewerCell cell) {
			Object element = cell.getElement();
			if (element instanceof ProjectDeployment) {
				cell.setImage(labelProvider.getImage(((ProjectDeployment) element).getBuilder()));
				String label = ((ProjectDeployment) element).getBuilder().getResourceName();
				String ref = "openPackageManager";
				ref += ";" + ((ProjectDeployment) element).getBuilder().getResourceId()
						+ ";" + ((ProjectDeployment) element).getBuilder().getProject().getResourceId();
				ref += ";" + ((ProjectDeployment) element).getBuilder().getProject().getResourceName() + " - "
						+ ((ProjectDeployment) element).getBuilder().getResourceName();

				cell.setText("<a href='#" + ref + "' target='_rwt'>" + label + "</a>");
			}
		};
	});
	builderName.getColumn().addSelectionListener(sortListener);

	// Enviroment Name
	TreeViewerColumn envName = new TreeViewerColumn(viewer, SWT.NONE);
	envName.getColumn().setWidth(200);
	envName.getColumn().setText(Messages.SupervisorEditorPage_4);
	columnIndex.put(envName.getColumn(), 2);
	// Column 2 shows empty text and no image when a row has no deployment.
	envName.setLabelProvider(new ColumnLabelProvider() {

		public String getText(Object element) {
			return ((ProjectDeployment) element).getDeployment() != null
					? ((ProjectDeployment) element).getDeployment().getResourceName() : "";
		};
		
		
		public Image getImage(Object element) {
			return ((ProjectDeployment) element).getDeployment() != null
					? labelProvider.getImage(((ProjectDeployment) element).getDeployment()) : null;
		};
	});
	
	
	envName.getColumn().addSelectionListener(sortListener);
	

	// Version Name
	TreeViewerColumn workingVersionName = new TreeViewerColumn(viewer, SWT.NONE);
	workingVersionName.getColumn().setWidth(200);
	workingVersionName.getColumn().setText(Messages.SupervisorEditorPage_36);
	columnIndex.put(workingVersionName.getColumn(), 3);
	// Column 3 links to the version with "openVersion;versionId;deploymentId" and appends a badge
	// showing the number of sources. Zero sources uses pck-badge-warning; for example, 3 sources
	// gives pck-badge-ok containing "3".
	workingVersionName.setLabelProvider(new ColumnLabelProvider() {

		public String getText(Object element) {
			if (((ProjectDeployment) element).getVersion() != null) {
				String ref = "openVersion";
				ref += ";" + ((ProjectDeployment) element).getVersion().getResourceId() + ";"
						+ ((ProjectDeployment) element).getDeployment().getResourceId();
				String badge = "pck-badge ";
				if (((ProjectDeployment) element).getVersion().getSources().isEmpty()) {
					badge = "pck-badge-warning";
				} else {
					badge = "pck-badge-ok";
				}
				return "<a href='#" + ref + "' target='_rwt'>"
						+ ((ProjectDeployment) element).getVersion().getResourceName() + "</a>"
						+ " <span class='" + badge + "'> "
						+ ((ProjectDeployment) element).getVersion().getSources().size() + "</span>";
			}
			return "";
		};

		public Image getImage(Object element) {
			return ((ProjectDeployment) element).getVersion() != null
					? labelProvider.getImage(((ProjectDeployment) element).getVersion()) : null;
		};
	});
	workingVersionName.getColumn().addSelectionListener(sortListener);

	// Status
	TreeViewerColumn status = new TreeViewerColumn(viewer, SWT.NONE);
	status.getColumn().setWidth(90);
	status.getColumn().setText(Messages.SupervisorEditorPage_37);
	columnIndex.put(status.getColumn(), 4);
	// Column 4 renders only for rows whose version has sources. It holds a sync icon link and an
	// openSync badge link, both keyed by "versionId;deploymentId". A non-empty status becomes the
	// CSS class "badge-build-" plus the status. A null or empty status shows a grey badge with
	// SupervisorEditorPage_39.
	status.setLabelProvider(new ColumnLabelProvider() {

		public String getText(Object element) {
			if (element instanceof ProjectDeployment && ((ProjectDeployment) element).getVersion() != null && !((ProjectDeployment) element).getVersion().getSources().isEmpty()) {
				String ref = ((ProjectDeployment) element).getVersion().getResourceId()
						+ ";" + ((ProjectDeployment) element).getDeployment().getResourceId();
				if(dataHandler.getStatus((ProjectDeployment) element) != null && !dataHandler.getStatus((ProjectDeployment) element).equals("")) {
					return "<a href='#sync;" + ref + "' style='text-decoration: none;' target='_rwt'>"
							+ "<i style=\"margin-right:5px;font-size: 10px; color: rgb(74, 74, 74);\"  class=\" fas fa-sync\"></i></a>"
							+ "<a href='#" + "openSync;" + ref + "' style='text-decoration: none;color: rgb(74, 74, 74);' target='_rwt'>" +
							"<span class=\"build-badge badge-build-" + dataHandler.getStatus((ProjectDeployment) element)+"\"></span></a>";

				}
				return  "<a href='#sync;" + ref + "' style='text-decoration: none;color: rgb(74, 74, 74);width: 30px;height: 30px' target='_rwt'>"
						+ "<i style=\"font-size: 10px; color: rgb(74, 74, 74);\"  class=\" fas fa-sync\"></i> "
						+ "</a>" + 	"<a href='#" + "openSync;" + ref + "' style='text-decoration: none;color: rgb(74, 74, 74);' target='_rwt'>" +
						"<span class='badge-build-grey'> "+Messages.SupervisorEditorPage_39+"</span></a>";
			}

			return "";
		};

	});
	status.getColumn().addSelectionListener(sortListener);



	//Deploy
	TreeViewerColumn deploy = new TreeViewerColumn(viewer, SWT.NONE);
	deploy.getColumn().setWidth(135);
	deploy.getColumn().setText(Messages.SupervisorEditorPage_8);
	deploy.setLabelProvider(new ColumnLabelProvider() {

		@Override
		public Image getImage(Object element) {
			if(element instanceof ProjectDeployment) {
				ProjectDeployment pDep = (ProjectDeployment) element;
				if(pDep.isCurrent() && !dataHandler.getVersionDeploymentHandler(pDep).isMdMissing()
						&& !pDep.getVersion().getSources().isEmpty()) {
					return ExtendedImageRegistry.INSTANCE.getImage(
							RepositoryEditorPlugin.INSTANCE.getImage("torrimex/PackagePublish-16x16.jpg"));
				}
			}
			return null;
		}

		public String getText(Object element) {
			if(element instanceof ProjectDeployment) {
				ProjectDeployment pDep = (ProjectDeployment) element;
				if(pDep.isCurrent() && !dataHandler.getVersionDeploymentHandler(pDep).isMdMissing()
						&& !pDep.getVersion().getSources().isEmpty()) {
					String enable = "rgb(74, 74, 74);";
					String ref = "deploy;" +
							((ProjectDeployment) element).getVersion().getResourceId()
							+ ";" + ((ProjectDeployment) element).getDeployment().getResourceId();

					return "<a href='#" + ref + "' style='text-decoration: none;' target='_rwt'>"

							+ "<span style=\"cursor: pointer; color: "+enable+";\"><span style=\"font-size: 10px; color: "+enable+";\"></span> "+Messages.SupervisorEditorPage_8+"</span>" 
							+ "</a>"
							;
				}
			}
			return "";
		}

	});

	// Sets the handler's observable list as input. Later data changes flow through onDataChanged
	// rather than a new setInput.
	viewer.setInput(dataHandler.getDataInput());

	treeCompositeSection.setClient(composite);
}

	/**
	 * Rebuilds the status choices from the current rows and tries to keep the previous choice. The
	 * combo holds display labels, so stored values such as MISSMATCH_RED are translated to their
	 * message text before indexOf. A previous value that has disappeared (other than STATUS_ALL)
	 * is added back so it stays selected. Combo.select changes the widget without sending a
	 * selection event.
	 */
	private void updateStatus()
{
	ISelection previousSelection = statusViewer.getSelection();

	statusViewer.setInput(getAllStatus());
	if(!previousSelection.isEmpty()) {
		String value = ((StructuredSelection) previousSelection).getFirstElement().toString();
		if(MISSMATCH_RED.equals(value)) {
			value = Messages.SupervisorEditorPage_45;
		}else if(MISSMATCH_BLUE.equals(value)){
			value = Messages.SupervisorEditorPage_46;
		}else if(NO_STATUS.equals(value)) {
			value = Messages.SupervisorEditorPage_30;
		}
		int idx = statusViewer.getCombo().indexOf(value);
		
		if(idx != -1) {
			statusViewer.getCombo().select(idx);
		}else if(!STATUS_ALL.equals(value)){
			statusViewer.add(value);
			idx = statusViewer.getCombo().indexOf(value);
			statusViewer.getCombo().select(idx);
		}else {
			statusViewer.getCombo().select(0);
		}
	}else {
		statusViewer.getCombo().select(0);
	}
}

	/**
	 * Gathers the distinct statuses of all input rows, not only the visible ones. An empty status
	 * becomes a single NO_STATUS entry, and STATUS_ALL is appended once at the end. For example,
	 * statuses "A", "" and "A" give ["A", NO_STATUS, STATUS_ALL].
	 */
	private List<String> getAllStatus() {
	List<String> statusInput = new ArrayList<>();
	for(Object data:(IObservableList) viewer.getInput()) {
		if(data instanceof ProjectDeployment) {
			ProjectDeployment pd = (ProjectDeployment) data;
			if(!dataHandler.getStatus(pd).equals("") && !statusInput.contains((String)dataHandler.getStatus(pd))) {
				statusInput.add(dataHandler.getStatus(pd));
			}
			else if(dataHandler.getStatus(pd).equals("") && !statusInput.contains(NO_STATUS)){
				statusInput.add(NO_STATUS);
			}
			statusMap.put(pd.getBuilder().getResourceId(), dataHandler.getStatus(pd));
		}
	}
	statusInput.add(STATUS_ALL);
	return statusInput;

}
/**
 * Creates the page content.
 * 
 */
public Composite createContent(Composite parent) {
	// The combos are created before the tree, and updatePackageInput runs last. By then
	// packageViewer, viewer and statusViewer all exist for the package listener and onDataChanged
	// to use.
	Composite mainComposite = new Composite(parent, SWT.NONE);
	GridDataFactory.fillDefaults().grab(true, true).applyTo(mainComposite);
	GridLayoutFactory.fillDefaults().margins(10, 10).applyTo(mainComposite);		

	//Creating header grid
	toolkit.createLabel(mainComposite, Messages.SupervisorEditorPage_53);
	toolkit.createLabel(mainComposite, Messages.SupervisorEditorPage_54);
	toolkit.createLabel(mainComposite, Messages.SupervisorEditorPage_55);

	//Création du composite contenant toutes les combos
	Composite comboComp = toolkit.createComposite(mainComposite);

	GridDataFactory.fillDefaults().applyTo(comboComp);
	GridLayoutFactory.fillDefaults().numColumns(2).applyTo(comboComp);

	createComboComposite(comboComp);

	createTreeComposite(mainComposite);


	updatePackageInput();


	return mainComposite;

}


	@Override
	public void dispose() {
	// The data handler is disposed before the form page's own disposal.
	dataHandler.dispose();
	super.dispose();
}

}
