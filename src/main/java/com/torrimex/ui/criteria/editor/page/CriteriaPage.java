/*
 * Form page that puts a criteria editor above a table of session runtimes and keeps them current
 * with a periodic refresh registered under refreshScheduleId. The constructor prepares that id and
 * a part listener. createFormContent builds the header with log connection warnings, the criteria
 * composite and the session tree, then registers the part listener. The refresh job is scheduled
 * only after a hidden browser reports that loading has completed. Page activation and the
 * visibility of the editor part pause and resume the job, and dispose removes it along with both
 * listeners. Subclasses supply handleCurrentViewerSelection and handleRefresh.
 */
package com.torrimex.ui.criteria.editor.page;

import com.zenriza.engine.log.EngineSessionManager;
import com.zenriza.engine.log.ILog;
import com.zenriza.ui.utils.FormMessageWrapper;
import com.torrimex.app.session.criteria.Criteria;
import com.torrimex.ui.criteria.sessionRuntime.EditCriteriaBinded;
import com.torrimex.ui.criteria.sessionRuntime.SessionTreeTableComposite;
import com.torrimex.ui.session.Session;
import com.torrimex.ui.sessionruntime.SessionRuntimeList;
import com.torrimex.ui.tools.IPartListener2Adapter;
import com.torrimex.ui.tools.table.GroupInfo;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.browser.ProgressEvent;
import org.eclipse.swt.browser.ProgressListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public abstract class CriteriaPage extends FormPage {

	private final Logger logger = LogManager.getLogger(getClass());
	private FormToolkit toolkit;
	private ScrolledForm form;

	private SessionTreeTableComposite sessionTreeTable;

	private EditingDomain editingDomain;

	private Criteria criteria;

	private EditCriteriaBinded criteriaComposite;

	private SessionRuntimeList sessionRuntimeList;

	private String refreshScheduleId;

	private String partName;

	private IPartListener2Adapter partListener;

	private Realm realm;

	private FormMessageWrapper mmng;

	/**
	 * The criteria argument is cast to Criteria, so any other EObject fails here. The realm is
	 * captured on the constructing thread so that refreshes started by the scheduler can be sent
	 * back to it.
	 */
	protected CriteriaPage(final FormEditor editor, final EObject criteria, EditingDomain editingDomain, SessionRuntimeList sessionRuntimeList) {
		super(editor, UUID.randomUUID().toString(), "");

		this.editingDomain = editingDomain;
		this.sessionRuntimeList = sessionRuntimeList;
		this.criteria = (Criteria) criteria;
		// The page id is a random UUID, so each page gets its own schedule id.
		this.refreshScheduleId = Messages.CriteriaPage_0 + getId();
		this.partName = editor.getPartName();
		this.realm = Realm.getDefault();
		this.partListener = new IPartListener2Adapter() {

			@Override
			public void partVisible(IWorkbenchPartReference partRef) {
				// Matching is done by part name only, so any part whose name equals this editor's
				// name also pauses or resumes this page's schedule.
				if (partRef.getPartName().equals(partName)) {
					Session.getInstance().getScheduleManager().reSchedule(refreshScheduleId);
				}
			}

			@Override
			public void partHidden(IWorkbenchPartReference partRef) {
				if (partRef.getPartName().equals(partName)) {
					Session.getInstance().getScheduleManager().pauseSchedule(refreshScheduleId);
				}
			}
		};

	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);
		form = managedForm.getForm();
		toolkit = managedForm.getToolkit();
		
		GridLayoutFactory.fillDefaults().applyTo(form.getBody());
		GridDataFactory.fillDefaults().grab(true, true).applyTo(form.getBody());

		createHeader();

		form.getToolBarManager().update(true);
		form.getForm().getHead().setBackground(null);
		form.getForm().getHead().setBackgroundMode(SWT.INHERIT_FORCE);

		createUpperExpendableForms(form, toolkit);
		// Registered last, after the schedule id and the widgets are ready.
		getSite().getWorkbenchWindow().getPartService().addPartListener(partListener);
	}

	private void createHeader() {
		mmng = new FormMessageWrapper(form.getMessageManager());
		mmng.setCurrentMessageProvider(this.getId());

		form.setText("");

		// head content
		toolkit.decorateFormHeading(form.getForm());

		// Registering the listener before reading the current statuses lets later changes update
		// the warnings. Only logs whose isConnected is exactly FALSE get a warning; a null value
		// adds none.
		Session.getInstance().addLogListener(logListener);
		Collection<ILog> logs = Session.getInstance().getSelectedProfilsStatut();
		for (ILog iLog : logs) {
			if (Boolean.FALSE.equals(iLog.isConnected())) {
				mmng.addMessage(iLog.getLogId(), iLog.getName() + Messages.CriteriaPage_2, "", IMessageProvider.WARNING);
			}
		}
	}

	/**
	 * A failure adds a warning keyed by the log id. A success, or the log no longer followed (its
	 * runtime deleted), removes that warning only if one is present.
	 */
	private EngineSessionManager.LogListener logListener = (log, exception, message) -> {
		// mmng is assigned in createHeader before this listener is registered, so the lambda can
		// use it safely.
		if (exception != null) {
			mmng.addMessage(log.getLogId(), log.getName() + Messages.CriteriaPage_4, "", IMessageProvider.WARNING);
		} else if (mmng.containsKey(log.getLogId())) {
			mmng.removeMessage(log.getLogId());
		}
	};

	private void createUpperExpendableForms(final ScrolledForm form, FormToolkit toolkit) {

		// handleGroups ignores calls made while sessionTreeTable is still null. Groups are then
		// applied explicitly once the tree exists.
		criteriaComposite = new EditCriteriaBinded(form, toolkit, editingDomain, criteria, sessionRuntimeList, refreshScheduleId) {
			@Override
			public void handleGroups(List<GroupInfo> columnToGroup) {
				if (sessionTreeTable != null) {
					sessionTreeTable.getStbTreeTable().setGroups(columnToGroup);
				}
			}
		};
		GridDataFactory.fillDefaults().applyTo(criteriaComposite);
		// The field now holds the composite's list rather than the one passed to the constructor.
		// dispose disposes this one.
		sessionRuntimeList = criteriaComposite.getSessionRuntimeList();
		sessionTreeTable = new SessionTreeTableComposite(form.getBody(), SWT.NONE, toolkit, sessionRuntimeList, getSite()) {
			@Override
			public void handleCurrentViewerSelection(Viewer viewer) {
				CriteriaPage.this.handleCurrentViewerSelection(viewer);
			}

			@Override
			public void handleRefresh() {
				CriteriaPage.this.handleRefresh();
			}
		};
		sessionTreeTable.setData("org.eclipse.rap.rwt.customVariant", "stb_session_tree");
		this.handleCurrentViewerSelection(sessionTreeTable.getTreeViewer());
		GridLayoutFactory.fillDefaults().spacing(0, 0).margins(0, 0).applyTo(sessionTreeTable);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(sessionTreeTable);
		sessionTreeTable.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		sessionTreeTable.getStbTreeTable().setGroups(criteriaComposite.getColumnToGroup());
		sessionTreeTable.setInput(sessionRuntimeList);
		// First load, with messages shown; scheduled refreshes pass false.
		refreshSessionList(true);
		onPageCreated();
	}

	private void onPageCreated() {
		// Hidden browser used to run the first refresh once the page has been rendered
		final Browser browser = new Browser(form.getBody(), SWT.NONE);
		GridDataFactory.fillDefaults().hint(0, 0).applyTo(browser);
		browser.addProgressListener(new ProgressListener() {
			@Override
			public void changed(ProgressEvent event) {
			}

			@Override
			public void completed(ProgressEvent event) {
				criteriaComposite.updateCriteriaDesc();
				sessionTreeTable.setFocus();
				// Selects the first root item, if there is one, once the first load is visible.
				if (sessionTreeTable.getTreeViewer().getTree().getItems().length > 0) {
					TreeItem treeItem = sessionTreeTable.getTreeViewer().getTree().getItems()[0];
					sessionTreeTable.getTreeViewer().setSelection(new StructuredSelection(treeItem.getData()));
				}
				handleAutoRefresh();
			}
		});
	}

	private void handleAutoRefresh() {
		// Without preferences nothing is scheduled, so the later pause, reSchedule and remove
		// calls refer to an id that was never scheduled.
		if (Session.getInstance().getPreferences() != null) {
			scheduleRefresh();
			if (!Session.getInstance().getPreferences().isSessionRefreshEnabledByDefault()) {
				Session.getInstance().getScheduleManager().pauseSchedule(this.refreshScheduleId);
			}
		}
	}

	private void scheduleRefresh() {
		// The flag stops refreshes from overlapping. A run that finds it false does nothing, and
		// finally resets it even after an exception. Example: with a 5-second frequency and a
		// refresh that takes 12 seconds on the UI thread, runs at 5 and 10 seconds are skipped and
		// the run at 15 proceeds.
		AtomicBoolean done = new AtomicBoolean(true);
		int delay = Session.getInstance().getPreferences().getSessionRefreshFrequency();
		Session.getInstance().getScheduleManager().schedule(refreshScheduleId, () -> {
			if (done.getAndSet(false)) {
				realm.asyncExec(() -> {
					try {
						// The composite is checked because dispose nulls it, and a queued refresh
						// may still run afterwards.
						if (criteriaComposite != null && !criteriaComposite.isDisposed() && criteriaComposite.isRefreshAutoEnable()) {
							// as at Refresh, the runtimes are followed as stored now
							Session.getInstance().getSelectedProfilsStatut();
							refreshSessionList(false);
						}
					} catch (Exception e) {
						logger.warn("unexpected", e);
					} finally {
						done.set(true);
					}
				});
			}
		}, delay, TimeUnit.SECONDS);
	}

	public abstract void handleCurrentViewerSelection(Viewer viewer);

	public abstract void handleRefresh();

	/**
	 * Delegates to the composite, so it must not be called after dispose has nulled that field.
	 */
	public void refreshSessionList(boolean displayMessage) {
		criteriaComposite.refreshSessionList(displayMessage);
	}

	/**
	 * get the {@link SessionRuntimeList}
	 * 
	 * @return
	 */
	public SessionRuntimeList getSessionRuntimeList() {
		return criteriaComposite.getSessionRuntimeList();
	}

	@Override
	public void setActive(boolean active) {
		// Inactive pages stop polling, and reactivation resumes the same schedule.
		if (!active) {
			Session.getInstance().getScheduleManager().pauseSchedule(this.refreshScheduleId);
		} else {
			Session.getInstance().getScheduleManager().reSchedule(this.refreshScheduleId);
		}
		super.setActive(active);
	}

	@Override
	public void dispose() {
		// Removing the schedule and both listeners prevents callbacks into this disposed page.
		super.dispose();
		this.criteria = null;
		this.criteriaComposite = null;
		sessionRuntimeList.dispose();
		sessionRuntimeList = null;
		Session.getInstance().getScheduleManager().removeSchedule(refreshScheduleId);
		getSite().getWorkbenchWindow().getPartService().removePartListener(partListener);
		Session.getInstance().removeLogListener(logListener);
	}
}
