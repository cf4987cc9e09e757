/*
 * Holds one configuration's value for one metadata attribute: a string value plus references to
 * the Attribute it fills and to the Conf it belongs to. Each setter stores the new value and
 * notifies attached adapters with SET. Each resolving reference getter first replaces a proxy with
 * its resolved object and sends RESOLVE if that yields a different object. Reflective access maps
 * feature ID 6 to the value, 7 to the attribute and 8 to the conf, passing other IDs to
 * InfoResourceImpl.
 */
package com.torrimex.app.repository.md.impl;

import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.md.ConfAttribute;
import com.torrimex.app.repository.md.MdPackage;
import com.zenriza.emf.common.base.impl.InfoResourceImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Conf Attribute</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.md.impl.ConfAttributeImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.torrimex.app.repository.md.impl.ConfAttributeImpl#getAttribute <em>Attribute</em>}</li>
 *   <li>{@link com.torrimex.app.repository.md.impl.ConfAttributeImpl#getConf <em>Conf</em>}</li>
 * </ul>
 */
public class ConfAttributeImpl extends InfoResourceImpl implements ConfAttribute {
    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected static final String VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected String value = VALUE_EDEFAULT;

    /**
     * The cached value of the '{@link #getAttribute() <em>Attribute</em>}' reference.
     * @see #getAttribute()
     */
    protected Attribute attribute;

    /**
     * The cached value of the '{@link #getConf() <em>Conf</em>}' reference.
     * @see #getConf()
     */
    protected Conf conf;

    protected ConfAttributeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MdPackage.Literals.CONF_ATTRIBUTE;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setValue(String newValue) {
        String oldValue = value;
        value = newValue;
        // The old value is kept so listeners receive both the old and the new value. No
        // notification is built when no adapter would receive it.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldValue, value));
    }

    @Override
    public Attribute getAttribute() {
        // Resolution overwrites the stored proxy, so only the first resolving read does the
        // lookup. basicGetAttribute leaves a proxy untouched.
        if (attribute != null && attribute.eIsProxy()) {
            InternalEObject oldAttribute = (InternalEObject)attribute;
            attribute = (Attribute)eResolveProxy(oldAttribute);
            if (attribute != oldAttribute) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldAttribute, attribute));
            }
        }
        return attribute;
    }

    public Attribute basicGetAttribute() {
        return attribute;
    }

    @Override
    public void setAttribute(Attribute newAttribute) {
        Attribute oldAttribute = attribute;
        // Only this field changes; nothing is called on either the old or the new Attribute.
        attribute = newAttribute;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldAttribute, attribute));
    }

    @Override
    public Conf getConf() {
        if (conf != null && conf.eIsProxy()) {
            InternalEObject oldConf = (InternalEObject)conf;
            conf = (Conf)eResolveProxy(oldConf);
            if (conf != oldConf) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldConf, conf));
            }
        }
        return conf;
    }

    public Conf basicGetConf() {
        return conf;
    }

    @Override
    public void setConf(Conf newConf) {
        Conf oldConf = conf;
        conf = newConf;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldConf, conf));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 6:
                return getValue();
            case 7:
                // The resolve flag chooses between the resolving getAttribute and the raw
                // basicGetAttribute; case 8 does the same for conf.
                if (resolve) return getAttribute();
                return basicGetAttribute();
            case 8:
                if (resolve) return getConf();
                return basicGetConf();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 6:
                setValue((String)newValue);
                return;
            case 7:
                setAttribute((Attribute)newValue);
                return;
            case 8:
                setConf((Conf)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 6:
                // The reset goes through setValue(null), so listeners get a SET to null rather
                // than an UNSET.
                setValue(VALUE_EDEFAULT);
                return;
            case 7:
                setAttribute((Attribute)null);
                return;
            case 8:
                setConf((Conf)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 6:
                // The default is null, so set means non-null, and an empty string counts as set.
                return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
            case 7:
                // Raw field checks: an unresolved proxy counts as set and is not resolved by
                // asking.
                return attribute != null;
            case 8:
                return conf != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        // Only the string value is printed; the two references are left out, so printing never
        // resolves a proxy.
        result.append(" (value: ");
        result.append(value);
        result.append(')');
        return result.toString();
    }

} //ConfAttributeImpl
