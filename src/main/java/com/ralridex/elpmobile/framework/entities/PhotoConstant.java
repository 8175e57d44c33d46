/*
 * Integer request and result codes for picking and saving an avatar, each value distinct so
 * handlers can tell them apart.
 */
package com.ralridex.elpmobile.framework.entities;

public class PhotoConstant {
	/**请求返回常量*/
	public static final int HEAD_FROM_ALBUM =2000;//头像来自相册
	public static final int HEAD_FROM_CAMERA=2001;//头像来自相机
	
	public static final int HEAD_SAVE_PHOTO=2002;//头像来自相机保存
	public static final int HEAD_SAVE_SUCCESS=2003;//头像保存成功
	
	public static final int CHANGE_HEAD_PIC=1000;//修改头像
}
