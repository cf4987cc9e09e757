/*
 * Defines one metadata attribute: display name, type, unbounded and XML name strings, an index,
 * and its parent Node; index can be unset, so isSetIndex tells an explicit value from none.
 */
package com.torrimex.app.repository.md;

import com.zenriza.emf.common.base.InfoResource;

public interface Attribute extends InfoResource {
	String getDisplayName();
	void setDisplayName(String value);

	String getImportPackageId();
	void setImportPackageId(String value);

	int getIndex();
	void setIndex(int value);
	void unsetIndex();
	boolean isSetIndex();

	String getType();
	void setType(String value);

	String getUnbounded();
	void setUnbounded(String value);

	String getXmlName();
	void setXmlName(String value);

	Node getParent();
	void setParent(Node value);

}
