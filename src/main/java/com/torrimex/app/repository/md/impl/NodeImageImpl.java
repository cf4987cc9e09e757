/*
 * Implements the EMF model object for a node image: raw bytes, a checksum, a definition type and a
 * format string, plus a root reference to a Metadatas object that may be a proxy. Each attribute
 * lives in a field whose default is null. Unsetting a feature writes null back, and a feature
 * counts as set exactly when its field is non-null. The reflective methods map feature IDs 6 to 10
 * onto the typed accessors and defer any other ID to the superclass. Every setter reports its
 * change only when eNotificationRequired is true.
 */
package com.torrimex.app.repository.md.impl;

import com.zenriza.emf.common.base.impl.InfoResourceImpl;
import com.torrimex.app.repository.md.MdPackage;
import com.torrimex.app.repository.md.Metadatas;
import com.torrimex.app.repository.md.NodeImage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <p>
 * The implementation of the '<em><b>Node Image</b></em>' model object.
 * </p>
 */
public class NodeImageImpl extends InfoResourceImpl implements NodeImage {
    /**
     * The default value of the '{@link #getData() <em>Data</em>}' attribute.
     * 
     * @see #getData()
     */
    protected static final byte[] DATA_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getData() <em>Data</em>}' attribute.
     * 
     * @see #getData()
     */
    protected byte[] data = DATA_EDEFAULT;

    /**
     * The default value of the '{@link #getChecksum() <em>Checksum</em>}' attribute.
     * 
     * @see #getChecksum()
     */
    protected static final String CHECKSUM_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getChecksum() <em>Checksum</em>}' attribute.
     * 
     * @see #getChecksum()
     */
    protected String checksum = CHECKSUM_EDEFAULT;

    /**
     * The default value of the '{@link #getDefType() <em>Def Type</em>}' attribute.
     * 
     * @see #getDefType()
     */
    protected static final String DEF_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDefType() <em>Def Type</em>}' attribute.
     * 
     * @see #getDefType()
     */
    protected String defType = DEF_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getFormat() <em>Format</em>}' attribute.
     * 
     * @see #getFormat()
     */
    protected static final String FORMAT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFormat() <em>Format</em>}' attribute.
     * 
     * @see #getFormat()
     */
    protected String format = FORMAT_EDEFAULT;

    /**
     * The cached value of the '{@link #getRoot() <em>Root</em>}' reference.
     * 
     * @see #getRoot()
     */
    protected Metadatas root;

    /**
     * <p>
     * Constructor.
     * </p>
     */
    protected NodeImageImpl() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected EClass eStaticClass() {
        return MdPackage.Literals.NODE_IMAGE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public byte[] getData() {
        // Returns the stored array itself, so a caller that changes its bytes changes this object
        // directly, and no notification fires.
        return data;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setData(byte[] newData) {
        // The 6 in the notification below must match case 6 of eGet, eSet, eUnset and eIsSet. The
        // same holds for IDs 7 to 10 in the other setters.
        byte[] oldData = data;
        data = newData;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6,
                    oldData, data));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getChecksum() {
        return checksum;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setChecksum(String newChecksum) {
        String oldChecksum = checksum;
        checksum = newChecksum;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    7, oldChecksum, checksum));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDefType() {
        return defType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDefType(String newDefType) {
        String oldDefType = defType;
        defType = newDefType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    8, oldDefType, defType));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFormat() {
        return format;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFormat(String newFormat) {
        String oldFormat = format;
        format = newFormat;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9,
                    oldFormat, format));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Metadatas getRoot() {
        // A proxy root is swapped for the object eResolveProxy returns and kept in the field, so
        // each proxy is resolved once. RESOLVE is sent only when the object changed and listeners
        // exist.
        if ((root != null) && root.eIsProxy()) {
            InternalEObject oldRoot = (InternalEObject)root;
            root = (Metadatas)eResolveProxy(oldRoot);
            if ((root != oldRoot) && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                        10, oldRoot, root));
            }
        }
        return root;
    }

    /**
     * <p>
     * Returns the root representation without resolving it.
     * </p>
     * 
     * @return the root representation without resolving it.
     */
    public Metadatas basicGetRoot() {
        return root;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setRoot(Metadatas newRoot) {
        // Only this field changes; the Metadatas object's own nodeImg list is left untouched. A
        // caller that needs both sides in step must update that list as well.
        Metadatas oldRoot = root;
        root = newRoot;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 10,
                    oldRoot, root));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 6:
                return getData();
            case 7:
                return getChecksum();
            case 8:
                return getDefType();
            case 9:
                return getFormat();
            case 10:
                // With resolve false the raw field is returned, so a caller can inspect a proxy
                // without triggering resolution.
                if (resolve)
                    return getRoot();
                return basicGetRoot();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 6:
                // Each cast assumes the caller passes the feature's own type; a value of any other
                // type throws ClassCastException here.
                setData((byte[])newValue);
                return;
            case 7:
                setChecksum((String)newValue);
                return;
            case 8:
                setDefType((String)newValue);
                return;
            case 9:
                setFormat((String)newValue);
                return;
            case 10:
                setRoot((Metadatas)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 6:
                // Unsetting writes the null default through the normal setter, so listeners see a
                // SET from the old value to null.
                setData(DATA_EDEFAULT);
                return;
            case 7:
                setChecksum(CHECKSUM_EDEFAULT);
                return;
            case 8:
                setDefType(DEF_TYPE_EDEFAULT);
                return;
            case 9:
                setFormat(FORMAT_EDEFAULT);
                return;
            case 10:
                setRoot((Metadatas)null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 6:
                // Every default here is null, so each ternary takes its first branch and reduces
                // to a non-null test. An empty array or an empty string therefore still counts as
                // set.
                return DATA_EDEFAULT == null ? data != null : !DATA_EDEFAULT.equals(data);
            case 7:
                return CHECKSUM_EDEFAULT == null ? checksum != null : !CHECKSUM_EDEFAULT
                        .equals(checksum);
            case 8:
                return DEF_TYPE_EDEFAULT == null ? defType != null : !DEF_TYPE_EDEFAULT
                        .equals(defType);
            case 9:
                return FORMAT_EDEFAULT == null ? format != null : !FORMAT_EDEFAULT.equals(format);
            case 10:
                return root != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // A proxy returns only the superclass text and none of the attribute values.
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (data: ");
        // A byte array goes through String.valueOf, which yields its type-and-hash form, "[B@"
        // followed by a hex hash, rather than its contents. A null array prints as null.
        result.append(data);
        result.append(", checksum: ");
        result.append(checksum);
        result.append(", defType: ");
        result.append(defType);
        result.append(", format: ");
        result.append(format);
        result.append(')');
        return result.toString();
    }

} // NodeImageImpl
