/*
 * Full-screen viewer that takes an image reference from its intent and shows it in a zoomable
 * PhotoView. The reference can be an inline base64 PNG data string, decoded in place; a URL loaded
 * through the shared ImageLoader when caching is on, which is the default; or a location loaded
 * directly through BitmapUtils when caching is off. Double tap toggles zoom, a single tap or Back
 * closes with a zoom-out animation, and page visits are reported to the analytics agent on resume
 * and pause.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ProgressBar;

import app.resource.AppResources;
import com.ralridex.elpmobile.framework.ui.base.BaseActivity;
import com.ralridex.elpmobile.framework.ui.widget.photoview.PhotoView;
import com.ralridex.elpmobile.framework.ui.widget.photoview.PhotoViewImpl;
import com.ralridex.elpmobile.framework.utils.BitmapUtils;
import com.ralridex.elpmobile.framework.utils.logger.Logger;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

public class PhotoViewActivity extends BaseActivity {

	private static final String TAG = "PhotoViewActivity";

	private PhotoView photoView;

	private String imageUrl;
	
	ProgressBar progressBar;

	/**
	 * Protected so a subclass can assign another layout before onCreate inflates it.
	 */
	protected int layoutId = AppResources.LayoutRes.layout_photo;
	
	/**
	 * Does nothing when context is null; isCachePhoto chooses the ImageLoader path over a direct
	 * load.
	 */
	public final static void start(Context context, String url, boolean isCachePhoto){
		if(context != null){
			Intent intent = new Intent();
			intent.putExtra("img", url);
			intent.putExtra("cache", isCachePhoto);
			intent.setClass(context, PhotoViewActivity.class);
			context.startActivity(intent);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		animateOnFinish = false;
		setContentView(layoutId);
		initView();
	}

	private void initView() {
		Intent intent = getIntent();
		if (!intent.hasExtra("img")) {
			finish();
		}
		Logger.logDebug(TAG, "initialize img = " + intent.getStringExtra("img") + " cache = " + intent.getBooleanExtra("cache", true));
		progressBar = (ProgressBar)findViewById(AppResources.IdRes.loading);
		imageUrl = intent.getStringExtra("img");


		photoView = (PhotoView) findViewById(AppResources.IdRes.iv_photo);
		photoView.setBackgroundColor(Color.argb(255, 255, 255, 255));
		photoView.setOnDoubleTapListener(new DoubleTapListener());

		// A null or empty reference leaves the view blank.
		if (!TextUtils.isEmpty(imageUrl)) {
			if (isBase64Image(imageUrl)) {
				Bitmap bitmap = decodeBase64Image(imageUrl);
				if (bitmap != null) {
					photoView.setImageBitmap(bitmap);
				}
			} else {
				if (intent.getBooleanExtra("cache", true)) {
                    imageUrl = imageUrl.trim();
					ImageLoader.getInstance().displayImage(imageUrl, photoView, new PhotoViewLoadingListener(this));
				} else {
					// The direct load runs on the calling thread; running out of memory closes the
					// viewer instead of crashing.
					try {
						Bitmap bitmap = BitmapUtils.loadBitmap(imageUrl);
						photoView.setImageBitmap(bitmap);
					} catch (OutOfMemoryError e) {
						finish();
					}

				}
			}
		}

	}

	private Bitmap decodeBase64Image(String imageUrl) {

		String base64str = "";

		Bitmap bitmap = null;

		if (imageUrl == null || imageUrl.length() == 0) {
			return bitmap;
		}

		// Drops as many leading characters as the data prefix is long, so the prefix must open the
		// string; BitmapFactory returns null for bytes that are not a decodable image.
		base64str = imageUrl.substring("data:image/png;base64,".length());

		if (base64str == null || base64str.length() == 0) {
			return bitmap;
		}

		byte[] base64ByteArray = Base64.decode(base64str.getBytes(), Base64.DEFAULT);

		bitmap = BitmapFactory.decodeByteArray(base64ByteArray, 0, base64ByteArray.length);

		return bitmap;

	}

	private boolean isBase64Image(String imagePath) {
		if (!TextUtils.isEmpty(imagePath)) {

			if (imagePath.contains("data:image/png;base64,")) {
				return true;
			}

		}
		return false;
	}

	private class DoubleTapListener implements GestureDetector.OnDoubleTapListener {
		@Override
		public boolean onDoubleTap(MotionEvent e) {

			float currentScale = photoView.getScale();

			// Scales more than 0.1 above 1.0 reset to 1.0, anything else zooms to 1.5: 1.05 gives
			// 1.5, while 2.0 gives 1.0.
			if ((currentScale - 1.0f) > 0.1f) {
				photoView.setScale(1.0f);
			} else {
				photoView.setScale(1.5f);
			}

			return false;
		}

		@Override
		public boolean onDoubleTapEvent(MotionEvent e) {
			return false;
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			// Closes the same way as onBackPressed, with no enter animation and a zoom-out exit.
			finish();
			overridePendingTransition(0, AppResources.AnimRes.zoomout);
			return true;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The cast requires the view's implementation to be a PhotoViewImpl; release() is called
		// once the activity is destroyed.
		PhotoViewImpl view = (PhotoViewImpl) photoView
				.getIPhotoViewImplementation();
		view.release();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Page start and end are paired under TAG in onResume and onPause, so each visit is
		// reported as one page.
		MobclickAgent.onPageStart(TAG);
		MobclickAgent.onResume(this);
	}



	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(TAG);
		MobclickAgent.onPause(this);
	}

	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(0, AppResources.AnimRes.zoomout);
	}
}
