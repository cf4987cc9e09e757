package com.torrimex.app.repository.repo;

import com.torrimex.app.execution.logs.Application;
import com.zenriza.emf.common.base.TorrimexResource;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Deployment</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.Deployment#getConfiguration <em>Configuration</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Deployment#getRuntimes <em>Runtimes</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Deployment#getApplication <em>Application</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Deployment#getCipheringKey <em>Ciphering Key</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Deployment#getDeliveryMask <em>Delivery Mask</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getDeployment()
 * @model
 * @generated
 */
public interface Deployment extends TorrimexResource {
	EList<DeploymentConf> getConfiguration();

	EList<DeploymentRuntime> getRuntimes();

	Application getApplication();

	void setApplication(Application value);

	Key getCipheringKey();

	void setCipheringKey(Key value);

	String getDeliveryMask();

	void setDeliveryMask(String value);

} // Deployment
