/*
 * Decodes an image from a Uri in two passes: first only its bounds, then its pixels at a sample
 * size chosen from those bounds and the limits. The stream is opened twice because the first
 * decode consumes it.
 */
package com.ralridex.elpmobile.framework.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * 按目标大小从 Uri 读取图片
 */
public class BitmapUtils2 {

    /**
     * 先读出图片宽高，再按 maxWidth、maxHeight 算出采样率解码；读取失败返回 null。
     */
    public static Bitmap loadBitmapSized(Context context, Uri uri, int maxWidth, int maxHeight) {
        if (context == null || uri == null) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        InputStream in = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only pass: fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            in = resolver.openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            // The first stream is closed here; the finally block closes only the second.
            in.close();

            // BitmapUtils picks the sample size; an inSampleSize of 2 halves each side of the
            // decoded bitmap.
            options.inSampleSize = BitmapUtils.calculateInSampleSize(options.outWidth,
                    options.outHeight, maxWidth, maxHeight);
            options.inJustDecodeBounds = false;
            in = resolver.openInputStream(uri);
            // decodeStream itself returns null for data it cannot decode.
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
