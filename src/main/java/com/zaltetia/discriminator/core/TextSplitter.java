/*
 * Produces the surname / given-name splits of a 2 to 4 character text as two parallel lists, where
 * index i of prefix and of suffix together form one split. makeSplite appends without clearing, so
 * a caller uses a fresh instance for each text, as Processor does, or calls reset first. The size
 * methods count everything accumulated so far.
 */
package com.zaltetia.discriminator.core;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字切分类，能够按照输入的文本，给出姓氏字典的排列组合
 *
 *
 */
public class TextSplitter {

	/**
	 * 存储切分后的姓氏字符
	 */
	List<String> prefix = new ArrayList<String>();
	
	/**
	 * 存储切分后的姓名字符
	 */
	List<String> suffix = new ArrayList<String>();
	
	/**
	 * Length of the last text passed to makeSplite, or 0 for null.
	 */
	int valueLength = 0;
	
	
	/**
	 * 进行切分
	 * 根据可能性计算给出姓氏姓名的可能构成值，存入prefix
	 * 和suffix，一一对应
	 * @param value
	 */
	public void makeSplite(String value){
		
		if(value!= null){
			valueLength = value.length();
		}else{
			valueLength = 0;
		}
		
		// Lengths other than 2, 3 or 4, null and empty input included, add nothing.
		switch(valueLength){
		
			case 2:
				prefix.add(value.substring(0, 1));
				suffix.add(value.substring(1));
			break;
			
			// Both splits are added, one-character surname first; for example 中关村 gives 中 / 关村 and
			// then 中关 / 村.
			case 3:
				prefix.add(value.substring(0, 1));
				suffix.add(value.substring(1));
				prefix.add(value.substring(0, 2));
				suffix.add(value.substring(2));
			break;
			
			case 4:
				prefix.add(value.substring(0, 2));
				suffix.add(value.substring(2));
			break;
			
			default:
			break;
		}
	}
	
	
	/**
	 * 获得姓氏字符
	 */
	public List<String> getSurName(){
		// Returns the live list, so later makeSplite or reset calls show through it.
		return prefix;
	}
	
	/**
	 * 获得姓名字符
	 */
	public List<String> getName(){
		return suffix;
	}
	
	
	/**
	 * Prints every split to standard output; it relies on both lists having the same length, which
	 * holds while only makeSplite and reset change them.
	 */
	public void getFullName(){
		System.out.println("size:" + this.surNameSize());
		for(int loop = 0; loop < this.surNameSize(); loop++){
			System.out.println((loop+1) + ": prefix: " + prefix.get(loop));
			System.out.println("   suffix: " + suffix.get(loop));
		}
	}
	
	
	/**
	 * 返回姓名与姓氏可能组合个数
	 */
	public int size(){
		return prefix.size();
	}
	
	/**
	 * 获得姓氏个数
	 */
	public int surNameSize(){
		return prefix.size();
	}
	
	/**
	 * 获得姓名部分的个数
	 */
	public int nameSize(){
		return suffix.size();
	}
	
	
	/**
	 * 重置数组，清空已有数据
	 */
	public void reset(){
		this.prefix.clear();
		this.suffix.clear();
	}
	
}
