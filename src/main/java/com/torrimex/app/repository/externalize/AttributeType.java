/*
 * Defines an attribute of a node: a list of string values, plus a display name, index, type,
 * unbounded text and XML name.
 */
package com.torrimex.app.repository.externalize;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface AttributeType extends EObject {
	
	EList<String> getValue();

	String getDisplayName();

	void setDisplayName(String value);

	int getIndex();

	void setIndex(int value);

	/**
	 * Index is unsettable, so unsetIndex and isSetIndex let callers tell an absent index from an
	 * explicit 0.
	 */
	void unsetIndex();

	boolean isSetIndex();

	String getType();

	void setType(String value);

	String getUnbounded();

	void setUnbounded(String value);

	String getXmlName();

	void setXmlName(String value);

}
