package com.ralridex.elpmobile.framework.camare;

/**
 * 相机图片完成回调
 */
public interface PhotoCompletionListener {
	/**
	 *
	 * @param photoPath 原图
	 * @param thumbPath 缩略图
	 */
	void onPhotoCompletion(String photoPath,String thumbPath);
}
