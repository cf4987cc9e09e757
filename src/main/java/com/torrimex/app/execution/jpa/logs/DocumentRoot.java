package com.torrimex.app.execution.jpa.logs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The logs value has no field of its own. It is kept as a LOGS entry inside the mixed list, next
 * to text, CDATA and comment entries.
 */
public class DocumentRoot {
         
	/**
	 * Field mixed
	 */
	private List<DocumentRootMixedFeatureGroup> mixed = new ArrayList<>();
	/**
	 * Field xMLNSPrefixMap
	 */
	private Map<String,String> xMLNSPrefixMap = new LinkedHashMap<>();
	/**
	 * Field xSISchemaLocation
	 */
	private Map<String,String> xSISchemaLocation = new LinkedHashMap<>();

	/**
	 * @return the mixed
	 */
	public List<DocumentRootMixedFeatureGroup> getMixed() {
		return mixed;
	}

	/**
	 * @param newMixed the mixed to set
	 */
	public void setMixed(List<DocumentRootMixedFeatureGroup> newMixed) {
		this.mixed = newMixed;
	}

	/**
	 * @return the xMLNSPrefixMap
	 */
	public Map<String,String> getXMLNSPrefixMap() {
		return xMLNSPrefixMap;
	}

	/**
	 * @param newXMLNSPrefixMap the xMLNSPrefixMap to set
	 */
	public void setXMLNSPrefixMap(Map<String,String> newXMLNSPrefixMap) {
		this.xMLNSPrefixMap = newXMLNSPrefixMap;
	}

	/**
	 * @return the xSISchemaLocation
	 */
	public Map<String,String> getXSISchemaLocation() {
		return xSISchemaLocation;
	}

	/**
	 * @param newXSISchemaLocation the xSISchemaLocation to set
	 */
	public void setXSISchemaLocation(Map<String,String> newXSISchemaLocation) {
		this.xSISchemaLocation = newXSISchemaLocation;
	}

	/**
	 * @return the logs
	 */
	public Application getLogs() {
		// Returns the value of the first LOGS entry, or null when the list has none.
		return (Application) DocumentRootMixedFeatureGroup.getSingleFeatureMapValue(getMixed(), DocumentRootMixedFeatureGroup.Feature.LOGS);
	}

	/**
	 * @param newLogs the logs to set
	 */
	public void setLogs(Application newLogs) {
		// Overwrites the first LOGS entry in place, or appends a new one. The mixed list must
		// therefore be modifiable.
		DocumentRootMixedFeatureGroup.setSingleFeatureMapValue(getMixed(), DocumentRootMixedFeatureGroup.Feature.LOGS, newLogs);
	}

	@Override
	public String toString() {
		// Prints only the class label; no field content appears.
		StringBuilder result = new StringBuilder("DocumentRoot ");
		return result.toString();
	}
}
