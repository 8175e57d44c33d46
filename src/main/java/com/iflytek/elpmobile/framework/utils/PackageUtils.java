/*
 * Declares native methods backed by the PackageUtils shared library and adds a Java pipeline that
 * shrinks and re-encodes an image file. The library is loaded in the static initializer, so it is
 * attempted once when the class is first initialized, before any native method can run.
 * compressImageToFile drives the pipeline: decodeSampledBitmap reads only the image bounds, asks
 * native computeSampleSize for a downscale factor and has jniGetBitmap decode with it.
 * readExifRotation and rotateBitmap then turn the image upright before it is written as PNG or
 * JPEG.
 */
package com.iflytek.elpmobile.framework.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PackageUtils {
    public static native void init(Context ctx);

    /**
     * 签名验证
     */
    public static native boolean jniCheckSignature(Context pContext);

    public static native String jniAuthToken(Context pContext, String token, String string);

    private static native Bitmap jniGetBitmap(String path, BitmapFactory.Options option);

    public static native String jniDecrytoConfig(Context pContext, String conf);

    public static native String jniGetAppCode(Context pContext);

    public static native String jniGetAppConfigCode(Context pContext, String channel, String appVer);

    public static native int[] jniBitmapToGrayBitmap(int[] buf, int width, int height, int mode);

    public static native String jniMd5String(String text);

    public static native String jniMd5File(String path);

    public static native String jniEncryptPwd(String pwd);

    public static native String jniDecryptPwd(String pwd);

    public static native String jniDecryptoRc4(String pToken, String pParam);

    public static native String jniCryptoRc4(String pToken, String pParam);

    private static native int computeSampleSize(int width, int height);

    /**
     * Returns 0 on success and -1 when decoding yields null or opening or writing the output
     * throws; quality 60 applies to JPEG, while PNG is lossless and ignores it.
     */
    public static int compressImageToFile(String filePath, String newFilePath, boolean isPng) {
        int result = -1;
        Bitmap bitmap = decodeSampledBitmap(filePath);
        if (bitmap != null) {
            int rotation = readExifRotation(filePath);
            if (rotation != 0) {
                Bitmap rotated = rotateBitmap(bitmap, rotation);
                // A nonzero rotation yields a separate bitmap, so the source's pixel memory is
                // released at once instead of holding two full images.
                bitmap.recycle();
                bitmap = rotated;
            }
            try {
                BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(newFilePath));
                Bitmap.CompressFormat format = isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
                bitmap.compress(format, 60, fos);
                fos.flush();
                fos.close();
                bitmap.recycle();
                result = 0;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Returns null when the file does not exist or any step throws. The first decode only fills
     * outWidth and outHeight without allocating pixels, which lets the sample size be chosen
     * before the full decode.
     */
    public static Bitmap decodeSampledBitmap(String filePath) {
        Bitmap bitmap = null;
        try {
            File dir = new File(filePath);
            if (dir.exists()) {
                BitmapFactory.Options option = new BitmapFactory.Options();
                option.inJustDecodeBounds = true;
                FileInputStream boundsStream = new FileInputStream(new File(filePath));
                try {
                    BitmapFactory.decodeStream(boundsStream, null, option);
                } finally {
                    boundsStream.close();
                }
                int inSampleSize = computeSampleSize(option.outWidth, option.outHeight);
                option.inJustDecodeBounds = false;
                option.inSampleSize = inSampleSize;
                // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, halving memory at
                // the cost of alpha.
                option.inPreferredConfig = Bitmap.Config.RGB_565;
                bitmap = jniGetBitmap(filePath, option);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * kb << 10 converts kilobytes to bytes, so kb = 200 gives 204800; a 300000-byte file then
     * returns true. A missing file or one at or under the limit returns false, and kb <= 0 returns
     * true without checking the file.
     */
    public static boolean isFileExceedingKb(int kb, String filePath) {
        boolean result = true;
        if (kb > 0) {
            File file = new File(filePath);
            if ((!file.exists()) || (file.length() <= (kb << 10)))
                result = false;
        }
        return result;
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees. Only the three rotate values are
     * recognized, so normal, mirrored or absent tags, a null path and an IOException all give 0.
     */
    private static int readExifRotation(String filePath) {
        int rotation = 0;
        if (filePath != null) {
            try {
                ExifInterface exifInterface = new ExifInterface(filePath);
                int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotation = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotation = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotation = 270;
                        break;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return rotation;
    }

    private static Bitmap rotateBitmap(Bitmap srcBitmap, int rotation) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        int srcW = srcBitmap.getWidth();
        int srcH = srcBitmap.getHeight();
        // Filtering smooths the resampled pixels; for 90 or 270 degrees the sides swap, so a
        // 400x300 source becomes 300x400.
        return Bitmap.createBitmap(srcBitmap, 0, 0, srcW, srcH, matrix, true);
    }

    static {
        try {
            // An Error here is only logged, so a later call to any native method fails with
            // UnsatisfiedLinkError rather than at class load.
            System.loadLibrary("PackageUtils");
        } catch (Error e) {
            Log.e("PackageUtils", "load libPackageUtils so error:" + e.toString());
        }
    }
}
