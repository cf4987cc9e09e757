/*
 * Models a tree node that holds attributes and child nodes, each child itself a NodeType, along
 * with a definition type, id, name and XML name.
 */
package com.torrimex.app.repository.externalize;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface NodeType extends EObject {
	
	EList<AttributeType> getAttribute();

	EList<NodeType> getNode();

	String getDefType();

	void setDefType(String value);

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getXmlName();

	void setXmlName(String value);

}
