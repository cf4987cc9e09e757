/*
 * Shows one repository version for editing: its name in a validated text field and its sources in
 * a flat, filterable, sorted tree. The constructor loads the names of the other versions of the
 * same builder, and NameValidator rejects any of them. Importing packages and removing sources
 * both go through the shared editing domain and then call the inherited save(); OK saves too.
 * createDialogArea builds the name area before the sources section, and createTree assigns
 * versionViewer before the listeners in createComposite refer to it. The tree's context menu is
 * rebuilt on every opening, and each rebuild queries the database for documentation.
 */
package com.torrimex.app.repository.dialog;

import com.zenriza.analytics.datasource.Activator;
import com.zenriza.emf.common.base.BasePackage;
import com.zenriza.ui.tools.editor.DocumentationBrowserEditorInput;
import com.drarara.resource.upload.DrararaFileDialog;
import com.torrimex.app.authorization.Action;
import com.torrimex.app.repository.dm.presentation.DeploymentEditorModelProvider;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.VersionSource;
import com.torrimex.app.repository.repo.presentation.RepositoryEditorPlugin;
import com.torrimex.app.repository.utils.RepositoryUtils;
import com.torrimex.ui.session.Session;
import com.torrimex.ui.tools.Utils;
import com.torrimex.ui.tools.binding.BindingText;
import com.torrimex.ui.tools.table.TableFilter;

import jakarta.persistence.EntityManager;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import lombok.SneakyThrows;

import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.databinding.EMFDataBindingContext;
import org.eclipse.emf.databinding.EMFObservables;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.databinding.viewers.ObservableListTreeContentProvider;
import org.eclipse.jface.databinding.viewers.ObservableMapCellLabelProvider;
import org.eclipse.jface.databinding.viewers.TreeStructureAdvisor;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.jface.viewers.IElementComparer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.jface.viewers.ViewerColumn;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.client.service.UrlLauncher;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Works on the domain, binding context and model provider passed in by the caller, so every
 * command it runs goes onto the caller's command stack.
 */
@SuppressWarnings("restriction")
public abstract class VersionDetailsDialog extends AutoSaveDialog {

	/**
	 * Gives the Version under edit; getVersion() is read for the title, the name binding, the
	 * sibling query and the tree input.
	 */
	private DeploymentEditorModelProvider modelProvider;

	private FormToolkit toolkit;

	private EditingDomain domain;

	private EMFDataBindingContext dbc;

	private ComposedAdapterFactory adapterFactory;

	/**
	 * Created once from resManager in createDialogArea and shown on every tree row that has a
	 * source name.
	 */
	private Image processImg;

	/**
	 * Assigned in createTree; the delete and selection listeners built in createComposite read it,
	 * so createTree must run before they fire.
	 */
	private TreeViewer versionViewer;

	private LocalResourceManager resManager;

	/**
	 * Observes the version's sources through the editing domain, so the tree refreshes when the
	 * import or remove commands change the list.
	 */
	private Object versionObsList;

	/**
	 * Names of the builder's other versions, with this version's own name taken out; read by
	 * NameValidator for the duplicate check.
	 */
	List<String> siblingVersionNames;

	/**
	 * Shared between the search field, which sets its text, and the viewer, which applies it on
	 * every refresh.
	 */
	private TableFilter tableFilter;

	/**
	 * When true, the name field, import and delete stay disabled whatever the session allows.
	 */
	private boolean readOnly;

	private static final Logger LOGGER = Logger.getLogger(VersionDetailsDialog.class.getName());

	@SneakyThrows
	protected VersionDetailsDialog(final Shell parentShell, final FormToolkit toolkit, final EditingDomain domain,
			final DeploymentEditorModelProvider modelProvider, final ComposedAdapterFactory adapterFactory,
			final EMFDataBindingContext dbc, final IEditorSite editorSite, final boolean readOnly) {
		super(parentShell);
		this.adapterFactory = adapterFactory;
		this.dbc = dbc;
		this.modelProvider = modelProvider;
		this.toolkit = toolkit;
		this.domain = domain;
		this.readOnly = readOnly;

		tableFilter = new TableFilter() {
			@Override
			public boolean match(final Object element, final String searchString) {
				// The cast assumes every element in the tree is a VersionSource.
				VersionSource vSource = (VersionSource) element;
				if ((vSource.getSource().getResourceName() != null)
						&& vSource.getSource().getResourceName().toLowerCase().matches(searchString.toLowerCase())) {
					return true;
				}
				return false;
			}
		};
		siblingVersionNames = new ArrayList<>();
		// try-with-resources closes the entity manager as soon as the query returns.
		try (EntityManager mgr = Activator.getDefault().createEntityManager()) {
			// Returns every version name under this version's builder, this one included.
			siblingVersionNames = mgr.createNamedQuery("Builder.getVersionNames")
					.setParameter("resourceId", modelProvider.getVersion().getBuilder().getResourceId()).getResultList();
			// Taking the current name out lets the version keep its own name without failing the
			// duplicate check; List.remove(Object) drops only the first match.
			siblingVersionNames.remove(modelProvider.getVersion().getResourceName());
		}
	}

	@Override
	protected void createButtonsForButtonBar(final Composite parent) {
		// Only an OK button is created, and it is the default button; there is no Cancel.
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.get().OK_LABEL, true);
	}

	@Override
	protected void configureShell(final Shell newShell) {
		super.configureShell(newShell);
		// Set the title
		newShell.setText(Messages.VersionDetailsDialog_2 + modelProvider.getVersion().getResourceName());
		// The resource manager is tied to newShell, so the title image is released when the shell
		// is disposed.
		newShell.setImage(new LocalResourceManager(JFaceResources.getResources(), newShell)
				.createImage(ExtendedImageRegistry.INSTANCE.getImageDescriptor(
						RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Package16x16.png"))));
	}

	@Override
	protected Control createDialogArea(final Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		Composite topComposite = toolkit.createComposite(area);
		GridDataFactory.fillDefaults().applyTo(topComposite);
		GridLayoutFactory.fillDefaults().numColumns(3).applyTo(topComposite);
		// The header has three columns: text, the package-import icon, then more text.
		new Label(topComposite, SWT.NONE).setText(Messages.VersionDetailsDialog_4);
		new Label(topComposite, SWT.NONE)
				.setImage(new LocalResourceManager(JFaceResources.getResources(), topComposite)
						.createImage(ExtendedImageRegistry.INSTANCE.getImageDescriptor(RepositoryEditorPlugin.INSTANCE
								.getImage("torrimex/PackageImport-16x16.png"))));
		new Label(topComposite, SWT.NONE).setText(Messages.VersionDetailsDialog_6);
		Composite container = new Composite(area, SWT.NONE);
		GridLayoutFactory.fillDefaults().applyTo(container);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(container);

		// Tied to parent, so processImg and the toolbar images created from it are released
		// together with the dialog area.
		resManager = new LocalResourceManager(JFaceResources.getResources(), parent);
		processImg = resManager.createImage(ExtendedImageRegistry.INSTANCE.getImageDescriptor(
				RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Process.png")));

		// The name area goes first so it sits above the sources section.
		createNameArea(container);
		createComposite(container);

		return area;
	}

	/**
	 * Shown for a name that breaks the format; nameExist replaces it when the name is already
	 * taken.
	 */
	String nameError = Messages.VersionDetailsDialog_8;

	String nameExist = Messages.VersionDetailsDialog_9;

	private void createNameArea(final Composite versionComposite) {
		final Composite nameComposite = toolkit.createComposite(versionComposite, SWT.NONE);
		GridDataFactory.fillDefaults().applyTo(nameComposite);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(nameComposite);
		toolkit.createLabel(nameComposite, Messages.VersionDetailsDialog_10);

		Text txt = toolkit.createText(nameComposite, ""); //$NON-NLS-1$
		GridDataFactory.fillDefaults().grab(true, false).applyTo(txt);
		// The error decoration starts with the format message; NameValidator switches its text and
		// its visibility.
		ControlDecoration controlDecorationName = new ControlDecoration(txt,
				SWT.TOP | SWT.LEFT);
		controlDecorationName.setDescriptionText(nameError);
		FieldDecoration fieldDecorationName = FieldDecorationRegistry.getDefault()
				.getFieldDecoration(FieldDecorationRegistry.DEC_ERROR);
		controlDecorationName.setImage(fieldDecorationName.getImage());

		// Binds the text to the version's resourceName through the editing domain, with
		// NameValidator on the target side so a bad name is flagged in the field.
		BindingText name = new BindingText(dbc, txt, null, BasePackage.eINSTANCE.getTorrimexResource_ResourceName(),
				domain);
		name.setTargetValidator(new NameValidator(controlDecorationName));
		name.bind(modelProvider.getVersion());
		txt.setFocus();
		// Selecting the whole name lets typing replace it at once.
		txt.setSelection(0, txt.getText().length());

		// Editable only when the dialog is not read-only and the session holds REPOSITORY_UPDATE.
		txt.setEnabled(!readOnly && Session.getInstance().isAuthorized(Action.REPOSITORY_UPDATE));
	}

	/**
	 * Returns an error status and shows the decoration for a bad or duplicate name; for an
	 * accepted one it hides the decoration and returns OK.
	 */
	public class NameValidator implements IValidator {
		private final ControlDecoration controlDecoration;

		public NameValidator(final ControlDecoration controlDecoration) {
			this.controlDecoration = controlDecoration;
		}

		@Override
		public IStatus validate(final Object value) {

			final String text = (String) value;

			// Allows only letters, digits, dots and underscores; the pattern's "*" accepts an
			// empty string, so the isEmpty test is what rejects blank and null names. "v1.2_beta"
			// passes, "v1-2" fails.
			if ((text != null) && !text.isEmpty() && text.matches("[A-Za-z0-9\\.\\_]*")) { //$NON-NLS-1$

				// The lookup is exact and case-sensitive, so "V1" is accepted even when a sibling
				// is named "v1".
				if (siblingVersionNames.contains(text)) {
					controlDecoration.setDescriptionText(nameExist);
					controlDecoration.show();
					return ValidationStatus.error(nameExist);
				} else {
					controlDecoration.hide();
					return Status.OK_STATUS;

				}

			} else {
				controlDecoration.setDescriptionText(nameError);
				controlDecoration.show();
				return ValidationStatus.error(nameError);
			}
		}

	}

	/** Create the composite containing the version sources **/
	private void createComposite(final Composite parent) {

		final Section versionCompositeSection = Utils.createSection(toolkit, parent,
				Messages.VersionDetailsDialog_13);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(versionCompositeSection);
		GridLayoutFactory.fillDefaults().applyTo(versionCompositeSection);
		final ToolBar treeToolBar = new ToolBar(versionCompositeSection, SWT.NONE);
		treeToolBar.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
		ToolItem importPck = new ToolItem(treeToolBar, SWT.PUSH);
		importPck.setImage(resManager.createImage(ExtendedImageRegistry.INSTANCE
				.getImageDescriptor(
						RepositoryEditorPlugin.INSTANCE.getImage("torrimex/PackageImport-16x16.png"))));
		importPck.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				// Opens a file-upload dialog for package files on the active shell.
				FileDialog fileDialog = new DrararaFileDialog.Builder(Display.getCurrent().getActiveShell())
						.createPackageFileUpload();
				try {
					// open() returns null on cancel, and then nothing is imported or saved.
					if (fileDialog.open() != null) {
						final String[] names = fileDialog.getFileNames();
						// Hands the chosen file names to the model provider, which imports them
						// through the domain; save() then persists the result.
						modelProvider.importPackages(names, domain);
						save();
					}
				} catch (IOException ex) {
					LOGGER.severe(ex.getMessage());
				}
			}
		});
		importPck.setEnabled(!readOnly && Session.getInstance().isAuthorized(Action.REPOSITORY_PACKAGE_IMPORT));
		ToolItem deleteSrc = new ToolItem(treeToolBar, SWT.PUSH);
		try {
			// A malformed URL is logged, and the delete item then has no image but still works.
			deleteSrc.setImage(resManager.createImage(ImageDescriptor
					.createFromURL(
							new URL("platform:/plugin/org.eclipse.rap.ui/icons/full/obj16/delete_obj.gif")))); //$NON-NLS-1$
		} catch (MalformedURLException e) {
			LOGGER.severe(e.getMessage());
		}
		deleteSrc.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				// All the removals go into one compound command, so a single undo brings back
				// every source that was selected.
				CompoundCommand dialogCommand = new CompoundCommand();
				// With an empty selection nothing runs and nothing is saved.
				if (!versionViewer.getSelection().isEmpty()) {
					for (Object obj : ((IStructuredSelection) versionViewer.getSelection()).toList()) {
						dialogCommand.append(new RemoveCommand(domain, modelProvider.getVersion(),
								RepoPackage.eINSTANCE.getVersion_Sources(), obj));
					}
					domain.getCommandStack().execute(dialogCommand);
					save();
				}
			}
		});
		// Disabled until the selection listener below enables it.
		deleteSrc.setEnabled(false);

		final Composite treeComposite = createTree(versionCompositeSection);
		versionViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// Re-evaluated on every selection change: delete needs a non-empty selection, a
				// writable dialog and REPOSITORY_UPDATE.
				deleteSrc.setEnabled(!readOnly && Session.getInstance().isAuthorized(Action.REPOSITORY_UPDATE)
						&& !event.getSelection().isEmpty());
			}
		});
		// Puts the toolbar in the section header and the tree in its body.
		versionCompositeSection.setTextClient(treeToolBar);
		versionCompositeSection.setClient(treeComposite);
	}

	/**
	 * Create the tree of the version.
	 *
	 * @param parent the parent composite
	 */
	private Composite createTree(final Composite parent) {

		final Composite treeComposite = toolkit.createComposite(parent, SWT.NONE);
		GridDataFactory.fillDefaults().applyTo(treeComposite);
		GridLayoutFactory.fillDefaults().applyTo(treeComposite);

		final Composite filterTableComposite = toolkit.createComposite(treeComposite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(filterTableComposite);
		GridLayoutFactory.fillDefaults().applyTo(filterTableComposite);

		final Text searchText = new Text(filterTableComposite, SWT.SEARCH | SWT.BORDER);
		searchText.setMessage(Messages.VersionDetailsDialog_18);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(searchText);

		searchText.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(final ModifyEvent event) {
				// Each keystroke updates the filter text and refreshes the viewer, so filtering is
				// live.
				tableFilter.setSearchText(searchText.getText());
				versionViewer.refresh();
			}
		});

		// SWT.MULTI allows several sources to be deleted at once.
		versionViewer = new TreeViewer(filterTableComposite, SWT.MULTI | SWT.FULL_SELECTION);

		GridLayoutFactory.fillDefaults().applyTo(versionViewer.getTree());
		GridDataFactory.fillDefaults().grab(true, true).applyTo(versionViewer.getTree());

		final IObservableFactory observableFactory = new IObservableFactory() {
			@Override
			public IObservable createObservable(final Object target) {

				// Only the root input, the observable list, yields children; every other element
				// gets null. Together with the advisor below, this keeps the tree a flat list.
				if (target instanceof IObservableList) {
					return (IObservable) target;
				} else {
					return null;
				}
			}
		};

		final TreeStructureAdvisor treeStructureAdvisor = new TreeStructureAdvisor() {
			@Override
			public Boolean hasChildren(final Object element) {
				return false;
			}
		};

		final ObservableListTreeContentProvider contentProvider = new ObservableListTreeContentProvider(
				observableFactory, treeStructureAdvisor);

		versionViewer.setContentProvider(contentProvider);

		ViewerColumn viewerColumn = null;
		final TreeViewerColumn treeColumn = new TreeViewerColumn(versionViewer, SWT.NONE);
		treeColumn.getColumn().setWidth(100);
		viewerColumn = treeColumn;

		// The single column starts at 100 pixels, and on each resize it is stretched to the tree's
		// client width.
		versionViewer.getTree().addListener(SWT.Resize, new Listener() {
			@Override
			public void handleEvent(final Event event) {
				treeColumn.getColumn().setWidth(versionViewer.getTree().getClientArea().width);
			}
		});

		// The observed map tracks resourceName on the tree elements themselves, while update()
		// shows the name of each element's source. An element with no source or no source name
		// gets no text or image.
		viewerColumn.setLabelProvider(new ObservableMapCellLabelProvider(
				EMFObservables.observeMap(((ObservableListTreeContentProvider) versionViewer.getContentProvider())
						.getKnownElements(), BasePackage.eINSTANCE.getTorrimexResource_ResourceName())) {

			@Override
			public void update(ViewerCell cell) {
				Object element = cell.getElement();
				if (element instanceof VersionSource && ((VersionSource) element).getSource() != null
						&& ((VersionSource) element).getSource().getResourceName() != null) {
					cell.setText(((VersionSource) element).getSource().getResourceName());
					cell.setImage(processImg);
				}
			}
		});

		// Elements compare by identity, so two sources that are equal by equals() still get
		// separate rows; the hash lookup enabled below uses this comparer.
		versionViewer.setComparer(new IElementComparer() {

			@Override
			public int hashCode(Object element) {
				return System.identityHashCode(element);
			}

			@Override
			public boolean equals(Object a, Object b) {
				if (a == b) {
					return true;
				} else {
					return false;
				}
			}
		});

		versionViewer.addFilter(tableFilter);
		versionViewer.setUseHashlookup(true);

		versionViewer.setComparator(new ViewerComparator() {

			@Override
			public int compare(Viewer viewer, Object e1, Object e2) {
				// Names are compared in lower case, and a missing name counts as "", so it sorts
				// first: "alpha" comes before "Beta", and a null name comes before both.
				String label1 = e1 instanceof VersionSource ? ((VersionSource) e1).getSource().getResourceName() : null;
				label1 = label1 == null ? "" : label1.toLowerCase(); //$NON-NLS-1$
				String label2 = e2 instanceof VersionSource ? ((VersionSource) e2).getSource().getResourceName() : null;
				label2 = label2 == null ? "" : label2.toLowerCase(); //$NON-NLS-1$
				return label1.compareTo(label2);
			}

		});

		// Built after the content provider, the label provider and the filter are set, so the
		// first population already filters and sorts.
		versionObsList = EMFEditProperties.list(domain, RepoPackage.eINSTANCE.getVersion_Sources())
				.observe(modelProvider.getVersion());
		versionViewer.setInput(versionObsList);

		final MenuManager contextMenu = new MenuManager("#ViewerMenu"); //$NON-NLS-1$
		// Clearing the menu on each show and refilling it in fillContextMenu keeps the enabled
		// state matched to the current selection.
		contextMenu.setRemoveAllWhenShown(true);
		contextMenu.addMenuListener(new IMenuListener() {
			@Override
			public void menuAboutToShow(final IMenuManager mgr) {
				fillContextMenu(mgr);
			}
		});
		final Menu menu = contextMenu.createContextMenu(versionViewer.getTree());
		versionViewer.getTree().setMenu(menu);
		return treeComposite;
	}

	/**
	 * Adds two documentation actions, one for an editor and one for a browser tab. Both are
	 * enabled only when the session holds REPOSITORY_ACCESS and the first selected source has
	 * documentation.
	 */
	@SneakyThrows
	private void fillContextMenu(final IMenuManager ctxMenu) {

		org.eclipse.jface.action.Action openDocAction = new org.eclipse.jface.action.Action(
				Messages.VersionDetailsDialog_1) {
			@Override
			@SneakyThrows
			public void run() {
				// Only the first selected source is used, even when several are selected.
				VersionSource vSource = (VersionSource) ((StructuredSelection) versionViewer.getSelection())
						.getFirstElement();
				try {
					try (EntityManager mgr = Activator.getDefault().createEntityManager()) {

						// Documentation is checked again at run time, so if it is gone since the
						// menu opened nothing happens.
						if (hasDocumentation(mgr, vSource)) {
							IWorkbench workbench = PlatformUI.getWorkbench();
							IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();

							// Get the active page
							IWorkbenchPage activePage = window.getActivePage();

							Image titleImage = ExtendedImageRegistry.INSTANCE
									.getImage(RepositoryEditorPlugin.INSTANCE
											.getImage("torrimex/Process.png"));

							// The source's documentation is registered under its resource id
							// before the URL is requested, since getSourceDocUrl is called for
							// that same id.
							Session.getInstance().getDocumentationHandler()
									.registerDocumentation(
											RepositoryUtils.getSourceDocumentation(mgr,
													vSource.getSource().getResourceId()),
											vSource.getSource().getResourceId());
							String url = Session.getInstance().getDocumentationHandler().getSourceDocUrl(
									vSource.getSource().getResourceId(), vSource.getSource().getProcess().getResourceId());

							DocumentationBrowserEditorInput docInput = new DocumentationBrowserEditorInput(
									url, vSource.getSource().getResourceName(), vSource.getSource().getResourceId(),
									titleImage) {
								// Unregistering on dispose keeps the registration alive for
								// exactly as long as the editor input.
								@Override
								public void dispose() {
									Session.getInstance().getDocumentationHandler()
											.unregisterSource(vSource.getSource().getResourceId());
								}
							};

							activePage.openEditor(docInput, "com.zenriza.ui.tools.editor.browser"); //$NON-NLS-1$
							// The dialog closes only after the editor has been opened.
							VersionDetailsDialog.this.close();
						}
					}
				} catch (Exception ex) {
					// Any failure is logged and the dialog stays open.
					LOGGER.severe(ex.getMessage());
				}
			}
		};
		org.eclipse.jface.action.Action openDocActionNewTab = new org.eclipse.jface.action.Action(
				Messages.VersionDetailsDialog_0) {
			@Override
			@SneakyThrows
			public void run() {
				try {
					try (EntityManager mgr = Activator.getDefault().createEntityManager()) {
						VersionSource vSource = (VersionSource) ((StructuredSelection) versionViewer.getSelection())
								.getFirstElement();
						// Opens the URL in a new browser tab through the RAP client service;
						// unlike the editor action, this one leaves the dialog open.
						UrlLauncher launcher = (UrlLauncher) RWT.getClient().getService(UrlLauncher.class);
						Session.getInstance().getDocumentationHandler()
								.registerDocumentation(
										RepositoryUtils.getSourceDocumentation(mgr,
												vSource.getSource().getResourceId()),
										vSource.getSource().getResourceId());
						String url = Session.getInstance().getDocumentationHandler().getSourceDocUrl(vSource.getSource().getResourceId(), vSource.getSource().getProcess().getResourceId());
						launcher.openURL(url);
					}
				} catch (Exception ex) {
					LOGGER.severe(ex.getMessage());

				}
			}
		};

		// disable both action
		openDocAction.setEnabled(false);
		openDocActionNewTab.setEnabled(false);

		// Without REPOSITORY_ACCESS both actions still appear but stay disabled.
		if (Session.getInstance().isAuthorized(Action.REPOSITORY_ACCESS)) {
			VersionSource vSource = (VersionSource) ((StructuredSelection) versionViewer.getSelection())
					.getFirstElement();
			try (EntityManager mgr = Activator.getDefault().createEntityManager()) {
				if (hasDocumentation(mgr, vSource)) {
					openDocAction.setEnabled(true);
					openDocActionNewTab.setEnabled(true);
				}
			}
		}

		ctxMenu.add(openDocAction);
		ctxMenu.add(openDocActionNewTab);
	}

	/**
	 * Returns false when nothing is selected (vSource null); otherwise asks RepositoryUtils
	 * whether the source's resource id has documentation.
	 */
	private boolean hasDocumentation(EntityManager mgr, VersionSource vSource) {
		if (vSource != null && RepositoryUtils
				.hasSourceDocumentation(mgr, vSource.getSource().getResourceId())) {
			return true;
		}
		return false;
	}

	/**
	 * Returns a Version's sources as a flat array, and an empty array for any other input.
	 */
	public class VersionContentProvider implements IStructuredContentProvider {

		public VersionContentProvider() {
		}

		@Override
		public void inputChanged(final Viewer v, final Object oldInput, final Object newInput) {
		}

		@Override
		public void dispose() {
		}

		@Override
		public Object[] getElements(final Object parent) {
			if (parent instanceof Version) {
				return ((Version) parent).getSources().toArray();
			}
			return new Object[0];
		}
	}

	@Override
	protected Point getInitialSize() {
		// The dialog opens at 1024 by 500 pixels and can be resized.
		return new Point(1024, 500);
	}

	@Override
	protected boolean isResizable() {
		return true;
	}

	@Override
	protected void okPressed() {
		// The inherited okPressed runs first, then save() persists any edits made in the dialog.
		super.okPressed();
		save();
	}
}
