/*
 * Fixed Configuration whose two dictionary paths are held in static fields; because the
 * constructor is private, instances come only from getInstance.
 */
package com.zaltetia.discriminator.cfg;

/**
 * 全局的配置类
 * 
 */
public class DefaultConfig implements Configuration{

	//默认的姓氏名称字典地址
	private static String PATH_DIC_SURNAME = 
			"com/zaltetia/discriminator/dic/surname.dic";
	
	//默认的姓地址字典地址
	private static String PATH_DIC_SURADDRESS = 
			"com/zaltetia/discriminator/dic/suraddress.dic";
	

	/**
	 * Builds a new object on each call rather than sharing one, though every instance reports the
	 * same static paths.
	 */
	public static Configuration getInstance(){
		return new DefaultConfig();
	}

	private DefaultConfig(){
	}

	public String getSurNameDictionary() {
		return PATH_DIC_SURNAME;
	}

	public String getSurAddressDictionary() {
		return PATH_DIC_SURADDRESS;
	}
	
	
}
