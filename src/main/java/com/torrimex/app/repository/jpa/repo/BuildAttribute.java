/*
 * Stores one attribute value of a build for a given configuration, with the build, configuration
 * and attribute triple unique in the table. It is the owning side of the link that Build.values
 * lists. A second required configuration reference, valueConf, sits beside conf. The column
 * definition caps the value text at 1000 characters.
 */
package com.torrimex.app.repository.jpa.repo;

import com.torrimex.app.model.base.Identifiable;
import com.torrimex.app.model.base.ext.StringLengthEntityListener;
import com.torrimex.app.repository.jpa.md.Attribute;
import com.torrimex.app.repository.jpa.md.Conf;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

@Entity(name="repo_BuildAttribute")
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = {"BUILD_DB_ID", "CONF_DB_ID", "ATTR_DB_ID"}, name="UK_STA_DEL_BUILD_ATTR_01")}, name="sta_del_build_attr")
@EntityListeners(StringLengthEntityListener.class)
public class BuildAttribute extends Identifiable {
	
	// Constructeur
	public BuildAttribute() {
		super();
	
		// Initialisation des attributs
		value = null;
		// Initialisation des associations
		build = null;
		conf = null;
		attribute = null;
		valueConf = null;
	}
	
	// Attributes
	
	@Basic
	@Column(length=1000)
	private String value;
		public String getValue() {		
			return value;
		}
		
		public void setValue(String p_value) {		
			value = p_value;
		}	
		

	// Associations
	
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH},optional=false)
	private Build build;
		// build has no @JoinColumn, so its column name follows the provider's default naming; the
		// same holds for conf and valueConf.
		public Build getBuild() {		
			return build;
		}
		
		public void setBuild(Build p_build) {		
			build = p_build;
		}
	
	// conf and valueConf both point at Conf and are both required, so an insert needs two
	// configurations set, which may be the same row.
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH},optional=false)
	private Conf conf;
		public Conf getConf() {		
			return conf;
		}
		
		public void setConf(Conf p_conf) {		
			conf = p_conf;
		}
	
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH},optional=false)
	@JoinColumn(name="ATTR_DB_ID")
	private Attribute attribute;
		public Attribute getAttribute() {		
			return attribute;
		}
		
		public void setAttribute(Attribute p_attribute) {		
			attribute = p_attribute;
		}
	
	// Like the other three references, valueConf cascades MERGE, PERSIST and REFRESH, so an
	// unsaved Conf set here is persisted with this row.
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH},optional=false)
	private Conf valueConf;
		public Conf getValueConf() {		
			return valueConf;
		}
		
		public void setValueConf(Conf p_valueConf) {		
			valueConf = p_valueConf;
		}
	

	// Prints only the value and the inherited text; none of the four associations is included in
	// the output.
	@Override
	public String toString() {
		return new StringBuilder("BuildAttribute ")
			.append(" [value: ").append(getValue()).append("]")
			.append("{extends: ")
			.append(super.toString())
			.append("} ")
			.toString();
	}



}
