/*
 * Full-screen crop screen that decodes the image at the intent's data URI and shows it in a
 * CCropImageView with the crop size from the cropWidth and cropHeight extras. Save writes the
 * cropped bitmap to the savePath extra, asks the media scanner to index that file and returns
 * RESULT_OK. Discard and the header's left button return RESULT_CANCELED.
 */
package com.iflytek.elpmobile.framework.ui.cropImage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.iflytek.elpmobile.framework.AppResources;
import com.iflytek.elpmobile.framework.ui.widget.CustomToast;
import com.iflytek.elpmobile.framework.ui.widget.HeadView;
import com.iflytek.elpmobile.framework.utils.BitmapUtils;
import com.iflytek.elpmobile.framework.utils.ImageFileUtils;

/**
 * 剪切图像页, 可设置剪切区域宽度高度
 *
 */
public class CCropImageActivity extends Activity implements View.OnClickListener {
	
	private CCropImageView cropImageView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this runs before
		// super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		
		setContentView(AppResources.LayoutIds.ccropimage);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		HeadView headView = (HeadView) findViewById(AppResources.IdRes.head_view);
		headView.setHeadListener(new HeadView.HeadClickListener() {

			@Override
			public void onLeftViewClick() {
				cancelCrop();
			}

			@Override
			public void onRightViewClick(View view, View view1) {

			}

		});

		
		findViewById(AppResources.IdRes.save).setOnClickListener(this);
		findViewById(AppResources.IdRes.discard).setOnClickListener(this);
		
		cropImageView = (CCropImageView) findViewById(AppResources.IdRes.image);
		
		loadImage();
	}
	
	private void loadImage() {
		Uri uri = getIntent().getData();
		// The 720 and 720 arguments are the size values passed to the decoder; a null result ends
		// the screen with a toast.
		Bitmap bitmap = BitmapUtils.decodeUri(getBaseContext(), uri, 720, 720);
		if (bitmap != null) {
			Drawable drawable = new BitmapDrawable(getResources(), bitmap);
			// Each crop dimension defaults to 200 when its extra is absent.
			cropImageView.setSourceImage(drawable,
					getIntent().getIntExtra("cropWidth", 200),
					getIntent().getIntExtra("cropHeight", 200));
		} else {
			CustomToast.show(getBaseContext(), "图片读取失败！", 2000);
			finish();
		}
	}

	private void cancelCrop() {
		setResult(Activity.RESULT_CANCELED);
		finish();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == AppResources.IdRes.save) {
			Bitmap bitmap = cropImageView.getCropImage();
			// If no cropped bitmap is produced, no result is set, so the caller gets Android's
			// default RESULT_CANCELED.
			if (bitmap != null) {
				ImageFileUtils.saveBitmap(bitmap, getIntent()
						.getStringExtra("savePath"));
				
				// The same savePath is scanned, with no MIME types and no completion callback.
				MediaScannerConnection.scanFile(CCropImageActivity.this, new String[] { getIntent().getStringExtra("savePath") }, null, null);
				
				setResult(Activity.RESULT_OK);
			}
			finish();
		} else if (id == AppResources.IdRes.discard) {
			cancelCrop();
		}
	}

}
