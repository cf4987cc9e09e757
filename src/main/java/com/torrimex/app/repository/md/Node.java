/*
 * Defines a metadata tree node with attribute and child node lists, a parent Node, a Metadatas
 * root, and a NodeImage.
 */
package com.torrimex.app.repository.md;

import com.zenriza.emf.common.base.InfoResource;

import org.eclipse.emf.common.util.EList;

public interface Node extends InfoResource {
	EList<Attribute> getAttribute();

	EList<Node> getNode();

	String getDefType();
	void setDefType(String value);

	String getId();
	void setId(String value);

	String getImportPackageId();
	void setImportPackageId(String value);

	String getName();
	void setName(String value);

	String getXmlName();
	void setXmlName(String value);

	Node getParent();
	void setParent(Node value);

	Metadatas getRoot();
	void setRoot(Metadatas value);

	/**
	 * A Long value, not a link to Metadatas; the owning Metadatas comes from getRoot.
	 */
	Long getMetadata();
	void setMetadata(Long value);

	NodeImage getImage();
	void setImage(NodeImage value);

}
