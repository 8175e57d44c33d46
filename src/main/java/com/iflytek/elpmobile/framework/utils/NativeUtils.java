/*
 * Shrinks image files to JPEG on disk. Each path decodes a downsampled bitmap with BitmapFactory,
 * may desaturate or EXIF-rotate it, and lowers JPEG quality step by step until an in-memory encode
 * fits a KB target. It then hands the bitmap and the quality it found to the native
 * compressBitmap, which writes the file named by the path bytes. State lives in static fields:
 * setConfig fills settings, params and savePath, and calculateInSampleSize and the grayscale
 * switch in compressToFile read params, so params must be set before those run. The gear methods
 * instead share the grayscale flag, which compressByGearGrayscale sets and scaleAndSave clears
 * once it has used it.
 */
package com.iflytek.elpmobile.framework.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.text.format.DateFormat;
import android.util.Log;

import com.iflytek.elpmobile.framework.camare.CompressParams;
import com.iflytek.elpmobile.framework.camare.CompressSettings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class NativeUtils {

    /**
     * Last config given to setConfig; generateOutputPath checks it for null so the default
     * instance is applied lazily on first use.
     */
    private static CompressSettings
            settings;
    /**
     * Limits read by calculateInSampleSize and by the grayscale switch. setConfig replaces them,
     * and so does a non-null argument to compressWithConfig, which then stays in place for later
     * calls.
     */
    private static CompressParams params;
    private static final String TAG = "NativeUtils";
    /**
     * Prefix that generateOutputPath joins directly to a file name; no separator is added between
     * them.
     */
    public static  String savePath = "";
    /**
     * Set only for the span of one gear run by compressByGearGrayscale; scaleAndSave resets it
     * before converting, so it affects at most one bitmap.
     */
    private static boolean grayscale=false;

    /**
     * Picks compressFirstGear or compressThirdGear in the gear methods; a null gear makes them do
     * nothing.
     */
    public enum GEAR {
        FIRST_GEAR,
        THIRD_GEAR
    }


    static{
        // Both libraries load during class initialization, so the native compressBitmap is bound
        // before any static method can run.
        System.loadLibrary("jpeg");
        System.loadLibrary("imagerar");
    }

    /**
     * A null config falls back to CompressSettings.getInstance(); either way params and savePath
     * are copied from the chosen settings, replacing any earlier values.
     */
    public static synchronized void setConfig(CompressSettings config) {
        if (config == null) {
            NativeUtils.settings = CompressSettings.getInstance();
            NativeUtils.params = NativeUtils.settings.params;
            NativeUtils.savePath = NativeUtils.settings.savePath;
        } else {
            NativeUtils.settings = config;
            NativeUtils.params = config.params;
            NativeUtils.savePath = config.savePath;
        }
    }

    /**
     * Keeps the previous params when given null, so compressWithConfig can reuse what setConfig
     * stored.
     */
    private static void setParams(CompressParams param){
        if(param != null){
            NativeUtils.params = param;
        }
    }

    private static<T> T requireNonNull(T obj) {
        if (obj == null)
            throw new NullPointerException();
        return obj;
    }

    /**
     * The savePath argument shadows the static field and is the file actually written. Returns
     * quietly when neither the argument nor the stored params exist.
     */
    public static void compressWithConfig(String srcPath, String savePath, CompressParams params) {
        setParams(params);
        try{
            requireNonNull(NativeUtils.params);
        }catch(NullPointerException e){
            Log.i(TAG, e.toString());
            return;
        }
        int quality = 100;
        int compressSize = 0;
        File temp = new File(srcPath);
        // Sizes are whole KB by integer division. Example: with maxSizeKb 300, a 900 KB file takes
        // this branch with a 300 KB target; with maxSizeKb 30 the target becomes 200 KB instead.
        if (temp.length() / 1024 > NativeUtils.params.maxSizeKb) {
            if (NativeUtils.params.maxSizeKb < 50) {
                compressSize = 200;
            } else {
                compressSize = NativeUtils.params.maxSizeKb;
            }
            // The first decode reads only bounds, so calculateInSampleSize can choose the
            // downsampling before any pixels are allocated.
            BitmapFactory.Options opt2 = new BitmapFactory.Options();
            opt2.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(srcPath, opt2);
            opt2.inSampleSize = calculateInSampleSize(opt2);
            opt2.inJustDecodeBounds = false;
            opt2.inDither = false;
            opt2.inPurgeable = true;
            opt2.inInputShareable = true;
            Bitmap tempBm = BitmapFactory.decodeFile(srcPath, opt2);
            if (tempBm == null) {
                return;
            }
            // Redrawing into a fresh ARGB_8888 bitmap gives the optional zero-saturation filter a
            // place to apply.
            Bitmap bm = Bitmap.createBitmap(tempBm.getWidth(), tempBm.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bm);
            Paint paint = new Paint();
            if (NativeUtils.params.grayscale) // 黑白压缩
            {
                ColorMatrix cm = new ColorMatrix();
                cm.setSaturation(0);
                ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
                paint.setColorFilter(f);
            }
            canvas.drawBitmap(tempBm, null, new Rect(0, 0, tempBm.getWidth(), tempBm.getHeight()), paint);
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.JPEG, 100, bs);
            // Starts from the quality-100 encode and drops by 5 per pass, stopping at 30 even if
            // still too large: 95, 90, ..., 30 is at most 14 passes. Only the final quality is
            // kept, because the native writer encodes again.
            while (bs.toByteArray().length / 1024 > compressSize) {
                bs.reset();
                quality -= 5;
                bm.compress(Bitmap.CompressFormat.JPEG, quality, bs);
                if (quality <= 30) {
                    break;
                }
            }
            NativeUtils.saveBitmap(bm, quality, savePath, true);
            if (tempBm != null && !tempBm.isRecycled()) {
                tempBm.recycle();
            }
            if (bm != null && !bm.isRecycled()) {
                bm.recycle();
            }

        } else {
            // Files already within maxSizeKb skip the quality loop and the grayscale filter; they
            // are still sampled by computeSampleSize, EXIF-rotated and re-encoded at quality 100.
            Bitmap bitmap = NativeUtils.decodeRotatedBitmap(srcPath);
            if (bitmap != null) {
                NativeUtils.saveBitmap(bitmap, quality, savePath, true);
            }
        }
    }

    /**
     * Follows the large-file branch of compressWithConfig, but with no file-size check, a fixed
     * 100 KB target and the stored params, which must already be set.
     */
    public static void compressToFile(String srcPath, String savePath){
        int quality = 100;
        int compressSize = 100;
        BitmapFactory.Options opt2 = new BitmapFactory.Options();
        opt2.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, opt2);
        opt2.inSampleSize = calculateInSampleSize(opt2);
        opt2.inJustDecodeBounds = false;
        opt2.inDither = false;
        opt2.inPurgeable = true;
        opt2.inInputShareable = true;
        Bitmap tempBm = BitmapFactory.decodeFile(srcPath, opt2);
        Bitmap bm = Bitmap.createBitmap(tempBm.getWidth(), tempBm.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        Paint paint = new Paint();
        if (NativeUtils.params.grayscale) // 黑白压缩
        {
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
            paint.setColorFilter(f);
        }
        canvas.drawBitmap(tempBm, null, new Rect(0, 0, tempBm.getWidth(), tempBm.getHeight()), paint);
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, bs);
        while (bs.toByteArray().length / 1024 > compressSize) {
            bs.reset();
            quality -= 5;
            bm.compress(Bitmap.CompressFormat.JPEG, quality, bs);
            if (quality <= 30) {
                break;
            }
        }
        NativeUtils.saveBitmap(bm, quality, savePath, true);
        if (tempBm != null && !tempBm.isRecycled()) {
            tempBm.recycle();

        }
        if (bm != null && !bm.isRecycled()) {
            bm.recycle();

        }
    }

    /**
     * Decodes through a file descriptor with the sample size from computeSampleSize and a 32 KB
     * temp buffer, then rotates by the EXIF angle. Returns null if the file cannot be opened; IO
     * errors are printed, and the stream is closed in finally.
     */
    public static Bitmap decodeRotatedBitmap(String mCameraPath) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mCameraPath, opt);
        opt.inSampleSize = computeSampleSize(opt.outWidth, opt.outHeight);
        opt.inJustDecodeBounds = false;
        opt.inDither = false;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        opt.inTempStorage = new byte[32768];
        Bitmap bmp = null;
        File file = new File(mCameraPath);
        FileInputStream fs = null;
        try {
            fs = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            if (fs != null) {
                bmp = BitmapFactory.decodeFileDescriptor(fs.getFD(), null, opt);
                int degree = readExifRotation(mCameraPath);
                if (degree != 0) {
                    Matrix m = new Matrix();
                    m.postRotate(degree);
                    // The rotation matrix swaps width and height for 90 and 270 degrees.
                    bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(),
                            bmp.getHeight(), m, true);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bmp;
    }

    // 读取图片文件旋转的角度
    private static int readExifRotation(String filePathName) {
        // An unreadable EXIF block leaves orientation 0, which maps to 0 degrees just like NORMAL
        // and the flip values; only the three rotate tags give 90, 180 or 270.
        ExifInterface exif = null;
        int orientation = 0;
        try {
            exif = new ExifInterface(filePathName);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
        }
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
    }


    /**
     * Integer division fits landscape images to 960 wide or portrait ones to 1280 tall: 4000x3000
     * gives 4 and 3000x4000 gives 3. Square images and images within bounds keep 1.
     */
    public static int computeSampleSize(int width, int height) {
        int sampleSize = 1;
        if (width > height && width > 960)
            sampleSize = width / 960;
        if (width < height && height > 1280)
            sampleSize = height / 1280;
        if (sampleSize <= 0)
            sampleSize = 1;
        return sampleSize;
    }

    /**
     * Passes the path to the native encoder as bytes in the platform default charset; the returned
     * String is dropped and rotate becomes the native optimize flag.
     */
    public static void saveBitmap(Bitmap bitmap,int quality,
                                  String output,boolean rotate){
        compressBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), quality,
                output.getBytes(), rotate);
    }

    /**
     * Every caller here ignores the returned String.
     */
    public native static String compressBitmap(Bitmap bitmap, int w, int h,
                                               int quality, byte[] fileNameBytes, boolean optimize);

    /**
     * Names change once per second, so two calls within the same second produce the same name.
     */
    public static String generateFileName(){
        return DateFormat.format("yyyy-MM-dd kk.mm.ss", System.currentTimeMillis()).toString()+".jpg";
    }

    /**
     * Applies the default settings on first use so savePath is filled, then appends the same
     * timestamp name that generateFileName builds.
     */
    public static String generateOutputPath(){
        if (NativeUtils.settings == null) {
            setConfig(CompressSettings.getInstance());
        }
        String outfile = DateFormat.format("yyyy-MM-dd kk.mm.ss", System.currentTimeMillis()).toString()+".jpg";
        String outPath = savePath+outfile;
        return outPath;
    }

    /**
     * The target box starts at 1280x960, shrinks to params.maxWidth and maxHeight when those are
     * smaller, and never goes below 160x120. The long edge is compared with reqWidth and the short
     * edge with reqHeight, and the smaller rounded ratio wins. Example with large limits:
     * 4000x3000 gives round(3.125) for both ratios, so 3.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options) {
        int reqWidth = 1280;
        int reqHeight = 960;
        reqWidth = reqWidth >= NativeUtils.params.maxWidth ? NativeUtils.params.maxWidth : reqWidth;
        reqHeight = reqHeight >= NativeUtils.params.maxHeight ? NativeUtils.params.maxHeight : reqHeight;
        reqWidth = reqWidth <= 160 ? 160 : reqWidth;
        reqHeight = reqHeight <= 120 ? 120 : reqHeight;
        int width = options.outWidth;
        int height = options.outHeight;
        // 长边对应 reqWidth，短边对应 reqHeight
        if (width <= height) {
            int tmp = width;
            width = height;
            height = tmp;
        }
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height/ (float) reqHeight);
            final int widthRatio = Math.round((float) width/ (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        // A rounded ratio can be 0: 1300x100 gives widthRatio 1 but heightRatio round(0.104) = 0,
        // and the minimum 0 is raised to 1 here.
        inSampleSize = inSampleSize <= 0 ? 1 : inSampleSize;
        return inSampleSize;
    }

    /**
     * Draws through a zero-saturation matrix into an RGB_565 bitmap, which drops alpha; the source
     * bitmap is left as it is.
     */
    public static Bitmap toGrayscale(Bitmap srcBmp) {
        int width, height;
        height = srcBmp.getHeight();
        width = srcBmp.getWidth();
        Bitmap bmpGrayscale = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bmpGrayscale);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        c.drawBitmap(srcBmp, 0, 0, paint);
        return bmpGrayscale;
    }

    /**
     * Uses whatever grayscale flag is current, which is false outside compressByGearGrayscale.
     */
    public static void compressByGear(File src, String savePath, GEAR gear){
            if(gear == GEAR.FIRST_GEAR){
                compressFirstGear(src, savePath);
            }else if(gear == GEAR.THIRD_GEAR){
                compressThirdGear(src, savePath);
            }
    }

    public static void compressByGearGrayscale(File src, String savePath, GEAR gear, boolean gray){
        // The flag is cleared after the gear runs, so it never carries over to a later image.
        grayscale=gray;
        if(gear == GEAR.FIRST_GEAR){
            compressFirstGear(src, savePath);
        }else if(gear == GEAR.THIRD_GEAR){
            compressThirdGear(src, savePath);
        }
        grayscale=false;
    }

    /**
     * First computes a power-of-two sample size, then overwrites it with the larger ceiling ratio
     * whenever either edge exceeds its target. Example: 4000x3000 toward 1000x750 first reaches 2,
     * then ceil gives 4 and 4, so the decode uses 4. BitmapFactory may round a non-power-of-two
     * sample size down.
     */
    private static Bitmap decodeSampledBitmap(String src, int dstWidth, int dstHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src, options);
        int sampleSize = 1;
        final int height = options.outHeight;
        final int width = options.outWidth;
        if (height > dstHeight || width > dstWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / sampleSize) > dstHeight && (halfWidth / sampleSize) > dstWidth) {
                sampleSize *= 2;
            }
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        int computedSize = (int) Math.ceil((float) options.outHeight / (float) dstHeight);
        int computedSize1 = (int) Math.ceil((float) options.outWidth / (float) dstWidth);
        if (computedSize > 1 || computedSize1 > 1) {
            if (computedSize > computedSize1) {
                options.inSampleSize = computedSize;
            } else {
                options.inSampleSize = computedSize1;
            }
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(src, options);
    }


    /**
     * Chooses target edges by aspect ratio, comparing the short edge over the long edge with
     * 0.5625. Near-square images cap the short edge at 1280 with a 60 KB target: 2000x3000 becomes
     * 1280x1920. Elongated images cap the long edge at 720 instead.
     */
    private static File compressFirstGear(@android.support.annotation.z File src, String savePath) {
        final String srcPath = src.getAbsolutePath();
        int w = 0;
        int h = 0;
        // Default target for the elongated case: the file length in bytes divided by 5, which
        // compressAndSave then compares as KB.
        long kb = src.length() / 5;
        int degree = readExifRotation(srcPath);
        final int[] size = NativeUtils.getImageSize(srcPath);

        if (size[0] <= size[1]) {
            double scale = (double) size[0] / (double) size[1];
            if (scale <= 1.0 && scale > 0.5625) {
                w = size[0];
                if (w > 1280) {
                    w = 1280;
                }
                h = w * size[1] / size[0];
                kb = 60;
            } else if (scale <= 0.5625) {
                h = size[1];
                if (h > 720) {
                    h = 720;
                }
                w = h * size[0] / size[1];
            } else {
                kb = 0;
            }
        } else {
            double scale = (double) size[1] / (double) size[0];
            if (scale <= 1.0 && scale > 0.5625) {
                h = size[1];
                if (h > 1280) {
                    h = 1280;
                }
                w = h * size[0] / size[1];
                kb = 60;
            } else if (scale <= 0.5625) {
                w = size[0];
                if (w > 720) {
                    w = 720;
                }
                h = w * size[1] / size[0];
            } else {
                kb = 0;
            }
        }
        // The EXIF degree is applied after decoding, so w and h describe the image before
        // rotation.
        return scaleAndSave(srcPath, savePath,w, h, degree, kb);
    }


    /**
     * 3:将尺寸压缩到合适范围
     * 根据原始尺寸给出适合的压缩目标体积，按长边小于1664、1664~4990、4990~10240及更大分别处理
     */

    private static File compressThirdGear(@android.support.annotation.z File src, String savePath) {
        final String srcPath = src.getAbsolutePath();
        final int degree = readExifRotation(srcPath);

        // Each call decodes bounds separately; odd edges are then rounded up to even.
        int width = getImageSize(srcPath)[0];
        int height = getImageSize(srcPath)[1];

        if (width % 2 == 1) {
            width += 1;
        }

        if (height % 2 == 1) {
            height += 1;
        }

        // Both values are already even here, so thumbW and thumbH keep the image's own orientation
        // while width and height become the short and long edges.
        int thumbW = width % 2 == 1 ? width + 1 : width;
        int thumbH = height % 2 == 1 ? height + 1 : height;

        width = thumbW > thumbH ? thumbH : thumbW;
        height = thumbW > thumbH ? thumbW : thumbH;

        // scale is short edge over long edge, so it is at most 1 for a readable image.
        double scale = ((double) width / height);

        double size;
        // The band between 16:9 and square. Example: 3000x4000 has scale 0.75 and long edge 4000,
        // so it halves to 1500x2000 with target 3,000,000 / 2495² × 300 ≈ 144 KB.
        if (scale <= 1 && scale > 0.5625) {
            if (height < 1664) {
                // Small files keep their size in pixels and at most their size in KB, and are
                // still written to savePath.
                if (src.length() / 1024 < 150) {
                    return scaleAndSave(srcPath, savePath, thumbW, thumbH, degree, src.length() / 1024);
                }

                // Target grows with pixel area relative to 1664², with a floor of 60 KB. Example:
                // 1200x1600 gives 1,920,000 / 2,768,896 × 150 ≈ 104 KB.
                size = (width * height) / Math.pow(1664, 2) * 150;
                size =size < 60 ? 60 : size;
            } else if (height >= 1664 && height < 4990) {
                thumbW = width / 2;
                thumbH = height / 2;
                size = (thumbW * thumbH) / Math.pow(2495, 2) * 300;
                size =  size < 60 ? 60 : size;
            } else if (height >= 4990 && height < 10240) {
                thumbW = width / 4;
                thumbH = height / 4;
                size = (thumbW * thumbH) / Math.pow(2560, 2) * 300;
                size = size < 100 ? 100 : size;
            } else {
                // At a long edge of 10240 or more, both edges are divided by a whole multiple of
                // 1280: 12800 gives a multiple of 10.
                int multiple = height / 1280 == 0 ? 1 : height / 1280;
                thumbW = width / multiple;
                thumbH = height / multiple;
                size = ((thumbW * thumbH) / Math.pow(2560, 2)) * 300;
                size = size < 100 ? 100 : size;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            // The band between 2:1 and 16:9; a long edge under 1280 together with a file under 200
            // KB returns early at the original size.
            if (height < 1280 && src.length() / 1024 < 200) {
                return scaleAndSave(srcPath, savePath, thumbW, thumbH, degree, src.length() / 1024);
            }

            // Example: 1080x1920 has scale exactly 0.5625, so it lands here with multiple 1 and
            // target 2,073,600 / 3,686,400 × 400 = 225 KB.
            int multiple = height / 1280 == 0 ? 1 : height / 1280;
            thumbW = width / multiple;
            thumbH = height / multiple;
            size = ((thumbW * thumbH) / (1440.0 * 2560.0)) * 400;
            size = size < 100 ? 100 : size;
        } else {
            // 1280/scale is the long edge whose short edge would be 1280. Example: 1000x4000 has
            // scale 0.25, giving 5120 and multiple ceil(4000/5120) = 1, with target 4,000,000 /
            // 6,553,600 × 500 ≈ 305 KB.
            int multiple = (int) Math.ceil(height / (1280.0 / scale));
            thumbW = width / multiple;
            thumbH = height / multiple;
            size = ((thumbW * thumbH) / (1280.0 / scale * 1280.0)) * 500;
            size = size < 100 ? 100 : size;
        }
        // The cast to long drops any fractional KB.
        return  scaleAndSave(srcPath, savePath, thumbW, thumbH, degree, (long)size);

    }

    /**
     * @param srcPath 原始图片路径
     * @param savePath 保存路径
     * @param width 压缩后图片宽度
     * @param height 压缩后图片高度
     * @param degree 旋转角度
     * @param kb 压缩后的图片大小,单位kb
     * @return 保存于savePath的单张图片
     */
    private static File scaleAndSave(String srcPath,String savePath, int width, int height, int degree, long kb) {
        // Decodes near width x height, rotates by the EXIF degree, then applies grayscale if the
        // shared flag is set.
        Bitmap bmp = decodeSampledBitmap(srcPath, width, height);
        bmp = rotateBitmap(degree, bmp);
        // Grayscale output is RGB_565, the bitmap config produced by toGrayscale.
        if(grayscale){
            grayscale=false;
            bmp = toGrayscale(bmp);
        }
        return compressAndSave(savePath, bmp, kb);
    }

    /**
     * Decodes bounds only; when decoding fails, BitmapFactory reports -1 for both edges.
     */
    public static int[] getImageSize(String imagePath) {
        int[] res = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(imagePath, options);
        res[0] = options.outWidth;
        res[1] = options.outHeight;
        return res;
    }

    /**
     * 旋转图片
     * @param angle
     * @param bitmap
     * @return Bitmap
     */
    private static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
        //旋转图片 动作
        Matrix matrix = new Matrix();
        // Angle 0 still goes through createBitmap with filtering on.
        matrix.postRotate(angle);
        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizedBitmap;
    }

    /**
     * The parent directory is everything before the last '/'; a path without '/' makes substring
     * throw, and a directory that cannot be created returns null. Quality drops from 100 in steps
     * of 6 while the encode exceeds kb, ending no lower than 4: 100, 94, ..., 10, 4.
     */
    private static File compressAndSave(String savePath, Bitmap bitmap, long kb) {
        File file1 = new File(savePath.substring(0, savePath.lastIndexOf("/")));
        if (!file1.exists() && !file1.mkdirs()) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        while (baos.toByteArray().length / 1024 > kb && options > 6) {
            baos.reset();
            options -= 6;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        // The native writer re-encodes at the chosen quality, and the bitmap is recycled
        // afterwards, so callers must not reuse it. The File returned is built from the path
        // alone.
        saveBitmap(bitmap, options, savePath, true);
        if (bitmap != null) {
            bitmap.recycle();
        }
        return new File(savePath);
    }

}
