/*
 * Supplies instances of the repository model's classes as an EMF factory. The static init looks up
 * the factory registered in the global EPackage registry under the model's namespace URI. It
 * constructs a new RepoFactoryImpl only when that lookup yields nothing or fails. The generic
 * create method maps an EClass's classifier ID to one of twenty typed creator methods, and each of
 * those constructs a new implementation object per call. getRepoPackage reads the package attached
 * to this factory instance, while the static getPackage returns the package singleton.
 */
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
    // A factory registered under this URI that is not a RepoFactory fails the cast with
    // ClassCastException, which is caught below like any other lookup failure.
    try {
      final RepoFactory theRepoFactory = (RepoFactory) EPackage.Registry.INSTANCE.getEFactory("http://www.torrimex.com/app/repository/repo");
      // The registry returns null when nothing is registered under the URI, and control then falls
      // through to constructing a local factory.
      if (theRepoFactory != null) {
        return theRepoFactory;
      }
    } catch (final Exception exception) {
      // The failure is logged rather than rethrown, so init still returns a usable factory.
      EcorePlugin.INSTANCE.log(exception);
    }
    // This fallback is not put into the registry here, so with nothing registered, each call to
    // init returns a distinct factory.
    return new RepoFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   */
  public RepoFactoryImpl() {
    super();
  }

  /**
   * Dispatches on the classifier ID instead of the EClass's identity; for example, an EClass whose
   * getClassifierID() is 9 yields createVersion().
   */
  public EObject create(final EClass eClass) {
    // The numeric cases rely on the IDs the package assigns to each class; if those IDs shift,
    // this switch would build a different type than requested.
    switch (eClass.getClassifierID()) {
      case 0:
        return createRepository();
      case 1:
        return createDeliveryProject();
      case 2:
        return createPackage();
      case 3:
        return createSourceAttribute();
      case 4:
        return createSource();
      case 5:
        return createProcess();
      case 6:
        return createBuilder();
      case 7:
        return createRepositoryDeployment();
      case 8:
        return createPackageSource();
      case 9:
        return createVersion();
      case 10:
        return createBuild();
      case 11:
        return createVersionSource();
      case 12:
        return createBuildSource();
      case 13:
        return createDeployment();
      case 14:
        return createBuildAttribute();
      case 15:
        return createDeploymentConf();
      case 16:
        return createDeploymentRuntime();
      case 17:
        return createProjectDeployment();
      case 18:
        return createSourceData();
      case 19:
        return createKey();
      // Any ID outside 0 to 19 ends here, and the message carries the class name so the rejected
      // classifier can be identified.
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public Repository createRepository() {
    // Each creator returns a newly constructed object on every call, so two calls never share an
    // instance.
    final RepositoryImpl repository = new RepositoryImpl();
    return repository;
  }

  @Override
  public DeliveryProject createDeliveryProject() {
    final DeliveryProjectImpl deliveryProject = new DeliveryProjectImpl();
    return deliveryProject;
  }

  @Override
  public com.torrimex.app.repository.repo.Package createPackage() {
    // The trailing underscore is needed because package is a reserved word in Java.
    final PackageImpl package_ = new PackageImpl();
    return package_;
  }

  @Override
  public SourceAttribute createSourceAttribute() {
    final SourceAttributeImpl sourceAttribute = new SourceAttributeImpl();
    return sourceAttribute;
  }

  @Override
  public Source createSource() {
    final SourceImpl source = new SourceImpl();
    return source;
  }

  @Override
  public com.torrimex.app.repository.repo.Process createProcess() {
    final ProcessImpl process = new ProcessImpl();
    return process;
  }

  @Override
  public Builder createBuilder() {
    final BuilderImpl builder = new BuilderImpl();
    return builder;
  }

  @Override
  public RepositoryDeployment createRepositoryDeployment() {
    final RepositoryDeploymentImpl repositoryDeployment = new RepositoryDeploymentImpl();
    return repositoryDeployment;
  }

  @Override
  public PackageSource createPackageSource() {
    final PackageSourceImpl packageSource = new PackageSourceImpl();
    return packageSource;
  }

  @Override
  public Version createVersion() {
    final VersionImpl version = new VersionImpl();
    return version;
  }

  @Override
  public Build createBuild() {
    final BuildImpl build = new BuildImpl();
    return build;
  }

  @Override
  public VersionSource createVersionSource() {
    final VersionSourceImpl versionSource = new VersionSourceImpl();
    return versionSource;
  }

  @Override
  public BuildSource createBuildSource() {
    final BuildSourceImpl buildSource = new BuildSourceImpl();
    return buildSource;
  }

  @Override
  public Deployment createDeployment() {
    final DeploymentImpl deployment = new DeploymentImpl();
    return deployment;
  }

  @Override
  public BuildAttribute createBuildAttribute() {
    final BuildAttributeImpl buildAttribute = new BuildAttributeImpl();
    return buildAttribute;
  }

  @Override
  public DeploymentConf createDeploymentConf() {
    final DeploymentConfImpl deploymentConf = new DeploymentConfImpl();
    return deploymentConf;
  }

  @Override
  public DeploymentRuntime createDeploymentRuntime() {
    final DeploymentRuntimeImpl deploymentRuntime = new DeploymentRuntimeImpl();
    return deploymentRuntime;
  }

  @Override
  public ProjectDeployment createProjectDeployment() {
    final ProjectDeploymentImpl projectDeployment = new ProjectDeploymentImpl();
    return projectDeployment;
  }

  @Override
  public SourceData createSourceData() {
    final SourceDataImpl sourceData = new SourceDataImpl();
    return sourceData;
  }

  @Override
  public Key createKey() {
    final KeyImpl key = new KeyImpl();
    return key;
  }

  @Override
  public RepoPackage getRepoPackage() {
    // Casts whatever EPackage this factory was attached to, so a factory tied to a package that is
    // not a RepoPackage throws ClassCastException here.
    return (RepoPackage) getEPackage();
  }

  @Deprecated
  public static RepoPackage getPackage() {
    return RepoPackage.eINSTANCE;
  }

} // RepoFactoryImpl
