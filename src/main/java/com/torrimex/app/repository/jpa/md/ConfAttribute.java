/*
 * A JPA entity in table sta_met_configuration_attr that stores one string value of an Attribute
 * within one Conf. The unique constraint on CONF_DB_ID and ATTR_DB_ID allows at most one value row
 * per attribute per configuration. StringLengthEntityListener is registered on it as a lifecycle
 * listener.
 */
package com.torrimex.app.repository.jpa.md;

import com.torrimex.app.model.base.InfoResource;
import com.torrimex.app.model.base.ext.StringLengthEntityListener;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

@Entity(name = "md_ConfAttribute")
@Table(name = "sta_met_configuration_attr", uniqueConstraints = @UniqueConstraint(name = "UK_STA_MET_CONFIGURATION_ATTR_01",
columnNames = {"CONF_DB_ID", "ATTR_DB_ID"}))
@EntityListeners(StringLengthEntityListener.class)

@SuppressWarnings("serial")
public class ConfAttribute extends InfoResource {

	@Basic
	@Column(length = 1000)
	private String value = null;
	// The attribute is required because optional is false, and its ATTR_DB_ID join column is half
	// of the unique key.
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH }, optional = false)
	@JoinColumn(name = "ATTR_DB_ID")
	private Attribute attribute = null;

	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH }) private Conf conf = null;

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		value = newValue;
	}

	public Attribute getAttribute() {
		return attribute;
	}

	public void setAttribute(Attribute newAttribute) {
		attribute = newAttribute;
	}

	public Conf getConf() {
		return conf;
	}

	public void setConf(Conf newConf) {
		conf = newConf;
	}

	@Override
	public String toString() {
		// Only the value is printed next to the superclass text, not the attribute or conf
		// references.
		return Messages.ConfAttribute_0 +
				Messages.ConfAttribute_1 + getValue() + "]" +
				Messages.ConfAttribute_3+ super.toString() + "} ";
	}

}
