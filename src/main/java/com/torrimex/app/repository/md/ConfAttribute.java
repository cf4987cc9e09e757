/*
 * Pairs a string value with the Attribute it sets and the Conf that holds it.
 */
package com.torrimex.app.repository.md;

import com.zenriza.emf.common.base.InfoResource;

public interface ConfAttribute extends InfoResource {
	String getValue();
	void setValue(String value);

	Attribute getAttribute();
	void setAttribute(Attribute value);

	Conf getConf();
	void setConf(Conf value);

}
