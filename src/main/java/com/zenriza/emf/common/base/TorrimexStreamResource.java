package com.zenriza.emf.common.base;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Torrimex Stream Resource</b></em>': a resource
 * holding its content as bytes, with the content's type and compression.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.zenriza.emf.common.base.TorrimexStreamResource#getData <em>Data</em>}</li>
 *   <li>{@link com.zenriza.emf.common.base.TorrimexStreamResource#getResourceType <em>Resource Type</em>}</li>
 *   <li>{@link com.zenriza.emf.common.base.TorrimexStreamResource#getDataCompression <em>Data Compression</em>}</li>
 * </ul>
 *
 * @see com.zenriza.emf.common.base.BasePackage#getTorrimexStreamResource()
 * @model abstract="true"
 * @generated
 */
public interface TorrimexStreamResource extends TorrimexResource {
	/**
	 * Returns the value of the '<em><b>Data</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Data</em>' attribute.
	 * @see #setData(byte[])
	 * @see com.zenriza.emf.common.base.BasePackage#getTorrimexStreamResource_Data()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.Base64Binary"
	 * @generated
	 */
	byte[] getData();

	/**
	 * Sets the value of the '{@link com.zenriza.emf.common.base.TorrimexStreamResource#getData <em>Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Data</em>' attribute.
	 * @see #getData()
	 * @generated
	 */
	void setData(byte[] value);

	/**
	 * Returns the value of the '<em><b>Resource Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Resource Type</em>' attribute.
	 * @see #setResourceType(String)
	 * @see com.zenriza.emf.common.base.BasePackage#getTorrimexStreamResource_ResourceType()
	 * @model
	 * @generated
	 */
	String getResourceType();

	/**
	 * Sets the value of the '{@link com.zenriza.emf.common.base.TorrimexStreamResource#getResourceType <em>Resource Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Resource Type</em>' attribute.
	 * @see #getResourceType()
	 * @generated
	 */
	void setResourceType(String value);

	/**
	 * Returns the value of the '<em><b>Data Compression</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Data Compression</em>' attribute.
	 * @see #setDataCompression(String)
	 * @see com.zenriza.emf.common.base.BasePackage#getTorrimexStreamResource_DataCompression()
	 * @model
	 * @generated
	 */
	String getDataCompression();

	/**
	 * Sets the value of the '{@link com.zenriza.emf.common.base.TorrimexStreamResource#getDataCompression <em>Data Compression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Data Compression</em>' attribute.
	 * @see #getDataCompression()
	 * @generated
	 */
	void setDataCompression(String value);

} // TorrimexStreamResource
