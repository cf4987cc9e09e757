package com.torrimex.app.execution.logs;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Document Root</b></em>'. <!--
 * end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.execution.logs.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.torrimex.app.execution.logs.DocumentRoot#getLogs <em>Logs</em>}</li>
 * </ul>
 *
 *
 * @see com.torrimex.app.execution.logs.LogsPackage#getDocumentRoot()
 * @model
 * @generated
 */
public interface DocumentRoot extends EObject
{

  /**
   * Returns the value of the '<em><b>Mixed</b></em>' attribute list. The list contents are of type
   * {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}. <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Mixed</em>' attribute list isn't clear, there really should be more
   * of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Mixed</em>' attribute list.
   * @see com.torrimex.app.execution.logs.LogsPackage#getDocumentRoot_Mixed()
   * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
   * @generated
   */
  FeatureMap getMixed();

  /**
   * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map. The key is of type
   * {@link java.lang.String}, and the value is of type {@link java.lang.String}, <!--
   * begin-user-doc -->
   * <p>
   * If the meaning of the '<em>XMLNS Prefix Map</em>' map isn't clear, there really should be more
   * of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>XMLNS Prefix Map</em>' map.
   * @see com.torrimex.app.execution.logs.LogsPackage#getDocumentRoot_XMLNSPrefixMap()
   * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>"
   *        transient="true"
   * @generated
   */
  EMap<String, String> getXMLNSPrefixMap();

  /**
   * Returns the value of the '<em><b>XSI Schema Location</b></em>' map. The key is of type
   * {@link java.lang.String}, and the value is of type {@link java.lang.String}, <!--
   * begin-user-doc -->
   * <p>
   * If the meaning of the '<em>XSI Schema Location</em>' map isn't clear, there really should be
   * more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>XSI Schema Location</em>' map.
   * @see com.torrimex.app.execution.logs.LogsPackage#getDocumentRoot_XSISchemaLocation()
   * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>"
   *        transient="true"
   * @generated
   */
  EMap<String, String> getXSISchemaLocation();

  /**
   * Returns the value of the '<em><b>Logs</b></em>' containment reference. <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Logs</em>' containment reference isn't clear, there really should be
   * more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Logs</em>' containment reference.
   * @see #setLogs(Application)
   * @see com.torrimex.app.execution.logs.LogsPackage#getDocumentRoot_Logs()
   * @model containment="true"
   * @generated
   */
  Application getLogs();

  /**
   * Sets the value of the '{@link com.torrimex.app.execution.logs.DocumentRoot#getLogs
   * <em>Logs</em>}' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Logs</em>' containment reference.
   * @see #getLogs()
   * @generated
   */
  void setLogs(Application value);

}
