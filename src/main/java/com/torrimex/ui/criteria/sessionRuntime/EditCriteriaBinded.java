/*
 * Builds the criteria section of a session monitor form and keeps it in step with an EMF Criteria
 * object and a SessionRuntimeList. Widgets write the criteria through SetCommands on the editing
 * domain's command stack, and a listener on that stack reads the sessions again after each
 * command, which also updates the form title. The static accept and getDate apply the same
 * criteria to one session, turning relative dates into real ones at call time. Subclasses supply
 * handleGroups, which receives the grouping columns built from the criteria after each change to
 * the group check boxes.
 */
package com.torrimex.ui.criteria.sessionRuntime;

import com.torrimex.app.session.criteria.Criteria;
import com.torrimex.app.session.criteria.CriteriaPackage;
import com.torrimex.app.session.criteria.presentation.RelativeDateWidget;
import com.torrimex.ui.session.Session;
import com.torrimex.ui.sessionruntime.SessionRuntime;
import com.torrimex.ui.sessionruntime.SessionRuntimeList;
import com.torrimex.ui.tools.Utils;
import com.torrimex.ui.tools.binding.BindingButton;
import com.torrimex.ui.tools.binding.BindingText;
import com.torrimex.ui.tools.table.GroupInfo;
import com.torrimex.ui.tools.table.ISessionViewer;

import java.text.MessageFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * The criteria above the session tree: session name, start dates (relative ones included), statuses,
 * the columns that group the sessions, child sessions at the top level, and the automatic refresh.
 * Each change goes through the editing domain and reads the sessions again.
 */
public abstract class EditCriteriaBinded extends Composite {

	/**
	 * Key of the form message saying no session passed, so refreshSessionList adds and removes one
	 * same message instead of stacking copies.
	 */
	private static final String NO_SESSION = "noSession"; //$NON-NLS-1$

	private final ScrolledForm form;

	private final EditingDomain editingDomain;

	private final Criteria criteria;

	private final SessionRuntimeList sessionRuntimeList;

	private final String scheduleId;

	/**
	 * Owns the bindings of the session name text and the child session check box; it is disposed
	 * along with this composite.
	 */
	private final DataBindingContext ctx = new DataBindingContext();

	private final RelativeDateWidget fromDate;

	private final RelativeDateWidget toDate;

	/**
	 * Linked maps keep the order of STATUSES and COLUMNS, so checked() returns keys in that order,
	 * whatever order the user clicked them in.
	 */
	private final Map<Integer, Button> statusButtons = new LinkedHashMap<>();

	private final Map<String, Button> groupButtons = new LinkedHashMap<>();

	private final Button refreshAuto;

	/**
	 * Runs after each command the stack executes, undoes or redoes, including those from set(),
	 * and reads the sessions again without the empty-result message.
	 */
	private final CommandStackListener commandStackListener = event -> refreshSessionList(false);

	public EditCriteriaBinded(ScrolledForm form, FormToolkit toolkit, EditingDomain editingDomain, Criteria criteria, SessionRuntimeList sessionRuntimeList,
			String scheduleId) {
		super(form.getBody(), SWT.NONE);
		this.form = form;
		this.editingDomain = editingDomain;
		this.criteria = criteria;
		this.sessionRuntimeList = sessionRuntimeList;
		this.scheduleId = scheduleId;
		Messages messages = Messages.get();
		toolkit.adapt(this);
		GridLayoutFactory.fillDefaults().applyTo(this);
		Section section = Utils.createSection(toolkit, this, messages.EditCriteriaComposite_0);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(section);
		Composite client = toolkit.createComposite(section);
		section.setClient(client);
		GridLayoutFactory.fillDefaults().numColumns(4).margins(5, 5).applyTo(client);

		toolkit.createLabel(client, messages.EditCriteriaComposite_1);
		Text sessionName = toolkit.createText(client, "", SWT.BORDER); //$NON-NLS-1$
		GridDataFactory.fillDefaults().span(3, 1).grab(true, false).applyTo(sessionName);
		new BindingText(ctx, sessionName, criteria, CriteriaPackage.Literals.CRITERIA__SESSION_NAME, editingDomain);

		fromDate = createDate(client, messages.EditCriteriaComposite_2, true, CriteriaPackage.Literals.CRITERIA__FROM_DATE);
		toDate = createDate(client, messages.EditCriteriaComposite_3, false, CriteriaPackage.Literals.CRITERIA__TO_DATE);

		toolkit.createLabel(client, messages.EditCriteriaComposite_5);
		Composite statuses = toolkit.createComposite(client);
		GridDataFactory.fillDefaults().span(3, 1).applyTo(statuses);
		GridLayoutFactory.fillDefaults().numColumns(SessionTreeTableComposite.STATUSES.size()).applyTo(statuses);
		for (Integer status : SessionTreeTableComposite.STATUSES) {
			Button button = toolkit.createButton(statuses, SessionTreeTableComposite.getStatusText(status, false), SWT.CHECK);
			// An empty status list stands for all statuses, so then every box starts checked.
			button.setSelection(criteria.getStatus().isEmpty() || criteria.getStatus().contains(status));
			button.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					// With every box checked the empty list is stored instead, keeping one form
					// for all: five of five checked stores [], four checked stores those four.
					List<Integer> checked = checked(statusButtons);
					set(CriteriaPackage.Literals.CRITERIA__STATUS, checked.size() == statusButtons.size() ? new ArrayList<Integer>() : checked);
				}
			});
			statusButtons.put(status, button);
		}

		toolkit.createLabel(client, messages.EditCriteriaComposite_9);
		Composite groups = toolkit.createComposite(client);
		GridDataFactory.fillDefaults().span(3, 1).applyTo(groups);
		GridLayoutFactory.fillDefaults().numColumns(SessionTreeTableComposite.COLUMNS.size()).applyTo(groups);
		for (String column : SessionTreeTableComposite.COLUMNS) {
			Button button = toolkit.createButton(groups, SessionTreeTableComposite.getColumnText(column), SWT.CHECK);
			button.setSelection(criteria.getGroupBy().contains(column));
			button.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					set(CriteriaPackage.Literals.CRITERIA__GROUP_BY, checked(groupButtons));
					// Runs after set, so getColumnToGroup reads the new group list from the
					// criteria.
					handleGroups(getColumnToGroup());
				}
			});
			groupButtons.put(column, button);
		}

		Button standalone = toolkit.createButton(client, messages.EditCriteriaComposite_11, SWT.CHECK);
		GridDataFactory.fillDefaults().span(2, 1).applyTo(standalone);
		// The binding writes the check box to the criteria; the listener below then calls
		// refreshChildMode on each content provider among the list's change listeners.
		new BindingButton(ctx, standalone, criteria, CriteriaPackage.Literals.CRITERIA__CHILD_SESSION_STANDALONE, editingDomain);
		standalone.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				for (ISessionViewer viewer : sessionRuntimeList.getChangeListener()) {
					if (viewer instanceof SessionRuntimeContentProvider) {
						((SessionRuntimeContentProvider) viewer).refreshChildMode();
					}
				}
			}
		});

		refreshAuto = toolkit.createButton(client, messages.EditCriteriaComposite_12, SWT.CHECK);
		GridDataFactory.fillDefaults().span(2, 1).applyTo(refreshAuto);
		// Starts checked only when preferences exist and turn refresh on by default.
		refreshAuto.setSelection(Session.getInstance().getPreferences() != null && Session.getInstance().getPreferences().isSessionRefreshEnabledByDefault());
		refreshAuto.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Checking resumes the schedule with the caller's id and unchecking pauses it;
				// this check box changes no criteria.
				if (refreshAuto.getSelection()) {
					Session.getInstance().getScheduleManager().reSchedule(EditCriteriaBinded.this.scheduleId);
				} else {
					Session.getInstance().getScheduleManager().pauseSchedule(EditCriteriaBinded.this.scheduleId);
				}
			}
		});

		// Removed again on dispose, so later commands on a stack that outlives this composite do
		// not refresh through it.
		editingDomain.getCommandStack().addCommandStackListener(commandStackListener);
		addDisposeListener(event -> {
			editingDomain.getCommandStack().removeCommandStackListener(commandStackListener);
			ctx.dispose();
		});
	}

	private RelativeDateWidget createDate(Composite client, String label, boolean isFromDate, EAttribute feature) {
		RelativeDateWidget widget = new RelativeDateWidget(client, label, isFromDate);
		GridDataFactory.fillDefaults().span(2, 1).grab(true, false).applyTo(widget.getComposite());
		// The widget gets the stored value before any listener is added, so this first setValue
		// writes nothing back.
		widget.setValue((String) criteria.eGet(feature));
		SelectionAdapter toModel = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				set(feature, getValue(widget));
			}
		};
		// Typing in the combo or spinner and picking a date or time each rebuild the whole value
		// with getValue and store it.
		widget.getComboBoxItem().addModifyListener(event -> set(feature, getValue(widget)));
		widget.getSpinnerItem().addModifyListener(event -> set(feature, getValue(widget)));
		widget.getDateWidget().addSelectionListener(toModel);
		widget.getTimeWidget().addSelectionListener(toModel);
		return widget;
	}

	/** The value of the criteria that a date widget shows (see Criteria.getFromDate). */
	private static String getValue(RelativeDateWidget widget) {
		// The combo selection picks the kind of value: for the days-ago entry with the spinner at
		// 3 the result is EMF_DAYS_AGO followed by 3, which getDate later reads back as three
		// days.
		switch (widget.getComboBoxItem().getSelectionIndex()) {
		case RelativeDateWidget.TODAY_INDEX:
			return RelativeDateWidget.EMF_TODAY;
		case RelativeDateWidget.YESTERDAY_INDEX:
			return RelativeDateWidget.EMF_YESTERDAY;
		case RelativeDateWidget.DAYS_AGO_INDEX:
			return RelativeDateWidget.EMF_DAYS_AGO + widget.getSpinnerItem().getSelection();
		case RelativeDateWidget.ABSOLUTE_DATE_INDEX:
			return widget.toFormatedDateString();
		default:
			// No selection or another index gives null, which set stores when the criteria held a
			// value.
			return null;
		}
	}

	private static <K> List<K> checked(Map<K, Button> buttons) {
		List<K> checked = new ArrayList<>();
		buttons.forEach((key, button) -> {
			if (button.getSelection()) {
				checked.add(key);
			}
		});
		return checked;
	}

	/** Changes the criteria through the editing domain, unless the value is the same. */
	private void set(EAttribute feature, Object value) {
		// Null-safe comparison with the stored value: an equal value executes no command, so it
		// adds no undo step and triggers no re-read through the command stack listener.
		if (value != null && !value.equals(criteria.eGet(feature)) || value == null && criteria.eGet(feature) != null) {
			editingDomain.getCommandStack().execute(SetCommand.create(editingDomain, criteria, feature, value));
		}
	}

	/**
	 * Whether a session passes the criteria: one of its statuses (any when none is chosen), a name
	 * where the session name's regular expression is found, a start between the from and to dates
	 * as of now (a session with no start passes no date).
	 */
	public static boolean accept(Criteria criteria, SessionRuntime session) {
		// For example statuses [2, 1] reject a session with status -1; a session with a null
		// status is rejected whenever statuses are set.
		if (!criteria.getStatus().isEmpty() && !criteria.getStatus().contains(session.getStatus())) {
			return false;
		}
		String name = criteria.getSessionName();
		if (name != null && !name.isEmpty()) {
			try {
				// find, not matches, so the pattern may hit anywhere: "load" passes "Nightly LOAD
				// run" as case is ignored; a session without a name fails.
				if (session.getName() == null || !Pattern.compile(name, Pattern.CASE_INSENSITIVE).matcher(session.getName()).find()) {
					return false;
				}
			} catch (PatternSyntaxException e) {
				return false;
			}
		}
		Date from = getDate(criteria.getFromDate(), true);
		Date to = getDate(criteria.getToDate(), false);
		Date start = session.getStartDate();
		if ((from != null || to != null) && start == null) {
			return false;
		}
		// Both bounds are inclusive: a start equal to from or to passes.
		return (from == null || !start.before(from)) && (to == null || !start.after(to));
	}

	/**
	 * A date of the criteria as of now: today, yesterday or some days ago from the start of that day
	 * (a from date) or to its end (a to date), else the date written; null for none.
	 */
	public static Date getDate(String value, boolean isFromDate) {
		if (value == null || value.isEmpty()) {
			return null;
		}
		int daysAgo;
		if (value.equals(RelativeDateWidget.EMF_TODAY)) {
			daysAgo = 0;
		} else if (value.equals(RelativeDateWidget.EMF_YESTERDAY)) {
			daysAgo = 1;
		} else if (value.startsWith(RelativeDateWidget.EMF_DAYS_AGO)) {
			// The rest after the prefix is the day count, e.g. the prefix then 3 gives 3; text
			// that is not a number throws NumberFormatException.
			daysAgo = Integer.parseInt(value.substring(RelativeDateWidget.EMF_DAYS_AGO.length()));
		} else {
			// The day may have one or two digits and the time is optional; parseBest tries
			// LocalDateTime first and falls back to LocalDate when no time is given.
			TemporalAccessor date = DateTimeFormatter.ofPattern("yyyy/MM/d[ HH:mm:ss]").parseBest(value, LocalDateTime::from, LocalDate::from); //$NON-NLS-1$
			// A date without time is taken at midnight in the local time zone, for the from and
			// the to date alike.
			LocalDateTime dateTime = date instanceof LocalDateTime ? (LocalDateTime) date : ((LocalDate) date).atStartOfDay();
			return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
		}
		// Now minus the day count, then the widget moves it to that day's first or last instant:
		// yesterday as a to date ends at the end of yesterday.
		Date day = Date.from(LocalDateTime.now().minus(daysAgo, ChronoUnit.DAYS).atZone(ZoneId.systemDefault()).toInstant());
		return isFromDate ? RelativeDateWidget.atStartOfDay(day) : RelativeDateWidget.atEndOfDay(day);
	}

	/** Tells the session tree the columns that group the sessions. */
	public abstract void handleGroups(List<GroupInfo> columnToGroup);

	public SessionRuntimeList getSessionRuntimeList() {
		return sessionRuntimeList;
	}

	/** The columns that group the sessions, outermost first. */
	public List<GroupInfo> getColumnToGroup() {
		List<GroupInfo> groups = new ArrayList<>();
		for (String column : criteria.getGroupBy()) {
			// Ids not among COLUMNS are skipped; for groupBy [status, start] the result holds
			// their headers with indices 1 and 2, matching the tree's columns.
			if (SessionTreeTableComposite.COLUMNS.contains(column)) {
				groups.add(new GroupInfo(SessionTreeTableComposite.getColumnText(column), SessionTreeTableComposite.COLUMNS.indexOf(column)));
			}
		}
		return groups;
	}

	/** Shows in the form's title the start dates that the criteria let through, as of now. */
	public void updateCriteriaDesc() {
		Messages messages = Messages.get();
		StringBuilder text = new StringBuilder(messages.EditCriteriaComposite_40);
		if (fromDate.getDate() != null) {
			text.append(MessageFormat.format(messages.EditCriteriaComposite_41, fromDate.toFormatedDateString()));
		}
		if (toDate.getDate() != null) {
			text.append(MessageFormat.format(messages.EditCriteriaComposite_42, toDate.toFormatedDateString()));
		}
		form.setText(text.toString());
	}

	public boolean isRefreshAutoEnable() {
		return refreshAuto.getSelection();
	}

	/**
	 * Reads the sessions again, then updates the title; with displayMessage, tells in the form when
	 * no session passes the criteria.
	 */
	public void refreshSessionList(boolean displayMessage) {
		Display display = getDisplay();
		// refresh gets a callback; it posts the title and message update to the UI thread with
		// asyncExec, which needs the isDisposed check since the form may be gone by then.
		sessionRuntimeList.refresh(display, () -> display.asyncExec(() -> {
			if (!isDisposed()) {
				updateCriteriaDesc();
				// Any call without displayMessage, such as those from the command stack, or one
				// that finds sessions removes the notice again.
				if (displayMessage && sessionRuntimeList.getSessionRuntimeList().isEmpty()) {
					form.getMessageManager().addMessage(NO_SESSION, Messages.get().EditCriteriaComposite_43, null, IMessageProvider.INFORMATION);
				} else {
					form.getMessageManager().removeMessage(NO_SESSION);
				}
			}
		}), true, true);
	}
}
