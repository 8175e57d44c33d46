package com.ralridex.elpmobile.framework.ui.cropImage;

import android.graphics.Bitmap;

import java.util.concurrent.CountDownLatch;

/**
 * Runs on the crop handler's thread; PostAndWaitRunnable is blocked until countDown.
 */
class BitmapUpdateRunnable implements Runnable {
    final CountDownLatch latch;
    final PostAndWaitRunnable task;

    BitmapUpdateRunnable(PostAndWaitRunnable task, CountDownLatch latch) {
        this.task = task;
        this.latch = latch;
    }

    @Override
    public void run() {
        Bitmap b = task.cropImage.bitmap;
        if (b != task.cropImage.bitmap && b != null) {
            task.cropImage.imageView.setBitmap(b, true);
            task.cropImage.bitmap.recycle();
            task.cropImage.bitmap = b;
        }

        // A scale of 1.0 means no zoom was applied yet, so the image is centered.
        if (task.cropImage.imageView.getScale() == 1.0F) {
            task.cropImage.imageView.center(true, true);
        }
        // This is the last step, so the waiter resumes only after the view update above.
        latch.countDown();
    }
}
