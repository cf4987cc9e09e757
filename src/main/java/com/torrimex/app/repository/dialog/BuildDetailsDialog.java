/*
 * Shows the builds of one version that belong to one deployment, the sources of the selected
 * build, and a metadata tree of that build's attribute values for each configuration. The
 * constructor loads the deployment model and collects the version's source ids. createDialogArea
 * then builds three viewers. Choosing a build fills the source table and rebuilds the tree's
 * columns and input. Choosing sources narrows the tree to their attributes. Toolbar actions
 * deploy, connection-test, download or delete the selected build, and deploy and delete then call
 * save().
 */
package com.torrimex.app.repository.dialog;

import com.zenriza.emf.common.base.BasePackage;
import com.zenriza.engine.log.object.impl.EngineRuntimeHeader;
import com.zenriza.ui.common.editor.input.ConfigurationNode;
import com.zenriza.ui.common.editor.input.ConnectionData;
import com.zenriza.ui.tools.widget.NoDelayFilteredTree;
import com.fenrora.emf.common.model.utils.TorrimexTexoResource;
import com.torrimex.app.authorization.Action;
import com.torrimex.app.repository.deployment.page.DeploymentHelper;
import com.torrimex.app.repository.dm.presentation.DeploymentEditorModelProvider;
import com.torrimex.app.repository.externalize.Message;
import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.md.Node;
import com.torrimex.app.repository.md.util.AttributeUtils;
import com.torrimex.app.repository.page.ProjectPage;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.BuildAttribute;
import com.torrimex.app.repository.repo.BuildSource;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.DeploymentRuntime;
import com.torrimex.app.repository.repo.ProjectDeployment;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.SourceAttribute;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.VersionSource;
import com.torrimex.app.repository.repo.presentation.RepositoryEditorPlugin;
import com.torrimex.app.repository.repo.util.AppKeyController;
import com.torrimex.app.repository.utils.ConfigurationAndBuildValuesHandler;
import com.torrimex.app.repository.utils.ExternalValuesUtils;
import com.torrimex.ui.session.Session;
import com.torrimex.ui.tools.Utils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.databinding.IEMFValueProperty;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.databinding.viewers.ObservableListContentProvider;
import org.eclipse.jface.databinding.viewers.ObservableMapLabelProvider;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Abstract dialog that runs on top of AutoSaveDialog; concrete subclasses supply whatever
 * AutoSaveDialog leaves abstract, and may use AbstractEditingSupport for editable cells.
 */
public abstract class BuildDetailsDialog extends AutoSaveDialog {

	private FormToolkit toolkit;
	private EditingDomain domain;
	private TableViewer buildSourcesViewer;
	/**
	 * Resource ids of the sources attached to the version, filled once in the constructor; the
	 * source table shows a check overlay for build sources whose id is in this list and a warning
	 * overlay otherwise.
	 */
	private ArrayList<String> versionSourceId;
	/**
	 * Shared class-level images created when the class is first loaded and reused by every dialog
	 * instance; the metadata cells use ok and warning to show whether a build value matches the
	 * current configuration value.
	 */
	static Image attributeImg = ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/MdPropertie16x16.png")).createImage();
	static Image confImg = ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/configuration.png")).createImage();
	static Image ok = ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/OK1_16x16-old.png")).createImage();
	static Image warning = ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Warning_16x16.png")).createImage();

	/**
	 * Cache of node icons keyed by the node's definition type, so each type's icon is looked up
	 * once per dialog.
	 */
	private Map<String, Image> images;
	private TreeViewer metadataViewer;
	/**
	 * Attributes of the selected build keyed by AttributeUtils.computeAttrKey; this map is the
	 * metadata tree's input and is replaced on each build selection.
	 */
	private Map<String, Attribute> buildAttributes;
	/**
	 * Value columns added for the current build, one per configuration; they are disposed before
	 * new ones are created so columns never pile up across selections.
	 */
	private List<TreeColumn> columns;
	/**
	 * Build values indexed first by configuration resource id, then by attribute key, so one
	 * attribute can carry a different value in each configuration.
	 */
	private Map<String, Map<String, String>> buildValues;
	/**
	 * Filter currently installed on the metadata tree, kept so addMedataFilter can remove it
	 * before adding its replacement.
	 */
	private ViewerFilter mdFilter;
	private TableViewer buildViewer;

	private Deployment deployment;
	private Version version;
	private ProjectDeployment projectDeployment;
	private ConfigurationAndBuildValuesHandler configurationHandler;
	private ITreeContentProvider mdProvider;

	/**
	 * Thresholds used by the resize listener in createDialogArea; their sum, 500, is the client
	 * width below which the sash falls back to fixed weights.
	 */
	private static final int MIN_HEIGHT_UPPER = 200;
	private static final int MIN_HEIGHT_BOTTOM = 300;

	private static final Logger LOGGER = Logger.getLogger(BuildDetailsDialog.class.getName());

	/**
	 * Stores the model objects, records the version's source ids, and prepares the configuration
	 * handler. The handler needs a model provider that has already run preLoadDeploymentConfs and
	 * then loadData, which is why they are called in that order before the handler is created.
	 */
	public BuildDetailsDialog(Shell parentShell, FormToolkit toolkit, EditingDomain domain, ProjectDeployment projectDeployment, Version version, Deployment deployment) {
		super(parentShell);
		this.projectDeployment = projectDeployment;
		this.toolkit = toolkit;
		this.domain = domain;
		this.version = version;
		this.deployment = deployment;
		images = new HashMap<String, Image>();
		versionSourceId = new ArrayList<>();
		for (VersionSource vSource : version.getSources()) {
			versionSourceId.add(vSource.getSource().getResourceId());
		}
		// The version's builder must be stored in a TorrimexTexoResource, since its resource is
		// cast to that type here.
		DeploymentEditorModelProvider modelProvider = new DeploymentEditorModelProvider(deployment, version, (TorrimexTexoResource) version.getBuilder().eResource());
		modelProvider.preLoadDeploymentConfs();
		modelProvider.loadData();
		this.configurationHandler = new ConfigurationAndBuildValuesHandler(domain, modelProvider);
		this.columns = new ArrayList<>();
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// Only an OK button is added, so the dialog has no cancel path.
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.get().OK_LABEL, true);
	}

	/**
	 * Configure Dialog.
	 * 
	 * @param newShell The Dialog composite.
	 */
	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		// The shell icon is tied to the shell through disposeWith, so it is released when the
		// dialog closes.
		newShell.setText(Messages.BuildDetailsDialog_4);
		newShell.setImage(disposeWith(newShell, ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Packagebuild-16x16.jpg")).createImage()));
	}

	@Override
	protected Point getInitialSize() {
		// Fixed opening size of 1024 by 768 pixels; isResizable lets the user change it
		// afterwards.
		return new Point(1024, 768);
	}

	/**
	 * Create dialog content
	 * @param parent Parent Dialog
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		SashForm sashForm = new SashForm(area, SWT.VERTICAL);
		GridLayoutFactory.fillDefaults().applyTo(sashForm);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(sashForm);
		Composite container = new Composite(sashForm, SWT.NONE);
		// Two equal-width columns, so the build section and the source section share the upper
		// pane evenly.
		GridLayoutFactory.fillDefaults().numColumns(2).equalWidth(true).applyTo(container);
		createBuildSection(container);
		createBuildSourceComposite(container);
		createMdComposite(sashForm);

		// On each resize the upper pane's share out of 1000000 is 200000000 divided by the client
		// width. For a width of 1000 the weights are 200000 and 800000, about a fifth for the
		// upper pane; for 500 they are 400000 and 600000. Below 500 the weights are fixed at
		// 400000 and 600000.
		parent.addListener(SWT.Resize, new Listener() {
			@Override
			public void handleEvent(Event event) {
				int width = parent.getClientArea().width;
				int[] weights = sashForm.getWeights();
				if (width >= MIN_HEIGHT_BOTTOM + MIN_HEIGHT_UPPER) {
					weights[0] = 200000000 / width;
					weights[1] = 1000000 - weights[0];
				} else {
					weights[0] = 400000;
					weights[1] = 600000;
				}
				sashForm.setWeights(weights);
			}
		});
		// Selecting the first build fires the build table's listener, which fills the source table
		// and the metadata tree. It must come after all three viewers exist, because that listener
		// uses each of them. If the filtered table is empty, nothing is selected and both viewers
		// stay empty.
		if (buildViewer.getElementAt(0) != null) {
			buildViewer.setSelection(new StructuredSelection(buildViewer.getElementAt(0)));
		}
		return area;
	}

	/**
	 * Builds the filtered metadata tree: a name column, a content provider that rebuilds the node
	 * hierarchy from buildAttributes, node icons, and a sort order that puts nodes named super
	 * first. setMdViewerAttribute later adds the per-configuration value columns.
	 */
	private void createMdComposite(Composite container) {
		final Section mdCompositeSection = Utils.createSection(toolkit, container, Messages.BuildDetailsDialog_6);
		GridDataFactory.fillDefaults().span(2, 1).grab(true, true).applyTo(mdCompositeSection);

		final Composite composite = toolkit.createComposite(mdCompositeSection);
		GridLayoutFactory.fillDefaults().applyTo(composite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);

		// Filter text matches an element when any column with a ColumnLabelProvider shows matching
		// text. The per-configuration columns use a plain CellLabelProvider, so in practice only
		// the name column is searched.
		PatternFilter patternFilter = new PatternFilter() {

			@Override
			protected boolean isLeafMatch(Viewer viewer, Object element) {
				TreeViewer treeViewer = (TreeViewer) viewer;
				int numberOfColumns = treeViewer.getTree().getColumnCount();
				boolean isMatch = false;
				for (int columnIndex = 0; columnIndex < numberOfColumns; columnIndex++) {
					if (treeViewer.getLabelProvider(columnIndex) instanceof ColumnLabelProvider) {
						ColumnLabelProvider labelProvider = (ColumnLabelProvider) treeViewer.getLabelProvider(columnIndex);
						String labelText = labelProvider.getText(element);
						isMatch |= wordMatches(labelText);
					}
				}
				return isMatch;
			}
		};

		FilteredTree tree = new NoDelayFilteredTree(composite, SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL | toolkit.getBorderStyle() | Window.getDefaultOrientation(),
				patternFilter, true);
		// RAP widget data that keeps the first column, the names, fixed while the value columns
		// scroll horizontally.
		tree.setData("org.eclipse.rap.rwt.fixedColumns", 1);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(tree);
		metadataViewer = tree.getViewer();
		// Content provider that ignores the viewer input and derives the tree from
		// buildAttributes. Each attribute is walked up through its parent nodes; a node without a
		// parent becomes a root.
		mdProvider = new ITreeContentProvider() {
			HashMap<Node, Set<Object>> childrenMap = new HashMap<Node, Set<Object>>();
			Set<Node> root = new HashSet<>();

			// A new input starts from empty maps, so elements of the previous build do not leak
			// into the next tree.
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
				this.childrenMap = new HashMap<Node, Set<Object>>();
				this.root = new HashSet<>();
			}

			public void dispose() {
			}

			@Override
			public boolean hasChildren(Object element) {
				Collection c = childrenMap.get(element);
				if (c != null && !c.isEmpty()) {
					return true;
				} else {
					return false;
				}

			}

			// Element types are assumed to be Attribute or Node; any other element would fail the
			// cast.
			public Object getParent(Object element) {
				if (element instanceof Attribute) {
					return ((Attribute) element).getParent();
				} else {
					return ((Node) element).getParent();
				}
			}

			// Records o under its parent and recurses upward until a parent-less node is found,
			// which is added to root. Because children and root are sets, shared ancestors reached
			// from several attributes are stored once. Example: attribute a under node N under
			// root R gives childrenMap N={a}, R={N} and root={R}.
			private void buildHierarchy(Object o) {
				Node parent = null;
				if (o instanceof Node)
					parent = ((Node) o).getParent();
				else
					parent = ((Attribute) o).getParent();

				if (parent == null) {
					root.add((Node) o);
				} else {
					Set<Object> children = childrenMap.get(parent);
					if (children == null) {
						children = new HashSet<>();
						childrenMap.put(parent, children);
					}
					children.add(o);
					buildHierarchy(parent);
				}
			}

			// Rebuilds the hierarchy each time the viewer asks for root elements, then returns the
			// roots collected by buildHierarchy.
			public Object[] getElements(Object inputElement) {
				for (Attribute att : buildAttributes.values()) {
					buildHierarchy(att);
				}
				return root.toArray(new Object[root.size()]);
			}

			@Override
			public Object[] getChildren(Object parentElement) {
				// Leaves return null rather than an empty array.
				Collection c = childrenMap.get(parentElement);
				if (c != null) {
					return c.toArray(new Object[c.size()]);
				} else {
					return null;
				}
			}
		};
		metadataViewer.setContentProvider(mdProvider);

		ColumnViewerToolTipSupport.enableFor(metadataViewer);
		TreeViewerColumn column = new TreeViewerColumn(metadataViewer, SWT.NONE);
		column.getColumn().setWidth(300);
		column.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof Node) {
					return ((Node) element).getName();
				} else if (element instanceof Attribute) {
					return ((Attribute) element).getDisplayName();
				}
				return super.getText(element);
			}

			// Node icons are cached by definition type; when Utils.getNodeImage returns null
			// nothing is cached, so the lookup repeats on the next call.
			@Override
			public Image getImage(Object element) {
				if (element instanceof Node) {
					String code = ((Node) element).getDefType();
					if (!images.containsKey(code)) {
						Image img = com.torrimex.app.repository.utils.Utils.getNodeImage((Node) element);
						if (img != null) {
							images.put(code, img);
						}
					}
					return images.get(code);
				} else if (element instanceof Attribute) {
					return attributeImg;
				}
				return null;
			}
		});
		// Sorts nodes and attributes by their shown label, with null labels treated as empty. Any
		// element labelled super sorts before its siblings so the configuration-name row stays at
		// the top of its level.
		metadataViewer.setComparator(new ViewerComparator() {
			@Override
			public int compare(Viewer viewer, Object e1, Object e2) {
				String label1 = (e1 instanceof Node) ? ((Node) e1).getName() : ((Attribute) e1).getDisplayName();
				if (label1 == null) {
					label1 = "";
				}
				String label2 = (e2 instanceof Node) ? ((Node) e2).getName() : ((Attribute) e2).getDisplayName();
				if (label2 == null) {
					label2 = "";
				}
				if(label1.equals("super")){
					return -1;
				}
				if(label2.equals("super")){
					return 1;
				}
				return label1.compareTo(label2);
			}
		});
		// Expands every level whenever the input is set, so attribute values are visible without
		// opening nodes.
		metadataViewer.setAutoExpandLevel(TreeViewer.ALL_LEVELS);
		mdCompositeSection.setClient(composite);
	}

	/**
	 * Builds the multi-select table of the selected build's sources. Labels and icons show each
	 * source's delivery name and whether the version has that source. The selection drives which
	 * attributes the metadata tree shows.
	 */
	private void createBuildSourceComposite(Composite container) {

		Section buildCompositeSection = Utils.createSection(toolkit, container, Messages.BuildDetailsDialog_0);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(buildCompositeSection);
		Composite composite = toolkit.createComposite(buildCompositeSection);
		GridLayoutFactory.fillDefaults().applyTo(composite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);
		buildSourcesViewer = new TableViewer(composite, SWT.FULL_SELECTION | SWT.MULTI | SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(buildSourcesViewer.getControl());
		ObservableListContentProvider cp = new ObservableListContentProvider();
		buildSourcesViewer.setContentProvider(cp);
		IObservableSet knownElements = cp.getKnownElements();
		// Observes the source resource name of each known BuildSource, so label updates follow
		// changes made through the editing domain.
		IEMFValueProperty prop = EMFEditProperties.value(domain, FeaturePath.fromList(new EStructuralFeature[] { RepoPackage.eINSTANCE.getBuildSource_Source(), BasePackage.eINSTANCE.getTorrimexResource_ResourceName() }));
		ObservableMapLabelProvider labelProvider = new ObservableMapLabelProvider(prop.observeDetail(knownElements)) {
			@Override
			public String getColumnText(Object element, int columnIndex) {
				// Shows the delivery name alone when it equals the source's resource name;
				// otherwise both are shown, for example delivery A and resource B appear as "A
				// (B)".
				if (((BuildSource) element).getDeliveryName().equals(((BuildSource) element).getSource().getResourceName())) {
					return ((BuildSource) element).getDeliveryName();
				} else {
					return ((BuildSource) element).getDeliveryName() + " (" + ((BuildSource) element).getSource().getResourceName() + ")";
				}
			}

			private Image baseImg;
			private Image checkedImg;
			private Image warningImg;

			@Override
			public Image getColumnImage(Object element, int columnIndex) {
				// The three icons are created on the first call and reused afterwards; dispose
				// releases them only if they were created.
				if (baseImg == null) {
					baseImg = ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Process.png")).createImage();
					// Check overlay at the bottom left for sources the version contains, warning
					// overlay at the bottom right for the rest.
					checkedImg = new DecorationOverlayIcon(
							baseImg,
							ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE
									.getImage("torrimex/RoundCheck16x16_rightDown.png")),
							IDecoration.BOTTOM_LEFT).createImage();
					warningImg = new DecorationOverlayIcon(baseImg, PlatformUI.getWorkbench().getSharedImages()
							.getImageDescriptor("IMG_DEC_FIELD_WARNING"), IDecoration.BOTTOM_RIGHT).createImage();
				}
				if (versionSourceId.contains(((BuildSource) element).getSource().getResourceId())) {
					return checkedImg;
				}
				return warningImg;
			}

			@Override
			public void dispose() {
				if (baseImg != null) {
					checkedImg.dispose();
					warningImg.dispose();
					baseImg.dispose();
				}
				super.dispose();
			}
		};
		buildSourcesViewer.setLabelProvider(labelProvider);
		// Case-insensitive order by the source resource name.
		buildSourcesViewer.setComparator(new ViewerComparator() {
			@Override
			public int compare(Viewer viewer, Object e1, Object e2) {
				if ((e1 instanceof BuildSource) && (e2 instanceof BuildSource)) {
					return ((BuildSource) e1).getSource().getResourceName().toLowerCase().compareTo(((BuildSource) e2).getSource().getResourceName().toLowerCase());
				} else {
					return super.compare(viewer, e1, e2);
				}
			}
		});
		buildSourcesViewer.refresh();

		buildSourcesViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// Collects the attribute keys of all selected sources. With no selection it falls
				// back to every source of the selected build, so clearing the selection shows the
				// build's full metadata again.
				List<String> buildSourceAttribute = new ArrayList<>();
				if (!((StructuredSelection) event.getSelection()).isEmpty()) {
					for (Object buildSource : ((StructuredSelection) event.getSelection()).toArray()) {
						for (SourceAttribute srcAttribute : ((BuildSource) buildSource).getSource().getValues()) {
							buildSourceAttribute.add(AttributeUtils.computeAttrKey(srcAttribute.getAttribute()));
						}
					}
				} else {
					// none build source is selected, so we assume that the user
					// wants to display metadata of the selected build
					if (!((StructuredSelection) buildViewer.getSelection()).isEmpty()) {
						Build selectedBuild = (Build) ((StructuredSelection) buildViewer.getSelection()).getFirstElement();
						for (Object buildSource : selectedBuild.getSources()) {
							for (SourceAttribute srcAttribute : ((BuildSource) buildSource).getSource().getValues()) {
								buildSourceAttribute.add(AttributeUtils.computeAttrKey(srcAttribute.getAttribute()));
							}
						}
					}
				}
				addMedataFilter(buildSourceAttribute);
			}
		});

		buildCompositeSection.setClient(composite);
	}

	/**
	 * Replaces the metadata filter with one that keeps attributes whose key is in
	 * buildSourceAttribute, and keeps a node only when some descendant attribute is kept. Removing
	 * the old filter first matters, because stacked filters would keep only what every past
	 * selection allowed.
	 */
	private void addMedataFilter(final List<String> buildSourceAttribute) {
		if (mdFilter != null) {
			metadataViewer.removeFilter(mdFilter);
		}
		mdFilter = new ViewerFilter() {
			private boolean isAttributeNode(Object element) {
				return element instanceof Attribute;
			}

			private boolean displayAttribute(Attribute node) {
				Attribute attribute = node;
				return buildSourceAttribute.contains(AttributeUtils.computeAttrKey(attribute));
			}

			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				if (isAttributeNode(element))
					return displayAttribute((Attribute) element);
				StructuredViewer sviewer = (StructuredViewer) viewer;
				ITreeContentProvider provider = (ITreeContentProvider) sviewer.getContentProvider();
				// Recurses through the content provider's children so a node with no matching
				// attribute anywhere below it is hidden.
				for (Object child : provider.getChildren(element)) {
					if (this.select(viewer, element, child))
						return true;
				}
				return false;
			}
		};
		metadataViewer.addFilter(mdFilter);
		// Filtering can collapse branches, so the tree is expanded again after the filter is
		// applied.
		metadataViewer.expandAll();
	}

	/**
	 * Returns the first selected build, or null when the build table has no selection; every
	 * toolbar action checks for null before acting.
	 */
	private Build getSelectedBuild() {
		if (!buildViewer.getSelection().isEmpty()) {
			return (Build) ((StructuredSelection) buildViewer.getSelection()).getFirstElement();
		}
		return null;
	}

	/**
	 * Disposes the given image together with the widget and returns it.
	 */
	private static Image disposeWith(Widget widget, Image image) {
		widget.addListener(SWT.Dispose, e -> image.dispose());
		return image;
	}

	/**
	 * Builds the build table with its toolbar of deploy, connection-test, download and delete
	 * actions. The actions start disabled and the selection listener enables them. The table
	 * observes the version's builds through the editing domain and shows only builds of this
	 * dialog's deployment, newest name first.
	 */
	private void createBuildSection(Composite parent) {

		Section buildCompositeSection = Utils.createSection(toolkit, parent, Messages.BuildDetailsDialog_14);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(buildCompositeSection);

		ToolBar toolBar = new ToolBar(buildCompositeSection, SWT.FLAT | SWT.RIGHT);
		buildCompositeSection.setTextClient(toolBar);

		ToolItem tltmDeployVersion = new ToolItem(toolBar, SWT.NONE);
		tltmDeployVersion.setToolTipText(Messages.BuildDetailsDialog_15);
		tltmDeployVersion.setImage(disposeWith(tltmDeployVersion, ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/PackagePublish-16x16.jpg")).createImage()));
		tltmDeployVersion.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Build build = BuildDetailsDialog.this.getSelectedBuild();
				if (build != null) {
					// deployBuild returns an error text or null; the error is shown, and save()
					// runs in either case.
					String error = ProjectPage.deployBuild(domain, projectDeployment, build, deployment.getRuntimes(), Session.getInstance().getUserName());
					if (error != null) {
						MessageDialog.openError(Display.getCurrent().getActiveShell(), com.torrimex.app.repository.page.Messages.ProjectPage_101, error);
					}
					save();
				}
			}
		});

		ToolItem tltmConnectionTestVersion = new ToolItem(toolBar, SWT.NONE);
		tltmConnectionTestVersion.setToolTipText(Messages.BuildDetailsDialog_17);
		tltmConnectionTestVersion.setImage(disposeWith(tltmConnectionTestVersion, ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/check_connection.png")).createImage()));
		tltmConnectionTestVersion.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Build build = BuildDetailsDialog.this.getSelectedBuild();
				if (build != null) {
					String user = Session.getInstance().getUserName();
					if (build != null) {
						// Runtimes are keyed by resource id, so a runtime listed twice in the
						// deployment produces one header.
						Map<String, EngineRuntimeHeader> runtimes = new HashMap<String, EngineRuntimeHeader>();
						for (DeploymentRuntime deploymentRuntime : deployment.getRuntimes()) {
							com.torrimex.app.execution.logs.Runtime runtime = deploymentRuntime.getRuntime();
							runtimes.put(runtime.getResourceId(),
									new EngineRuntimeHeader(runtime.getResourceId(), runtime.getResourceName(), runtime.getHost(), runtime.getPort(), runtime.getUser(),
											runtime.computePassword(), runtime.isSetNoSessionAccess()));
						}
						// Without any runtime there is nothing to test against, so an error box is
						// shown and no test dialog opens.
						if (runtimes.isEmpty()) {
							MessageBox mb = new MessageBox(Display.getDefault().getActiveShell(), SWT.ICON_ERROR);
							mb.setText(Messages.BuildDetailsDialog_19);
							mb.setMessage(Messages.BuildDetailsDialog_20);
							mb.open();
							return;
						}
						List<ConfigurationNode> configurations = new ArrayList<ConfigurationNode>();
						Set<ConnectionData> connectionsData = new HashSet<ConnectionData>();
						// For each configuration name of the build, its connection data is
						// gathered into the set, which drops duplicates, and copied into a new
						// list. The set is then cleared so the next configuration gets only its
						// own entries.
						for (String confName : DeploymentHelper.getConfNamesFromBuild(build)) {
							connectionsData.addAll(DeploymentHelper.getConnectionDataFromBuild(user, confName, build));
							configurations.add(new ConfigurationNode(confName, new ArrayList<ConnectionData>(connectionsData)));
							connectionsData.clear();
						}
						ConnectionTestDialog cnd = new ConnectionTestDialog(Display.getCurrent().getActiveShell(), toolkit, new ArrayList<EngineRuntimeHeader>(
								runtimes.values()),
								configurations);
						cnd.open();
					}
				}
			}
		});

		ToolItem tltmDownloadVersion = new ToolItem(toolBar, SWT.NONE);
		tltmDownloadVersion.setToolTipText(Messages.BuildDetailsDialog_21);
		try {
			// Icons loaded from platform plugin URLs; if the URL is rejected the warning is logged
			// and the item simply has no image.
			tltmDownloadVersion.setImage(disposeWith(tltmDownloadVersion, ImageDescriptor.createFromURL(new URL("platform:/plugin/org.eclipse.rap.ui/icons/full/etool16/import_wiz.gif")).createImage()));
		} catch (MalformedURLException e) {
			LOGGER.log(Level.WARNING, e.toString(), e);
		}
		tltmDownloadVersion.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Build build = BuildDetailsDialog.this.getSelectedBuild();
				if (build != null) {
					String user = Session.getInstance().getUserName();
					if (build == null) {
						MessageDialog.openInformation(Display.getCurrent().getActiveShell(), Messages.BuildDetailsDialog_23, Message.DOWNLOAD_NO_BUILD);
					} else {
						DeploymentHelper.downloadBuild(user, build.getResourceId(), build);
					}
				}

			}
		});

		ToolItem tltmDeleteBuild = new ToolItem(toolBar, SWT.NONE);
		tltmDeleteBuild.setToolTipText(Messages.BuildDetailsDialog_25);
		try {
			tltmDeleteBuild.setImage(disposeWith(tltmDeleteBuild, ImageDescriptor.createFromURL(new URL("platform:/plugin/org.eclipse.rap.ui/icons/full/obj16/delete_obj.gif")).createImage()));
		} catch (MalformedURLException e) {
			LOGGER.log(Level.WARNING, e.toString(), e);
		}
		tltmDeleteBuild.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Build build = BuildDetailsDialog.this.getSelectedBuild();
				if (build != null) {

					// Confirmation dialog
					MessageDialog dialog = new MessageDialog(Display.getCurrent().getActiveShell(),
							Messages.BuildDetailsDialog_27,
							null,
							Messages.BuildDetailsDialog_28,
							MessageDialog.CONFIRM,
							new String[] { Messages.BuildDetailsDialog_29, Messages.BuildDetailsDialog_30 },
							0);
					if (dialog.open() == Window.OK) {
						// The removal runs through the editing domain's command stack, so the
						// observed builds list and the table update, and save() then stores the
						// change.
						domain.getCommandStack().execute(
								new RemoveCommand(domain, build.getVersion(), RepoPackage.eINSTANCE.getVersion_Builds(), build));
						save();
					}
				}
			}
		});

		final Composite composite = toolkit.createComposite(buildCompositeSection);
		GridLayoutFactory.fillDefaults().applyTo(composite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);
		buildViewer = new TableViewer(composite, SWT.FULL_SELECTION | SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(buildViewer.getControl());

		ObservableListContentProvider cp = new ObservableListContentProvider();
		buildViewer.setContentProvider(cp);
		buildViewer.setLabelProvider(new LabelProvider() {
			private Image buildImg;

			@Override
			public Image getImage(Object element) {
				if (buildImg == null) {
					buildImg = ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Packagebuild-16x16.jpg")).createImage();
				}
				return buildImg;
			}

			@Override
			public void dispose() {
				if (buildImg != null) {
					buildImg.dispose();
				}
				super.dispose();
			}

			@Override
			public String getText(Object element) {
				return super.getText(((Build) element).getResourceName());
			}
		});

		// All actions start disabled until a build is selected.
		tltmDownloadVersion.setEnabled(false);
		tltmConnectionTestVersion.setEnabled(false);
		tltmDeployVersion.setEnabled(false);
		tltmDeleteBuild.setEnabled(false);

		IObservableList versionBuildsObservable = EMFEditProperties.list(domain, RepoPackage.eINSTANCE.getVersion_Builds()).observe(version);

		buildViewer.setInput(versionBuildsObservable);
		// Keeps only builds whose deployment equals this dialog's deployment; builds without a
		// deployment are hidden.
		ViewerFilter buildFilter = new ViewerFilter() {

			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				if (element instanceof Build) {
					if (((Build) element).getDeployment() == null) {
						return false;
					} else {
						return (((Build) element).getDeployment().equals(deployment));
					}
				}
				return true;
			}
		};
		buildViewer.addFilter(buildFilter);

		// Sorts builds by resource name in descending order, for example b2 before b1; when either
		// name is null the pair is treated as equal.
		buildViewer.setComparator(new ViewerComparator() {
			@Override
			public int compare(Viewer viewer, Object e1, Object e2) {
				if (e1 instanceof Build && e2 instanceof Build) {
					String n1 = ((Build) e1).getResourceName();
					String n2 = ((Build) e2).getResourceName();
					if (n1 != null && n2 != null) {
						return -n1.compareTo(n2);
					}
				}
				return 0;
			}

		});
		buildCompositeSection.setClient(composite);
		// Download needs only a selection, while deploy, connection test and delete also need the
		// REPOSITORY_CREATE right. A non-empty selection rebinds the source table to that build's
		// sources and rebuilds the metadata columns and input.
		buildViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				tltmDownloadVersion.setEnabled(!event.getSelection().isEmpty());
				tltmConnectionTestVersion.setEnabled(Session.getInstance().isAuthorized(Action.REPOSITORY_CREATE) && !event.getSelection().isEmpty());
				tltmDeployVersion.setEnabled(Session.getInstance().isAuthorized(Action.REPOSITORY_CREATE) && !event.getSelection().isEmpty());
				tltmDeleteBuild.setEnabled(Session.getInstance().isAuthorized(Action.REPOSITORY_CREATE) && !event.getSelection().isEmpty());
				if (!event.getSelection().isEmpty()) {
					buildSourcesViewer.setInput(EMFEditProperties.list(domain, RepoPackage.eINSTANCE.getBuild_Sources()).observe(((StructuredSelection) event.getSelection()).getFirstElement()));
					setMdViewerAttribute(((Build) ((StructuredSelection) event.getSelection()).getFirstElement()));
				}
			}
		});
	}

	/**
	 * Rebuilds the metadata data for one build. It indexes the build's attributes and values by
	 * configuration, replaces the value columns with one per configuration, and sets the input
	 * last, which resets the content provider and rebuilds the tree.
	 */
	private void setMdViewerAttribute(Build build) {

		buildAttributes = new HashMap<String, Attribute>();
		buildValues = new HashMap<>();
		Set<Conf> buildConfs = new HashSet<>();

		for (BuildAttribute buildAttribute : build.getValues()) {
			buildConfs.add(buildAttribute.getConf());
			// When the same attribute key appears in several configurations, the last attribute
			// seen is kept; the values stay separate per configuration in buildValues.
			buildAttributes.put(AttributeUtils.computeAttrKey(buildAttribute.getAttribute()), buildAttribute.getAttribute());
			if (!buildValues.containsKey(buildAttribute.getConf().getResourceId())) {
				buildValues.put(buildAttribute.getConf().getResourceId(), new HashMap<>());
			}
			buildValues.get(buildAttribute.getConf().getResourceId()).put(AttributeUtils.computeAttrKey(buildAttribute.getAttribute()), buildAttribute.getValue());
		}
		for (TreeColumn column : this.columns) {
			column.dispose();
		}
		this.columns.clear();
		// Configurations come from a HashSet, so their column order is not fixed between
		// selections.
		for (final Conf conf : buildConfs) {
			TreeViewerColumn confValueColumnViewer = new TreeViewerColumn(metadataViewer, SWT.NONE);
			confValueColumnViewer.getColumn().setWidth(400);
			confValueColumnViewer.setLabelProvider(new CellLabelProvider() {
				// Tooltip comparing the build value with the current configuration value. Password
				// values are decrypted on both sides before comparing. When they differ, a
				// password tooltip gives a fixed sentence without showing either value, while
				// other attributes show the current configuration value. No configuration value
				// means no tooltip.
				public String getToolTipText(Object element) {
					if (element instanceof Attribute) {
						String value = buildValues.get(conf.getResourceId()).get(AttributeUtils.computeAttrKey((Attribute) element));
						String confValue = configurationHandler.getConfigurationValue(conf, (Attribute) element);
						// no configuration value to compare with
						if (confValue == null) {
							return null;
						}

						if (((Attribute) element).getType().equals("password")) {
							value = ConfigurationAndBuildValuesHandler.getUnCryptedBuildValue(deployment, value);
							confValue = AppKeyController.decryptWithAppKey(confValue);
						}

						if (confValue.equals(value)) {
							return Messages.BuildDetailsDialog_32;
						} else {
							if (((Attribute) element).getType().equals("password")) {
								return "Current value differs from built value";
							}

							return Messages.BuildDetailsDialog_33 + confValue + " )";
						}
					}
					return null;
				}

				public void update(ViewerCell cell) {
					Object element = cell.getElement();
					// The node named super is shown as this column's header row, with the
					// configuration's name and icon.
					if (element instanceof Node && ((Node) element).getName() != null && ((Node) element).getName().equals("super")) {
						cell.setImage(confImg);
						cell.setText(conf.getResourceName());
					} else if (element instanceof Attribute) {
						cell.setImage(null);
						String value = buildValues.get(conf.getResourceId()).get(AttributeUtils.computeAttrKey((Attribute) element));
						String confValue = configurationHandler.getConfigurationValue(conf, (Attribute) element);
						// The ok or warning icon appears only when a current configuration value
						// exists to compare with; otherwise the cell has no icon.
						if (confValue != null) {
							if (((Attribute) element).getType().equals("password")) {
								value = ConfigurationAndBuildValuesHandler.getUnCryptedBuildValue(deployment, value);
								confValue = AppKeyController.decryptWithAppKey(confValue);
							}

							if (confValue.equals(value))
								cell.setImage(ok);
							else
								cell.setImage(warning);
						}
						// Password values that are non-empty and not external references are
						// masked, each character, line breaks included through (?s), becoming a
						// filled circle; for example a three-character value shows as three
						// circles. This runs after the comparison, so the icon still reflects the
						// real value.
						if (ExternalValuesUtils.isPasswordAttribute(element)) {
							if (value != null && !value.isEmpty() && !value.isEmpty() && !ExternalValuesUtils.isExternalValue(value)) {
								try {
									value = value.replaceAll("(?s).", Character.toString('\u25cf'));
								} catch (Exception e) {
									LOGGER.log(Level.WARNING, e.toString(), e);
								}
							}
						}
						cell.setText(value);
					}
				}
			});
			columns.add(confValueColumnViewer.getColumn());
		}
		metadataViewer.setInput(buildAttributes);

	}

	/**
	 * Editing support whose cells are editable only when a CellEditor is given. Subclasses write
	 * the value in doSetValue, and setValue then refreshes that element's row.
	 */
	protected abstract class AbstractEditingSupport extends EditingSupport {
		private CellEditor editor;

		public AbstractEditingSupport(TreeViewer viewer, CellEditor anEditor) {
			super(viewer);
			this.editor = anEditor;
		}

		@Override
		protected boolean canEdit(Object element) {
			if (this.editor != null) {
				return true;
			} else {
				return false;
			}
		}

		@Override
		protected CellEditor getCellEditor(Object element) {
			return this.editor;
		}

		@Override
		protected void setValue(Object element, Object value) {
			// The row is refreshed after doSetValue so the label providers show the new value.
			doSetValue(element, value);
			getViewer().update(element, null);
		}

		protected abstract void doSetValue(Object element, Object value);
	}

	@Override
	protected boolean isResizable() {
		return true;
	}

	@Override
	protected void okPressed() {
		// Adds nothing to the inherited OK behaviour.
		super.okPressed();
	}

}
