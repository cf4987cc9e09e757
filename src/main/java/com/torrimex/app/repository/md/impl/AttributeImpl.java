/*
 * Holds one attribute of a metadata node as an EMF object: six plain values and a reference to its
 * Node parent. Each has a getter and a setter that sends a SET notification to attached adapters.
 * Reflective access through eGet, eSet, eUnset and eIsSet maps feature IDs 6 to 12 onto those
 * accessors and passes any other ID to InfoResourceImpl. Index alone keeps a separate set flag, so
 * an explicit 0 can be told apart from never set. The parent reference is resolved from a proxy
 * only when a resolving read asks for it.
 */
package com.torrimex.app.repository.md.impl;

import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.md.MdPackage;
import com.torrimex.app.repository.md.Node;
import com.zenriza.emf.common.base.impl.InfoResourceImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Attribute</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.md.impl.AttributeImpl#getDisplayName <em>Display Name</em>}</li>
 *   <li>{@link com.torrimex.app.repository.md.impl.AttributeImpl#getImportPackageId <em>Import Package Id</em>}</li>
 *   <li>{@link com.torrimex.app.repository.md.impl.AttributeImpl#getIndex <em>Index</em>}</li>
 *   <li>{@link com.torrimex.app.repository.md.impl.AttributeImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.torrimex.app.repository.md.impl.AttributeImpl#getUnbounded <em>Unbounded</em>}</li>
 *   <li>{@link com.torrimex.app.repository.md.impl.AttributeImpl#getXmlName <em>Xml Name</em>}</li>
 *   <li>{@link com.torrimex.app.repository.md.impl.AttributeImpl#getParent <em>Parent</em>}</li>
 * </ul>
 */
public class AttributeImpl extends InfoResourceImpl implements Attribute {
    /**
     * The default value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
     * @see #getDisplayName()
     */
    protected static final String DISPLAY_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
     * @see #getDisplayName()
     */
    protected String displayName = DISPLAY_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getImportPackageId() <em>Import Package Id</em>}' attribute.
     * @see #getImportPackageId()
     */
    protected static final String IMPORT_PACKAGE_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getImportPackageId() <em>Import Package Id</em>}' attribute.
     * @see #getImportPackageId()
     */
    protected String importPackageId = IMPORT_PACKAGE_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getIndex() <em>Index</em>}' attribute.
     * @see #getIndex()
     */
    protected static final int INDEX_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getIndex() <em>Index</em>}' attribute.
     * @see #getIndex()
     */
    protected int index = INDEX_EDEFAULT;

    /**
     * This is true if the Index attribute has been set.
     */
    protected boolean indexESet;

    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute.
     * @see #getType()
     */
    protected static final String TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
     * @see #getType()
     */
    protected String type = TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getUnbounded() <em>Unbounded</em>}' attribute.
     * @see #getUnbounded()
     */
    protected static final String UNBOUNDED_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getUnbounded() <em>Unbounded</em>}' attribute.
     * @see #getUnbounded()
     */
    protected String unbounded = UNBOUNDED_EDEFAULT;

    /**
     * The default value of the '{@link #getXmlName() <em>Xml Name</em>}' attribute.
     * @see #getXmlName()
     */
    protected static final String XML_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getXmlName() <em>Xml Name</em>}' attribute.
     * @see #getXmlName()
     */
    protected String xmlName = XML_NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getParent() <em>Parent</em>}' reference.
     * @see #getParent()
     */
    protected Node parent;

    protected AttributeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Returns the ATTRIBUTE class from MdPackage, which EMF uses to find this object's
        // features when they are reached by ID.
        return MdPackage.Literals.ATTRIBUTE;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String newDisplayName) {
        String oldDisplayName = displayName;
        displayName = newDisplayName;
        // The old value is captured before the write so the notification can carry both values.
        // The notification object is only built when adapters are attached and delivery is
        // enabled; the other plain setters below follow the same pattern.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDisplayName, displayName));
    }

    @Override
    public String getImportPackageId() {
        return importPackageId;
    }

    @Override
    public void setImportPackageId(String newImportPackageId) {
        String oldImportPackageId = importPackageId;
        importPackageId = newImportPackageId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldImportPackageId, importPackageId));
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public void setIndex(int newIndex) {
        int oldIndex = index;
        index = newIndex;
        // Any call marks Index as set, even setIndex(0) on a fresh object: index stays 0 but
        // indexESet turns true, and eIsSet(8) then reports true.
        boolean oldIndexESet = indexESet;
        indexESet = true;
        // The last argument tells listeners whether this call changed the set state: it is true on
        // the first setIndex after creation or after unsetIndex, and false on later calls.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldIndex, index, !oldIndexESet));
    }

    @Override
    public void unsetIndex() {
        int oldIndex = index;
        boolean oldIndexESet = indexESet;
        index = INDEX_EDEFAULT;
        indexESet = false;
        // Restores the default 0 and clears the flag. The UNSET notification's last argument is
        // true only if Index had been set before this call.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldIndex, INDEX_EDEFAULT, oldIndexESet));
    }

    @Override
    public boolean isSetIndex() {
        // Reports the flag, not the value, so an index of 0 can be either set or unset.
        return indexESet;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setType(String newType) {
        String oldType = type;
        type = newType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldType, type));
    }

    @Override
    public String getUnbounded() {
        return unbounded;
    }

    @Override
    public void setUnbounded(String newUnbounded) {
        String oldUnbounded = unbounded;
        unbounded = newUnbounded;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldUnbounded, unbounded));
    }

    @Override
    public String getXmlName() {
        return xmlName;
    }

    @Override
    public void setXmlName(String newXmlName) {
        String oldXmlName = xmlName;
        xmlName = newXmlName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldXmlName, xmlName));
    }

    @Override
    public Node getParent() {
        // A proxy parent is replaced in the field by whatever eResolveProxy returns, so later
        // reads see the resolved node without resolving again. RESOLVE is sent only when
        // resolution produced a different object.
        if (parent != null && parent.eIsProxy()) {
            InternalEObject oldParent = (InternalEObject)parent;
            parent = (Node)eResolveProxy(oldParent);
            if (parent != oldParent) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldParent, parent));
            }
        }
        return parent;
    }

    /**
     * Returns the stored reference without resolving a proxy; eGet uses it when the caller asks
     * for no resolution.
     */
    public Node basicGetParent() {
        return parent;
    }

    @Override
    public void setParent(Node newParent) {
        Node oldParent = parent;
        // Sets only this object's field; nothing is called on the old or the new Node.
        parent = newParent;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldParent, parent));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Dispatches on the feature ID: 6 to 11 return the plain values, 12 the parent, and any
        // other ID goes to InfoResourceImpl. The coreType flag is not used for these features.
        switch (featureID) {
            case 6:
                return getDisplayName();
            case 7:
                return getImportPackageId();
            case 8:
                // The int is autoboxed to Integer for the Object return.
                return getIndex();
            case 9:
                return getType();
            case 10:
                return getUnbounded();
            case 11:
                return getXmlName();
            case 12:
                // With resolve true, a proxy parent is resolved and stored first; with false, the
                // raw reference comes back, possibly still a proxy.
                if (resolve) return getParent();
                return basicGetParent();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 6:
                setDisplayName((String)newValue);
                return;
            case 7:
                setImportPackageId((String)newValue);
                return;
            case 8:
                // The cast unboxes the Integer, so a null newValue throws NullPointerException
                // here. Clearing Index goes through eUnset, which calls unsetIndex.
                setIndex((Integer)newValue);
                return;
            case 9:
                setType((String)newValue);
                return;
            case 10:
                setUnbounded((String)newValue);
                return;
            case 11:
                setXmlName((String)newValue);
                return;
            case 12:
                setParent((Node)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Plain values are reset by calling their setters with the null default, which sends SET
        // notifications. Only Index goes through unsetIndex, so only it sends UNSET and clears a
        // flag.
        switch (featureID) {
            case 6:
                setDisplayName(DISPLAY_NAME_EDEFAULT);
                return;
            case 7:
                setImportPackageId(IMPORT_PACKAGE_ID_EDEFAULT);
                return;
            case 8:
                unsetIndex();
                return;
            case 9:
                setType(TYPE_EDEFAULT);
                return;
            case 10:
                setUnbounded(UNBOUNDED_EDEFAULT);
                return;
            case 11:
                setXmlName(XML_NAME_EDEFAULT);
                return;
            case 12:
                setParent((Node)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 6:
                // With a null default, "set" means non-null, so an empty string counts as set.
                return DISPLAY_NAME_EDEFAULT == null ? displayName != null : !DISPLAY_NAME_EDEFAULT.equals(displayName);
            case 7:
                return IMPORT_PACKAGE_ID_EDEFAULT == null ? importPackageId != null : !IMPORT_PACKAGE_ID_EDEFAULT.equals(importPackageId);
            case 8:
                return isSetIndex();
            case 9:
                return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
            case 10:
                return UNBOUNDED_EDEFAULT == null ? unbounded != null : !UNBOUNDED_EDEFAULT.equals(unbounded);
            case 11:
                return XML_NAME_EDEFAULT == null ? xmlName != null : !XML_NAME_EDEFAULT.equals(xmlName);
            case 12:
                // Checks the raw field, so an unresolved proxy parent counts as set without being
                // resolved.
                return parent != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the inherited text and skips the field list.
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (displayName: ");
        result.append(displayName);
        result.append(", importPackageId: ");
        result.append(importPackageId);
        result.append(", index: ");
        // Prints <unset> rather than 0 when the flag is false. For example, a fresh attribute
        // shows "index: <unset>", while one after setIndex(0) shows "index: 0". The parent is not
        // printed, so printing never resolves it.
        if (indexESet) result.append(index); else result.append("<unset>");
        result.append(", type: ");
        result.append(type);
        result.append(", unbounded: ");
        result.append(unbounded);
        result.append(", xmlName: ");
        result.append(xmlName);
        result.append(')');
        return result.toString();
    }

} //AttributeImpl
