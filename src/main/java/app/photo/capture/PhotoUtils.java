/*
 * Static helpers for the photo flow: toasts, path and URL query parsing, hashed upload names,
 * reading files into memory, starting activities by class name, a locale check, drawable tinting,
 * pixel-to-sp conversion, a device info string, grayscale and binarized bitmaps, and timestamped
 * file names. startCropper links the pieces: it opens the crop screen through PhotoCropLauncher
 * with a PhotoUploader that runs once cropping finishes. None of the helpers keep state between
 * calls.
 */
package app.photo.capture;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.ralridex.elpmobile.framework.camare.CamareConfiguration;
import com.ralridex.elpmobile.framework.camare.CamareSettings;
import com.ralridex.elpmobile.framework.core.ManagerHub;
import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.ralridex.elpmobile.framework.utils.HashUtils;
import com.ralridex.elpmobile.framework.utils.ImageProcessor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class PhotoUtils {
    private static final String qrUrlPrefix = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D";

    /**
     * NoClassDefFoundError is swallowed so a missing toast class skips the message instead of
     * crashing.
     */
    public static void showToastResource(Context context, int resId) {
        try {
            ToastUtils.showToast(context, context.getResources().getString(resId), 3000);
        } catch (NoClassDefFoundError ignored) {}
    }

    public static void showToast(Context context, String message) {
        try {
            ToastUtils.showToast(context, message, 3000);
        } catch (NoClassDefFoundError ignored) {}
    }

    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        String fileName = path;

        int lastSlash = path.lastIndexOf("/");
        // A slash at index 0 is not treated as a separator, so "dir/a.jpg" gives "a.jpg" but
        // "/a.jpg" comes back unchanged.
        if (lastSlash > 0) {
            fileName = fileName.substring(lastSlash + 1);
        }

        return fileName;

    }

    public static Map<String, String> parseQueryParams(String url) {
        HashMap<String, String> queryParam = new HashMap<>();

        if (TextUtils.isEmpty(url)) {
           return queryParam;
        }

        try {
            // Only the text between the first and second "?" is read. "x?a=1&b" gives a=1 and b as
            // an empty string. A value is cut at its second "=", and a repeated key keeps its last
            // value.
            String[] query = url.split("\\?");
            if (query.length > 1) {
                query = query[1].split("&");
                for (String str : query) {
                    String[] param = str.split("=");
                    String key = URLDecoder.decode(param[0], "UTF-8");
                    String value = "";
                    if (param.length > 1) {
                        value = URLDecoder.decode(param[1], "UTF-8");
                    }
                    queryParam.put(key, value);
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return queryParam;
    }

    /**
     * 生成带哈希的文件名
     */
    public static String buildUploadName(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        String createName = null;
        String originalName = getFileName(path);
        String hash = HashUtils.toHex(HashUtils.digest(path));
        createName = hash;

        if (!TextUtils.isEmpty(originalName)) {
            int ext = originalName.lastIndexOf(".");
            if (ext > 0) {
                //1. 获取扩展名
                String fileName = originalName.substring(0, ext);
                String fileType = originalName.substring(ext+1);

                if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(fileType)) {
                    createName = String.format("%s_%s.%s", fileName, hash, fileType);
                }
            }
        }

        return createName;
    }

    /**
     * 把文件读入内存中
     */
    public static byte[] readFileBytes(String filename){
        FileInputStream inputStream;
        try {
            File file = new File(filename);
            inputStream = new FileInputStream(file);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream(1000);
            byte[] buffer = new byte[1000];

            int len;
            while ((len = inputStream.read(buffer)) != -1)
                outputStream.write(buffer, 0, len);
            inputStream.close();
            outputStream.close();
            return outputStream.toByteArray();
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Errors such as an unknown class are printed and swallowed, so the caller gets no signal that
     * nothing started.
     */
    public static void launchActivityByName(Context context, String className) {
        try {
            Intent intent = new Intent();
            intent.setClassName(context, className);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isJapaneseLocale() {
        // Reads the locale through the app-wide context from ManagerHub, not a passed-in one.
        Locale locale = ManagerHub.getInstance().getContext().getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        if (language.endsWith("ja")){
            return true;
        } else return false;
    }

    // <editor-fold desc="Drawable Tint Helper">
    public static Drawable tintDrawable(Drawable drawable, ColorStateList colorStateList) {
        // wrap may return a different object, so callers must use the returned drawable.
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(drawable, colorStateList);
        return drawable;
    }
    // </editor-fold>

    // <editor-fold desc="SP Helper">
    public static int spFromPixels(Context context, float px) {
        float ss = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds positive values to the nearest int: 42px at
        // scaledDensity 3 gives 14.
        return (int) (px / ss + 0.5f);
    }
    // </editor-fold>

    /** 获取手机型号和系统版本**/
    public static String getDeviceInfo() {
        // Builds {"model":"...","os":"..."} from the build model and release strings.
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append("\"model\":").append("\"").append(android.os.Build.MODEL).append("\"").append(",");
        builder.append("\"os\":").append("\"").append(android.os.Build.VERSION.RELEASE).append("\"");
        builder.append("}");
        return builder.toString();
    }


    /**
     * 打开裁剪页，裁剪完成后上传图片
     */
    public static void startCropper(Context context, String path) {
        // path is passed on as the upload's savePath, and the quality setting becomes the
        // configuration's max number.
        PhotoCropLauncher.launch(
                context,
                new CamareConfiguration.CamareConfigBuilder().setAction(CamareConfiguration.Action.CROPPER)
                        .setMaxNum( CamareSettings.getInstance().getQuality()).build(),
                new PhotoUploader(context, path));
    }

    /**
     * 图片灰度化
     *
     * @param bitmap 源图
     */
    public static Bitmap toGrayscale(Bitmap bitmap) {
        int width = bitmap.getWidth();         //获取位图的宽
        int height = bitmap.getHeight();       //获取位图的高

        int[] pixels = new int[width * height]; //通过位图的大小创建像素点数组

        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                int grey = pixels[width * i + j];

                int red = ((grey & 0x00FF0000) >> 16);
                int green = ((grey & 0x0000FF00) >> 8);
                int blue = (grey & 0x000000FF);

                // Weights 0.3, 0.59 and 0.11 are applied, alpha is forced opaque, and pure red
                // becomes grey 76 (0xFF4C4C4C).
                grey = (int) (red * 0.3 + green * 0.59 + blue * 0.11);
                grey = 0xFF000000 | (grey << 16) | (grey << 8) | grey;
                pixels[width * i + j] = grey;
            }
        }
        // RGB_565 keeps fewer bits per channel than the computed 8-bit grey, so nearby shades can
        // merge.
        Bitmap newBmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        newBmp.setPixels(pixels, 0, width, 0, 0, width, height);
        return newBmp;
    }


    public static Bitmap normalizeBitmap(Bitmap source) {
        // Null or zero-size bitmaps pass through unchanged; only real images go to binarize.
        return source != null && source.getWidth() > 0 && source.getHeight() > 0 ? ImageProcessor.binarize(source) : source;
    }

    public static String createPhotoFileName() {
        // Names have one-second resolution (kk is hour 1-24), so two calls in the same second give
        // the same name.
        String date = DateFormat.format("yyyy_MM_dd_kk_mm_ss", System.currentTimeMillis()).toString();
        return String.format("%s.jpg", date);
    }
}
