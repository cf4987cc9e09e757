/*
 * Stand-in for the runtime engine (com.zenriza.engine, a separate server): what the engine tells
 * of a published delivery. The map holds the build header of the delivery (see
 * DeliveryBuilderWrapper), its checksum and its delivery date.
 */
package com.zenriza.engine.log.exchange;

import java.util.Date;
import java.util.Map;

public class DeliveryMapWrapper {

	private final Map<String, Object> map;

	public DeliveryMapWrapper(Map<String, Object> map) {
		this.map = map;
	}

	public String getDeliveryId() {
		return (String) map.get("deliveryId");
	}

	public String getBuildUser() {
		return (String) map.get("buildUser");
	}

	public String getVersion() {
		return (String) map.get("version");
	}

	public String getPackageId() {
		return (String) map.get("packageId");
	}

	public String getProcessId() {
		return (String) map.get("processId");
	}

	public String getConfigurationCode() {
		return (String) map.get("configurationCode");
	}

	public String getChecksum() {
		return (String) map.get("checksum");
	}

	public Date getDeliveryDate() {
		return (Date) map.get("deliveryDate");
	}
}
