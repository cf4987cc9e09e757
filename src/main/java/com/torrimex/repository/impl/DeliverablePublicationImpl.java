/*
 * Holds a publication record with an id, a name, a remote flag and two two-way references to
 * MainDeliverable objects, and sends a change notification from each setter when listeners are
 * attached. The reference setters keep both ends in step: they take this object out of the old
 * target's opposite end, add it to the new target, then store the value, collecting every
 * notification in one chain that is sent at the end. eInverseAdd and eInverseRemove let the
 * opposite side update ref and schemeRef without calling back. The reflective eGet, eSet, eUnset
 * and eIsSet methods route feature numbers 0 to 4 to the typed accessors.
 */
package com.torrimex.repository.impl;

import com.torrimex.repository.DeliverablePublication;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class DeliverablePublicationImpl extends EObjectImpl implements DeliverablePublication {
	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected MainDeliverable ref;

	/**
	 * remote defaults to true, so a fresh object reports remote as true while remoteESet is still
	 * false.
	 */
	protected static final boolean REMOTE_EDEFAULT = true;

	protected boolean remote = REMOTE_EDEFAULT;

	/**
	 * Records whether remote was set explicitly. setRemote turns it on even when it writes the
	 * default value, and only unsetRemote turns it off. eIsSet reports this flag instead of
	 * comparing remote with its default.
	 */
	protected boolean remoteESet;

	protected MainDeliverable schemeRef;

	protected DeliverablePublicationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.Literals.DELIVERABLE_PUBLICATION;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// The notification is built only when an adapter is listening. Its feature number 0
		// matches the id case in eGet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	@Override
	public MainDeliverable getRef() {
		// A proxy is resolved in place and the field is overwritten. A RESOLVE notification goes
		// out only when resolution yields a different object from the proxy.
		if (ref != null && ref.eIsProxy()) {
			InternalEObject oldRef = (InternalEObject)ref;
			ref = (MainDeliverable)eResolveProxy(oldRef);
			if (ref != oldRef) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldRef, ref));
			}
		}
		return ref;
	}

	/**
	 * Returns the stored value without resolving a proxy. eGet uses this when resolve is false.
	 */
	public MainDeliverable basicGetRef() {
		return ref;
	}

	/**
	 * Stores the reference with no inverse handling, so callers must already have dealt with the
	 * opposite ends. When msgs is null the SET notification becomes the chain itself; otherwise it
	 * is appended, and the caller dispatches everything once.
	 */
	public NotificationChain basicSetRef(MainDeliverable newRef, NotificationChain msgs) {
		Object o = msgs;
		MainDeliverable oldRef = ref;
		ref = newRef;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldRef, newRef);
			if (o == null) {
				o = notification;
			} else {
				((NotificationChain)o).add(notification);
			}
		}
		return (NotificationChain)o;
	}

	@Override
	public void setRef(MainDeliverable newRef) {
		// The comparison is by identity. Setting the same object again skips the inverse updates
		// and only emits a SET whose old and new values are equal.
		if (newRef != ref) {
			NotificationChain msgs = null;
			// The old target releases this object first, then the new target adds it, and msgs is
			// passed through each call. Example: moving ref from A to B collects A's removal, B's
			// addition and this object's SET, all sent together by dispatch.
			if (ref != null)
				msgs = ((InternalEObject)ref).eInverseRemove(this, 12, MainDeliverable.class, msgs);
			if (newRef != null)
				msgs = ((InternalEObject)newRef).eInverseAdd(this, 12, MainDeliverable.class, msgs);
			msgs = basicSetRef(newRef, msgs);
			// msgs stays null when no participant needed to notify.
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newRef, newRef));
	}

	@Override
	public boolean isRemote() {
		return remote;
	}

	@Override
	public void setRemote(boolean newRemote) {
		boolean oldRemote = remote;
		remote = newRemote;
		boolean oldRemoteESet = remoteESet;
		// The last notification argument is true when the call changes the set state. For example,
		// the first setRemote(true) on a fresh object reports a set change even though the value
		// stays true.
		remoteESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRemote, remote, !oldRemoteESet));
	}

	@Override
	public void unsetRemote() {
		boolean oldRemote = remote;
		boolean oldRemoteESet = remoteESet;
		// Restores true and clears the flag. The UNSET notification reports a set-state change
		// only if remote had been set before.
		remote = REMOTE_EDEFAULT;
		remoteESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldRemote, REMOTE_EDEFAULT, oldRemoteESet));
	}

	@Override
	public boolean isSetRemote() {
		return remoteESet;
	}

	@Override
	public MainDeliverable getSchemeRef() {
		if (schemeRef != null && schemeRef.eIsProxy()) {
			InternalEObject oldSchemeRef = (InternalEObject)schemeRef;
			schemeRef = (MainDeliverable)eResolveProxy(oldSchemeRef);
			if (schemeRef != oldSchemeRef) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldSchemeRef, schemeRef));
			}
		}
		return schemeRef;
	}

	public MainDeliverable basicGetSchemeRef() {
		return schemeRef;
	}

	public NotificationChain basicSetSchemeRef(MainDeliverable newSchemeRef, NotificationChain msgs) {
		Object o = msgs;
		MainDeliverable oldSchemeRef = schemeRef;
		schemeRef = newSchemeRef;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldSchemeRef, newSchemeRef);
			if (o == null) {
				o = notification;
			} else {
				((NotificationChain)o).add(notification);
			}
		}
		return (NotificationChain)o;
	}

	@Override
	public void setSchemeRef(MainDeliverable newSchemeRef) {
		if (newSchemeRef != schemeRef) {
			NotificationChain msgs = null;
			if (schemeRef != null)
				msgs = ((InternalEObject)schemeRef).eInverseRemove(this, 13, MainDeliverable.class, msgs);
			if (newSchemeRef != null)
				msgs = ((InternalEObject)newSchemeRef).eInverseAdd(this, 13, MainDeliverable.class, msgs);
			msgs = basicSetSchemeRef(newSchemeRef, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newSchemeRef, newSchemeRef));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 2:
			// Runs when the opposite end on a MainDeliverable adds this object. Any previous
			// target must first release this object so that only one target holds it. The field is
			// then stored directly, because otherEnd already holds this object.
			if (ref != null)
				msgs = ((InternalEObject)ref).eInverseRemove(this, 12, MainDeliverable.class, msgs);
			return basicSetRef((MainDeliverable)otherEnd, msgs);
		case 4:
			if (schemeRef != null)
				msgs = ((InternalEObject)schemeRef).eInverseRemove(this, 13, MainDeliverable.class, msgs);
			return basicSetSchemeRef((MainDeliverable)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		// The opposite end is dropping this object, so the field is simply cleared with no call
		// back to it.
		case 2:
			return basicSetRef(null, msgs);
		case 4:
			return basicSetSchemeRef(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getId();
		case 1:
			return getName();
		case 2:
			// With resolve false the raw value comes back, and it may still be a proxy.
			if (resolve) return getRef();
			return basicGetRef();
		case 3:
			return isRemote();
		case 4:
			if (resolve) return getSchemeRef();
			return basicGetSchemeRef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setId((String)newValue);
			return;
		case 1:
			setName((String)newValue);
			return;
		case 2:
			setRef((MainDeliverable)newValue);
			return;
		case 3:
			// newValue is unboxed, so it must be a non-null Boolean.
			setRemote((Boolean)newValue);
			return;
		case 4:
			setSchemeRef((MainDeliverable)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setId(ID_EDEFAULT);
			return;
		case 1:
			setName(NAME_EDEFAULT);
			return;
		case 2:
			// Clearing through setRef also detaches this object from the old target's opposite
			// end.
			setRef((MainDeliverable)null);
			return;
		case 3:
			unsetRemote();
			return;
		case 4:
			setSchemeRef((MainDeliverable)null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// With a null default, id counts as set whenever it is non-null. The equals branch
			// would apply only to a non-null default.
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case 1:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 2:
			return ref != null;
		case 3:
			return isSetRemote();
		case 4:
			return schemeRef != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the base description, without the field values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", remote: ");
		// Unless remote was set explicitly, it prints as <unset> even though its value is then
		// true.
		if (remoteESet) result.append(remote); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
