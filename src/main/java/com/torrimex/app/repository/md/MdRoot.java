/*
 * Top-level document object: a mixed-content feature map, XML namespace prefix and schema-location
 * maps, and the one Metadatas it contains.
 */
package com.torrimex.app.repository.md;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface MdRoot extends EObject {
	FeatureMap getMixed();

	EMap<String,String> getXMLNSPrefixMap();

	EMap<String,String> getXSISchemaLocation();

	Metadatas getMetadatas();
	void setMetadatas(Metadatas value);

}
