/*
 * Builds fixed file paths for user profile images, all inside a tmp directory under
 * AppEnvironment.rootDir. Each method creates that directory tree if it does not exist and then
 * appends its own file name, so the temporary and final head portrait and background files sit
 * side by side.
 */
package com.ralridex.elpmobile.framework.utils;

import com.ralridex.elpmobile.framework.core.AppEnvironment;

import java.io.File;

/**
 * @description 用户头像和背景图片的文件路径
 *
 */
public class UserImagePaths {

	/**
	 * 获取临时用户资料背景图片的文件路径
	 */
	public static String getTempUserInfoBgPath() {
		String userInfoBgPath = AppEnvironment.rootDir + File.separator + "tmp";
		File file = new File(userInfoBgPath);
		if (!file.exists())
			file.mkdirs();
		// File.toString gives the directory path, e.g. <rootDir>/tmp/tempUserInfoBg.jpg.
		return file + File.separator + "tempUserInfoBg.jpg";
	}

	/**
	 * 获取用户资料背景图片的文件路径
	 */
	public static String getUserInfoBgPath() {
		String userInfoBgPath = AppEnvironment.rootDir + File.separator + "tmp";
		File file = new File(userInfoBgPath);
		if (!file.exists())
			file.mkdirs();
		return file + File.separator + "UserInfoBg.jpg";
	}

	/**
	 * 获取用户头像的文件路径
	 */
	public static String getHeadPortraitPath() {
		String headPortraitPath = AppEnvironment.rootDir + File.separator + "tmp";
		File file = new File(headPortraitPath);
		if (!file.exists())
			file.mkdirs();
		return file + File.separator + "HeadPortrait.jpg";
	}

	/**
	 * 获取临时用户头像的文件路径
	 */
	public static String getTempHeadPortraitPath() {
		String headPortraitPath = AppEnvironment.rootDir + File.separator + "tmp";
		File file = new File(headPortraitPath);
		if (!file.exists())
			file.mkdirs();
		return file + File.separator + "tempHeadPortrait.jpg";
	}

}
