package com.torrimex.repository.impl;

import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.Repository;
import com.torrimex.repository.RepositoryPackage;
import com.torrimex.repository.VirtualFolder;

import java.util.Collection;
import java.util.Set;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Process</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.repository.impl.ProcessImpl#getPackage <em>Package</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ProcessImpl#getDeliverable <em>Deliverable</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ProcessImpl#getVirtualFolderRef <em>Virtual Folder Ref</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ProcessImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ProcessImpl#getImportDate <em>Import Date</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ProcessImpl#getImportPackageId <em>Import Package Id</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ProcessImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ProcessImpl#getVirtualFolder <em>Virtual Folder</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ProcessImpl extends EObjectImpl implements com.torrimex.repository.Process
{
  /**
   * The cached value of the '{@link #getPackage() <em>Package</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPackage()
   * @generated
   * @ordered
   */
  protected EList<com.torrimex.repository.Package> package_;

  /**
   * The cached value of the '{@link #getDeliverable() <em>Deliverable</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDeliverable()
   * @generated
   * @ordered
   */
  protected EList<MainDeliverable> deliverable;

  /**
   * The cached value of the '{@link #getVirtualFolderRef() <em>Virtual Folder Ref</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getVirtualFolderRef()
   * @generated
   * @ordered
   */
  protected VirtualFolder virtualFolderRef;

  /**
   * The default value of the '{@link #getId() <em>Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getId()
   * @generated
   * @ordered
   */
  protected static final String ID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getId()
   * @generated
   * @ordered
   */
  protected String id = ID_EDEFAULT;

  /**
   * The default value of the '{@link #getImportDate() <em>Import Date</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getImportDate()
   * @generated
   * @ordered
   */
  protected static final XMLGregorianCalendar IMPORT_DATE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getImportDate() <em>Import Date</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getImportDate()
   * @generated
   * @ordered
   */
  protected XMLGregorianCalendar importDate = IMPORT_DATE_EDEFAULT;

  /**
   * The default value of the '{@link #getImportPackageId() <em>Import Package Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getImportPackageId()
   * @generated
   * @ordered
   */
  protected static final String IMPORT_PACKAGE_ID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getImportPackageId() <em>Import Package Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getImportPackageId()
   * @generated
   * @ordered
   */
  protected String importPackageId = IMPORT_PACKAGE_ID_EDEFAULT;

  /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getName()
   * @generated
   * @ordered
   */
  protected static final String NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getName()
   * @generated
   * @ordered
   */
  protected String name = NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getVirtualFolder() <em>Virtual Folder</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getVirtualFolder()
   * @generated
   * @ordered
   */
  protected static final String VIRTUAL_FOLDER_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getVirtualFolder() <em>Virtual Folder</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getVirtualFolder()
   * @generated
   * @ordered
   */
  protected String virtualFolder = VIRTUAL_FOLDER_EDEFAULT;

  protected ProcessImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return RepositoryPackage.Literals.PROCESS;
  }

  public EList<com.torrimex.repository.Package> getPackage()
  {
    if (package_ == null)
    {
      package_ = new EObjectContainmentEList<com.torrimex.repository.Package>(com.torrimex.repository.Package.class, this, 0);
    }
    return package_;
  }

  public EList<MainDeliverable> getDeliverable()
  {
    if (deliverable == null)
    {
      deliverable = new EObjectContainmentEList<MainDeliverable>(MainDeliverable.class, this, 1);
    }
    return deliverable;
  }

  public VirtualFolder getVirtualFolderRef()
  {
    return virtualFolderRef;
  }

  public NotificationChain basicSetVirtualFolderRef(VirtualFolder newVirtualFolderRef, NotificationChain msgs)
  {
    VirtualFolder oldVirtualFolderRef = virtualFolderRef;
    virtualFolderRef = newVirtualFolderRef;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldVirtualFolderRef, newVirtualFolderRef);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setVirtualFolderRef(VirtualFolder newVirtualFolderRef)
  {
    if (newVirtualFolderRef != virtualFolderRef)
    {
      NotificationChain msgs = null;
      if (virtualFolderRef != null)
        msgs = ((InternalEObject)virtualFolderRef).eInverseRemove(this, 2, VirtualFolder.class, msgs);
      if (newVirtualFolderRef != null)
        msgs = ((InternalEObject)newVirtualFolderRef).eInverseAdd(this, 2, VirtualFolder.class, msgs);
      msgs = basicSetVirtualFolderRef(newVirtualFolderRef, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, newVirtualFolderRef, newVirtualFolderRef));
  }

  public String getId()
  {
    return id;
  }

  public void setId(String newId)
  {
    String oldId = id;
    id = newId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldId, id));
  }

  public XMLGregorianCalendar getImportDate()
  {
    return importDate;
  }

  public void setImportDate(XMLGregorianCalendar newImportDate)
  {
    XMLGregorianCalendar oldImportDate = importDate;
    importDate = newImportDate;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldImportDate, importDate));
  }

  public String getImportPackageId()
  {
    return importPackageId;
  }

  public void setImportPackageId(String newImportPackageId)
  {
    String oldImportPackageId = importPackageId;
    importPackageId = newImportPackageId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldImportPackageId, importPackageId));
  }

  public String getName()
  {
    return name;
  }

  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
  }

  public String getVirtualFolder()
  {
    return virtualFolder;
  }

  public void setVirtualFolder(String newVirtualFolder)
  {
    String oldVirtualFolder = virtualFolder;
    virtualFolder = newVirtualFolder;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldVirtualFolder, virtualFolder));
  }

  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 2:
        if (virtualFolderRef != null)
          msgs = ((InternalEObject)virtualFolderRef).eInverseRemove(this, 2, VirtualFolder.class, msgs);
        return basicSetVirtualFolderRef((VirtualFolder)otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        return ((InternalEList<?>)getPackage()).basicRemove(otherEnd, msgs);
      case 1:
        return ((InternalEList<?>)getDeliverable()).basicRemove(otherEnd, msgs);
      case 2:
        return basicSetVirtualFolderRef(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        return getPackage();
      case 1:
        return getDeliverable();
      case 2:
        return getVirtualFolderRef();
      case 3:
        return getId();
      case 4:
        return getImportDate();
      case 5:
        return getImportPackageId();
      case 6:
        return getName();
      case 7:
        return getVirtualFolder();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        getPackage().clear();
        getPackage().addAll((Collection<? extends com.torrimex.repository.Package>)newValue);
        return;
      case 1:
        getDeliverable().clear();
        getDeliverable().addAll((Collection<? extends MainDeliverable>)newValue);
        return;
      case 2:
        setVirtualFolderRef((VirtualFolder)newValue);
        return;
      case 3:
        setId((String)newValue);
        return;
      case 4:
        setImportDate((XMLGregorianCalendar)newValue);
        return;
      case 5:
        setImportPackageId((String)newValue);
        return;
      case 6:
        setName((String)newValue);
        return;
      case 7:
        setVirtualFolder((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        getPackage().clear();
        return;
      case 1:
        getDeliverable().clear();
        return;
      case 2:
        setVirtualFolderRef((VirtualFolder)null);
        return;
      case 3:
        setId(ID_EDEFAULT);
        return;
      case 4:
        setImportDate(IMPORT_DATE_EDEFAULT);
        return;
      case 5:
        setImportPackageId(IMPORT_PACKAGE_ID_EDEFAULT);
        return;
      case 6:
        setName(NAME_EDEFAULT);
        return;
      case 7:
        setVirtualFolder(VIRTUAL_FOLDER_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        return package_ != null && !package_.isEmpty();
      case 1:
        return deliverable != null && !deliverable.isEmpty();
      case 2:
        return virtualFolderRef != null;
      case 3:
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case 4:
        return IMPORT_DATE_EDEFAULT == null ? importDate != null : !IMPORT_DATE_EDEFAULT.equals(importDate);
      case 5:
        return IMPORT_PACKAGE_ID_EDEFAULT == null ? importPackageId != null : !IMPORT_PACKAGE_ID_EDEFAULT.equals(importPackageId);
      case 6:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 7:
        return VIRTUAL_FOLDER_EDEFAULT == null ? virtualFolder != null : !VIRTUAL_FOLDER_EDEFAULT.equals(virtualFolder);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (id: ");
    result.append(id);
    result.append(", importDate: ");
    result.append(importDate);
    result.append(", importPackageId: ");
    result.append(importPackageId);
    result.append(", name: ");
    result.append(name);
    result.append(", virtualFolder: ");
    result.append(virtualFolder);
    result.append(')');
    return result.toString();
  }

  /**
   * Returns the package with the most recent import date.
   */
  @Override
  public com.torrimex.repository.Package getLastPackage()
  {
    com.torrimex.repository.Package currentPackage = null;
    for (com.torrimex.repository.Package package2 : getPackage())
    {
      if( currentPackage == null ) {
        currentPackage = package2;
      } else {
        if( package2.getImportDate().compare(currentPackage.getImportDate())==DatatypeConstants.GREATER ) {
          currentPackage = package2;
        }
      }
    }
    return currentPackage;
  }

  @Override
  public Repository getRepository() {
    return (Repository)this.eContainer();
  }

  @Override
  public com.torrimex.repository.Package getSelectedPackage() {
    for (com.torrimex.repository.Package pck : getPackage()) {
      if(pck.isSelected())
        return pck;
    }
    return null;
  }

  @Override
  public Set<String> getCurrentAttributeIds() {
    if(getSelectedPackage() != null) {
      return getSelectedPackage().getIndex().keySet();
    }
    return null;

  }

  @Override
  public boolean hasUnsynch() {
    for (MainDeliverable deliv : getDeliverable()) {
      if(deliv.hasUnsynch())
        return true;
    }
    return false;
  }

} //ProcessImpl
