/*
 * Holds image bytes with a checksum, a type and a format, and refers to a Metadatas as its root.
 */
package com.torrimex.app.repository.md;

import com.zenriza.emf.common.base.InfoResource;

public interface NodeImage extends InfoResource {
	byte[] getData();
	void setData(byte[] value);

	String getChecksum();
	void setChecksum(String value);

	String getDefType();
	void setDefType(String value);

	String getFormat();
	void setFormat(String value);

	Metadatas getRoot();
	void setRoot(Metadatas value);

}
