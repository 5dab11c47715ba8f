/*
 * Loads two word lists from the classpath into sorted sets once, then answers whether a char
 * sequence is a whole entry, the start of a longer entry, or both. initial must run before
 * getSingleton, which otherwise returns null, and later initial calls keep the first dictionaries.
 * Each public match method turns its chars into a String and hands it to match, which builds the
 * Hit.
 */
package com.zaltetia.discriminator.dic;

import com.zaltetia.discriminator.cfg.Configuration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.TreeSet;

/**
 * 字典管理类，单例模式
 * 
 * 载入姓氏字典和姓地址字典，并提供匹配方法
 */
public class Dictionary {

	/**
	 * 字典单例
	 */
	private static Dictionary singleton;
	
	/**
	 * 姓氏字典
	 */
	private TreeSet<String> surNameDict;
	
	/**
	 * 姓地址字典
	 */
	private TreeSet<String> surAddressDict;

	private Dictionary(Configuration cfg){
		this.surNameDict = loadDict(cfg.getSurNameDictionary());
		this.surAddressDict = loadDict(cfg.getSurAddressDictionary());
	}
	
	/**
	 * 初始化字典，只载入一次，之后的调用保留已载入的字典
	 * @param cfg 配置，给出字典在类路径中的地址
	 */
	public static synchronized void initial(Configuration cfg){
		// Runs under the class lock, so concurrent first calls build one instance and any later
		// configuration is ignored.
		if(singleton == null){
			singleton = new Dictionary(cfg);
		}
	}
	
	/**
	 * 获得字典单例
	 */
	public static Dictionary getSingleton(){
		return singleton;
	}
	
	/**
	 * 在姓氏字典中匹配
	 */
	public Hit matchInSurNameDict(char[] chars){
		return match(surNameDict, new String(chars));
	}
	
	/**
	 * 在姓地址字典中匹配
	 */
	public Hit matchInSurAddressDict(char[] chars){
		return match(surAddressDict, new String(chars));
	}
	
	/**
	 * 在姓地址字典中匹配从begin开始的length个字符
	 */
	public Hit matchInSurAddressDict(char[] chars, int begin, int length){
		return match(surAddressDict, new String(chars, begin, length));
	}
	
	/**
	 * 匹配过程：完整词，或者为更长词的开头
	 */
	private Hit match(TreeSet<String> dict, String word){
		// Entries that extend word sort right after it and before any other greater entry, so
		// checking only the next higher entry is enough. For example, looking up "ab" in {ab, abc}
		// gives higher "abc", so both flags are true.
		String higher = dict.higher(word);
		return new Hit(dict.contains(word), higher != null && higher.startsWith(word));
	}
	
	/**
	 * 从类路径载入字典，UTF-8编码，每行一个词
	 */
	private TreeSet<String> loadDict(String path){
		TreeSet<String> dict = new TreeSet<String>();
		InputStream is = Dictionary.class.getClassLoader().getResourceAsStream(path);
		if(is == null){
			throw new IllegalStateException("字典文件未找到: " + path);
		}
		try(BufferedReader br = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))){
			String line;
			while((line = br.readLine()) != null){
				// Blank lines are skipped after trimming, and repeated entries collapse into one
				// set element.
				line = line.trim();
				if(!line.isEmpty()){
					dict.add(line);
				}
			}
		}catch(IOException e){
			throw new IllegalStateException("字典文件载入失败: " + path, e);
		}
		return dict;
	}
}
