/*
 * Builds a two-pane editor for a deployment's configurations. The left pane is a table of the
 * deployment's configurations. The right pane is a filtered tree of the version's metadata nodes
 * and attributes, with three columns: name, value in the selected configuration, and the
 * configuration that owns that value. Selecting a configuration installs new editing support on
 * the value column and reloads the tree, whose content provider rebuilds the node hierarchy from
 * the versionAttributes map. Toolbar buttons and a context menu fill, reset or unset values
 * through the configuration handler and the editing domain, then call updateStatusIfNeeded, which
 * recomputes configuration errors and passes a status string to the subclass's updateStatus.
 * createContent must run before update, getStatus or any listener, because it creates the viewers
 * and the handler they use.
 */
package com.torrimex.app.repository.deployment.page;

import com.zenriza.engine.log.object.impl.EngineRuntimeHeader;
import com.zenriza.ui.common.editor.input.ConfigurationNode;
import com.zenriza.ui.common.editor.input.ConnectionData;
import com.torrimex.app.authorization.Action;
import com.torrimex.app.repository.dialog.ConnectionTestDialog;
import com.torrimex.app.repository.dm.presentation.DeploymentEditorModelProvider;
import com.torrimex.app.repository.externalize.Message;
import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.md.ConfAttribute;
import com.torrimex.app.repository.md.MdPackage;
import com.torrimex.app.repository.md.Node;
import com.torrimex.app.repository.md.impl.AttributeImpl;
import com.torrimex.app.repository.md.impl.NodeImpl;
import com.torrimex.app.repository.md.util.AttributeUtils;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.DeploymentConf;
import com.torrimex.app.repository.repo.DeploymentRuntime;
import com.torrimex.app.repository.repo.SourceAttribute;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.VersionSource;
import com.torrimex.app.repository.repo.impl.DeploymentConfImpl;
import com.torrimex.app.repository.repo.presentation.RepositoryEditorPlugin;
import com.torrimex.app.repository.repo.util.AppKeyController;
import com.torrimex.app.repository.utils.ConfDialogInlineEditingSupport;
import com.torrimex.app.repository.utils.ConfigurationAndBuildValuesHandler;
import com.torrimex.app.repository.utils.ExternalValuesUtils;
import com.torrimex.app.repository.utils.InlineEditingSupport;
import com.torrimex.app.repository.utils.SingleConfAttributeObservable;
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

import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.databinding.EMFDataBindingContext;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.databinding.viewers.ObservableValueEditingSupport;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.layout.TreeColumnLayout;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeSelection;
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
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.ListDialog;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Build composite to edit the configuration of a deployment
 */
public abstract class ConfigurationCompositeManager {

	/**
	 * Observable for one attribute of one configuration, used by the inline editor of child
	 * configurations. Each read asks the handler for the matching ConfAttribute, so the cell sees
	 * the handler's current answer rather than a value captured when the observable was built.
	 */
	public class ConfAttributeObservable extends AbstractObservableValue {

		/** The conf. */
		private Conf conf;

		/** The attribute. */
		private Attribute attribute;

		/**
		 * Handler passed in by the manager and consulted on every read to look up the
		 * ConfAttribute for the pair (conf, attribute).
		 */
		private ConfigurationAndBuildValuesHandler confHandler;

		/**
		 * Instantiates a new conf attribute observable.
		 * 
		 * @param domain
		 *            the domain
		 * @param attribute
		 *            the attribute
		 * @param conf
		 *            the conf
		 * @param confHandler
		 * @param cell
		 */
		public ConfAttributeObservable(EditingDomain domain, Attribute attribute, Conf conf,
				ConfigurationAndBuildValuesHandler confHandler, ViewerCell cell) {
			super();
			this.conf = conf;
			this.attribute = attribute;
			this.confHandler = confHandler;

		}

		@Override
		public Object getValueType() {
			// No value type is declared, so data binding treats the observed value as untyped.
			return null;
		}

		@Override
		protected Object doGetValue() {
			// The third argument true is passed on every lookup from this observable; the
			// root-filling toolbar code uses the two-argument form instead.
			return confHandler.getConfAttribute(conf, attribute, true);
		}

		@Override
		protected void doSetValue(Object value) {
		}

	}

	/** The attribute img. */
	static Image attributeImg = ExtendedImageRegistry.INSTANCE
			.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/MdPropertie16x16.png")) //$NON-NLS-1$
			.createImage();
	/** The Constant STEP_ERROR. */
	static final String STEP_ERROR = "step-error"; //$NON-NLS-1$
	/** The Constant STEP_OK. */
	static final String STEP_OK = "ok-step"; //$NON-NLS-1$
	/** The images. */
	private Map<String, Image> images;
	/** The metadata viewer. */
	private TreeViewer metadataViewer;
	/** The metadata tree error filter. */
	private ViewerFilter metadataTreeErrorFilter;
	/** The conf error filter. */
	private ViewerFilter confErrorFilter;
	/** The configuration md composite. */
	private Composite configurationMdComposite;
	/** The domain. */
	private EditingDomain domain;
	/** The dbc. */
	private EMFDataBindingContext dbc;
	/** The configuration md composite section. */
	private Section configurationMdCompositeSection;
	/** The version attributes. */
	private HashMap<String, Attribute> versionAttributes;
	/** The update status. */
	private boolean updateStatus;

	/**
	 * Created in createContent only when the deployment has a configuration list, and null before
	 * that. The label providers, filters, toolbar handlers and menu actions of this class all call
	 * into it.
	 */
	private ConfigurationAndBuildValuesHandler configurationHandler;

	/** The toolkit. */
	private FormToolkit toolkit;

	/** The main composite. */
	private Composite mainComposite;

	/** The label provider. */
	private AdapterFactoryLabelProvider labelProvider;
	/** The configurations viewer. */
	private TableViewer configurationsViewer;

	/** The is dispose. */
	private boolean isDispose;
	/** The conf value column viewer. */
	private TreeViewerColumn confValueColumnViewer;

	/**
	 * Source of the deployment, its version and the configuration hierarchies. It is queried at
	 * each use, so a new version from the provider is picked up by the next update call.
	 */
	private DeploymentEditorModelProvider modelProvider;

	/**
	 * Gates tree reloads. Both update and the configuration selection listener set the tree input
	 * only after setHasBeenShown(true) has been called.
	 */
	private boolean hasBeenShown = false;

	private static final Logger LOGGER = Logger.getLogger(ConfigurationCompositeManager.class.getName());

	/**
	 * Instantiates a new configuration composite manager.
	 * 
	 * @param toolkit
	 *            the toolkit
	 * @param domain
	 *            the domain
	 * @param dbc
	 * @param modelProvider
	 */
	public ConfigurationCompositeManager(FormToolkit toolkit, EditingDomain domain,
			DeploymentEditorModelProvider modelProvider, EMFDataBindingContext dbc) {
		super();
		this.modelProvider = modelProvider;
		this.toolkit = toolkit;
		this.updateStatus = false;
		this.domain = domain;

		// A single label provider over the global adapter factory registry. It supplies the text
		// and default icons of the configuration table and is released in dispose.
		this.labelProvider = new AdapterFactoryLabelProvider(
				new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE));
		this.images = new HashMap<String, Image>();
		this.dbc = dbc;
		// Images are created once per manager and stored in the map under string keys, so dispose
		// can release them by the same keys.
		this.images.put("warning", ExtendedImageRegistry.INSTANCE //$NON-NLS-1$
				.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Warning_16x16.png")) //$NON-NLS-1$
				.createImage());
		this.images.put("errorFilter", ExtendedImageRegistry.INSTANCE //$NON-NLS-1$
				.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/filter_error_16x16.png")) //$NON-NLS-1$
				.createImage());
		this.images.put("error", ExtendedImageRegistry.INSTANCE //$NON-NLS-1$
				.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Error_16x16.png")) //$NON-NLS-1$
				.createImage());
		this.images.put("metadataInit", ExtendedImageRegistry.INSTANCE //$NON-NLS-1$
				.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/metadata_init.png")) //$NON-NLS-1$
				.createImage());
		this.images.put("confError", ExtendedImageRegistry.INSTANCE //$NON-NLS-1$
				.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/ConfigurationError.png")) //$NON-NLS-1$
				.createImage());
		this.images.put("configuration", ExtendedImageRegistry.INSTANCE //$NON-NLS-1$
				.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/configuration.png")) //$NON-NLS-1$
				.createImage());

		// Replaced at once by updateVersionValues below. update calls that method again before
		// reloading the tree.
		this.versionAttributes = new HashMap<String, Attribute>();

		updateVersionValues();
		this.isDispose = false;
	}

	/**
	 * Gets the configuration handler.
	 * 
	 * @return the configurationHandler
	 */
	public ConfigurationAndBuildValuesHandler getConfigurationHandler() {
		return configurationHandler;
	}

	/**
	 * Sets the has been shown.
	 * 
	 * @param hasBeenShown
	 *            the hasBeenShown to set
	 */
	public void setHasBeenShown(Boolean hasBeenShown) {
		this.hasBeenShown = hasBeenShown;
	}

	/**
	 * Update version values.
	 */
	private void updateVersionValues() {
		// Builds a new map instead of clearing the old one, so a map handed earlier to the tree as
		// input is left unchanged.
		Version version = modelProvider.getVersion();
		versionAttributes = new HashMap<String, Attribute>();

		if (version != null) {

			if (version != null) {
				for (VersionSource versionSource : version.getSources()) {
					for (SourceAttribute value : versionSource.getSource().getValues()) {
						// Keyed by AttributeUtils.computeAttrKey. When two sources carry an
						// attribute with the same key, the later source's Attribute replaces the
						// earlier one, so each key appears once in the tree.
						versionAttributes.put(AttributeUtils.computeAttrKey(value.getAttribute()), value.getAttribute());
					}
				}
			}

		}

	}

	/**
	 * Update.
	 */
	public void update() {

		// Does nothing until createContent has built the tree. After that, it also waits until the
		// editor has been marked as shown.
		if (this.metadataViewer != null) {
			if (hasBeenShown) {
				updateVersionValues();
				// Reloading the input rebuilds the hierarchy. Reselecting the first row of the
				// configuration table then runs its selection listener again, which reinstalls
				// editing support for that row.
				updateMdTreeInput();
				if (configurationsViewer.getElementAt(0) != null) {
					configurationsViewer.setSelection(new StructuredSelection(configurationsViewer.getElementAt(0)));
				}

			}
		}

	}

	/**
	 * Check connection.
	 */
	private void checkConnection() {

		// Collects one header per runtime attached to the deployment. Entries are keyed by
		// resource id, so a runtime listed twice yields one entry. The password is taken from
		// computePassword.
		Map<String, EngineRuntimeHeader> runtimes = new HashMap<>();
		for (DeploymentRuntime deploymentRuntime : modelProvider.getDeployment().getRuntimes()) {
			com.torrimex.app.execution.logs.Runtime runtime = deploymentRuntime.getRuntime();
			runtimes.put(runtime.getResourceId(),
					new EngineRuntimeHeader(runtime.getResourceId(), runtime.getResourceName(), runtime.getHost(),
							runtime.getPort(), runtime.getUser(), runtime.computePassword(),
							runtime.isSetNoSessionAccess()));
		}

		// With no runtime there is nothing to test against, so an error box is shown instead of
		// the test dialog.
		if (!runtimes.isEmpty()) {

			List<ConfigurationNode> configurations = new ArrayList<ConfigurationNode>();

			// Reused for every configuration and cleared after each one, so each ConfigurationNode
			// holds only the connection data found for its own configuration, with duplicates
			// merged by the set.
			Set<ConnectionData> connectionsData = new HashSet<ConnectionData>();
			for (DeploymentConf conf : modelProvider.getDeployment().getConfiguration()) {
				// A single-element list holding this configuration's name, passed to the helper as
				// the list of configurations to look up.
				List<String> test = new ArrayList<>();
				test.add(conf.getConf().getResourceName());

				connectionsData.addAll(DeploymentHelper.getConnectionDataFromVersion(Session.getInstance().getUserName(),
						computeValuesForDeliveryWrapper(modelProvider.getVersion(), modelProvider.getDeployment()), test,
						conf.getConf().getResourceName(), modelProvider.getVersion()));

				// The set is copied into a new list before being cleared, so the node keeps its
				// entries.
				configurations.add(
						new ConfigurationNode(conf.getConf().getResourceName(), new ArrayList<ConnectionData>(connectionsData)));
				connectionsData.clear();

			}

			// All runtimes and configuration nodes go into one dialog, opened from the current
			// display's active shell.
			new ConnectionTestDialog(Display.getCurrent().getActiveShell(), toolkit,
					new ArrayList<EngineRuntimeHeader>(runtimes.values()), configurations).open();

		} else {
			MessageBox mb = new MessageBox(Display.getDefault().getActiveShell(), SWT.ICON_ERROR);
			mb.setText(Messages.ConfigurationCompositeManager_0);
			mb.setMessage(Messages.ConfigurationCompositeManager_12);
			mb.open();
		}

	}

	/**
	 * Compute values for delivery wrapper.
	 * 
	 * @param version
	 *            the version
	 * @param deployment
	 *            the deployment
	 * @return the map
	 */
	private Map<String, Map<String, String>> computeValuesForDeliveryWrapper(Version version, Deployment deployment) {
		// Builds a map of configuration name to an inner map of attribute key to value, as
		// resolved by the handler for that configuration, covering every attribute the helper
		// lists for the version. Example: configurations A and B with attributes x and y give
		// {A:{x,y}, B:{x,y}} with each configuration's own values. Two configurations with the
		// same resource name share one inner map, and the later one's values overwrite the earlier
		// ones. A deployment with no configurations yields an empty map.
		Map<String, Map<String, String>> values = new HashMap<String, Map<String, String>>();

		for (DeploymentConf depConf : deployment.getConfiguration()) {

			for (Attribute attribute : DeploymentHelper.getVersionAttribute(version)) {

				// The inner map is created for the first attribute of a configuration name and
				// reused for the remaining attributes.
				if (values.containsKey(depConf.getConf().getResourceName())) {

					values.get(depConf.getConf().getResourceName()).put(AttributeUtils.computeAttrKey(attribute),
							getConfigurationHandler().getConfigurationValue(depConf.getConf(), attribute));

				} else {

					Map<String, String> confValues = new HashMap<String, String>();

					confValues.put(AttributeUtils.computeAttrKey(attribute),
							getConfigurationHandler().getConfigurationValue(depConf.getConf(), attribute));

					values.put(depConf.getConf().getResourceName(), confValues);

				}
			}

		}
		return values;
	}

	/**
	 * Creates the metadata tree tool bar.
	 * 
	 * @param parent
	 *            the parent
	 */
	private void createMetadataTreeToolBar(Composite parent) {

		// Tool bar shown in the title area of the metadata section.
		ToolBar toolBar = new ToolBar(parent, SWT.RIGHT | SWT.FLAT);

		configurationMdCompositeSection.setTextClient(toolBar);

		// Check-style button. While it is pressed, the tree keeps only attributes that have no
		// value in the selected configuration, plus the nodes leading to them.
		ToolItem showMetadaErrorBtn = new ToolItem(toolBar, SWT.CHECK);
		showMetadaErrorBtn.setToolTipText(Messages.ConfigurationCompositeManager_13);
		showMetadaErrorBtn.setImage(this.images.get("errorFilter")); //$NON-NLS-1$
		showMetadaErrorBtn.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (e.widget instanceof ToolItem && ((ToolItem) e.widget).getSelection()) {
					metadataViewer.addFilter(metadataTreeErrorFilter);
				} else {
					metadataViewer.removeFilter(metadataTreeErrorFilter);
				}
				// updateStatus is lowered while the tree is re-expanded after the filter change
				// and raised again afterwards, so any updateStatusIfNeeded call reached during the
				// expansion reports nothing.
				updateStatus = false;
				metadataViewer.expandAll();

				updateStatus = true;
			}
		});

		ToolItem initMetadataConf = new ToolItem(toolBar, SWT.NONE);
		initMetadataConf.setImage(this.images.get("metadataInit")); //$NON-NLS-1$
		initMetadataConf.setToolTipText(Messages.ConfigurationCompositeManager_16);
		initMetadataConf.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {

				// Status reporting is suspended while attributes are filled in, and a single
				// report runs at the end.
				updateStatus = false;
				Conf configuration = getSelectedConf();
				Version version = modelProvider.getVersion();

				if (configuration != null) {

					// A configuration without a parent is filled directly: each source value is
					// applied to every attribute the configuration does not yet value.
					if (configuration.getParent() == null) {
						// Root configuration

						for (VersionSource pck : version.getSources()) {
							for (SourceAttribute processValue : pck.getSource().getValues()) {
								// Attributes that already have a value are skipped, so existing
								// entries are never overwritten here.
								if (!configurationHandler.isAttributeValued(configuration, processValue.getAttribute())) {
									if (configurationHandler.getConfAttribute(configuration,
											processValue.getAttribute()) != null) {
										// An existing ConfAttribute receives the value through a
										// SetCommand on the command stack, which makes the change
										// undoable. When there is no ConfAttribute yet, the
										// handler creates one with the value.
										domain.getCommandStack()
												.execute(new SetCommand(domain,
														configurationHandler.getConfAttribute(configuration,
																processValue.getAttribute()),
														MdPackage.eINSTANCE.getConfAttribute_Value(),
														processValue.getValue()));
									} else {
										configurationHandler.createConfAttribute(configuration, processValue.getAttribute(),
												processValue.getValue());
									}
								}
							}
						}

					} else {

						// Child configuration: let the user pick the conf of the hierarchy to initialize
						List<Conf> confs = modelProvider.getConfHierarchies(configuration, true);

						// The list dialog offers every configuration of the hierarchy returned by
						// the model provider, labelled by resource name.
						ListDialog dialog = new ListDialog(Display.getCurrent().getActiveShell());
						dialog.setTitle(Messages.ConfigurationCompositeManager_17);
						dialog.setMessage(Messages.ConfigurationCompositeManager_18);
						dialog.setInput(confs);
						dialog.setContentProvider(new ArrayContentProvider());
						dialog.setLabelProvider(new LabelProvider() {

							/*
							 * (non-Javadoc)
							 * 
							 * @see org.eclipse.jface.viewers.LabelProvider#
							 * getText(java.lang.Object)
							 */
							@Override
							public String getText(Object element) {
								return ((Conf) element).getResourceName();
							}
						});
						// The first configuration of the hierarchy is preselected.
						dialog.setInitialSelections(new Object[] { confs.get(0) });
						if (dialog.open() == Window.OK) {

							// Only the first chosen configuration is filled. If the dialog is
							// cancelled, nothing is filled, but the tree refresh and status report
							// below still run.
							Conf conf = (Conf) dialog.getResult()[0];
							for (VersionSource pck : version.getSources()) {
								for (SourceAttribute processValue : pck.getSource().getValues()) {
									if (!configurationHandler.isAttributeValued(conf, processValue.getAttribute())) {
										// Here the handler is queried with false as the third
										// argument, the same rule as the root branch otherwise:
										// unvalued attributes only, with a SetCommand for existing
										// entries and creation for missing ones.
										if (configurationHandler.getConfAttribute(conf, processValue.getAttribute(), false) != null) {

											domain.getCommandStack().execute(new SetCommand(domain,
													configurationHandler.getConfAttribute(conf, processValue.getAttribute(), false),
													MdPackage.eINSTANCE.getConfAttribute_Value(), processValue.getValue()));
										} else {
											configurationHandler.createConfAttribute(conf, processValue.getAttribute(),
													processValue.getValue());
										}
									}
								}
							}

						}
					}

					// The refresh shows the values set above. updateStatus must be true again
					// before updateStatusIfNeeded runs, or the report would be skipped.
					metadataViewer.refresh();
					updateStatus = true;
					updateStatusIfNeeded(null);
				} else {
					// Shown when no configuration row is selected, so there is nothing to fill.
					MessageDialog.openError(Display.getCurrent().getActiveShell(), Messages.ConfigurationCompositeManager_19,
							Message.MUST_SELECT_ONE_CONF_TO_EDIT);
				}

			}
		});
		// Enabled only for sessions authorized to create in the repository. The check runs once,
		// when the tool bar is built.
		initMetadataConf.setEnabled(Session.getInstance().isAuthorized(Action.REPOSITORY_CREATE));

		ToolItem checkConnection = new ToolItem(toolBar, SWT.NONE);
		// Created here rather than in the constructor, and released in dispose under the same key.
		this.images.put("checkConnection", ExtendedImageRegistry.INSTANCE //$NON-NLS-1$
				.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/check_connection.png")) //$NON-NLS-1$
				.createImage());
		checkConnection.setImage(this.images.get("checkConnection")); //$NON-NLS-1$
		checkConnection.setToolTipText(Messages.ConfigurationCompositeManager_21);
		checkConnection.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				checkConnection();
			}
		});

		// If the URL cannot be parsed, the failure is logged and the expand button is not added.
		// The collapse button below is added either way.
		ImageDescriptor expandImg = null;
		try {
			expandImg = ImageDescriptor.createFromURL(new URL("platform:/plugin/org.eclipse.rap.ui/icons/full/elcl16/expandall.gif")); //$NON-NLS-1$
			ToolItem expand = new ToolItem(toolBar, SWT.NONE);
			this.images.put("expandAll", expandImg.createImage()); //$NON-NLS-1$
			expand.setImage(this.images.get("expandAll")); //$NON-NLS-1$
			expand.setToolTipText(Messages.ConfigurationCompositeManager_23);
			expand.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {

					metadataViewer.expandAll();
				}
			});
		} catch (MalformedURLException e) {
			LOGGER.log(Level.WARNING, e.toString(), e);
		}

		ToolItem collapse = new ToolItem(toolBar, SWT.NONE);
		// The collapse icon comes from the workbench's shared images and is stored under its own
		// key so dispose can release it.
		this.images.put("collapseAll", PlatformUI.getWorkbench().getSharedImages().getImageDescriptor("IMG_ELCL_COLLAPSEALL") //$NON-NLS-1$ //$NON-NLS-2$
				.createImage());
		collapse.setImage(this.images.get("collapseAll")); //$NON-NLS-1$
		collapse.setToolTipText(Messages.ConfigurationCompositeManager_24);
		collapse.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {

				metadataViewer.collapseAll();
			}
		});

	}

	/**
	 * Creates the content.
	 * 
	 * @param parent
	 *            the parent
	 * @return the composite
	 */
	public Composite createContent(Composite parent) {
		// Builds the layout top-down: a horizontal sash holding the configuration list section and
		// the metadata section, each with a tool bar in its title.
		this.mainComposite = new Composite(parent, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(this.mainComposite);
		GridLayoutFactory.fillDefaults().applyTo(mainComposite);

		SashForm sashForm = new SashForm(mainComposite, SWT.HORIZONTAL);
		GridLayoutFactory.fillDefaults().applyTo(sashForm);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(sashForm);

		Section sctConfList = Utils.createSection(toolkit, sashForm, Messages.ConfigurationCompositeManager_25);
		GridDataFactory.fillDefaults().grab(false, true).applyTo(sctConfList);

		// createConfListComposite creates configurationsViewer, which the error filter button,
		// getSelectedConf and the code at the end of this method depend on.
		sctConfList.setClient(createConfListComposite(sctConfList));

		ToolBar confToolBar = new ToolBar(sctConfList, SWT.RIGHT | SWT.FLAT);

		sctConfList.setTextClient(confToolBar);
		// Check-style button that limits the table to configurations the handler flags as being in
		// error.
		ToolItem showConfErrorBtn = new ToolItem(confToolBar, SWT.CHECK);
		showConfErrorBtn.setToolTipText(Messages.ConfigurationCompositeManager_26);
		showConfErrorBtn.setImage(this.images.get("errorFilter")); //$NON-NLS-1$
		showConfErrorBtn.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (e.widget instanceof ToolItem && ((ToolItem) e.widget).getSelection()) {
					configurationsViewer.addFilter(confErrorFilter);
				} else {
					configurationsViewer.removeFilter(confErrorFilter);
				}
				// refreshInput
				if (getSelectedConf() == null) {
					metadataViewer.setInput(null);
				}

				// The first visible row, if there is one, is then selected, which reloads the tree
				// for it through the selection listener.
				if (!((List<?>) configurationsViewer.getInput()).isEmpty()) {
					if (configurationsViewer.getElementAt(0) != null) {
						configurationsViewer.setSelection(new StructuredSelection(configurationsViewer.getElementAt(0)));
					}
				}

			}
		});

		configurationMdCompositeSection = Utils.createSection(toolkit, sashForm, "Metadata"); //$NON-NLS-1$
		GridDataFactory.fillDefaults().grab(false, true).applyTo(configurationMdCompositeSection);
		ToolBar toolBar = new ToolBar(configurationMdCompositeSection, SWT.RIGHT | SWT.FLAT);
		configurationMdCompositeSection.setTextClient(toolBar);

		configurationMdComposite = toolkit.createComposite(configurationMdCompositeSection, SWT.NONE);
		GridDataFactory.fillDefaults().applyTo(configurationMdComposite);
		GridLayoutFactory.fillDefaults().applyTo(configurationMdComposite);
		// Must come after configurationMdCompositeSection is assigned, because the tool bar code
		// places its buttons in that section's title.
		createMetadataTreeToolBar(configurationMdCompositeSection);
		configurationMdCompositeSection.setClient(configurationMdComposite);

		Deployment deployment = modelProvider.getDeployment();

		// The tree, handler, filters and menu are created only for a deployment with a
		// configuration list. Otherwise metadataViewer and configurationHandler stay null, and
		// update does nothing.
		if ((deployment != null) && (deployment.getConfiguration() != null)) {
			// A leaf matches when the filter text matches the text of any column whose label
			// provider is a ColumnLabelProvider. The two value columns use plain
			// CellLabelProviders, so only the name column is searched.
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

			TreeColumnLayout treeColumnLayout = new TreeColumnLayout();

			// createTreeControl drops the tree's default layout data and gives its parent a
			// TreeColumnLayout, so the column weights set at the end of this block size the
			// columns.
			FilteredTree tree = new FilteredTree(configurationMdComposite,
					SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL | toolkit.getBorderStyle() | Window.getDefaultOrientation(),
					patternFilter, true) {
				@Override
				protected Control createTreeControl(Composite parent, int style) {
					Control c = super.createTreeControl(parent, style);
					c.setLayoutData(null);
					c.getParent().setLayout(treeColumnLayout);
					return c;
				}

				@Override
				protected void updateToolbar(boolean visible) {
					super.updateToolbar(visible);
					// The whole tree is expanded again each time the filter's tool bar updates, so
					// matches deep in the hierarchy stay visible.
					treeViewer.expandAll();
				}
			};
			GridDataFactory.fillDefaults().grab(true, true).applyTo(tree);
			this.metadataViewer = tree.getViewer();

			// The handler is created here, before the label providers and filters that call into
			// it are used.
			this.configurationHandler = new ConfigurationAndBuildValuesHandler(domain, modelProvider);

			// Builds the tree bottom-up from the attributes: each attribute is linked to its
			// parent node, each node to its own parent, up to nodes without a parent, which become
			// roots. getElements ignores the viewer input and walks the manager's
			// versionAttributes field instead.
			ITreeContentProvider mdProvider = new ITreeContentProvider() {

				HashMap<Node, Set<Object>> childrenMap = new HashMap<Node, Set<Object>>();
				Set<Node> root = new HashSet<Node>();

				@Override
				public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

					// Each new input starts from empty maps, so nodes from an earlier input do not
					// stay in the tree.
					this.childrenMap = new HashMap<Node, Set<Object>>();
					this.root = new HashSet<Node>();
				}

				@Override
				public void dispose() {
				}

				@Override
				public boolean hasChildren(Object element) {

					// A node is expandable only if buildHierarchy recorded at least one child for
					// it. Parents are always Nodes, so attributes never appear as keys and are
					// leaves.
					Collection c = childrenMap.get(element);
					if ((c != null) && !c.isEmpty()) {
						return true;
					}
					return false;
				}

				@Override
				public Object getParent(Object element) {

					if (element instanceof Attribute) {
						return ((Attribute) element).getParent();
					}

					// Any element that is not an Attribute is treated as a Node.
					return ((Node) element).getParent();

				}

				/**
				 * 
				 * @param o
				 *            Node or Attribute
				 */
				private void buildHierarchy(Object o) {

					// Climbs recursively from the element to the top. Sets store each node once
					// even when it is reached again from another child. Example: attributes a1 and
					// a2 under node N, which sits under root R, give root {R} and childrenMap
					// {R:{N}, N:{a1,a2}}.
					Node parent = null;
					if (o instanceof Node) {
						parent = ((Node) o).getParent();

					} else {
						parent = ((Attribute) o).getParent();
					}

					if (parent == null) {
						root.add((Node) o);
					} else {
						Set<Object> children = childrenMap.get(parent);
						if (children == null) {
							childrenMap.put(parent, children = new HashSet<Object>());
						}
						children.add(o);
						buildHierarchy(parent);
					}

				}

				@Override
				public Object[] getElements(Object inputElement) {

					// Also called on every refresh. Because both structures are sets, repeated
					// calls add no duplicates.
					for (Attribute att : versionAttributes.values()) {

						buildHierarchy(att);
					}

					return root.toArray(new Object[root.size()]);
				}

				/*
				 * (non-Javadoc)
				 * 
				 * @see
				 * org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java
				 * .lang.Object)
				 */
				@Override
				public Object[] getChildren(Object parentElement) {

					Collection c = childrenMap.get(parentElement);
					if (c != null) {
						return c.toArray(new Object[c.size()]);
					}
					return null;
				}
			};

			this.metadataViewer.setContentProvider(mdProvider);

			TreeViewerColumn column = new TreeViewerColumn(this.metadataViewer, 0);
			column.getColumn().setWidth(300);

			column.setLabelProvider(new ColumnLabelProvider() {

				@Override
				public String getText(Object element) {

					if (element instanceof Node) {
						return ((Node) element).getName();
					} else if (element instanceof Attribute) {
						// For a password attribute whose value in the selected configuration is an
						// external value, the name column shows the fixed text External Value. In
						// every other case it shows the display name.
						if (ExternalValuesUtils.isPasswordAttribute(element)) {
							Conf conf = getSelectedConf();
							if (conf != null) {
								if (configurationHandler.hasConfigurationValue(conf, (Attribute) element)) {
									String value = configurationHandler.getConfigurationValue(conf, (Attribute) element);
									if (ExternalValuesUtils.isExternalValue(value)) {
										return "External Value"; //$NON-NLS-1$
									} else {
										return ((Attribute) element).getDisplayName();
									}
								}
							}
						}

						return ((Attribute) element).getDisplayName();
					}
					return super.getText(element);
				}

				@Override
				public Image getImage(Object element) {
					if (element instanceof Node) {
						// Node images are cached in the map by node id on first use. A null image
						// is not cached, so it is looked up again the next time.
						String code = ((Node) element).getId();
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

			this.confValueColumnViewer = new TreeViewerColumn(this.metadataViewer, 0);
			this.confValueColumnViewer.getColumn().setWidth(300);

			this.confValueColumnViewer.setLabelProvider(new CellLabelProvider() {

				@Override
				public void update(ViewerCell cell) {
					Object element = cell.getElement();
					Conf conf = getSelectedConf();
					// Without a selected configuration the cell is left as it was.
					if (conf != null) {
						if (element instanceof Attribute) {
							// The image is cleared first because viewer cells are reused across
							// elements.
							cell.setImage(null);
							if (configurationHandler.hasConfigurationValue(conf, (Attribute) element)) {
								String value = configurationHandler.getConfigurationValue(conf, (Attribute) element);
								// A stored password value that is not external is decrypted with
								// the application key only to measure it. Every character, line
								// breaks included because of (?s), is then replaced by a bullet.
								// Example: a decrypted value of 6 characters shows as 6 bullets.
								if (ExternalValuesUtils.isPasswordAttribute(element) && (value != null) && !value.isEmpty()
										&& !ExternalValuesUtils.isExternalValue(value)) {

									try {
										value = AppKeyController.decryptWithAppKey(value);
									} catch (Exception e) {
										// If decryption fails, the still-encrypted text is masked
										// instead, so the bullet count follows its length.
										LOGGER.log(Level.WARNING, e.toString(), e);
									}

									if ((value != null) && !value.isEmpty()) {
										value = value.replaceAll("(?s).", Character.toString('\u25CF')); //$NON-NLS-1$
									}
								}
								cell.setText(value);

							} else {
								// An unvalued attribute shows empty text and the error icon.
								cell.setText(null);
								cell.setImage(images.get("error")); //$NON-NLS-1$

							}

						}

					}
				}

			});

			TreeViewerColumn confColumnViewer = new TreeViewerColumn(this.metadataViewer, 0);
			confColumnViewer.getColumn().setWidth(300);
			confColumnViewer.setLabelProvider(new CellLabelProvider() {

				@Override
				public void update(ViewerCell cell) {
					Object element = cell.getElement();
					Conf conf = getSelectedConf();
					if (conf != null) {
						if (element instanceof Attribute) {
							cell.setImage(null);
							cell.setText(""); //$NON-NLS-1$
							if (configurationHandler.hasConfigurationValue(conf, (Attribute) element)) {

								// Shows the resource name of the configuration that owns the
								// ConfAttribute the handler returns for this attribute, with the
								// configuration icon next to it.
								cell.setText(
										configurationHandler.getConfAttribute(conf, (Attribute) element).getConf().getResourceName());

								cell.setImage(images.get("configuration")); //$NON-NLS-1$

							}

						}

					}
				}

			});

			// Computes error flags for all configurations against the current attribute keys
			// before the filters and table icons read them.
			this.configurationHandler.updateConfError(versionAttributes.keySet());

			this.confErrorFilter = new ViewerFilter() {

				@Override
				public boolean select(Viewer viewer, Object parentElement, Object element) {

					// Keeps only configurations the handler flags as being in error. Elements are
					// cast to DeploymentConfImpl, so the table must hold that class.
					return configurationHandler.isConfError(((DeploymentConfImpl) element).getConf());
				}
			};
			// An attribute passes when the selected configuration has no value for it. Any other
			// element passes when at least one descendant passes, checked recursively through the
			// content provider.
			this.metadataTreeErrorFilter = new ViewerFilter() {

				private boolean isAttributeNode(Object element) {
					return (element instanceof Attribute);
				}

				private boolean isErroAttribute(Attribute node) {
					Attribute attribute = node;

					return !configurationHandler.hasConfigurationValue(getSelectedConf(), attribute);

				}

				@Override
				public boolean select(Viewer viewer, Object parentElement, Object element) {

					// With no configuration selected, attributes fall through to the else branch,
					// have no children, and are hidden.
					if ((getSelectedConf() != null) && isAttributeNode(element)) {

						return isErroAttribute((Attribute) element);

					} else {
						StructuredViewer sviewer = (StructuredViewer) viewer;
						ITreeContentProvider provider = (ITreeContentProvider) sviewer.getContentProvider();
						Object[] children = provider.getChildren(element);
						if (children != null) {
							for (Object child : children) {
								if (select(viewer, element, child)) {
									return true;
								}
							}
						}

						return false;
					}
				}
			};

			// Attributes sort before nodes. Otherwise an element labelled super comes first, and
			// the rest follow in case-sensitive label order, with null labels treated as empty.
			// Example: labels b, super and A sort as super, A, b. The type test uses the
			// implementation classes, so other implementations fall through to the label rules.
			metadataViewer.setComparator(new ViewerComparator() {

				@Override
				public int compare(Viewer viewer, Object e1, Object e2) {

					if ((e1 instanceof AttributeImpl) && (e2 instanceof NodeImpl)) {
						return -1;
					}
					if ((e2 instanceof AttributeImpl) && (e1 instanceof NodeImpl)) {
						return 1;
					}
					String label1 = (e1 instanceof Node) ? ((Node) e1).getName() : ((Attribute) e1).getDisplayName();
					if (label1 == null) {
						label1 = ""; //$NON-NLS-1$
					}
					String label2 = (e2 instanceof Node) ? ((Node) e2).getName() : ((Attribute) e2).getDisplayName();
					if (label2 == null) {
						label2 = ""; //$NON-NLS-1$
					}
					if (label1.equals("super")) { //$NON-NLS-1$
						return -1;
					} else if (label2.equals("super")) { //$NON-NLS-1$
						return 1;
					}
					return label1.compareTo(label2);

				}

			});
			// setRemoveAllWhenShown empties the menu before each showing, so fillContextMenu
			// builds fresh actions, and checks authorization again, every time the menu opens.
			MenuManager contextMenu = new MenuManager("#ViewerMenu"); //$NON-NLS-1$
			contextMenu.setRemoveAllWhenShown(true);
			contextMenu.addMenuListener(new IMenuListener() {
				@Override
				public void menuAboutToShow(IMenuManager mgr) {
					fillContextMenu(mgr);
				}
			});

			Menu menu = contextMenu.createContextMenu(this.metadataViewer.getTree());
			this.metadataViewer.getTree().setMenu(menu);
			// New input is expanded to all levels, so each attribute is visible without manual
			// expansion.
			this.metadataViewer.setAutoExpandLevel(TreeViewer.ALL_LEVELS);
			// Status reporting is switched on only once the tree and handler exist.
			this.updateStatus = true;
			// The name and value columns each get 40 parts of the width and the
			// owning-configuration column 20.
			treeColumnLayout.setColumnData(column.getColumn(), new ColumnWeightData(40));
			treeColumnLayout.setColumnData(confValueColumnViewer.getColumn(), new ColumnWeightData(40));
			treeColumnLayout.setColumnData(confColumnViewer.getColumn(), new ColumnWeightData(20));

		}

		// Update the metadata tree with input data

		update();

		// The sash gives the configuration list one part in five of the width and the metadata
		// pane four.
		sashForm.setWeights(new int[] { 1, 4 });
		// The table input is a new list copied from the deployment's configuration list.
		configurationsViewer.setInput(new ArrayList<DeploymentConf>(deployment.getConfiguration()));
		// Selects index 0 of the input list, which may differ from the first row shown after
		// sorting by name. The selection listener then installs editing support and, once the
		// editor has been shown, loads the tree.
		if (!deployment.getConfiguration().isEmpty()) {
			configurationsViewer.setSelection(new StructuredSelection(((List<?>) configurationsViewer.getInput()).get(0)));
		}

		return mainComposite;
	}

	/**
	 * Gets the selected conf.
	 * 
	 * @return the selected conf
	 */
	private Conf getSelectedConf() {

		// Returns the configuration of the first selected table row, or null when nothing is
		// selected or the selection is not a DeploymentConf. The label providers, filters and
		// actions read the selection through this method at the moment they run.
		StructuredSelection confListSelection = (StructuredSelection) configurationsViewer.getSelection();
		if (confListSelection != null) {
			Object selection = confListSelection.getFirstElement();
			if ((selection != null) && (selection instanceof DeploymentConf)) {
				return ((DeploymentConf) selection).getConf();
			}
		}
		return null;
	}

	/**
	 * Update md tree input.
	 */
	public void updateMdTreeInput() {

		// Setting the input, even to the same map, calls the content provider's inputChanged,
		// which empties its cached hierarchy before getElements rebuilds it.
		this.metadataViewer.setInput(versionAttributes);

	}

	/**
	 * Creates the conf list composite.
	 * 
	 * @param sctConfList
	 *            the sct conf list
	 * @return the composite
	 */
	private Composite createConfListComposite(Section sctConfList) {

		Composite configurationComposite = toolkit.createComposite(sctConfList, SWT.NONE);
		GridDataFactory.fillDefaults().applyTo(configurationComposite);
		GridLayoutFactory.fillDefaults().applyTo(configurationComposite);

		this.configurationsViewer = new TableViewer(configurationComposite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(this.configurationsViewer.getTable());
		this.configurationsViewer.setContentProvider(new ArrayContentProvider());
		this.configurationsViewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				// Row text comes from the EMF label provider built in the constructor.
				return labelProvider.getText(element);
			}

			@Override
			public Image getImage(Object element) {
				// Configurations flagged as being in error get the error icon instead of their
				// usual one. Elements are cast to DeploymentConfImpl.
				if (configurationHandler.isConfError(((DeploymentConfImpl) element).getConf())) {
					return images.get("confError"); //$NON-NLS-1$
				} else {
					return labelProvider.getImage(element);
				}
			}
		});

		// On each selection change, new editing support is built for the value column, but only
		// when a configuration is selected and the session is authorized to create in the
		// repository. Otherwise this listener installs none.
		this.configurationsViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {

				Conf conf = getSelectedConf();

				if ((conf != null) && Session.getInstance().isAuthorized(Action.REPOSITORY_CREATE)) {

					ObservableValueEditingSupport support;

					// Child configurations are edited through the dialog-based support, whose
					// valueUpdated passes the changed attribute to the status update. Root
					// configurations are edited inline and report with a null attribute.
					if (conf.getParent() != null) {
						support = new ConfDialogInlineEditingSupport(metadataViewer, domain, dbc, conf, metadataViewer,
								configurationHandler, modelProvider.getVersion()) {

							@Override
							protected IObservableValue doCreateElementObservable(Object element, ViewerCell cell) {
								if (element instanceof Attribute) {

									return new ConfAttributeObservable(domain, (Attribute) element, conf,
											configurationHandler, cell);

								}

								return null;

							}

							@Override
							public void valueUpdated(Attribute attribute) {
								updateStatusIfNeeded(attribute);
							}
						};
					} else {
						support = new InlineEditingSupport(metadataViewer, dbc) {

							@Override
							protected IObservableValue doCreateElementObservable(Object element, ViewerCell cell) {
								if (element instanceof Attribute) {

									// The observable's getSelectedConf is overridden to return the
									// manager's current table selection.
									return new SingleConfAttributeObservable(domain, metadataViewer, (Attribute) element, conf,
											configurationHandler, cell) {

										@Override
										public Conf getSelectedConf() {
											return ConfigurationCompositeManager.this.getSelectedConf();
										}

									};
								}

								return null;

							}

							@Override
							public void update(Object obj) {
								updateStatusIfNeeded(null);
							}

						};
					}

					// Both support classes are used as EditingSupport for the value column, which
					// replaces any support set for the previous selection.
					confValueColumnViewer.setEditingSupport((EditingSupport) support);

				}

				// The tree is reloaded for the newly selected configuration only after the editor
				// has been marked as shown.
				if (hasBeenShown) {
					updateMdTreeInput();
				}

			}
		});
		this.configurationsViewer.setComparator(new ViewerComparator() {

			@Override
			public int compare(Viewer viewer, Object e1, Object e2) {

				// Rows sort by resource name, case-sensitive. Non-DeploymentConf elements and null
				// names compare as empty strings.
				String label1 = (e1 instanceof DeploymentConf) ? ((DeploymentConf) e1).getConf().getResourceName() : null;
				if (label1 == null) {
					label1 = ""; //$NON-NLS-1$
				}
				String label2 = (e2 instanceof DeploymentConf) ? ((DeploymentConf) e2).getConf().getResourceName() : null;
				if (label2 == null) {
					label2 = ""; //$NON-NLS-1$
				}
				return label1.compareTo(label2);

			}

		});
		return configurationComposite;
	}

	/**
	 * Update status if needed.
	 * 
	 * @param element
	 *            the element
	 */
	private void updateStatusIfNeeded(Attribute element) {
		// Reports only while the manager is not disposed and updateStatus is true. Toolbar
		// handlers lower the flag to batch several changes into one report.
		if (!isDispose) {
			if (updateStatus) {
				// getStatus is evaluated first and, as a side effect, refreshes the configuration
				// table before the subclass is notified.
				updateStatus(getStatus(), element);
			}
		}
	}

	/**
	 * Gets the status.
	 * 
	 * @return the status
	 */
	public String getStatus() {

		// Recomputes error flags against the current attribute keys and refreshes the table so its
		// error icons match. Returns step-error when the handler reports any configuration error,
		// and ok-step otherwise.
		configurationHandler.updateConfError(versionAttributes.keySet());
		configurationsViewer.refresh();

		return configurationHandler.hasConfError() ? STEP_ERROR : STEP_OK;

	}

	/**
	 * Update status.
	 * 
	 * @param status
	 *            the status
	 * @param element
	 *            the updated attribute, or null
	 */
	public abstract void updateStatus(String status, Attribute element);

	/**
	 * Fill context menu.
	 * 
	 * @param contextMenu
	 *            the context menu
	 */
	private void fillContextMenu(IMenuManager contextMenu) {

		// Set to Default value: for a selected attribute, the default comes from DeploymentHelper
		// for the version. A missing ConfAttribute is created through the handler. An existing one
		// receives the default through a SetCommand wrapped in a compound command on the command
		// stack.
		org.eclipse.jface.action.Action setDefaultAction = new org.eclipse.jface.action.Action(
				"Set to Default value", //$NON-NLS-1$
				ExtendedImageRegistry.INSTANCE
						.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/metadata_init.png"))) { //$NON-NLS-1$
			@Override
			public void run() {

				TreeSelection treeSelection = (TreeSelection) metadataViewer.getSelection();
				if (treeSelection.getFirstElement() instanceof Attribute) {
					String defaultValue = DeploymentHelper.getDefaultValue(modelProvider.getVersion(),
							(Attribute) treeSelection.getFirstElement());
					if (configurationHandler.getConfAttribute(getSelectedConf(), (Attribute) treeSelection.getFirstElement()) == null) {

						configurationHandler.createConfAttribute(getSelectedConf(), (Attribute) treeSelection.getFirstElement(),
								defaultValue);
						// update redraws only the selected row, so its value and icon match the
						// new value.
						metadataViewer.update(treeSelection.getFirstElement(), null);
						updateStatusIfNeeded((Attribute) treeSelection.getFirstElement());

					} else {

						ConfAttribute confAttribute = configurationHandler.getConfAttribute(getSelectedConf(),
								(Attribute) treeSelection.getFirstElement());

						CompoundCommand cmd = new CompoundCommand();

						cmd.append(new SetCommand(domain, confAttribute, MdPackage.eINSTANCE.getConfAttribute_Value(), defaultValue));

						domain.getCommandStack().execute(cmd);
						metadataViewer.update(treeSelection.getFirstElement(), null);
						updateStatusIfNeeded((Attribute) treeSelection.getFirstElement());
					}
				}

			}
		};
		// Enabled only for sessions authorized to create in the repository, checked each time the
		// menu is built.
		setDefaultAction.setEnabled(Session.getInstance().isAuthorized(Action.REPOSITORY_CREATE));

		contextMenu.add(setDefaultAction);

		// If the icon URL cannot be built, the Unset action is left out of the menu and the
		// exception is ignored.
		try {

			org.eclipse.jface.action.Action unsetAction = new org.eclipse.jface.action.Action(
					"Unset value", //$NON-NLS-1$
					ImageDescriptor
							.createFromURL(new URL("platform:/plugin/org.eclipse.rap.rwt/resource/widget/rap/text/clear.gif"))) { //$NON-NLS-1$
				@Override
				public void run() {

					TreeSelection treeSelection = (TreeSelection) metadataViewer.getSelection();
					// Unset applies only when the handler reports the attribute as valued in the
					// selected configuration. The ConfAttribute is then removed through the
					// handler.
					if ((treeSelection.getFirstElement() instanceof Attribute)
							&& configurationHandler.isAttributeValued(getSelectedConf(), (Attribute) treeSelection.getFirstElement())) {

						ConfAttribute confAttribute = configurationHandler.getConfAttribute(getSelectedConf(),
								(Attribute) treeSelection.getFirstElement());

						configurationHandler.removeConfAttribute(getSelectedConf(), confAttribute);

						metadataViewer.update(treeSelection.getFirstElement(), null);
						updateStatusIfNeeded((Attribute) treeSelection.getFirstElement());
					}

				}
			};

			unsetAction.setEnabled(Session.getInstance().isAuthorized(Action.REPOSITORY_CREATE));

			contextMenu.add(unsetAction);
		} catch (Exception e) {
			// Do nothing
		}

	}

	/**
	 * Gets the composite.
	 * 
	 * @return the composite
	 */
	public Composite getComposite() {

		return mainComposite;
	}

	/**
	 * Dispose.
	 */
	public void dispose() {
		// Sets the flag that stops status updates and releases the images and label provider
		// created by this manager.
		isDispose = true;
		// Keys missing from the map, such as expandAll when its URL failed, give null and are
		// skipped. Because each entry is removed, a second call finds nothing to dispose under
		// these keys.
		for (String key : new String[] { "warning", "errorFilter", "error", "metadataInit", "confError", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"configuration", "checkConnection", "expandAll", "collapseAll" }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			Image img = images.remove(key);
			if ((img != null) && !img.isDisposed()) {
				img.dispose();
			}
		}
		labelProvider.dispose();
	}

}
