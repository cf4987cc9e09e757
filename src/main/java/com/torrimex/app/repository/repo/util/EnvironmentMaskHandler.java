/*
 * Builds a name from a mask template, one placeholder per chained call. The mask is stored and
 * copied into resolvedDeliveryName, and each resolve step replaces its placeholder in that running
 * value. For example, mask "[delivery-name]-[environment-name]" with resolveDeliveryMask("d1") and
 * then resolveEnvironmentMask("prod") gives "d1-prod".
 */
package com.torrimex.app.repository.repo.util;

public class EnvironmentMaskHandler {

	public static String MASK_DELIVERY_NAME = "[delivery-name]"; //$NON-NLS-1$
	public static String MASK_ENVIRONMENT_NAME = "[environment-name]"; //$NON-NLS-1$
	public static String MASK_VERSION_NAME = "[version-name]"; //$NON-NLS-1$
	public static String DEFAULT_ENVIRONMENT_MASK = MASK_DELIVERY_NAME;
	
	private String resolvedDeliveryName;
	private String mask;
	
	public EnvironmentMaskHandler(String environmentMask) {
		this.mask = environmentMask;
		this.resolvedDeliveryName = this.mask;
	}
	
	public String get() {
		return this.resolvedDeliveryName;
	}
	
	public EnvironmentMaskHandler resolveDeliveryMask(String deliveryName) {
		// With no mask, the delivery name becomes the whole result rather than filling a
		// placeholder.
		if (this.mask == null || this.mask.isEmpty()) {
			this.resolvedDeliveryName = deliveryName;
		} else {
			this.resolvedDeliveryName = replaceMask(this.resolvedDeliveryName, MASK_DELIVERY_NAME, deliveryName);
		}
		return this;
	}
	
	public EnvironmentMaskHandler resolveEnvironmentMask(String environmentName) {
		this.resolvedDeliveryName = replaceMask(this.resolvedDeliveryName, MASK_ENVIRONMENT_NAME, environmentName);
		return this;
	}
	
	public EnvironmentMaskHandler resolveVersionMask(String versionName) {
		this.resolvedDeliveryName = replaceMask(this.resolvedDeliveryName, MASK_VERSION_NAME, versionName);
		return this;
	}
	
	private String replaceMask(String input, String mask, String value) {
		// String.replace substitutes every occurrence. A null value leaves the placeholder in
		// place.
		return value != null ? input.replace(mask, value) : input;
	}
}
