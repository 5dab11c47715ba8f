/*
 * Holds the two flags of one dictionary lookup, whole entry and start of a longer entry, which can
 * both be true.
 */
package com.zaltetia.discriminator.dic;

/**
 * 字典匹配结果类
 * 
 * 完全匹配、前缀匹配（是字典中某个词的开头）或不匹配
 */
public class Hit {

	/**
	 * 是否为字典中的完整词
	 */
	private boolean match;
	
	/**
	 * 是否为字典中更长词的开头
	 */
	private boolean prefix;

	Hit(boolean match, boolean prefix){
		this.match = match;
		this.prefix = prefix;
	}
	
	/**
	 * 是否完全匹配
	 */
	public boolean isMatch(){
		return match;
	}
	
	/**
	 * 是否不匹配：既不是完整词，也不是更长词的开头
	 */
	public boolean isUnmatch(){
		return !match && !prefix;
	}
}
