/*
 * Initialises the shared dictionary and checks whole-entry, word-start and no-match answers from
 * both lists.
 */
package com.zaltetia.discriminator.dic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.zaltetia.discriminator.cfg.Configuration;
import com.zaltetia.discriminator.cfg.DefaultConfig;

public class DictionaryTest {

	@Test
	public void loadsOnceAndTellsWordStartAndNone() {
		Dictionary.initial(DefaultConfig.getInstance());
		// 第二次初始化保留已载入的字典，不再读取其他地址
		Dictionary.initial(new Configuration() {
			public String getSurNameDictionary() { return "missing.dic"; }
			public String getSurAddressDictionary() { return "missing.dic"; }
		});
		Dictionary dic = Dictionary.getSingleton();

		assertTrue(dic.matchInSurNameDict("司徒".toCharArray()).isMatch());
		Hit start = dic.matchInSurNameDict("司".toCharArray());
		assertFalse(start.isMatch());
		assertFalse(start.isUnmatch());
		assertTrue(dic.matchInSurAddressDict("胡同".toCharArray()).isMatch());
		assertTrue(dic.matchInSurAddressDict("李润".toCharArray()).isUnmatch());
		// The offset overload matches only the one char at index 1, so just the second character
		// is looked up.
		assertTrue(dic.matchInSurAddressDict("润街".toCharArray(), 1, 1).isMatch());
	}
}
