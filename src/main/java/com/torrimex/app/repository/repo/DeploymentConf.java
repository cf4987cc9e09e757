package com.torrimex.app.repository.repo;

import com.torrimex.app.repository.md.Conf;
import com.zenriza.emf.common.base.Identifiable;

/**
 * A representation of the model object '<em><b>Deployment Conf</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.DeploymentConf#getConf <em>Conf</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.DeploymentConf#getDeployment <em>Deployment</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getDeploymentConf()
 * @model
 * @generated
 */
public interface DeploymentConf extends Identifiable {
	Conf getConf();

	void setConf(Conf value);

	Deployment getDeployment();

	void setDeployment(Deployment value);

} // DeploymentConf
