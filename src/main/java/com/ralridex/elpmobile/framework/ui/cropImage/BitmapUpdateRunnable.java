/*
 * Runs on the crop screen's handler to update the crop view, then releases a thread waiting on the
 * latch. It recentres the image when the view's scale is exactly 1.0.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

import android.graphics.Bitmap;

import java.util.concurrent.CountDownLatch;

class BitmapUpdateRunnable implements Runnable {
    final CountDownLatch latch;
    final PostAndWaitRunnable task;

    BitmapUpdateRunnable(PostAndWaitRunnable task, CountDownLatch latch) {
        this.task = task;
        this.latch = latch;
    }

    @Override
    public void run() {
        Bitmap b = task.cropImage.sourceBitmap;
        if (b != task.cropImage.sourceBitmap && b != null) {
            task.cropImage.cropImageView.setBitmap(b, true);
            task.cropImage.sourceBitmap.recycle();
            task.cropImage.sourceBitmap = b;
        }

        if (task.cropImage.cropImageView.getScale() == 1.0F) {
            task.cropImage.cropImageView.center(true, true);
        }
        // Counting down last means the waiting thread continues only after the view work above is
        // done.
        latch.countDown();
    }
}
