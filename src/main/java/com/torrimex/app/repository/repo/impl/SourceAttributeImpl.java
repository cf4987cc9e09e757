/*
 * Holds a single string value that links one Source to one Attribute, as an EMF model object. Each
 * setter stores its field and then sends a SET notification to adapters, but only when
 * eNotificationRequired() is true. The reflective eGet, eSet, eUnset and eIsSet methods map
 * feature IDs 2 (value), 3 (source) and 4 (attribute) onto those accessors and pass any other ID
 * to IdentifiableImpl. Both references are plain one-sided fields that may hold proxies until they
 * are read through their resolving getters.
 */
package com.torrimex.app.repository.repo.impl;

import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Source;
import com.torrimex.app.repository.repo.SourceAttribute;
import com.zenriza.emf.common.base.impl.IdentifiableImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Source Attribute</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.SourceAttributeImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.SourceAttributeImpl#getSource <em>Source</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.SourceAttributeImpl#getAttribute <em>Attribute</em>}</li>
 * </ul>
 */
public class SourceAttributeImpl extends IdentifiableImpl implements SourceAttribute {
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
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
	 * @see #getSource()
	 */
	protected Source source;

	/**
	 * The cached value of the '{@link #getAttribute() <em>Attribute</em>}' reference.
	 * @see #getAttribute()
	 */
	protected Attribute attribute;

	protected SourceAttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF reflection works from this EClass, so the numeric feature IDs 2 to 4 used throughout
		// this class must line up with its features.
		return RepoPackage.Literals.SOURCE_ATTRIBUTE;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		// The notification is built only when an adapter is listening and delivery is on, and it
		// carries feature ID 2 with the old and new value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldValue, value));
	}

	@Override
	public Source getSource() {
		// On first read a proxy is replaced by the resolved Source and stored back, so later reads
		// skip resolution; if resolution fails, eResolveProxy returns the proxy and the field
		// keeps it.
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (Source)eResolveProxy(oldSource);
			// RESOLVE goes out only when the field really changed, which means resolution found a
			// different object.
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldSource, source));
			}
		}
		return source;
	}

	/**
	 * Returns the stored reference as it is, possibly still a proxy; eGet uses it when asked not
	 * to resolve.
	 */
	public Source basicGetSource() {
		return source;
	}

	@Override
	public void setSource(Source newSource) {
		Source oldSource = source;
		// Only this side is updated; nothing here tells the new or old Source about this object.
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSource, source));
	}

	@Override
	public Attribute getAttribute() {
		if (attribute != null && attribute.eIsProxy()) {
			InternalEObject oldAttribute = (InternalEObject)attribute;
			attribute = (Attribute)eResolveProxy(oldAttribute);
			if (attribute != oldAttribute) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldAttribute, attribute));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldAttribute, attribute));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getValue();
			case 3:
				// The resolve flag chooses between the resolving getter and the raw field, so a
				// caller can read the reference without loading its target.
				if (resolve) return getSource();
				return basicGetSource();
			case 4:
				if (resolve) return getAttribute();
				return basicGetAttribute();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setValue((String)newValue);
				return;
			case 3:
				setSource((Source)newValue);
				return;
			case 4:
				setAttribute((Attribute)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setValue(VALUE_EDEFAULT);
				return;
			case 3:
				setSource((Source)null);
				return;
			case 4:
				setAttribute((Attribute)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				// With a null default, value counts as set exactly when it is non-null.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 3:
				return source != null;
			case 4:
				return attribute != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy falls back to the superclass text, so its unresolved field values are not
		// printed.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //SourceAttributeImpl
