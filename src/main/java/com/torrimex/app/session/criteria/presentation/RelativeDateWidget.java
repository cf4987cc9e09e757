/*
 * Builds an SWT date picker in which the user picks today, yesterday, a number of days ago, or an
 * absolute date and time, and converts that choice to and from a stored string and a
 * java.util.Date. The combo selection drives a StackLayout that shows the day-count spinner, the
 * date and time pickers, or nothing. setValue parses a stored string into the controls, and
 * getDate reads the controls back. isFromDate decides whether relative choices resolve to the
 * start or the end of their day, so a from/to pair of widgets covers whole days. Every conversion
 * uses the system default time zone.
 */
package com.torrimex.app.session.criteria.presentation;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAccessor;
import java.util.Date;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;

public class RelativeDateWidget
{

	private CCombo comboBoxItem;
	private DateTime dateItem;
	private DateTime dateTime;
	private Spinner spinnerItem;
	
	// index position in combo box 
	public static final int TODAY_INDEX = 0;
	/**
	 * These values must match the order in which createComposite adds the combo items, because
	 * selection indexes are compared against them.
	 */
	public static final int YESTERDAY_INDEX = 1;
	public static final int DAYS_AGO_INDEX = 2;
	public static final int ABSOLUTE_DATE_INDEX = 3;
	
	private StackLayout stackLayout;
	private Composite stack;
	private Composite stackCalendar;
	
	private boolean isFromDate;
	
	private Composite composite;
	private DateTimeFormatter formatter;
	private SimpleDateFormat simpleDateFormatter;
	private static final String DATE_FORMAT = "yyyy/MM/dd HH:mm:ss"; //$NON-NLS-1$
	
	public static final String EMF_TODAY = "today";
	public static final String EMF_YESTERDAY = "yesterday";
	/**
	 * setValue expects this prefix followed by a day count, e.g. "-D7" means 7 days ago; it skips
	 * the two prefix characters with substring(2).
	 */
	public static final String EMF_DAYS_AGO = "-D";
	
	
	public RelativeDateWidget(Composite parent, String label, boolean isFromDate) {
		createComposite(parent, label);
		this.isFromDate = isFromDate;
		// The bracketed time part is optional, so a date-only string parses as a LocalDate. The
		// single "d" accepts a one- or two-digit day.
		formatter = DateTimeFormatter.ofPattern("yyyy/MM/d[ HH:mm:ss]");
		// Used only by toFormatedDateString, so its output pattern is independent of the parsing
		// pattern above.
		simpleDateFormatter = new SimpleDateFormat(DATE_FORMAT);
	}
	
	private void createComposite(Composite parent, String label) {
		
		composite = new Composite(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults().applyTo(composite);
		GridDataFactory.fillDefaults().grab(true, false).hint(100, -1).applyTo(composite);
		composite.setLayout(new GridLayout(label != null ? 4 : 3, false));
		if (label != null)
		{
			new Label(composite, SWT.NONE).setText(label);
		}
		comboBoxItem = new CCombo(composite, SWT.BORDER);
		GridDataFactory.fillDefaults().grab(false, false).hint(157, -1).applyTo(comboBoxItem);
		
		comboBoxItem.add(Messages.get().RelativeDateWidget_0, TODAY_INDEX);
		comboBoxItem.add(Messages.get().RelativeDateWidget_1, YESTERDAY_INDEX);
		comboBoxItem.add(Messages.get().RelativeDateWidget_2, DAYS_AGO_INDEX);
		comboBoxItem.add(Messages.get().RelativeDateWidget_3, ABSOLUTE_DATE_INDEX);
		
		// With the combo read-only, its text can only be one of the four items added above.
		comboBoxItem.setEditable(false);
		
		stackLayout = new StackLayout();
		stackLayout.marginHeight = 0;
		stackLayout.marginWidth = 0;
		stack = new Composite(composite, SWT.NONE);
		stack.setLayout(stackLayout);
		
		GridDataFactory.fillDefaults().grab(true, false).hint(50, -1).applyTo(stack);
		
		spinnerItem = new Spinner(stack, SWT.BORDER);
		GridDataFactory.fillDefaults().grab(false, false).hint(70, -1).applyTo(spinnerItem);
		
		// createDateComposite assigns dateItem and dateTime, so it must run before setValue or
		// getDate touch them.
		stackCalendar = createDateComposite(stack);
		
		spinnerItem.setMaximum(3650);
		
		// The intersection cast makes the lambda serializable. Every modification of the combo
		// re-chooses which stack child is shown.
		comboBoxItem.addModifyListener((ModifyListener & Serializable) listener -> updateStackLayoutAndRelativeDateType());
	}
	
	
	public CCombo getComboBoxItem() {
		return comboBoxItem;
	}
	
	
	/**
	 * Updates stack layout according to comboBoxItem
	 */
	private void updateStackLayoutAndRelativeDateType() {
		// When nothing is selected (index -1), no branch matches, so topControl keeps its previous
		// value but the stack is still laid out.
		if (comboBoxItem.getSelectionIndex() == DAYS_AGO_INDEX) 
		{
			stackLayout.topControl = spinnerItem;
		}
		else if (comboBoxItem.getSelectionIndex() == TODAY_INDEX) 
		{
			stackLayout.topControl = null;
		}
		else if (comboBoxItem.getSelectionIndex() == YESTERDAY_INDEX) 
		{
			stackLayout.topControl = null;
		}
		else if (comboBoxItem.getSelectionIndex() == ABSOLUTE_DATE_INDEX) 
		{
			stackLayout.topControl = stackCalendar;
		}
		stack.layout();
	}
	
	public void setValue(String value) {
		// A null value on a to-date widget defaults to today. A from-date widget stays unselected,
		// so getDate then returns null.
		if (value != null) {
			if (value.equals(EMF_TODAY)) {
				comboBoxItem.select(TODAY_INDEX);
			} else if (value.equals(EMF_YESTERDAY)) {
				comboBoxItem.select(YESTERDAY_INDEX);
			} else if (value.startsWith(EMF_DAYS_AGO)) {
				comboBoxItem.select(DAYS_AGO_INDEX);
				// A suffix that is not an integer makes Integer.valueOf throw
				// NumberFormatException.
				spinnerItem.setSelection(Integer.valueOf(value.substring(2)));
			} else {
				// parseBest tries LocalDateTime first and falls back to LocalDate, which becomes
				// midnight below.
				TemporalAccessor temporalAccessor = formatter.parseBest(value, LocalDateTime::from, LocalDate::from);
				LocalDateTime localDateTime;
				if (temporalAccessor instanceof LocalDateTime) {
					localDateTime = (LocalDateTime) temporalAccessor;
				} else {
					localDateTime = ((LocalDate) temporalAccessor).atStartOfDay();
				}

				// SWT DateTime months are zero-based, hence the -1 here and the +1 in getDate.
				dateItem.setDate(localDateTime.getYear(), localDateTime.getMonthValue() - 1, localDateTime.getDayOfMonth());
				dateTime.setTime(localDateTime.getHour(), localDateTime.getMinute(), localDateTime.getSecond());
				
				comboBoxItem.select(ABSOLUTE_DATE_INDEX);
			}
			// Called explicitly so the stack matches the new selection even when select raises no
			// modify event.
			updateStackLayoutAndRelativeDateType();
		} else {
			if (!isFromDate) {
				comboBoxItem.select(TODAY_INDEX);
			}
		}
	}
	
	public Date getDate() {
		if (comboBoxItem.getSelectionIndex() == DAYS_AGO_INDEX) {
			// Reads the spinner's text, subtracts that many 24-hour days from now, then clamps to
			// a day boundary. For example, 3 on a to-date widget gives the last instant of the day
			// three days back.
			Date date = new Date(Instant.now().minus(Integer.valueOf(spinnerItem.getText()), ChronoUnit.DAYS).toEpochMilli());
			if (isFromDate) {
				return atStartOfDay(date);
			} else {
				return atEndOfDay(date);
			}
		} else if (comboBoxItem.getSelectionIndex() == TODAY_INDEX) {
			if (isFromDate) {
				return atStartOfDay(new Date());
			} else {
				return atEndOfDay(new Date());
			}
		} else if (comboBoxItem.getSelectionIndex() == YESTERDAY_INDEX) {
			Date date = new Date(Instant.now().minus(1, ChronoUnit.DAYS).toEpochMilli());
			if (isFromDate) {
				return atStartOfDay(date);
			} else {
				return atEndOfDay(date);
			}
		} else if (comboBoxItem.getSelectionIndex() == ABSOLUTE_DATE_INDEX) {
			// The absolute choice ignores isFromDate and returns the exact date and time shown in
			// the pickers.
			return localDateTimeToDate(LocalDateTime.of(dateItem.getYear(), dateItem.getMonth() + 1, dateItem.getDay(), dateTime.getHours(), dateTime.getMinutes(), dateTime.getSeconds()));
		}
		return null;
	}
	
	public static Date atStartOfDay(Date date) {
		LocalDateTime localDateTime = dateToLocalDateTime(date);
		LocalDateTime startOfDay = localDateTime.with(LocalTime.MIN);
		return localDateTimeToDate(startOfDay);
	}

	public static Date atEndOfDay(Date date) {
		LocalDateTime localDateTime = dateToLocalDateTime(date);
		// LocalTime.MAX has nanosecond precision, and Date keeps only milliseconds, so the result
		// ends at .999 of the last second.
		LocalDateTime endOfDay = localDateTime.with(LocalTime.MAX);
		return localDateTimeToDate(endOfDay);
	}

	private static LocalDateTime dateToLocalDateTime(Date date) {
		// Both helpers use the same default zone, so converting a value one way and back gives the
		// original time.
		return LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
	}

	private static Date localDateTimeToDate(LocalDateTime localDateTime) {
		return Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant());
	}
	
	private Composite createDateComposite(Composite parent) {
		Composite dateComposite = new Composite(parent, SWT.NONE);
		GridDataFactory.fillDefaults().applyTo(dateComposite);
		// Two equal-width columns hold the date picker and the time picker side by side.
		GridLayoutFactory.fillDefaults().numColumns(2).equalWidth(true).applyTo(dateComposite);
		
		dateItem = new DateTime(dateComposite, SWT.DROP_DOWN | SWT.BORDER | SWT.MEDIUM);
		GridDataFactory.fillDefaults().grab(true, false).hint(130, -1).applyTo(dateItem);
		
		dateTime = new DateTime(dateComposite, SWT.TIME | SWT.BORDER | SWT.MEDIUM);
		GridDataFactory.fillDefaults().grab(true, false).hint(110, -1).applyTo(dateTime);
		
		return dateComposite;
	}
	
	public Composite getComposite() {
		return composite;
	}
	
	public Spinner getSpinnerItem() {
		return spinnerItem;
	}
	
	public DateTime getDateWidget() {
		return dateItem;
	}
	
	public DateTime getTimeWidget() {
		return dateTime;
	}
	
	public String toFormatedDateString() {
		// The date resolved by getDate, formatted with DATE_FORMAT.
		return simpleDateFormatter.format(getDate());
	}
	
}
