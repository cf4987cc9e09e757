/*
 * Shows the current version from the model provider as an editor form section: a name field bound
 * to the version's resource name, and a one-column table with a row for each of the version's
 * sources. createContent builds everything and must run before refresh, since refresh uses the
 * table viewer that createContent creates. computeSourceWrapperList fills the shared treeElements
 * and versionSources lists, the content provider hands treeElements to the viewer, and refresh
 * clears and refills both lists before resetting the viewer input.
 */
package com.torrimex.app.repository.deployment.page;

import com.zenriza.emf.common.base.BasePackage;
import com.torrimex.app.repository.dm.presentation.DeploymentEditorModelProvider;
import com.torrimex.app.repository.repo.Source;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.VersionSource;
import com.torrimex.app.repository.repo.presentation.RepositoryEditorPlugin;
import com.torrimex.ui.tools.binding.BindingText;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.core.databinding.observable.IChangeListener;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.EMFDataBindingContext;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.databinding.viewers.ViewerProperties;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Subclasses supply updateStep; the table, name field and lists are all managed here.
 */
public abstract class VersionCompositeManager {
    private FormToolkit toolkit;

    private EMFDataBindingContext dbc;

    private Composite detailsComposite;

    private TableViewer versionViewer;

    /**
     * One wrapper per VersionSource of the current version, in model order; the content provider
     * returns these as table rows, and the comparator then sorts them for display.
     */
    private List<SourceWrapper> treeElements;

    /**
     * Holds the Source of each VersionSource in the same order as treeElements; it is filled and
     * cleared together with treeElements.
     */
    private List<Source> versionSources;

    /**
     * Static, so it is shared by every instance; each createContent call replaces it with an image
     * owned by that call's LocalResourceManager, which disposes it with the parent widget.
     */
    private static Image processImg;

    private DeploymentEditorModelProvider modelProvider;

    private IEditorSite editorSite;

    private EditingDomain editingDomain;

    /**
     * Both lists start empty and stay empty until createContent builds the table or refresh runs.
     */
    public VersionCompositeManager(FormToolkit toolkit, EditingDomain editingDomain, EMFDataBindingContext dbc,
            DeploymentEditorModelProvider modelProvider,
            IEditorSite editorSite,
            ComposedAdapterFactory adapterFactory) {
        super();
        this.toolkit = toolkit;
        this.modelProvider = modelProvider;
        this.dbc = dbc;
        this.editingDomain = editingDomain;
        this.treeElements = new ArrayList<SourceWrapper>();
        this.versionSources = new ArrayList<Source>();
        this.editorSite = editorSite;
    }

    /**
     * Both lists are cleared first because computeSourceWrapperList only appends; without the
     * clear, every refresh would add the version's sources to the table again.
     */
    public void refresh() {
        this.treeElements.clear();
        this.versionSources.clear();
        computeSourceWrapperList();
        versionViewer.setInput(modelProvider.getVersion());
        versionViewer.refresh();

    }

    public abstract void updateStep();

    /**
     * @param parent
     * @return the created version composite
     */
    public Composite createContent(Composite parent) {
        ResourceManager resManager = new LocalResourceManager(JFaceResources.getResources(), parent);
        processImg = resManager.createImage(ExtendedImageRegistry.INSTANCE.getImageDescriptor(
                RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Process.png")));
        // Left Composite
        Composite versionComposite = toolkit.createComposite(parent, SWT.NONE);
        GridDataFactory.fillDefaults().grab(false, true).applyTo(versionComposite);
        // Two equal columns: the name area spans both, then the table and the details composite
        // sit side by side.
        GridLayoutFactory.fillDefaults().equalWidth(true).numColumns(2).applyTo(versionComposite);
        createNameArea(versionComposite);
        createVersionTable(versionComposite, resManager);
        return versionComposite;
    }

    /**
     * @param versionComposite
     */
    private void createNameArea(Composite versionComposite) {
        // Name Field
        Composite nameComposite = this.toolkit.createComposite(versionComposite, SWT.NONE);
        GridDataFactory.fillDefaults().span(2, 1).grab(true, true).applyTo(nameComposite);
        GridLayoutFactory.fillDefaults().numColumns(2).applyTo(nameComposite);
        // Builds a label and text pair bound to the version's resource name through the editing
        // domain. The binding targets the Version present at creation; refresh does not rebind it.
        toolkit.createLabel(nameComposite, Messages.VersionCompositeManager_1);
        Text txt = toolkit.createText(nameComposite, ""); //$NON-NLS-1$
        GridDataFactory.fillDefaults().grab(true, false).applyTo(txt);
        BindingText name = new BindingText(dbc, txt, null,
                BasePackage.eINSTANCE.getTorrimexResource_ResourceName(),
                editingDomain);
        name.bind(modelProvider.getVersion());
    }

    /**
     * @return the versionViewer
     */
    public TableViewer getVersionViewer() {
        return versionViewer;
    }

    /**
     * The Content Provider class for versionViewer.
     */
    public class VersionContentProvider implements IStructuredContentProvider {
        @Override
        public void inputChanged(Viewer v, Object oldInput, Object newInput) {
        }

        @Override
        public void dispose() {
        }

        @Override
        public Object[] getElements(Object parent) {
            // A Version input yields a fresh array copy of treeElements, so later list changes
            // show up only after the viewer asks again, as refresh makes it do. Any other input
            // yields null.
            if (parent instanceof Version) {
                return treeElements.toArray();
            }
            return null;
        }
    }

    /**
     * Puts the descriptor's image over the bottom-right corner of the base image and creates the
     * result through the given manager, so its disposal follows that manager. If either the image
     * or the descriptor is null, the base image is returned unchanged.
     */
    Image decorateWithOverlays(Image image, ImageDescriptor descriptors, ResourceManager manager) {
        if (image != null && descriptors != null) {
            DecorationOverlayIcon icon = new DecorationOverlayIcon(image, descriptors, IDecoration.BOTTOM_RIGHT);
            return manager.createImage(icon);
        }
        return image;
    }

    /**
     * @param versionComposite
     * @param resManager
     */
    private void createVersionTable(Composite versionComposite, ResourceManager resManager) {
        Composite tableComposite = this.toolkit.createComposite(versionComposite, SWT.NONE);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(tableComposite);
        GridLayoutFactory.fillDefaults().applyTo(tableComposite);

        versionViewer = new TableViewer(tableComposite);
        // Copies the static image into a local, so a later createContent call, which reassigns
        // processImg, does not change the icon used by this table's label provider.
        final Image rowImg = processImg;
        VersionContentProvider versionTreeContentProvider = new VersionContentProvider();
        versionViewer.setContentProvider(versionTreeContentProvider);
        MenuManager menuManager = new MenuManager(Messages.VersionCompositeManager_3);
        Menu menu = menuManager.createContextMenu(versionViewer.getControl());
        versionViewer.getTable().setMenu(menu);

        // The context menu is always attached to the table, but it is registered with the editor
        // site only when a site was given, so that other contributions can fill it.
        if (this.editorSite != null) {
            this.editorSite.registerContextMenu(menuManager, versionViewer);
        }

        // The rows must exist before setInput below, because getElements returns treeElements as
        // they stand at that moment.
        computeSourceWrapperList();

        TableColumn sourceColumn = new TableColumn(versionViewer.getTable(), SWT.NONE);
        TableViewerColumn sourceViewerColumn = new TableViewerColumn(versionViewer, sourceColumn);
        // A row shows its source's resource name and the process icon; a wrapper without a source
        // shows neither text nor image.
        sourceViewerColumn.setLabelProvider(new ColumnLabelProvider() {
            @Override
            public String getText(Object element) {
                if (element instanceof SourceWrapper) {
                    return ((SourceWrapper) element).getSource() != null
                            ? ((SourceWrapper) element).getSource().getResourceName() : null;
                }
                return null;
            }

            public Image getImage(Object element) {
                if (element instanceof SourceWrapper) {
                    if (((SourceWrapper) element).getSource() != null) {
                        Image img = rowImg;
                        return img;
                    }
                }
                return null;
            }
        });
        this.versionViewer.setInput(modelProvider.getVersion());
        // Sorts rows by resource name, with a missing source or name treated as "". Names "b",
        // none, "a" therefore order as "", "a", "b". String.compareTo is case-sensitive, so "Z"
        // sorts before "a".
        this.versionViewer.setComparator(new ViewerComparator() {
            @Override
            public int compare(Viewer viewer, Object e1, Object e2) {
                String label1 = (e1 instanceof SourceWrapper && ((SourceWrapper) e1).getSource() != null)
                        ? ((SourceWrapper) e1).getSource().getResourceName() : null;
                if (label1 == null) {
                    label1 = ""; //$NON-NLS-1$
                }
                String label2 = (e2 instanceof SourceWrapper && ((SourceWrapper) e2).getSource() != null)
                        ? ((SourceWrapper) e2).getSource().getResourceName() : null;
                if (label2 == null) {
                    label2 = ""; //$NON-NLS-1$
                }
                return label1.compareTo(label2);
            }
        });

        TableColumnLayout tableColumnLayout = new TableColumnLayout();
        // With weight 100 on the only column, the column takes the whole table width as the table
        // resizes.
        tableColumnLayout.setColumnData(sourceColumn, new ColumnWeightData(100));
        tableComposite.setLayout(tableColumnLayout);

        // An empty composite placed in the second grid column, beside the table.
        this.detailsComposite = this.toolkit.createComposite(versionComposite, SWT.NONE);
        GridDataFactory.fillDefaults().grab(false, true).applyTo(detailsComposite);
        GridLayoutFactory.fillDefaults().applyTo(detailsComposite);
    }

    /**
     * Table element wrapping a version source and its source.
     */
    public class SourceWrapper {
        private Source source;

        private VersionSource vSource;

        public SourceWrapper(VersionSource vSource) {
            super();
            this.vSource = vSource;
            this.source = vSource.getSource();
        }

        /**
         * @return the source
         */
        public Source getSource() {
            return source;
        }

        /**
         * @return the version source
         */
        public VersionSource getVersionSource() {
            return vSource;
        }

        /**
         * @param source the source to set
         */
        public void setSource(Source source) {
            this.source = source;
        }

    }

    /**
     * Fills the table elements and source list from the current version.
     */
    private void computeSourceWrapperList() {
        // Needs a non-null current version. The lists are appended to, not cleared, so callers
        // clear them first when rebuilding, as refresh does.
        Version version = modelProvider.getVersion();
        List<VersionSource> toAdd = new ArrayList<VersionSource>();
        for (VersionSource versionSource : version.getSources()) {
            this.versionSources.add(versionSource.getSource());
            toAdd.add(versionSource);
        }

        // Wrappers are built in a second pass over the collected VersionSources, keeping model
        // order.
        for (VersionSource source : toAdd) {
            this.treeElements.add(new SourceWrapper(source));
        }
    }

    /**
     * @param projectProcessDetailsComposite
     * @param versionTreeViewer
     */
    private void createProjectProcessDetail(Composite projectProcessDetailsComposite, TableViewer versionTreeViewer) {

        final List<Binding> bindings = new ArrayList<Binding>();
        IObservableValue mObs = ViewerProperties.singleSelection().observe(versionTreeViewer);
        toolkit.createLabel(projectProcessDetailsComposite, Messages.VersionCompositeManager_6, SWT.NONE);
        Text projectProcessNameTxt = toolkit.createText(projectProcessDetailsComposite, "");
        GridDataFactory.fillDefaults().grab(true, false).applyTo(projectProcessNameTxt);
        toolkit.createLabel(projectProcessDetailsComposite, Messages.VersionCompositeManager_8, SWT.NONE);
        toolkit.createButton(projectProcessDetailsComposite, "", //$NON-NLS-1$
                SWT.CHECK);

        // On each selection change, every binding in bindings is disposed and removed from dbc,
        // and the handler returns once that is done.
        mObs.addChangeListener(new IChangeListener() {
            public void handleChange(ChangeEvent event) {
                SourceWrapper firstElement = (SourceWrapper) ((StructuredSelection) versionTreeViewer.getSelection())
                        .getFirstElement();
                if (!bindings.isEmpty()) {
                    for (Binding binding : bindings) {
                        binding.dispose();
                        dbc.removeBinding(binding);
                    }
                    return;
                }
            }
        });
    }
}
