/*
 * Marks texts that look like Chinese personal names by wrapping them in double quotes, and returns
 * everything else unchanged. The constructor loads the dictionaries through Dictionary.initial
 * using DefaultConfig. Each processor call then filters by length and passes over texts that
 * wholly match the sur-address dictionary. It splits the rest with TextSplitter and tests the
 * surname candidate and the last character of the given-name part against the two dictionaries.
 * The list form and the single-string form apply the same rules, and the results, result and ts
 * fields are overwritten on every call.
 */
package com.zaltetia.discriminator.core;

import com.zaltetia.discriminator.cfg.Configuration;
import com.zaltetia.discriminator.cfg.DefaultConfig;
import com.zaltetia.discriminator.dic.Dictionary;

import java.util.ArrayList;
import java.util.List;

/**
 * 实现文本处理过程接口类
 * 
 * 可以使用该类实现方法对文本进行识别处理
 * 
 * 
 */
public class Processor {
	
	/**
	 * 配置文件
	 */
	private Configuration cfg;
	
	/**
	 * 切分对象
	 */
	private TextSplitter ts;
	
	/**
	 * 存储识别后的文本
	 */
	private List<String> results = new ArrayList<String>();
	
	/**
	 * 存储识别后的文本
	 */
	private String result;

	
	/**
	 * 默认构造函数
	 */
	public Processor(){
		// Loads the dictionaries before any processor call queries Dictionary.getSingleton().
		this.cfg = DefaultConfig.getInstance();
		init();
	}
	
	
	/**
	 * 初始化字典
	 */
	private void init(){
		Dictionary.initial(cfg);
	}
	
	/**
	 * 识别处理接口
	 * @param values 需要进行识别的文本数据
	 * @return 返回识别后的结果
	 */
	public List<String> processor(List<String> values){
		
		// A new list on each call, so a list returned earlier is not altered by later calls.
		results = new ArrayList<String>();
		for (String value : values) {
			// Texts outside 2 to 4 characters are added unquoted; for example 12312, with 5
			// characters, is returned as is. A null element throws here.
			if (value.length() < 2 || value.length() > 4){
				results.add(value);
				continue;
			}
				
			// When the whole text matches the sur-address dictionary, the name checks are skipped
			// and the text is added unquoted.
			if (Dictionary.getSingleton()
					.matchInSurAddressDict(value.toCharArray())
					.isUnmatch()) {
					
				// A fresh splitter is made for each text, because makeSplite appends to its lists
				// rather than replacing them.
				ts = new TextSplitter();
				ts.makeSplite(value);
				
				// 两个或四个字符的文本
				if (ts.size() == 1) {
					
					// For 2 or 4 characters there is a single split, with the first character or
					// the first two as the surname; for example 司徒浩然 splits into 司徒 / 浩然.
					if (Dictionary.getSingleton()
							.matchInSurNameDict(ts.getSurName().get(0)
									.toCharArray()).isMatch()) {
						// 姓+地址全名的过滤
						char[] c = ts.getName().get(0).toCharArray();
						// Index of the last character of the given-name part; the call below
						// checks only that single character, so for 李润街, split as 李 / 润街, it tests
						// 街.
						int cs = c.length - 1;
						// 只过滤一个字符的地址
						if (Dictionary.getSingleton()
								.matchInSurAddressDict(c, cs, 1)
								.isUnmatch()) {
							// The text is quoted only when the surname matches and that last
							// character is not an address character.
							value = nameProcessor(value);
						}
					}
					
				// 三个字符的文本
				} else if (ts.size() == 2) {
						
					// Three-character texts have two splits. The one-character surname is tried
					// first and the two-character surname only if the first fails, so at most one
					// branch quotes the value.
					if (Dictionary.getSingleton()
							.matchInSurNameDict(ts.getSurName().get(0).toCharArray())
							.isMatch()) {
							
						// 姓+地址全名的过滤
						char[] c = ts.getName().get(0).toCharArray();
						int cs = c.length - 1;
						// 只过滤一个字符的地址，如“北京西路”、
						if (Dictionary.getSingleton()
								.matchInSurAddressDict(c, cs, 1)
								.isUnmatch()) {
							// 2个字符的姓名，或者全为姓名的
							value = nameProcessor(value);
						}
					} else if (Dictionary.getSingleton()
							.matchInSurNameDict(ts.getSurName().get(1)
									.toCharArray()).isMatch()) {
							
						// 姓+地址全名的过滤
						char[] c = ts.getName().get(1).toCharArray();
						// The same last-character test, applied to the part paired with the
						// two-character surname; for 司徒浩 the split is 司徒 / 浩 and cs is 0.
						int cs = c.length - 1;
						// 只过滤一个字符的地址，如“北京西路”、
						if (Dictionary.getSingleton()
								.matchInSurAddressDict(c, cs, 1)
								.isUnmatch()) {
							// 2个字符的姓名，或者全为姓名的
							value = nameProcessor(value);
						}
					}
				}
			}
			
			// Each input gives exactly one output in the same position, quoted or not.
			results.add(value);
		}
		return results;
	}
	
	/**
	 * 识别处理接口
	 * @param value 需要进行识别的文本数据
	 * @return 返回识别后的结果
	 */
	public String processor(String value){
		
		// Mirrors the list form for a single text; a null value throws on length().
		if (value.length() < 2  || value.length() > 4){
			result = value;
			return result;
		}

		if (Dictionary.getSingleton()
				.matchInSurAddressDict(value.toCharArray())
				.isUnmatch()) {
			ts = new TextSplitter();
			ts.makeSplite(value);

			if (ts.size() == 1) {
				if(Dictionary.getSingleton()
						.matchInSurNameDict(ts.getSurName().get(0)
								.toCharArray()).isMatch()){
				
					// 姓+地址全名的过滤
					char[] c = ts.getName().get(0).toCharArray();
					int cs = c.length - 1;
					// 只过滤一个字符的地址，如“北京西路”、
					if (Dictionary.getSingleton()
							.matchInSurAddressDict(c, cs, 1)
							.isUnmatch()) {
						// 2个字符的姓名，或者全为姓名的
						value = nameProcessor(value);
					}
				}
			} else if (ts.size() == 2) {
				if (Dictionary.getSingleton()
						.matchInSurNameDict(ts.getSurName().get(0).toCharArray())
						.isMatch()) {

					// 姓+地址全名的过滤
					char[] c = ts.getName().get(0).toCharArray();
					int cs = c.length - 1;
					// 只过滤一个字符的地址，如“北京西路”、
					if (Dictionary.getSingleton()
							.matchInSurAddressDict(c, cs, 1)
							.isUnmatch()) {
						// 2个字符的姓名，或者全为姓名的
						value = nameProcessor(value);
					}
				} else if (Dictionary.getSingleton()
						.matchInSurNameDict(ts.getSurName().get(1)
								.toCharArray()).isMatch()) {

					// 姓+地址全名的过滤
					char[] c = ts.getName().get(1).toCharArray();
					int cs = c.length - 1;
					// 只过滤一个字符的地址，如“北京西路”、
					if (Dictionary.getSingleton()
							.matchInSurAddressDict(c, cs, 1)
							.isUnmatch()) {
						// 2个字符的姓名，或者全为姓名的
						value = nameProcessor(value);
					}
				}
			}
		}


		
		// Keeps the latest outcome in the result field as well as returning it.
		result = value;
		return result;
	}
	
	
	/**
	 * 在文本两边添加双引号
	 * 
	 * @param value
	 * @return 两边加上双引号的文本
	 */
	private String nameProcessor(String value) {
		
		// For example 李润昕 becomes "李润昕", with the quote characters part of the string.
		return new StringBuilder().append("\"").append(
				value).append("\"").toString();
	}
	
	/**
	 * 列表转换为字符串
	 * 
	 * @param lists
	 * @param delimiter
	 */
	public String listToString(List<String> lists, String delimiter) {

		// Each element is followed by the delimiter, the last one included, so [a, b] with " "
		// gives "a b ". An empty list gives "", and a null list gives the text list is null
		// instead of throwing.
		String result = "";
		if (lists != null) {
			for (String value : lists) {
				result += value;
				result += delimiter;
			}
		} else {
			result += "list is null";
		}
		return result;
	}
	
}
