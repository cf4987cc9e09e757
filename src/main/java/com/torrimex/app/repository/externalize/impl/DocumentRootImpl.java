/*
 * EMF document root for the externalize model: its mixed feature map holds the top-level element
 * content, beside maps for namespace prefixes and schema locations. Attribute, externalize and
 * node have no fields of their own. Their getters and setters read and write entries of the mixed
 * map, keyed by their structural feature. Root is a plain containment field that setRoot links
 * with inverse add and remove calls. The reflective eGet, eSet, eUnset and eIsSet switch on
 * ExternalizePackage feature ids and pass any other id to the superclass.
 */
package com.torrimex.app.repository.externalize.impl;

import com.torrimex.app.repository.externalize.AttributeType;
import com.torrimex.app.repository.externalize.DocumentRoot;
import com.torrimex.app.repository.externalize.ExternalizePackage;
import com.torrimex.app.repository.externalize.ExternalizeType;
import com.torrimex.app.repository.externalize.NodeType;
import com.torrimex.app.repository.externalize.Root;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.DocumentRootImpl#getAttribute <em>Attribute</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.DocumentRootImpl#getExternalize <em>Externalize</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.DocumentRootImpl#getNode <em>Node</em>}</li>
 *   <li>{@link com.torrimex.app.repository.externalize.impl.DocumentRootImpl#getRoot <em>Root</em>}</li>
 * </ul>
 */
public class DocumentRootImpl extends MinimalEObjectImpl.Container implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * The cached value of the '{@link #getRoot() <em>Root</em>}' containment reference.
	 * @see #getRoot()
	 */
	protected Root root;

	/**
	 * Nothing is allocated here; each collection is created on first use by its getter.
	 */
	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ExternalizePackage.Literals.DOCUMENT_ROOT;
	}

	@Override
	public FeatureMap getMixed() {
		// Created lazily, so eIsSet and toString, which read the field directly, see null until
		// some getter has run.
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, ExternalizePackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	@Override
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Each entry is an EStringToStringMapEntryImpl owned by this object under the XMLNS
			// prefix map feature; the schema location map below is built the same way.
			xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, ExternalizePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	@Override
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, ExternalizePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	@Override
	public AttributeType getAttribute() {
		// Reads the value stored for this feature in the mixed map, resolving proxies, and returns
		// null when the map holds no such entry.
		return (AttributeType)getMixed().get(ExternalizePackage.Literals.DOCUMENT_ROOT__ATTRIBUTE, true);
	}

	public NotificationChain basicSetAttribute(AttributeType newAttribute, NotificationChain msgs) {
		// Adds to the mixed map without sending a notification itself; any notification is chained
		// onto msgs, which the caller must dispatch. eInverseRemove calls it with null.
		return ((FeatureMap.Internal)getMixed()).basicAdd(ExternalizePackage.Literals.DOCUMENT_ROOT__ATTRIBUTE, newAttribute, msgs);
	}

	/**
	 * Goes through the mixed map's set, which notifies on its own, unlike setRoot, which builds
	 * and dispatches its own chain.
	 */
	@Override
	public void setAttribute(AttributeType newAttribute) {
		((FeatureMap.Internal)getMixed()).set(ExternalizePackage.Literals.DOCUMENT_ROOT__ATTRIBUTE, newAttribute);
	}

	@Override
	public ExternalizeType getExternalize() {
		return (ExternalizeType)getMixed().get(ExternalizePackage.Literals.DOCUMENT_ROOT__EXTERNALIZE, true);
	}

	public NotificationChain basicSetExternalize(ExternalizeType newExternalize, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ExternalizePackage.Literals.DOCUMENT_ROOT__EXTERNALIZE, newExternalize, msgs);
	}

	@Override
	public void setExternalize(ExternalizeType newExternalize) {
		((FeatureMap.Internal)getMixed()).set(ExternalizePackage.Literals.DOCUMENT_ROOT__EXTERNALIZE, newExternalize);
	}

	@Override
	public NodeType getNode() {
		return (NodeType)getMixed().get(ExternalizePackage.Literals.DOCUMENT_ROOT__NODE, true);
	}

	public NotificationChain basicSetNode(NodeType newNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ExternalizePackage.Literals.DOCUMENT_ROOT__NODE, newNode, msgs);
	}

	@Override
	public void setNode(NodeType newNode) {
		((FeatureMap.Internal)getMixed()).set(ExternalizePackage.Literals.DOCUMENT_ROOT__NODE, newNode);
	}

	@Override
	public Root getRoot() {
		return root;
	}

	/**
	 * Only queues the SET notification: if msgs is null the new notification becomes the chain,
	 * otherwise it is added, and the caller dispatches.
	 */
	public NotificationChain basicSetRoot(Root newRoot, NotificationChain msgs) {
		Root oldRoot = root;
		root = newRoot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ExternalizePackage.DOCUMENT_ROOT__ROOT, oldRoot, newRoot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRoot(Root newRoot) {
		// For a different root, the old root is detached from this container and the new one
		// attached, then the field is set, and all gathered notifications go out in one dispatch.
		// Setting the same root again changes nothing, but it still sends a SET with equal old and
		// new values when anyone listens.
		if (newRoot != root) {
			NotificationChain msgs = null;
			if (root != null)
				msgs = ((InternalEObject)root).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ExternalizePackage.DOCUMENT_ROOT__ROOT, null, msgs);
			if (newRoot != null)
				msgs = ((InternalEObject)newRoot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ExternalizePackage.DOCUMENT_ROOT__ROOT, null, msgs);
			msgs = basicSetRoot(newRoot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExternalizePackage.DOCUMENT_ROOT__ROOT, newRoot, newRoot));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained object leaves this root: list and map features remove it, and
		// single-valued features are cleared by passing null.
		switch (featureID) {
			case ExternalizePackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case ExternalizePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case ExternalizePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case ExternalizePackage.DOCUMENT_ROOT__ATTRIBUTE:
				return basicSetAttribute(null, msgs);
			case ExternalizePackage.DOCUMENT_ROOT__EXTERNALIZE:
				return basicSetExternalize(null, msgs);
			case ExternalizePackage.DOCUMENT_ROOT__NODE:
				return basicSetNode(null, msgs);
			case ExternalizePackage.DOCUMENT_ROOT__ROOT:
				return basicSetRoot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ExternalizePackage.DOCUMENT_ROOT__MIXED:
				// With coreType true the raw feature map or EMap is returned; otherwise the map
				// feature returns its wrapper and the two EMaps return their java.util.Map view.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case ExternalizePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case ExternalizePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case ExternalizePackage.DOCUMENT_ROOT__ATTRIBUTE:
				return getAttribute();
			case ExternalizePackage.DOCUMENT_ROOT__EXTERNALIZE:
				return getExternalize();
			case ExternalizePackage.DOCUMENT_ROOT__NODE:
				return getNode();
			case ExternalizePackage.DOCUMENT_ROOT__ROOT:
				return getRoot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ExternalizePackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case ExternalizePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case ExternalizePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case ExternalizePackage.DOCUMENT_ROOT__ATTRIBUTE:
				setAttribute((AttributeType)newValue);
				return;
			case ExternalizePackage.DOCUMENT_ROOT__EXTERNALIZE:
				setExternalize((ExternalizeType)newValue);
				return;
			case ExternalizePackage.DOCUMENT_ROOT__NODE:
				setNode((NodeType)newValue);
				return;
			case ExternalizePackage.DOCUMENT_ROOT__ROOT:
				setRoot((Root)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ExternalizePackage.DOCUMENT_ROOT__MIXED:
				// Unset empties each collection, and each single-valued feature is set to null.
				getMixed().clear();
				return;
			case ExternalizePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case ExternalizePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case ExternalizePackage.DOCUMENT_ROOT__ATTRIBUTE:
				setAttribute((AttributeType)null);
				return;
			case ExternalizePackage.DOCUMENT_ROOT__EXTERNALIZE:
				setExternalize((ExternalizeType)null);
				return;
			case ExternalizePackage.DOCUMENT_ROOT__NODE:
				setNode((NodeType)null);
				return;
			case ExternalizePackage.DOCUMENT_ROOT__ROOT:
				setRoot((Root)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ExternalizePackage.DOCUMENT_ROOT__MIXED:
				// A collection counts as set only once it exists and holds entries.
				return mixed != null && !mixed.isEmpty();
			case ExternalizePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case ExternalizePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case ExternalizePackage.DOCUMENT_ROOT__ATTRIBUTE:
				// Calls the getter, which creates the mixed map if needed, whereas the mixed case
				// above only reads the field.
				return getAttribute() != null;
			case ExternalizePackage.DOCUMENT_ROOT__EXTERNALIZE:
				return getExternalize() != null;
			case ExternalizePackage.DOCUMENT_ROOT__NODE:
				return getNode() != null;
			case ExternalizePackage.DOCUMENT_ROOT__ROOT:
				return root != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the default form. Otherwise the mixed content is added in
		// parentheses, shown as null if getMixed has never run.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
