/*
 * Callback for displayImageWithCache: after a download completes it shows the bitmap in the view
 * it was built with and saves it under the primary cache name and, when given, a backup name, so a
 * later call can load it from disk. Start, failure and cancel do nothing.
 */
package com.ralridex.elpmobile.framework.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * @description 图片加载完成后显示并保存缓存
 */
final class ImageViewCacheListener implements ImageLoadingListener {
	final ImageView imageView;
	final String cachePath;
	final String backupCachePath;

	ImageViewCacheListener(ImageView imageView, String targetCachePath,
			String cacheCachePath) {
		this.imageView = imageView;
		this.cachePath = targetCachePath;
		this.backupCachePath = cacheCachePath;
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
		// Uses the held imageView rather than the view argument passed by the loader.
		imageView.setImageBitmap(bitmap);
		// 保存图片
		ImageLoaderHelper2.saveBitmap(bitmap, cachePath);

		if (!TextUtils.isEmpty(backupCachePath)) {
			ImageLoaderHelper2.saveBitmap(bitmap, backupCachePath);
		}

	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
	}

}
