/*
 * Animates a zoom toward a point by reposting itself on the view's handler until the duration has
 * elapsed.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

class ZoomRunnable implements Runnable {
    final float centerX;
    final float centerY;
    final float durationMs;
    final long startTime;
    final float startScale;
    final float scaleAmt;
    final ImageViewTouchBase view;

    ZoomRunnable(ImageViewTouchBase view, float durationMs, long startTime, float startScale, float scaleAmt, float centerX, float centerY) {
        this.view = view;
        this.durationMs = durationMs;
        this.startTime = startTime;
        this.startScale = startScale;
        this.scaleAmt = scaleAmt;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public void run() {
        long now = System.currentTimeMillis();
        float currentMs = Math.min(durationMs, (float)(now - startTime));
        // scaleAmt is a step per millisecond. Starting at 1.0 with 0.005 over 200 ms gives 1.5 at
        // 100 ms, and capping the elapsed time at the duration makes the last frame land exactly
        // on 2.0.
        float newScale = startScale + scaleAmt * currentMs;
        view.zoomTo(newScale, centerX, centerY);
        if (currentMs < durationMs) {
            view.handler.post(this);
        }

    }
}
