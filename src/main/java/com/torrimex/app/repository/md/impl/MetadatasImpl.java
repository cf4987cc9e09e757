/*
 * Implements the EMF model object that holds two lazily created containment lists, one of Node and
 * one of NodeImage, plus a single Application reference that may be a proxy. Typed getters and
 * setters keep the state in three fields. The reflective eGet, eSet, eUnset, eIsSet and
 * eInverseRemove methods map feature IDs 9, 10 and 11 onto those same accessors and pass every
 * other ID to the superclass. Setters and proxy resolution send change notifications only when
 * eNotificationRequired reports that someone is listening.
 */
package com.torrimex.app.repository.md.impl;

import com.zenriza.emf.common.base.impl.TorrimexResourceImpl;
import com.fenrora.emf.common.model.utils.EProxyContainmentList;
import com.torrimex.app.execution.logs.Application;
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
 * The implementation of the '<em><b>Metadatas</b></em>' model object.
 * </p>
 */
public class MetadatasImpl extends TorrimexResourceImpl implements Metadatas {
    /**
     * The cached value of the '{@link #getNode() <em>Node</em>}' containment reference list.
     * 
     * @see #getNode()
     */
    protected EList<Node> node;

    /**
     * The cached value of the '{@link #getApplication() <em>Application</em>}' reference.
     * 
     * @see #getApplication()
     */
    protected Application application;

    /**
     * The cached value of the '{@link #getNodeImg() <em>Node Img</em>}' containment reference list.
     * 
     * @see #getNodeImg()
     */
    protected EList<NodeImage> nodeImg;

    /**
     * <p>
     * Constructor.
     * </p>
     */
    protected MetadatasImpl() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected EClass eStaticClass() {
        return MdPackage.Literals.METADATAS;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EList<Node> getNode() {
        // The list is built on first access, so an unused feature allocates nothing, and eIsSet
        // reads the field directly so it never forces the list into existence. The 9 given to the
        // list is its feature ID and must match case 9 in the reflective methods below, as 11 must
        // for the image list.
        if (node == null) {
            node =
                    new EProxyContainmentList<Node>(Node.class, this, 9);
        }
        return node;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Application getApplication() {
        // A proxy in the field is replaced by whatever eResolveProxy returns and kept, so later
        // calls skip resolution. A RESOLVE notification goes out only when that object differs
        // from the proxy and listeners exist.
        if ((application != null) && application.eIsProxy()) {
            InternalEObject oldApplication = (InternalEObject)application;
            application = (Application)eResolveProxy(oldApplication);
            if ((application != oldApplication) && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                        10, oldApplication, application));
            }
        }
        return application;
    }

    /**
     * <p>
     * Returns the application representation without resolving it.
     * </p>
     * 
     * @return the application representation without resolving it.
     */
    public Application basicGetApplication() {
        return application;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setApplication(Application newApplication) {
        // The old value is captured before the assignment so the SET notification can carry both
        // values. Null is accepted and is what eUnset writes.
        Application oldApplication = application;
        application = newApplication;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    10, oldApplication, application));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EList<NodeImage> getNodeImg() {
        if (nodeImg == null) {
            nodeImg =
                    new EProxyContainmentList<NodeImage>(NodeImage.class, this,
                            11);
        }
        return nodeImg;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
            case 9:
                // Runs when a contained Node leaves this object, for example when it is moved
                // under another container. basicRemove takes it out of the list without starting
                // another inverse update.
                return ((InternalEList<?>)getNode()).basicRemove(otherEnd, msgs);
            case 11:
                return ((InternalEList<?>)getNodeImg()).basicRemove(otherEnd, msgs);
        }
        // Application is a plain reference with no inverse, so ID 10 has no case here and falls
        // through with every other ID.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 9:
                return getNode();
            case 10:
                // With resolve false the stored value is returned as is, possibly still a proxy.
                if (resolve)
                    return getApplication();
                return basicGetApplication();
            case 11:
                return getNodeImg();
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
            case 9:
                // A list is replaced by a clear followed by addAll, so newValue must be a
                // Collection of Node. Any other type fails at the cast.
                getNode().clear();
                getNode().addAll((Collection<? extends Node>)newValue);
                return;
            case 10:
                setApplication((Application)newValue);
                return;
            case 11:
                getNodeImg().clear();
                getNodeImg().addAll((Collection<? extends NodeImage>)newValue);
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
            case 9:
                getNode().clear();
                return;
            case 10:
                setApplication((Application)null);
                return;
            case 11:
                getNodeImg().clear();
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
            case 9:
                // An empty list counts as unset, so a list that a getter created but nobody filled
                // still leaves eIsSet false.
                return (node != null) && !node.isEmpty();
            case 10:
                return application != null;
            case 11:
                return (nodeImg != null) && !nodeImg.isEmpty();
        }
        return super.eIsSet(featureID);
    }
} // MetadatasImpl
