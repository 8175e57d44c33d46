/*
 * Shows a URI in an ImageView through the shared ImageLoader, with resource placeholders for the
 * default, loading and failed states. An empty URI sets the default bitmap at once with no load;
 * otherwise a callback swaps in the loading, failed or loaded bitmap as the loader reports
 * progress. A resource id of 0 means no placeholder for that state.
 */
package com.ralridex.elpmobile.framework.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.lang.ref.WeakReference;

/**
 * Helper for displaying images with ImageLoader
 */
public final class ImageLoaderHelper {
	/** default Images */
	public static void displayImage(ImageView imageView, String uri, int defaultResId) {
		// Uses the same resource for the default, loading and failed states.
		displayImage(imageView, uri, defaultResId, defaultResId, defaultResId);
	}
	
	public static void displayImage(ImageView imageView, String uri, int resDefault, int resLoading, int resFailed) {
		try {
			if (TextUtils.isEmpty(uri)) {
				Bitmap bmp = ViewUtils.loadBitmapResource(imageView.getContext(), resDefault);
				imageView.setImageBitmap(bmp);
			} else {
				// A new callback per call keeps the view and resource ids for this request only.
				ImageLoader.getInstance().displayImage(uri, imageView, new ImageLoadCallback(imageView, resLoading, resFailed));
			}
		} catch (OutOfMemoryError e) {
		}
	}
	
	private static class ImageLoadCallback implements ImageLoadingListener {
		/**
		 * Held weakly so a pending load does not keep the view reachable; every callback checks
		 * for null before using it.
		 */
		private WeakReference<ImageView> imageViewRef;
		private int failedResId;
		private int loadingResId;
		
		ImageLoadCallback(ImageView imageView, int loadingRes, int failedRes) {
			imageViewRef = new WeakReference<>(imageView);
			failedResId = failedRes;
			loadingResId = loadingRes;
		}
		
		@Override
		public void onLoadingStarted(String imageUri, View view) {
			ImageView imageView = imageViewRef.get();
			if (null != imageView && 0 != loadingResId) {
				Bitmap bmp = ViewUtils.loadBitmapResource(imageView.getContext(), loadingResId);
				imageView.setImageBitmap(bmp);
			}
		}

		@Override
		public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
			ImageView imageView = imageViewRef.get();
			if (null != imageView && 0 != failedResId) {
				Bitmap bmp = ViewUtils.loadBitmapResource(imageView.getContext(), failedResId);
				imageView.setImageBitmap(bmp);
			}
		}

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			ImageView imageView = imageViewRef.get();
			// A null bitmap leaves whatever the view currently shows.
			if (null != imageView && null != loadedImage) {
				imageView.setImageBitmap(loadedImage);
			}
		}

		@Override
		public void onLoadingCancelled(String imageUri, View view) {
			
		}
	}
}
