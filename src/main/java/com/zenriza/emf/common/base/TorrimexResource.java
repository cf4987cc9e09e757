package com.zenriza.emf.common.base;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Torrimex Resource</b></em>': an info resource
 * with a name, a unique resource id and a description.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.zenriza.emf.common.base.TorrimexResource#getResourceName <em>Resource Name</em>}</li>
 *   <li>{@link com.zenriza.emf.common.base.TorrimexResource#getResourceId <em>Resource Id</em>}</li>
 *   <li>{@link com.zenriza.emf.common.base.TorrimexResource#getDescription <em>Description</em>}</li>
 * </ul>
 *
 * @see com.zenriza.emf.common.base.BasePackage#getTorrimexResource()
 * @model abstract="true"
 * @generated
 */
public interface TorrimexResource extends InfoResource {
	/**
	 * Returns the value of the '<em><b>Resource Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Resource Name</em>' attribute.
	 * @see #setResourceName(String)
	 * @see com.zenriza.emf.common.base.BasePackage#getTorrimexResource_ResourceName()
	 * @model
	 * @generated
	 */
	String getResourceName();

	/**
	 * Sets the value of the '{@link com.zenriza.emf.common.base.TorrimexResource#getResourceName <em>Resource Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Resource Name</em>' attribute.
	 * @see #getResourceName()
	 * @generated
	 */
	void setResourceName(String value);

	/**
	 * Returns the value of the '<em><b>Resource Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Resource Id</em>' attribute.
	 * @see #setResourceId(String)
	 * @see com.zenriza.emf.common.base.BasePackage#getTorrimexResource_ResourceId()
	 * @model
	 * @generated
	 */
	String getResourceId();

	/**
	 * Sets the value of the '{@link com.zenriza.emf.common.base.TorrimexResource#getResourceId <em>Resource Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Resource Id</em>' attribute.
	 * @see #getResourceId()
	 * @generated
	 */
	void setResourceId(String value);

	/**
	 * Returns the value of the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Description</em>' attribute.
	 * @see #setDescription(String)
	 * @see com.zenriza.emf.common.base.BasePackage#getTorrimexResource_Description()
	 * @model
	 * @generated
	 */
	String getDescription();

	/**
	 * Sets the value of the '{@link com.zenriza.emf.common.base.TorrimexResource#getDescription <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Description</em>' attribute.
	 * @see #getDescription()
	 * @generated
	 */
	void setDescription(String value);

} // TorrimexResource
