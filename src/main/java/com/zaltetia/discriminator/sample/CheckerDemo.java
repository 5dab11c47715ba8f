/*
 * Prints whether Checker accepts a fixed four-character sample string.
 */
package com.zaltetia.discriminator.sample;

import com.zaltetia.discriminator.core.Checker;

public class CheckerDemo{

		public static void main(String[] args){
			
			String value = "3434";

			Checker lc = new Checker(value);
			
			System.out.println(lc.check());
		}
	
}
