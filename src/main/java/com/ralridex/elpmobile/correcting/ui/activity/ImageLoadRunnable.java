/*
 * Loads the preset image named by the shared crop configuration and shows it in the photo screen's
 * cropper. Any exception closes the screen with a failure toast.
 */
package com.ralridex.elpmobile.correcting.ui.activity;

import android.graphics.Bitmap;

import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

class ImageLoadRunnable implements Runnable {

    final CorrectionPhotoActivity activity;

    ImageLoadRunnable(CorrectionPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Records the path in imagePath so that returnResult reports it later.
            activity.imagePath = CorrectionPhotoActivity.cropConfig.getOutputName();
            // loadImageSync blocks the calling thread, which here is the main looper the runnable
            // was posted to.
            Bitmap bmp = ImageLoader.getInstance().loadImageSync(activity.imagePath);
            activity.showImage(bmp);
        } catch (Exception e) {
            e.printStackTrace();
            activity.finish();
            ToastUtils.showToast(activity.getApplicationContext(),"图片加载失败",3000);
        }
    }
}
