/*
 * Supplies the two dictionary locations, one for surnames and one for sur-addresses, that
 * Processor passes to Dictionary.initial.
 */
package com.zaltetia.discriminator.cfg;

/**
 * 全局的配置接口
 * 
 */
public interface Configuration {

	String getSurNameDictionary();
	String getSurAddressDictionary();
	
}
