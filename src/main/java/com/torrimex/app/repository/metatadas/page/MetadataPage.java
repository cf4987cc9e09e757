/*
 * Shows a two-pane form page: a table of configurations on the left and, on the right, a
 * filterable three-column tree of metadata nodes and attributes. Choosing a configuration resets
 * the tree input, which makes every label provider redraw against that configuration. For users
 * who may update the repository, it also decides how the value column is edited. The selection in
 * the configuration table is the shared state: label providers, the error filter, the context menu
 * and the editing supports all read it through getSelectedConf. The constructor loads the node
 * list and icons, createFormContent builds the widgets and registers a part listener, and dispose
 * removes the listener and frees the icons.
 */
package com.torrimex.app.repository.metatadas.page;

import com.zenriza.ui.common.listener.NotificationManager;
import com.zenriza.ui.tools.widget.NoDelayFilteredTree;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.torrimex.app.repository.dm.presentation.MetadataEditorModelProvider;
import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.md.ConfAttribute;
import com.torrimex.app.repository.md.Metadatas;
import com.torrimex.app.repository.md.Node;
import com.torrimex.app.repository.md.impl.AttributeImpl;
import com.torrimex.app.repository.md.impl.NodeImpl;
import com.torrimex.app.repository.repo.presentation.RepositoryEditorPlugin;
import com.torrimex.app.repository.repo.util.AppKeyController;
import com.torrimex.app.repository.utils.ConfDialogInlineEditingSupport;
import com.torrimex.app.repository.utils.ConfigurationAndBuildValuesHandler;
import com.torrimex.app.repository.utils.ExternalValuesUtils;
import com.torrimex.app.repository.utils.InlineEditingSupport;
import com.torrimex.app.repository.utils.SingleConfAttributeObservable;
import com.torrimex.ui.session.Session;
import com.torrimex.ui.tools.IPartListener2Adapter;
import com.torrimex.ui.tools.Utils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.databinding.EMFDataBindingContext;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.databinding.viewers.ObservableValueEditingSupport;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.layout.TreeColumnLayout;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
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
import org.eclipse.rap.rwt.service.ServerPushSession;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Fields are filled in two phases: domain, labelProvider, images, dbc, modelProvider, mdInput and
 * partListener in the constructor, and the viewers, configurationHandler, confValueColumnViewer
 * and metadataTreeErrorFilter only while createContent runs, so code reaching the latter before
 * createFormContent finds them null.
 */
public class MetadataPage extends FormPage {

    /** The toolkit. */
    private FormToolkit toolkit;

    /** The domain. */
    private EditingDomain domain;

    /** The label provider. */
    private AdapterFactoryLabelProvider labelProvider;

    /** The images. */
    private HashMap<java.lang.String, Image> images;

    /** The dbc. */
    private EMFDataBindingContext dbc;

    /** The configuration md composite section. */
    private ExpandableComposite configurationMdCompositeSection;

    /** The configurations viewer. */
    private TableViewer configurationsViewer;

    /** The metadata viewer. */
    private TreeViewer metadataViewer;

    /** The configuration handler. */
    private ConfigurationAndBuildValuesHandler configurationHandler;

    /** The conf value column viewer. */
    private TreeViewerColumn confValueColumnViewer;

    /** The model provider. */
    private MetadataEditorModelProvider modelProvider;

    /** The md input. */
    private EList<Node> mdInput;

    /** The metadata tree error filter. */
    private ViewerFilter metadataTreeErrorFilter;

    /** The part listener. */
    private IPartListener2Adapter partListener;

    /**
     * The Class ConfAttributeObservable.
     */
    public class ConfAttributeObservable extends AbstractObservableValue {

        /** The conf. */
        private Conf conf;

        /** The attribute. */
        private Attribute attribute;

        /** The conf handler. */
        private ConfigurationAndBuildValuesHandler confHandler;

        /**
         * Instantiates a new conf attribute observable.
         *
         * @param domain the domain
         * @param attribute the attribute
         * @param conf the conf
         * @param confHandler the conf handler
         * @param cell the cell
         */
        public ConfAttributeObservable(EditingDomain domain, Attribute attribute, Conf conf, ConfigurationAndBuildValuesHandler confHandler, ViewerCell cell) {
            // Only the configuration, the attribute and the handler are stored; the editing domain
            // and the cell are accepted for the caller's convenience and not kept.
            this.conf = conf;
            this.attribute = attribute;
            this.confHandler = confHandler;

        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.core.databinding.observable.value.IObservableValue#getValueType()
         */
        @Override
        public Object getValueType() {
            // In Eclipse data binding a null value type marks the observable as untyped, so no
            // conversion is tied to a specific class.
            return null;
        }

        /*
         * (non-Javadoc)
         * @see
         * org.eclipse.core.databinding.observable.value.AbstractObservableValue#doGetValue()
         */
        @Override
        protected Object doGetValue() {
            // The ConfAttribute is looked up in the handler on every get, so an edit made through
            // the handler is seen the next time the binding reads; the flag true is passed through
            // as given.
            return confHandler.getConfAttribute(conf, attribute, true);
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.core.databinding.observable.value.
         * AbstractObservableValue#doSetValue(java.lang.Object)
         */
        @Override
        protected void doSetValue(Object value) {

        }

    }

    /** The logger. */
    private final Logger logger = LogManager.getLogger(getClass());

    /** The attribute img. */
    private static Image DEFAULT_ATTRIBUTE_IMG = ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/MdPropertie16x16.png")).createImage();

    /**
     * Constructeur.
     * 
     * @param metadatasEditor
     *            the editor
     * @param resource
     *            the resource
     * @param metadatas
     *            the metadatas
     * @param editingDomain
     *            the adapter factory editing domain
     * @param adapterFactory
     *            the composed adapter factory
     */
    public MetadataPage(FormEditor metadatasEditor, TorrimexJsonTexoResource resource, Metadatas metadatas, AdapterFactoryEditingDomain editingDomain, ComposedAdapterFactory adapterFactory) {
        // Page id and title are the same literal; the tree content does not come from the
        // metadatas argument but from the query on the resource below.
        super(metadatasEditor, "Metadata Editor", "Metadata Editor");
        this.domain = editingDomain;
        // Built from the global adapter factory registry and used only as the configuration
        // table's label provider; disposed in dispose.
        labelProvider = new AdapterFactoryLabelProvider(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE));
        // The images map holds the fixed icons under "warning", "errorFilter", "error",
        // "metadataInit" and "configuration". Node icons are added later, keyed by node id.
        images = new HashMap<java.lang.String, Image>();
        // One binding context is shared by every editing support created on configuration
        // selection, so all their bindings are disposed together with the page.
        dbc = new EMFDataBindingContext();
        // Icons created here belong to the page and are disposed in dispose together with the node
        // icons that getImage adds to the same map.
        images.put("warning", org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Warning_16x16.png")).createImage());
        images.put("errorFilter", org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/filter_error_16x16.png")).createImage());
        images.put("error", org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Error_16x16.png")).createImage());
        images.put("metadataInit", org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/metadata_init.png")).createImage());
        images.put("configuration", org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/configuration.png")).createImage());
        // The provider wraps the resource; its configuration hierarchies feed the configuration
        // table, and it is handed to the ConfigurationAndBuildValuesHandler built in
        // createContent.
        this.modelProvider = new MetadataEditorModelProvider(resource);
        // Only the first query result is used, so the resource must hold at least one Metadatas or
        // get(0) fails and the page cannot be constructed.
        Metadatas mds = (Metadatas) resource.query("SELECT mds FROM md_Metadatas mds", Collections.EMPTY_MAP, 0, -1).get(0);
        // The tree receives this same live node list every time updateMdTreeInput runs; until a
        // configuration is selected the tree has no input and stays empty.
        mdInput = mds.getNode();
        // Registered on the window's part service, so it reacts to any part closing in that
        // window, not only this editor, and only when automatic navigator refresh is on in the
        // session.
        this.partListener = new IPartListener2Adapter() {
            public void partClosed(IWorkbenchPartReference partRef) {
                super.partClosed(partRef);
                if (Session.getInstance().isRefreshNavigatorStatusAuto()) {
                    // Under RAP a UI update triggered from a background thread reaches the browser
                    // only while a server push session is active, so the session is started before
                    // the thread and stopped inside the UI runnable once the notification has run.
                    final ServerPushSession pushSession = new ServerPushSession();
                    // Display.getCurrent returns the display of the calling thread; it is captured
                    // here on the UI thread because it would be null inside the background thread.
                    final Display display = Display.getCurrent();
                    Runnable bgRunnable = new Runnable() {
                        public void run() {
                            display.asyncExec(new Runnable() {
                                public void run() {
                                    NotificationManager.getInstance().notifyEERepositoryRefreshListeners(true);
                                    pushSession.stop();
                                }
                            });
                        }
                    };
                    pushSession.start();
                    // The background thread does nothing but queue the notification on the display
                    // with asyncExec, so the listener returns at once.
                    final Thread bgThread = new Thread(bgRunnable);
                    bgThread.start();
                }

            }
        };
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void dispose() {
        // The listener is removed while the site is still reachable, before super.dispose tears
        // the page down.
        getSite().getWorkbenchWindow().getPartService().removePartListener(this.partListener);
        super.dispose();
        // Every image in the map is disposed, including those returned by getNodeImage, so the
        // page owns those images; the static attribute icon is not in the map and is not disposed
        // here.
        for (Image image : images.values()) {
            image.dispose();
        }
        labelProvider.dispose();
        dbc.dispose();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void createFormContent(IManagedForm managedForm) {
        managedForm.getForm();
        toolkit = managedForm.getToolkit();
        final Composite body = managedForm.getForm().getBody();
        body.setLayout(new GridLayout());
        Composite notScrolledComposite = managedForm.getToolkit().createComposite(body);
        // The first size hint is the body's client area at creation time, so the composite starts
        // at the visible size instead of its preferred size.
        final GridData gdata = GridDataFactory.fillDefaults().grab(true, true).hint(body.getClientArea().width, body.getClientArea().height).create();
        notScrolledComposite.setLayoutData(gdata);
        GridLayoutFactory.fillDefaults().applyTo(notScrolledComposite);
        body.addControlListener(new ControlAdapter() {
            @Override
            public void controlResized(ControlEvent e) {
                super.controlResized(e);
                // Each resize sets the hints to the client area minus 20 pixels each way, e.g. an
                // 800 by 600 body gives a 780 by 580 composite; this keeps the content bound to
                // the visible area so the tree scrolls itself rather than the form growing.
                gdata.widthHint = body.getClientArea().width - 20;
                gdata.heightHint = body.getClientArea().height - 20;
                notScrolledComposite.layout(true);
            }
        });
        // The part listener is registered only after the content exists, and dispose removes it
        // again.
        createContent(notScrolledComposite);
        getSite().getWorkbenchWindow().getPartService().addPartListener(this.partListener);
    }

    /**
     * Creates the metadata tree tool bar.
     * 
     * @param parent
     *            the parent
     */
    private void createMetadataTreeToolBar(Composite parent) {
        // This toolbar becomes the section's text client, replacing the one that createContent set
        // on the same section just before calling this method.
        ToolBar toolBar = new ToolBar(parent, SWT.FLAT | SWT.RIGHT);
        configurationMdCompositeSection.setTextClient(toolBar);

        // The expand button is created inside the try, so if the URL cannot be parsed only a
        // warning is logged and the toolbar holds just the collapse and error-filter buttons.
        ImageDescriptor expandImg = null;
        try {
            expandImg = ImageDescriptor.createFromURL(
                    new URL("platform:/plugin/org.eclipse.rap.ui/icons/full/elcl16/expandall.gif"));
            ToolItem expand = new ToolItem(toolBar, SWT.NONE);
            Image expandImage = expandImg.createImage();
            expand.setImage(expandImage);
            // The image is created per tool item and disposed with it, so it stays out of the
            // page's images map.
            expand.addDisposeListener(event -> expandImage.dispose());
            expand.setToolTipText(Messages.MetadataPage_13);
            expand.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    metadataViewer.expandAll();
                }
            });
        } catch (MalformedURLException e) {
            logger.warn("unexpected", e);
        }

        ToolItem collapse = new ToolItem(toolBar, SWT.NONE);
        Image collapseImage = PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_ELCL_COLLAPSEALL)
                        .createImage();
        collapse.setImage(collapseImage);
        collapse.addDisposeListener(event -> collapseImage.dispose());
        collapse.setToolTipText(Messages.MetadataPage_14);
        collapse.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                metadataViewer.collapseAll();
            }
        });

        // A check-style item: its selection state decides whether the error filter is attached to
        // the tree.
        ToolItem showMetadaErrorBtn = new ToolItem(toolBar, SWT.CHECK);
        showMetadaErrorBtn.setToolTipText(Messages.MetadataPage_15);
        showMetadaErrorBtn.setImage(images.get("errorFilter"));
        showMetadaErrorBtn.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // After the filter is added or removed the whole tree is expanded again, so
                // attributes left by the filter inside collapsed branches become visible.
                if (e.widget instanceof ToolItem && ((ToolItem) e.widget).getSelection()) {
                    metadataViewer.addFilter(metadataTreeErrorFilter);
                } else {
                    metadataViewer.removeFilter(metadataTreeErrorFilter);
                }
                metadataViewer.expandAll();
            }
        });

    }

    /**
     * Creates the content.
     * 
     * @param parent
     *            the parent composite
     * 
     * @return the composite
     */
    public Composite createContent(Composite parent) {
        // The sash puts the configuration section on the left and the metadata section on the
        // right; their 1 to 4 weights are applied at the end of this method.
        Composite mainComposite = new Composite(parent, SWT.NONE);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(mainComposite);
        GridLayoutFactory.fillDefaults().applyTo(mainComposite);

        SashForm sashForm = new SashForm(mainComposite, SWT.HORIZONTAL);
        GridLayoutFactory.fillDefaults().applyTo(sashForm);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(sashForm);

        Section sctConfList = Utils.createSection(toolkit, sashForm, Messages.MetadataPage_17);
        GridDataFactory.fillDefaults().grab(false, true).applyTo(sctConfList);
        sctConfList.setClient(createConfListComposite(sctConfList));

        // The section is stored in a field before createMetadataTreeToolBar runs, because that
        // method sets its text client.
        configurationMdCompositeSection = Utils.createSection(toolkit, sashForm, Messages.MetadataPage_18);
        GridDataFactory.fillDefaults().grab(false, true).applyTo(configurationMdCompositeSection);
        ToolBar toolBar = new ToolBar(configurationMdCompositeSection, SWT.FLAT | SWT.RIGHT);
        configurationMdCompositeSection.setTextClient(toolBar);
        Composite configurationMdComposite = toolkit.createComposite(configurationMdCompositeSection, SWT.NONE);
        GridDataFactory.fillDefaults().applyTo(configurationMdComposite);
        GridLayoutFactory.fillDefaults().applyTo(configurationMdComposite);
        createMetadataTreeToolBar(configurationMdCompositeSection);
        configurationMdCompositeSection.setClient(configurationMdComposite);

        TreeColumnLayout treeColumnLayout = new TreeColumnLayout();

        // Matches a leaf when any column label contains the filter text
        PatternFilter patternFilter = new PatternFilter() {
            @Override
            protected boolean isLeafMatch(Viewer viewer, Object element) {
                TreeViewer treeViewer = (TreeViewer) viewer;
                int numberOfColumns = treeViewer.getTree().getColumnCount();
                boolean isMatch = false;
                for (int columnIndex = 0; columnIndex < numberOfColumns; columnIndex++) {

                    if (treeViewer.getLabelProvider(columnIndex) instanceof ColumnLabelProvider) {
                        ColumnLabelProvider labelProvider = (ColumnLabelProvider) treeViewer
                                .getLabelProvider(columnIndex);
                        String labelText = labelProvider.getText(element);
                        // The result is OR-ed over the columns, so one matching column is enough
                        // for the leaf to be kept.
                        isMatch |= wordMatches(labelText);
                    }
                }
                return isMatch;
            }
        };

        FilteredTree tree = new NoDelayFilteredTree(configurationMdComposite, SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION
                | toolkit.getBorderStyle() | Window.getDefaultOrientation(), patternFilter, true) {

            @Override
            protected Control createTreeControl(Composite parent, int style) {
                // TreeColumnLayout has to be the layout of the tree's own parent, so the tree's
                // grid layout data is dropped and the column layout installed there; the column
                // weights are assigned to it at the end of createContent.
                Control c = super.createTreeControl(parent, style);
                c.setLayoutData(null);
                c.getParent().setLayout(treeColumnLayout);
                return c;
            }

            @Override
            protected void updateToolbar(boolean visible) {
                super.updateToolbar(visible);
                // After each filter toolbar update the tree is expanded fully, so matches below
                // collapsed nodes are shown.
                treeViewer.expandAll();
            }
        };

        GridDataFactory.fillDefaults().grab(true, true).applyTo(tree);
        metadataViewer = tree.getViewer();

        // A single handler answers every value lookup in the tree and is also shared by the
        // context menu action and the editing supports.
        configurationHandler = new ConfigurationAndBuildValuesHandler(domain, modelProvider);

        // The input is the list of root nodes; attributes are leaves, and every non-attribute
        // element reports children, including a node that has neither child nodes nor attributes.
        ITreeContentProvider mdProvider = new ITreeContentProvider() {
            public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
            }

            public void dispose() {
            }

            public boolean hasChildren(Object element) {
                return !(element instanceof Attribute);
            }

            public Object getParent(Object element) {
                if (element instanceof Attribute) {
                    return ((Attribute) element).getParent();
                }
                // Any element that is not an Attribute is cast to Node, so the tree may only
                // contain these two kinds.
                return ((Node) element).getParent();
            }

            public Object[] getElements(Object inputElement) {
                return ((List) inputElement).toArray();
            }

            @Override
            public Object[] getChildren(Object parentElement) {
                // Child nodes are gathered before attributes, but the tree comparator reorders
                // them, so this order does not reach the display.
                if (parentElement instanceof Node) {

                    List<Object> childrens = new ArrayList<Object>();
                    childrens.addAll(((Node) parentElement).getNode());
                    childrens.addAll(((Node) parentElement).getAttribute());

                    return childrens.toArray();
                }
                return null;
            }

        };
        metadataViewer.setContentProvider(mdProvider);

        TreeViewerColumn column = new TreeViewerColumn(metadataViewer, SWT.NONE);
        column.getColumn().setWidth(300);
        column.setLabelProvider(new ColumnLabelProvider() {

            @Override
            public String getText(Object element) {
                // A password attribute whose value in the selected configuration is an external
                // value shows the text External Value instead of its display name; every other
                // attribute shows its display name.
                if (element instanceof Node) {
                    return ((Node) element).getName();
                } else if (element instanceof Attribute) {
                    if (ExternalValuesUtils.isPasswordAttribute(element)) {
                        Conf conf = getSelectedConf();
                        if (configurationHandler.hasConfigurationValue(conf, (Attribute) element)) {

                            String value = configurationHandler.getConfigurationValue(conf, (Attribute) element);

                            if (ExternalValuesUtils.isExternalValue(value)) {
                                return "External Value";
                            }

                        }
                    }

                    return ((Attribute) element).getDisplayName();
                }

                return super.getText(element);
            }

            @Override
            public Image getImage(Object element) {
                // Node icons are cached by node id on first request; a null icon is not stored, so
                // getNodeImage is asked again on the next paint and the node shows no icon.
                if (element instanceof Node) {
                    String code = ((Node) element).getId();
                    if (!images.containsKey(code)) {
                        Image img = com.torrimex.app.repository.utils.Utils.getNodeImage((Node) element);
                        if (img != null) {
                            images.put(code, img);
                        }
                    }

                    return images.get(code);

                } else if (element instanceof Attribute) {
                    // Every attribute shares one static icon that the page does not dispose.
                    return DEFAULT_ATTRIBUTE_IMG;
                }
                return null;
            }
        });

        this.confValueColumnViewer = new TreeViewerColumn(metadataViewer, SWT.NONE);
        this.confValueColumnViewer.getColumn().setWidth(300);
        this.confValueColumnViewer.setLabelProvider(new CellLabelProvider() {

            @Override
            public void update(ViewerCell cell) {
                // With no configuration selected, or for a node row, the cell is left untouched;
                // for an attribute the icon is cleared first so an earlier error icon does not
                // remain once a value exists.
                Object element = cell.getElement();
                Conf conf = getSelectedConf();
                if (conf != null && element instanceof Attribute) {
                    cell.setImage(null);
                    if (configurationHandler.hasConfigurationValue(conf, (Attribute) element)) {

                        String value = configurationHandler.getConfigurationValue(conf, (Attribute) element);

                        // Passwords are shown masked, one bullet per decrypted character
                        if (ExternalValuesUtils.isPasswordAttribute(element) && value != null && !value.isEmpty() && !ExternalValuesUtils.isExternalValue(value)) {
                            try {

                                String str = AppKeyController.decryptWithAppKey(value);
                                value = str.replaceAll("(?s).", Character.toString('\u25CF'));

                            } catch (Exception e) {
                                logger.warn("unexpected", e);
                            }
                        }

                        // For attributes that are not passwords the stored value is shown as is.
                        cell.setText(value);

                    } else {
                        // An attribute with no value in the selected configuration shows the error
                        // icon and no text.
                        cell.setText(null);
                        cell.setImage(images.get("error"));
                    }
                }
            }
        });

        // Shows the resource name of the configuration that the handler's ConfAttribute belongs
        // to, with the configuration icon, and stays blank when the attribute has no value.
        TreeViewerColumn confColumnViewer = new TreeViewerColumn(metadataViewer, SWT.NONE);
        confColumnViewer.getColumn().setWidth(300);
        confColumnViewer.setLabelProvider(new CellLabelProvider() {

            @Override
            public void update(ViewerCell cell) {
                Object element = cell.getElement();
                Conf conf = getSelectedConf();
                if (conf != null && element instanceof Attribute) {
                    cell.setImage(null);
                    cell.setText("");
                    if (configurationHandler.hasConfigurationValue(conf, (Attribute) element)) {
                        cell.setText(configurationHandler.getConfAttribute(conf, (Attribute) element).getConf().getResourceName());
                        cell.setImage(images.get("configuration"));
                    }
                }
            }
        });

        // Keeps only attributes that have no value in the selected configuration, plus every node
        // with such an attribute somewhere below it, found by recursing through the content
        // provider; with no configuration selected every attribute is rejected, so every node is
        // too.
        metadataTreeErrorFilter = new ViewerFilter() {

            private boolean isAttributeNode(Object element) {
                return element instanceof Attribute;
            }

            private boolean isErroAttribute(Attribute node) {
                Attribute attribute = node;
                return !configurationHandler.hasConfigurationValue(getSelectedConf(), attribute);
            }

            @Override
            public boolean select(Viewer viewer, Object parentElement, Object element) {
                if (isAttributeNode(element)) {
                    return getSelectedConf() != null && isErroAttribute((Attribute) element);
                }
                StructuredViewer sviewer = (StructuredViewer) viewer;
                ITreeContentProvider provider = (ITreeContentProvider) sviewer.getContentProvider();
                for (Object child : provider.getChildren(element)) {
                    if (select(viewer, element, child)) {
                        return true;
                    }
                }
                return false;
            }
        };

        // Attributes sort before nodes at the same level; within one kind, labels are compared
        // with String.compareTo, which is case-sensitive, so Zeta sorts before alpha, and a null
        // label counts as an empty string and sorts first.
        this.metadataViewer.setComparator(new ViewerComparator() {
            @Override
            public int compare(Viewer viewer, Object e1, Object e2) {

                if (e1 instanceof AttributeImpl && e2 instanceof NodeImpl) {
                    return -1;
                }

                if (e2 instanceof AttributeImpl && e1 instanceof NodeImpl) {
                    return 1;
                }

                String label1 = (e1 instanceof Node ? ((Node) e1).getName() : ((Attribute) e1).getDisplayName());
                if (label1 == null) {
                    label1 = "";
                }
                String label2 = (e2 instanceof Node ? ((Node) e2).getName() : ((Attribute) e2).getDisplayName());
                if (label2 == null) {
                    label2 = "";
                }

                return label1.compareTo(label2);
            }
        });

        // The menu is emptied before each showing and refilled, so the action's enabled state
        // follows the current authorization every time the menu opens.
        MenuManager contextMenu = new MenuManager("#ViewerMenu");
        contextMenu.setRemoveAllWhenShown(true);
        contextMenu.addMenuListener(new IMenuListener() {
            @Override
            public void menuAboutToShow(IMenuManager mgr) {
                fillContextMenu(mgr);
            }
        });

        Menu menu = contextMenu.createContextMenu(metadataViewer.getTree());

        metadataViewer.getTree().setMenu(menu);
        // With all levels set, every setInput from updateMdTreeInput shows the tree fully
        // expanded.
        metadataViewer.setAutoExpandLevel(AbstractTreeViewer.ALL_LEVELS);

        // Weights 40, 40 and 20 split the tree width in that proportion, e.g. about 400, 400 and
        // 200 pixels for a 1000 pixel tree.
        treeColumnLayout.setColumnData(column.getColumn(), new ColumnWeightData(40));
        treeColumnLayout.setColumnData(confValueColumnViewer.getColumn(), new ColumnWeightData(40));
        treeColumnLayout.setColumnData(confColumnViewer.getColumn(), new ColumnWeightData(20));
        // The configuration list gets one fifth of the sash width and the metadata section four
        // fifths.
        sashForm.setWeights(new int[] { 1, 4 });
        // The configuration table gets its input last, once the tree, handler and value column
        // exist, since its selection listener uses all of them.
        configurationsViewer.setInput(modelProvider.getConfHierarchies().keySet());
        return mainComposite;
    }

    /**
     * Fill context menu.
     *
     * @param contextMenu the context menu
     */
    private void fillContextMenu(IMenuManager contextMenu) {
        // The action is created on each menu showing; it removes the selected attribute's value
        // from the selected configuration only when the handler reports the attribute as valued
        // there.
        try {
            Action unset = new Action("Unset value",
                    ImageDescriptor
                            .createFromURL(new URL("platform:/plugin/org.eclipse.rap.rwt/resource/widget/rap/text/clear.gif"))) {

                @Override
                public void run() {
                    TreeSelection treeSelection = (TreeSelection) metadataViewer.getSelection();
                    if (treeSelection.getFirstElement() instanceof Attribute
                            && configurationHandler.isAttributeValued(getSelectedConf(),
                            (Attribute) treeSelection.getFirstElement())) {
                        ConfAttribute confAttribute = configurationHandler.getConfAttribute(getSelectedConf(),
                                (Attribute) treeSelection.getFirstElement());
                        configurationHandler.removeConfAttribute(getSelectedConf(), confAttribute);
                        // Updating just that row makes its value and configuration columns read
                        // the handler again without refreshing the whole tree.
                        metadataViewer.update(treeSelection.getFirstElement(), null);
                    }
                }

            };
            // Users without the repository update right see the action but cannot run it.
            unset.setEnabled(Session.getInstance().isAuthorized(com.torrimex.app.authorization.Action.REPOSITORY_UPDATE));
            contextMenu.add(unset);
        } catch (Exception e3) {

        }
    }

    /**
     * Gets the selected conf.
     *
     * @return the selected conf
     */
    private Conf getSelectedConf() {
        // Called from every cell update, the filter and the menu, so they all follow the table
        // selection as it is at that moment; only the first selected element is used, and anything
        // that is not a Conf yields null.
        StructuredSelection confListSelection = (StructuredSelection) configurationsViewer.getSelection();
        if (confListSelection != null) {
            Object selection = confListSelection.getFirstElement();
            if (selection != null && selection instanceof Conf) {
                return (Conf) selection;
            }
        }

        return null;
    }

    /**
     * Update md tree input.
     */
    public void updateMdTreeInput() {

        // Setting the same list again refreshes every row and, with the auto-expand level,
        // re-expands all of them; this is how the value columns redraw for a newly selected
        // configuration.
        metadataViewer.setInput(mdInput);

    }

    /**
     * Creates the conf list composite.
     *
     * @param sctConfList the sct conf list
     * @return the composite
     */
    private Composite createConfListComposite(Section sctConfList) {

        Composite configurationComposite = toolkit.createComposite(sctConfList, SWT.NONE);
        GridDataFactory.fillDefaults().applyTo(configurationComposite);
        GridLayoutFactory.fillDefaults().applyTo(configurationComposite);
        // The table lists the keys of the configuration hierarchies, labelled by the EMF label
        // provider and sorted by resource name.
        configurationsViewer = new TableViewer(configurationComposite);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(configurationsViewer.getTable());
        configurationsViewer.setContentProvider(new ArrayContentProvider());
        configurationsViewer.setLabelProvider(labelProvider);

        // Editing support is installed only for users with the repository update right and a
        // selected configuration; otherwise setEditingSupport is not called.
        configurationsViewer.addSelectionChangedListener(new ISelectionChangedListener() {

            @Override
            public void selectionChanged(SelectionChangedEvent event) {

                Conf conf = getSelectedConf();
                if (Session.getInstance().isAuthorized(com.torrimex.app.authorization.Action.REPOSITORY_UPDATE)) {
                    if (conf != null) {

                        ObservableValueEditingSupport support;
                        // A configuration with a parent is edited through the dialog-based support
                        // with ConfAttributeObservable; a root configuration is edited inline
                        // through SingleConfAttributeObservable.
                        if (conf.getParent() != null) {
                            support = new ConfDialogInlineEditingSupport(metadataViewer, domain, dbc, conf, metadataViewer, configurationHandler, null) {

                                @Override
                                public void valueUpdated(Attribute attribute) {
                                }

                                @Override
                                protected IObservableValue doCreateElementObservable(Object element, ViewerCell cell) {

                                    if (element instanceof Attribute) {

                                        // A new observable is made for each edited attribute cell;
                                        // node rows yield null and so get no observable from this
                                        // support.
                                        return new ConfAttributeObservable(domain, (Attribute) element, conf,
                                                configurationHandler, cell);
                                    }

                                    return null;
                                }
                            };
                        } else {
                            support = new InlineEditingSupport(metadataViewer, dbc) {

                                @Override
                                public void update(Object obj) {

                                }

                                @Override
                                protected IObservableValue doCreateElementObservable(Object element, ViewerCell cell) {
                                    if (element instanceof Attribute) {

                                        return new SingleConfAttributeObservable(domain, metadataViewer,
                                                (Attribute) element, conf, configurationHandler, cell) {

                                            @Override
                                            public Conf getSelectedConf() {
                                                // Returns the page's selection at call time rather
                                                // than the configuration captured when this support
                                                // was made.
                                                return MetadataPage.this.getSelectedConf();
                                            }
                                        };
                                    }
                                    return null;
                                }
                            };
                        }
                        confValueColumnViewer.setEditingSupport(support);
                    }
                }

                // The tree input is reset on every selection change, including when the user lacks
                // update rights or the selection becomes empty.
                updateMdTreeInput();

            }
        });

        // Configurations sort by resource name with case-sensitive String.compareTo; a missing
        // name, or an element that is not a Conf, counts as an empty string and sorts first.
        configurationsViewer.setComparator(new ViewerComparator() {
            @Override
            public int compare(Viewer viewer, Object e1, Object e2) {

                String label1 = (e1 instanceof Conf ? ((Conf) e1).getResourceName() : null);

                if(label1 == null) {

                	label1 = "";
                }
                
                
                String label2 = (e2 instanceof Conf ? ((Conf) e2).getResourceName() : null);

                if(label2 == null) {
                	
                	label2 = "";
                }
                
                return label1.compareTo(label2);
            }
        });

        return configurationComposite;
    }

}
