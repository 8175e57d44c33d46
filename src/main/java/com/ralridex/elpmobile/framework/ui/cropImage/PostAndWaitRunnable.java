package com.ralridex.elpmobile.framework.ui.cropImage;

import java.util.concurrent.CountDownLatch;

/**
 * Runs the bitmap update on the handler thread and then calls cropRunnable on this thread.
 */
class PostAndWaitRunnable implements Runnable {

    final CropImage cropImage;
    PostAndWaitRunnable(CropImage cropImage) {
        this.cropImage = cropImage;
    }

    @Override
    public void run() {
        // This must not run on the handler's own thread; the posted task could never run and await
        // would block forever.
        CountDownLatch latch = new CountDownLatch(1);
        cropImage.handler.post(new BitmapUpdateRunnable(this, latch));

        try {
            latch.await();
        } catch (InterruptedException e) {
            // An interrupt becomes an unchecked exception, and cropRunnable is skipped.
            throw new RuntimeException(e);
        }
        cropImage.cropRunnable.run();
    }

}
