package com.torrimex.repository.impl;

import com.torrimex.repository.Build;
import com.torrimex.repository.Conf;
import com.torrimex.repository.DeploymentSpecpreset;
import com.torrimex.repository.RepositoryPackage;

import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Deployment Specpreset</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.repository.impl.DeploymentSpecpresetImpl#getRuntime <em>Runtime</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.DeploymentSpecpresetImpl#getConf <em>Conf</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.DeploymentSpecpresetImpl#getBuild <em>Build</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.DeploymentSpecpresetImpl#getAuthor <em>Author</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.DeploymentSpecpresetImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.DeploymentSpecpresetImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.DeploymentSpecpresetImpl#isIsWsdl <em>Is Wsdl</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.DeploymentSpecpresetImpl#getLastModifiedBy <em>Last Modified By</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.DeploymentSpecpresetImpl#getLastModifiedDate <em>Last Modified Date</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.DeploymentSpecpresetImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.DeploymentSpecpresetImpl#isRemoteAvailable <em>Remote Available</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.DeploymentSpecpresetImpl#getRemoteName <em>Remote Name</em>}</li>
 * </ul>
 */
public class DeploymentSpecpresetImpl extends EObjectImpl implements DeploymentSpecpreset {
	/**
	 * The cached value of the '{@link #getRuntime() <em>Runtime</em>}' reference list.
	 * @see #getRuntime()
	 */
	protected EList<EObject> runtime;

	/**
	 * The cached value of the '{@link #getConf() <em>Conf</em>}' reference list.
	 * @see #getConf()
	 */
	protected EList<Conf> conf;

	/**
	 * The cached value of the '{@link #getBuild() <em>Build</em>}' reference list.
	 * @see #getBuild()
	 */
	protected EList<Build> build;

	/**
	 * The default value of the '{@link #getAuthor() <em>Author</em>}' attribute.
	 * @see #getAuthor()
	 */
	protected static final String AUTHOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAuthor() <em>Author</em>}' attribute.
	 * @see #getAuthor()
	 */
	protected String author = AUTHOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #isIsWsdl() <em>Is Wsdl</em>}' attribute.
	 * @see #isIsWsdl()
	 */
	protected static final boolean IS_WSDL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsWsdl() <em>Is Wsdl</em>}' attribute.
	 * @see #isIsWsdl()
	 */
	protected boolean isWsdl = IS_WSDL_EDEFAULT;

	/**
	 * This is true if the Is Wsdl attribute has been set.
	 */
	protected boolean isWsdlESet;

	/**
	 * The default value of the '{@link #getLastModifiedBy() <em>Last Modified By</em>}' attribute.
	 * @see #getLastModifiedBy()
	 */
	protected static final String LAST_MODIFIED_BY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastModifiedBy() <em>Last Modified By</em>}' attribute.
	 * @see #getLastModifiedBy()
	 */
	protected String lastModifiedBy = LAST_MODIFIED_BY_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastModifiedDate() <em>Last Modified Date</em>}' attribute.
	 * @see #getLastModifiedDate()
	 */
	protected static final XMLGregorianCalendar LAST_MODIFIED_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastModifiedDate() <em>Last Modified Date</em>}' attribute.
	 * @see #getLastModifiedDate()
	 */
	protected XMLGregorianCalendar lastModifiedDate = LAST_MODIFIED_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isRemoteAvailable() <em>Remote Available</em>}' attribute.
	 * @see #isRemoteAvailable()
	 */
	protected static final boolean REMOTE_AVAILABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRemoteAvailable() <em>Remote Available</em>}' attribute.
	 * @see #isRemoteAvailable()
	 */
	protected boolean remoteAvailable = REMOTE_AVAILABLE_EDEFAULT;

	/**
	 * This is true if the Remote Available attribute has been set.
	 */
	protected boolean remoteAvailableESet;

	/**
	 * The default value of the '{@link #getRemoteName() <em>Remote Name</em>}' attribute.
	 * @see #getRemoteName()
	 */
	protected static final String REMOTE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRemoteName() <em>Remote Name</em>}' attribute.
	 * @see #getRemoteName()
	 */
	protected String remoteName = REMOTE_NAME_EDEFAULT;

	protected DeploymentSpecpresetImpl() {
		super();
	}

	/**
	 * The numbers 0 to 11 used throughout this class are feature IDs within this metaclass. The
	 * lists, the notifications, eGet, eSet, eUnset and eIsSet must all use the same number for
	 * each feature, and renumbering one place alone breaks reflective access and change events.
	 */
	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.Literals.DEPLOYMENT_SPECPRESET;
	}

	/**
	 * Created only on first access. The last argument is this feature's ID, which the list uses in
	 * its notifications.
	 */
	public EList<EObject> getRuntime() {
		if (runtime == null) {
			runtime = new EObjectResolvingEList<EObject>(EObject.class, this, 0);
		}
		return runtime;
	}

	/**
	 * Same lazy creation as getRuntime, under feature ID 1.
	 */
	public EList<Conf> getConf() {
		if (conf == null) {
			conf = new EObjectResolvingEList<Conf>(Conf.class, this, 1);
		}
		return conf;
	}

	public EList<Build> getBuild() {
		if (build == null) {
			// The second 2 is the feature ID of the opposite reference on Build. Adding or
			// removing here also updates that Build, and the Build calls back through eInverseAdd
			// and eInverseRemove.
			build = new EObjectWithInverseResolvingEList<Build>(Build.class, this, 2, 2);
		}
		return build;
	}

	public String getAuthor() {
		return author;
	}

	/**
	 * Single-valued attributes follow one pattern: keep the old value, store the new one, then
	 * notify only when an adapter listens. No check is made that the value actually changed.
	 */
	public void setAuthor(String newAuthor) {
		String oldAuthor = author;
		author = newAuthor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldAuthor, author));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDescription, description));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldId, id));
	}

	public boolean isIsWsdl() {
		return isWsdl;
	}

	/**
	 * Is Wsdl is unsettable, so an explicit false differs from never set. The flag is raised even
	 * when the value does not change. The last notification argument is true only on the first set
	 * after an unset state.
	 */
	public void setIsWsdl(boolean newIsWsdl) {
		boolean oldIsWsdl = isWsdl;
		isWsdl = newIsWsdl;
		boolean oldIsWsdlESet = isWsdlESet;
		isWsdlESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldIsWsdl, isWsdl, !oldIsWsdlESet));
	}

	/**
	 * Restores false and clears the flag. The notification carries whether the feature was set
	 * before, so listeners can tell a real unset from a call that changed nothing.
	 */
	public void unsetIsWsdl() {
		boolean oldIsWsdl = isWsdl;
		boolean oldIsWsdlESet = isWsdlESet;
		isWsdl = IS_WSDL_EDEFAULT;
		isWsdlESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldIsWsdl, IS_WSDL_EDEFAULT, oldIsWsdlESet));
	}

	public boolean isSetIsWsdl() {
		return isWsdlESet;
	}

	public String getLastModifiedBy() {
		return lastModifiedBy;
	}

	public void setLastModifiedBy(String newLastModifiedBy) {
		String oldLastModifiedBy = lastModifiedBy;
		lastModifiedBy = newLastModifiedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLastModifiedBy, lastModifiedBy));
	}

	public XMLGregorianCalendar getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(XMLGregorianCalendar newLastModifiedDate) {
		XMLGregorianCalendar oldLastModifiedDate = lastModifiedDate;
		lastModifiedDate = newLastModifiedDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldLastModifiedDate, lastModifiedDate));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldName, name));
	}

	public boolean isRemoteAvailable() {
		return remoteAvailable;
	}

	/**
	 * Same rules as setIsWsdl: the set flag, not the value, decides whether the feature counts as
	 * set.
	 */
	public void setRemoteAvailable(boolean newRemoteAvailable) {
		boolean oldRemoteAvailable = remoteAvailable;
		remoteAvailable = newRemoteAvailable;
		boolean oldRemoteAvailableESet = remoteAvailableESet;
		remoteAvailableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldRemoteAvailable, remoteAvailable, !oldRemoteAvailableESet));
	}

	/**
	 * Same rules as unsetIsWsdl.
	 */
	public void unsetRemoteAvailable() {
		boolean oldRemoteAvailable = remoteAvailable;
		boolean oldRemoteAvailableESet = remoteAvailableESet;
		remoteAvailable = REMOTE_AVAILABLE_EDEFAULT;
		remoteAvailableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldRemoteAvailable, REMOTE_AVAILABLE_EDEFAULT, oldRemoteAvailableESet));
	}

	public boolean isSetRemoteAvailable() {
		return remoteAvailableESet;
	}

	public String getRemoteName() {
		return remoteName;
	}

	public void setRemoteName(String newRemoteName) {
		String oldRemoteName = remoteName;
		remoteName = newRemoteName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldRemoteName, remoteName));
	}

	/**
	 * Feature 2 is the only bidirectional one. When the opposite end on a Build adds this object,
	 * the entry is appended with basicAdd so that this side does not update the Build back again,
	 * which would loop between the two ends.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getBuild()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Mirror of eInverseAdd. The opposite end has already dropped this object, so only the local
	 * entry is removed with basicRemove, without a call back to the Build.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return ((InternalEList<?>)getBuild()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The boolean features are returned boxed. The resolve and coreType flags are ignored for the
	 * features declared here.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getRuntime();
			case 1:
				return getConf();
			case 2:
				return getBuild();
			case 3:
				return getAuthor();
			case 4:
				return getDescription();
			case 5:
				return getId();
			case 6:
				return isIsWsdl();
			case 7:
				return getLastModifiedBy();
			case 8:
				return getLastModifiedDate();
			case 9:
				return getName();
			case 10:
				return isRemoteAvailable();
			case 11:
				return getRemoteName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * A list feature is replaced, not merged: the current content is cleared, then the new
	 * collection is added. For Build the clear also detaches this object from each Build it
	 * removes. newValue for a list must be a Collection, and for a boolean it must be a non-null
	 * Boolean, since unboxing null throws a NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getRuntime().clear();
				getRuntime().addAll((Collection<? extends EObject>)newValue);
				return;
			case 1:
				getConf().clear();
				getConf().addAll((Collection<? extends Conf>)newValue);
				return;
			case 2:
				getBuild().clear();
				getBuild().addAll((Collection<? extends Build>)newValue);
				return;
			case 3:
				setAuthor((String)newValue);
				return;
			case 4:
				setDescription((String)newValue);
				return;
			case 5:
				setId((String)newValue);
				return;
			case 6:
				setIsWsdl((Boolean)newValue);
				return;
			case 7:
				setLastModifiedBy((String)newValue);
				return;
			case 8:
				setLastModifiedDate((XMLGregorianCalendar)newValue);
				return;
			case 9:
				setName((String)newValue);
				return;
			case 10:
				setRemoteAvailable((Boolean)newValue);
				return;
			case 11:
				setRemoteName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Lists are only emptied. String and date attributes go back to their null defaults through
	 * the normal setters, so listeners receive SET, not UNSET. Only the two boolean features send
	 * UNSET.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getRuntime().clear();
				return;
			case 1:
				getConf().clear();
				return;
			case 2:
				getBuild().clear();
				return;
			case 3:
				setAuthor(AUTHOR_EDEFAULT);
				return;
			case 4:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 5:
				setId(ID_EDEFAULT);
				return;
			case 6:
				unsetIsWsdl();
				return;
			case 7:
				setLastModifiedBy(LAST_MODIFIED_BY_EDEFAULT);
				return;
			case 8:
				setLastModifiedDate(LAST_MODIFIED_DATE_EDEFAULT);
				return;
			case 9:
				setName(NAME_EDEFAULT);
				return;
			case 10:
				unsetRemoteAvailable();
				return;
			case 11:
				setRemoteName(REMOTE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list that was never created or is empty counts as unset, so this check does not create it.
	 * Every String and date default is null, so these attributes count as set exactly when they
	 * are not null, and setting one to null has the same effect as unsetting it.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return runtime != null && !runtime.isEmpty();
			case 1:
				return conf != null && !conf.isEmpty();
			case 2:
				return build != null && !build.isEmpty();
			case 3:
				return AUTHOR_EDEFAULT == null ? author != null : !AUTHOR_EDEFAULT.equals(author);
			case 4:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 5:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			// Uses the flag, not the value, so an explicit false counts as set.
			case 6:
				return isSetIsWsdl();
			case 7:
				return LAST_MODIFIED_BY_EDEFAULT == null ? lastModifiedBy != null : !LAST_MODIFIED_BY_EDEFAULT.equals(lastModifiedBy);
			case 8:
				return LAST_MODIFIED_DATE_EDEFAULT == null ? lastModifiedDate != null : !LAST_MODIFIED_DATE_EDEFAULT.equals(lastModifiedDate);
			case 9:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 10:
				return isSetRemoteAvailable();
			case 11:
				return REMOTE_NAME_EDEFAULT == null ? remoteName != null : !REMOTE_NAME_EDEFAULT.equals(remoteName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy has no loaded attribute values, so only the base description is
		// shown.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (author: ");
		result.append(author);
		result.append(", description: ");
		result.append(description);
		result.append(", id: ");
		result.append(id);
		result.append(", isWsdl: ");
		// Unsettable booleans print "<unset>" rather than their default false, so the text
		// separates never set from set to false.
		if (isWsdlESet) result.append(isWsdl); else result.append("<unset>");
		result.append(", lastModifiedBy: ");
		result.append(lastModifiedBy);
		result.append(", lastModifiedDate: ");
		result.append(lastModifiedDate);
		result.append(", name: ");
		result.append(name);
		result.append(", remoteAvailable: ");
		if (remoteAvailableESet) result.append(remoteAvailable); else result.append("<unset>");
		result.append(", remoteName: ");
		result.append(remoteName);
		result.append(')');
		return result.toString();
	}

} //DeploymentSpecpresetImpl
