package com.torrimex.app.repository.repo;

import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.md.Conf;
import com.zenriza.emf.common.base.Identifiable;

/**
 * A representation of the model object '<em><b>Build Attribute</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.BuildAttribute#getValue <em>Value</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.BuildAttribute#getBuild <em>Build</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.BuildAttribute#getConf <em>Conf</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.BuildAttribute#getAttribute <em>Attribute</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.BuildAttribute#getValueConf <em>Value Conf</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getBuildAttribute()
 * @model
 * @generated
 */
public interface BuildAttribute extends Identifiable {
	String getValue();

	void setValue(String value);

	Build getBuild();

	void setBuild(Build value);

	Conf getConf();

	void setConf(Conf value);

	Attribute getAttribute();

	void setAttribute(Attribute value);

	Conf getValueConf();

	void setValueConf(Conf value);

} // BuildAttribute
