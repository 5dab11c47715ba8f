/*
 * Classifies one char by its Unicode block, returning 4 for the three CJK ideograph blocks tested
 * and 0 for every other char.
 */
package com.zaltetia.discriminator.core;

/**
 * 字符类型识别工具类
 * 
 */
public class CharacterUtil {

	/**
	 * 识别字符类型
	 * @param input 需要识别的字符
	 * @return 4 为中文字符类型，0 为其他字符类型（数字、字母、标点、空格等）
	 */
	public static int identifyCharType(char input){
		
		Character.UnicodeBlock ub = Character.UnicodeBlock.of(input);
		if(ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
				|| ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
				|| ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS){
			return 4;
		}
		return 0;
	}
}
