/*
 * Image-loader callback used by preloadImageWithBackup that, when loading completes, writes the
 * same bitmap under two cache names; start, failure and cancel are ignored.
 */
package com.ralridex.elpmobile.framework.utils;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * @description 图片加载完成后保存到缓存及备份缓存
 */
final class DualCacheSaveListener implements ImageLoadingListener {

	final String cachePath;
	/**
	 * May be null or empty, since preloadImageWithBackup checks only cacheName; saveBitmap then
	 * skips this second write.
	 */
	final String backupCachePath;

	DualCacheSaveListener(String targetCachePath, String cacheCachePath) {
		this.cachePath = targetCachePath;
		this.backupCachePath = cacheCachePath;
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
		// 保存图片
		ImageLoaderHelper2.saveBitmap(bitmap, cachePath);
		ImageLoaderHelper2.saveBitmap(bitmap, backupCachePath);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
	}

}
