package com.torrimex.app.execution.logs;

import com.zenriza.emf.common.base.TorrimexResource;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Log</b></em>'. <!--
 * end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.execution.logs.Log#isSettable <em>Settable</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.Log#getApplication <em>Application</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.execution.logs.LogsPackage#getLog()
 * @model abstract="true"
 * @generated
 */
public interface Log extends TorrimexResource
{
  /**
   * Returns the value of the '<em><b>Settable</b></em>' attribute. The default value is
   * <code>"true"</code>. <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Settable</em>' attribute isn't clear, there really should be more of
   * a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Settable</em>' attribute.
   * @see #isSetSettable()
   * @see #unsetSettable()
   * @see #setSettable(boolean)
   * @see com.torrimex.app.execution.logs.LogsPackage#getLog_Settable()
   * @model default="true" unsettable="true"
   * @generated
   */
  boolean isSettable();

  /**
   * Sets the value of the '{@link com.torrimex.app.execution.logs.Log#isSettable <em>Settable</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Settable</em>' attribute.
   * @see #isSetSettable()
   * @see #unsetSettable()
   * @see #isSettable()
   * @generated
   */
  void setSettable(boolean value);

  /**
   * Unsets the value of the '{@link com.torrimex.app.execution.logs.Log#isSettable <em>Settable</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isSetSettable()
   * @see #isSettable()
   * @see #setSettable(boolean)
   * @generated
   */
  void unsetSettable();

  /**
   * Returns whether the value of the '{@link com.torrimex.app.execution.logs.Log#isSettable <em>Settable</em>}' attribute is set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return whether the value of the '<em>Settable</em>' attribute is set.
   * @see #unsetSettable()
   * @see #isSettable()
   * @see #setSettable(boolean)
   * @generated
   */
  boolean isSetSettable();

  /**
   * Returns the value of the '<em><b>Application</b></em>' reference. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * @return the value of the '<em>Application</em>' reference.
   * @see #setApplication(Application)
   * @see com.torrimex.app.execution.logs.LogsPackage#getLog_Application()
   * @model required="true"
   * @generated
   */
  Application getApplication();

  /**
   * Sets the value of the '{@link com.torrimex.app.execution.logs.Log#getApplication
   * <em>Application</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Application</em>' reference.
   * @see #getApplication()
   * @generated
   */
  void setApplication(Application value);

  /**
   * Returns the UUID of this log.
   */
  String getUUID();

} // Log
