package com.torrimex.repository.impl;

import com.torrimex.repository.Build;
import com.torrimex.repository.Conf;
import com.torrimex.repository.Deliverable;
import com.torrimex.repository.DeploymentSpecpreset;
import com.torrimex.repository.RepositoryPackage;
import com.torrimex.repository.Value;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Conf</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.repository.impl.ConfImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ConfImpl#getBuild <em>Build</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ConfImpl#getPreset <em>Preset</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ConfImpl#getDeliverable <em>Deliverable</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ConfImpl#getAuthor <em>Author</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ConfImpl#getChildren <em>Children</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ConfImpl#getConfCode <em>Conf Code</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ConfImpl#getDescrpition <em>Descrpition</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ConfImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ConfImpl#getLastModifiedBy <em>Last Modified By</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ConfImpl#getLastModifiedDate <em>Last Modified Date</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.ConfImpl#getParents <em>Parents</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ConfImpl extends EObjectImpl implements Conf {
	protected EList<Value> value;

	protected EList<Build> build;

	protected EList<DeploymentSpecpreset> preset;

	protected EList<Deliverable> deliverable;

	protected static final String AUTHOR_EDEFAULT = null;

	protected String author = AUTHOR_EDEFAULT;

	protected EList<Conf> children;

	protected static final String CONF_CODE_EDEFAULT = null;

	protected String confCode = CONF_CODE_EDEFAULT;

	protected static final String DESCRPITION_EDEFAULT = null;

	protected String descrpition = DESCRPITION_EDEFAULT;

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final String LAST_MODIFIED_BY_EDEFAULT = null;

	protected String lastModifiedBy = LAST_MODIFIED_BY_EDEFAULT;

	protected static final XMLGregorianCalendar LAST_MODIFIED_DATE_EDEFAULT = null;

	protected XMLGregorianCalendar lastModifiedDate = LAST_MODIFIED_DATE_EDEFAULT;

	protected EList<Conf> parents;

	protected ConfImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.Literals.CONF;
	}

	public EList<Value> getValue() {
		if (value == null) {
			value = new EObjectContainmentEList<Value>(Value.class, this, RepositoryPackage.CONF__VALUE);
		}
		return value;
	}

	public EList<Build> getBuild() {
		if (build == null) {
			build = new EObjectResolvingEList<Build>(Build.class, this, RepositoryPackage.CONF__BUILD);
		}
		return build;
	}

	public EList<DeploymentSpecpreset> getPreset() {
		if (preset == null) {
			preset = new EObjectResolvingEList<DeploymentSpecpreset>(DeploymentSpecpreset.class, this, RepositoryPackage.CONF__PRESET);
		}
		return preset;
	}

	public EList<Deliverable> getDeliverable() {
		if (deliverable == null) {
			deliverable = new EObjectResolvingEList<Deliverable>(Deliverable.class, this, RepositoryPackage.CONF__DELIVERABLE);
		}
		return deliverable;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String newAuthor) {
		String oldAuthor = author;
		author = newAuthor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.CONF__AUTHOR, oldAuthor, author));
	}

	public EList<Conf> getChildren() {
		if (children == null) {
			children = new EObjectResolvingEList<Conf>(Conf.class, this, RepositoryPackage.CONF__CHILDREN);
		}
		return children;
	}

	public String getConfCode() {
		return confCode;
	}

	public void setConfCode(String newConfCode) {
		String oldConfCode = confCode;
		confCode = newConfCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.CONF__CONF_CODE, oldConfCode, confCode));
	}

	public String getDescrpition() {
		return descrpition;
	}

	public void setDescrpition(String newDescrpition) {
		String oldDescrpition = descrpition;
		descrpition = newDescrpition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.CONF__DESCRPITION, oldDescrpition, descrpition));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.CONF__ID, oldId, id));
	}

	public String getLastModifiedBy() {
		return lastModifiedBy;
	}

	public void setLastModifiedBy(String newLastModifiedBy) {
		String oldLastModifiedBy = lastModifiedBy;
		lastModifiedBy = newLastModifiedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.CONF__LAST_MODIFIED_BY, oldLastModifiedBy, lastModifiedBy));
	}

	public XMLGregorianCalendar getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(XMLGregorianCalendar newLastModifiedDate) {
		XMLGregorianCalendar oldLastModifiedDate = lastModifiedDate;
		lastModifiedDate = newLastModifiedDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryPackage.CONF__LAST_MODIFIED_DATE, oldLastModifiedDate, lastModifiedDate));
	}

	public EList<Conf> getParents() {
		if (parents == null) {
			parents = new EObjectResolvingEList<Conf>(Conf.class, this, RepositoryPackage.CONF__PARENTS);
		}
		return parents;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RepositoryPackage.CONF__VALUE:
				return ((InternalEList<?>)getValue()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RepositoryPackage.CONF__VALUE:
				return getValue();
			case RepositoryPackage.CONF__BUILD:
				return getBuild();
			case RepositoryPackage.CONF__PRESET:
				return getPreset();
			case RepositoryPackage.CONF__DELIVERABLE:
				return getDeliverable();
			case RepositoryPackage.CONF__AUTHOR:
				return getAuthor();
			case RepositoryPackage.CONF__CHILDREN:
				return getChildren();
			case RepositoryPackage.CONF__CONF_CODE:
				return getConfCode();
			case RepositoryPackage.CONF__DESCRPITION:
				return getDescrpition();
			case RepositoryPackage.CONF__ID:
				return getId();
			case RepositoryPackage.CONF__LAST_MODIFIED_BY:
				return getLastModifiedBy();
			case RepositoryPackage.CONF__LAST_MODIFIED_DATE:
				return getLastModifiedDate();
			case RepositoryPackage.CONF__PARENTS:
				return getParents();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RepositoryPackage.CONF__VALUE:
				getValue().clear();
				getValue().addAll((Collection<? extends Value>)newValue);
				return;
			case RepositoryPackage.CONF__BUILD:
				getBuild().clear();
				getBuild().addAll((Collection<? extends Build>)newValue);
				return;
			case RepositoryPackage.CONF__PRESET:
				getPreset().clear();
				getPreset().addAll((Collection<? extends DeploymentSpecpreset>)newValue);
				return;
			case RepositoryPackage.CONF__DELIVERABLE:
				getDeliverable().clear();
				getDeliverable().addAll((Collection<? extends Deliverable>)newValue);
				return;
			case RepositoryPackage.CONF__AUTHOR:
				setAuthor((String)newValue);
				return;
			case RepositoryPackage.CONF__CHILDREN:
				getChildren().clear();
				getChildren().addAll((Collection<? extends Conf>)newValue);
				return;
			case RepositoryPackage.CONF__CONF_CODE:
				setConfCode((String)newValue);
				return;
			case RepositoryPackage.CONF__DESCRPITION:
				setDescrpition((String)newValue);
				return;
			case RepositoryPackage.CONF__ID:
				setId((String)newValue);
				return;
			case RepositoryPackage.CONF__LAST_MODIFIED_BY:
				setLastModifiedBy((String)newValue);
				return;
			case RepositoryPackage.CONF__LAST_MODIFIED_DATE:
				setLastModifiedDate((XMLGregorianCalendar)newValue);
				return;
			case RepositoryPackage.CONF__PARENTS:
				getParents().clear();
				getParents().addAll((Collection<? extends Conf>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RepositoryPackage.CONF__VALUE:
				getValue().clear();
				return;
			case RepositoryPackage.CONF__BUILD:
				getBuild().clear();
				return;
			case RepositoryPackage.CONF__PRESET:
				getPreset().clear();
				return;
			case RepositoryPackage.CONF__DELIVERABLE:
				getDeliverable().clear();
				return;
			case RepositoryPackage.CONF__AUTHOR:
				setAuthor(AUTHOR_EDEFAULT);
				return;
			case RepositoryPackage.CONF__CHILDREN:
				getChildren().clear();
				return;
			case RepositoryPackage.CONF__CONF_CODE:
				setConfCode(CONF_CODE_EDEFAULT);
				return;
			case RepositoryPackage.CONF__DESCRPITION:
				setDescrpition(DESCRPITION_EDEFAULT);
				return;
			case RepositoryPackage.CONF__ID:
				setId(ID_EDEFAULT);
				return;
			case RepositoryPackage.CONF__LAST_MODIFIED_BY:
				setLastModifiedBy(LAST_MODIFIED_BY_EDEFAULT);
				return;
			case RepositoryPackage.CONF__LAST_MODIFIED_DATE:
				setLastModifiedDate(LAST_MODIFIED_DATE_EDEFAULT);
				return;
			case RepositoryPackage.CONF__PARENTS:
				getParents().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RepositoryPackage.CONF__VALUE:
				return value != null && !value.isEmpty();
			case RepositoryPackage.CONF__BUILD:
				return build != null && !build.isEmpty();
			case RepositoryPackage.CONF__PRESET:
				return preset != null && !preset.isEmpty();
			case RepositoryPackage.CONF__DELIVERABLE:
				return deliverable != null && !deliverable.isEmpty();
			case RepositoryPackage.CONF__AUTHOR:
				return AUTHOR_EDEFAULT == null ? author != null : !AUTHOR_EDEFAULT.equals(author);
			case RepositoryPackage.CONF__CHILDREN:
				return children != null && !children.isEmpty();
			case RepositoryPackage.CONF__CONF_CODE:
				return CONF_CODE_EDEFAULT == null ? confCode != null : !CONF_CODE_EDEFAULT.equals(confCode);
			case RepositoryPackage.CONF__DESCRPITION:
				return DESCRPITION_EDEFAULT == null ? descrpition != null : !DESCRPITION_EDEFAULT.equals(descrpition);
			case RepositoryPackage.CONF__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case RepositoryPackage.CONF__LAST_MODIFIED_BY:
				return LAST_MODIFIED_BY_EDEFAULT == null ? lastModifiedBy != null : !LAST_MODIFIED_BY_EDEFAULT.equals(lastModifiedBy);
			case RepositoryPackage.CONF__LAST_MODIFIED_DATE:
				return LAST_MODIFIED_DATE_EDEFAULT == null ? lastModifiedDate != null : !LAST_MODIFIED_DATE_EDEFAULT.equals(lastModifiedDate);
			case RepositoryPackage.CONF__PARENTS:
				return parents != null && !parents.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (author: ");
		result.append(author);
		result.append(", confCode: ");
		result.append(confCode);
		result.append(", descrpition: ");
		result.append(descrpition);
		result.append(", id: ");
		result.append(id);
		result.append(", lastModifiedBy: ");
		result.append(lastModifiedBy);
		result.append(", lastModifiedDate: ");
		result.append(lastModifiedDate);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * The value of the attribute in the configuration of that code, among this one and its ancestors.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Value getValue(String confCode, String attributeId) {
		for (Conf conf : getConfs()) {
			if (conf.getConfCode() != null && conf.getConfCode().equals(confCode)) {
				return conf.getValue(attributeId);
			}
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This configuration's own value of the attribute (key nodeId/@xmlName), or null.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Value getValue(String attributeId) {
		return getIndex().get(attributeId);
	}

	/**
	 * <!-- begin-user-doc -->
	 * This configuration's own values by attribute key (nodeId/@xmlName).
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Map<String, Value> getIndex() {
		Map<String, Value> index = new LinkedHashMap<String, Value>();
		for (Value value : getValue()) {
			index.put(value.getId(), value);
		}
		return index;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This configuration and its ancestors (parents), each once, every ancestor before its
	 * children: a value of a later one overrides the same attribute's value of an earlier one.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<Conf> getConfs() {
		List<Conf> confs = new ArrayList<Conf>();
		addConfs(this, new HashSet<Conf>(), confs);
		return confs;
	}

	private static void addConfs(Conf conf, Set<Conf> seen, List<Conf> confs) {
		if (seen.add(conf)) {
			for (Conf parent : conf.getParents()) {
				addConfs(parent, seen, confs);
			}
			confs.add(conf);
		}
	}

} //ConfImpl
