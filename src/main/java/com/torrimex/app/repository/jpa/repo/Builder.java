/*
 * Persists a builder resource under the entity name repo_Project. Each builder belongs to one
 * DeliveryProject and its name is unique within that project. It holds a list of versions and a
 * list of project deployments, both stored through the builder field on the child side. The named
 * query Builder.getVersionNames takes a builder's resourceId and returns the resource names of its
 * versions.
 */
package com.torrimex.app.repository.jpa.repo;

import com.torrimex.app.model.base.TorrimexResource;
import com.torrimex.app.model.base.ext.StringLengthEntityListener;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

import java.util.ArrayList;
import java.util.List;

@Entity(name="repo_Project")
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = {"PROJ_DB_ID", "NAME"}, name="UK_STA_DEL_BUILDER_01")}, name="sta_del_builder")
@NamedQueries({ 
  @NamedQuery(name="Builder.getVersionNames", query="SELECT version.resourceName FROM repo_Project builder JOIN builder.versions version WHERE builder.resourceId = :resourceId"),
})
@EntityListeners(StringLengthEntityListener.class)
public class Builder extends TorrimexResource {
	
	// Constructeur
	public Builder() {
		super();
	
		// Initialisation des associations
		versions = new ArrayList<Version>();
		project = null;
		projectDeployment = new ArrayList<ProjectDeployment>();
		// Initialisation des attributs
		isWsdl = false;
	
	}
	
	// Associations
	
	@OneToMany(mappedBy="builder",cascade={CascadeType.REMOVE},fetch=FetchType.LAZY,orphanRemoval=false)
	private List<Version> versions;
		// Removing a builder deletes its versions, but dropping a version from this list does not
		// delete it, since orphan removal is off and the list only loads when first read.
		public List<Version> getVersions() {		
			return versions;
		}
		
		public void setVersions(List<Version> p_versions) {		
			versions = p_versions;
		}
	
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH},optional=false)
	@JoinColumn(name="PROJ_DB_ID")
	private DeliveryProject project;
		public DeliveryProject getProject() {		
			return project;
		}
		
		public void setProject(DeliveryProject p_project) {		
			project = p_project;
		}
	
	@OneToMany(mappedBy="builder",cascade={CascadeType.ALL}
	)
	private List<ProjectDeployment> projectDeployment;
		// Unlike versions, this list cascades ALL: persisting, merging, refreshing, detaching or
		// removing a builder is passed on to every project deployment in it.
		public List<ProjectDeployment> getProjectDeployment() {		
			return projectDeployment;
		}
		
		public void setProjectDeployment(List<ProjectDeployment> p_projectDeployment) {		
			projectDeployment = p_projectDeployment;
		}
	

	// Attributes
	
	@Basic
	private boolean isWsdl;
		// The primitive boolean starts false and can never be null, so a builder stored without
		// setting it reads back as not WSDL.
		public boolean isIsWsdl() {		
			return isWsdl;
		}
		
		public void setIsWsdl(boolean p_isWsdl) {		
			isWsdl = p_isWsdl;
		}	
		

	@Override
	public String toString() {
		return super.toString();
	}


}
