package com.torrimex.app.repository.repo;

import com.torrimex.app.repository.repo.impl.RepoFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see com.torrimex.app.repository.repo.RepoPackage
 * @generated
 */
public interface RepoFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	RepoFactory eINSTANCE = RepoFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Repository</em>'.
	 * @return a new object of class '<em>Repository</em>'.
	 * @generated
	 */
	Repository createRepository();

	/**
	 * Returns a new object of class '<em>Delivery Project</em>'.
	 * @return a new object of class '<em>Delivery Project</em>'.
	 * @generated
	 */
	DeliveryProject createDeliveryProject();

	/**
	 * Returns a new object of class '<em>Package</em>'.
	 * @return a new object of class '<em>Package</em>'.
	 * @generated
	 */
	Package createPackage();

	/**
	 * Returns a new object of class '<em>Source Attribute</em>'.
	 * @return a new object of class '<em>Source Attribute</em>'.
	 * @generated
	 */
	SourceAttribute createSourceAttribute();

	/**
	 * Returns a new object of class '<em>Source</em>'.
	 * @return a new object of class '<em>Source</em>'.
	 * @generated
	 */
	Source createSource();

	/**
	 * Returns a new object of class '<em>Process</em>'.
	 * @return a new object of class '<em>Process</em>'.
	 * @generated
	 */
	Process createProcess();

	/**
	 * Returns a new object of class '<em>Builder</em>'.
	 * @return a new object of class '<em>Builder</em>'.
	 * @generated
	 */
	Builder createBuilder();

	/**
	 * Returns a new object of class '<em>Repository Deployment</em>'.
	 * @return a new object of class '<em>Repository Deployment</em>'.
	 * @generated
	 */
	RepositoryDeployment createRepositoryDeployment();

	/**
	 * Returns a new object of class '<em>Package Source</em>'.
	 * @return a new object of class '<em>Package Source</em>'.
	 * @generated
	 */
	PackageSource createPackageSource();

	/**
	 * Returns a new object of class '<em>Version</em>'.
	 * @return a new object of class '<em>Version</em>'.
	 * @generated
	 */
	Version createVersion();

	/**
	 * Returns a new object of class '<em>Build</em>'.
	 * @return a new object of class '<em>Build</em>'.
	 * @generated
	 */
	Build createBuild();

	/**
	 * Returns a new object of class '<em>Version Source</em>'.
	 * @return a new object of class '<em>Version Source</em>'.
	 * @generated
	 */
	VersionSource createVersionSource();

	/**
	 * Returns a new object of class '<em>Build Source</em>'.
	 * @return a new object of class '<em>Build Source</em>'.
	 * @generated
	 */
	BuildSource createBuildSource();

	/**
	 * Returns a new object of class '<em>Deployment</em>'.
	 * @return a new object of class '<em>Deployment</em>'.
	 * @generated
	 */
	Deployment createDeployment();

	/**
	 * Returns a new object of class '<em>Build Attribute</em>'.
	 * @return a new object of class '<em>Build Attribute</em>'.
	 * @generated
	 */
	BuildAttribute createBuildAttribute();

	/**
	 * Returns a new object of class '<em>Deployment Conf</em>'.
	 * @return a new object of class '<em>Deployment Conf</em>'.
	 * @generated
	 */
	DeploymentConf createDeploymentConf();

	/**
	 * Returns a new object of class '<em>Deployment Runtime</em>'.
	 * @return a new object of class '<em>Deployment Runtime</em>'.
	 * @generated
	 */
	DeploymentRuntime createDeploymentRuntime();

	/**
	 * Returns a new object of class '<em>Project Deployment</em>'.
	 * @return a new object of class '<em>Project Deployment</em>'.
	 * @generated
	 */
	ProjectDeployment createProjectDeployment();

	/**
	 * Returns a new object of class '<em>Source Data</em>'.
	 * @return a new object of class '<em>Source Data</em>'.
	 * @generated
	 */
	SourceData createSourceData();

	/**
	 * Returns a new object of class '<em>Key</em>'.
	 * @return a new object of class '<em>Key</em>'.
	 * @generated
	 */
	Key createKey();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 * @generated
	 */
	RepoPackage getRepoPackage();

} //RepoFactory
