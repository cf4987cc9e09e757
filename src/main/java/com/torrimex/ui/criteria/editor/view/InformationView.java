package com.torrimex.ui.criteria.editor.view;

import com.torrimex.app.session.criteria.presentation.ActionRuntimeFormEditor;
import com.torrimex.app.session.criteria.presentation.CriteriaEditor;
import com.torrimex.ui.criteria.editor.page.ActionRuntimeFormEditorPage;
import com.torrimex.ui.criteria.sessionRuntime.SessionTreeTableComposite;
import com.torrimex.ui.sessionruntime.SessionRuntime;
import com.torrimex.ui.sessionruntime.action.ActionRuntime;
import com.torrimex.ui.sessionruntime.action.ActionRuntimeList;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.ISelectionService;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ViewPart;

/**
 * What is known of the session or the action selected in a session monitor, and a link that opens
 * the deployment the session ran, when the repository holds it.
 */
public class InformationView extends ViewPart {

	public static final String ID = "com.torrimex.ui.criteria.editor.view.InformationView"; //$NON-NLS-1$

	/** The labels of an action's fields, in the order actionFields gives them. */
	static final String[] ACTION_LABELS = { Messages.InformationView_1, Messages.InformationView_89, Messages.InformationView_91,
			Messages.InformationView_93, Messages.InformationView_95, Messages.InformationView_97 };

	private final ISelectionListener listener = this::setSelection;

	private final RepoHandlerContext repoHandlerContext = new RepoHandlerContext();

	private Label[] sessionValues;

	private Label[] actionValues;

	private Link deployment;

	private ScrolledComposite scrolled;

	@Override
	public void createPartControl(Composite view) {
		// the rows scroll where the view is shorter or narrower than they are
		scrolled = new ScrolledComposite(view, SWT.V_SCROLL | SWT.H_SCROLL);
		scrolled.setExpandHorizontal(true);
		scrolled.setExpandVertical(true);
		Composite parent = new Composite(scrolled, SWT.NONE);
		scrolled.setContent(parent);
		GridLayoutFactory.fillDefaults().numColumns(4).margins(5, 5).applyTo(parent);
		sessionValues = createRows(parent, Messages.InformationView_0, Messages.InformationView_1, Messages.InformationView_21, Messages.InformationView_23,
				Messages.InformationView_25, Messages.InformationView_27, Messages.InformationView_29, Messages.InformationView_33,
				Messages.InformationView_43, Messages.InformationView_49, Messages.InformationView_59);
		actionValues = createRows(parent, Messages.InformationView_87, ACTION_LABELS);
		deployment = new Link(parent, SWT.NONE);
		GridDataFactory.fillDefaults().span(4, 1).applyTo(deployment);
		deployment.addListener(SWT.Selection, event -> repoHandlerContext.openFromVersionId());
		// the view is the active part when first shown: it shows the selection of the active editor
		IEditorPart editor = getSite().getPage().getActiveEditor();
		ISelectionProvider provider = editor == null ? null : editor.getSite().getSelectionProvider();
		setSelection(editor, provider == null ? null : provider.getSelection());
		getSite().getWorkbenchWindow().getService(ISelectionService.class).addSelectionListener(listener);
	}

	/** A title, then a label and a value for each name, in two columns of pairs. */
	private static Label[] createRows(Composite parent, String title, String... names) {
		Label titleLabel = new Label(parent, SWT.NONE);
		titleLabel.setText(title);
		GridDataFactory.fillDefaults().span(4, 1).indent(0, 5).applyTo(titleLabel);
		Label[] values = new Label[names.length];
		for (int i = 0; i < names.length; i++) {
			new Label(parent, SWT.NONE).setText(names[i]);
			values[i] = new Label(parent, SWT.NONE);
			GridDataFactory.fillDefaults().grab(true, false).applyTo(values[i]);
		}
		return values;
	}

	/**
	 * Shows a session, or an action (with its session when the criteria editor or the action
	 * editor holds it); other selections leave the view as it is.
	 */
	public void setSelection(IWorkbenchPart part, ISelection selection) {
		Object element = selection instanceof IStructuredSelection ? ((IStructuredSelection) selection).getFirstElement() : null;
		SessionRuntime session = null;
		if (element instanceof ActionRuntime) {
			ActionRuntime action = (ActionRuntime) element;
			show(actionValues, actionFields(action));
			if (part instanceof CriteriaEditor) {
				session = ((CriteriaEditor) part).getSessionRuntimeList().getSession(action.getSessionId());
			} else if (part instanceof ActionRuntimeFormEditor) {
				session = session(((ActionRuntimeFormEditorPage) ((ActionRuntimeFormEditor) part).getActivePageInstance()).getActionRuntimeList(), action);
			}
		} else if (element instanceof SessionRuntime) {
			session = (SessionRuntime) element;
			show(actionValues, new String[actionValues.length]);
		} else {
			return;
		}
		if (session == null) {
			show(sessionValues, new String[sessionValues.length]);
			deployment.setText(""); //$NON-NLS-1$
		} else {
			show(sessionValues, session.getName(), session.getId(), SessionTreeTableComposite.getStatusText(session.getStatus(), false),
					format(session.getStartDate()), format(session.getEndDate()), String.valueOf(session.getIter()),
					session.getEngineHost() + ":" + session.getEnginePort(), session.getDeliveryId(), session.getPackageId(), session.getProcessId()); //$NON-NLS-1$
			if (session.getDeliveryId() != null) {
				repoHandlerContext.update(session.getPackageId(), session.getDeliveryId());
			}
			deployment.setText(session.getDeliveryId() != null && repoHandlerContext.isDeploymentFound() ? "<a>" + Messages.InformationView_75 + "</a>" //$NON-NLS-1$ //$NON-NLS-2$
					: Messages.InformationView_76);
		}
		scrolled.setMinSize(deployment.getParent().computeSize(SWT.DEFAULT, SWT.DEFAULT));
		deployment.getParent().layout(true, true);
	}

	/** The session of an action of the action editor: its own session or one under it. */
	static SessionRuntime session(ActionRuntimeList list, ActionRuntime action) {
		return list.getSessionsActionsRuntime().get(action.getSessionId()).getLastSession();
	}

	/** An action's name, id, status, iteration, technology and source id. */
	static String[] actionFields(ActionRuntime action) {
		return new String[] { action.getName(), action.getActionId(), SessionTreeTableComposite.getStatusText(action.getStatus(), action.isToleratedErrors()),
				String.valueOf(action.getActionIter()), action.getTechnology(), action.getIdSource() };
	}

	private static void show(Label[] labels, String... values) {
		for (int i = 0; i < labels.length; i++) {
			labels[i].setText(values[i] == null ? "" : values[i]); //$NON-NLS-1$
		}
	}

	private static String format(Date date) {
		return date == null ? "" : new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(date); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public void dispose() {
		getSite().getWorkbenchWindow().getService(ISelectionService.class).removeSelectionListener(listener);
		super.dispose();
	}

	@Override
	public void setFocus() {
		deployment.setFocus();
	}
}
