/*
 * Callback for displayImageAndSaveCache that shows a placeholder resource when loading starts,
 * then replaces it with the downloaded bitmap and saves the bitmap to the primary and optional
 * backup cache names. Both view updates are skipped when the listener holds a null view, but
 * saving still happens.
 */
package com.ralridex.elpmobile.framework.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * @description 加载开始时显示占位图,加载完成后显示并保存缓存
 */
final class PlaceholderCacheListener implements ImageLoadingListener {
	final ImageView imageView;
	final int placeholderResId;
	final String cachePath;
	final String backupCachePath;

	PlaceholderCacheListener(ImageView imageView, int resid,
			String targetCachePath, String cacheCachePath) {
		this.imageView = imageView;
		this.placeholderResId = resid;
		this.cachePath = targetCachePath;
		this.backupCachePath = cacheCachePath;
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
		if (null != imageView) {
			imageView.setImageBitmap(bitmap);
		}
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
		// The loader calls onLoadingStarted before onLoadingComplete, so this placeholder stays
		// until the bitmap replaces it.
		if (null != imageView)
			ViewUtils.setImageResource(imageView.getContext(), imageView,
					placeholderResId);

	}

}
