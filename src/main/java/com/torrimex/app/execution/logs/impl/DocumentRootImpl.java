/*
 * Serves as the EMF root object of a logs document. It holds the mixed-content feature map, the
 * namespace-prefix map and the schema-location map, and creates each one lazily the first time it
 * is read. The Logs containment has no field of its own. It is stored as an entry of the mixed
 * map. The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove methods dispatch on feature
 * IDs 0 to 3 and hand any other ID to the superclass, so those IDs must stay in step with the IDs
 * passed to the list constructors.
 */
package com.torrimex.app.execution.logs.impl;

import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.DocumentRoot;
import com.torrimex.app.execution.logs.LogsPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The Document Root
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached map for the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached map for the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap<String, String> xSISchemaLocation;

	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LogsPackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 */
	@Override
	public FeatureMap getMixed() {
		if (mixed == null) {
			// Owner this and feature ID 0 make changes to this map notify as feature 0, which
			// matches case 0 in the reflective methods below.
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	/**
	 * Returns the cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	@Override
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Feature ID 1, with EStringToStringMapEntryImpl as the entry class, so each
			// prefix-to-namespace pair is a model object that the map owns.
			xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Returns the cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	@Override
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Same construction as the prefix map, registered under feature ID 2.
			xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	/**
	 * Returns the value of the '<em><b>Logs</b></em>' containment reference.
	 */
	@Override
	public Application getLogs() {
		// Reading Logs goes through getMixed, so it creates the mixed map if none exists yet.
		return (Application) getMixed().get(LogsPackage.Literals.DOCUMENT_ROOT__LOGS, true);
	}

	public NotificationChain basicSetLogs(Application newLogs, NotificationChain msgs) {
		// basicAdd collects notifications into msgs instead of sending them, so a caller such as
		// eInverseRemove can return them with the rest of its chain.
		return ((FeatureMap.Internal)getMixed()).basicAdd(LogsPackage.Literals.DOCUMENT_ROOT__LOGS, newLogs, msgs);
	}

	/**
	 * Sets the value of the '{@link com.torrimex.app.execution.logs.DocumentRoot#getLogs <em>Logs</em>}' containment reference.
	 */
	@Override
	public void setLogs(Application newLogs) {
		((FeatureMap.Internal)getMixed()).set(LogsPackage.Literals.DOCUMENT_ROOT__LOGS, newLogs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case 3:
				// When the contained Application is detached from elsewhere, the Logs entry is
				// cleared by basic-setting null into the mixed map.
				return basicSetLogs(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getMixed();
				// Non-core callers get the map's wrapper view instead of the raw FeatureMap.
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case 2:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case 3:
				return getLogs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case 1:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case 2:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case 3:
				setLogs((Application)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getMixed().clear();
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			case 3:
				setLogs((Application)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Cases 0 to 2 read the fields directly, so the check never creates a lazy list,
				// and a null or empty list counts as unset.
				return mixed != null && !mixed.isEmpty();
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				// Unlike the cases above, this goes through getLogs and so creates the mixed map
				// if it is absent.
				return getLogs() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, because its own state is not loaded.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		// The field is appended as it stands, so it prints null when the mixed map was never
		// created.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
