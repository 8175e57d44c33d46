/*
 * Rotates the crop source: the bitmap is replaced with the result of CropImage.rotateBitmap, the
 * view is recentred, existing highlights are dropped, and rotateImage rebuilds the crop state.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

import android.view.View;

class ResetClickListener implements View.OnClickListener {
    final CropImage cropImage;

    ResetClickListener(CropImage cropImage) {
        this.cropImage = cropImage;
    }

    @Override
    public void onClick(View v) {
        cropImage.sourceBitmap = CropImage.rotateBitmap(cropImage.sourceBitmap);
        cropImage.cropImageView.center(true, true);
        // Clearing first keeps rotateImage's new highlight the only one.
        cropImage.cropImageView.highlightViews.clear();
        cropImage.rotateImage();
    }
}
