/*
 * Models a configuration as an EMF object: a list of its ConfAttribute values, a link to an
 * Application, a parent configuration and a list of further Conf references. Single references
 * resolve proxies on the first resolving read and notify RESOLVE. Both lists are created on first
 * access, so eIsSet can test them without creating one. getAllAncestors walks the parent chain.
 * Reflective access maps IDs 9 to 12 onto these features and passes other IDs to
 * TorrimexResourceImpl.
 */
package com.torrimex.app.repository.md.impl;

import com.fenrora.emf.common.model.utils.EProxyContainmentList;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.md.ConfAttribute;
import com.torrimex.app.repository.md.MdPackage;
import com.zenriza.emf.common.base.impl.TorrimexResourceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Conf</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.md.impl.ConfImpl#getValues <em>Values</em>}</li>
 *   <li>{@link com.torrimex.app.repository.md.impl.ConfImpl#getApplication <em>Application</em>}</li>
 *   <li>{@link com.torrimex.app.repository.md.impl.ConfImpl#getParent <em>Parent</em>}</li>
 *   <li>{@link com.torrimex.app.repository.md.impl.ConfImpl#getConf <em>Conf</em>}</li>
 * </ul>
 */
public class ConfImpl extends TorrimexResourceImpl implements Conf {
    /**
     * The cached value of the '{@link #getValues() <em>Values</em>}' containment reference list.
     * @see #getValues()
     */
    protected EList<ConfAttribute> values;

    /**
     * The cached value of the '{@link #getApplication() <em>Application</em>}' reference.
     * @see #getApplication()
     */
    protected Application application;

    /**
     * The cached value of the '{@link #getParent() <em>Parent</em>}' reference.
     * @see #getParent()
     */
    protected Conf parent;

    /**
     * The cached value of the '{@link #getConf() <em>Conf</em>}' reference list.
     * @see #getConf()
     */
    protected EList<Conf> conf;

    protected ConfImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MdPackage.Literals.CONF;
    }

    @Override
    public EList<ConfAttribute> getValues() {
        // Created on the first call with feature ID 9, the same ID that eGet, eSet and
        // eInverseRemove use for values. Until then the field is null, which eIsSet relies on.
        if (values == null) {
            values = new EProxyContainmentList<ConfAttribute>(ConfAttribute.class, this, 9);
        }
        return values;
    }

    @Override
    public Application getApplication() {
        // Resolution writes the resolved object back so it happens only once; RESOLVE is sent only
        // when the object actually changed.
        if (application != null && application.eIsProxy()) {
            InternalEObject oldApplication = (InternalEObject)application;
            application = (Application)eResolveProxy(oldApplication);
            if (application != oldApplication) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldApplication, application));
            }
        }
        return application;
    }

    public Application basicGetApplication() {
        return application;
    }

    @Override
    public void setApplication(Application newApplication) {
        Application oldApplication = application;
        application = newApplication;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldApplication, application));
    }

    @Override
    public Conf getParent() {
        if (parent != null && parent.eIsProxy()) {
            InternalEObject oldParent = (InternalEObject)parent;
            parent = (Conf)eResolveProxy(oldParent);
            if (parent != oldParent) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldParent, parent));
            }
        }
        return parent;
    }

    public Conf basicGetParent() {
        return parent;
    }

    @Override
    public void setParent(Conf newParent) {
        Conf oldParent = parent;
        // Sets only this field; nothing is added to or removed from any conf list here.
        parent = newParent;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldParent, parent));
    }

    @Override
    public EList<Conf> getConf() {
        if (conf == null) {
            // An EObjectResolvingEList resolves proxy elements as they are read. It is a plain
            // reference list and does not contain its Conf elements, unlike values.
            conf = new EObjectResolvingEList<Conf>(Conf.class, this, 12);
        }
        return conf;
    }

    /**
     * Returns the parent, the parent's parent and so on up to the top configuration, nearest first.
     */
    @Override
    public Collection<Conf> getAllAncestors() {
        // Walks through getParent, so each proxy on the chain is resolved and stored along the
        // way. For example, C under B under A gives [B, A], and a top-level conf gives an empty
        // list. The loop ends only at a null parent, so the chain must not cycle.
        List<Conf> result = new ArrayList<Conf>();
        for (Conf ancestor = getParent(); ancestor != null; ancestor = ancestor.getParent()) {
            result.add(ancestor);
        }
        return result;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 9:
                // EMF calls this when a contained ConfAttribute leaves this conf. basicRemove
                // drops the value from the list without making the inverse call back.
                return ((InternalEList<?>)getValues()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 9:
                return getValues();
            case 10:
                if (resolve) return getApplication();
                return basicGetApplication();
            case 11:
                if (resolve) return getParent();
                return basicGetParent();
            case 12:
                // The list is returned whatever resolve says, because the resolving list handles
                // proxies itself when elements are read.
                return getConf();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 9:
                // A replace is a clear followed by addAll, so listeners see a removal and then an
                // add. newValue must be a Collection, or the cast throws.
                getValues().clear();
                getValues().addAll((Collection<? extends ConfAttribute>)newValue);
                return;
            case 10:
                setApplication((Application)newValue);
                return;
            case 11:
                setParent((Conf)newValue);
                return;
            case 12:
                getConf().clear();
                getConf().addAll((Collection<? extends Conf>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 9:
                // Unsetting empties the list but keeps the list object, so eIsSet then reports
                // false through its isEmpty test.
                getValues().clear();
                return;
            case 10:
                setApplication((Application)null);
                return;
            case 11:
                setParent((Conf)null);
                return;
            case 12:
                getConf().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 9:
                // A null field and an empty list both count as unset, so asking never creates the
                // list.
                return values != null && !values.isEmpty();
            case 10:
                return application != null;
            case 11:
                return parent != null;
            case 12:
                return conf != null && !conf.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //ConfImpl
