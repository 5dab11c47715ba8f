/*
 * Feeds several texts into one TextSplitter without resetting it, so the printed lists gather
 * splits from every call.
 */
package com.zaltetia.discriminator.sample;

import com.zaltetia.discriminator.core.TextSplitter;

import java.util.List;

public class TextSplitDemo{

	public static void main(String[] args){
		
		TextSplitter ts = new TextSplitter();

		String value = "中关村";
		String value1 = "李欣";
		String value2 = "北四环路";
		
		// Splits accumulate: 中关村 adds two, 李欣 adds one and 北四环路 adds one, four in total.
		ts.makeSplite(value);
		ts.makeSplite(value1);
		ts.makeSplite(value2);
		// The five-character text, null, the empty string and the single character all reach the
		// default case and add nothing.
		ts.makeSplite("北四环西路");
		ts.makeSplite(null);
		ts.makeSplite("");
		ts.makeSplite("李");
		
		List<String> surnames = ts.getSurName();
		List<String> names = ts.getName();

		System.out.println("surNameSize:" + ts.surNameSize());
		for(String surname : surnames){
			System.out.println(surname);
		}
		System.out.println("nameSize:" + ts.nameSize());
		for(String name : names){
			System.out.println(name);
		}
		
		// Prints the four accumulated pairs, numbered 1 to 4.
		ts.getFullName();
	}
	
}
