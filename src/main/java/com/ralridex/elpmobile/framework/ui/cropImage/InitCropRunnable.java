/*
 * Sets up the first crop highlight in two steps. run reads the view's image matrix and posts
 * ShowHighlightRunnable to the crop handler, which then calls addHighlightView. addHighlightView
 * builds the highlight from that stored matrix, so run must have executed first.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

class InitCropRunnable implements Runnable {

    final CropImage cropImage;

    Matrix imageMatrix;
    float zoomFactor;

    InitCropRunnable(CropImage cropImage) {
        this.cropImage = cropImage;
        zoomFactor = 1.0F;
    }

    @Override
    public void run() {
        imageMatrix = cropImage.cropImageView.getImageMatrix();
        zoomFactor = 1.0F / zoomFactor;
        cropImage.handler.post(new ShowHighlightRunnable(this));
    }

    final void addHighlightView() {
        HighlightView hv = new HighlightView(cropImage.cropImageView);
        int width = cropImage.sourceBitmap.getWidth();
        int height = cropImage.sourceBitmap.getHeight();
        Rect imageRect = new Rect(0, 0, width, height);
        // The box starts at four fifths of the shorter side and is narrowed to the aspect ratio
        // when both aspect values are non-zero. For a 1000x600 image at 16:9 this gives 480x270,
        // placed at x 260 and y 165.
        int cropWidth = Math.min(width, height) * 4 / 5;
        int cropHeight = cropWidth;
        if (cropImage.aspectX != 0 && cropImage.aspectY != 0) {
            if (cropImage.aspectX > cropImage.aspectY) {
                cropHeight = cropWidth * cropImage.aspectY / cropImage.aspectX;
            } else {
                cropWidth = cropHeight * cropImage.aspectX / cropImage.aspectY;
            }
        }

        int x = (width - cropWidth) / 2;
        int y = (height - cropHeight) / 2;
        RectF cropRect = new RectF( x,  y, x + cropWidth, y + cropHeight);
        hv.setup(imageMatrix, imageRect, cropRect, cropImage.circleCrop, cropImage.aspectX != 0 && cropImage.aspectY != 0);
        cropImage.cropImageView.addHighlightView(hv);
    }
}
