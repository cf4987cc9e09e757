package com.torrimex.repository.impl;

import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.repository.Conf;
import com.torrimex.repository.Deliverable;
import com.torrimex.repository.DeliverablePublication;
import com.torrimex.repository.DeliverableStatus;
import com.torrimex.repository.DeliverableVersion;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.Package;
import com.torrimex.repository.Process;
import com.torrimex.repository.RepositoryFactory;
import com.torrimex.repository.RepositoryPackage;
import com.torrimex.repository.RuntimeAnalyse;
import com.torrimex.repository.RuntimeStatus;
import com.torrimex.repository.SelectedValue;
import com.torrimex.repository.SubBuildVersion;
import com.torrimex.repository.Value;
import com.torrimex.repository.VersionStatus;
import com.torrimex.repository.util.RepositoryUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.torrimex.repository.impl.MainDeliverableImpl#getRuntimeAnalyse <em>Runtime Analyse</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.MainDeliverableImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.MainDeliverableImpl#getSubDeliverable <em>Sub Deliverable</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.MainDeliverableImpl#getCreationDate <em>Creation Date</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.MainDeliverableImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.MainDeliverableImpl#isIsWsdl <em>Is Wsdl</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.MainDeliverableImpl#getPublication <em>Publication</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.MainDeliverableImpl#getSchemePublication <em>Scheme Publication</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.MainDeliverableImpl#getStatus <em>Status</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MainDeliverableImpl extends BuildImpl implements MainDeliverable {
	/**
	 * The cached value of the '{@link #getRuntimeAnalyse() <em>Runtime Analyse</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRuntimeAnalyse()
	 * @generated
	 * @ordered
	 */
	protected EList<RuntimeAnalyse> runtimeAnalyse;

	/**
	 * The cached value of the '{@link #getSubDeliverable() <em>Sub Deliverable</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubDeliverable()
	 * @generated
	 * @ordered
	 */
	protected EList<Deliverable> subDeliverable;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected EList<DeliverableVersion> version;

	/**
	 * The default value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCreationDate()
	 * @generated
	 * @ordered
	 */
	protected static final XMLGregorianCalendar CREATION_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCreationDate()
	 * @generated
	 * @ordered
	 */
	protected XMLGregorianCalendar creationDate = CREATION_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #isIsWsdl() <em>Is Wsdl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsWsdl()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_WSDL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsWsdl() <em>Is Wsdl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsWsdl()
	 * @generated
	 * @ordered
	 */
	protected boolean isWsdl = IS_WSDL_EDEFAULT;

	/**
	 * This is true if the Is Wsdl attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isWsdlESet;

	/**
	 * The cached value of the '{@link #getPublication() <em>Publication</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPublication()
	 * @generated
	 * @ordered
	 */
	protected DeliverablePublication publication;

	/**
	 * The cached value of the '{@link #getSchemePublication() <em>Scheme Publication</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSchemePublication()
	 * @generated
	 * @ordered
	 */
	protected DeliverablePublication schemePublication;

	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected static final DeliverableStatus STATUS_EDEFAULT = DeliverableStatus.SYNCH;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected DeliverableStatus status = STATUS_EDEFAULT;

	/**
	 * This is true if the Status attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean statusESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MainDeliverableImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.Literals.MAIN_DELIVERABLE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<RuntimeAnalyse> getRuntimeAnalyse() {
		if (runtimeAnalyse == null) {
			runtimeAnalyse = new EObjectContainmentEList<RuntimeAnalyse>(RuntimeAnalyse.class, this, 6);
		}
		return runtimeAnalyse;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<DeliverableVersion> getVersion() {
		if (version == null) {
			version = new EObjectContainmentEList<DeliverableVersion>(DeliverableVersion.class, this, 8);
		}
		return version;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Deliverable> getSubDeliverable() {
		if (subDeliverable == null) {
			subDeliverable = new EObjectContainmentEList<Deliverable>(Deliverable.class, this, 7);
		}
		return subDeliverable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public XMLGregorianCalendar getCreationDate() {
		return creationDate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCreationDate(XMLGregorianCalendar newCreationDate) {
		XMLGregorianCalendar oldCreationDate = creationDate;
		creationDate = newCreationDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldCreationDate, creationDate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDescription, description));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsWsdl() {
		return isWsdl;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsWsdl(boolean newIsWsdl) {
		boolean oldIsWsdl = isWsdl;
		isWsdl = newIsWsdl;
		boolean oldIsWsdlESet = isWsdlESet;
		isWsdlESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldIsWsdl, isWsdl, !oldIsWsdlESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsWsdl() {
		boolean oldIsWsdl = isWsdl;
		boolean oldIsWsdlESet = isWsdlESet;
		isWsdl = IS_WSDL_EDEFAULT;
		isWsdlESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldIsWsdl, IS_WSDL_EDEFAULT, oldIsWsdlESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsWsdl() {
		return isWsdlESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DeliverablePublication getPublication() {
		if (publication != null && publication.eIsProxy()) {
			InternalEObject oldPublication = (InternalEObject)publication;
			publication = (DeliverablePublication)eResolveProxy(oldPublication);
			if (publication != oldPublication) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldPublication, publication));
			}
		}
		return publication;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DeliverablePublication basicGetPublication() {
		return publication;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPublication(DeliverablePublication newPublication, NotificationChain msgs) {
		DeliverablePublication oldPublication = publication;
		publication = newPublication;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldPublication, newPublication);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPublication(DeliverablePublication newPublication) {
		if (newPublication != publication) {
			NotificationChain msgs = null;
			if (publication != null)
				msgs = ((InternalEObject)publication).eInverseRemove(this, 2, DeliverablePublication.class, msgs);
			if (newPublication != null)
				msgs = ((InternalEObject)newPublication).eInverseAdd(this, 2, DeliverablePublication.class, msgs);
			msgs = basicSetPublication(newPublication, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newPublication, newPublication));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DeliverablePublication getSchemePublication() {
		if (schemePublication != null && schemePublication.eIsProxy()) {
			InternalEObject oldSchemePublication = (InternalEObject)schemePublication;
			schemePublication = (DeliverablePublication)eResolveProxy(oldSchemePublication);
			if (schemePublication != oldSchemePublication) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldSchemePublication, schemePublication));
			}
		}
		return schemePublication;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DeliverablePublication basicGetSchemePublication() {
		return schemePublication;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSchemePublication(DeliverablePublication newSchemePublication, NotificationChain msgs) {
		DeliverablePublication oldSchemePublication = schemePublication;
		schemePublication = newSchemePublication;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldSchemePublication, newSchemePublication);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSchemePublication(DeliverablePublication newSchemePublication) {
		if (newSchemePublication != schemePublication) {
			NotificationChain msgs = null;
			if (schemePublication != null)
				msgs = ((InternalEObject)schemePublication).eInverseRemove(this, 4, DeliverablePublication.class, msgs);
			if (newSchemePublication != null)
				msgs = ((InternalEObject)newSchemePublication).eInverseAdd(this, 4, DeliverablePublication.class, msgs);
			msgs = basicSetSchemePublication(newSchemePublication, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newSchemePublication, newSchemePublication));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DeliverableStatus getStatus() {
		return status;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStatus(DeliverableStatus newStatus) {
		DeliverableStatus oldStatus = status;
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		boolean oldStatusESet = statusESet;
		statusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldStatus, status, !oldStatusESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetStatus() {
		DeliverableStatus oldStatus = status;
		boolean oldStatusESet = statusESet;
		status = STATUS_EDEFAULT;
		statusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldStatus, STATUS_EDEFAULT, oldStatusESet));
	}

	/**
	 * The status is always reported as unset.
	 */
	public boolean isSetStatus() {
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 12:
				if (publication != null)
					msgs = ((InternalEObject)publication).eInverseRemove(this, 2, DeliverablePublication.class, msgs);
				return basicSetPublication((DeliverablePublication)otherEnd, msgs);
			case 13:
				if (schemePublication != null)
					msgs = ((InternalEObject)schemePublication).eInverseRemove(this, 4, DeliverablePublication.class, msgs);
				return basicSetSchemePublication((DeliverablePublication)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				return ((InternalEList<?>)getRuntimeAnalyse()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getVersion()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getSubDeliverable()).basicRemove(otherEnd, msgs);
			case 12:
				return basicSetPublication(null, msgs);
			case 13:
				return basicSetSchemePublication(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getRuntimeAnalyse();
			case 8:
				return getVersion();
			case 7:
				return getSubDeliverable();
			case 9:
				return getCreationDate();
			case 10:
				return getDescription();
			case 11:
				return isIsWsdl();
			case 12:
				if (resolve) return getPublication();
				return basicGetPublication();
			case 13:
				if (resolve) return getSchemePublication();
				return basicGetSchemePublication();
			case 14:
				return getStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				getRuntimeAnalyse().clear();
				getRuntimeAnalyse().addAll((Collection<? extends RuntimeAnalyse>)newValue);
				return;
			case 8:
				getVersion().clear();
				getVersion().addAll((Collection<? extends DeliverableVersion>)newValue);
				return;
			case 7:
				getSubDeliverable().clear();
				getSubDeliverable().addAll((Collection<? extends Deliverable>)newValue);
				return;
			case 9:
				setCreationDate((XMLGregorianCalendar)newValue);
				return;
			case 10:
				setDescription((String)newValue);
				return;
			case 11:
				setIsWsdl((Boolean)newValue);
				return;
			case 12:
				setPublication((DeliverablePublication)newValue);
				return;
			case 13:
				setSchemePublication((DeliverablePublication)newValue);
				return;
			case 14:
				setStatus((DeliverableStatus)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				getRuntimeAnalyse().clear();
				return;
			case 8:
				getVersion().clear();
				return;
			case 7:
				getSubDeliverable().clear();
				return;
			case 9:
				setCreationDate(CREATION_DATE_EDEFAULT);
				return;
			case 10:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 11:
				unsetIsWsdl();
				return;
			case 12:
				setPublication((DeliverablePublication)null);
				return;
			case 13:
				setSchemePublication((DeliverablePublication)null);
				return;
			case 14:
				unsetStatus();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return preset != null;
			case 6:
				return runtimeAnalyse != null && !runtimeAnalyse.isEmpty();
			case 8:
				return version != null && !version.isEmpty();
			case 7:
				return false;
			case 9:
				return CREATION_DATE_EDEFAULT == null ? creationDate != null : !CREATION_DATE_EDEFAULT.equals(creationDate);
			case 10:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 11:
				return isSetIsWsdl();
			case 12:
				return publication != null;
			case 13:
				return schemePublication != null;
			case 14:
				return isSetStatus();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (creationDate: ");
		result.append(creationDate);
		result.append(", description: ");
		result.append(description);
		result.append(", isWsdl: ");
		if (isWsdlESet) result.append(isWsdl); else result.append("<unset>");
		result.append(", status: ");
		if (statusESet) result.append(status); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public DeliverableVersion getLastVersion() {
		DeliverableVersion selected = null;
		for (DeliverableVersion version : getVersion()) {
			if (selected == null) {
				selected = version;
			} else {
				if (version.getBuildDate().compare(selected.getBuildDate()) == DatatypeConstants.GREATER) {
					selected = version;
				}
			}
		}
		return selected;
	}

	Conf getConfByCode(String code) {
		for (Conf conf : getConf()) {
			if (conf.getConfCode().equals(code)) {
				return conf;
			}
		}
		return null;
	}

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * 
	 * 
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public DeliverableVersion getSelectedVersion() {
		for (DeliverableVersion version : this.getVersion()) {
			if (version.isSelected()) {
				return version;
			}
		}
		return null;
	}

	DeliverableVersion selectedVersion;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public Process getProcess() {
		return (Process)eContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	private void setStatusAndChildren(DeliverableStatus status) {
		if (getStatus() != status) {
			setStatus(status);
		}
		for (Deliverable del : getSubDeliverable()) {
			if (del.getStatus() != status) {
				del.setStatus(status);
			}
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public void packageChanged() {
		Process process = this.getProcess();
		if (process != null) {
			Package pck = process.getSelectedPackage();
			if (pck == null) {
				setStatusAndChildren(DeliverableStatus.PACKAGENOTSET);
			} else {
				if (getProcess().getSelectedPackage().getValue().size() > 0 && RepositoryUtils.getMainDeliverableConf(this).size() == 0) {
					setStatus(DeliverableStatus.CONFNOTSET);
				} else {
					for (Deliverable d : getSubDeliverable()) {
						DeliverableImpl del = (DeliverableImpl)d;
						del.getSelectedValue().clear();
						for (Value val : pck.getIndex().values()) {
							SelectedValue sv = RepositoryFactory.eINSTANCE.createSelectedValue();
							sv.setNodeId(val.getNodeId());
							sv.setXmlName(val.getXmlName());
							del.getSelectedValue().add(sv);
						}
						for (Conf conf : ((ConfImpl)del.getConf()).getConfs()) {
							for (SelectedValue sv : del.getSelectedValue()) {
								Value val = conf.getValue(sv.getId());
								if (val != null) {
									del._notifyValueChanged(val);
								}
							}
						}
						if (del.getSelectedValue().size() > 0) {
							if (del.isAllNotSet()) {
								if (this.getStatus() != DeliverableStatus.VALUENOTSET) {
									setStatus(DeliverableStatus.VALUENOTSET);
								}
							} else {
								if (this.getStatus() != null) {
									setStatus(DeliverableStatus.SYNCH);
								}
							}
						} else {
							if (this.getStatus() != null) {
								setStatus(DeliverableStatus.SYNCH);
							}
						}
						del.packageChanged();
					}
					versionChanged(getSelectedVersion());
					for (Deliverable d : getSubDeliverable()) {
						if (d.getStatus() == DeliverableStatus.VALUENOTSET) {
							this.setStatus(DeliverableStatus.VALUENOTSET);
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public RuntimeAnalyse getRuntimeAnalyse(Runtime runtime) {
		for (RuntimeAnalyse ra : getRuntimeAnalyse()) {
			if (!ra.getRuntime().eIsProxy() && (ra.getRuntime() == runtime || ((Runtime)ra.getRuntime()).getUUID().equals(runtime.getUUID()))) {
				return ra;
			}
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public boolean hasUnsynch() {
		for (Deliverable del : getSubDeliverable()) {
			if (del.getStatus() != DeliverableStatus.SYNCH) {
				return true;
			}
		}
		for (RuntimeAnalyse ra : getRuntimeAnalyse()) {
			if (ra.getStatus() != RuntimeStatus.MATCH && ra.getStatus() != RuntimeStatus.UNKNOWN) {
				return true;
			}
		}
		for (DeliverableVersion version : this.getVersion()) {
			if (version.getStatus() != VersionStatus.SYNCH) {
				return true;
			}
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public void versionChanged(DeliverableVersion targetVersion) {
		if (targetVersion != null) {
			Package pck = getProcess().getSelectedPackage();
			selectedVersion = targetVersion;
			if (pck == null) {
				if (targetVersion.getStatus() != VersionStatus.PACKAGEUNSYNCH) {
					targetVersion.setStatus(VersionStatus.PACKAGEUNSYNCH);
					for (SubBuildVersion sv : targetVersion.getSubVersion()) {
						sv.setStatus(VersionStatus.PACKAGEUNSYNCH);
					}
				}
			} else {
				if (pck == targetVersion.getPackage()) {
					VersionStatus stat = VersionStatus.SYNCH;
					if (RepositoryUtils.getMainDeliverableConf(this).size() == targetVersion.getConfCode().size()) {
						List<String> confCodes = new ArrayList<>();
						for (Conf conf : RepositoryUtils.getMainDeliverableConf(this)) {
							confCodes.add(conf.getConfCode());
						}
						Collections.sort(confCodes);
						Collections.sort(targetVersion.getConfCode());
						if (!confCodes.toString().equals(targetVersion.getConfCode().toString())) {
							stat = VersionStatus.CONFMISMATCH;
						}
					} else {
						stat = VersionStatus.CONFMISMATCH;
					}
					for (SubBuildVersion sv : targetVersion.getSubVersion()) {
						Deliverable sd = getSubDeliverable(sv.getMainConfCode());
						if (sd != null) {
							sd.versionChanged(sv);
							if (sv.getStatus() == VersionStatus.METADATAUNSYNCH) {
								stat = VersionStatus.METADATAUNSYNCH;
							}
						}
					}
					targetVersion.setStatus(stat);
				} else {
					if (targetVersion.getStatus() != VersionStatus.PACKAGEUNSYNCH) {
						targetVersion.setStatus(VersionStatus.PACKAGEUNSYNCH);
						for (SubBuildVersion sv : targetVersion.getSubVersion()) {
							sv.setStatus(VersionStatus.PACKAGEUNSYNCH);
						}
					}
				}
			}
		} else if (this.getSelectedVersion() != null) {
			this.getSelectedVersion().setStatus(VersionStatus.SYNCH);
			this.selectedVersion = null;
			for (Deliverable del : this.getSubDeliverable()) {
				del.getUnsynch().clear();
			}
		}
		for (RuntimeAnalyse ra : getRuntimeAnalyse()) {
			ra.checkVersion(getSelectedVersion());
			ra.setVersion(getSelectedVersion());
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public Deliverable getSubDeliverable(String mainConfCode) {
		for (Deliverable sd : getSubDeliverable()) {
			if (sd.getConf() != null && !sd.getConf().eIsProxy() && sd.getConf().getConfCode() != null && sd.getConf().getConfCode().equals(mainConfCode)) {
				return sd;
			}
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public Deliverable getUniqueDeliverable() {
		if (getSubDeliverable().size() == 1) {
			return getSubDeliverable().get(0);
		}
		return null;
	}

} //MainDeliverableImpl
