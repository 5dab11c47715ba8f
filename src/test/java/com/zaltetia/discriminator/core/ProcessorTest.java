/*
 * Checks that Processor wraps recognised names in double quotes and leaves other strings
 * unchanged, both for a whole list and for one string at a time.
 */
package com.zaltetia.discriminator.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ProcessorTest {

	private static final List<String> VALUES = Arrays.asList(
			"中关村", "李润街", "李关村", "李润昕", "司徒浩然", "12312", "赵钱孙李周", "胡同");
	private static final List<String> MARKED = Arrays.asList(
			"中关村", "李润街", "李关村", "\"李润昕\"", "\"司徒浩然\"", "12312", "赵钱孙李周", "胡同");

	@Test
	public void marksNamesInList() {
		Processor ps = new Processor();
		List<String> first = ps.processor(VALUES);
		assertEquals(MARKED, first);
		assertEquals(Arrays.asList("\"李欣\""), ps.processor(Arrays.asList("李欣")));
		// Checking the first result again after another call shows that a list already returned is
		// not changed by later processing.
		assertEquals(MARKED, first);
	}

	@Test
	public void marksOneTextAndJoins() {
		Processor ps = new Processor();
		for (int i = 0; i < VALUES.size(); i++) {
			assertEquals(MARKED.get(i), ps.processor(VALUES.get(i)));
		}
		assertEquals("\"李欣\"", ps.processor("李欣"));
		assertEquals("王府", ps.processor("王府"));
		assertEquals("\"令狐冲\"", ps.processor("令狐冲"));
		// The separator follows every element, including the last, and a null list gives a fixed
		// message.
		assertEquals("李欣 12 ", ps.listToString(Arrays.asList("李欣", "12"), " "));
		assertEquals("list is null", ps.listToString(null, " "));
	}
}
