/*
 * Shows the runtime variables of the action or session selected in one of three editor kinds, in a
 * table view. When its control is created, the view fills itself once from the window's current
 * active part and selection, then listens for later selection changes until dispose removes the
 * listener. Each handled selection builds a fresh VariableRuntimeList from a map fetched through
 * the session's engine wrapper and gives it to the table composite. Double-clicking a row opens a
 * resizable dialog with the variable's executed value and, when it differs, its source.
 */
package com.torrimex.ui.criteria.editor.view;

import com.torrimex.app.session.criteria.presentation.ActionRuntimeFormEditor;
import com.torrimex.app.session.criteria.presentation.CriteriaEditor;
import com.torrimex.ui.criteria.editor.page.ActionRuntimeFormEditorPage;
import com.torrimex.ui.criteria.sessionRuntime.DeliveryFormEditor;
import com.torrimex.ui.session.Session;
import com.torrimex.ui.sessionruntime.SessionRuntime;
import com.torrimex.ui.sessionruntime.action.ActionRuntime;
import com.torrimex.ui.sessionruntime.action.ActionRuntimeList;
import com.torrimex.ui.sessionruntime.action.VariableRuntime;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.ISelectionService;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.ViewPart;

public class VariableView extends ViewPart {

	private final Logger logger = LogManager.getLogger(this.getClass());
	/**
	 * Replaced on every structured selection from a supported editor, so variables from an earlier
	 * selection never pile up in the table; set to null in dispose.
	 */
	private VariableRuntimeList varRuntimeList;
	/**
	 * Kept in a field so that dispose removes the very instance that was registered; a second
	 * lambda would not match it.
	 */
	private ISelectionListener listener = (IWorkbenchPart sourcepart, ISelection selection) -> setSelection(sourcepart, selection);

	/**
	 * Created in createPartControl; setSelection calls it without a null check, so setSelection
	 * must not run before the control exists.
	 */
	private VariableTableComposite varTab;

	/**
	 * The method that allows to fill the table with the selected action
	 * variables
	 */
	public void setSelection(final IWorkbenchPart part, final ISelection selection) {
		// A part of any other kind empties the table, so it only ever reflects selections made in
		// these three editors.
		if (!(part instanceof ActionRuntimeFormEditor) && !(part instanceof CriteriaEditor) && !(part instanceof DeliveryFormEditor)) {
			varTab.setInput(null);
		} else {
			if (selection instanceof StructuredSelection) {
				final StructuredSelection selec = (StructuredSelection) selection;
				// Only the first element of a multi-selection is shown; a selection that is not
				// structured leaves the table as it was.
				final Object object = selec.getFirstElement();
				varRuntimeList = new VariableRuntimeList();
				if (object instanceof ActionRuntime) {
					final ActionRuntime action = (ActionRuntime) object;
					// Set only when the part is an ActionRuntimeFormEditor whose active page is an
					// ActionRuntimeFormEditorPage; otherwise no lookup is made below and the table
					// is cleared.
					String uuid = null;
					if (part instanceof ActionRuntimeFormEditor) {
						if (((ActionRuntimeFormEditor) part).getActivePageInstance() instanceof ActionRuntimeFormEditorPage) {
							final ActionRuntimeFormEditorPage page = (ActionRuntimeFormEditorPage) ((ActionRuntimeFormEditor) part).getActivePageInstance();
							uuid = page.getId();
						}
					}


					@SuppressWarnings("unchecked")
					Map<String, Object> map = null;
					if (part instanceof CriteriaEditor) {
						// The editor's runtime list maps a session id to that session's action
						// list; the list's id, with the session and action iterations, addresses
						// one execution of the action in the engine.
						final ActionRuntimeList actionRuntimeList = ((CriteriaEditor) part).getSessionRuntimeList().getSessionsActionsRuntime().get(action.getSessionId());
						try {
							map = Session.getInstance().getEngineSessionManagerWrapper().getActionVariable(actionRuntimeList.getId(), action.getSessIter(), action.getActionId(),
									action.getActionIter());
						} catch (final Exception e) {
							// A failed lookup is only logged; map stays null, so the table is
							// cleared below rather than showing stale data.
							logger.warn("unexpected", e);
						}
					} else if (part instanceof DeliveryFormEditor) {
						final ActionRuntimeList actionRuntimeList = ((DeliveryFormEditor) part).getSessionRuntimeList().getSessionsActionsRuntime().get(action.getSessionId());
						try {
							map = Session.getInstance().getEngineSessionManagerWrapper().getActionVariable(actionRuntimeList.getId(), action.getSessIter(), action.getActionId(),
									action.getActionIter());
						} catch (final Exception e) {
							logger.warn("unexpected", e);
						}
					} else if (uuid != null) {
						try {
							map = Session.getInstance().getEngineSessionManagerWrapper().getActionVariable(uuid, action.getSessIter(), action.getActionId(), action.getActionIter());
						} catch (final Exception e) {
							logger.warn("unexpected", e);
						}
					}
					// When the lookup failed or returned nothing, the table is cleared.
					if (map != null) {
						for (final Object o : map.values()) {
							// The cast needs every map value to be a VariableRuntime; insertion
							// order follows the map's own iteration order.
							final VariableRuntime var = (VariableRuntime) o;
							varRuntimeList.addVariableRuntime(var);
						}
						varTab.setInput(varRuntimeList);
					} else {
						varTab.setInput(null);
					}
				} else if (object instanceof SessionRuntime) {
					final SessionRuntime session = (SessionRuntime) object;
					Map<String, Object> map;
					try {
						map = Session.getInstance().getEngineSessionManagerWrapper().getSessionVariable(session.getId());
						for (final Object o : map.values()) {
							final VariableRuntime var = (VariableRuntime) o;
							varRuntimeList.addVariableRuntime(var);
						}
						varTab.setInput(varRuntimeList);
					} catch (final Exception e) {
						logger.warn("unexpected", e);
					}
				}
			}
		}
	}

	@Override
	public void dispose() {
		super.dispose();
		// Removal uses the view's own window, the same one the listener was added to.
		final ISelectionService service = getSite().getWorkbenchWindow().getSelectionService();
		// Uses the view's own window, the same one the listener was added to in createPartControl.
		service.removeSelectionListener(listener);
		varRuntimeList = null;
	}

	@Override
	public void createPartControl(final Composite parent) {
		// Composite that contains the table
		varTab = new VariableTableComposite(parent, SWT.NONE);
		// Double-click is the only way to see a full value; the dialog gets the variable's name as
		// title, its source and its value as the executed text.
		varTab.getViewer().addDoubleClickListener(event -> {
			if (event.getSelection() instanceof StructuredSelection) {
				final StructuredSelection selection = (StructuredSelection) event.getSelection();
				if (selection.getFirstElement() instanceof VariableRuntime) {
					final VariableRuntime var = (VariableRuntime) selection.getFirstElement();
					final CustomTextDialog textDialog = new CustomTextDialog(parent.getShell().getShell(), var.getName(), var.getSource(), var.getValue());
					textDialog.openDialog();
				}
			}
		});
		// Init of the view with the actual selection in the
		// StructuredTreeViewer in the other view.
		// The selection manager of the workbench is given in parameter
		setSelection(getSite().getWorkbenchWindow().getPartService().getActivePart(),
				getSite().getWorkbenchWindow().getSelectionService().getSelection());
		// Register of the view as a listener of the other view
		final ISelectionService service = getSite().getWorkbenchWindow().getSelectionService();
		// Registered after the initial fill, so that fill is done by a direct call and not through
		// the listener.
		service.addSelectionListener(listener);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.eclipse.ui.part.WorkbenchPart#setFocus()
	 */
	@Override
	public void setFocus() {
		// Si plusieurs fenêtres alors récupération de l'action séléctionné dans
		// la fenêtre active.
		if ((PlatformUI.getWorkbench().getActiveWorkbenchWindow() != null) && (PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage() != null)) {
			// Only a CriteriaEditor triggers a refresh on focus; with the other editors the table
			// keeps whatever the listener last set.
			final IEditorPart editor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
			if (editor instanceof CriteriaEditor) {
				setSelection(editor, ((CriteriaEditor) editor).getSelection());
			}
		}
	}

	/**
	 * Wraps a TrayDialog built in the constructor; its widgets are only created when openDialog is
	 * called.
	 */
	public class CustomTextDialog {

		private TrayDialog td;

		public CustomTextDialog(final Shell shell, final String title, final String source, final String executed) {
			this.td = new TrayDialog(shell) {
				@Override
				protected boolean isResizable() {
					// Lets the user enlarge the dialog; the grab-excess GridData on the tab folder
					// and texts makes them grow with it.
					return true;
				}

				/**
				 * this method create the dialog composite.
				 *
				 * @param parent
				 *            {@link Composite} : the parent of the composite
				 * @return {@link Control}
				 */
				@Override
				protected Control createDialogArea(final Composite parent) {
					// The parent's composite already carries the dialog's standard margins and
					// layout, so the tab folder is placed inside it.
					final Composite composite = (Composite) super.createDialogArea(parent);

					// Defines the title of the dialog
					parent.getShell().setText(title);

					// Creates a Tab folder.
					final TabFolder tf = new TabFolder(composite, SWT.NONE);
					tf.setLayout(new GridLayout());
					tf.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

					// Creates the executed tab item
					final TabItem executedTi = new TabItem(tf, SWT.NONE);
					final Composite executedComp = new Composite(tf, SWT.NONE);
					executedComp.setLayout(new GridLayout());
					executedComp.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
					executedTi.setControl(executedComp);
					// The executed tab is always created, and created first, so it is the tab
					// shown when the dialog opens.
					executedTi.setText(Messages.VariableView_0);

					final Text executedText = new Text(executedComp, SWT.WRAP | SWT.READ_ONLY);
					final GridData executedTxtGd = new GridData(SWT.FILL, SWT.FILL, true, true);
					// Hints set only the starting size of about 320 by 50 pixels; the fill
					// alignment lets the text grow past them when resized.
					executedTxtGd.heightHint = 50;
					executedTxtGd.widthHint = 320;
					executedText.setText(executed);
					executedText.setLayoutData(executedTxtGd);

					// Creates the source tab item if the source is not null and not equal to the
					// executed one
					if ((source != null) && (!source.equals(executed))) {
						final TabItem sourceTi = new TabItem(tf, SWT.NONE);
						final Composite sourceComp = new Composite(tf, SWT.NONE);
						sourceComp.setLayout(new GridLayout());
						sourceComp.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
						sourceTi.setControl(sourceComp);
						sourceTi.setText(Messages.VariableView_1);

						final Text sourceText = new Text(sourceComp, SWT.WRAP | SWT.V_SCROLL | SWT.READ_ONLY);
						final GridData sourceTxtGd = new GridData(SWT.FILL, SWT.FILL, true, true);
						sourceTxtGd.heightHint = 50;
						sourceTxtGd.widthHint = 320;
						sourceText.setText(source);
						sourceText.setLayoutData(sourceTxtGd);
					}
					return composite;
				}
			};
		}

		public int openDialog() {
			// Dialog sets blocking on open, so this returns only once the dialog closes, giving
			// its return code, such as Window.OK or Window.CANCEL.
			return this.td.open();
		}

	}
}
