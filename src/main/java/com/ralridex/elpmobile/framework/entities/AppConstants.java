package com.ralridex.elpmobile.framework.entities;

/**
 * App常量设定
 *
 */
public class AppConstants {

	/**
	 * 	微信AppId
	 */
	public static final String WX_APP_ID = "YOUR_WX_APP_ID";

	/**
	 * 	app界面显示限制标志
	 */
	public static boolean isShielded = true;

	/**
	 * 	页面固定数据数量
	 */
	public static final int PAGE_SIZE = 10;
}
