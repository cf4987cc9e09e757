/*
 * Persists a deployment whose name is unique within its Application, together with its
 * configuration links, runtime links, an optional ciphering key and a delivery mask. The named
 * queries start from other entities and find them by a deployment's resourceId. findAllProject
 * returns the delivery projects tied to it through their deployments list.
 * findAllProjectDeployment returns every ProjectDeployment for it, and
 * findProjectDeploymentByProject narrows those to one project through each ProjectDeployment's
 * builder and that builder's project.
 */
package com.torrimex.app.repository.jpa.repo;

import com.torrimex.app.execution.jpa.logs.Application;
import com.torrimex.app.model.base.TorrimexResource;
import com.torrimex.app.model.base.ext.StringLengthEntityListener;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinColumns;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

import java.util.ArrayList;
import java.util.List;

@Entity(name="repo_Deployment")
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = {"APP_DB_ID", "NAME"}, name="UK_STA_DEL_ENVIRONMENT_01")}, name="sta_del_environment")
@EntityListeners(StringLengthEntityListener.class)
@NamedQueries({ 
  // The inner join means a project with no deployment links never appears, and a project linked
  // twice to the same deployment appears once per link, since there is no DISTINCT.
  @NamedQuery(name="Deployment.findAllProject", query="SELECT project FROM repo_Repository project INNER JOIN project.deployments pDeploy WHERE pDeploy.deployment.resourceId = :deploymentId"),
  @NamedQuery(name="Deployment.findProjectDeploymentByProject", query="SELECT projectDeployment FROM repo_ProjectDeployment projectDeployment WHERE projectDeployment.deployment.resourceId = :deploymentId AND projectDeployment.builder.project.resourceId = :projectId"),
  @NamedQuery(name="Deployment.findAllProjectDeployment", query="SELECT projectDeployment FROM repo_ProjectDeployment projectDeployment WHERE projectDeployment.deployment.resourceId = :deploymentId"),
})
public class Deployment extends TorrimexResource {
	
	// Constructeur
	public Deployment() {
		super();
	
		// Initialisation des associations
		configuration = new ArrayList<DeploymentConf>();
		runtimes = new ArrayList<DeploymentRuntime>();
		application = null;
		cipheringKey = null;
		// Initialisation des attributs
		deliveryMask = null;
	
	}
	
	// Associations
	
	@OneToMany(mappedBy="deployment",cascade={CascadeType.REMOVE},fetch=FetchType.LAZY,orphanRemoval=false)
	private List<DeploymentConf> configuration;
		// Both child lists load lazily and are removed with the deployment; dropping an entry from
		// a list leaves its row in place because orphan removal is off.
		public List<DeploymentConf> getConfiguration() {		
			return configuration;
		}
		
		public void setConfiguration(List<DeploymentConf> p_configuration) {		
			configuration = p_configuration;
		}
	
	@OneToMany(mappedBy="deployment",cascade={CascadeType.REMOVE},fetch=FetchType.LAZY,orphanRemoval=false)
	private List<DeploymentRuntime> runtimes;
		public List<DeploymentRuntime> getRuntimes() {		
			return runtimes;
		}
		
		public void setRuntimes(List<DeploymentRuntime> p_runtimes) {		
			runtimes = p_runtimes;
		}
	
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH},optional=false)
	@JoinColumn(name="APP_DB_ID")
	private Application application;
		public Application getApplication() {		
			return application;
		}
		
		public void setApplication(Application p_application) {		
			application = p_application;
		}
	
	// Unlike the application, the key is optional and its column is nullable, so a deployment can
	// be stored without one; the column is named cipheringKey rather than following the *_DB_ID
	// pattern.
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH})
	@JoinColumns( { @JoinColumn(name="cipheringKey", nullable=true) })
	private Key cipheringKey;
		public Key getCipheringKey() {		
			return cipheringKey;
		}
		
		public void setCipheringKey(Key p_cipheringKey) {		
			cipheringKey = p_cipheringKey;
		}
	

	// Attributes
	
	@Basic
	private String deliveryMask;
		public String getDeliveryMask() {		
			return deliveryMask;
		}
		
		public void setDeliveryMask(String p_deliveryMask) {		
			deliveryMask = p_deliveryMask;
		}	
		

	@Override
	public String toString() {
		return super.toString();
	}


}
