package com.torrimex.ui.tools;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Small helpers shared by the screens.
 */
public class Utils {

	/**
	 * Creates a section with a title bar, always showing its client.
	 */
	public static Section createSection(FormToolkit toolkit, Composite parent, String title) {
		Section section = toolkit.createSection(parent, Section.TITLE_BAR | Section.EXPANDED);
		section.setText(title);
		return section;
	}

	/**
	 * The same instant as an XML date-time, in the default time zone; null gives null.
	 */
	public static XMLGregorianCalendar dateToXmlDate(Date date) {
		if (date == null) {
			return null;
		}
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}
}
