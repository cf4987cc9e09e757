/*
 * Editing page for the runtime connections of an application: it builds a form with a warning
 * banner, text fields for name, host, port, user and password, a ciphering key combo, three
 * checkboxes and a test button. Each field is tied to a feature of the selected runtime through a
 * BindingText or BindingButton. selectionChanged binds all of them to the chosen runtime, or
 * disposes them when the selection is cleared, so it relies on createFormContent having built the
 * widgets first. The key combo talks to the RuntimePageController, removal is refused while any
 * environment or log profile still uses a runtime, and the test button checks the engine and then,
 * if allowed, the database.
 */
package com.torrimex.ui.execution.logs.page;

import com.zenriza.emf.common.base.BasePackage;
import com.zenriza.engine.log.engine.AnalyticsEngineWrapper;
import com.zenriza.engine.log.engine.EngineRegistry;
import com.zenriza.ui.tools.activity.ActivityManager;
import com.fenrora.emf.common.model.utils.IdentifiablePage;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.TorrimexResourceEditorInput;
import com.torrimex.app.authorization.Action;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.app.execution.logs.impl.RuntimeImpl;
import com.torrimex.app.execution.logs.util.NameValidator;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.app.repository.repo.util.AppKeyController;
import com.torrimex.ui.execution.logs.controller.RuntimePageController;
import com.torrimex.ui.resource.ResourcePluginTorrimex;
import com.torrimex.ui.session.Session;
import com.torrimex.ui.tools.OnClickMouseListener;
import com.torrimex.ui.tools.ProgressBarPopUp;
import com.torrimex.ui.tools.binding.BindingButton;
import com.torrimex.ui.tools.binding.BindingText;
import com.torrimex.ui.tools.pages.IPageController;
import com.torrimex.ui.tools.pages.Page;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.databinding.EMFUpdateValueStrategy;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.databinding.edit.IEMFEditValueProperty;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.browser.ProgressEvent;
import org.eclipse.swt.browser.ProgressListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/**
 * Page whose root is an Application; the create and delete rights given to the superclass come
 * from the current session's authorizations.
 */
public class RuntimePage extends IdentifiablePage {

	/** The host. */
	private BindingText host;

	/** The port. */
	private BindingText port;

	/** The name. */
	private BindingText name;

	/** the button used to launch test of a runtime. */
	private Button testButton;

	/** isSetable. */
	private BindingButton isSetable;

	/** current Runtime connection in the UI. */
	private Runtime runtime;

	/** The name text field. */
	private Text nameText;

	/** The port text field. */
	private Text portText;

	/** The host text field. */
	private Text hostText;

	/** The is setable button. */
	private Button isSetableButton;

	/** The error text. */
	private String errorText = Messages.get().RuntimePage_0;

	/** The show in navigator button. */
	private Button showInNavigatorButton;

	/**
	 * Binding of the show-in-navigator checkbox; it is tied to the runtime's HideInNavigator
	 * feature.
	 */
	private BindingButton showInNavigator;

	/** The no session access button. */
	private Button dataBaseConnectionButton;

	/** The binding telling whether the runtime is used without session access. */
	private BindingButton dataBaseConnection;

	/** The create new runtime variable. */
	private boolean createNewRuntime = false;

	/** The user text input. */
	private Text userText;

	/** The user binding text. */
	private BindingText user;

	/** The password text input. */
	private Text passwordText;

	/** The password binding text. */
	private BindingText password;

	/** The keyViewer */
	private ComboViewer keyViewer;

	/**
	 * Forwards a key the user picks in the combo to the controller. selectionChanged removes this
	 * listener while it sets the combo's input and selection itself, so showing a runtime's
	 * current key never calls setRuntimeKey.
	 */
	private ISelectionChangedListener keyListener = new ISelectionChangedListener() {
		@Override
		public void selectionChanged(SelectionChangedEvent event) {
			// An empty selection occurs when the viewer is cleared; there is nothing to store
			// then.
			if (!event.getSelection().isEmpty()) {
				Object key = ((IStructuredSelection) event.getSelection()).getFirstElement();
				if (key instanceof Key) {
					// The cast assumes the controller given to the constructor is a
					// RuntimePageController.
					RuntimePageController controller = (RuntimePageController) RuntimePage.this.controller;
					controller.setRuntimeKey(RuntimePage.this.runtime, (Key) key);
				}
			}
		}
	};

	/**
	 * Banner above the fields; showWarningIfNeeded sets its text and visibility from the host
	 * text.
	 */
	private Composite warningComp;

	private Label warningLabel;

	private IObservableValue hostObservable;

	private GridDataFactory warningCompGridData;

	/**
	 * Receives password encryption or decryption failures and connection test failures.
	 */
	private static final Logger LOGGER = Logger.getLogger(RuntimePage.class.getName());

	/**
	 * Creates the page.
	 * 
	 * @param editor
	 *            the editor
	 * @param application
	 *            the application
	 */
	public RuntimePage(FormEditor editor, Application application, EditingDomain editingDomain,
			IPageController controller, ComposedAdapterFactory adapterFactory) {
		super(editor, application, editingDomain, controller, adapterFactory,
				Session.getInstance().isAuthorized(Action.PARAMETER_RUNTIME_CREATE),
				Session.getInstance().isAuthorized(Action.PARAMETER_RUNTIME_DELETE), "runtime_page");
		// Create mode is read once, here, and createEditSection later uses it to add the hidden
		// browser. The constructor runs before createFormContent, so the flag is set in time.
		if (editor.getEditorInput() instanceof TorrimexResourceEditorInput
				&& ((TorrimexResourceEditorInput) editor.getEditorInput()).isCreate()) {
			this.createNewRuntime = true;
		}
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * Update the widget
	 */
	@Override
	public void selectionChanged(EObject elt) {
		// With no selection, every binding is disposed so the widgets stop editing the previous
		// runtime, and the key combo is emptied. runtime becomes null, which keeps
		// showWarningIfNeeded from showing the banner.
		if (elt == null) {
			host.dispose();
			port.dispose();
			name.dispose();
			isSetable.dispose();
			dataBaseConnection.dispose();
			user.dispose();
			password.dispose();
			showInNavigator.dispose();
			this.keyViewer.setInput(null);
			this.keyViewer.setSelection(StructuredSelection.EMPTY);
			this.runtime = null;
			return;
		} else {
			// The selected element must be a Runtime, or this cast throws.
			this.runtime = ((Runtime) elt);
			host.bind(this.runtime);
			port.bind(this.runtime);
			name.bind(this.runtime);
			isSetable.bind(this.runtime);
			dataBaseConnection.bind(this.runtime);
			user.bind(this.runtime);
			password.bind(this.runtime);
			showInNavigator.bind(this.runtime);
			// The listener is detached so that the setInput and setSelection calls below do not
			// reach the controller; it is attached again right after.
			this.keyViewer.removeSelectionChangedListener(keyListener);
			this.keyViewer.setInput(((Application) root).getKey());
			// A runtime with no ciphering key of its own shows the legacy key of the root
			// resource. For example, with getCipheringKey() null, the combo selects
			// AppKeyController.getLegacyKey(root resource) instead of leaving the selection empty.
			this.keyViewer
					.setSelection(new StructuredSelection(this.runtime.getCipheringKey() == null ? AppKeyController
							.getLegacyKey((TorrimexJsonTexoResource) root.eResource()) : this.runtime.getCipheringKey()));
			this.keyViewer.addSelectionChangedListener(keyListener);
			// Re-checks the banner against the host text of the newly bound runtime.
			showWarningIfNeeded();
		}

	}

	/**
	 * Creates the form content.
	 * 
	 * @param managedForm
	 *            the managed form
	 */
	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm, "Runtime Edition Page", null, null);//$NON-NLS-1$
		createEditSection(form, toolkit, "Properties");//$NON-NLS-1$
	}

	/**
	 * Reads the host widget text rather than the model, so the banner follows unsaved typing. A
	 * host with no explicit protocol gets message 3 and takes precedence; a host using the RMI
	 * protocol gets message 4; any other host, or a null runtime, hides the banner.
	 */
	private void showWarningIfNeeded() {
		Boolean warning = false;
		if (this.runtime != null) {
			if (!RuntimeImpl.hostHasExplicitProtocol(hostText.getText())) {
				this.warningLabel.setText(Messages.get().RuntimePage_3);
				warning = true;
			} else if (RuntimeImpl.isRmiProtocol(hostText.getText())) {
				this.warningLabel.setText(Messages.get().RuntimePage_4);
				warning = true;
			}
		}
		// Only visibility changes; the composite keeps its layout space while hidden.
		this.warningComp.setVisible(warning);
	}

	/**
	 * Creates the Edition Section of the Page.
	 * 
	 * @param form
	 *            the form
	 * @param toolkit
	 *            the toolkit
	 * @param title
	 *            the title
	 */
	private void createEditSection(ScrolledForm form, FormToolkit toolkit, String title) {
		/*
		 * Creating the warning Widget
		 */
		warningComp = toolkit.createComposite(client, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(warningComp);
		// Spans both columns of the client grid so the banner sits above the field rows.
		GridDataFactory.fillDefaults().grab(true, false).span(2, 2).applyTo(warningComp);
		Label warningImg = toolkit.createLabel(warningComp, "");//$NON-NLS-1$
		// If the icon URL cannot be parsed, the exception is swallowed and the banner shows text
		// only.
		try {
			warningImg.setImage(ImageDescriptor.createFromURL(new URL(
					"platform:/plugin/org.eclipse.rap.jface/org/eclipse/jface/dialogs/images/message_warning.gif"))//$NON-NLS-1$
					.createImage());
		} catch (MalformedURLException e) {
		}
		GridDataFactory.fillDefaults().grab(false, false).hint(-1, 50).applyTo(warningImg);
		warningLabel = toolkit.createLabel(warningComp, "", SWT.WRAP);//$NON-NLS-1$
		GridDataFactory.fillDefaults().grab(true, true).hint(-1, 40).applyTo(warningLabel);
		// Stays hidden until a runtime is selected and its host is checked.
		warningComp.setVisible(false);

		Composite textComp = toolkit.createComposite(client, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(textComp);
		GridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(textComp);

		toolkit.createLabel(textComp, Messages.get().RuntimePage_1);

		// Each text field and checkbox below is editable only when the session holds the runtime
		// update right.
		this.nameText = ActivityManager
				.createText(toolkit, textComp, Session.getInstance().isAuthorized(Action.PARAMETER_RUNTIME_UPDATE));
		nameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// control decoration for the runtime name
		final String emptyMsg = Messages.get().RuntimePage_5;
		final String errorMsg = Messages.get().RuntimePage_6;
		// The warning icon on the name field starts hidden; the NameValidator below receives it.
		final ControlDecoration controlDecorationName = new ControlDecoration(nameText,
				SWT.LEFT | SWT.TOP);
		controlDecorationName.setDescriptionText(errorMsg);
		FieldDecoration fieldDecorationName = FieldDecorationRegistry.getDefault()
				.getFieldDecoration(FieldDecorationRegistry.DEC_WARNING);

		controlDecorationName.setImage(fieldDecorationName.getImage());
		controlDecorationName.hide();

		this.name = new BindingText(ctx, nameText, null, BasePackage.eINSTANCE.getTorrimexResource_ResourceName(),
				editingDomain);

		// Names must match letters, digits and underscores only, e.g. "prod_1" matches the pattern
		// and "prod-1" does not.
		this.name.setTargetValidator(
				new NameValidator(controlDecorationName, "[A-Za-z0-9\\_]*", errorMsg, emptyMsg) {
					@Override
					public String getSelectedName() {
						// Reads the runtime bound at validation time, so validation expects a
						// runtime to be selected.
						return RuntimePage.this.runtime.getResourceName();
					}

					@Override
					public Set<String> getExistingNames() {
						// Supplies the set from getSiblingsNames to the validator.
						return RuntimePage.this.getSiblingsNames();
					}
				});

		toolkit.createLabel(textComp, Messages.get().RuntimePage_8);
		this.hostText = ActivityManager
				.createText(toolkit, textComp, Session.getInstance().isAuthorized(Action.PARAMETER_RUNTIME_UPDATE));
		this.hostText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		this.host = new BindingText(ctx, hostText, null, LogsPackage.eINSTANCE.getRuntime_Host(), editingDomain);

		final ControlDecoration controlDecorationHost = new ControlDecoration(this.hostText,
				SWT.LEFT | SWT.TOP);
		controlDecorationHost.setDescriptionText(Messages.get().RuntimePage_3);
		FieldDecoration fieldDecorationHost = FieldDecorationRegistry.getDefault()
				.getFieldDecoration(FieldDecorationRegistry.DEC_WARNING);

		controlDecorationHost.setImage(fieldDecorationHost.getImage());
		controlDecorationHost.hide();
		// custom validator requiring the host to start with an explicit protocol
		this.host.setTargetValidator(new IValidator() {
			@Override
			public IStatus validate(Object value) {
				if (value instanceof String && !RuntimeImpl.hostHasExplicitProtocol((String) value)) {
					controlDecorationHost.show();
					return ValidationStatus.error(Messages.get().RuntimePage_3);
				} else {
					controlDecorationHost.hide();
				}
				return Status.OK_STATUS;

			}
		});

		// Runs on every keystroke, whatever the validator decides, so the banner and the field
		// icon stay in step.
		hostText.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent event) {
				showWarningIfNeeded();
			}
		});

		toolkit.createLabel(textComp, Messages.get().RuntimePage_9);
		this.portText = ActivityManager
				.createText(toolkit, textComp, Session.getInstance().isAuthorized(Action.PARAMETER_RUNTIME_UPDATE));
		this.portText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// The port uses an error icon, unlike the warning icons on name and host;
		// NumberRequiredValidator receives it together with errorText.
		final ControlDecoration controlDecoration = new ControlDecoration(portText, SWT.LEFT | SWT.TOP);
		FieldDecoration fieldDecoration = FieldDecorationRegistry.getDefault()
				.getFieldDecoration(FieldDecorationRegistry.DEC_ERROR);

		controlDecoration.setDescriptionText(this.errorText);
		controlDecoration.setImage(fieldDecoration.getImage());

		final Page.NumberRequiredValidator nbValidator = new Page.NumberRequiredValidator(this, errorText,
				controlDecoration);
		this.port = new BindingText(ctx, portText, null, LogsPackage.eINSTANCE.getRuntime_Port(), editingDomain);
		this.port.setTargetValidator(nbValidator);

		toolkit.createLabel(textComp, Messages.get().RuntimePage_10);
		this.userText = ActivityManager
				.createText(toolkit, textComp, Session.getInstance().isAuthorized(Action.PARAMETER_RUNTIME_UPDATE));
		this.userText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		this.user = new BindingText(ctx, userText, null, LogsPackage.eINSTANCE.getRuntime_User(), editingDomain);

		toolkit.createLabel(textComp, Messages.get().RuntimePage_11);
		// SWT.PASSWORD masks the typed characters.
		this.passwordText = ActivityManager.createText(toolkit, SWT.PASSWORD, textComp,
				Session.getInstance().isAuthorized(Action.PARAMETER_RUNTIME_UPDATE));
		this.passwordText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// Widget to model: null or empty input becomes "", then it is encrypted with the app key.
		// If encryption throws, the failure is logged and super.convert receives the plain value.
		this.password = new BindingText(ctx, passwordText, null, LogsPackage.eINSTANCE.getRuntime_Password(),
				editingDomain, new EMFUpdateValueStrategy() {
					public Object convert(Object value) {
						if (value == null || value instanceof String) {
							if (value == null || ((String) value).isEmpty()) {
								value = "";
							}
							try {
								return AppKeyController.encryptWithAppKey((String) value);
							} catch (Exception e) {
								LOGGER.log(Level.SEVERE, e.toString(), e);
							}
						}
						return super.convert(value);
					};
				}, new EMFUpdateValueStrategy() {
					// the stored password is never shown in the field
					public Object convert(Object value) {
						// Decryption runs only so that a stored value the app key cannot decrypt
						// gets logged; its result is not passed on.
						if (value == null || value instanceof String) {
							if (value == null || ((String) value).isEmpty()) {
								value = "";
							}
							try {
								AppKeyController.decryptWithAppKey((String) value);
							} catch (Exception e) {
								LOGGER.log(Level.SEVERE, e.toString(), e);
							}
						}
						return "";
					};
				});

		/*
		 * Runtime Cyphering key Composite
		 */
		Composite keyComp = new Composite(client, SWT.NONE);
		// Three columns hold the label, the help icon and the key combo.
		GridDataFactory.fillDefaults().span(2, 0).grab(true, false).applyTo(keyComp);
		GridLayoutFactory.fillDefaults().numColumns(3).applyTo(keyComp);
		toolkit.createLabel(keyComp, "Ciphering Key");
		Label helpLabel = toolkit.createLabel(keyComp, "");//$NON-NLS-1$
		try {
			helpLabel.setImage(ImageDescriptor.createFromURL(
					new URL("platform:/plugin/org.eclipse.rap.jface/org/eclipse/jface/dialogs/images/help.gif"))//$NON-NLS-1$
					.createImage());
		} catch (MalformedURLException e) {
		}
		// Clicking the help icon opens an information dialog explaining the ciphering key.
		helpLabel.addMouseListener(new MouseAdapter() {
			public void mouseUp(MouseEvent event) {
				if (event.getSource() instanceof Label) {
					String message = Messages.get().RuntimePage_17;
					MessageDialog.openInformation(Display.getCurrent().getActiveShell(),
							Messages.get().RuntimePage_19, message);
				}
			}
		});
		// READ_ONLY limits the choice to the application's keys set as input in selectionChanged.
		this.keyViewer = new ComboViewer(keyComp, SWT.READ_ONLY);
		this.keyViewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false));
		this.keyViewer.setLabelProvider(labelProvider);
		this.keyViewer.setContentProvider(new ArrayContentProvider());
		this.keyViewer.getCombo().setEnabled(Session.getInstance().isAuthorized(Action.PARAMETER_RUNTIME_UPDATE));
		// Sorts the keys by their label text; an element whose label is null sorts first.
		this.keyViewer.setSorter(new ViewerSorter() {
			public int compare(Viewer viewer, Object e1, Object e2) {
				String s1 = RuntimePage.this.labelProvider.getText(e1);
				String s2 = RuntimePage.this.labelProvider.getText(e2);
				if (s1 == null)
					return -1;
				return s1.compareTo(s2);
			}
		});

		/*
		 * Checkboxes
		 */

		Composite checkComp = toolkit.createComposite(client);
		// Two columns pair each caption label with its checkbox.
		GridLayout checkCompLayout = new GridLayout();
		checkCompLayout.numColumns = 2;
		checkComp.setLayout(checkCompLayout);

		toolkit.createLabel(checkComp, Messages.get().RuntimePage_14);
		this.isSetableButton = ActivityManager.createButton(toolkit, checkComp, SWT.CHECK, "",
				Session.getInstance().isAuthorized(Action.PARAMETER_RUNTIME_UPDATE));// $NON-NLS-1$
		// Bound to the Settable feature declared on Log, so the runtime is edited through that
		// feature.
		this.isSetable = new BindingButton(ctx, isSetableButton, null, LogsPackage.eINSTANCE.getLog_Settable(),
				editingDomain);

		toolkit.createLabel(checkComp, Messages.get().RuntimePage_16);
		this.showInNavigatorButton = ActivityManager.createButton(toolkit, checkComp, SWT.CHECK, "",
				Session.getInstance().isAuthorized(Action.PARAMETER_RUNTIME_UPDATE));// $NON-NLS-1$
		this.showInNavigator = new BindingButton(ctx, showInNavigatorButton, null,
				LogsPackage.eINSTANCE.getRuntime_HideInNavigator(), editingDomain);

		toolkit.createLabel(checkComp, Messages.get().RuntimePage_18);
		this.dataBaseConnectionButton = ActivityManager.createButton(toolkit, checkComp, SWT.CHECK, "",
				Session.getInstance().isAuthorized(Action.PARAMETER_RUNTIME_UPDATE));
		// When this box is checked, the connection test skips the database step.
		this.dataBaseConnection = new BindingButton(ctx, dataBaseConnectionButton, null,
				LogsPackage.eINSTANCE.getRuntime_NoSessionAccess(), editingDomain);

		// Enabled only with the runtime test right; it fills the next cell of the checkbox grid.
		this.testButton = ActivityManager.createButton(toolkit, checkComp, SWT.NULL, Messages.get().RuntimePage_2,
				Session.getInstance().isAuthorized(Action.PARAMETER_RUNTIME_TEST));
		this.testButton.addMouseListener(new OnClickMouseListener() {
			@Override
			public void mouseUp(MouseEvent e) {
				// Builds a status string from up to two steps. Possible results: "runtimeKO",
				// "runtimeOK" (database step skipped), "runtimeOKdatabaseOK" and
				// "runtimeOKdatabaseKO".
				ProgressBarPopUp pbpu = new ProgressBarPopUp() {
					@Override
					public String execute() throws Throwable {
						String status = "";

						/*
						 * Testing the connexion to the runtime That means, try
						 * getting the engine
						 */
						try {
							// Connects with the stored host, port, user and the password from
							// computePassword. Only an exception thrown here or by isConnected
							// marks the engine as unreachable; the return value of isConnected is
							// not checked.
							AnalyticsEngineWrapper engine = EngineRegistry.getDefault().getEngine(
									RuntimePage.this.runtime.getHost(), RuntimePage.this.runtime.getPort(),
									RuntimePage.this.runtime.getUser(), RuntimePage.this.runtime.computePassword());
							engine.isConnected();
							status = "runtimeOK";
						} catch (Exception e) {
							status = "runtimeKO";
							LOGGER.severe(e.getMessage());
						}

						// The database is tested only when the engine step succeeded and the
						// runtime allows session access.
						if (RuntimePage.this.runtime.isNoSessionAccess() == false && status.equals("runtimeOK")) {
							/*
							 * Testing the connection to the Database thought
							 * the Log Engine
							 */
							try {
								// Asks the session's engine manager to test the runtime, passing
								// the plugin's log directory path.
								Session.getInstance().getEngineSessionManagerWrapper().testRuntime(
										RuntimePage.this.runtime.getHost(), RuntimePage.this.runtime.getPort(),
										RuntimePage.this.runtime.getUser(), RuntimePage.this.runtime.computePassword(),
										ResourcePluginTorrimex.getDefault().getTorrimexLogDirectoryIPath().toString());
								status += "databaseOK";
							} catch (Exception e) {
								status += "databaseKO";
								LOGGER.severe(e.getMessage());
							}
						}
						return status;
					}
				};
				// Starts the popup, which runs execute() and handles the returned status.
				pbpu.executeProgessBar();
			}
		});

		/*
		 * IF NEW RUNTIME CREATE THE BROWSER
		 */
		if (this.createNewRuntime) {

			// A zero-size browser used only for its load-completed event: in create mode it adds a
			// new master list element through the controller and selects it, so the page opens on
			// a fresh runtime.
			Browser browser = new Browser(client, SWT.NONE);

			GridDataFactory.fillDefaults().hint(0, 0).applyTo(browser);

			browser.addProgressListener(new ProgressListener() {

				// Progress updates are not needed; only completion matters.
				public void changed(ProgressEvent event) {

				}

				public void completed(ProgressEvent event) {
					EObject newItem = controller.addMasterListElement();
					setNewItemSelected(newItem);
				}

			});
		}
	}

	@Override
	public void removeElement(List<EObject> elts) {

		// catch the label to display to the user
		ArrayList<String> usedByEnv = new ArrayList<String>();
		ArrayList<String> usedByProfile = new ArrayList<String>();
		final Runtime[] usedRuntime = new Runtime[1];

		// anyMatch stops at the first runtime with any user, and the lists keep every name
		// gathered up to that point. The single-slot array lets the lambda record that runtime.
		// Example: [A unused, B used by environment E] gives usedByEnv = [E] and usedRuntime B.
		Boolean isUsed = elts.stream().anyMatch(runtime -> {
			usedByEnv.addAll(CommonUtils.getRuntimeEnvironments(runtime));
			usedByProfile.addAll(CommonUtils.getLogProfiles(runtime));

			if ((usedByEnv.isEmpty() && usedByProfile.isEmpty())) {
				return false;
			} else {
				usedRuntime[0] = (Runtime) runtime;
				return true;
			}
		});

		// If any runtime is in use, nothing is removed, not even the unused ones; the dialog names
		// only the first runtime found.
		if (isUsed) {
			CommonUtils.displayErroDialog(usedRuntime[0].getResourceName(), "Runtime", usedByEnv, usedByProfile);
		} else {
			super.removeElement(elts);
		}
	}

	@Override
	public void setNewItemSelected(EObject newItem) {
		super.setNewItemSelected(newItem);
	};

	/**
	 * {@inheritDoc}
	 * 
	 * Clean the form fields.
	 */
	@Override
	public void cleanClient() {
		// Clears only name, host, port and the settable checkbox; the other fields keep their
		// values.
		this.nameText.setText("");
		this.hostText.setText("");
		this.portText.setText("");
		this.isSetableButton.setSelection(false);
	}

	/**
	 * Runtimes with a null name sort after named ones, e.g. (null, "a") gives 1; two null names
	 * are equal, and named runtimes use plain String order.
	 */
	@Override
	public int compareForTableSorting(Object e1, Object e2) {
		if (((Runtime) e1).getResourceName() == null && ((Runtime) e2).getResourceName() == null) {
			return 0;
		} else if (((Runtime) e1).getResourceName() == null && ((Runtime) e2).getResourceName() != null) {
			return 1;
		} else if (((Runtime) e1).getResourceName() != null && ((Runtime) e2).getResourceName() == null) {
			return -1;
		} else {
			return ((Runtime) e1).getResourceName().compareTo(((Runtime) e2).getResourceName());
		}
	}

	@Override
	public boolean filterMatch(Object element, String searchString) {
		Runtime runtime = (Runtime) element;

		// The search string is used as a regular expression that must match the whole name. For
		// example, "prod.*" matches "prod_eu", but "prod" does not.
		if (runtime.getResourceName() != null && runtime.getResourceName().matches(searchString)) {
			return true;
		}
		return false;
	}

	@Override
	public EStructuralFeature getMasterListFeature() {
		// The master list shows the runtime collection of the Application root.
		return LogsPackage.eINSTANCE.getApplication_Runtime();
	}

	@Override
	public IEMFEditValueProperty getMasterListProperty() {
		// Each master list entry shows and edits the runtime's resource name through the editing
		// domain.
		return EMFEditProperties.value(editingDomain, BasePackage.eINSTANCE.getTorrimexResource_ResourceName());
	}
}
