/*
 * Stand-in for OpenCV's org.opencv.android.Utils (OpenCV's Android natives cannot load on this
 * host): converts between an ARGB_8888 Bitmap and an 8-bit RGBA or gray Mat in Java.
 */
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class Utils {

    /**
     * Fills mat with the bitmap's pixels as 4-channel RGBA.
     */
    public static void bitmapToMat(Bitmap bitmap, Mat mat) {
        // Any bitmap config is read through getPixels; OpenCV's own accepts only ARGB_8888 and
        // RGB_565 bitmaps.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] data = new byte[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            data[i * 4] = (byte) (pixel >> 16);
            data[i * 4 + 1] = (byte) (pixel >> 8);
            data[i * 4 + 2] = (byte) pixel;
            data[i * 4 + 3] = (byte) (pixel >>> 24);
        }
        mat.create(height, width, CvType.CV_8UC4);
        mat.put(0, 0, data);
    }

    /**
     * Writes a 1-channel (gray) or 4-channel (RGBA) mat into a bitmap of the same size.
     */
    public static void matToBitmap(Mat mat, Bitmap bitmap) {
        int width = mat.cols();
        int height = mat.rows();
        int channels = mat.channels();
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            throw new IllegalArgumentException("Mat and Bitmap sizes differ");
        }
        byte[] data = new byte[width * height * channels];
        mat.get(0, 0, data);
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            if (channels == 1) {
                int gray = data[i] & 0xff;
                pixels[i] = 0xff000000 | (gray << 16) | (gray << 8) | gray;
            } else {
                int offset = i * channels;
                pixels[i] = ((data[offset + 3] & 0xff) << 24) | ((data[offset] & 0xff) << 16)
                        | ((data[offset + 1] & 0xff) << 8) | (data[offset + 2] & 0xff);
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
