package com.torrimex.app.execution.logs;

import com.torrimex.app.execution.logs.impl.LogsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model. <!-- end-user-doc -->
 * @see com.torrimex.app.execution.logs.LogsPackage
 * @generated
 */
public interface LogsFactory extends EFactory
{
  /**
   * The singleton instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  LogsFactory eINSTANCE = LogsFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Document Root</em>'. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * @return a new object of class '<em>Document Root</em>'.
   * @generated
   */
  DocumentRoot createDocumentRoot();

  /**
   * Returns a new object of class '<em>Application</em>'. <!-- begin-user-doc --> <!-- end-user-doc
   * -->
   * @return a new object of class '<em>Application</em>'.
   * @generated
   */
  Application createApplication();

  /**
   * Returns a new object of class '<em>Preferences</em>'. <!-- begin-user-doc --> <!-- end-user-doc
   * -->
   * @return a new object of class '<em>Preferences</em>'.
   * @generated
   */
  Preferences createPreferences();

  /**
   * Returns a new object of class '<em>Profile</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return a new object of class '<em>Profile</em>'.
   * @generated
   */
  Profile createProfile();

  /**
   * Returns a new object of class '<em>Rdbms</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return a new object of class '<em>Rdbms</em>'.
   * @generated
   */
  Rdbms createRdbms();

  /**
   * Returns a new object of class '<em>Runtime</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return a new object of class '<em>Runtime</em>'.
   * @generated
   */
  Runtime createRuntime();

  /**
   * Returns a new object of class '<em>Statistic</em>'. <!-- begin-user-doc --> <!-- end-user-doc
   * -->
   * @return a new object of class '<em>Statistic</em>'.
   * @generated
   */
  Statistic createStatistic();

  /**
   * Returns a new object of class '<em>Profile Log</em>'. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * @return a new object of class '<em>Profile Log</em>'.
   * @generated
   */
  ProfileLog createProfileLog();

  /**
   * Returns a new object of class '<em>User Preferences</em>'. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * @return a new object of class '<em>User Preferences</em>'.
   * @generated
   */
  UserPreferences createUserPreferences();

  /**
   * Returns the package supported by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the package supported by this factory.
   * @generated
   */
  LogsPackage getLogsPackage();

} // LogsFactory
