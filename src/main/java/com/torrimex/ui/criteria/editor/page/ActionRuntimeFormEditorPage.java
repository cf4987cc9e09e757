/*
 * Form page that shows the live tree of actions for one session, whose id and name come from the
 * editor input. createPartControl builds the header first, then the body. The header holds the
 * toolbar (log and detail toggles, warning and error filters, refresh, expand and collapse) and
 * the stop and restart buttons. The body holds an ActionRuntimeList subclass and the tree table
 * bound to it. That list is shared state: header actions drive it, and its updateMenuAction and
 * afterRefresh callbacks write back to the header buttons and the tree. Because those callbacks
 * use the buttons and the tree, both exist before the first refresh at the end of createBody.
 */
package com.torrimex.ui.criteria.editor.page;

import com.zenriza.ui.tools.widget.ImageButton;
import com.torrimex.app.session.criteria.presentation.ActionEditorInput;
import com.torrimex.app.session.criteria.presentation.CriteriaEditorPlugin;
import com.torrimex.ui.criteria.actionRuntime.ActionRuntimeContentProvider;
import com.torrimex.ui.criteria.actionRuntime.ActionTreeTableComposite;
import com.torrimex.ui.session.Session;
import com.torrimex.ui.sessionruntime.action.ActionRuntime;
import com.torrimex.ui.sessionruntime.action.ActionRuntimeList;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ControlContribution;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public abstract class ActionRuntimeFormEditorPage extends FormPage {
	private final Logger logger = LogManager.getLogger(getClass());

	private FormToolkit toolkit;
	private ScrolledForm form;
	Composite parent;
	/**
	 * Owned by this page: created in createBody, disposed and nulled in dispose.
	 */
	private ActionRuntimeList actionRuntimeList; 
	private ActionTreeTableComposite actionTreeTable;

	private String sessionId;
	private String sessionName;

	private ImageButton restartHeaderBtn;

	private Action errorFilter;

	private Action warningFilter;

	private Action detailBtn;

	private Action logBtn;

	private ImageButton stopHeaderBtn;
	
	/**
	 * Disposes the list before the page itself; nulling it makes a second dispose call skip the
	 * list.
	 */
	@Override
	public void dispose() {
		if (actionRuntimeList != null) {
			actionRuntimeList.dispose();
			actionRuntimeList = null;
		}
		super.dispose();
	}

	public ActionRuntimeList getActionRuntimeList() {
		return actionRuntimeList;
	}

	/**
	 * Stays true until afterRefresh has once found and selected a failing action, so later
	 * refreshes no longer move the user's selection.
	 */
	private boolean expandToError = true;
	/**
	 * Last failing action met in the depth-first walk of traverseChildren; it is only ever
	 * assigned, so a previously found action is kept across refreshes.
	 */
	private ActionRuntime lastActionError = null;

	/** 
	 * Constructor. 
	 */
	public ActionRuntimeFormEditorPage(FormEditor editor) {
		// A random UUID gives each page a distinct id, which createBody also hands to the
		// ActionRuntimeList.
		super(editor, UUID.randomUUID().toString(), ""); //$NON-NLS-1$
		// For any other input type, sessionId and sessionName stay null, and the list is created
		// with a null session id.
		if (editor.getEditorInput() instanceof ActionEditorInput) {
			ActionEditorInput editorInput = (ActionEditorInput) editor.getEditorInput();
			sessionId = editorInput.getId();
			sessionName = editorInput.getName();
		}
	}

	/**
	 * Called once from createBody with the tree viewer, before the viewer receives its input.
	 */
	public abstract void handledViewerChanged(Viewer currentViewer);

	public String getSessionName() {
		return sessionName;
	}
	
	@Override
	public void createPartControl(final Composite parent) {
		// The superclass creates the managed form, which must exist before getManagedForm() is
		// used below.
		super.createPartControl(parent);

		// Création du formulaire
		form = this.getManagedForm().getForm();
		toolkit = this.getManagedForm().getToolkit();

		{
			toolkit.decorateFormHeading(form.getForm());
		}

		GridLayout layout = new GridLayout();
		form.getBody().setLayout(layout);

		// Header before body: the list callbacks defined in createBody use stopHeaderBtn and
		// restartHeaderBtn.
		createHeaderSection();

		createBody();

	}

	/**
	 * Création body
	 */
	private void createBody() {
		// When the last session's status is known, updateMenuAction disables both buttons and then
		// re-enables at most one. Status 2 enables stop if SESSION_STOP is authorized, and -1, -2
		// or -4 enable restart if SESSION_RESTART is authorized. A null status leaves both buttons
		// as they were.
		actionRuntimeList = new ActionRuntimeList(getId(), Session.getInstance().getEngineSessionManagerWrapper(), sessionId) {
			@Override
			public void updateMenuAction() {
				Integer statut = actionRuntimeList.getLastSession().getStatus();
				if (statut != null) {
					restartHeaderBtn.setEnabled(false);
					stopHeaderBtn.setEnabled(false);
					if (statut.intValue() == 2) {
						if (Session.getInstance().isAuthorized(com.torrimex.app.authorization.Action.SESSION_STOP)) {
							stopHeaderBtn.setEnabled(true);
						}
					} else if (statut.intValue() == -2 || statut.intValue() == -4 || statut.intValue() == -1) {
						if (Session.getInstance().isAuthorized(com.torrimex.app.authorization.Action.SESSION_RESTART)) {
							restartHeaderBtn.setEnabled(true);
						}
					}
				}
			}

			@Override
			public void afterRefresh() {
				// syncExec runs the walk on the display thread, as SWT widgets require, and blocks
				// the refreshing thread until it finishes. expandToError is cleared only when an
				// error is found, so each refresh keeps searching until one appears.
				if (expandToError) {
					// Déplie l'arbre jusqu'à la dernière action en erreur
					form.getDisplay().syncExec(new Runnable() {
						public void run() {
							ActionRuntimeContentProvider contentProvider = (ActionRuntimeContentProvider) actionTreeTable.getTreeViewer().getContentProvider();
							for (Object session : contentProvider.getElements(null)) {
								for (Object action : contentProvider.getChildren(session)) {
									if (action instanceof ActionRuntime) {
										traverseChildren(contentProvider, (ActionRuntime) action);
									}
								}
							}
							if (lastActionError != null) {
								for (Object session : contentProvider.getElements(null)) {
									actionTreeTable.getTreeViewer().expandToLevel(session, 1);
								}
								// Each session is opened one level first, then the failing action
								// is made visible, scrolled to and selected.
								actionTreeTable.getTreeViewer().expandToLevel(lastActionError, 0);
								actionTreeTable.getTreeViewer().reveal(lastActionError);
								actionTreeTable.getTreeViewer().setSelection(new StructuredSelection(lastActionError), true);
								expandToError = false;
							}
						}
					});
				}
			}
		};
		// The tree is bound to the same list instance that the header actions use.
		actionTreeTable = new ActionTreeTableComposite(form.getBody(), SWT.NONE, toolkit, actionRuntimeList, getSite());
		handledViewerChanged(actionTreeTable.getTreeViewer());
		actionTreeTable.setInput(actionRuntimeList);
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		actionTreeTable.setLayoutData(gridData);

		// First load, run after the tree and buttons exist so that the callbacks can reach them.
		actionRuntimeList.refresh(form.getDisplay(), true, true, null);
	}

	/**
	 * Pre-order walk, so the deepest and latest failing action wins. Example: if A has status -1
	 * without tolerated errors and its child B does too, A is stored first and then replaced by B.
	 * Actions with tolerated errors are not stored, but their children are still visited.
	 */
	private void traverseChildren(ActionRuntimeContentProvider contentProvider, ActionRuntime actionRuntime) {
		if (actionRuntime.getStatus() == -1 && !actionRuntime.isToleratedErrors()) {
			lastActionError = actionRuntime;
		}
		for (Object item : contentProvider.getChildren(actionRuntime)) {
			if (item instanceof ActionRuntime) {
				traverseChildren(contentProvider, (ActionRuntime) item);
			}
		}
	}

	private void createHeaderSection() {
		// head content
		toolkit.decorateFormHeading(form.getForm());

		// Action de rafraichissement
		final Action refreshHeadAction = new Action("", ExtendedImageRegistry.INSTANCE.getImageDescriptor(CriteriaEditorPlugin.INSTANCE.getImage("refresh16x16.jpg"))) { //$NON-NLS-1$
			@Override
			public void run() {
				// Same full reload as the initial one in createBody.
				actionRuntimeList.refresh(form.getDisplay(), true, true, null);
			}
		};
		refreshHeadAction.setToolTipText(Messages.ActionRuntimeFormEditorPage_3); 

		// Action d'expansion de l'arbre 
		ImageDescriptor expandImg = null;
		try {
			// If the URL cannot be parsed, the exception is logged and expandImg stays null, so
			// the expand action gets no image.
			expandImg = ImageDescriptor.createFromURL(new URL("platform:/plugin/org.eclipse.rap.ui/icons/full/elcl16/expandall.gif"));	
		} catch (MalformedURLException e) {
			logger.warn("unexpected", e);
		}
		final Action expandAction = new Action("", expandImg) {
			@Override
			public void run() {
				actionTreeTable.getTreeViewer().expandAll();
			}
		};
		expandAction.setToolTipText(Messages.ActionRuntimeFormEditorPage_6); 

		// Action de non expansion de l'arbre 
		final Action collapseAction = new Action("", PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_ELCL_COLLAPSEALL)) {
			@Override
			public void run() {
				actionTreeTable.getTreeViewer().collapseAll();
			}
		};
		collapseAction.setToolTipText(Messages.ActionRuntimeFormEditorPage_8); 

		// Action de filtre ERROR
		errorFilter = new Action("", ExtendedImageRegistry.INSTANCE.getImageDescriptor(CriteriaEditorPlugin.INSTANCE.getImage("filter_error_16x16.png"))) { //$NON-NLS-1$
			@Override
			public void run() {
				// Passes the action's checked state to the list, then redraws with
				// recursiveTreeRefresh instead of reloading from the session.
				actionRuntimeList.setErrorFilter(errorFilter.isChecked());
				actionRuntimeList.recursiveTreeRefresh(form.getDisplay());
			}
		};

		// Action de filtre WARNING
		warningFilter = new Action("", ExtendedImageRegistry.INSTANCE.getImageDescriptor(CriteriaEditorPlugin.INSTANCE.getImage("filter_warning_16x16.png"))) { //$NON-NLS-1$
			@Override
			public void run() {
				actionRuntimeList.setWarningFilter(warningFilter.isChecked());
				actionRuntimeList.recursiveTreeRefresh(form.getDisplay());
			}
		};
		
		// Action d'affichage du log : exécution ou historique
		logBtn = new Action("", ExtendedImageRegistry.INSTANCE.getImageDescriptor(CriteriaEditorPlugin.INSTANCE.getImage("userLog16x16.png"))) { //$NON-NLS-1$
		
			@Override
			public void run() {
			};
		};

		// Action d'affichage du log : debug ou all
		detailBtn = new Action("", ExtendedImageRegistry.INSTANCE.getImageDescriptor(CriteriaEditorPlugin.INSTANCE.getImage("ObjectMonitor16x16.png"))) { //$NON-NLS-1$

			@Override
			public void run() {
			};
		};

		// Initial states: both filters are off, and the log and detail toggles are on.
		errorFilter.setChecked(false);
		errorFilter.setToolTipText(Messages.ActionRuntimeFormEditorPage_17); 
		warningFilter.setChecked(false);
		warningFilter.setToolTipText(Messages.ActionRuntimeFormEditorPage_18); 
		detailBtn.setChecked(true);
		detailBtn.setToolTipText(Messages.ActionRuntimeFormEditorPage_19); 
		logBtn.setChecked(true);
		logBtn.setToolTipText(Messages.ActionRuntimeFormEditorPage_20); 

		form.getForm().setToolBarVerticalAlignment(SWT.BOTTOM);

		// The two-column head client holds the stop and restart buttons, one per column.
		Composite headClient = new Composite(form.getForm().getHead(), SWT.NONE);
		headClient.setLayout(new GridLayout(2, false));
		GridData gridData = new GridData(SWT.DEFAULT, SWT.DEFAULT, false, false);
		headClient.setLayoutData(gridData);

		// StopBtn
		stopHeaderBtn = new ImageButton(headClient, PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_ELCL_STOP)) {
			@Override
			public void widgetSelected(SelectionEvent event) {
				List<Action> actions = new ArrayList<Action>();
				// Action d'arrêt
				StopAction stopAction = new StopAction();
				stopAction.initialize(actionRuntimeList);
				actions.add(stopAction);
				ActionMenu actionMenu = new ActionMenu(actions);
				actionMenu.open(event);
			}
		};
		stopHeaderBtn.setToolTipText(Messages.ActionRuntimeFormEditorPage_21); 

		// RestartBtn
		restartHeaderBtn = new ImageButton(headClient, ExtendedImageRegistry.INSTANCE.getImage(CriteriaEditorPlugin.INSTANCE.getImage("restart.gif"))) { //$NON-NLS-1$
			@Override
			public void widgetSelected(SelectionEvent event) {
				List<Action> actions = new ArrayList<Action>();
				// Action de restart
				RestartAction restartAction = new RestartAction();
				restartAction.initialize(actionRuntimeList);
				actions.add(restartAction);
				ActionMenu actionMenu = new ActionMenu(actions);
				actionMenu.open(event);
			}
		};
		restartHeaderBtn.setToolTipText(Messages.ActionRuntimeFormEditorPage_23); 
		// Restart starts disabled; only updateMenuAction can enable it.
		restartHeaderBtn.setEnabled(false);

		form.setHeadClient(headClient);

		// Read-only text label placed before the log and detail toggles.
		form.getToolBarManager().add(new ControlContribution("com.zenriza.ui.action.editor.header.label.show") { //$NON-NLS-1$
			@Override
			protected Control createControl(Composite parent) {
				Text text = new Text(parent, SWT.READ_ONLY);
				text.setText(Messages.ActionRuntimeFormEditorPage_24); 
				return text;
			}
		});
		

		
		form.getToolBarManager().add(logBtn);
		form.getToolBarManager().add(detailBtn);

		form.getToolBarManager().add(new Separator());

		// Second label, placed before the warning and error filters.
		form.getToolBarManager().add(new ControlContribution("com.zenriza.ui.action.editor.header.label.filter") { //$NON-NLS-1$
			@Override
			protected Control createControl(Composite parent) {
				Text text = new Text(parent, SWT.READ_ONLY);
				text.setText(Messages.ActionRuntimeFormEditorPage_25); 
				return text;
			}
		});
		form.getToolBarManager().add(warningFilter);
		form.getToolBarManager().add(errorFilter);

		form.getToolBarManager().add(new Separator());
		form.getToolBarManager().add(refreshHeadAction);
		form.getToolBarManager().add(new Separator());
		form.getToolBarManager().add(expandAction);
		form.getToolBarManager().add(collapseAction);

		// Forces the toolbar to rebuild its controls after all the contributions are added.
		form.getToolBarManager().update(true);
		form.getForm().getHead().setBackground(null);

	}

	/**
	 * actionTreeTable is set only in createBody, so this is valid only after createPartControl.
	 */
	public Viewer getViewer() {
		return actionTreeTable.getTreeViewer();
	}

}
