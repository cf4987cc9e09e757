/*
 * Serves as EMF's XML document root for the externalize schema. It carries mixed content,
 * namespace prefixes and schema locations, and holds the one top-level element that was read:
 * attribute, externalize, node or root.
 */
package com.torrimex.app.repository.externalize;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	AttributeType getAttribute();

	void setAttribute(AttributeType value);

	ExternalizeType getExternalize();

	void setExternalize(ExternalizeType value);

	NodeType getNode();

	void setNode(NodeType value);

	Root getRoot();

	void setRoot(Root value);

}
