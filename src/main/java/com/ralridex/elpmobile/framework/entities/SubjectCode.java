package com.ralridex.elpmobile.framework.entities;

/**
 * Numeric subject codes. Values are not in sequence, for example biology is 213 and politics 227,
 * so they cannot be treated as a range.
 */
public final class SubjectCode {
	/**
	 *学科代码 
	 */
	public static final int all = 200; //考试全科
	public static final int chinese = 201;// 201-语文
	public static final int math = 202;//202-数学
	public static final int english =203;// 203-英语
	public static final int physics =205;// 205-物理
	public static final int chemistry =206;// 206-化学
	public static final int hands =208;
	public static final int history =212;// 212-历史
	public static final int geography =214;// 214-地理
	public static final int politics = 227; // 227-政治
	public static final int biology =213;// 213-生物
	/*=======================考试学科无整体存在======================*/

	public final static int wenzong = 2114; //文综
	public final static int lizong = 2115; //理综
	public final static int society = 2116; //社会
	public final static int it = 226; //信息技术
}
