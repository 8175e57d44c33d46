/*
 * Pairs a bitmap with a rotation in degrees. It reports the width and height after rotation and a
 * matrix that draws the bitmap rotated about its centre into those bounds.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class RotateBitmap {
    public static final String TAG = "RotateBitmap";
    private Bitmap bitmap;
    private int rotation;

    public RotateBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        rotation = 0;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public int getWidth() {
        if(isRotatedBy90()){
            return bitmap.getHeight();
        }else{
            return bitmap.getWidth();
        }
    }

    public Matrix getRotateMatrix() {
        Matrix matrix = new Matrix();
        if(rotation != 0) {
            int centerX = bitmap.getWidth() / 2;
            int centerY = bitmap.getHeight() / 2;

            matrix.preTranslate(-centerX, -centerY);
            matrix.postRotate(rotation);
            // After the rotation about the origin, the image is moved to the centre of the rotated
            // size. For a 400x200 bitmap at 90 degrees this pre-translates by -200,-100 and
            // post-translates by 100,200.
            matrix.postTranslate(getWidth() / 2, getHeight() / 2);
        }
        return matrix;
    }

    public int getRotation() {
        return rotation;
    }

    public int getHeight() {
        if(isRotatedBy90()){
            return bitmap.getWidth();
        }else{
            return bitmap.getHeight();
        }
    }

    public boolean isRotatedBy90() {
        // Odd multiples of 90 swap the sides: 90 and 270 give true, 180 gives false, and 45
        // divides to 0 and gives false.
        return (rotation / 90) % 2 != 0;

    }

    public void recycle() {
        if(bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public RotateBitmap(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        // The rotation is reduced modulo 360 here, so 450 becomes 90 and -90 stays -90.
        this.rotation = rotation % 360;
    }
}
