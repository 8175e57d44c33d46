/*
 * Hosts a full-screen crop screen. The image URI from the launching intent is decoded at up to
 * 720x720 and handed to CCropImageView together with the requested output size. On save, the
 * cropped bitmap is written to the intent's savePath and passed to the media scanner. Save sets
 * RESULT_OK only when a crop bitmap was produced, and discard finishes with RESULT_CANCELED. A
 * failed decode shows a toast and closes the screen at once.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.resource.AppResources;

import com.ralridex.elpmobile.framework.ui.widget.HeadView;
import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.ralridex.elpmobile.framework.utils.BitmapUtils;
import com.ralridex.elpmobile.framework.utils.BitmapUtils2;

public class CCropImageActivity extends Activity implements View.OnClickListener {

    private CCropImageView cropView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //去除标题，注意必须在setContentView前面
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        setContentView(AppResources.LayoutRes.ccropimage);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        HeadView headView = findViewById(AppResources.IdRes.head_view);
        headView.setHeadListener(new CCropImageHeadListener(this));
        findViewById(AppResources.IdRes.save).setOnClickListener(this);
        findViewById(AppResources.IdRes.discard).setOnClickListener(this);
        // cropView must be assigned before loadImage runs, because loadImage dereferences it when
        // the decode succeeds.
        cropView = findViewById(AppResources.IdRes.image);

        loadImage();
    }

    /**
     * 加载图片到CCropImageView
     */
    private void loadImage() {
        Uri uri = getIntent().getData();
        Bitmap bitmap = BitmapUtils2.loadBitmapSized(getBaseContext(), uri, 720, 720);
        if (bitmap != null) {
            // cropWidth and cropHeight default to 200 when the caller omits them, which matches
            // CCropImageView's own default output size.
            cropView.setCropDrawable(new BitmapDrawable(getResources(), bitmap),
                    getIntent().getIntExtra("cropWidth", 200),
                    getIntent().getIntExtra("cropHeight", 200));
        } else {
            ToastUtils.showToast(getBaseContext(), "图片读取失败！", 2000);
            // This finish runs inside onCreate without setting a result, so the caller receives
            // the default RESULT_CANCELED.
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.IdRes.save) {
            Bitmap bitmap = cropView.getCropImage();
            if (null != bitmap) {
                BitmapUtils.saveBitmapToFile(bitmap, getIntent().getStringExtra("savePath"));
                // The same savePath extra is given to the scanner so the new file shows up in
                // media queries; scanFile runs asynchronously and no completion callback is
                // registered.
                MediaScannerConnection.scanFile(this, new String[]{getIntent().getStringExtra("savePath")}, null, null);
                setResult(Activity.RESULT_OK);
            }
            // finish runs even when no bitmap came back, in which case the result stays the
            // default cancelled one.
            finish();
        } else if (id == AppResources.IdRes.discard) {
            cancel();
        }
    }

    /**
     * Sets RESULT_CANCELED explicitly before closing; it is package-visible, so other code in this
     * package can end the screen the same way.
     */
    final void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
