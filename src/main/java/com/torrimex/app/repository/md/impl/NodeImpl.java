/*
 * Implements the EMF model object for a nested node: two lazily created containment lists, one of
 * Attribute children and one of child Node objects. It also holds five string attributes, a Long
 * metadata value, and three non-containment references (a parent Node, a root Metadatas and a
 * NodeImage), each of which may be a proxy. Typed accessors own the fields, and eGet, eSet, eUnset
 * and eIsSet route feature IDs 6 to 16 to them. eInverseRemove handles only the two containment
 * lists, and any other ID goes to the superclass. The name getter substitutes a fallback, so
 * reflective reads and eIsSet can disagree about the name feature.
 */
package com.torrimex.app.repository.md.impl;

import com.zenriza.emf.common.base.impl.InfoResourceImpl;
import com.fenrora.emf.common.model.utils.EProxyContainmentList;
import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.md.MdPackage;
import com.torrimex.app.repository.md.Metadatas;
import com.torrimex.app.repository.md.Node;
import com.torrimex.app.repository.md.NodeImage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <p>
 * The implementation of the '<em><b>Node</b></em>' model object.
 * </p>
 */
public class NodeImpl extends InfoResourceImpl implements Node {
    /**
     * The cached value of the '{@link #getAttribute() <em>Attribute</em>}' containment reference list.
     * 
     * @see #getAttribute()
     */
    protected EList<Attribute> attribute;

    /**
     * The cached value of the '{@link #getNode() <em>Node</em>}' containment reference list.
     * 
     * @see #getNode()
     */
    protected EList<Node> node;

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
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * 
     * @see #getId()
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * 
     * @see #getId()
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getImportPackageId() <em>Import Package Id</em>}' attribute.
     * 
     * @see #getImportPackageId()
     */
    protected static final String IMPORT_PACKAGE_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getImportPackageId() <em>Import Package Id</em>}' attribute.
     * 
     * @see #getImportPackageId()
     */
    protected String importPackageId = IMPORT_PACKAGE_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getXmlName() <em>Xml Name</em>}' attribute.
     * 
     * @see #getXmlName()
     */
    protected static final String XML_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getXmlName() <em>Xml Name</em>}' attribute.
     * 
     * @see #getXmlName()
     */
    protected String xmlName = XML_NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getParent() <em>Parent</em>}' reference.
     * 
     * @see #getParent()
     */
    protected Node parent;

    /**
     * The cached value of the '{@link #getRoot() <em>Root</em>}' reference.
     * 
     * @see #getRoot()
     */
    protected Metadatas root;

    /**
     * The default value of the '{@link #getMetadata() <em>Metadata</em>}' attribute.
     * 
     * @see #getMetadata()
     */
    protected static final Long METADATA_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMetadata() <em>Metadata</em>}' attribute.
     * 
     * @see #getMetadata()
     */
    protected Long metadata = METADATA_EDEFAULT;

    /**
     * The cached value of the '{@link #getImage() <em>Image</em>}' reference.
     * 
     * @see #getImage()
     */
    protected NodeImage image;

    /**
     * <p>
     * Constructor.
     * </p>
     */
    protected NodeImpl() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected EClass eStaticClass() {
        return MdPackage.Literals.NODE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EList<Attribute> getAttribute() {
        // Created on first call with feature ID 6, which must match case 6 in eInverseRemove,
        // eGet, eSet, eUnset and eIsSet. eIsSet reads the raw field, so checking it never
        // allocates the list.
        if (attribute == null) {
            attribute =
                    new EProxyContainmentList<Attribute>(Attribute.class, this,
                            6);
        }
        return attribute;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EList<Node> getNode() {
        // Same lazy creation as the attribute list, under feature ID 7.
        if (node == null) {
            node =
                    new EProxyContainmentList<Node>(Node.class, this, 7);
        }
        return node;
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
        // Captures the previous value first so the SET notification for ID 8 reports both values.
        // The other setters follow the same pattern with IDs 9 to 16, which must stay in step with
        // the reflective switches.
        String oldDefType = defType;
        defType = newDefType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 8,
                    oldDefType, defType));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setId(String newId) {
        String oldId = id;
        id = newId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldId, id));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getImportPackageId() {
        return importPackageId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setImportPackageId(String newImportPackageId) {
        String oldImportPackageId = importPackageId;
        importPackageId = newImportPackageId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    10, oldImportPackageId, importPackageId));
        }
    }

    /**
     * {@inheritDoc}
     * <p>
     * Falls back to "node" when no name is set.
     * </p>
     */
    @Override
    public String getName() {
        // Null and the empty string both yield "node", so callers of this getter never see an
        // empty name; for example, setName("") followed by getName() returns "node". The field
        // keeps what was set, and eIsSet and toString read it directly.
        if ((name == null) || name.isEmpty()) return "node";
        return name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setName(String newName) {
        String oldName = name;
        // Stores the value as given, null or empty included; the fallback applies only on read.
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldName,
                    name));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getXmlName() {
        return xmlName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setXmlName(String newXmlName) {
        String oldXmlName = xmlName;
        xmlName = newXmlName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 12,
                    oldXmlName, xmlName));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Node getParent() {
        // A proxy parent is replaced by the resolved object and cached. RESOLVE fires only if
        // resolution produced a different object and listeners exist.
        if ((parent != null) && parent.eIsProxy()) {
            InternalEObject oldParent = (InternalEObject)parent;
            parent = (Node)eResolveProxy(oldParent);
            if ((parent != oldParent) && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                        13, oldParent, parent));
            }
        }
        return parent;
    }

    /**
     * <p>
     * Returns the parent representation without resolving it.
     * </p>
     * 
     * @return the parent representation without resolving it.
     */
    public Node basicGetParent() {
        return parent;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setParent(Node newParent) {
        Node oldParent = parent;
        // Only this reference changes: neither the old nor the new parent's node list is touched.
        // A caller moving a node must update those lists itself.
        parent = newParent;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 13,
                    oldParent, parent));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Metadatas getRoot() {
        // Same resolve-and-cache pattern as getParent, reported under ID 14.
        if ((root != null) && root.eIsProxy()) {
            InternalEObject oldRoot = (InternalEObject)root;
            root = (Metadatas)eResolveProxy(oldRoot);
            if ((root != oldRoot) && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                        14, oldRoot, root));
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
        Metadatas oldRoot = root;
        root = newRoot;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldRoot,
                    root));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getMetadata() {
        // Returns the boxed value, which is null until set, so callers that unbox it must handle
        // null.
        return metadata;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setMetadata(Long newMetadata) {
        // Null is accepted and is also what eUnset writes.
        Long oldMetadata = metadata;
        metadata = newMetadata;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 15,
                    oldMetadata, metadata));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NodeImage getImage() {
        // Same resolve-and-cache pattern for the image under ID 16. The image is referenced rather
        // than contained, so this node does not own it.
        if ((image != null) && image.eIsProxy()) {
            InternalEObject oldImage = (InternalEObject)image;
            image = (NodeImage)eResolveProxy(oldImage);
            if ((image != oldImage) && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                        16, oldImage, image));
            }
        }
        return image;
    }

    /**
     * <p>
     * Returns the image representation without resolving it.
     * </p>
     * 
     * @return the image representation without resolving it.
     */
    public NodeImage basicGetImage() {
        return image;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setImage(NodeImage newImage) {
        NodeImage oldImage = image;
        // Replacing the image changes neither the NodeImage's own root nor any list that holds it.
        image = newImage;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldImage,
                    image));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        // Only the two containment lists take part in inverse removal. A child leaving this node
        // is dropped through basicRemove, which avoids a second round of inverse updates. Parent,
        // root and image are plain references and need no case.
        switch (featureID) {
            case 6:
                return ((InternalEList<?>)getAttribute()).basicRemove(otherEnd, msgs);
            case 7:
                return ((InternalEList<?>)getNode()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 6:
                return getAttribute();
            case 7:
                return getNode();
            case 8:
                return getDefType();
            case 9:
                return getId();
            case 10:
                return getImportPackageId();
            case 11:
                // Goes through getName, so a reflective read of a null or empty name yields
                // "node", even though eIsSet(11) reports false when the field is null.
                return getName();
            case 12:
                return getXmlName();
            case 13:
                // With resolve false the stored reference is returned unresolved, possibly a
                // proxy; the same holds for cases 14 and 16.
                if (resolve)
                    return getParent();
                return basicGetParent();
            case 14:
                if (resolve)
                    return getRoot();
                return basicGetRoot();
            case 15:
                return getMetadata();
            case 16:
                if (resolve)
                    return getImage();
                return basicGetImage();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 6:
                // A list feature is replaced by clearing it and then adding every element of
                // newValue, which must be a Collection of the list's element type. The old
                // children are removed before the new ones go in.
                getAttribute().clear();
                getAttribute().addAll((Collection<? extends Attribute>)newValue);
                return;
            case 7:
                getNode().clear();
                // Same clear-then-add replacement, here for child nodes.
                getNode().addAll((Collection<? extends Node>)newValue);
                return;
            case 8:
                setDefType((String)newValue);
                return;
            case 9:
                setId((String)newValue);
                return;
            case 10:
                setImportPackageId((String)newValue);
                return;
            case 11:
                setName((String)newValue);
                return;
            case 12:
                setXmlName((String)newValue);
                return;
            case 13:
                setParent((Node)newValue);
                return;
            case 14:
                setRoot((Metadatas)newValue);
                return;
            case 15:
                // newValue must be a Long or null; an Integer fails this cast rather than
                // widening.
                setMetadata((Long)newValue);
                return;
            case 16:
                setImage((NodeImage)newValue);
                return;
        }
        // Any ID outside 6 to 16 goes to the superclass unchanged.
        super.eSet(featureID, newValue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 6:
                getAttribute().clear();
                return;
            case 7:
                getNode().clear();
                return;
            case 8:
                setDefType(DEF_TYPE_EDEFAULT);
                return;
            case 9:
                setId(ID_EDEFAULT);
                return;
            case 10:
                setImportPackageId(IMPORT_PACKAGE_ID_EDEFAULT);
                return;
            case 11:
                // Writes null back, after which getName again returns "node".
                setName(NAME_EDEFAULT);
                return;
            case 12:
                setXmlName(XML_NAME_EDEFAULT);
                return;
            case 13:
                // Unsetting a reference just writes null through the setter; the former parent's
                // lists are not changed.
                setParent((Node)null);
                return;
            case 14:
                setRoot((Metadatas)null);
                return;
            case 15:
                setMetadata(METADATA_EDEFAULT);
                return;
            case 16:
                setImage((NodeImage)null);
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
                // A list counts as set only once it has been created and is non-empty.
                return (attribute != null) && !attribute.isEmpty();
            case 7:
                return (node != null) && !node.isEmpty();
            case 8:
                return DEF_TYPE_EDEFAULT == null ? defType != null : !DEF_TYPE_EDEFAULT
                        .equals(defType);
            case 9:
                // With every string default null, each of these ternaries reduces to a non-null
                // test on the field.
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 10:
                return IMPORT_PACKAGE_ID_EDEFAULT == null ? importPackageId != null
                        : !IMPORT_PACKAGE_ID_EDEFAULT.equals(importPackageId);
            case 11:
                // Tests the raw field, so an empty string counts as set while getName still
                // returns "node". For example, after setName(""), eIsSet(11) is true and eGet(11)
                // gives "node".
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 12:
                return XML_NAME_EDEFAULT == null ? xmlName != null : !XML_NAME_EDEFAULT
                        .equals(xmlName);
            case 13:
                return parent != null;
            case 14:
                return root != null;
            case 15:
                // Any non-null Long counts as set, including 0.
                return METADATA_EDEFAULT == null ? metadata != null : !METADATA_EDEFAULT
                        .equals(metadata);
            case 16:
                return image != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // A proxy returns only the superclass text.
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (defType: ");
        result.append(defType);
        result.append(", id: ");
        result.append(id);
        result.append(", importPackageId: ");
        result.append(importPackageId);
        result.append(", name: ");
        // Appends the raw field rather than getName, so an unset name prints as null here instead
        // of "node".
        result.append(name);
        result.append(", xmlName: ");
        result.append(xmlName);
        result.append(", metadata: ");
        result.append(metadata);
        // The two lists and the parent, root and image references are not included in the text.
        result.append(')');
        return result.toString();
    }

} // NodeImpl
