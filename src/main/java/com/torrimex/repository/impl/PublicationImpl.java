package com.torrimex.repository.impl;

import com.torrimex.repository.Publication;
import com.torrimex.repository.RepositoryPackage;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Publication</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.repository.impl.PublicationImpl#getAuthor <em>Author</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.PublicationImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.PublicationImpl#getHost <em>Host</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.PublicationImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.PublicationImpl#getPort <em>Port</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.PublicationImpl#getRuntimeRef <em>Runtime Ref</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PublicationImpl extends EObjectImpl implements Publication {
	protected static final String AUTHOR_EDEFAULT = null;

	protected String author = AUTHOR_EDEFAULT;

	protected static final XMLGregorianCalendar DATE_EDEFAULT = null;

	protected XMLGregorianCalendar date = DATE_EDEFAULT;

	protected static final String HOST_EDEFAULT = null;

	protected String host = HOST_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final int PORT_EDEFAULT = 0;

	protected int port = PORT_EDEFAULT;

	protected static final String RUNTIME_REF_EDEFAULT = null;

	protected String runtimeRef = RUNTIME_REF_EDEFAULT;

	protected PublicationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.Literals.PUBLICATION;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String newAuthor) {
		String oldAuthor = author;
		author = newAuthor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.PUBLICATION__AUTHOR, oldAuthor, author));
	}

	public XMLGregorianCalendar getDate() {
		return date;
	}

	public void setDate(XMLGregorianCalendar newDate) {
		XMLGregorianCalendar oldDate = date;
		date = newDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.PUBLICATION__DATE, oldDate, date));
	}

	public String getHost() {
		return host;
	}

	public void setHost(String newHost) {
		String oldHost = host;
		host = newHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.PUBLICATION__HOST, oldHost, host));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.PUBLICATION__NAME, oldName, name));
	}

	public int getPort() {
		return port;
	}

	public void setPort(int newPort) {
		int oldPort = port;
		port = newPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.PUBLICATION__PORT, oldPort, port));
	}

	public String getRuntimeRef() {
		return runtimeRef;
	}

	public void setRuntimeRef(String newRuntimeRef) {
		String oldRuntimeRef = runtimeRef;
		runtimeRef = newRuntimeRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.PUBLICATION__RUNTIME_REF, oldRuntimeRef, runtimeRef));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RepositoryPackage.PUBLICATION__AUTHOR:
				return getAuthor();
			case RepositoryPackage.PUBLICATION__DATE:
				return getDate();
			case RepositoryPackage.PUBLICATION__HOST:
				return getHost();
			case RepositoryPackage.PUBLICATION__NAME:
				return getName();
			case RepositoryPackage.PUBLICATION__PORT:
				return getPort();
			case RepositoryPackage.PUBLICATION__RUNTIME_REF:
				return getRuntimeRef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RepositoryPackage.PUBLICATION__AUTHOR:
				setAuthor((String)newValue);
				return;
			case RepositoryPackage.PUBLICATION__DATE:
				setDate((XMLGregorianCalendar)newValue);
				return;
			case RepositoryPackage.PUBLICATION__HOST:
				setHost((String)newValue);
				return;
			case RepositoryPackage.PUBLICATION__NAME:
				setName((String)newValue);
				return;
			case RepositoryPackage.PUBLICATION__PORT:
				setPort((Integer)newValue);
				return;
			case RepositoryPackage.PUBLICATION__RUNTIME_REF:
				setRuntimeRef((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RepositoryPackage.PUBLICATION__AUTHOR:
				setAuthor(AUTHOR_EDEFAULT);
				return;
			case RepositoryPackage.PUBLICATION__DATE:
				setDate(DATE_EDEFAULT);
				return;
			case RepositoryPackage.PUBLICATION__HOST:
				setHost(HOST_EDEFAULT);
				return;
			case RepositoryPackage.PUBLICATION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RepositoryPackage.PUBLICATION__PORT:
				setPort(PORT_EDEFAULT);
				return;
			case RepositoryPackage.PUBLICATION__RUNTIME_REF:
				setRuntimeRef(RUNTIME_REF_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RepositoryPackage.PUBLICATION__AUTHOR:
				return AUTHOR_EDEFAULT == null ? author != null : !AUTHOR_EDEFAULT.equals(author);
			case RepositoryPackage.PUBLICATION__DATE:
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case RepositoryPackage.PUBLICATION__HOST:
				return HOST_EDEFAULT == null ? host != null : !HOST_EDEFAULT.equals(host);
			case RepositoryPackage.PUBLICATION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RepositoryPackage.PUBLICATION__PORT:
				return port != PORT_EDEFAULT;
			case RepositoryPackage.PUBLICATION__RUNTIME_REF:
				return RUNTIME_REF_EDEFAULT == null ? runtimeRef != null : !RUNTIME_REF_EDEFAULT.equals(runtimeRef);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (author: ");
		result.append(author);
		result.append(", date: ");
		result.append(date);
		result.append(", host: ");
		result.append(host);
		result.append(", name: ");
		result.append(name);
		result.append(", port: ");
		result.append(port);
		result.append(", runtimeRef: ");
		result.append(runtimeRef);
		result.append(')');
		return result.toString();
	}

} //PublicationImpl
