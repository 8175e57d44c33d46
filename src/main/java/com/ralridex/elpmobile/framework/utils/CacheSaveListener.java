/*
 * Image-loader callback that, once a download completes, writes the bitmap to a single cache name
 * through ImageLoaderHelper2.saveBitmap; the start, failure and cancel callbacks do nothing.
 * preloadImage creates one per request.
 */
package com.ralridex.elpmobile.framework.utils;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * @description 图片加载完成后保存缓存
 */
final class CacheSaveListener implements ImageLoadingListener {

	final String cachePath;

	CacheSaveListener(String targetCachePath) {

		this.cachePath = targetCachePath;
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
		// 保存图片
		ImageLoaderHelper2.saveBitmap(bitmap, cachePath);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
	}

}
