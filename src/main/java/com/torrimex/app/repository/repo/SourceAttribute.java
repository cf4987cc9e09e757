package com.torrimex.app.repository.repo;

import com.torrimex.app.repository.md.Attribute;
import com.zenriza.emf.common.base.Identifiable;

/**
 * A representation of the model object '<em><b>Source Attribute</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.SourceAttribute#getValue <em>Value</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.SourceAttribute#getSource <em>Source</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.SourceAttribute#getAttribute <em>Attribute</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getSourceAttribute()
 * @model
 * @generated
 */
public interface SourceAttribute extends Identifiable {
	String getValue();

	void setValue(String value);

	Source getSource();

	void setSource(Source value);

	Attribute getAttribute();

	void setAttribute(Attribute value);

} // SourceAttribute
