/*
 * Links a deployment to a configuration, and each pair is stored once in the environment conf
 * table. It is the owning side of Deployment.configuration, so an entry added to that list takes
 * effect only after this entity's deployment is set and the entity is persisted.
 */
package com.torrimex.app.repository.jpa.repo;

import com.torrimex.app.model.base.Identifiable;
import com.torrimex.app.repository.jpa.md.Conf;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

@Entity(name="repo_DeploymentConf")
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = {"ENV_DB_ID", "CONF_DB_ID"}, name="UK_STA_DEL_ENVIRONMENT_CONF_01")}, name="sta_del_environment_conf")
public class DeploymentConf extends Identifiable {
	
	// Constructeur
	public DeploymentConf() {
		super();
	
		// Initialisation des associations
		conf = null;
		deployment = null;
	}
	
	// Associations
	
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH},optional=false)
	private Conf conf;
		// conf has no @JoinColumn, so its column name comes from the provider's default naming,
		// while deployment uses ENV_DB_ID as named in the unique constraint.
		public Conf getConf() {		
			return conf;
		}
		
		public void setConf(Conf p_conf) {		
			conf = p_conf;
		}
	
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH},optional=false)
	@JoinColumn(name="ENV_DB_ID")
	private Deployment deployment;
		public Deployment getDeployment() {		
			return deployment;
		}
		
		public void setDeployment(Deployment p_deployment) {		
			deployment = p_deployment;
		}
	

	@Override
	public String toString() {
		return new StringBuilder("DeploymentConf ")
			.append("{extends: ")
			.append(super.toString())
			.append("} ")
			.toString();
	}



}
