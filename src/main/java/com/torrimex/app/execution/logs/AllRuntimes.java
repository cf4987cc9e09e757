package com.torrimex.app.execution.logs;

/**
 * <!-- begin-user-doc --> A representation of the model object
 * '<em><b>All Runtimes</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.execution.logs.AllRuntimes#getLabel <em>Label</em>}</li>
 * </ul>
 *
 *
 * @see com.torrimex.app.execution.logs.LogsPackage#getAllRuntimes()
 * @model
 * @generated
 */
public interface AllRuntimes extends com.torrimex.app.execution.logs.Log
{
  /**
   * Returns the value of the '<em><b>Label</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Label</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Label</em>' attribute.
   * @see #setLabel(String)
   * @see com.torrimex.app.execution.logs.LogsPackage#getAllRuntimes_Label()
   * @model
   * @generated
   */
  String getLabel();

  /**
   * Sets the value of the '{@link com.torrimex.app.execution.logs.AllRuntimes#getLabel <em>Label</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Label</em>' attribute.
   * @see #getLabel()
   * @generated
   */
  void setLabel(String value);

} // AllRuntimes
