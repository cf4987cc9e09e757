package com.torrimex.ui.tools.binding;

import com.torrimex.ui.tools.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.databinding.EMFUpdateValueStrategy;

/**
 * Date display shared by the bindings.
 */
public class BindingUtils {

	/** How dates are shown, e.g. 2024/03/05 14:07:00. */
	public static final DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"); //$NON-NLS-1$

	/**
	 * Reads a text written as df into an XML date; an empty text gives null.
	 */
	public static EMFUpdateValueStrategy stringToXmlDate() {
		return new EMFUpdateValueStrategy() {
			@Override
			public Object convert(Object value) {
				if (value == null || value.toString().isEmpty()) {
					return null;
				}
				try {
					synchronized (df) {
						return Utils.dateToXmlDate(df.parse(value.toString()));
					}
				} catch (ParseException e) {
					throw new IllegalArgumentException(e);
				}
			}
		};
	}

	/**
	 * Writes an XML date as df; no date gives an empty text.
	 */
	public static EMFUpdateValueStrategy xmlDateToString() {
		return new EMFUpdateValueStrategy() {
			@Override
			public Object convert(Object value) {
				if (!(value instanceof XMLGregorianCalendar)) {
					return ""; //$NON-NLS-1$
				}
				synchronized (df) {
					return df.format(((XMLGregorianCalendar) value).toGregorianCalendar().getTime());
				}
			}
		};
	}
}
