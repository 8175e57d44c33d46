/*
 * Defers setImageRotateBitmap on the touch view to whichever thread runs this, carrying the bitmap
 * and whether the view should recentre.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

class SetBitmapRunnable implements Runnable {
    final ImageViewTouchBase view;
    final RotateBitmap bitmap;
    final boolean recenter;

    SetBitmapRunnable(ImageViewTouchBase view, RotateBitmap bitmap, boolean recenter) {
        this.view = view;
        this.bitmap = bitmap;
        this.recenter = recenter;
    }

    @Override
    public void run() {
        view.setImageRotateBitmap(bitmap, recenter);
    }
}
