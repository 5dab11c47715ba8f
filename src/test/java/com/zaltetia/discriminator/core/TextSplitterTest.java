/*
 * Feeds strings of several lengths to TextSplitter, checks the surname and name parts it collects,
 * then checks that reset empties both.
 */
package com.zaltetia.discriminator.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class TextSplitterTest {

	@Test
	public void splitsByLengthAndResets() {
		TextSplitter ts = new TextSplitter();
		ts.makeSplite("李欣");
		ts.makeSplite("中关村");
		ts.makeSplite("北四环路");
		ts.makeSplite("李");
		ts.makeSplite("北四环西路");
		ts.makeSplite(null);
		// Two chars give one split, three chars give two, four chars give one, while one char,
		// five chars and null give none.
		assertEquals(Arrays.asList("李", "中", "中关", "北四"), ts.getSurName());
		assertEquals(Arrays.asList("欣", "关村", "村", "环路"), ts.getName());
		assertEquals(4, ts.nameSize());

		ts.reset();
		assertEquals(0, ts.surNameSize());
		assertEquals(0, ts.nameSize());
	}
}
