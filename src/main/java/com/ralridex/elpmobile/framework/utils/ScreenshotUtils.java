/*
 * Produces Bitmaps of views, activities and scroll views, either from the view's drawing cache or
 * by drawing into a Canvas. captureView scales to a fixed 300x500. captureActivity scales the
 * decor view to 80% and crops off the status bar. captureAndSave chains captureActivity into
 * saveBitmap, which writes a PNG to external storage.
 */
package com.ralridex.elpmobile.framework.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.view.View;
import android.widget.ScrollView;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

@SuppressWarnings("unused")
public class ScreenshotUtils {

    public static Bitmap captureView(View view) {

        // The cache is enabled so getDrawingCache can build a bitmap. The finally block disables
        // and destroys it, so its memory is released on every path.
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = null;

        try {
            Bitmap b = view.getDrawingCache();
            if(b != null){
                // Always scales to 300x500, whatever the view's aspect ratio.
                bitmap = Bitmap.createScaledBitmap(b, 300, 500, true);
            }
        } catch (OutOfMemoryError e) {
            // On OutOfMemoryError, bitmap stays null and null is returned.
            e.printStackTrace();

        }finally {
            view.setDrawingCacheEnabled(false);
            view.destroyDrawingCache();
        }
        return bitmap;
    }

    public static Bitmap captureActivity(Activity activity) {
        Bitmap bitmap = null;
        Bitmap cropped = null;

        View dView = activity.getWindow().getDecorView();
        dView.setDrawingCacheEnabled(true);
        dView.buildDrawingCache();
        int statusBarHeight = 0 ;
        try {
            Bitmap r = dView.getDrawingCache();

            Rect frame = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            // The top of the visible display frame is where the status bar ends, and it is used as
            // the height to crop.
            statusBarHeight = frame.top;
             // Scales to 80%, so 1080x1920 becomes 864x1536. If the cache is null, r.getWidth()
             // throws, the empty catch swallows it, and the method returns null.
             bitmap = Bitmap.createScaledBitmap(r, (int)(r.getWidth() * 0.8f), (int)(r.getHeight() * 0.8f), true);
        } catch (Exception e) {

        }finally {
            dView.setDrawingCacheEnabled(false);
            dView.destroyDrawingCache();
        }
        if( bitmap != null){
            // Scales the status bar height by the same factor to match the scaled bitmap. The
            // compound assignment truncates back to int, so 63 becomes 50.
            statusBarHeight *= 0.8f;
            try{
                // 去掉状态栏部分
                cropped = Bitmap.createBitmap(bitmap, 0, statusBarHeight, bitmap.getWidth(), bitmap.getHeight() - statusBarHeight);
                // The scaled intermediate is recycled after the crop. If the crop throws, it is
                // not recycled and cropped stays null.
                bitmap.recycle();
            } catch (Exception e){

            }

        }
        return cropped;
    }

    public static Bitmap captureScrollView(ScrollView scrollView) {

        Bitmap bitmap = null;

        // The children's heights are summed so the full scrollable content is drawn, not only the
        // visible part. A zero width or sum makes Bitmap.createBitmap throw, and nothing here
        // catches it.
        int h = 0;
        // 获取 scrollView 实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();

        }

        // 创建对应大小的 Bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);

        return bitmap;
    }

    private static void saveBitmap(Bitmap bitmap, String path) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            // PNG is lossless, so the quality value 90 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                // out is null when opening the file failed, so flush and close run only for a
                // stream that was opened.
                if (out != null) {
                    out.flush();
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static Bitmap captureViewRgb(View view){
        if(view == null)
            return null;
        Bitmap bitmap = null;
        try {
            // RGB_565 has no alpha channel and uses 2 bytes per pixel. A zero-size view makes
            // createBitmap throw, which is caught, leaving null.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return bitmap;
    }

    public static void captureAndSave(Activity activity){
        Bitmap bitmap = captureActivity(activity);
        if (bitmap == null) {
            return;
        }
        // Always writes to the same file name at the external storage root, replacing the previous
        // capture.
        saveBitmap(bitmap, Environment.getExternalStorageDirectory() + "/xx.png");
    }
}
