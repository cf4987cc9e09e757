package com.torrimex.app.execution.logs;

import com.zenriza.emf.common.base.InfoResource;
import com.torrimex.app.navigator.navigator.Navigator;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.md.Metadatas;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.app.repository.repo.Repository;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Application</b></em>'. <!--
 * end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.execution.logs.Application#getRdbms <em>Rdbms</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.Application#getRuntime <em>Runtime</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.Application#getProfiles <em>Profiles</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.Application#getStatistic <em>Statistic</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.Application#getDefaultProfil <em>Default Profil</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.Application#getPreferences <em>Preferences</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.Application#getVersion <em>Version</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.Application#getRepository <em>Repository</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.Application#getDeployment <em>Deployment</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.Application#getConf <em>Conf</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.Application#getMetadata <em>Metadata</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.Application#getNavigator <em>Navigator</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.Application#getKey <em>Key</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.Application#getAppCipheringKey <em>App Ciphering Key</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.Application#getLog4j2Configuration <em>Log4j2 Configuration</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.Application#getUserPreferences <em>User Preferences</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.execution.logs.LogsPackage#getApplication()
 * @model
 * @generated
 */
public interface Application extends InfoResource
{

  /**
   * Returns the value of the '<em><b>Rdbms</b></em>' reference list. The list contents are of type
   * {@link com.torrimex.app.execution.logs.Rdbms}. <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Rdbms</em>' reference list isn't clear, there really should be more
   * of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Rdbms</em>' reference list.
   * @see com.torrimex.app.execution.logs.LogsPackage#getApplication_Rdbms()
   * @model
   * @generated
   */
  EList<Rdbms> getRdbms();

  /**
   * Returns the value of the '<em><b>Runtime</b></em>' reference list. The list contents are of type
   * {@link com.torrimex.app.execution.logs.Runtime}. <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Runtime</em>' reference list isn't clear, there really should be more
   * of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Runtime</em>' reference list.
   * @see com.torrimex.app.execution.logs.LogsPackage#getApplication_Runtime()
   * @model
   * @generated
   */
  EList<Runtime> getRuntime();

  /**
   * Returns the value of the '<em><b>Profiles</b></em>' reference list. The list contents are of type
   * {@link com.torrimex.app.execution.logs.Profile}. <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Profiles</em>' reference list isn't clear, there really should be
   * more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Profiles</em>' reference list.
   * @see com.torrimex.app.execution.logs.LogsPackage#getApplication_Profiles()
   * @model
   * @generated
   */
  EList<Profile> getProfiles();

  /**
   * Returns the value of the '<em><b>Statistic</b></em>' reference list. The list contents are of
   * type {@link com.torrimex.app.execution.logs.Statistic}. <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Statistic</em>' reference list isn't clear, there really should be
   * more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Statistic</em>' reference list.
   * @see com.torrimex.app.execution.logs.LogsPackage#getApplication_Statistic()
   * @model
   * @generated
   */
  EList<Statistic> getStatistic();

  /**
   * Returns the value of the '<em><b>Default Profil</b></em>' reference. <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Default Profil</em>' reference isn't clear, there really should be
   * more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Default Profil</em>' reference.
   * @see #setDefaultProfil(Profile)
   * @see com.torrimex.app.execution.logs.LogsPackage#getApplication_DefaultProfil()
   * @model
   * @generated
   */
  Profile getDefaultProfil();

  /**
   * Sets the value of the '{@link com.torrimex.app.execution.logs.Application#getDefaultProfil <em>Default Profil</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Default Profil</em>' reference.
   * @see #getDefaultProfil()
   * @generated
   */
  void setDefaultProfil(Profile value);

  /**
   * Returns the value of the '<em><b>Preferences</b></em>' reference. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * @return the value of the '<em>Preferences</em>' reference.
   * @see #setPreferences(Preferences)
   * @see com.torrimex.app.execution.logs.LogsPackage#getApplication_Preferences()
   * @model
   * @generated
   */
  Preferences getPreferences();

  /**
   * Sets the value of the '{@link com.torrimex.app.execution.logs.Application#getPreferences
   * <em>Preferences</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Preferences</em>' reference.
   * @see #getPreferences()
   * @generated
   */
  void setPreferences(Preferences value);

  /**
   * Returns the value of the '<em><b>Version</b></em>' attribute. <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Version</em>' attribute isn't clear, there really should be more of
   * a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Version</em>' attribute.
   * @see #setVersion(String)
   * @see com.torrimex.app.execution.logs.LogsPackage#getApplication_Version()
   * @model
   * @generated
   */
  String getVersion();

  /**
   * Sets the value of the '{@link com.torrimex.app.execution.logs.Application#getVersion
   * <em>Version</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Version</em>' attribute.
   * @see #getVersion()
   * @generated
   */
  void setVersion(String value);

  /**
   * Returns the value of the '<em><b>Repository</b></em>' reference list. The list contents are of
   * type {@link com.torrimex.app.repository.repo.Repository}. <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Repository</em>' reference list isn't clear, there really should be
   * more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Repository</em>' reference list.
   * @see com.torrimex.app.execution.logs.LogsPackage#getApplication_Repository()
   * @model
   * @generated
   */
  EList<Repository> getRepository();

  /**
   * Returns the value of the '<em><b>Deployment</b></em>' reference list. The list contents are of
   * type {@link com.torrimex.app.repository.repo.Deployment}. <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Deployment</em>' reference list isn't clear, there really should be
   * more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Deployment</em>' reference list.
   * @see com.torrimex.app.execution.logs.LogsPackage#getApplication_Deployment()
   * @model
   * @generated
   */
  EList<Deployment> getDeployment();

  /**
   * Returns the value of the '<em><b>Conf</b></em>' reference list. The list contents are of type
   * {@link com.torrimex.app.repository.md.Conf}. <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Conf</em>' reference list isn't clear, there really should be more of
   * a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Conf</em>' reference list.
   * @see com.torrimex.app.execution.logs.LogsPackage#getApplication_Conf()
   * @model
   * @generated
   */
  EList<Conf> getConf();

  /**
   * Returns the value of the '<em><b>Metadata</b></em>' reference list. The list contents are of
   * type {@link com.torrimex.app.repository.md.Metadatas}. <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Metadata</em>' reference list isn't clear, there really should be
   * more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Metadata</em>' reference list.
   * @see com.torrimex.app.execution.logs.LogsPackage#getApplication_Metadata()
   * @model
   * @generated
   */
  EList<Metadatas> getMetadata();

  /**
   * Returns the value of the '<em><b>Navigator</b></em>' reference list. The list contents are of
   * type {@link com.torrimex.app.navigator.navigator.Navigator}. <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Navigator</em>' reference list isn't clear, there really should be
   * more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Navigator</em>' reference list.
   * @see com.torrimex.app.execution.logs.LogsPackage#getApplication_Navigator()
   * @model
   * @generated
   */
  EList<Navigator> getNavigator();

  /**
   * @return the key.
   */
  EList<Key> getKey();

  /**
   * Returns the value of the '<em><b>App Ciphering Key</b></em>' reference. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @return the value of the '<em>App Ciphering Key</em>' reference.
   * @see #setAppCipheringKey(Key)
   * @see com.torrimex.app.execution.logs.LogsPackage#getApplication_AppCipheringKey()
   * @model
   * @generated
   */
  Key getAppCipheringKey();

  /**
   * Sets the value of the '{@link com.torrimex.app.execution.logs.Application#getAppCipheringKey
   * <em>App Ciphering Key</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>App Ciphering Key</em>' reference.
   * @see #getAppCipheringKey()
   * @generated
   */
  void setAppCipheringKey(Key value);

  /**
   * Returns the value of the '<em><b>Log4j2 Configuration</b></em>' attribute. <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Log4j2 Configuration</em>' attribute isn't clear, there really
   * should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Log4j2 Configuration</em>' attribute.
   * @see #setLog4j2Configuration(byte[])
   * @see com.torrimex.app.execution.logs.LogsPackage#getApplication_Log4j2Configuration()
   * @model
   * @generated
   */
  byte[] getLog4j2Configuration();

  /**
   * Sets the value of the '{@link com.torrimex.app.execution.logs.Application#getLog4j2Configuration
   * <em>Log4j2 Configuration</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Log4j2 Configuration</em>' attribute.
   * @see #getLog4j2Configuration()
   * @generated
   */
  void setLog4j2Configuration(byte[] value);

  /**
   * Returns the value of the '<em><b>User Preferences</b></em>' reference list. The list contents
   * are of type {@link com.torrimex.app.execution.logs.UserPreferences}. <!--
   * begin-user-doc -->
   * <p>
   * If the meaning of the '<em>User Preferences</em>' reference list isn't clear, there really
   * should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>User Preferences</em>' reference list.
   * @see com.torrimex.app.execution.logs.LogsPackage#getApplication_UserPreferences()
   * @model
   * @generated
   */
  EList<UserPreferences> getUserPreferences();

}
