/*
 * EFactory for the repository model, with one create method for each model class and access to the
 * package metadata.
 */
package com.torrimex.repository;

import com.torrimex.repository.impl.RepositoryFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface RepositoryFactory extends EFactory {
  /**
   * The shared factory instance, set from RepositoryFactoryImpl.init() when the interface is
   * initialised. Clients call RepositoryFactory.eINSTANCE.createConf() and the like rather than
   * constructing implementation classes.
   */
  RepositoryFactory eINSTANCE = RepositoryFactoryImpl.init();

  public Attribute createAttribute();
  public AttributeRef createAttributeRef();
  public Build createBuild();
  public BuildVersion createBuildVersion();
  public Conf createConf();
  public Deliverable createDeliverable();
  public DeliverablePublication createDeliverablePublication();
  public DeliverableVersion createDeliverableVersion();
  public DeploymentSpecpreset createDeploymentSpecpreset();
  public Display createDisplay();
  public DocumentRoot createDocumentRoot();
  public Element createElement();
  public MainDeliverable createMainDeliverable();
  public Node createNode();
  public Package createPackage();
  public Process createProcess();
  public Publication createPublication();
  public Repository createRepository();
  public RuntimeAnalyse createRuntimeAnalyse();
  public SelectedValue createSelectedValue();
  public SubBuildVersion createSubBuildVersion();
  public Value createValue();
  public ValueData createValueData();
  public ValueVersion createValueVersion();
  public VirtualFolder createVirtualFolder();
  public RepositoryPackage getRepositoryPackage();
} // RepositoryFactory
