/*
 * Persists a build as a named resource that belongs to one version and one deployment, with the
 * database rejecting a second build of the same name for the same version and deployment pair.
 * Attribute values and source links are child rows whose own build field holds the foreign key, so
 * they are linked by setting that field on the child, and they are deleted with the build when it
 * is removed through the entity manager.
 */
package com.torrimex.app.repository.jpa.repo;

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

@Entity(name="repo_Build")
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = {"VER_DB_ID", "ENV_DB_ID", "NAME"}, name="UK_STA_DEL_BUILD_01")}, name="sta_del_build")
@EntityListeners(StringLengthEntityListener.class)
public class Build extends TorrimexResource {
	
	// Constructeur
	public Build() {
		super();
	
		// Initialisation des associations
		values = new ArrayList<BuildAttribute>();
		deployment = null;
		// Both lists start empty, so a new build returns an empty list, not null, before any child
		// is attached; the two parents stay null until set, though both are required on insert.
		sources = new ArrayList<BuildSource>();
		version = null;
	}
	
	// Associations
	
	@OneToMany(mappedBy="build",cascade={CascadeType.REMOVE}
	)
	private List<BuildAttribute> values;
		// This is the inverse side: adding a BuildAttribute to this list does not store the link,
		// because the attribute's own build field owns the column, so setBuild must be called on
		// it.
		public List<BuildAttribute> getValues() {		
			return values;
		}
		
		public void setValues(List<BuildAttribute> p_values) {		
			values = p_values;
		}
	
	// Cascading PERSIST and MERGE means a new Deployment set here is saved along with the build,
	// while removing the build never removes the deployment.
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH},optional=false)
	@JoinColumn(name="ENV_DB_ID")
	private Deployment deployment;
		public Deployment getDeployment() {		
			return deployment;
		}
		
		public void setDeployment(Deployment p_deployment) {		
			deployment = p_deployment;
		}
	
	@OneToMany(mappedBy="build",cascade={CascadeType.REMOVE}
	)
	private List<BuildSource> sources;
		public List<BuildSource> getSources() {		
			return sources;
		}
		
		public void setSources(List<BuildSource> p_sources) {		
			sources = p_sources;
		}
	
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH},optional=false)
	@JoinColumn(name="VER_DB_ID")
	private Version version;
		public Version getVersion() {		
			return version;
		}
		
		public void setVersion(Version p_version) {		
			version = p_version;
		}
	

	@Override
	public String toString() {
		return new StringBuilder("Build {extends: ")
			.append(super.toString())
			.append("} ")
			.toString();
	}



}
