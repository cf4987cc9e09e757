package com.fenrora.emf.common.model.utils;

import com.torrimex.ui.tools.pages.IPageController;
import com.torrimex.ui.tools.pages.Page;
import com.torrimex.ui.tools.table.TableFilter;
import com.zenriza.emf.common.base.TorrimexResource;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.databinding.edit.IEMFEditValueProperty;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.databinding.viewers.ObservableListContentProvider;
import org.eclipse.jface.databinding.viewers.ObservableMapLabelProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/**
 * A master/detail page over the objects of one many-valued feature of a root object: on the left
 * the master list (a search field, add and delete buttons, a table), on the right the client
 * composite (two columns) where a subclass shows the selected object. Adding and deleting go
 * through the page controller; the list follows the feature through the editing domain.
 */
public abstract class IdentifiablePage extends Page {

	/** Adds and deletes the elements of the master list. */
	protected IPageController controller;

	/** The object whose master list feature the page lists. */
	protected EObject root;

	protected EditingDomain editingDomain;

	/** Texts and images of the model objects, from the editor's adapter factory. */
	protected AdapterFactoryLabelProvider labelProvider;

	/** Binds the client's fields to the selected object. */
	protected DataBindingContext ctx;

	protected ScrolledForm form;

	protected FormToolkit toolkit;

	/** The right side of the page, a two-column composite the subclass fills. */
	protected Composite client;

	/** The master list. */
	protected TableViewer tv;

	/** The search field of the master list. */
	protected Text searchText;

	private final boolean canCreate;

	private final boolean canDelete;

	private final boolean filterEnabled;

	private final TableFilter filter = new TableFilter() {
		@Override
		public boolean match(Object element, String searchString) {
			return filterMatch(element, searchString);
		}
	};

	private EObject selected;

	public IdentifiablePage(FormEditor editor, EObject root, EditingDomain editingDomain, IPageController controller,
			ComposedAdapterFactory adapterFactory, boolean canCreate, boolean canDelete, String id) {
		this(editor, root, editingDomain, controller, adapterFactory, canCreate, canDelete, id, true);
	}

	/**
	 * @param filterEnabled whether the search field filters the master list through
	 *            {@link #filterMatch(Object, String)}; a page that finds its list another way (a
	 *            lazy list, a query) passes false
	 */
	public IdentifiablePage(FormEditor editor, EObject root, EditingDomain editingDomain, IPageController controller,
			ComposedAdapterFactory adapterFactory, boolean canCreate, boolean canDelete, String id, boolean filterEnabled) {
		super(editor, id, editor.getEditorInput().getName());
		this.root = root;
		this.editingDomain = editingDomain;
		this.controller = controller;
		this.labelProvider = new AdapterFactoryLabelProvider(adapterFactory);
		this.canCreate = canCreate;
		this.canDelete = canDelete;
		this.filterEnabled = filterEnabled;
		this.ctx = new DataBindingContext();
	}

	/**
	 * Builds the master list and the empty client.
	 *
	 * @param title the title of the form
	 * @param image the image of the form, or null
	 * @param listTitle the title of the master list, or null for none
	 */
	protected void createFormContent(IManagedForm managedForm, String title, Image image, String listTitle) {
		super.createFormContent(managedForm);
		form = managedForm.getForm();
		toolkit = managedForm.getToolkit();
		form.setText(title);
		if (image != null) {
			form.setImage(image);
		}
		toolkit.decorateFormHeading(form.getForm());
		GridLayoutFactory.fillDefaults().numColumns(2).margins(5, 5).spacing(10, 0).applyTo(form.getBody());

		Composite masterComp = toolkit.createComposite(form.getBody());
		GridLayoutFactory.fillDefaults().applyTo(masterComp);
		GridDataFactory.fillDefaults().grab(false, true).hint(250, SWT.DEFAULT).applyTo(masterComp);
		if (listTitle != null) {
			toolkit.createLabel(masterComp, listTitle);
		}
		createSearchSection(masterComp);
		createToolBar(masterComp);

		tv = new TableViewer(masterComp, getTableStyle());
		GridDataFactory.fillDefaults().grab(true, true).applyTo(tv.getTable());
		setContentProvider();
		setLabelProvider();
		setComparator();
		if (filterEnabled) {
			tv.addFilter(filter);
		}
		tv.addSelectionChangedListener(event -> {
			Object first = ((IStructuredSelection) event.getSelection()).getFirstElement();
			select(first instanceof EObject ? (EObject) first : null);
		});
		setInput();

		client = toolkit.createComposite(form.getBody());
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(client);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(client);
	}

	/**
	 * A search field filtering the master list as it is typed (a regular expression, see
	 * {@link #filterMatch(Object, String)}).
	 */
	protected void createSearchSection(Composite parent) {
		searchText = new Text(parent, SWT.SINGLE | SWT.SEARCH | SWT.ICON_CANCEL | SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(searchText);
		searchText.addModifyListener(event -> {
			filter.setSearchText(searchText.getText());
			tv.refresh();
		});
	}

	private void createToolBar(Composite parent) {
		ToolBar toolBar = new ToolBar(parent, SWT.FLAT);
		Image addImage = platformImage("platform:/plugin/org.eclipse.rap.ui/icons/full/obj16/add_obj.gif"); //$NON-NLS-1$
		Image deleteImage = platformImage("platform:/plugin/org.eclipse.rap.ui/icons/full/obj16/delete_obj.gif"); //$NON-NLS-1$
		ToolItem add = new ToolItem(toolBar, SWT.PUSH);
		add.setImage(addImage);
		// An item's image goes with the item: the tool bar lays out its other items as each one goes.
		add.addDisposeListener(event -> {
			if (addImage != null) {
				addImage.dispose();
			}
		});
		add.setEnabled(canCreate);
		add.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				EObject newItem = controller.addMasterListElement();
				if (newItem != null) {
					setNewItemSelected(newItem);
				}
			}
		});
		ToolItem delete = new ToolItem(toolBar, SWT.PUSH);
		delete.setImage(deleteImage);
		delete.addDisposeListener(event -> {
			if (deleteImage != null) {
				deleteImage.dispose();
			}
		});
		delete.setEnabled(canDelete);
		delete.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				List<EObject> elts = new ArrayList<EObject>();
				for (Object element : ((IStructuredSelection) tv.getSelection()).toList()) {
					elts.add((EObject) element);
				}
				if (!elts.isEmpty()) {
					removeElement(elts);
				}
			}
		});
	}

	private Image platformImage(String url) {
		try {
			return ImageDescriptor.createFromURL(new URL(url)).createImage();
		} catch (MalformedURLException e) {
			LogManager.getLogger(IdentifiablePage.class).warn("unexpected", e); //$NON-NLS-1$
			return null;
		}
	}

	protected int getTableStyle() {
		return SWT.MULTI | SWT.FULL_SELECTION | SWT.BORDER;
	}

	/**
	 * The master list follows the master list feature of the root.
	 */
	protected void setContentProvider() {
		tv.setContentProvider(new ObservableListContentProvider());
	}

	/**
	 * Each row shows the master list property of its element (updated as it changes) and the
	 * element's image.
	 */
	protected void setLabelProvider() {
		ObservableListContentProvider contentProvider = (ObservableListContentProvider) tv.getContentProvider();
		tv.setLabelProvider(new ObservableMapLabelProvider(getMasterListProperty().observeDetail(contentProvider.getKnownElements())) {
			@Override
			public Image getImage(Object element) {
				return labelProvider.getImage(element);
			}
		});
	}

	/**
	 * Sorts the master list with {@link #compareForTableSorting(Object, Object)}.
	 */
	protected void setComparator() {
		tv.setComparator(new ViewerComparator() {
			@Override
			public int compare(Viewer viewer, Object e1, Object e2) {
				return compareForTableSorting(e1, e2);
			}
		});
	}

	protected void setInput() {
		tv.setInput(EMFEditProperties.list(editingDomain, getMasterListFeature()).observe(root));
	}

	private void select(EObject elt) {
		if (elt == selected) {
			return;
		}
		selected = elt;
		selectionChanged(elt);
		if (elt == null) {
			cleanClient();
		}
	}

	/**
	 * Deletes the elements through the controller; the client is then emptied.
	 */
	public void removeElement(List<EObject> elts) {
		controller.deleteMasterListElements(new ArrayList<Object>(elts));
		tv.setSelection(StructuredSelection.EMPTY);
		select(null);
	}

	/**
	 * Selects an element just added to the master list (the search text is cleared if it hid it).
	 */
	public void setNewItemSelected(EObject newItem) {
		if (searchText != null && filterEnabled && !filter.select(tv, root, newItem)) {
			searchText.setText(""); //$NON-NLS-1$
		}
		tv.refresh();
		tv.setSelection(new StructuredSelection(newItem), true);
	}

	/**
	 * @return the names of the other elements of the master list than the selected one
	 */
	public Set<String> getSiblingsNames() {
		Set<String> names = new HashSet<String>();
		for (Object element : (List<?>) root.eGet(getMasterListFeature())) {
			if (element != selected && element instanceof TorrimexResource
					&& ((TorrimexResource) element).getResourceName() != null) {
				names.add(((TorrimexResource) element).getResourceName());
			}
		}
		return names;
	}

	@Override
	public void dispose() {
		ctx.dispose();
		labelProvider.dispose();
		super.dispose();
	}

	/**
	 * Shows the selected element in the client; null when nothing is selected.
	 */
	public abstract void selectionChanged(EObject elt);

	/**
	 * Empties the client's fields.
	 */
	public abstract void cleanClient();

	public abstract int compareForTableSorting(Object e1, Object e2);

	/**
	 * @return whether the element is kept in the master list for the search text
	 */
	public abstract boolean filterMatch(Object element, String searchString);

	/**
	 * @return the many-valued feature of the root that the master list shows
	 */
	public abstract EStructuralFeature getMasterListFeature();

	/**
	 * @return the property of an element the master list shows as its text
	 */
	public abstract IEMFEditValueProperty getMasterListProperty();
}
