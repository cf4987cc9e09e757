/*
 * Models the top-level record: a list of ExternalizeType entries plus the same header fields as
 * ExternalizeType, except the process name.
 */
package com.torrimex.app.repository.externalize;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Root extends EObject {
	
	/**
	 * Each entry has its own header fields, separate from the ones set on this root, so the two
	 * sets can hold different values.
	 */
	EList<ExternalizeType> getExternalize();

	String getConfigurationCode();

	void setConfigurationCode(String value);

	XMLGregorianCalendar getDate();

	void setDate(XMLGregorianCalendar value);

	XMLGregorianCalendar getImportDate();

	void setImportDate(XMLGregorianCalendar value);

	String getImportUser();

	void setImportUser(String value);

	String getPackageId();

	void setPackageId(String value);

	String getProcessId();

	void setProcessId(String value);

	String getUserName();

	void setUserName(String value);

	String getChecksum();

	void setChecksum(String value);

}
