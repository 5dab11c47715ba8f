/*
 * Checks that Checker accepts two to four Chinese characters and rejects a single character, five
 * characters, mixed letters and digit strings.
 */
package com.zaltetia.discriminator.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CheckerTest {

	@Test
	public void acceptsTwoToFourChineseCharacters() {
		for (String value : new String[] { "李欣", "李润昕", "司徒浩然" }) {
			assertTrue(value, new Checker(value).check());
		}
		for (String value : new String[] { "李", "赵钱孙李周", "李a", "12", "3434" }) {
			assertFalse(value, new Checker(value).check());
		}
	}
}
