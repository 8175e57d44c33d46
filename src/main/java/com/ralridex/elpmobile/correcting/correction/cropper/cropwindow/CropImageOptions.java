/*
 * Default crop limits: the minimum window side is 42dp in screen pixels, from the system display
 * metrics, and results may be 40 to 99999 pixels per side.
 */
package com.ralridex.elpmobile.correcting.correction.cropper.cropwindow;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * 裁剪窗口的大小限制：窗口最小宽高（屏幕像素），裁剪结果的最小、最大宽高（原图像素）。
 */
final class CropImageOptions {

    public float minCropWindowWidth;

    public float minCropWindowHeight;

    public float minCropResultWidth;

    public float minCropResultHeight;

    public float maxCropResultWidth;

    public float maxCropResultHeight;

    CropImageOptions() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int cast truncates: at density 2.625, 42dp is 110.25, stored as 110.
        minCropWindowWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42, dm);
        minCropWindowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42, dm);
        minCropResultWidth = 40;
        minCropResultHeight = 40;
        maxCropResultWidth = 99999;
        maxCropResultHeight = 99999;
    }
}
