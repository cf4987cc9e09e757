/*
 * Persists a delivery project under the entity name repo_Repository. Each project belongs to one
 * Repository and its name is unique within that repository. Its builders and repository
 * deployments are children whose own project field holds the link. Both lists load lazily and are
 * deleted with the project when it is removed through the entity manager.
 * Deployment.findAllProject queries this entity by that name.
 */
package com.torrimex.app.repository.jpa.repo;

import com.torrimex.app.model.base.TorrimexResource;
import com.torrimex.app.model.base.ext.StringLengthEntityListener;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

import java.util.ArrayList;
import java.util.List;

@Entity(name="repo_Repository")
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = {"REP_DB_ID", "NAME"}, name="UK_STA_DEL_PROJECT_01")}, name="sta_del_project")
@EntityListeners(StringLengthEntityListener.class)
public class DeliveryProject extends TorrimexResource {
	
	// Constructeur
	public DeliveryProject() {
		super();
	
		// Initialisation des associations
		deployments = new ArrayList<RepositoryDeployment>();
		builders = new ArrayList<Builder>();
		// repository is required, so it must be set before persisting; cascading PERSIST and MERGE
		// means a new Repository set here is saved along with the project.
		repository = null;
	}
	
	// Associations
	
	@OneToMany(mappedBy="project",cascade={CascadeType.REMOVE},fetch=FetchType.LAZY,orphanRemoval=false)
	private List<RepositoryDeployment> deployments;
		public List<RepositoryDeployment> getDeployments() {		
			return deployments;
		}
		
		public void setDeployments(List<RepositoryDeployment> p_deployments) {		
			deployments = p_deployments;
		}
	
	@OneToMany(mappedBy="project",cascade={CascadeType.REMOVE},fetch=FetchType.LAZY,orphanRemoval=false)
	private List<Builder> builders;
		public List<Builder> getBuilders() {		
			return builders;
		}
		
		public void setBuilders(List<Builder> p_builders) {		
			builders = p_builders;
		}
	
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH},optional=false)
	@JoinColumn(name="REP_DB_ID")
	private Repository repository;
		public Repository getRepository() {		
			return repository;
		}
		
		public void setRepository(Repository p_repository) {		
			repository = p_repository;
		}
	

	@Override
	public String toString() {
		return super.toString();
	}


}
