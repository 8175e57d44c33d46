/*
 * Declares native entry points backed by the PackageUtils shared library, plus Java helpers for
 * image files. compressImageFile decodes a downsampled bitmap, turns it upright with
 * getExifRotation and rotateBitmap, and writes it back compressed. loadBitmapFromFile reads only
 * the bounds in Java, then hands the options to the native decoder. The static initializer loads
 * the library once, on first use of the class, and every native method depends on that load having
 * succeeded.
 */
package com.ralridex.elpmobile.framework.utils;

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

/**
 * Package utils
 */
public class PackageUtils {

    /**
     * native signature check
     */
	public static native boolean jniCheckSignature(Context context);
	
	/**
	 * native auth token
	 */
	public static native String jniAuthToken(Context context, String httpMethod, String url);
	
	public static native String jniGetAppCode(Context context);
	
	public static native String jniGetAppConfigCode(Context context, String appCode, String version);
	

	public static native String jniDecrytoConfig(Context context, String config);
	
	public static native String jniMd5String(String str);
	
	public static native String jniMd5File(String filePath);

	public static native String jniCryptoRc4(String message, String key);

	public static native String jniDecryptoRc4(String message, String key);
	
	public static native String jniEncryptPwd(String str);
	
	public static native String jniDecryptPwd(String str);

	/**
	 * 将原始图片转化为 R，G，B灰度数据
     */
    public static native int[] jniBitmapToGrayBitmap(int[] pixels, int w, int h, int alphaType);
    private static native int computeSampleSize(int width, int height);
    private static native Bitmap jniGetBitmap(String path, BitmapFactory.Options options);

	public static native void init(Context context);

	static {
	    try {
	        // If loading fails, the Error is logged and swallowed, so the class still initializes;
	        // each native method would then throw UnsatisfiedLinkError when called.
	        System.loadLibrary("PackageUtils");
	    } catch (Error e) {
	        Log.e("PackageUtils", "load libPackageUtils so error:" + e.toString());
	    }
	}

	/**
	 * Returns 0 on success, and -1 when src cannot be decoded or dst cannot be written. Example: a
	 * JPEG tagged ORIENTATION_ROTATE_90 is decoded at the chosen sample size, rotated 90 degrees
	 * into a new bitmap, and written to dst as JPEG at quality 60.
	 */
	public static int compressImageFile(String src, String dst, boolean isPNG){
        BitmapFactory.Options mOptions = new BitmapFactory.Options();
        // The bounds are decoded first, so the sample size is worked out from the image size and
        // the pixel budget of a quarter of the screen area.
        mOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src, mOptions);
        mOptions.inJustDecodeBounds = false;
        mOptions.inSampleSize = BitmapUtils.calculateSampleSize(mOptions, -1, (OSUtils.getScreenWidth()/2) * (OSUtils.getScreenHeight()/2));
        Bitmap image = BitmapFactory.decodeFile(src,mOptions);
        if(image == null){
            return -1;
        }
        int degree = getExifRotation(src);
        Bitmap buf;
        if(degree != 0){
            buf = rotateBitmap(image, degree);
            // A non-zero rotation makes createBitmap return a new bitmap, so the unrotated source
            // is released here and only buf is recycled after writing.
            image.recycle();
        } else {
            buf = image;
        }
        try {
            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(dst));

            // Quality 60 applies to JPEG only; PNG output is lossless and ignores it.
            buf.compress((isPNG ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG), 60, out);
            out.flush();
            out.close();
            buf.recycle();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return -1;
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }

        return 0;
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees; mirrored orientations, a missing tag, a
     * null path or a read failure all give 0, and the caller then leaves the image as it is.
     */
    private static int getExifRotation(String filepath) {
        // get exif rotation
        if (filepath == null) {
            return 0;
        }
        try {
            ExifInterface exif = new ExifInterface(filepath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * A non-positive KB returns true without touching the file; otherwise the result is true only
     * when the file exists and exceeds KB kilobytes. Example: KB = 100 gives 100 << 10 = 102400
     * bytes, so a 102401-byte file counts as larger and a missing file does not.
     */
    public static boolean isFileLargerThanKb(int KB, String filepath){
        boolean ret = true;
        if(KB > 0){
            File f = new File(filepath);
            if(f.exists() && (f.length() > (KB << 10))) {
                return ret;
            } else {
                ret = false;
            }
        }
        return ret;
    }



    /**
     * Returns null when the file is missing or any step throws. The first pass fills in only the
     * image size; the options are then switched to a full decode in RGB_565 before the native
     * decoder receives them.
     */
    public static Bitmap loadBitmapFromFile(String filename){
        try {
            File dir = new File(filename);
            if(!dir.exists())
                return null;
            BitmapFactory.Options mOptions = new BitmapFactory.Options();
            mOptions.inJustDecodeBounds = true;
            FileInputStream in = new FileInputStream(new File(filename));
            BitmapFactory.decodeStream(in,null,mOptions);
            in.close();
            Log.e("cbc", ""+mOptions.outWidth);
            mOptions.inJustDecodeBounds = false;
            mOptions.inPreferredConfig = Bitmap.Config.RGB_565;
            return jniGetBitmap(filename, mOptions);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static Bitmap rotateBitmap(Bitmap srcBitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);

        // The rotation is about the origin, and createBitmap fits the output to the rotated
        // bounds, so a 90 or 270 degree turn swaps width and height; filter true smooths the
        // resampling.
        return Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(), matrix, true);
    }
}
