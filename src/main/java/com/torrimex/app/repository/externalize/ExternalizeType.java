/*
 * Models one externalize entry: a list of NodeType trees plus header fields, namely configuration
 * code, two dates, import user, package and process IDs, user name, process name and checksum.
 */
package com.torrimex.app.repository.externalize;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ExternalizeType extends EObject {
	
	EList<NodeType> getNode();

	String getConfigurationCode();

	void setConfigurationCode(String value);

	/**
	 * Dates use XMLGregorianCalendar, the javax.xml.datatype type for XML Schema date and time
	 * values.
	 */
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

	String getProcessName();

	void setProcessName(String value);

	String getChecksum();

	void setChecksum(String value);

}
