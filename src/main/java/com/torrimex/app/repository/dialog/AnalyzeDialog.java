/*
 * A dialog lists each source of a version with its build status and its deployment status on every
 * runtime of a deployment. The constructor has the handler bring runtime and build status up to
 * date, then maps each source id to the delivery name in the deployment's last build.
 * createDialogArea calls createTableSection, which builds a flat filtered tree bound to the
 * version's sources. The filter hook also inserts a one-row header table above the tree. Status
 * badges are drawn on the client by script strings passed to Activator.exec, which find each row
 * through a torrimex-id attribute that setCellId must set first.
 */
package com.torrimex.app.repository.dialog;

import com.zenriza.emf.common.base.BasePackage;
import com.zenriza.ui.custom.widget.Activator;
import com.zenriza.ui.tools.widget.NoDelayFilteredTree;
import com.torrimex.app.repository.deployment.page.VersionDeploymentHandler;
import com.torrimex.app.repository.deployment.page.VersionDeploymentHandler.BuildStatus;
import com.torrimex.app.repository.deployment.page.VersionDeploymentHandler.RuntimeStatus;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.BuildSource;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.DeploymentRuntime;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.VersionSource;
import com.torrimex.app.repository.repo.presentation.RepositoryEditorPlugin;
import com.torrimex.ui.tools.Utils;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.emf.databinding.EMFObservables;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.databinding.viewers.ObservableListTreeContentProvider;
import org.eclipse.jface.databinding.viewers.ObservableMapCellLabelProvider;
import org.eclipse.jface.databinding.viewers.TreeStructureAdvisor;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.jface.window.Window;
import org.eclipse.rap.rwt.template.ImageCell;
import org.eclipse.rap.rwt.template.Template;
import org.eclipse.rap.rwt.template.TextCell;
import org.eclipse.rap.rwt.widgets.WidgetUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.browser.ProgressEvent;
import org.eclipse.swt.browser.ProgressListener;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * The constructor stores its collaborators for use when the dialog area is built; the handler must
 * report build and deployment status for every source of the version.
 */
@SuppressWarnings({
        "restriction",
        "unchecked"
})
public class AnalyzeDialog extends Dialog {
    private FormToolkit toolkit;
    private Deployment deployment;
    private ComposedAdapterFactory adapterFactory;
    private Version version;
    private VersionDeploymentHandler versionDeploymentHandler;
    private EditingDomain editingDomain;
    private Composite composite;

    // Class-level icons are created once at class load and shared by every dialog instance: error
    // and ok mark the source status column, and runtime and build decorate the header.
    static Image error = ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Error_16x16.png")).createImage();
    static Image ok = ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/OK1_16x16-old.png")).createImage();
    static Image runtime = ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Runtime16x16.png")).createImage();
    static Image build = ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Deliverable.png")).createImage();

    // Row height in pixels, set to 20 in the constructor; it drives the tree's item height, the
    // name cell height and the height estimate in resize.
    private int cellHeight;
    // Maps a source resource id to the delivery name recorded for it in the last build; filled
    // once in the constructor and read only by getSrcColumnLabel.
    private Map<String, String> deployedDeliveryName;

    /**
     * Creates the analysis dialog
     *
     * @param parentShell Parent shell
     */
    public AnalyzeDialog(Shell parentShell, FormToolkit toolkit, Version version, Deployment deployment, VersionDeploymentHandler versionDeploymentHandler,
            ComposedAdapterFactory adapterFactory, EditingDomain editingDomain) {
        super(parentShell);

        this.toolkit = toolkit;
        this.version = version;
        this.deployment = deployment;
        this.adapterFactory = adapterFactory;
        this.versionDeploymentHandler = versionDeploymentHandler;
        this.editingDomain = editingDomain;

        // Runs before any widget exists, so the label providers and badge scripts only query the
        // handler for statuses already computed.
        versionDeploymentHandler.synchRuntime();
        versionDeploymentHandler.computeBuildStatus();

        // Must follow the field assignments above, since it reads version and deployment.
        initDeployedDeliveryNameFromBuild();

        cellHeight = 20;
    }

    // Iterates the sources of the version's last build for this deployment without a null check,
    // so such a build must exist; if two build sources share a resource id, the later one wins, as
    // HashMap.put overwrites.
    private void initDeployedDeliveryNameFromBuild() {
        this.deployedDeliveryName = new HashMap<String, String>();
        Build build = this.version.getLastBuild(this.deployment);
        for (BuildSource buildSource : build.getSources()) {
            this.deployedDeliveryName.put(buildSource.getSource().getResourceId(), buildSource.getDeliveryName());
        }
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        super.createButtonsForButtonBar(parent);
        // The OK button is relabeled but hidden, so the relabeled cancel button is the only
        // visible way to close the dialog from the button bar.
        Button ok = getButton(IDialogConstants.OK_ID);
        ok.setText(Messages.AnalyzeDialog_4);
        setButtonLayoutData(ok);
        ok.setVisible(false);

        Button cancel = getButton(IDialogConstants.CANCEL_ID);
        cancel.setText(Messages.AnalyzeDialog_5);
        setButtonLayoutData(cancel);
    }

    @Override
    protected void configureShell(Shell newShell) {
        super.configureShell(newShell);
        newShell.setText(Messages.AnalyzeDialog_6);
    }

    /**
     * Return the default dialog size
     *
     * @return Dialog size
     */
    @Override
    protected Point getInitialSize() {
        // Fixed 800 by 400 pixels; anything larger is reached through the scrolled composite built
        // in createTableSection.
        return new Point(800, 400);
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        Composite area = (Composite) super.createDialogArea(parent);

        Composite container = new Composite(area, SWT.NONE);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(container);
        GridLayoutFactory.fillDefaults().applyTo(container);

        createTableSection(container);

        // Keeps the scrolled content sized to the area; the guard covers resize events that arrive
        // before createTableSection has set composite or after it is disposed.
        area.addListener(SWT.Resize, new Listener() {

            public void handleEvent(Event e) {
                if (composite != null && !composite.isDisposed()) {
                    resize();
                }
            }
        });

        return area;
    }

    // Builds a one-row table used as a column header through a RAP row template, with offsets
    // matching the tree template shifted 5 pixels: the status image at 10, build at 260, then
    // runtimes at 410, 560 and so on, because left starts at 5, gains 250 and then 150 per
    // runtime.
    private void createHeader(Composite parent) {
        Template headerTemplate = new Template();

        final Table headerTable = toolkit.createTable(parent, SWT.BORDER | SWT.NO_SCROLL);
        // These RAP data keys turn on one fixed column, a 30 pixel row, the header template and
        // markup rendering; they are set before the item is added.
        headerTable.setData("org.eclipse.rap.rwt.fixedColumns", new Integer(1));
        headerTable.setData("org.eclipse.rap.rwt.customItemHeight", new Integer(30));
        headerTable.setData("org.eclipse.rap.rwt.rowTemplate", headerTemplate);
        headerTable.setData("org.eclipse.rap.rwt.markupEnabled", Boolean.TRUE);

        int left = 5;
        // Source status
        ImageCell srcStatusImgCell = new ImageCell(headerTemplate);
        // Unlike the shared static icons, this image belongs to one header, so it is disposed
        // together with the header table.
        final Image processImage = ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Process.png")).createImage();
        headerTable.addListener(SWT.Dispose, new Listener() {

            public void handleEvent(Event e) {
                processImage.dispose();
            }
        });
        srcStatusImgCell.setImage(processImage);
        srcStatusImgCell.setHorizontalAlignment(SWT.BEGINNING);
        srcStatusImgCell.setTop(5);
        srcStatusImgCell.setWidth(20);
        srcStatusImgCell.setHeight(20);
        srcStatusImgCell.setLeft(left + 5);

        TextCell srcStatusCell = new TextCell(headerTemplate);
        srcStatusCell.setHorizontalAlignment(SWT.BEGINNING);
        srcStatusCell.setText(Messages.AnalyzeDialog_8);
        srcStatusCell.setTop(8);
        srcStatusCell.setLeft(left + 25);

        left += 250;

        // Build status
        ImageCell buildStatusImgCell = new ImageCell(headerTemplate);
        buildStatusImgCell.setImage(build);
        buildStatusImgCell.setHorizontalAlignment(SWT.BEGINNING);
        buildStatusImgCell.setTop(5);
        buildStatusImgCell.setWidth(20);
        buildStatusImgCell.setHeight(20);
        buildStatusImgCell.setLeft(left + 5);

        TextCell buildStatusCell = new TextCell(headerTemplate);
        buildStatusCell.setHorizontalAlignment(SWT.BEGINNING);
        buildStatusCell.setText(Messages.AnalyzeDialog_9);
        buildStatusCell.setTop(8);
        buildStatusCell.setLeft(left + 25);

        for (DeploymentRuntime depRuntime : deployment.getRuntimes()) {
            left += 150;
            // Runtime status image
            ImageCell runtimeStatusImgCell = new ImageCell(headerTemplate);
            runtimeStatusImgCell.setImage(runtime);
            runtimeStatusImgCell.setHorizontalAlignment(SWT.BEGINNING);
            runtimeStatusImgCell.setTop(5);
            runtimeStatusImgCell.setWidth(20);
            runtimeStatusImgCell.setHeight(20);
            runtimeStatusImgCell.setLeft(left + 5);

            // Runtime status text
            TextCell runtimeStatusCell = new TextCell(headerTemplate);
            runtimeStatusCell.setHorizontalAlignment(SWT.BEGINNING);
            runtimeStatusCell.setText(depRuntime.getRuntime().getResourceName());
            runtimeStatusCell.setTop(8);
            runtimeStatusCell.setLeft(left + 25);
        }
        GridDataFactory.fillDefaults().grab(true, false).applyTo(headerTable);

        // The template cells carry fixed images and texts, so a single empty item is all that is
        // needed for the header row to appear.
        new TableItem(headerTable, SWT.NONE);
    }

    // Width: with 3 runtimes tableWidth is 800; a 700 pixel client area gives 790, a 900 pixel one
    // gives 890. Height: 10 sources give 10*20+125=325; a 400 pixel client area gives 370, a 300
    // pixel one gives 325. Width always loses 10 pixels, height loses 30 only when the client area
    // wins.
    private void resize() {
        // We take the bigger between the asked size and the allocated size
        int tableWidth = deployment.getRuntimes().size() * 200 + 200;
        int compWidth = tableWidth > composite.getParent().getClientArea().width ? tableWidth - 10 : composite.getParent().getClientArea().width - 10;

        int tableHeigth = version.getSources().size() * cellHeight + 125;
        int compHeight = tableHeigth > composite.getParent().getClientArea().height ? tableHeigth : composite.getParent().getClientArea().height - 30;
        composite.setSize(compWidth, compHeight);

        composite.layout();
    }

    // Nests a section, a scrolled composite, the content composite (kept in the field for resize),
    // the filtered tree with its header and a zero-size browser.
    private void createTableSection(Composite container) {
        Section compositeSection = Utils.createSection(toolkit, container, Messages.AnalyzeDialog_10);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(compositeSection);

        ScrolledComposite sc1 = new ScrolledComposite(compositeSection, SWT.H_SCROLL | SWT.V_SCROLL);
        GridLayoutFactory.fillDefaults().applyTo(sc1);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(sc1);

        this.composite = new Composite(sc1, SWT.NONE);
        sc1.setContent(this.composite);
        GridLayoutFactory.fillDefaults().spacing(0, 0).applyTo(composite);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);

        // A source matches when any ColumnLabelProvider column text matches, or its displayed
        // label does; the name column uses an ObservableMapCellLabelProvider, which is not a
        // ColumnLabelProvider, so its label is checked separately through getSrcColumnLabel.
        PatternFilter patternFilter = new PatternFilter() {
            @Override
            protected boolean isLeafMatch(Viewer viewer, Object element) {
                TreeViewer treeViewer = (TreeViewer) viewer;
                final int numberOfColumns = treeViewer.getTree().getColumnCount();
                boolean isMatch = false;
                for (int columnIndex = 0; columnIndex < numberOfColumns; columnIndex++) {
                    if (treeViewer.getLabelProvider(columnIndex) instanceof ColumnLabelProvider) {
                        final ColumnLabelProvider labelProvider = (ColumnLabelProvider) treeViewer.getLabelProvider(columnIndex);
                        final String labelText = labelProvider.getText(element);
                        isMatch |= wordMatches(labelText);
                    }

                }
                if (element instanceof VersionSource) {
                    isMatch |= wordMatches(getSrcColumnLabel((VersionSource) element));
                }
                return isMatch;
            }
        };

        FilteredTree filteredTree = new NoDelayFilteredTree(composite, SWT.NO_SCROLL | toolkit.getBorderStyle()
                | org.eclipse.jface.window.Window.getDefaultOrientation(), patternFilter, true) {
            @Override
            protected Composite createFilterControls(Composite parent) {
                // parent is the filter composite, and its parent is the FilteredTree itself;
                // spacing and margins are removed there so the filter, header and tree stack with
                // no gaps.
                GridLayoutFactory.fillDefaults().spacing(0, 0).margins(0, 0).applyTo(parent.getParent());

                Composite filter = super.createFilterControls(parent);
                GridDataFactory.fillDefaults().grab(false, false).align(SWT.BEGINNING, SWT.BEGINNING).applyTo(filter);

                // The header is added as a child of the FilteredTree after the filter composite
                // and before the tree composite that FilteredTree creates next, which places it
                // between the filter box and the tree.
                createHeader(parent.getParent());
                return parent;
            }

        };

        Tree tree = filteredTree.getViewer().getTree();
        GridLayoutFactory.fillDefaults().applyTo(tree);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(tree);

        Template treeTemplate = new Template();
        // Rows use cellHeight and the template below, with the first two columns (status image and
        // name) fixed while the rest scroll horizontally.
        tree.setData("org.eclipse.rap.rwt.markupEnabled", Boolean.TRUE);
        tree.setData("org.eclipse.rap.rwt.customItemHeight", cellHeight);
        tree.setData("org.eclipse.rap.rwt.rowTemplate", treeTemplate);
        tree.setData("org.eclipse.rap.rwt.fixedColumns", new Integer(2));

        // Delivery status cell
        ImageCell srcStatusImgCell = new ImageCell(treeTemplate);
        srcStatusImgCell.setBindingIndex(0);
        srcStatusImgCell.setHorizontalAlignment(SWT.BEGINNING);
        srcStatusImgCell.setTop(1);
        srcStatusImgCell.setWidth(16);
        srcStatusImgCell.setHeight(16);
        srcStatusImgCell.setLeft(0);

        // Delivery name cell
        TextCell nameCell = new TextCell(treeTemplate);
        nameCell.setBindingIndex(1);
        nameCell.setLeft(20).setWidth(200).setHeight(cellHeight).setTop(1);

        // build status cell
        TextCell buildStatusCell = new TextCell(treeTemplate);
        buildStatusCell.setHorizontalAlignment(SWT.BEGINNING);
        // Each row's build cell carries the stb-version-sync-build-badge container that
        // updateBuildBadge selects within the row.
        buildStatusCell.setText("<div class=\"stb-version-sync-build-badge\"><span class=\"build-badge \"></span></div>"); //$NON-NLS-1$
        buildStatusCell.setTop(1);
        buildStatusCell.setLeft(250);

        // One cell by runtimes
        int left = 400;
        // Runtime cells sit at 400, 550, 700 and so on, one per runtime in the deployment's order,
        // matching the header's runtime columns.
        for (DeploymentRuntime depRuntime : deployment.getRuntimes()) {
            TextCell runtimeStatusCell = new TextCell(treeTemplate);
            runtimeStatusCell.setHorizontalAlignment(SWT.BEGINNING);
            // The runtime resource id is added as a CSS class so updateRuntimesBadge can select
            // the badge of one runtime inside a row.
            runtimeStatusCell.setText("<div class=\"stb-version-sync-runtime-badge " + depRuntime.getRuntime().getResourceId() //$NON-NLS-1$
                    + "\"><span class=\"build-badge \"></span></div>"); //$NON-NLS-1$
            runtimeStatusCell.setTop(1);
            runtimeStatusCell.setLeft(left);
            left += 150;
        }

        // Tags the tree's client-side element with a fixed torrimex-id so it can be found on the
        // client.
        String $el = "$el";
        String id = WidgetUtil.getId(tree);
        Activator.exec(new String[] {
                "rap.getObject( '", id, "' ).", $el, //$NON-NLS-1$ //$NON-NLS-2$
                ".attr( 'torrimex-id', 'PROJECT_SYNC_TABLE' );" }); //$NON-NLS-1$

        // TreeViewer
        final TreeViewer viewer = filteredTree.getViewer();

        // Tree content Provider
        ObservableListTreeContentProvider contentProvider = new ObservableListTreeContentProvider(new IObservableFactory() {

            public IObservable createObservable(Object target) {

                // Only the input list is observed; elements get no child list, and together with
                // hasChildren always false the tree stays flat.
                if (target instanceof IObservableList) {
                    return (IObservable) target;
                }

                return null;
            }
        }, new TreeStructureAdvisor() {

            public Boolean hasChildren(Object element) {
                return Boolean.valueOf(false);
            }
        });

        viewer.setComparator(new ViewerComparator() {

            // Sources sort by resource name ignoring case: "beta" sorts before "Gamma"; any other
            // pair falls back to the default comparison.
            public int compare(Viewer viewer, Object e1, Object e2) {
                if (e1 instanceof VersionSource && e2 instanceof VersionSource) {
                    return ((VersionSource) e1).getSource().getResourceName().toLowerCase().compareTo(((VersionSource) e2).getSource().getResourceName().toLowerCase());
                }
                else {
                    return super.compare(viewer, e1, e2);
                }

            }

        });
        viewer.refresh();
        viewer.setContentProvider(contentProvider);

        // Viewer and label Provider for source image column
        TreeViewerColumn srcImageColumn = new TreeViewerColumn(viewer, SWT.NONE);
        srcImageColumn.setLabelProvider(new ColumnLabelProvider() {
            @Override
            public Image getImage(Object element) {
                // Source is in error unless its build is valid
                if (!versionDeploymentHandler.getSourceBuildStatus(((VersionSource) element).getSource()).equals(BuildStatus.OK)) {
                    return AnalyzeDialog.error;
                }
                else {
                    // Checking deployment
                    for (DeploymentRuntime runtime : deployment.getRuntimes()) {
                        if (versionDeploymentHandler.getSourceDeploymentStatus(runtime.getRuntime().getResourceId(), ((VersionSource) element).getSource().getResourceId()) != null) {
                            if (!versionDeploymentHandler.getSourceDeploymentStatus(runtime.getRuntime().getResourceId(), ((VersionSource) element).getSource().getResourceId()).equals(
                                    RuntimeStatus.DEPLOYED)) {
                                return error;
                            }
                        }
                    }
                }
                return ok;
            }
        });

        // Viewer and label Provider for source name column
        TreeViewerColumn srcNameColumn = new TreeViewerColumn(viewer, SWT.NONE);
        srcNameColumn.getColumn().setWidth(200);
        // The map observes resource names of the elements the content provider knows, so a rename
        // through the model triggers update for that cell.
        srcNameColumn.setLabelProvider(new ObservableMapCellLabelProvider(EMFObservables.observeMap(((ObservableListTreeContentProvider) viewer.getContentProvider()).getKnownElements(), //
                BasePackage.eINSTANCE.getTorrimexResource_ResourceName())) {

            @Override
            public void update(ViewerCell cell) {
                // Must run before the badge updates, whose selectors find the row by the
                // torrimex-id attribute set here.
                setCellId(cell);
                // super.update is not called; the text comes from getSrcColumnLabel, and the badge
                // scripts use the same source id that setCellId just wrote on the row.
                Object element = cell.getElement();

                if (element instanceof VersionSource) {

                    cell.setText(getSrcColumnLabel(((VersionSource) element)));
                    updateBuildBadge(getCellId((VersionSource) element), element);
                    updateRuntimesBadge(getCellId((VersionSource) element), element);

                }
            }

            @Override
            public String getToolTipText(Object element) {
                if (element instanceof VersionSource) {
                    return getSrcColumnLabel(((VersionSource) element));
                }
                return null;
            }

        });
        // The input is the version's sources list observed through the editing domain, so sources
        // added or removed in the model appear or vanish in the tree.
        viewer.setInput(EMFEditProperties.list(editingDomain, RepoPackage.eINSTANCE.getVersion_Sources()).observe(version));

        // Zero-size browser used only for its load-completed event: the refresh reruns update for
        // every row, so the badge scripts run again; disposing the browser stops further events.
        final Browser browser = new Browser(composite, SWT.NONE);
        GridDataFactory.fillDefaults().hint(0, 0).applyTo(browser);

        browser.addProgressListener(new ProgressListener() {

            @Override
            public void completed(ProgressEvent event) {
                viewer.refresh();
                browser.dispose();
            }

            @Override
            public void changed(ProgressEvent event) {}
        });

        // Enables the tooltips that the name column supplies through getToolTipText, showing the
        // full label.
        ColumnViewerToolTipSupport.enableFor(srcNameColumn.getViewer());

        compositeSection.setClient(sc1);
    }

    // A delivery name that differs from the resource name is shown with the name in parentheses:
    // delivery "core-1.2" and name "core" give "core-1.2 (core)"; equal values give "core", and a
    // source absent from the last build shows only its resource name.
    private String getSrcColumnLabel(VersionSource vSource) {
        if (this.deployedDeliveryName.containsKey(vSource.getSource().getResourceId())) {
            String label = this.deployedDeliveryName.get(vSource.getSource().getResourceId());
            if (!label.equals(vSource.getSource().getResourceName())) {
                label = this.deployedDeliveryName.get(vSource.getSource().getResourceId()) + " (" + vSource.getSource().getResourceName() + ")";
            }
            return label;
        }
        else {
            return vSource.getSource().getResourceName();
        }
    }

    // The source resource id is both the row's torrimex-id value and the selector key in the badge
    // scripts, so it must stay the same value that setCellId writes.
    private String getCellId(VersionSource element) {
        return element.getSource().getResourceId();
    }

    // Builds one script for all runtimes and sends it in a single exec call; each runtime
    // redeclares var elm, which JavaScript var allows within one script.
    private void updateRuntimesBadge(String cellId, Object element) {
        String exec = "";
        for (DeploymentRuntime depRuntime : deployment.getRuntimes()) {
            // A null status clears the four specific classes and adds badge-runtime-unknown; a
            // non-null status clears all five, then adds the class matching DELIVERY_NOT_FOUND,
            // RUNTIME_NOT_FOUND, DELIVERY_MISSMATCH or DEPLOYED, and any other value leaves the
            // badge with no class.
            if (getRuntimeStatus(element, depRuntime.getRuntime().getResourceId()) != null) {
                // The selector targets the row by its torrimex-id, then the runtime cell by the
                // runtime resource id used as a CSS class in the row template.
                exec += "var elm = document.querySelector(\"div[torrimex-id='" + cellId + "'] " + "div.stb-version-sync-runtime-badge." + depRuntime.getRuntime().getResourceId()
                        + " " + "span.build-badge\"); ";
                exec += " elm.classList.remove('badge-runtime-unknown','badge-runtime-not-found','badge-runtime-delivery-not-found','badge-runtime-delivery-mismatch','badge-runtime-deployed');";
                if (getRuntimeStatus(element, depRuntime.getRuntime().getResourceId()).equals(RuntimeStatus.DELIVERY_NOT_FOUND)) {
                    exec += " elm.classList.add('badge-runtime-delivery-not-found');";
                }
                else if (getRuntimeStatus(element, depRuntime.getRuntime().getResourceId()).equals(RuntimeStatus.RUNTIME_NOT_FOUND)) {
                    exec += " elm.classList.add('badge-runtime-not-found');";
                }
                else if (getRuntimeStatus(element, depRuntime.getRuntime().getResourceId()).equals(RuntimeStatus.DELIVERY_MISSMATCH)) {
                    exec += " elm.classList.add('badge-runtime-delivery-mismatch');";
                }
                else if (getRuntimeStatus(element, depRuntime.getRuntime().getResourceId()).equals(RuntimeStatus.DEPLOYED)) {
                    exec += " elm.classList.add('badge-runtime-deployed');";
                }
            }
            else {
                exec += "var elm = document.querySelector(\"div[torrimex-id='" + cellId + "'] " + "div.stb-version-sync-runtime-badge." + depRuntime.getRuntime().getResourceId()
                        + " " + "span.build-badge\"); ";
                exec += " elm.classList.remove('badge-runtime-not-found','badge-runtime-delivery-not-found','badge-runtime-delivery-mismatch','badge-runtime-deployed');";
                exec += " elm.classList.add('badge-runtime-unknown');";
            }

        }
        Activator.exec(new String[] {
                exec });

    }

    // Clears all six build badge classes, then adds the one matching the status; MD_MISSING, for
    // example, adds badge-build-missing-md, and a status outside the six branches leaves no class.
    // The status must be non-null because equals is called on it.
    private void updateBuildBadge(String cellId, Object element) {
        String exec = " var elm = document.querySelector(\"div[torrimex-id='" + cellId + "'] " + "div.stb-version-sync-build-badge " + "span.build-badge \"); "; //$NON-NLS-1$ //$NON-NLS-2$
        exec += "elm.classList.remove('badge-build-not-found','badge-build-conf-mismatch','badge-build-missing-md','badge-build-md-mismatch','badge-build-valid','badge-build-version-mismatch');"; //$NON-NLS-1$
        if (getBuildStatus(element).equals(BuildStatus.BUILD_NOT_FOUND)) {
            exec += " elm.classList.add('badge-build-not-found');"; //$NON-NLS-1$
        }
        else if (getBuildStatus(element).equals(BuildStatus.CONF_MISSMATCH)) {
            exec += " elm.classList.add('badge-build-conf-mismatch');"; //$NON-NLS-1$
        }
        else if (getBuildStatus(element).equals(BuildStatus.MD_MISSING)) {
            exec += " elm.classList.add('badge-build-missing-md');"; //$NON-NLS-1$
        }
        else if (getBuildStatus(element).equals(BuildStatus.MD_MISSMATCH)) {
            exec += " elm.classList.add('badge-build-md-mismatch');"; //$NON-NLS-1$
        }
        else if (getBuildStatus(element).equals(BuildStatus.OK)) {
            exec += " elm.classList.add('badge-build-valid');"; //$NON-NLS-1$
        }
        else if (getBuildStatus(element).equals(BuildStatus.SRC_MISSMATCH)) {
            exec += " elm.classList.add('badge-build-version-mismatch');"; //$NON-NLS-1$
        }
        Activator.exec(new String[] {
                exec });
    }

    // Tags the row item's client element with the source id, which the badge selectors depend on,
    // and with a row-border style attribute; the cast requires every tree element to be a
    // VersionSource.
    private void setCellId(ViewerCell cell) {
        String $el = "$el";
        String id = WidgetUtil.getId(cell.getItem());
        Activator.exec(new String[] {
                "rap.getObject( '", id, "' ).", $el, //$NON-NLS-1$ //$NON-NLS-2$
                ".attr( 'torrimex-id', '", ((VersionSource) cell.getElement()).getSource().getResourceId() + "' );" //$NON-NLS-1$ //$NON-NLS-2$
        });
        Activator.exec(new String[] {
                "rap.getObject( '", id, "' ).", $el, //$NON-NLS-1$ //$NON-NLS-2$
                ".attr( 'torrimex-style', 'row-border' );" //$NON-NLS-1$
        });
    }

    // The cast assumes a VersionSource; the result may be null, which updateRuntimesBadge treats
    // as an unknown runtime status.
    private RuntimeStatus getRuntimeStatus(Object element, String runtimeId) {
        return versionDeploymentHandler.getSourceDeploymentStatus(runtimeId, ((VersionSource) element).getSource().getResourceId());
    }

    // The cast assumes a VersionSource; the handler looks up build status by the source object
    // rather than by its id.
    private BuildStatus getBuildStatus(Object element) {
        return versionDeploymentHandler.getSourceBuildStatus(((VersionSource) element).getSource());
    }
}
