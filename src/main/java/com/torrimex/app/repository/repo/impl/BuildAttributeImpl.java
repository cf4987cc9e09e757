/*
 * Holds one build attribute entry: a string value plus plain references to a build, a conf, an
 * attribute and a second conf called value conf, on top of an identifiable base. Each setter
 * stores the new value and, when listeners are attached, fires a SET notification that carries the
 * feature ID (2 to 6) and the old and new values. Each reference getter replaces a proxy with the
 * resolved object on read and fires RESOLVE if the object changed, while the basicGet variants
 * return the stored field as is. The reflective eGet, eSet, eUnset and eIsSet switch on the same
 * IDs and pass any other ID to the superclass.
 */
package com.torrimex.app.repository.repo.impl;

import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.BuildAttribute;
import com.torrimex.app.repository.repo.RepoPackage;
import com.zenriza.emf.common.base.impl.IdentifiableImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Build Attribute</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.BuildAttributeImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.BuildAttributeImpl#getBuild <em>Build</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.BuildAttributeImpl#getConf <em>Conf</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.BuildAttributeImpl#getAttribute <em>Attribute</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.BuildAttributeImpl#getValueConf <em>Value Conf</em>}</li>
 * </ul>
 */
public class BuildAttributeImpl extends IdentifiableImpl implements BuildAttribute {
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
	 * The cached value of the '{@link #getBuild() <em>Build</em>}' reference.
	 * @see #getBuild()
	 */
	protected Build build;

	/**
	 * The cached value of the '{@link #getConf() <em>Conf</em>}' reference.
	 * @see #getConf()
	 */
	protected Conf conf;

	/**
	 * The cached value of the '{@link #getAttribute() <em>Attribute</em>}' reference.
	 * @see #getAttribute()
	 */
	protected Attribute attribute;

	/**
	 * The cached value of the '{@link #getValueConf() <em>Value Conf</em>}' reference.
	 * @see #getValueConf()
	 */
	protected Conf valueConf;

	protected BuildAttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective methods below rely on this class literal to map feature IDs 2 to 6 onto
		// the model's features.
		return RepoPackage.Literals.BUILD_ATTRIBUTE;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String newValue) {
		// The old value is captured before the write so the notification can report both;
		// listeners are notified even when the new value equals the old one.
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldValue, value));
	}

	@Override
	public Build getBuild() {
		// Resolving here means callers see the real build rather than a proxy, and the field is
		// overwritten so later reads skip resolution; if resolution fails, eResolveProxy hands
		// back the proxy itself, so build == oldBuild and no RESOLVE event fires.
		if (build != null && build.eIsProxy()) {
			InternalEObject oldBuild = (InternalEObject)build;
			build = (Build)eResolveProxy(oldBuild);
			if (build != oldBuild) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldBuild, build));
			}
		}
		return build;
	}

	/**
	 * Returns the raw field, which may still be an unresolved proxy; eGet uses it when resolve is
	 * false.
	 */
	public Build basicGetBuild() {
		return build;
	}

	@Override
	public void setBuild(Build newBuild) {
		Build oldBuild = build;
		build = newBuild;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldBuild, build));
	}

	@Override
	public Conf getConf() {
		if (conf != null && conf.eIsProxy()) {
			InternalEObject oldConf = (InternalEObject)conf;
			conf = (Conf)eResolveProxy(oldConf);
			if (conf != oldConf) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldConf, conf));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldConf, conf));
	}

	@Override
	public Attribute getAttribute() {
		if (attribute != null && attribute.eIsProxy()) {
			InternalEObject oldAttribute = (InternalEObject)attribute;
			attribute = (Attribute)eResolveProxy(oldAttribute);
			if (attribute != oldAttribute) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldAttribute, attribute));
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
		attribute = newAttribute;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAttribute, attribute));
	}

	@Override
	public Conf getValueConf() {
		if (valueConf != null && valueConf.eIsProxy()) {
			InternalEObject oldValueConf = (InternalEObject)valueConf;
			valueConf = (Conf)eResolveProxy(oldValueConf);
			if (valueConf != oldValueConf) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldValueConf, valueConf));
			}
		}
		return valueConf;
	}

	public Conf basicGetValueConf() {
		return valueConf;
	}

	@Override
	public void setValueConf(Conf newValueConf) {
		Conf oldValueConf = valueConf;
		valueConf = newValueConf;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldValueConf, valueConf));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getValue();
			case 3:
				// With resolve true the call goes through getBuild so a proxy is resolved; with
				// false the stored reference is returned untouched, which avoids loading another
				// resource.
				if (resolve) return getBuild();
				return basicGetBuild();
			case 4:
				if (resolve) return getConf();
				return basicGetConf();
			case 5:
				if (resolve) return getAttribute();
				return basicGetAttribute();
			case 6:
				if (resolve) return getValueConf();
				return basicGetValueConf();
		}
		// IDs outside 2 to 6 belong to inherited features and are handled by the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				// The cast throws ClassCastException if a non-String is passed for ID 2; null
				// passes and clears the value.
				setValue((String)newValue);
				return;
			case 3:
				setBuild((Build)newValue);
				return;
			case 4:
				setConf((Conf)newValue);
				return;
			case 5:
				setAttribute((Attribute)newValue);
				return;
			case 6:
				setValueConf((Conf)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				// Unset goes through the setters, so listeners still receive a SET notification
				// whose new value is null.
				setValue(VALUE_EDEFAULT);
				return;
			case 3:
				setBuild((Build)null);
				return;
			case 4:
				setConf((Conf)null);
				return;
			case 5:
				setAttribute((Attribute)null);
				return;
			case 6:
				setValueConf((Conf)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				// Since VALUE_EDEFAULT is null this reduces to value != null: an empty string ""
				// counts as set, while null does not.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 3:
				return build != null;
			case 4:
				return conf != null;
			case 5:
				return attribute != null;
			case 6:
				return valueConf != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only the base representation, without the value field.
		if (eIsProxy()) return super.toString();

		// For a loaded object with value "x" this appends " (value: x)" to the base text; a null
		// value prints as "null".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //BuildAttributeImpl
