/*
 * Checks NameValidator.refusal through an anonymous subclass whose selected name is rt_1 and whose
 * existing names are rt_2. An empty name gets the empty message, while a name with other
 * characters than letters, digits and underscores, or one already taken, gets the bad message. A
 * free valid name gets null.
 */
package com.torrimex.app.execution.logs.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;

/** The rule the runtime page's name field follows (the decoration is not needed for it). */
public class NameValidatorTest {

	private final NameValidator validator = new NameValidator(null, "[A-Za-z0-9\\_]*", "bad", "empty") {
		@Override
		public String getSelectedName() {
			return "rt_1";
		}

		@Override
		public Set<String> getExistingNames() {
			return Collections.singleton("rt_2");
		}
	};

	@Test
	public void anEmptyBadOrTakenNameIsRefusedAndTheElementsOwnNameKept() {
		assertEquals("empty", validator.refusal(""));
		assertEquals("bad", validator.refusal("rt 3"));
		assertEquals("bad", validator.refusal("rt-3"));
		// rt_2 matches the pattern but is taken, and it is refused with the same message as a
		// pattern failure.
		assertEquals("bad", validator.refusal("rt_2"));
		assertNull(validator.refusal("rt_1"));
		// Upper-case letters are in the pattern, so Rt_3 passes.
		assertNull(validator.refusal("Rt_3"));
	}
}
