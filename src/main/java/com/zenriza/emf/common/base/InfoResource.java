package com.zenriza.emf.common.base;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Info Resource</b></em>': an identifiable object
 * with its creation and last update dates and users.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.zenriza.emf.common.base.InfoResource#getCreateDateTime <em>Create Date Time</em>}</li>
 *   <li>{@link com.zenriza.emf.common.base.InfoResource#getUpdateDateTime <em>Update Date Time</em>}</li>
 *   <li>{@link com.zenriza.emf.common.base.InfoResource#getUpdateUser <em>Update User</em>}</li>
 *   <li>{@link com.zenriza.emf.common.base.InfoResource#getCreateUser <em>Create User</em>}</li>
 * </ul>
 *
 * @see com.zenriza.emf.common.base.BasePackage#getInfoResource()
 * @model abstract="true"
 * @generated
 */
public interface InfoResource extends Identifiable {
	/**
	 * Returns the value of the '<em><b>Create Date Time</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Create Date Time</em>' attribute.
	 * @see #setCreateDateTime(XMLGregorianCalendar)
	 * @see com.zenriza.emf.common.base.BasePackage#getInfoResource_CreateDateTime()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.DateTime"
	 * @generated
	 */
	XMLGregorianCalendar getCreateDateTime();

	/**
	 * Sets the value of the '{@link com.zenriza.emf.common.base.InfoResource#getCreateDateTime <em>Create Date Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Create Date Time</em>' attribute.
	 * @see #getCreateDateTime()
	 * @generated
	 */
	void setCreateDateTime(XMLGregorianCalendar value);

	/**
	 * Returns the value of the '<em><b>Update Date Time</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Update Date Time</em>' attribute.
	 * @see #setUpdateDateTime(XMLGregorianCalendar)
	 * @see com.zenriza.emf.common.base.BasePackage#getInfoResource_UpdateDateTime()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.DateTime"
	 * @generated
	 */
	XMLGregorianCalendar getUpdateDateTime();

	/**
	 * Sets the value of the '{@link com.zenriza.emf.common.base.InfoResource#getUpdateDateTime <em>Update Date Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Update Date Time</em>' attribute.
	 * @see #getUpdateDateTime()
	 * @generated
	 */
	void setUpdateDateTime(XMLGregorianCalendar value);

	/**
	 * Returns the value of the '<em><b>Update User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Update User</em>' attribute.
	 * @see #setUpdateUser(String)
	 * @see com.zenriza.emf.common.base.BasePackage#getInfoResource_UpdateUser()
	 * @model
	 * @generated
	 */
	String getUpdateUser();

	/**
	 * Sets the value of the '{@link com.zenriza.emf.common.base.InfoResource#getUpdateUser <em>Update User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Update User</em>' attribute.
	 * @see #getUpdateUser()
	 * @generated
	 */
	void setUpdateUser(String value);

	/**
	 * Returns the value of the '<em><b>Create User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Create User</em>' attribute.
	 * @see #setCreateUser(String)
	 * @see com.zenriza.emf.common.base.BasePackage#getInfoResource_CreateUser()
	 * @model
	 * @generated
	 */
	String getCreateUser();

	/**
	 * Sets the value of the '{@link com.zenriza.emf.common.base.InfoResource#getCreateUser <em>Create User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Create User</em>' attribute.
	 * @see #getCreateUser()
	 * @generated
	 */
	void setCreateUser(String value);

} // InfoResource
