package com.torrimex.app.repository.repo.impl;

import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.BuildAttribute;
import com.torrimex.app.repository.repo.BuildSource;
import com.torrimex.app.repository.repo.Builder;
import com.torrimex.app.repository.repo.DeliveryProject;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.DeploymentConf;
import com.torrimex.app.repository.repo.DeploymentRuntime;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.app.repository.repo.PackageSource;
import com.torrimex.app.repository.repo.ProjectDeployment;
import com.torrimex.app.repository.repo.RepoFactory;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Repository;
import com.torrimex.app.repository.repo.RepositoryDeployment;
import com.torrimex.app.repository.repo.Source;
import com.torrimex.app.repository.repo.SourceAttribute;
import com.torrimex.app.repository.repo.SourceData;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.VersionSource;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class RepoFactoryImpl extends EFactoryImpl implements RepoFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static RepoFactory init() {
		// Prefers the factory already registered for the package namespace URI, so callers share
		// that instance. If none is registered, or the lookup or cast fails, a new RepoFactoryImpl
		// is returned.
		try {
			// A registered factory that is not a RepoFactory makes this cast throw
			// ClassCastException, which the catch below logs.
			RepoFactory theRepoFactory = (RepoFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.torrimex.com/app/repository/repo"); 
			if (theRepoFactory != null) {
				return theRepoFactory;
			}
		}
		catch (Exception exception) {
			// Failures are logged and swallowed so that init() always returns a factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RepoFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public RepoFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		// Each case number is the classifier ID RepoPackage assigns to that class. Changing the
		// order of classes there routes creation to the wrong type. An unknown ID throws
		// IllegalArgumentException.
		switch (eClass.getClassifierID()) {
			case 0: return createRepository();
			case 1: return createDeliveryProject();
			case 2: return createPackage();
			case 3: return createSourceAttribute();
			case 4: return createSource();
			case 5: return createProcess();
			case 6: return createBuilder();
			case 7: return createRepositoryDeployment();
			case 8: return createPackageSource();
			case 9: return createVersion();
			case 10: return createBuild();
			case 11: return createVersionSource();
			case 12: return createBuildSource();
			case 13: return createDeployment();
			case 14: return createBuildAttribute();
			case 15: return createDeploymentConf();
			case 16: return createDeploymentRuntime();
			case 17: return createProjectDeployment();
			case 18: return createSourceData();
			case 19: return createKey();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Impl constructors are protected, so code outside this package creates instances through
	 * these methods.
	 */
	public Repository createRepository() {
		RepositoryImpl repository = new RepositoryImpl();
		return repository;
	}

	public DeliveryProject createDeliveryProject() {
		DeliveryProjectImpl deliveryProject = new DeliveryProjectImpl();
		return deliveryProject;
	}

	/**
	 * Fully qualified to avoid a clash with java.lang.Package.
	 */
	public com.torrimex.app.repository.repo.Package createPackage() {
		PackageImpl package_ = new PackageImpl();
		return package_;
	}

	public SourceAttribute createSourceAttribute() {
		SourceAttributeImpl sourceAttribute = new SourceAttributeImpl();
		return sourceAttribute;
	}

	public Source createSource() {
		SourceImpl source = new SourceImpl();
		return source;
	}

	/**
	 * Fully qualified to avoid a clash with java.lang.Process.
	 */
	public com.torrimex.app.repository.repo.Process createProcess() {
		ProcessImpl process = new ProcessImpl();
		return process;
	}

	public Builder createBuilder() {
		BuilderImpl builder = new BuilderImpl();
		return builder;
	}

	public RepositoryDeployment createRepositoryDeployment() {
		RepositoryDeploymentImpl repositoryDeployment = new RepositoryDeploymentImpl();
		return repositoryDeployment;
	}

	public PackageSource createPackageSource() {
		PackageSourceImpl packageSource = new PackageSourceImpl();
		return packageSource;
	}

	public Version createVersion() {
		VersionImpl version = new VersionImpl();
		return version;
	}

	public Build createBuild() {
		BuildImpl build = new BuildImpl();
		return build;
	}

	public VersionSource createVersionSource() {
		VersionSourceImpl versionSource = new VersionSourceImpl();
		return versionSource;
	}

	public BuildSource createBuildSource() {
		BuildSourceImpl buildSource = new BuildSourceImpl();
		return buildSource;
	}

	public Deployment createDeployment() {
		DeploymentImpl deployment = new DeploymentImpl();
		return deployment;
	}

	public BuildAttribute createBuildAttribute() {
		BuildAttributeImpl buildAttribute = new BuildAttributeImpl();
		return buildAttribute;
	}

	public DeploymentConf createDeploymentConf() {
		DeploymentConfImpl deploymentConf = new DeploymentConfImpl();
		return deploymentConf;
	}

	public DeploymentRuntime createDeploymentRuntime() {
		DeploymentRuntimeImpl deploymentRuntime = new DeploymentRuntimeImpl();
		return deploymentRuntime;
	}

	public ProjectDeployment createProjectDeployment() {
		ProjectDeploymentImpl projectDeployment = new ProjectDeploymentImpl();
		return projectDeployment;
	}

	public SourceData createSourceData() {
		SourceDataImpl sourceData = new SourceDataImpl();
		return sourceData;
	}

	public Key createKey() {
		KeyImpl key = new KeyImpl();
		return key;
	}

	public RepoPackage getRepoPackage() {
		// The cast holds only if this factory is bound to RepoPackage.
		return (RepoPackage)getEPackage();
	}

	@Deprecated
	public static RepoPackage getPackage() {
		return RepoPackage.eINSTANCE;
	}

} //RepoFactoryImpl
