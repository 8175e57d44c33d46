/*
 * Decodes, scales, rotates, crops, compresses and saves Android bitmaps through static helpers
 * that share no state except the square size limit in maxWidth and maxHeight. That limit is set by
 * setSizeUnit, setMaxSize or resetMaxSize and read only by decodeSampledByteArray, which
 * decodeStream and decodePath feed. The file decoders first read the image bounds, pick a sample
 * factor with calculateInSampleSize and then decode with decodeFileSampled. compressBitmapToFile
 * and compressImageFile decode a file, shrink it by pixel count or JPEG quality, apply the EXIF
 * rotation from readExifRotation and write the result through saveBitmapAsJpeg.
 */
package com.ralridex.elpmobile.framework.utils;

import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.ralridex.elpmobile.framework.utils.logger.Logger;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Every member is static, so the two size limit fields are shared by all callers, and a change by
 * one caller affects later sampled decodes everywhere.
 */
@SuppressWarnings("ResultOfMethodCallIgnored")
public class BitmapUtils {

    /**
     * Base edge length in pixels for the square decode limit, also the value restored by
     * resetMaxSize.
     */
    public static final int DEFAULT_SIZE_UNIT = 128;
    private static final String TAG = "f";
    /**
     * Both limits start at 128, so the default pixel budget used by decodeSampledByteArray is 128
     * * 128 = 16384 pixels.
     */
    private static int maxWidth = BitmapUtils.DEFAULT_SIZE_UNIT;
    private static int maxHeight = BitmapUtils.DEFAULT_SIZE_UNIT;

    /**
     * Multiplies the base unit by the given factor for both edges, so a factor of 3 gives 384 by
     * 384 and a budget of 147456 pixels.
     */
    public static void setSizeUnit(int dp){
        maxHeight = maxWidth = BitmapUtils.DEFAULT_SIZE_UNIT * dp;
    }

    /**
     * Two-pass decode: the first pass fills only the bounds, and the second decodes with a sample
     * factor chosen from the shared pixel budget; null data or any exception yields null.
     */
    public static Bitmap decodeSampledByteArray(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            // Bounds-only mode makes the first decodeByteArray call allocate no pixels and only
            // set outWidth and outHeight.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            // A side limit of -1 leaves only the pixel budget; with defaults a 1024x768 image
            // gives ceil(sqrt(786432 / 16384)) = 7, which calculateSampleSize rounds up to 8,
            // about 128x96 pixels.
            options.inSampleSize = BitmapUtils.calculateSampleSize(options, -1,
                    BitmapUtils.maxWidth * BitmapUtils.maxHeight);
            options.inJustDecodeBounds = false;
            // RGB_565 stores two bytes per pixel with no alpha channel, so transparency in the
            // source is lost.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inPurgeable = true;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length,
                    options);

            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Leaves the bitmap untouched when either side already fits its bound, and otherwise scales
     * uniformly by the larger ratio. The result therefore covers the bounds rather than fitting
     * inside them: 2000x1000 into 500x400 gives ratios 0.25 and 0.4, so it becomes 800x400.
     */
    public static Bitmap scaleBitmapToBounds(Bitmap bitmap, int width,
                                             int height) {
        int oldWidth = bitmap.getWidth();
        int oldHeight = bitmap.getHeight();
        float widthScale = (float) width / (float) oldWidth;
        float heightScale = (float) height / (float) oldHeight;
        Bitmap resizedBmp;
        if ((widthScale >= 1) || (heightScale >= 1)) {
            // Why Downscale if the loaded Bitmap width/height can fit into the
            // screen width/height?
            resizedBmp = bitmap;
        } else {
            // The larger ratio brings one side exactly to its bound and leaves the other side at
            // or above its own bound.
            float scale = Math.max(widthScale, heightScale);
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            resizedBmp = Bitmap.createBitmap(bitmap, 0, 0, oldWidth, oldHeight,
                    matrix, true);
        }
        return resizedBmp;
    }

    /**
     * Fetches the URL with a GET request and decodes the body at full resolution; any status other
     * than 200, and any exception while executing or decoding, gives null.
     */
    public static Bitmap downloadBitmap(String url) throws IOException {
        HttpGet httpRequest = null;
        httpRequest = new HttpGet(url);
        HttpClient httpclient = new DefaultHttpClient();
        HttpResponse response = null;
        Bitmap bitmap = null;
        try {
            response = httpclient.execute(httpRequest);
            int status_code = response.getStatusLine().getStatusCode();

            if (status_code == 200) {
                HttpEntity entity = response.getEntity();
                InputStream is;
                is = entity.getContent();
                // No sampling options are passed, so a large remote image is decoded at its full
                // pixel size.
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * A sample factor of 1 decodes the file at full resolution in RGB_565.
     */
    public static Bitmap loadBitmap(String pathName) {
        return decodeFileSampled(pathName,1);
    }

    /**
     * Turns the EXIF orientation tag into a rotation angle of 0, 90, 180 or 270. Normal
     * orientation, the flip and transpose values, a missing tag and an IOException all give 0.
     */
    public static int readExifRotation(String pathName) {

        try {
            ExifInterface exif = new ExifInterface(pathName);
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            int rotationAngle = 0;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationAngle = 270;
                    break;

            }
            return rotationAngle;
        } catch (IOException e) {
            e.printStackTrace();
        }


        return 0;
    }

    /**
     * Restores the 128x128 default limit, undoing setSizeUnit or setMaxSize for all later decodes.
     */
    public static void resetMaxSize() {
        maxWidth = BitmapUtils.DEFAULT_SIZE_UNIT;
        maxHeight = BitmapUtils.DEFAULT_SIZE_UNIT;
    }

    /**
     * Both fields get the larger argument, so the limit is always square: setMaxSize(800, 600)
     * sets 800 by 800, a budget of 640000 pixels.
     */
    public static void setMaxSize(int maxW, int maxH) {
        if (maxW > maxH) {
            maxWidth = maxW;
            maxHeight = maxW;
        } else {
            maxWidth = maxH;
            maxHeight = maxH;
        }
    }

    /**
     * Reads the whole stream into memory because decodeSampledByteArray must pass over the same
     * bytes twice. The stream is not closed here, so the caller still owns it.
     */
    public static Bitmap decodeStream(InputStream in) {
        if (in == null) {
            return null;
        }
        try {
            // The stream is read until its end, so the bytes decoded are the whole content.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                bos.write(buf, 0, n);
            }
            byte[] data = bos.toByteArray();

            return BitmapUtils.decodeSampledByteArray(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The longer source side is compared against maxWidth and the shorter against maxHeight, so
     * the sample factor does not depend on orientation. The sampled bitmap is then stretched by
     * scaleBitmapToFit; a landscape source ends up exactly maxWidth by maxHeight.
     */
    public static Bitmap decodeFileScaled(String pathName, int maxWidth,
                                          int maxHeight) {
        BitmapFactory.Options bounds = BitmapUtils.readBitmapBounds(pathName);
        int factor = 0, outWidth = bounds.outWidth, outHeight = bounds.outHeight;
        // Swapping the arguments makes calculateInSampleSize treat the longer side as the width
        // for portrait images too.
        if (outWidth >= outHeight) {
            factor = BitmapUtils.calculateInSampleSize(outWidth, outHeight,
                    maxWidth, maxHeight);
        } else {
            factor = BitmapUtils.calculateInSampleSize(outHeight, outWidth,
                    maxWidth, maxHeight);
        }
        Bitmap bitmap = BitmapUtils.decodeFileSampled(pathName, factor);
        return BitmapUtils.scaleBitmapToFit(bitmap, maxWidth, maxHeight);

    }

    /**
     * A null or empty path returns null at once; any other path is read fully into memory and
     * decoded under the shared pixel budget, and a null byte array from FileUtils.readBytes also
     * ends as null.
     */
    public static Bitmap decodePath(String pathName) {
        if (TextUtils.isEmpty(pathName)) {
            return null;
        } else {
            return decodeSampledByteArray(FileUtils.readBytes(pathName));
        }
    }

    /**
     * 计算图片缩放的实际大小
     *
     * @param options   图片高宽
     * @param maxWidth  最小边长，-1 表示不限
     * @param maxHeight 最大像素数，-1 表示不限
     * @return 实际缩放比
     */
    public static int calculateSampleSize(BitmapFactory.Options options,
                                          int maxWidth, int maxHeight) {
        // Factors up to 8 are rounded up to the next power of two and larger ones up to the next
        // multiple of 8: 3 becomes 4, 7 becomes 8, 9 becomes 16 and 17 becomes 24.
        final int tempSize = computeSampleSizeValue(options, maxWidth, maxHeight);
        int scale = 1;
        if (tempSize <= 8) {
            while (scale < tempSize) {
                scale <<= 1;
            }
        } else {
            scale = ((int) Math.ceil(tempSize / 8.0)) * 8;
        }
        return scale;
    }

    /**
     * Combines two factors. One is the smallest factor that keeps the sampled area within the
     * pixel budget, and the other is the largest factor that keeps both sides at least the minimum
     * side. The pixel budget wins when the two conflict.
     */
    private static int computeSampleSizeValue(BitmapFactory.Options options,
                                              int maxWidth, int maxHeight) {
        final double height = options.outHeight;
        final double width = options.outWidth;
        // ceil(sqrt(area / budget)) divides each side by that amount, so the area shrinks by its
        // square: 1000x800 with a budget of 50000 gives ceil(4) = 4.
        final int initialsize = maxHeight == -1 ? 1 : (int) Math.ceil(Math
                .sqrt((width * height) / maxHeight));
        // With a minimum side of 100 on a 1000x800 image this is min(10, 8) = 8. An image smaller
        // than the side gives 0, which then loses to the initial size of at least 1.
        final int maxSize = maxWidth == -1 ? 128 : (int) Math.min(
                Math.floor(width / maxWidth), Math.floor(height / maxWidth));
        if (maxSize < initialsize)
            return initialsize;
        // With only the pixel budget set, maxSize is 128, so the budget factor is returned; with
        // both limits at -1 the factor is 1.
        return maxHeight == -1 && maxWidth == -1 ? 1
                : maxWidth == -1 ? initialsize : maxSize;
    }

    /**
     * Replaces any existing file and writes the bitmap as JPEG at quality 100. It returns false
     * when the bitmap or path is null, the old file cannot be deleted, the new file cannot be
     * created, or an IOException occurs. Parent directories are not created.
     */
    public static boolean saveBitmapToFile(Bitmap bitmap, String fileDir) {
        if (bitmap != null && fileDir != null) {
            File bitmapFile = new File(fileDir);
            try {
                if (bitmapFile.exists()) {
                    if (!bitmapFile.delete()) {
                        Log.e(BitmapUtils.TAG, "删除头像临时文件失败");
                        return false;
                    }
                }
                // createNewFile returns false when the file reappears between the delete and this
                // call, and that ends in the final false.
                if (bitmapFile.createNewFile()) {
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(
                            new FileOutputStream(bitmapFile));


                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
                            bufferedOutputStream);


                    bufferedOutputStream.flush();
                    bufferedOutputStream.close();
                    return true;
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Decodes bounds only, so just outWidth, outHeight and the mime type are set and no pixel
     * memory is allocated.
     */
    public static BitmapFactory.Options readBitmapBounds(String pathName) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);
        return options;
    }

    /**
     * Decodes a raw resource at full size in RGB_565, the same decoding as
     * decodeRawResourceStream; the resource stream is not closed here.
     */
    public static Bitmap decodeRawResource(Context context, int id) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        InputStream is = context.getResources().openRawResource(id);
        return BitmapFactory.decodeStream(is, (Rect) null, options);
    }

    /**
     * Same bounds reading and orientation-independent sampling as decodeFileScaled, but the result
     * goes through fitRotatedBitmap, so portrait images are also turned to landscape.
     */
    public static Bitmap decodeFileRotatedScaled(String pathName,
                                                 int maxWidth, int maxHeight) {
        BitmapFactory.Options bounds = BitmapUtils.readBitmapBounds(pathName);
        int factor = 0, outWidth = bounds.outWidth, outHeight = bounds.outHeight;
        if (outWidth >= outHeight) {
            factor = BitmapUtils.calculateInSampleSize(outWidth, outHeight,
                    maxWidth, maxHeight);
        } else {
            factor = BitmapUtils.calculateInSampleSize(outHeight, outWidth,
                    maxWidth, maxHeight);
        }
        Bitmap bitmap = BitmapUtils.decodeFileSampled(pathName, factor);
        return BitmapUtils.fitRotatedBitmap(bitmap, maxWidth, maxHeight);
    }

    /**
     * Writes in the given format at quality 80 after removing any existing file. It returns true
     * once the stream has been written and closed without an IOException; the boolean from
     * compress is not checked.
     */
    public static boolean saveBitmapWithFormat(Bitmap bitmap, String fileDir,
                                               Bitmap.CompressFormat format) {
        if (bitmap != null && fileDir != null) {
            File bitmapFile = new File(fileDir);
            if (bitmapFile.exists()) {
                bitmapFile.delete();
            }
            try {
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(
                        new FileOutputStream(bitmapFile));
                bitmap.compress(format, 80, bufferedOutputStream);

                bufferedOutputStream.flush();
                bufferedOutputStream.close();
                return true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Scales the longer side to width and the shorter side to height on the x and y axes. A
     * landscape bitmap therefore comes out exactly width by height, while a portrait 300x600
     * fitted to 800x600 gets factors 1.33 and 2 and becomes 400x1200.
     */
    public static Bitmap scaleBitmapToFit(Bitmap bitmap, int width, int height) {
        if (bitmap != null) {
            int szW = bitmap.getWidth();
            int szH = bitmap.getHeight();
            float scaleW = (float) width / (float) Math.max(szW, szH);
            float scaleH = (float) height / (float) Math.min(szW, szH);

            Matrix matrix = new Matrix();
            matrix.postScale(scaleW, scaleH);
            return Bitmap.createBitmap(bitmap, 0, 0, szW, szH, matrix, true);
        } else {
            return null;
        }

    }

    /**
     * Cuts a square from the source and masks it to a circle on a transparent ARGB_8888 bitmap.
     * Landscape sources give a horizontally centred square, and portrait sources give the top
     * square: a 200x100 source copies x 50 to 150 into a 100x100 output with radius 50.
     */
    public static Bitmap getRoundedBitmap(Bitmap source) {
        float RoundDegree;
        float left, right, len;
        int szWidth = source.getWidth();
        int szHeight = source.getHeight();
        if (szWidth <= szHeight) {
            RoundDegree = szWidth / 2;
            left = 0;
            right = szWidth;
            len = szWidth;
        } else {
            RoundDegree = szHeight / 2;
            len = szHeight;
            // Integer division centres the crop; an odd difference such as 201x100 gives left 50
            // and leaves the extra column on the right.
            left = (szWidth - szHeight) / 2;
            right = szWidth - left;
            szWidth = szHeight;
        }
        Bitmap out = Bitmap.createBitmap(szWidth, szWidth,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect src = new Rect((int) left, (int) 0, (int) right, (int) len);
        final Rect dst = new Rect((int) 0, (int) 0, (int) len, (int) len);
        final RectF rectF = new RectF(dst);

        paint.setAntiAlias(true);
        // Clearing to fully transparent keeps the corners outside the circle clear after the
        // SRC_IN draw.
        canvas.drawARGB(0, 0, 0, 0);
        // Only the full alpha of this colour matters, because SRC_IN keeps source pixels exactly
        // where the destination is opaque.
        paint.setColor(color);
        canvas.drawRoundRect(rectF, RoundDegree, RoundDegree, paint);

        // SRC_IN draws the source only inside the rounded rectangle painted just before, so the
        // order of these two draws is required.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, src, dst, paint);
        return out;
    }

    /**
     * Decodes the file at full size in RGB_565, measures its size as a JPEG at quality 100 and,
     * when that exceeds setSize kilobytes, shrinks each side by the square root of the excess. It
     * then applies the EXIF rotation and saves at quality 98. Out of memory during the decode
     * shows a toast and writes nothing, and a null decode also writes nothing.
     */
    public static void compressBitmapToFile(Context context, String path,
                                            String fileDir, String fileName, double setSize) {
        int rotation = 0;
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options option = new BitmapFactory.Options();
            option.inPreferredConfig = Bitmap.Config.RGB_565;
            option.inSampleSize = 1;
            bitmap = BitmapFactory.decodeFile(path, option);
        } catch (OutOfMemoryError e) {
            ToastUtils.showToast(context, "内存不足,无法保存图片",
                    Toast.LENGTH_LONG);
            e.printStackTrace();
            return;
        }
        ByteArrayOutputStream bos = null;
        try {

            bos = new ByteArrayOutputStream();
            if (bitmap != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)) {
                // Integer division truncates to whole kilobytes before the value becomes a double,
                // so 1500 bytes counts as 1.
                double size = bos.toByteArray().length / 1024;

                if (size > setSize) {
                    // Dividing each side by the square root of the ratio divides the pixel count
                    // by the ratio: 800 KB against 200 gives 4, square root 2, and 3000x2000
                    // becomes 1500x1000.
                    double scale = size / setSize;
                    scale = Math.sqrt(scale);
                    bitmap = BitmapUtils.scaleBitmapTo(bitmap,
                            bitmap.getWidth() / scale,
                            bitmap.getHeight() / scale);

                }
                // Rotation is applied after scaling, so the EXIF angle is read from the original
                // path and only the smaller bitmap is rotated.
                rotation = BitmapUtils.readExifRotation(path);
                bitmap = BitmapUtils.rotateBitmapIfNeeded(rotation, bitmap);
                BitmapUtils.saveBitmapAsJpeg(bitmap, fileDir, fileName, 98);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        }
    }

    /**
     * Unlike rotateBitmapIfNeeded, this always creates a new bitmap, even for 0 degrees, and
     * returns null for a null input instead of failing.
     */
    public static Bitmap rotateBitmap(int rotateDegree, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateDegree);
        return bitmap != null ? Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix, true) : null;

    }

    /**
     * Treats width and height as the smallest and largest allowed output width and minSide as the
     * output height. It first scales by minSide over the source height. If that width falls
     * outside the range, the bitmap is centre-cropped to the allowed width, or scaled up to the
     * minimum width and cropped to minSide rows. Null input, a NullPointerException or out of
     * memory gives null.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height,
                                       int minSide) {
        if (bitmap != null) {
            int bw = bitmap.getWidth();
            int bh = bitmap.getHeight();

            Log.d(TAG, "resizeBitmap() :" + bw + "," + bh);
            // scale_w brings the width to the minimum width, and scale_h brings the height to
            // minSide.
            float scale_w = 1.0f * (float) width / (float) bw;
            float scale_h = 1.0f * (float) minSide / (float) bh;
            float newbw = scale_h * bw;
            try {
                // The height-based width fits the range, so a uniform scale by scale_h is enough,
                // and the same instance is returned when scale_h is exactly 1.
                if (newbw >= width && newbw <= height) {
                    if (scale_h == 1) {
                        return bitmap;
                    }
                    return BitmapUtils.scaleBitmap(bitmap, scale_h, scale_h);
                } else if (newbw > height) {

                    // When enlarging, the source is cropped first to the columns that become
                    // height pixels after scaling, so the enlarged bitmap is never wider than
                    // needed.
                    if (scale_h > 1.0f) {
                        int clipWidth = (int) ((float) (bw * height) / newbw);
                        int clipHeight = bh;
                        int posX = (bw - clipWidth) / 2;
                        int poxY = (bh - clipHeight) / 2;
                        Bitmap mbitmap = BitmapUtils.scaleBitmap(
                                Bitmap.createBitmap(bitmap, posX, poxY, clipWidth,
                                        clipHeight), scale_h, scale_h);
                        return mbitmap;
                    }
                    // When shrinking, the bitmap is scaled first and then the middle height
                    // columns are cut: 1000x100 with minSide 50 and height 300 becomes 500x50,
                    // then x 100 to 400.
                    if (scale_h < 1.0f) {
                        bitmap = BitmapUtils.scaleBitmap(bitmap, scale_h,
                                scale_h);
                    }
                    return Bitmap.createBitmap(bitmap,
                            (bitmap.getWidth() - height) / 2, 0, height,
                            minSide);
                } else {
                    // Too narrow: the source rows kept are those that scale to minSide. For
                    // 100x400 with width 200 and minSide 300, scale_w is 2, so 150 rows from y 125
                    // are kept and scaled to 200x300.
                    int clipHeight = (int) ((float) minSide / scale_w);
                    int clipWidth = bw;
                    int posX = (bw - clipWidth) / 2;
                    int poxY = (bh - clipHeight) / 2;
                    return BitmapUtils.scaleBitmap(
                            Bitmap.createBitmap(bitmap, posX, poxY, clipWidth,
                                    clipHeight), scale_w, scale_w);
                }
            } catch (NullPointerException e) {
                Log.e(TAG, "resizeBitmap NullPointerException " + e);
            } catch (OutOfMemoryError e) {
                Log.e(TAG, "resizeBitmap OutOfMemoryError " + e);
            }
        }
        return null;

    }

    /**
     * 旋转图片
     */
    public static Bitmap rotateBitmapIfNeeded(int rotateDegree, Bitmap bitmap) {
        // A zero angle returns the same instance, so callers must not recycle the input when they
        // keep the result. A null bitmap is returned unchanged only when the angle is 0.
        if (rotateDegree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotateDegree);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
        } else {
            return bitmap;
        }
    }

    /**
     * Scales the whole bitmap by independent x and y factors with filtering; the result size is
     * the original size times each factor.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float widthScale,
                                     float heightScale) {
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();

        Matrix matrix = new Matrix();
        matrix.postScale(widthScale, heightScale);
        return Bitmap.createBitmap(bitmap, 0, 0, originalWidth,
                originalHeight, matrix, true);
    }

    /**
     * 将bitmap 保存为jepg
     */
    public static void saveJpegToDir(Bitmap bitmap, String fileDir,
                                     String fileName) {
        // Creates missing directories, then writes the bitmap as JPEG at quality 100 to
        // fileDir/fileName.
        File dir = new File(fileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File fimage = new File(fileDir, fileName);
        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(fimage);
            // With a null bitmap the output file has already been opened, so it is left behind
            // empty.
            if (bitmap != null
                    && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                fos.flush();
            }
        } catch (FileNotFoundException e) {
            // A failed open or write removes the partial file so that no truncated JPEG remains.
            fimage.delete();

        } catch (IOException e) {
            fimage.delete();

        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    // ignored
                }

            }
        }

    }

    /**
     * 解码文件获取bitmap对象
     *
     * @return 降低取样比例后的bitmap对象
     */
    public static Bitmap decodeFileSampled(String pathName, int sampleSize) {
        // Decodes with RGB_565 and the given sample factor; factors from calculateInSampleSize are
        // powers of two, so a factor of 4 gives a quarter of each side.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;

        options.inSampleSize = sampleSize;

        return BitmapFactory.decodeFile(pathName, options);

    }

    /**
     * Does nothing when the path does not exist, and the result of the delete is ignored.
     */
    public static void deleteFile(String path) {
        File makeFile = new File(path);
        if (makeFile.exists()) {
            makeFile.delete();
        }
    }

    // 获取手机当前的壁纸
    public static Bitmap getWallpaperBitmap(Context context) {
        // 获取手机默认壁纸管理器
        Bitmap bitmap = null;
        // A non-bitmap wallpaper drawable makes the cast throw, which, like out of memory, returns
        // null.
        try {
            WallpaperManager wallpaperManager = WallpaperManager
                    .getInstance(context);
            BitmapDrawable wallpaperDrawable = (BitmapDrawable) wallpaperManager
                    .getDrawable();

            bitmap = wallpaperDrawable.getBitmap();
            // The manager's cached wallpaper is dropped only after the bitmap reference has been
            // taken from the drawable.
            wallpaperManager.forgetLoadedWallpaper();
        } catch (Exception e) {
            return null;
        } catch (OutOfMemoryError e) {
            return null;
        }
        return bitmap;
    }

    /**
     * 旋转缩放图片
     *
     * @param bitmap    位图原始数据
     * @param maxWidth  位图目标宽度
     * @param maxHeight 位图目标高度
     * @return maxWidth,maxHeight旋转缩放后的位图Bitmap
     */

    public static Bitmap fitRotatedBitmap(Bitmap bitmap, int maxWidth,
                                          int maxHeight) {
        // Rotates portrait and square bitmaps by 90 degrees and leaves landscape ones, then scales
        // the longer side to maxWidth and the shorter to maxHeight. Every non-null result is
        // therefore landscape: 600x800 fitted to 400x300 becomes 800x600 after rotation, then
        // 400x300.
        if (bitmap != null) {
            int degree;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            degree = width > height ? 0 : 90;
            float scaleW = (float) maxWidth / (float) Math.max(width, height);
            float scaleH = (float) maxHeight / (float) Math.min(width, height);

            Matrix matrix = new Matrix();
            // postScale follows postRotate, so the scale factors apply on the rotated axes, where
            // x always holds the longer side.
            matrix.postRotate(degree);
            matrix.postScale(scaleW, scaleH);
            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix,
                    true);
        } else {
            return null;
        }

    }


    /**
     * 文件获取需要的分辨率
     *
     * @param pathName  文件路径
     * @param maxWidth  需要的宽度
     * @param maxHeight 需要的高度
     * @return inSampleSize的实际压缩比
     */
    public static int calculateSampleSizeFromFile(String pathName, int maxWidth,
                                                  int maxHeight) {
        // Unlike decodeFileScaled, the sides are passed in their stored order, so a portrait file
        // is compared width to maxWidth and height to maxHeight.
        BitmapFactory.Options bounds = BitmapUtils.readBitmapBounds(pathName);
        return BitmapUtils.calculateInSampleSize(bounds.outWidth,
                bounds.outHeight, maxWidth, maxHeight);
    }

    /**
     * 计算图片的压缩比
     *
     * @param outWidth  图片原始宽度
     * @param outHeight 图片原始高度
     * @param maxWidth  需要的宽度
     * @param maxHeight 需要的高度
     * @return inSampleSize的实际压缩比
     */

    public static int calculateInSampleSize(int outWidth, int outHeight,
                                            int maxWidth, int maxHeight) {
        // Returns 1 unless a side exceeds its limit, then doubles the factor while either half
        // side divided by it still exceeds its limit. For 4000x3000 against 1000x1000 the halves
        // are 2000 and 1500; at 2 they are 1000 and 750, so it stops at 2 and decodes to
        // 2000x1500.
        int inSampleSize = 1;

        // A side over its limit whose half is already within it, such as 1200 against 1000, still
        // ends with 1, because the loop tests the halves.
        if (outWidth > maxWidth || outHeight > maxHeight) {

            final int halfWidth = outWidth / 2;
            final int halfHeight = outHeight / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and
            // keeps both
            // height and width larger than the requested height and width.
            while ((halfWidth / inSampleSize) > maxWidth
                    || (halfHeight / inSampleSize) > maxHeight) {
                inSampleSize *= 2;
            }
        }
        // Every call writes this trace through the error-level logger, whatever its result.
        Logger.logErrorMessage(TAG, "calculateInSampleSize"
                + " outWidth = " + outWidth + " outHeight = " + outHeight
                + " requestWidth = " + maxWidth + " requestHeight = "
                + maxHeight + " inSampleSize = " + inSampleSize);
        return inSampleSize;

    }

    /**
     * 图片Uri解析查询物理路径
     */
    public static String getPathFromUri(Context c, Intent data) {
        // Returns an empty string when the intent has neither a content nor a file scheme,
        // including a null scheme, or when the query gives no cursor or no row.
        String imagePath = "";
        if ("content".equals(data.getScheme())) {
            Uri uri = data.getData();
            String[] proj = {MediaStore.Images.Media.DATA};
            ContentResolver contentResolver = c.getContentResolver();
            // The query asks only for the MediaStore data column, which is where the file path is
            // read from.
            Cursor cursor = contentResolver.query(uri, proj, null, null, null);
            if (cursor != null) {
                // The first row is read only when it exists and has the data column.
                if (cursor.moveToFirst()) {
                    int idx = cursor
                            .getColumnIndex(MediaStore.Images.Media.DATA);
                    if (idx >= 0) {
                        imagePath = cursor.getString(idx);
                    }
                }
                cursor.close();
            }

        } else if ("file".equals(data.getScheme())) {
            // The "file://" prefix of the decoded URI string is cut off, keeping the leading
            // slash of the path.
            imagePath = Uri.decode(data.getDataString()).substring("file://".length());
        }
        return imagePath;
    }

    /**
     * 保存压缩的JPEG到文件
     */
    public static void saveFileCompressed(String filePath, String outputDir,
                                          String fileName) {
        // Decodes the file at full size and saves it as JPEG at quality 50. When decoding runs out
        // of memory, the original bytes are copied instead, so the output may not be a JPEG.
        try {

            Bitmap bitmap = loadBitmap(filePath);
            saveBitmapAsJpeg(bitmap, outputDir, fileName, 50);

        } catch (OutOfMemoryError e) {
            // The copy target is a plain string join, unlike the File(dir, name) used by
            // saveBitmapAsJpeg, so outputDir must end with a separator for both to reach the same
            // file.
            BitmapUtils.copyFile(filePath, outputDir + fileName);

        }

    }

    /**
     * 将位图放缩为需要的大小
     */
    public static Bitmap scaleBitmapTo(Bitmap bitmap, double w, double h) {
        // Stretches to the requested size on each axis independently, so aspect ratio is kept only
        // when w and h are proportional to the source.
        float bw = bitmap.getWidth();
        float bh = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float) w / bw, (float) h / bh);
        return Bitmap.createBitmap(bitmap, 0, 0, (int) bw, (int) bh, matrix,
                true);
    }

    /**
     * 保存位图到指定路径
     */
    public static void saveBitmapAsJpeg(Bitmap bitmap, String dir, String name,
                                        int quality) {

        // Creates missing directories, then writes JPEG at the given quality. On failure the
        // partial file is deleted, and with a null bitmap an empty file is left.
        File bitmapDir = new File(dir);
        if (!bitmapDir.exists()) {
            bitmapDir.mkdirs();
        }
        File file = new File(dir, name);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);

            if (bitmap != null
                    && bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos))
                fos.flush();

        } catch (FileNotFoundException e) {
            file.delete();

        } catch (IOException e) {
            file.delete();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }

        }

    }

    /**
     * Byte copy in 1 KB blocks that does nothing when the source is missing. Read and write errors
     * are ignored, so a partly written destination can remain.
     */
    public static void copyFile(String srcFilePath, String destFilePath) {
        File mfile = new File(srcFilePath);
        if (mfile.exists()) {
            InputStream fosfrom = null;
            OutputStream fosto = null;
            try {
                fosfrom = new FileInputStream(srcFilePath);
                fosto = new FileOutputStream(destFilePath);

                byte[] bt = new byte[1024];
                int c;
                while ((c = fosfrom.read(bt)) > 0) {
                    fosto.write(bt, 0, c);
                }

            } catch (IOException e1) {
                // ignored
            } finally {
                try {
                    if (fosfrom != null) {
                        fosfrom.close();
                    }
                    if (fosto != null) {
                        fosto.close();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }

            }
        }

    }

    /**
     * Compresses at quality 100 into memory; PNG ignores the quality value because it is lossless.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap,
                                       Bitmap.CompressFormat format) {
        if (bitmap == null)
            return null;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(format, 100, os);
        return os.toByteArray();
    }

    /**
     * Decodes with default options at full resolution and no sampling; null or empty input returns
     * null.
     */
    public static Bitmap decodeByteArray(byte[] data) {
        if (data == null || data.length == 0)
            return null;
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /**
     * Same decoding as decodeRawResource: full size, RGB_565, resource stream left open.
     */
    public static Bitmap decodeRawResourceStream(Context mcontext, int res) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        InputStream isInputStream = mcontext.getResources().openRawResource(
                res);

        return BitmapFactory.decodeStream(isInputStream, null, options);

    }

    /**
     * @param c      上下文
     * @param path   原始位图路径
     * @param oldDir 保存路径
     * @param name   保存文件名
     */
    public static void compressImageFile(Context c, String path, String oldDir,
                                         String name, double maxSize) {

        // File size in whole kilobytes; a missing file has length 0 and takes the plain re-save
        // branch.
        File inputFile = new File(path);
        long inputMaxSize = inputFile.length() / 1024;
        if (inputMaxSize > maxSize) { // 当图片大小大于设定值时，进行灰阶并降低质量处理
            BitmapFactory.Options option = new BitmapFactory.Options(); // 初始化Option类
            option.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, option);
            // Bounds are read first so that computeDownsampleFactor can choose a factor before any
            // pixels are decoded.
            option.inSampleSize = BitmapUtils
                    .computeDownsampleFactor(option);
            option.inJustDecodeBounds = false;
            option.inDither = false;
            option.inPurgeable = true;
            option.inInputShareable = true;
            Bitmap bitmap = null;
            bitmap = BitmapFactory.decodeFile(path, option);
            if (bitmap == null) {
                return;
            }
            // Drawing through a saturation-0 colour matrix into a new ARGB_8888 bitmap produces
            // the grayscale copy; the decoded bitmap itself stays unchanged.
            Bitmap out = Bitmap.createBitmap(bitmap.getWidth(),
                    bitmap.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(out);

            Paint paint = new Paint();

            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
            paint.setColorFilter(filter);
            canvas.drawBitmap(bitmap, null, new Rect(0, 0, bitmap.getWidth(),
                    bitmap.getHeight()), paint);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            out.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            int rate = 100;

            // Lowers quality by 5 from 100 until the JPEG fits in maxSize kilobytes; the check
            // after each step stops at 30 even if the image is still too large.
            while ((bos.toByteArray().length / 1024) > maxSize) {
                bos.reset();
                rate -= 5;
                out.compress(Bitmap.CompressFormat.JPEG, rate, bos);
                if (rate <= 30)
                    break;
            }

            // The last quality tried is used for the saved file, so the size measured in memory
            // matches what saveBitmapAsJpeg writes, as long as rotation does not change it.
            int quality = rate;

            int orientation = readExifRotation(path);

            Bitmap reBitmap = rotateBitmapIfNeeded(orientation, out);

            BitmapUtils.saveBitmapAsJpeg(reBitmap, oldDir, name, quality);
            // After saving, the decoded source and the rotated result are recycled; with a zero
            // angle reBitmap is the grayscale bitmap itself.
            if ((bitmap != null && !bitmap.isRecycled())) {
                bitmap.recycle();

            }
            if ((reBitmap != null && !reBitmap.isRecycled())) {
                reBitmap.recycle();
            }

        } else {
            // Files already under maxSize are re-encoded at full size and quality 100, with no
            // grayscale or EXIF rotation.
            try {
                Bitmap bitmap = null;
                bitmap = BitmapFactory.decodeFile(path);
                BitmapUtils.saveBitmapAsJpeg(bitmap, oldDir, name, 100);
            } catch (OutOfMemoryError error) {
                ToastUtils.showToast(c, "内存不足,无法保存图片",
                        Toast.LENGTH_LONG);
                error.printStackTrace();
                return;
            }

        }
    }

    /**
     * Returns 1 when the image fits within 1280x960 in either orientation; otherwise it rounds
     * each side ratio to the nearest integer and takes the smaller one. For 4000x3000 both ratios
     * round to 3, and for 2000x500 they are 2 and 1, giving 1.
     */
    private static int computeDownsampleFactor(BitmapFactory.Options options) {
        int targetWidth = options.outWidth;
        int targetHeight = options.outHeight;
        // Swapping makes targetWidth the longer side, so portrait images are measured against the
        // same 1280 and 960 limits.
        if (targetWidth <= targetHeight) {
            int width = targetWidth;
            targetWidth = targetHeight;
            targetHeight = width;
        }
        // 长边对应 1280，短边对应 960，取两者中较小的缩放比
        int widthFactor;
        int heightFactor;
        int MAX_TARGET_HEIGHT = 960;
        int MAX_TARGET_WIDTH = 1280;
        if (targetHeight <= MAX_TARGET_HEIGHT && targetWidth <= MAX_TARGET_WIDTH) {
            return 1;
        } else {
            heightFactor = Math.round((float) targetHeight / MAX_TARGET_HEIGHT);
            widthFactor = Math.round((float) targetWidth / MAX_TARGET_WIDTH);
        }
        int factor = 1;
        if (heightFactor < widthFactor) {
            factor = heightFactor;
        } else {
            factor = widthFactor;
        }
        // Rounding can give 0, as for 3000x400 where 400/960 rounds to 0; the guard turns that
        // into 1.
        return factor > 0 ? factor : 1;
    }
}
