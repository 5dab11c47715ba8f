/*
 * Runs one Processor over sample texts of varied lengths, then prints each result on its own line
 * and afterwards all of them joined by spaces.
 */
package com.zaltetia.discriminator.sample;

import com.zaltetia.discriminator.core.Processor;

import java.util.ArrayList;
import java.util.List;

public class ProcessorDemo {

	public static void main(String[] args) {

		List<String> list = new ArrayList<String>();
		String string;
		list.add("中关村");
		list.add("李润街");
		list.add("李关村");
		list.add("李润昕");
		list.add("司徒浩然");
		// This sample and the next have five characters, so they pass through unquoted whatever
		// their content.
		list.add("12312");
		list.add("赵钱孙李周");
		list.add("胡同");

		Processor ps = new Processor();

		list = ps.processor(list);

		// A second Processor is built just for listToString, and its constructor calls
		// Dictionary.initial again.
		string = new Processor().listToString(list, " ");

		for (String b : list) {
			System.out.println(b);
		}

		System.out.println(string);

		System.exit(0);

	}

}
