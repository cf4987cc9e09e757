/*
 * A JPA entity in table sta_met_configuration that forms a tree of configurations per application.
 * Each configuration must reference an Application, may have a parent Conf, and holds a list of
 * child configurations and a list of ConfAttribute values. The unique constraint allows one NAME
 * per APP_DB_ID. Removing a configuration cascades removal to its children and values, so deleting
 * a node deletes its whole subtree.
 */
package com.torrimex.app.repository.jpa.md;

import com.torrimex.app.execution.jpa.logs.Application;
import com.torrimex.app.model.base.TorrimexResource;
import com.torrimex.app.model.base.ext.StringLengthEntityListener;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

import java.util.ArrayList;
import java.util.List;

@Entity(name = "md_Conf")
@Table(name = "sta_met_configuration",
	uniqueConstraints = @UniqueConstraint(name = "UK_STA_MET_CONFIGURATION_01", columnNames = {"APP_DB_ID", "NAME"}))
@EntityListeners(StringLengthEntityListener.class)
@SuppressWarnings("serial")
public class Conf extends TorrimexResource {

	// Because optional is false, the application must be set before persisting. APP_DB_ID is the
	// join column named in the unique constraint.
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH }, optional = false)
	@JoinColumn(name = "APP_DB_ID")
	private Application application = null;

	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH }) private Conf parent = null;
	// The parent field owns this relationship through mappedBy, so adding a child to this list
	// without calling setParent on it stores no link. The REMOVE cascade repeats at each level,
	// removing the subtree recursively.
	@OneToMany(cascade = CascadeType.REMOVE, mappedBy = "parent") private List< Conf > conf = new ArrayList<>();
	@OneToMany(cascade = CascadeType.REMOVE, mappedBy = "Conf") private List< ConfAttribute > values = new ArrayList<>();

	public List< ConfAttribute > getValues() {
		return values;
	}

	public void setValues(List< ConfAttribute > newValues) {
		values = newValues;
	}

	public Application getApplication() {
		return application;
	}

	public void setApplication(Application newApplication) {
		application = newApplication;
	}

	public Conf getParent() {
		return parent;
	}

	public void setParent(Conf newParent) {
		parent = newParent;
	}

	public List< Conf > getConf() {
		return conf;
	}

	public void setConf(List< Conf > newConf) {
		conf = newConf;
	}

	@Override
	public String toString() {
		// The label comes entirely from the superclass, and no fields of this class are added.
		return super.toString();
	}

}
