/*
 * Builds the form-editor page that lists an application's keys in a filtered, sorted single-column
 * tree and lets the user add, edit and delete them. The constructor stores the application and
 * editing domain and prepares the label provider and name filter; createFormContent then builds a
 * toolbar, a search field and the viewer. The viewer's input is the application's key list
 * observed through the editing domain, so changes made by the dialogs or by
 * KeyController.deleteKey show up in the tree. Each successful add, edit or delete ends with
 * triggerSave, which saves the active editor. Default keys and the application key are refused for
 * edit and delete with an information dialog.
 */
package com.zenriza.ui.security.editor.page;

import com.zenriza.emf.common.base.BasePackage;
import com.zenriza.emf.common.base.TorrimexResource;
import com.zenriza.ui.controller.KeyController;
import com.zenriza.ui.dialog.ImportKeyDialog;
import com.torrimex.app.authorization.Action;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.execution.logs.presentation.LogsEditorPlugin;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.app.repository.repo.util.AppKeyController;
import com.torrimex.ui.session.Session;
import com.torrimex.ui.tools.Utils;
import com.torrimex.ui.tools.table.TableFilter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.emf.databinding.EMFObservables;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.databinding.viewers.ObservableListTreeContentProvider;
import org.eclipse.jface.databinding.viewers.ObservableMapCellLabelProvider;
import org.eclipse.jface.databinding.viewers.TreeStructureAdvisor;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IElementComparer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.jface.viewers.ViewerColumn;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Form page whose widgets are built in createFormContent; the fields below are filled there or in
 * the constructor and are shared by the toolbar and viewer listeners.
 */
public class KeysPage extends FormPage {
    /** logger */
    private final Logger logger = LogManager.getLogger(getClass());

    /**
     * Toolkit of the managed form; only set in createFormContent, so createComposite must not run
     * before it.
     */
    private FormToolkit toolkit;
    private EditingDomain domain;
    /**
     * Flat viewer of keys; the toolbar listeners read its current selection, so it must exist
     * before any button can be pressed.
     */
    private TreeViewer keyViewer;
    /**
     * Name filter shared by the viewer and the search field, which pushes its text in on each
     * change.
     */
    private TableFilter tableFilter;
    private Application application;
    /**
     * Label provider over a composed adapter factory built from the global registry; dispose
     * releases both of them.
     */
    private AdapterFactoryLabelProvider labelProvider;

    public KeysPage(FormEditor editor, Application root, EditingDomain domain, String id) {
        super(editor, id, Messages.KeysPage_0);
        this.domain = domain;
        application = root;
        // The ComposedAdapterFactory made here is owned by this page and disposed in dispose
        // through labelProvider.getAdapterFactory().
        labelProvider = new AdapterFactoryLabelProvider(
                new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE));
        tableFilter = new TableFilter() {
            @Override
            public boolean match(Object element, String searchString) {
                // Casts every element to TorrimexResource, so the viewer's input may only hold
                // such resources.
                TorrimexResource resource = (TorrimexResource) element;
                // String.matches treats the lowercased search text as a regular expression that
                // must cover the whole lowercased name: "ab" keeps "AB" but not "abc", while
                // "ab.*" keeps both. Elements with no name are hidden while filtering.
                if (resource.getResourceName() != null
                        && resource.getResourceName().toLowerCase().matches(searchString.toLowerCase())) {
                    return true;
                } else {
                    return false;
                }
            }
        };
    }

    @Override
    protected void createFormContent(IManagedForm managedForm) {
        super.createFormContent(managedForm);
        final ScrolledForm form = managedForm.getForm();
        toolkit = managedForm.getToolkit();
        // Lays out the form body as a one-column grid so the single section created next fills it.
        GridLayoutFactory.fillDefaults().applyTo(form.getBody());
        GridDataFactory.fillDefaults().applyTo(form.getBody());
        createComposite(form.getBody());
    }

    @Override
    public void dispose() {
        // The label provider goes first, then the adapter factory it was built on, and then the
        // page itself.
        labelProvider.dispose();
        ((ComposedAdapterFactory) labelProvider.getAdapterFactory()).dispose();
        super.dispose();
    }

    /**
     * Registers a dispose listener that frees the tool item's image; the image is looked up when
     * the item is disposed, so it may be set after this call.
     */
    private void disposeImageOnDispose(final ToolItem item) {
        item.addDisposeListener(event -> {
            if (item.getImage() != null) {
                item.getImage().dispose();
            }
        });
    }

    /**
     * Open a {@link MessageDialog} to tell user that he cannot modify the key
     */
    private void openDefaultKeyDialog() {
        // Called for default keys, which the edit, double-click and delete paths all refuse.
        MessageDialog.openConfirm(Display.getCurrent().getActiveShell(), Messages.KeysPage_1, Messages.KeysPage_2);
    }

    /**
     * Open a {@link MessageDialog} to tell user that the key is already the
     * application key
     *
     * @param keyName
     *            the name of the already application key
     */
    private void openIsAppKeyDialog(String keyName) {
        String dialogTitle = Messages.KeysPage_5;
        // The message is the key name wrapped between two bundle strings; delete builds the same
        // prefix with a different suffix.
        String dialogMessage = Messages.KeysPage_6 + keyName + Messages.KeysPage_7;
        MessageDialog.openInformation(Display.getCurrent().getActiveShell(), dialogTitle, dialogMessage);
    }

    /**
     * Trigger a save on active editor
     */
    private void triggerSave() {
        // Needs an active workbench window and page; passing false saves the active editor without
        // asking the user first.
        IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        IEditorPart editor = page.getActiveEditor();
        page.saveEditor(editor, false);
    }

    private void createComposite(Composite parent) {
        // Section that holds the whole page; its text client becomes the toolbar and its client
        // the tree composite at the end of this method.
        Section keyCompositeSection = Utils.createSection(toolkit, parent, Messages.KeysPage_3);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(keyCompositeSection);
        GridLayoutFactory.fillDefaults().applyTo(keyCompositeSection);

        // The toolbar is parented to the section so that it can be installed as the section's text
        // client further down.
        ToolBar treeToolBar = new ToolBar(keyCompositeSection, SWT.NONE);
        treeToolBar.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));

        ToolItem addKey = new ToolItem(treeToolBar, SWT.PUSH);
        disposeImageOnDispose(addKey);
        // On a malformed URL the warning is logged and the button stays without an image but keeps
        // working.
        try {
            addKey.setImage(ImageDescriptor.createFromURL(new URL("platform:/plugin/org.eclipse.rap.ui/icons/full/obj16/add_obj.gif")).createImage());
        } catch (MalformedURLException e1) {
            logger.warn("unexpected", e1);
        }

        addKey.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // A null key makes the dialog create a new key instead of editing one.
                ImportKeyDialog dialog = new ImportKeyDialog(Display.getCurrent().getActiveShell(), application, domain, null);
                if (dialog.open() == Dialog.OK) {
                    triggerSave();
                }
            }
        });
        // Authorization is checked once when the page is built, so a session whose rights change
        // later still sees the old button state.
        addKey.setEnabled(Session.getInstance().isAuthorized(Action.PARAMETER_KEY_CREATE));

        ToolItem editKey = new ToolItem(treeToolBar, SWT.PUSH);
        disposeImageOnDispose(editKey);
        editKey.setImage(ExtendedImageRegistry.INSTANCE
                .getImageDescriptor(LogsEditorPlugin.INSTANCE.getImage("full/obj16/parameters.png")).createImage());
        editKey.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // Only the first selected element is used even though the viewer allows multiple
                // selection.
                Key selectedKey = (Key) ((StructuredSelection) keyViewer.getSelection()).getFirstElement();
                if (selectedKey != null) {
                    // Default keys are checked before the application key, so a key that is both
                    // gets the default-key dialog.
                    if (selectedKey.isIsDefaultKey()) {
                        openDefaultKeyDialog();
                    } else if (AppKeyController.getAppKeyId().equals(selectedKey.getResourceId())) {
                        openIsAppKeyDialog(selectedKey.getResourceName());
                    } else {
                        ImportKeyDialog dialog = new ImportKeyDialog(Display.getCurrent().getActiveShell(), application, domain, selectedKey);
                        if (dialog.open() == Dialog.OK) {
                            triggerSave();
                        }
                    }
                }
            }
        });
        editKey.setEnabled(Session.getInstance().isAuthorized(Action.PARAMETER_KEY_UPDATE));

        ToolItem deleteKey = new ToolItem(treeToolBar, SWT.PUSH);
        disposeImageOnDispose(deleteKey);
        try {
            deleteKey.setImage(ImageDescriptor.createFromURL(new URL("platform:/plugin/org.eclipse.rap.ui/icons/full/obj16/delete_obj.gif")).createImage());
        } catch (MalformedURLException e1) {
            logger.warn("unexpected", e1);
        }

        deleteKey.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // Returns without any dialog when nothing is selected.
                Key key = (Key) ((StructuredSelection) keyViewer.getSelection()).getFirstElement();
                if (key == null) {
                    return;
                }
                if (key.isIsDefaultKey()) {
                    openDefaultKeyDialog();
                } else if (KeyController.isAppKey(key)) {

                    String dialogTitle = Messages.KeysPage_5;
                    String dialogMessage = Messages.KeysPage_6 + key.getResourceName() + Messages.KeysPage_8;
                    MessageDialog.openInformation(Display.getCurrent().getActiveShell(), dialogTitle, dialogMessage);
                } else {
                    // A key still referenced by deployments is not deleted; the user only sees the
                    // names of the referencing deployments.
                    List deployments = KeyController.isKeyInUse(key);
                    if (!deployments.isEmpty()) {
                        String formatedListOfDeployment = "";
                        // Only Deployment entries are listed, one name per line; any other objects
                        // in the list are skipped.
                        for (Object obj : deployments) {
                            if (obj instanceof Deployment) {
                                formatedListOfDeployment += ((Deployment) obj).getResourceName() + "\n";
                            }
                        }
                        String dialogTitle = Messages.KeysPage_10;
                        String dialogMessage = Messages.KeysPage_11 + key.getResourceName() + Messages.KeysPage_12 + formatedListOfDeployment;
                        MessageDialog.openInformation(Display.getCurrent().getActiveShell(), dialogTitle, dialogMessage);
                    } else {
                        String dialogTitle =  Messages.KeysPage_13;
                        String dialogMessage = Messages.KeysPage_14 + key.getResourceName() +  Messages.KeysPage_15;
                        // Confirmation with two buttons whose labels come from the bundle; index
                        // 0, the first button, is both the default and the one that deletes.
                        MessageDialog dialog = new MessageDialog(Display.getDefault().getActiveShell(), dialogTitle, null, dialogMessage, MessageDialog.CONFIRM, new String[] { Messages.KeysPage_16, Messages.KeysPage_17 }, 0);
                        if (dialog.open() == 0) {
                            // Deletion goes through the editing domain, so the observed list drops
                            // the key and the viewer updates before the save.
                            KeyController.deleteKey(application, key, domain);
                            triggerSave();
                        }
                    }
                }
            }
        });
        deleteKey.setEnabled(Session.getInstance().isAuthorized(Action.PARAMETER_KEY_DELETE));

        Composite treeComposite = toolkit.createComposite(keyCompositeSection, SWT.NONE);
        GridDataFactory.fillDefaults().applyTo(treeComposite);
        GridLayoutFactory.fillDefaults().applyTo(treeComposite);
        Composite filterTableComposite = toolkit.createComposite(treeComposite);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(filterTableComposite);
        GridLayoutFactory.fillDefaults().applyTo(filterTableComposite);

        // Each keystroke updates the filter text and refreshes the viewer, which applies
        // tableFilter again to every key.
        final Text searchText = new Text(filterTableComposite, SWT.BORDER | SWT.SEARCH);
        searchText.setMessage(Messages.KeysPage_18);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(searchText);
        searchText.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent event) {
                tableFilter.setSearchText(searchText.getText());
                keyViewer.refresh();
            }
        });

        // Multiple selection is enabled, yet edit, delete and double-click act only on the first
        // selected key.
        keyViewer = new TreeViewer(filterTableComposite, SWT.MULTI | SWT.FULL_SELECTION);
        GridLayoutFactory.fillDefaults().applyTo(keyViewer.getTree());
        GridDataFactory.fillDefaults().grab(true, true).applyTo(keyViewer.getTree());

        // Only the input, an IObservableList, gets an observable of children; for every element
        // null is returned, so elements have no child list.
        IObservableFactory observableFactory = new IObservableFactory() {
            @Override
            public IObservable createObservable(Object target) {
                if (target instanceof IObservableList) {
                    return (IObservable) target;
                }
                return null;
            }
        };

        // Reporting no children for any element keeps the tree flat with no expand arrows.
        TreeStructureAdvisor treeStructureAdvisor = new TreeStructureAdvisor() {
            @Override
            public Boolean hasChildren(Object element) {
                return false;
            }
        };
        ObservableListTreeContentProvider contentProvider = new ObservableListTreeContentProvider(observableFactory, treeStructureAdvisor);
        keyViewer.setContentProvider(contentProvider);

        // Unlike the edit button, this checks authorization at each double-click and otherwise
        // follows the same default-key, application-key and dialog steps.
        keyViewer.addDoubleClickListener(event -> {
            if (Session.getInstance().isAuthorized(Action.PARAMETER_KEY_UPDATE)) {
                Key key = (Key) ((StructuredSelection) event.getSelection()).getFirstElement();
                if (key != null) {
                    if (key.isIsDefaultKey()) {
                        openDefaultKeyDialog();
                    } else if (AppKeyController.getAppKeyId().equals(key.getResourceId())) {
                        openIsAppKeyDialog(key.getResourceName());
                    } else {
                        ImportKeyDialog dialog = new ImportKeyDialog(Display.getCurrent().getActiveShell(), application, domain, key);
                        if (dialog.open() == Dialog.OK) {
                            triggerSave();
                        }
                    }
                }
            }
        });

        ViewerColumn viewerColumn = null;
        TreeViewerColumn treeColumn = new TreeViewerColumn(keyViewer, SWT.NONE);
        // One fixed-width column of 500 pixels shows each key's image and label.
        treeColumn.getColumn().setWidth(500);
        viewerColumn = treeColumn;

        // Observing resourceName on the known elements makes a rename refresh its cell. The text
        // itself comes from the EMF label provider, and elements that are not a TorrimexResource
        // get only an image.
        viewerColumn.setLabelProvider(new ObservableMapCellLabelProvider(
                EMFObservables.observeMap(((ObservableListTreeContentProvider) keyViewer.getContentProvider()).getKnownElements(),
                        BasePackage.eINSTANCE.getTorrimexResource_ResourceName())) {
            @Override
            public void update(ViewerCell cell) {
                Object element = cell.getElement();
                if (element instanceof TorrimexResource) {
                    cell.setText(labelProvider.getText(element));
                }
                // The image is set for every element, whereas the text is set only for
                // TorrimexResource elements.
                cell.setImage(labelProvider.getImage(element));
            }
        });

        // Elements are compared by identity, so two distinct key objects that are equal under
        // equals still get separate rows.
        keyViewer.setComparer(new IElementComparer() {
            /*
             * (non-Javadoc)
             *
             * @see org.eclipse.jface.viewers.IElementComparer#
             * equals(java.lang.Object, java.lang.Object)
             */
            @Override
            public boolean equals(Object first, Object second) {
                if (first == second) {
                    return true;
                }
                return false;
            }

            /*
             * (non-Javadoc)
             *
             * @see org.eclipse.jface.viewers.IElementComparer#
             * hashCode(java.lang.Object)
             */
            @Override
            public int hashCode(Object element) {
                return System.identityHashCode(element);
            }
        });
        keyViewer.addFilter(tableFilter);
        // With hash lookup on, the viewer's element map uses the identity hash code from the
        // comparer above.
        keyViewer.setUseHashlookup(true);
        keyViewer.setComparator(new ViewerComparator() {
            @Override
            public int compare(Viewer viewer, Object e1, Object e2) {
                // A default key passed as the first argument sorts first; otherwise a default key
                // passed as the second sorts after the first.
                if (e1 instanceof Key && ((Key) e1).isIsDefaultKey()) {
                    return -1;
                }
                if (e2 instanceof Key && ((Key) e2).isIsDefaultKey()) {
                    return 1;
                }
                // Non-resources and null names compare as empty strings. Example: "beta" and
                // "Alpha" become "beta" and "alpha", so Alpha comes first.
                String label1 = e1 instanceof TorrimexResource ? ((TorrimexResource) e1).getResourceName() : null;
                label1 = label1 == null ? "" : label1.toLowerCase(); //$NON-NLS-1$
                String label2 = e2 instanceof TorrimexResource ? ((TorrimexResource) e2).getResourceName() : null;
                label2 = label2 == null ? "" : label2.toLowerCase(); //$NON-NLS-1$
                return label1.compareTo(label2);
            }
        });
        // Observing the list through the editing domain means command-based changes to the
        // application's keys update the viewer directly.
        IObservableList keyObsList = EMFEditProperties.list(domain, LogsPackage.eINSTANCE.getApplication_Key()).observe(application);
        // The input must be set after the content provider, label provider, filter and comparator
        // are in place.
        keyViewer.setInput(keyObsList);
        keyCompositeSection.setTextClient(treeToolBar);
        keyCompositeSection.setClient(treeComposite);
    }
}
