/*
 * Checks that the mask handler replaces the delivery, environment and version placeholders through
 * a chain of resolve calls and returns the result from get.
 */
package com.torrimex.app.repository.repo.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EnvironmentMaskHandlerTest {

	@Test
	public void resolvesEveryPlaceholderOfTheMask() {
		String name = new EnvironmentMaskHandler("[delivery-name]_[environment-name]_[version-name]")
				.resolveDeliveryMask("D1").resolveEnvironmentMask("PROD").resolveVersionMask("v2").get();
		assertEquals("D1_PROD_v2", name);
	}

	@Test
	public void withoutMaskTheDeliveryNameIsKeptAndNullValuesLeaveThePlaceholder() {
		// With a null mask the delivery name is the whole result, and the version value has
		// nothing to replace.
		assertEquals("D1", new EnvironmentMaskHandler(null).resolveDeliveryMask("D1").resolveVersionMask("v2").get());
		assertEquals("D1_[version-name]",
				new EnvironmentMaskHandler("[delivery-name]_[version-name]").resolveDeliveryMask("D1").resolveVersionMask(null).get());
	}
}
