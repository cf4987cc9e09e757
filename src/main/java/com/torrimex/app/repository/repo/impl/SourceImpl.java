/*
 * Models a source as an EMF resource object that owns two child lists, attribute values and data
 * entries. It also keeps a raw byte payload, a compression string and a non-containment reference
 * to a Process. Both child lists are created lazily on first access as EProxyContainmentList
 * instances bound to this object and to feature IDs 9 and 13. eInverseRemove uses those same IDs
 * to detach a child from the right list. Scalar setters store the field and notify adapters, while
 * getProcess replaces a proxy with the resolved object when it is read. The reflective methods map
 * IDs 9 to 13 onto these accessors and hand any other ID to TorrimexResourceImpl.
 */
package com.torrimex.app.repository.repo.impl;

import com.fenrora.emf.common.model.utils.EProxyContainmentList;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Source;
import com.torrimex.app.repository.repo.SourceAttribute;
import com.torrimex.app.repository.repo.SourceData;
import com.zenriza.emf.common.base.impl.TorrimexResourceImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Source</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.SourceImpl#getValues <em>Values</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.SourceImpl#getDeliv <em>Deliv</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.SourceImpl#getProcess <em>Process</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.SourceImpl#getDelivCompression <em>Deliv Compression</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.SourceImpl#getData <em>Data</em>}</li>
 * </ul>
 */
public class SourceImpl extends TorrimexResourceImpl implements Source {
	/**
	 * The cached value of the '{@link #getValues() <em>Values</em>}' containment reference list.
	 * @see #getValues()
	 */
	protected EList<SourceAttribute> values;

	/**
	 * The default value of the '{@link #getDeliv() <em>Deliv</em>}' attribute.
	 * @see #getDeliv()
	 */
	protected static final byte[] DELIV_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDeliv() <em>Deliv</em>}' attribute.
	 * @see #getDeliv()
	 */
	protected byte[] deliv = DELIV_EDEFAULT;

	/**
	 * The cached value of the '{@link #getProcess() <em>Process</em>}' reference.
	 * @see #getProcess()
	 */
	protected com.torrimex.app.repository.repo.Process process;

	/**
	 * The default value of the '{@link #getDelivCompression() <em>Deliv Compression</em>}' attribute.
	 * @see #getDelivCompression()
	 */
	protected static final String DELIV_COMPRESSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDelivCompression() <em>Deliv Compression</em>}' attribute.
	 * @see #getDelivCompression()
	 */
	protected String delivCompression = DELIV_COMPRESSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getData() <em>Data</em>}' containment reference list.
	 * @see #getData()
	 */
	protected EList<SourceData> data;

	protected SourceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs 9 to 13 used in this class must match the features of this EClass, since
		// reflection dispatches on them.
		return RepoPackage.Literals.SOURCE;
	}

	@Override
	public EList<SourceAttribute> getValues() {
		// Creating the list on first use means an object with no values holds a null field; 9 ties
		// the list to the values feature, matching the cases in eInverseRemove and eGet.
		if (values == null) {
			values = new EProxyContainmentList<SourceAttribute>(SourceAttribute.class, this, 9);
		}
		return values;
	}

	@Override
	public byte[] getDeliv() {
		return deliv;
	}

	@Override
	public void setDeliv(byte[] newDeliv) {
		byte[] oldDeliv = deliv;
		// The array is stored by reference, not copied, so later writes to the caller's array show
		// through getDeliv.
		deliv = newDeliv;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDeliv, deliv));
	}

	@Override
	public com.torrimex.app.repository.repo.Process getProcess() {
		// A proxy Process is resolved on read and stored back; a RESOLVE notification with ID 11
		// follows only when resolution yielded a different object.
		if (process != null && process.eIsProxy()) {
			InternalEObject oldProcess = (InternalEObject)process;
			process = (com.torrimex.app.repository.repo.Process)eResolveProxy(oldProcess);
			if (process != oldProcess) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldProcess, process));
			}
		}
		return process;
	}

	/**
	 * Gives the raw field, possibly an unresolved proxy, for eGet when resolve is false.
	 */
	public com.torrimex.app.repository.repo.Process basicGetProcess() {
		return process;
	}

	@Override
	public void setProcess(com.torrimex.app.repository.repo.Process newProcess) {
		// Process is written fully qualified so it is not taken for java.lang.Process.
		com.torrimex.app.repository.repo.Process oldProcess = process;
		process = newProcess;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldProcess, process));
	}

	@Override
	public String getDelivCompression() {
		return delivCompression;
	}

	@Override
	public void setDelivCompression(String newDelivCompression) {
		String oldDelivCompression = delivCompression;
		delivCompression = newDelivCompression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldDelivCompression, delivCompression));
	}

	@Override
	public EList<SourceData> getData() {
		if (data == null) {
			// Same lazy pattern as getValues, bound to feature ID 13.
			data = new EProxyContainmentList<SourceData>(SourceData.class, this, 13);
		}
		return data;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// EMF calls this when a contained child leaves this container; basicRemove takes the child
		// out of the matching list without sending the inverse update back, and adds any
		// notification to msgs.
		switch (featureID) {
			case 9:
				return ((InternalEList<?>)getValues()).basicRemove(otherEnd, msgs);
			case 13:
				return ((InternalEList<?>)getData()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return getValues();
			case 10:
				return getDeliv();
			case 11:
				// With resolve false the Process proxy is returned untouched, so reading it does
				// not trigger loading.
				if (resolve) return getProcess();
				return basicGetProcess();
			case 12:
				return getDelivCompression();
			case 13:
				return getData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				// A list feature is replaced by clearing it and then adding every element of the
				// given collection in order; a value that is not a Collection fails at the cast
				// with ClassCastException.
				getValues().clear();
				getValues().addAll((Collection<? extends SourceAttribute>)newValue);
				return;
			case 10:
				setDeliv((byte[])newValue);
				return;
			case 11:
				setProcess((com.torrimex.app.repository.repo.Process)newValue);
				return;
			case 12:
				setDelivCompression((String)newValue);
				return;
			case 13:
				getData().clear();
				getData().addAll((Collection<? extends SourceData>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				// Unsetting empties the list but keeps the list object, which is enough because
				// eIsSet treats an empty list as unset.
				getValues().clear();
				return;
			case 10:
				setDeliv(DELIV_EDEFAULT);
				return;
			case 11:
				setProcess((com.torrimex.app.repository.repo.Process)null);
				return;
			case 12:
				setDelivCompression(DELIV_COMPRESSION_EDEFAULT);
				return;
			case 13:
				getData().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				// Reading the field instead of calling getValues() avoids creating a list just to
				// answer the question.
				return values != null && !values.isEmpty();
			case 10:
				// With a null default, deliv counts as set whenever any array, even a zero-length
				// one, is stored.
				return DELIV_EDEFAULT == null ? deliv != null : !DELIV_EDEFAULT.equals(deliv);
			case 11:
				return process != null;
			case 12:
				return DELIV_COMPRESSION_EDEFAULT == null ? delivCompression != null : !DELIV_COMPRESSION_EDEFAULT.equals(delivCompression);
			case 13:
				return data != null && !data.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// deliv goes through Object.toString, so it prints the array's type and identity hash, not
		// its bytes; the two child lists and the process are not printed.
		result.append(" (deliv: ");
		result.append(deliv);
		result.append(", delivCompression: ");
		result.append(delivCompression);
		result.append(')');
		return result.toString();
	}

} //SourceImpl
