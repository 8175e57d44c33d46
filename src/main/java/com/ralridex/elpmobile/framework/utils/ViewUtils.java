/*
 * Captures views and screens into bitmaps, measures view bounds on screen, and sets images or
 * backgrounds from resources. Each view capture renders into an RGB_565 bitmap through draw on a
 * Canvas. captureScaledView and captureScrollView halve their output when the content is taller
 * than UIUtils.getMaxScreenSide, so they depend on UIUtils.init having run. setBackgroundResource
 * and setImageResource both decode through loadBitmapResource.
 */
package com.ralridex.elpmobile.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

public class ViewUtils {

    /**
     * Get rect size of a view in screen
     */
    public static Rect getViewRect(View view) {
        // A null view yields an empty Rect at 0,0 rather than null.
        Rect rect = new Rect();
        if (view == null) {
            return rect;
        }

        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        int left = loc[0];
        int right = left + view.getWidth();
        int top = loc[1];
        int bottom = top + view.getHeight();

        rect.set(left, top, right, bottom);

        return rect;
    }

    /**
     * Create bitmap by drawing all pixels of a view and its children.
     */
    public static Bitmap captureView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }

        // RGB_565 has no alpha channel, so transparent parts of the view come out black.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    public static Bitmap captureScaledView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }

        // Only the height is tested; before UIUtils.init the max side is 0, so every view is
        // halved. Example: a 1080x4000 view with a 1920 max side gives a 540x2000 bitmap, and the
        // 0.5 matrix shrinks the drawing to fit.
        boolean needScale = view.getHeight() > UIUtils.getMaxScreenSide();

        Bitmap bitmap;
        if (needScale) {
            bitmap = Bitmap.createBitmap(view.getWidth() / 2, view.getHeight() / 2, Bitmap.Config.RGB_565);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        }

        Canvas canvas = new Canvas(bitmap);
        if (needScale) {
            Matrix matrix = new Matrix();
            matrix.postScale(0.5f, 0.5f);
            canvas.setMatrix(matrix);
        }
        view.draw(canvas);

        return bitmap;
    }

    /**
     * Create bitmap by drawing all pixels of a scroll view and its children.
     */
    public static Bitmap captureScrollView(ScrollView scrollView) {
        if (scrollView == null || scrollView.getWidth() <= 0 || scrollView.getHeight() <= 0) {
            return null;
        }

        // The capture height is the sum of the children's heights, so content scrolled out of view
        // is included, not just the visible viewport.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }

        boolean needScale = height > UIUtils.getMaxScreenSide();

        Bitmap bitmap;
        if (needScale) {
            bitmap = Bitmap.createBitmap(scrollView.getWidth() / 2, height / 2, Bitmap.Config.RGB_565);
        } else {
            bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.RGB_565);
        }

        Canvas canvas = new Canvas(bitmap);
        if (needScale) {
            Matrix matrix = new Matrix();
            matrix.postScale(0.5f, 0.5f);
            canvas.setMatrix(matrix);
        }
        scrollView.draw(canvas);

        return bitmap;
    }

    /**
     * Create bitmap by drawing all pixels of a scroll view and its children.
     */
    public static Bitmap captureScrollViewFull(ScrollView scrollView) {
        if (scrollView == null || scrollView.getWidth() <= 0 || scrollView.getHeight() <= 0) {
            return null;
        }

        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }

        // Same full-height capture without the size check, so tall content produces a full-size
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);

        return bitmap;
    }

    public static boolean isTouchInsideView(MotionEvent e, View view) {
        if (e == null || view == null) {
            return false;
        }

        Rect rect = getViewRect(view);
        // Rect.contains excludes the right and bottom edges, unlike UIUtils.isTouchInView, and the
        // raw coordinates are truncated to int first.
        return rect.contains((int) e.getRawX(), (int) e.getRawY());
    }

    /**
     * Crops the status bar off the decor view's drawing cache, using the top of the visible
     * display frame as its height. Example: a 1080x1920 display with frame.top 72 gives a
     * 1080x1848 bitmap.
     */
    public static Bitmap captureActivityScreen(Activity activity) {
        if (activity == null) {
            return null;
        }

        View decorView = activity.getWindow().getDecorView();
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache();
        Bitmap wholeScreenBitmap = decorView.getDrawingCache();

        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;

        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        int height = activity.getWindowManager().getDefaultDisplay().getHeight();

        // The cropped copy is made before destroyDrawingCache releases the cached bitmap it reads
        // from.
        Bitmap screenBitmap = Bitmap.createBitmap(wholeScreenBitmap, 0, statusBarHeight, width, height - statusBarHeight);

        decorView.destroyDrawingCache();

        return screenBitmap;
    }

    /**
     * A null context or view leaves the view untouched; the API 16 check picks setBackground over
     * the older setBackgroundDrawable.
     */
    public static void setBackgroundResource(Context context, View view, int resourceId) {
        if (context != null && view != null) {
            Bitmap bg = loadBitmapResource(context, resourceId);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackground(new BitmapDrawable(context.getResources(), bg));
            } else {
                view.setBackgroundDrawable(new BitmapDrawable(context.getResources(), bg));
            }
        }
    }

    /**
     * Does nothing when view or bitmap is null; the context supplies the resources that set the
     * drawable's density.
     */
    public static void setBackgroundBitmap(Context context, View view, Bitmap bitmap) {
        if (view != null && bitmap != null) {
            BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackground(drawable);
            } else {
                view.setBackgroundDrawable(drawable);
            }
        }
    }

    public static void setImageResource(Context context, ImageView imageView, int resourceId) {
        if (context != null && imageView != null) {
            imageView.setImageBitmap(loadBitmapResource(context, resourceId));
        }
    }

    public static Bitmap loadBitmapResource(Context context, int resourceId) {
        if(context == null) {
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 halves memory per pixel compared with ARGB_8888 but drops alpha; inPurgeable and
        // inInputShareable only take effect before Android 5.0 and are ignored from then on.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        Bitmap bitmap = BitmapFactory.decodeStream(context.getResources().openRawResource(resourceId), null, options);

        return bitmap;
    }
}
