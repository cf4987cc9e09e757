package com.zenriza.emf.common.base;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Identifiable</b></em>': the database id and the
 * optimistic lock version every stored object carries.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.zenriza.emf.common.base.Identifiable#getDb_Id <em>Db Id</em>}</li>
 *   <li>{@link com.zenriza.emf.common.base.Identifiable#getDb_version <em>Db version</em>}</li>
 * </ul>
 *
 * @see com.zenriza.emf.common.base.BasePackage#getIdentifiable()
 * @model abstract="true"
 * @generated
 */
public interface Identifiable extends EObject {
	/**
	 * Returns the value of the '<em><b>Db Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Db Id</em>' attribute.
	 * @see #setDb_Id(Long)
	 * @see com.zenriza.emf.common.base.BasePackage#getIdentifiable_Db_Id()
	 * @model
	 * @generated
	 */
	Long getDb_Id();

	/**
	 * Sets the value of the '{@link com.zenriza.emf.common.base.Identifiable#getDb_Id <em>Db Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Db Id</em>' attribute.
	 * @see #getDb_Id()
	 * @generated
	 */
	void setDb_Id(Long value);

	/**
	 * Returns the value of the '<em><b>Db version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Db version</em>' attribute.
	 * @see #setDb_version(Long)
	 * @see com.zenriza.emf.common.base.BasePackage#getIdentifiable_Db_version()
	 * @model
	 * @generated
	 */
	Long getDb_version();

	/**
	 * Sets the value of the '{@link com.zenriza.emf.common.base.Identifiable#getDb_version <em>Db version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Db version</em>' attribute.
	 * @see #getDb_version()
	 * @generated
	 */
	void setDb_version(Long value);

} // Identifiable
