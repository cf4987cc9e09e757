package com.torrimex.app.repository.repo;

import com.zenriza.emf.common.base.Identifiable;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A representation of the model object '<em><b>Project Deployment</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.ProjectDeployment#getDeployment <em>Deployment</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.ProjectDeployment#getVersion <em>Version</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.ProjectDeployment#getBuilder <em>Builder</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.ProjectDeployment#isCurrent <em>Current</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.ProjectDeployment#getLastPublish <em>Last Publish</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getProjectDeployment()
 * @model
 * @generated
 */
public interface ProjectDeployment extends Identifiable {
	Deployment getDeployment();

	void setDeployment(Deployment value);

	Version getVersion();

	void setVersion(Version value);

	Builder getBuilder();

	void setBuilder(Builder value);

	boolean isCurrent();

	void setCurrent(boolean value);

	XMLGregorianCalendar getLastPublish();

	void setLastPublish(XMLGregorianCalendar value);

} // ProjectDeployment
