/*
 * Validates a candidate name: check passes only when every character is classified as Chinese by
 * CharacterUtil and the length is 2 to 4. The type test runs first and short-circuits, so the
 * length test is reached only for input that is entirely Chinese.
 */
package com.zaltetia.discriminator.core;

/**
 * 类型检测类
 * 
 */
public class Checker {
	
	private int valueLength;
	private String value = "";
	
	private char[] inputs = null;

	/**
	 * A null value throws here, because toCharArray is called at once.
	 */
	public Checker(String value){
		this.value = value;
		this.inputs = this.value.toCharArray();
	}
	
	/**
	 * 检查过程
	 */
	public boolean check() {
		
		 
		if(!typecheck()){
			return false;
		}
		
		if(!lengthcheck()){
			return false;
		}
		
		return true;
	}
	
	/**
	 * 类型检测
	 * 如果是中文类型则可以通过
	 */
	private boolean inputstype(){
		
		// Starts false so that an empty string fails the type test even though the loop never
		// runs.
		boolean type = false;
		for(char input : inputs){
			// 4 为中文字符类型
			if(CharacterUtil.identifyCharType(input) == 4){
				type = true;
			}else{
				return false;
			}
		}
		return type;
	}
	
	private boolean typecheck(){
		return inputstype();
	}
	
	
	/**
	 * 长度检测
	 * 
	 * 输入信息的长度，要求在2~4的长度
	 */
	private boolean lengthcheck(){
		
		if(value!= null){
			valueLength = value.length();
		}
		
		if(valueLength < 2 || valueLength > 4){
			return false;
		}
		return true;
	}
}
