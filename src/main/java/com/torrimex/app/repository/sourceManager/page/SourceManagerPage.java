/*
 * Shows repository packages in a virtual master table and, for the selected package, its id,
 * author, creation and update dates in bound labels, plus two filtered trees. One tree groups the
 * versions tied to the package's sources as delivery project, then builder, then version. The
 * other shows the metadata node and attribute hierarchy above the package's source values.
 * setInput and search load packages through QueryUtils into packagesInput, which the lazy content
 * provider reads by row index. selectionChanged binds the labels to the chosen package and passes
 * it to both trees as input, and each tree's content provider rebuilds its maps from it.
 */
package com.torrimex.app.repository.sourceManager.page;

import com.zenriza.emf.common.base.BasePackage;
import com.zenriza.emf.common.base.TorrimexResource;
import com.zenriza.ui.tools.widget.NoDelayFilteredTree;
import com.fenrora.emf.common.model.utils.IdentifiablePage;
import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.URIConstant;
import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.md.Node;
import com.torrimex.app.repository.md.impl.AttributeImpl;
import com.torrimex.app.repository.md.impl.NodeImpl;
import com.torrimex.app.repository.repo.Builder;
import com.torrimex.app.repository.repo.DeliveryProject;
import com.torrimex.app.repository.repo.PackageSource;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.SourceAttribute;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.presentation.RepositoryEditorPlugin;
import com.torrimex.app.repository.utils.Utils;
import com.torrimex.ui.tools.binding.BindedLabel;
import com.torrimex.ui.tools.binding.BindingUtils;
import com.torrimex.ui.tools.pages.IPageController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.databinding.edit.IEMFEditValueProperty;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ILazyContentProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class SourceManagerPage extends IdentifiablePage {

    private BindedLabel author;
    private BindedLabel createDate;
    private BindedLabel buildDate;
    private BindedLabel packageId;

    /**
     * Selects each distinct version whose version-source link shares a source resource id with any
     * package-source of the package given as :pckId; run against the resource field when the
     * project tree gets a new input.
     */
    private static String GET_VERSIONS = "SELECT DISTINCT versionSource.version FROM repo_PackageSource packageSource JOIN repo_VersionSource versionSource ON packageSource.source.resourceId = versionSource.source.resourceId WHERE packageSource.package_.resourceId = :pckId";

    /**
     * Shared icon for every Attribute row of the source tree, created once when the class is
     * loaded.
     */
    static Image attributeImg =
            ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/MdPropertie16x16.png")).createImage();

    /**
     * Cache of node icons keyed by Node id; only non-null images are stored, so a node without an
     * image is looked up again on every repaint.
     */
    private Map<String, Image> images = new HashMap<String, Image>();
    private static Image pckImg =
            ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Package16x16.png")).createImage();

    private static Image verImg =
            ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/version.png")).createImage();

    /**
     * Created in the editing domain's resource set at the repository URI and used only to run
     * GET_VERSIONS; the initializer runs after the super constructor returns, so editingDomain
     * must already be set by then.
     */
    private TorrimexJsonTexoResource resource =
            (TorrimexJsonTexoResource) editingDomain.getResourceSet().createResource(URI.createURI(URIConstant.getInstance().getRepoURI()));

    private TreeViewer projectsViewer;

    private TreeViewer srcViewer;

    /**
     * Height shared by both tree groups; 0 means not yet computed, and the resize listener fills
     * it in once.
     */
    private int heightHint;

    /**
     * Backing list of the virtual master table; updateElement reads it by index, so the table's
     * item count must match its size.
     */
    private ArrayList<Object> packagesInput = new ArrayList<Object>();

    public SourceManagerPage( FormEditor editor, EObject root, EditingDomain domain, IPageController controller, ComposedAdapterFactory adapterFactory,
            boolean createActionEnable, boolean deleteActionEnable, String id ) {
        super( editor, root, domain, controller, adapterFactory, createActionEnable, deleteActionEnable, id, false );
    }

    @Override
    protected void createFormContent( IManagedForm managedForm ) {
        super.createFormContent( managedForm, "Source Management Edition Page", null, null );

        createEditSection( form, toolkit, "Properties" );
    }

    @Override
    protected void createSearchSection( Composite parent ) {
        Composite searchComp = toolkit.createComposite( parent );
        GridLayoutFactory.fillDefaults().extendedMargins( 0, 5, 0, 0 ).numColumns( 2 ).applyTo( searchComp );
        GridDataFactory.fillDefaults().applyTo( searchComp );

        searchText = new Text( searchComp, SWT.SINGLE | SWT.SEARCH | SWT.ICON_CANCEL | SWT.BORDER );

        GridDataFactory.fillDefaults().grab( true, false ).applyTo( searchText );

        Button search = new Button( searchComp, SWT.NONE );
        search.setText( "Search" );
        search.addSelectionListener( new SelectionAdapter() {

            @Override
            public void widgetSelected( SelectionEvent e ) {
                search();
            }
        } );

        searchText.addSelectionListener( new SelectionAdapter() {

            @Override
            public void widgetDefaultSelected( SelectionEvent e ) {
                // A default selection with detail CANCEL comes from the cancel icon that clears
                // the field, so clearing reloads the full list; pressing Enter has another detail
                // and runs no search.
                if( e.detail == SWT.CANCEL ) {
                    search();
                }
            }

        } );

    }

    /**
     * Rebuilds the master list. Empty text loads every package; text "core" adds a LIKE filter
     * with parameter "%core%", matching any name containing core. Either way rows are ordered by
     * resourceName.
     */
    private void search() {
        packagesInput.clear();
        String request = "SELECT package " + " FROM repo_Package package ";
        Map<String, Object> parameters = new HashMap<String, Object>();
        if( searchText.getText() != null && !searchText.getText().isEmpty() ) {
            request += " WHERE package.resourceName LIKE :search";
            parameters.put( "search", "%" + searchText.getText() + "%" );
        }
        request += " order by package.resourceName";
        packagesInput.addAll( QueryUtils.getList( root, request, parameters ) );
        // The table is virtual, so the item count must be reset as well, before the input: the
        // viewer then restores the selection and asks updateElement only for rows the list has.
        tv.setItemCount( packagesInput.size() );
        tv.setInput( packagesInput );
    }

    @Override
    protected void setLabelProvider() {
        LabelProvider labelProvider = new LabelProvider() {

            @Override
            public String getText( Object element ) {
                if( element instanceof com.torrimex.app.repository.repo.Package ) {
                    // Shows "name ( date )" with the creation date formatted by BindingUtils.df;
                    // it requires a non-null create date.
                    return ( (com.torrimex.app.repository.repo.Package) element ).getResourceName() + " ( "
                            + BindingUtils.df.format( ( (com.torrimex.app.repository.repo.Package) element ).getCreateDateTime().toGregorianCalendar().getTime() )
                            + " )";
                }
                return super.getText( element );
            }

            @Override
            public Image getImage( Object element ) {
                // Every row gets the package icon, whatever its type.
                return pckImg;
            }
        };

        tv.setLabelProvider( labelProvider );
    }

    /**
     * Builds the detail area under client: a two-column information group of caption and value
     * labels, then two groups each holding a filtered tree. The tree groups go into childrens so
     * the resize listener can give them equal heights.
     */
    private void createEditSection( final ScrolledForm form, FormToolkit toolkit, String title ) {

        final List<Composite> childrens = new ArrayList<Composite>();

        Composite detailsComp = toolkit.createComposite( client, SWT.NONE );
        GridLayoutFactory.fillDefaults().applyTo( detailsComp );
        GridDataFactory.fillDefaults().grab( true, true ).applyTo( detailsComp );

        Group infosGroup = new Group( detailsComp, SWT.NONE );
        infosGroup.setBackground( detailsComp.getBackground() );
        GridLayoutFactory.fillDefaults().spacing( 0, 0 ).numColumns( 2 ).applyTo( infosGroup );
        GridDataFactory.fillDefaults().grab( true, false ).applyTo( infosGroup );
        infosGroup.setText( "Information" );

        toolkit.createLabel( infosGroup, "Package Id :" );
        Label pckIdText = toolkit.createLabel( infosGroup, "" );
        pckIdText.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );
        // Created unbound; selectionChanged binds it to a package and disposes it when the
        // selection is cleared.
        packageId = new BindedLabel( ctx, pckIdText, null, BasePackage.eINSTANCE.getTorrimexResource_ResourceId(), editingDomain );

        toolkit.createLabel( infosGroup, "Author :" );
        Label authorText = toolkit.createLabel( infosGroup, "" );
        authorText.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );
        author = new BindedLabel( ctx, authorText, null, RepoPackage.eINSTANCE.getPackage_Author(), editingDomain );

        toolkit.createLabel( infosGroup, "Creation date :" );
        Label createDateText = toolkit.createLabel( infosGroup, "" );
        createDateText.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );
        // Converters translate between the stored XML date and the displayed string.
        createDate =
        new BindedLabel( ctx, createDateText, null, BasePackage.eINSTANCE.getInfoResource_CreateDateTime(), editingDomain, BindingUtils.stringToXmlDate(), BindingUtils
                .xmlDateToString() );

        toolkit.createLabel( infosGroup, "Update date :" );

        Label buildDateText = toolkit.createLabel( infosGroup, "" );
        buildDateText.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );
        buildDate =
        new BindedLabel( ctx, buildDateText, null, RepoPackage.eINSTANCE.getPackage_BuildDate(), editingDomain, BindingUtils.stringToXmlDate(), BindingUtils
                .xmlDateToString() );

        Group pathGroup = new Group( detailsComp, SWT.NONE );
        GridLayoutFactory.fillDefaults().spacing( 0, 0 ).applyTo( pathGroup );
        GridDataFactory.fillDefaults().grab( true, false ).applyTo( pathGroup );
        pathGroup.setText( "Delivery Project / Package Manager" );
        childrens.add( pathGroup );

        PatternFilter patternFilter = new PatternFilter() {

            @Override
            protected boolean isParentMatch( Viewer viewer, Object element ) {
                boolean elementFound = false;
                Object children[] = ( (ITreeContentProvider) ( (AbstractTreeViewer) viewer ).getContentProvider() ).getChildren( element );

                if( children != null && children.length > 0 ) {

                    for( int i = 0; i < children.length && !elementFound; i++ ) {

                        Object child = children[ i ];
                        elementFound = this.isElementVisible( viewer, child );

                    }

                }

                return elementFound;

            }
        };
        // Lets the pattern match anywhere in a label, so "ver" matches "Server".
        patternFilter.setIncludeLeadingWildcard( true );

        FilteredTree tree = new NoDelayFilteredTree( pathGroup, SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION | toolkit.getBorderStyle()
                | Window.getDefaultOrientation(), patternFilter, true );
        GridDataFactory.fillDefaults().grab( true, true ).applyTo( tree );
        initProjectViewer( tree );

        Group srcGroup = new Group( detailsComp, SWT.NONE );
        GridLayoutFactory.fillDefaults().spacing( 0, 0 ).applyTo( srcGroup );
        GridDataFactory.fillDefaults().grab( true, false ).applyTo( srcGroup );
        srcGroup.setText( "Sources" );
        childrens.add( srcGroup );

        // Uses the same PatternFilter instance as the project tree.
        FilteredTree srcTree = new NoDelayFilteredTree( srcGroup, SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION | toolkit.getBorderStyle()
                | Window.getDefaultOrientation(), patternFilter, true );
        GridDataFactory.fillDefaults().grab( true, true ).applyTo( srcTree );
        initMdViewer( srcTree );

        heightHint = 0;

        // Both tree groups share the height left below the information group
        detailsComp.addControlListener( new ControlAdapter() {

            @Override
            public void controlResized( ControlEvent e ) {
                if( heightHint == 0 ) {
                    // With a details height of 700 and an information group height of 100, each
                    // tree group gets (600 - 138) / 2 = 231 using integer division. Once this
                    // value is nonzero, later resizes reuse it rather than recompute it.
                    heightHint = ( ( detailsComp.getClientArea().height - infosGroup.getClientArea().height ) - 138 ) / 2;
                }
                for( Composite c : childrens ) {
                    ( (GridData) c.getLayoutData() ).heightHint = heightHint;
                }
            }

        } );
    }

    /**
     * Configures the source tree with a content provider that builds a node and attribute
     * hierarchy upward from each source value's attribute. Its comparator puts attributes before
     * nodes and a "super" label first.
     */
    private void initMdViewer( FilteredTree tree ) {
        srcViewer = tree.getViewer();

        ITreeContentProvider mdProvider = new ITreeContentProvider() {
            // Maps each node to the set of its children; root holds the parentless nodes. Both are
            // replaced whenever the input changes.
            HashMap<Node, Set<Object>> childrenMap = new HashMap<Node, Set<Object>>();
            Set<Node> root = new HashSet<Node>();

            public void inputChanged( Viewer viewer, Object oldInput, Object newInput ) {
                childrenMap = new HashMap<Node, Set<Object>>();
                root = new HashSet<Node>();
            }

            public void dispose() {
            }

            // True only for elements recorded as a parent while building.
            public boolean hasChildren( Object element ) {
                Collection<?> c = childrenMap.get( element );
                if( c == null || c.isEmpty() ) {
                    return false;
                }
                return true;
            }

            // Assumes the element is an Attribute or a Node; any other type fails the cast.
            public Object getParent( Object element ) {
                if( element instanceof Attribute ) {
                    return ( (Attribute) element ).getParent();
                } else {
                    return ( (Node) element ).getParent();
                }
            }

            // Adds o to its parent's child set, then recurses on the parent until it reaches a
            // node without a parent, which goes into root. Attribute A under node N under root R
            // gives childrenMap[N] = {A}, childrenMap[R] = {N} and root = {R}; sets keep shared
            // ancestors once. A parentless object must be a Node, or the cast fails.
            private void buildHierarchy( Object o ) {
                Node parent = null;

                if( o instanceof Node ) {
                    parent = ( (Node) o ).getParent();
                } else {
                    parent = ( (Attribute) o ).getParent();
                }

                if( parent == null ) {
                    root.add( (Node) o );
                } else {
                    Set<Object> children = childrenMap.get( parent );
                    if( children == null ) {
                        childrenMap.put( parent, children = new HashSet<Object>() );
                    }
                    children.add( o );
                    this.buildHierarchy( parent );
                }

            }

            // Walks every source value of every package source and builds the hierarchy from its
            // attribute. Any input other than a Package returns the current roots.
            public Object[] getElements( Object inputElement ) {
                if( inputElement instanceof com.torrimex.app.repository.repo.Package ) {
                    for( PackageSource ps : ( (com.torrimex.app.repository.repo.Package) inputElement ).getSources() ) {
                        for( SourceAttribute srcValue : ps.getSource().getValues() ) {
                            this.buildHierarchy( srcValue.getAttribute() );
                        }
                    }
                }
                return this.root.toArray( new Object[ this.root.size() ] );
            }

            public Object[] getChildren( Object parentElement ) {
                Collection<?> c = childrenMap.get( parentElement );
                if( c != null ) {
                    return c.toArray( new Object[ c.size() ] );
                }
                // Leaves return null rather than an empty array.
                return null;
            }
        };

        srcViewer.setContentProvider( mdProvider );
        srcViewer.setLabelProvider( new LabelProvider() {
            @Override
            public Image getImage( Object element ) {
                if( element instanceof Node ) {
                    String code = ( (Node) element ).getId();
                    // The icon is cached per Node id, so nodes sharing an id share one image.
                    if( !images.containsKey( code ) ) {
                        Image img = Utils.getNodeImage( (Node) element );
                        if( img != null ) {
                            images.put( code, img );
                        }
                    }
                    return images.get( code );
                } else if( element instanceof Attribute ) {
                    return attributeImg;
                }
                return null;
            }

            @Override
            public String getText( Object element ) {
                if( element instanceof Node ) {
                    return ( (Node) element ).getName();
                } else if( element instanceof Attribute ) {
                    return ( (Attribute) element ).getDisplayName();
                }
                return super.getText( element );
            }
        } );

        srcViewer.setComparator( new ViewerComparator() {

            @Override
            public int compare( Viewer viewer, Object e1, Object e2 ) {

                // Orders attribute implementations ahead of node implementations among siblings.
                if( e1 instanceof AttributeImpl && e2 instanceof NodeImpl ) {
                    return -1;
                } else if( e2 instanceof AttributeImpl && e1 instanceof NodeImpl ) {
                    return 1;
                }

                String label1 = e1 instanceof Node ? ( (Node) e1 ).getName() : ( (Attribute) e1 ).getDisplayName();
                if( label1 == null ) {
                    label1 = ""; //$NON-NLS-1$
                }
                String label2 = e2 instanceof Node ? ( (Node) e2 ).getName() : ( (Attribute) e2 ).getDisplayName();
                if( label2 == null ) {
                    label2 = ""; //$NON-NLS-1$
                }

                // A "super" label sorts first, and the other labels sort by String.compareTo: "b",
                // "super", "a" become "super", "a", "b". Null labels compare as empty strings.
                if( label1.equals( "super" ) ) {
                    return -1;
                }

                if( label2.equals( "super" ) ) {
                    return 1;
                }

                return label1.compareTo( label2 );
            }

        } );
    }

    /**
     * Configures the project tree: its content provider runs GET_VERSIONS for the input package
     * and groups the results by builder and delivery project.
     */
    private void initProjectViewer( FilteredTree tree ) {
        projectsViewer = tree.getViewer();

        final ITreeContentProvider projectProvider = new ITreeContentProvider() {

            // root holds the delivery projects; childrenMap maps each project to its builders and
            // each builder to its versions.
            Set<DeliveryProject> root = new HashSet<DeliveryProject>();
            HashMap<DeliveryProject, HashMap<Builder, Set<Version>>> childrenMap = new HashMap<DeliveryProject, HashMap<Builder, Set<Version>>>();

            public void dispose() {
            }

            // Empties both maps first, so null input leaves an empty tree. Non-null input must be
            // a Package, whose resource id feeds :pckId; offset 0 and limit -1 are passed to the
            // query.
            public void inputChanged( Viewer viewer, Object oldInput, Object newInput ) {
                root.clear();
                childrenMap.clear();
                if( newInput != null ) {
                    Map<String, Object> parameters = new HashMap<String, Object>();
                    parameters.put( "pckId", ( (com.torrimex.app.repository.repo.Package) newInput ).getResourceId() );
                    List<?> versions = resource.query( GET_VERSIONS, parameters, 0, -1 );
                    for( Object version : versions ) {
                        buildHierarchy( version );
                    }
                }
            }

            // Results that are not a Version are ignored. A version must have a builder, and the
            // builder must have a project. Versions v1 and v2 of builder B in project P give root
            // = {P} and childrenMap[P] = {B = {v1, v2}}.
            private void buildHierarchy( Object o ) {
                Builder builder = null;
                DeliveryProject project = null;
                if( o instanceof Version ) {
                    builder = ( (Version) o ).getBuilder();
                    project = builder.getProject();
                    this.root.add( project );
                    HashMap<Builder, Set<Version>> projectChildren = childrenMap.get( project );
                    if( projectChildren == null ) {
                        projectChildren = new HashMap<Builder, Set<Version>>();
                        childrenMap.put( project, projectChildren );
                    }

                    Set<Version> builderChildren = projectChildren.get( builder );
                    if( builderChildren == null ) {
                        builderChildren = new HashSet<Version>();
                        projectChildren.put( builder, builderChildren );
                    }
                    builderChildren.add( (Version) o );
                }
            }

            public Object[] getElements( Object inputElement ) {
                return root.toArray();
            }

            // A builder's versions are found through its project's map; version rows return null.
            public Object[] getChildren( Object parentElement ) {
                if( parentElement instanceof DeliveryProject ) {
                    return this.childrenMap.get( parentElement ).keySet().toArray();
                } else if( parentElement instanceof Builder ) {
                    return this.childrenMap.get( ( (Builder) parentElement ).getProject() ).get( parentElement ).toArray();
                }
                return null;
            }

            public Object getParent( Object element ) {
                // Returns null, so the viewer cannot walk from an element up to its ancestors.
                return null;
            }

            public boolean hasChildren( Object element ) {
                // Projects and builders always show an expand arrow; versions are leaves.
                if( element instanceof DeliveryProject || element instanceof Builder ) {
                    return true;
                }
                return false;
            }

        };

        projectsViewer.setContentProvider( projectProvider );
        // Versions get their own icon, and other elements use the page's labelProvider field.
        // Every element must be a TorrimexResource to get its text.
        projectsViewer.setLabelProvider( new LabelProvider() {

            @Override
            public Image getImage( Object element ) {
                if( element instanceof Version ) {
                    return verImg;
                }
                return SourceManagerPage.this.labelProvider.getImage( element );
            }

            @Override
            public String getText( Object element ) {
                return super.getText( ( (TorrimexResource) element ).getResourceName() );
            }

        } );

    }

    /**
     * Reports every pair as equal.
     */
    public int compareForTableSorting( Object e1, Object e2 ) {
        return 0;
    }

    public boolean filterMatch( Object element, String searchString ) {

        // Matches no element for any search string.
        return false;
    }

    /**
     * Null disposes the four label bindings and clears both trees, which empties the project
     * provider's maps. A Package is bound to every label and passed to both trees. Other types are
     * ignored.
     */
    public void selectionChanged( EObject elt ) {
        if( elt == null ) {
            author.dispose();
            createDate.dispose();
            buildDate.dispose();
            packageId.dispose();
            projectsViewer.setInput( null );
            srcViewer.setInput( null );
        }

        else if( elt instanceof com.torrimex.app.repository.repo.Package ) {
            com.torrimex.app.repository.repo.Package pck = (com.torrimex.app.repository.repo.Package) elt;
            author.bind( pck );
            createDate.bind( pck );
            buildDate.bind( pck );
            packageId.bind( pck );
            projectsViewer.setInput( pck );
            srcViewer.setInput( pck );
        }
    }

    public void cleanClient() {

    }

    public EStructuralFeature getMasterListFeature() {
        // The master list shows the repository's packages reference.
        EReference ref = RepoPackage.eINSTANCE.getRepository_Packages();
        return ref;
    }

    public IEMFEditValueProperty getMasterListProperty() {
        // Master list rows are edited and shown through each resource's resourceName.
        return EMFEditProperties.value( editingDomain, BasePackage.eINSTANCE.getTorrimexResource_ResourceName() );
    }

    private IPageController getController() {
        return controller;
    }

    @Override
    protected void setContentProvider() {
        // Lazy provider for the virtual table: updateElement puts packagesInput's element at the
        // requested row, so the index must stay below the item count set from that list.
        ILazyContentProvider cp = new ILazyContentProvider() {

            public void inputChanged( Viewer viewer, Object oldInput, Object newInput ) {

            }

            public void dispose() {

            }

            public void updateElement( int index ) {
                tv.replace( packagesInput.get( index ), index );
            }

        };
        tv.setContentProvider( cp );
        // Lets the viewer find table items by element through a hash table.
        tv.setUseHashlookup( true );
    }

    @Override
    protected int getTableStyle() {
        // SWT.VIRTUAL is required for the ILazyContentProvider above.
        return SWT.MULTI | SWT.VIRTUAL;
    }

    @Override
    protected void setComparator() {

    }

    @Override
    protected void setInput() {
        // Loads every package ordered by name into packagesInput, then sizes the virtual table to
        // match.
        String request = "SELECT package " + " FROM repo_Package package order by package.resourceName";
        packagesInput.addAll( QueryUtils.getList( root, request, Collections.EMPTY_MAP ) );
        tv.setInput( packagesInput );
        tv.setItemCount( packagesInput.size() );
    }

}
