package com.iflytek.elpmobile.framework.entities;

/**
 * 科目的code
 *
 */
public final class SubjectCode {
	
	/**
	 * 综合科目
	 */
	public static final int all = 200;
	
	/**
	 * 语文
	 */
	public static final int chinese = 201;
	
	/**
	 * 数学
	 */
	public static final int math = 202;
	
	/**
	 * 英语
	 */
	public static final int english = 203;
	
	/**
	 * 化学
	 */
	public static final int chemistry = 206;
	
	/**
	 * 物理
	 */
	public static final int physics = 205;
	
	/**
	 * 总复习
	 */
	public static final int hands = 208;
	
	/**
	 * 历史
	 */
	public static final int history = 212;
	
	/**
	 * 生物
	 */
	public static final int biology = 213;
	
	/**
	 * 地理
	 */
	public static final int geography = 214;
	
	/**
	 * IT
	 */
	public static final int it = 226;
	
	/**
	 * 政治
	 */
	public static final int politics = 227;
	
	/**
	 * 文综
	 */
	public static final int wenzong = 2114;
	
	/**
	 * 理综
	 */
	public static final int lizong = 2115;
	
	/**
	 * 社会
	 */
	public static final int society = 2116;
}
