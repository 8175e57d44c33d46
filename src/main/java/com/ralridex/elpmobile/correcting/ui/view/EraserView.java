/*
 * Lets the user draw white strokes over a base bitmap, undo them and export the result. Each
 * stroke is kept in paths as a PathInfo holding its width. It is shown live while drawn and, on
 * finger-up, painted into an ARGB erase layer that onDraw places above the base bitmap. Undo
 * removes the last stroke from the layer with a wider CLEAR paint and repaints the rest. onDraw
 * creates the layer lazily once the view has a size, and releaseBitmaps recycles both bitmaps.
 */
package com.ralridex.elpmobile.correcting.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**橡皮擦 View*/
public class EraserView extends View {

    private static final int FILTER_FLAGS = Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG;

    public static final int MODE_DRAW = 1;
    public static final int MODE_ERASE = 2;

    private class PathInfo implements Serializable {
        public PathInfo(float w) {
            width = w;
        }

        public Path path = new Path();
        public float width;
    }

    private Canvas cacheCanvas;
    private Bitmap eraseLayer;
    private Bitmap baseBitmap;

    private Rect bounds;

    private Paint paint;
    private Paint erasePaint;

    private PathInfo currentPath;
    private float lastX, lastY;

    private final List<PathInfo> paths = new ArrayList<>();
    private int mode = MODE_DRAW;

    private float defaultStrokeWidth;

    public EraserView(Context context) {
        this(context, null);
    }

    /**
     * Draws the whole view, base bitmap plus layer, into an RGB_565 bitmap, so any transparency is
     * dropped. Returns null before the view has a size.
     */
    private Bitmap captureView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        if (w > 0 && h > 0) {
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
            Canvas c = new Canvas(bitmap);
            view.draw(c);
            return bitmap;
        }

        return null;
    }

    /**
     * Runs only while cacheCanvas is null and the view has a size. bounds, which onDraw uses for
     * both bitmaps, is set only here. The draw filter adds anti-aliasing and bitmap filtering to
     * everything drawn into the layer.
     */
    private void initCache() {
        if (cacheCanvas == null) {
            int w = getWidth();
            int h = getHeight();
            if (w > 0 && h > 0) {
                bounds = new Rect(0, 0, getWidth(), getHeight());
                eraseLayer = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                cacheCanvas = new Canvas(eraseLayer);
                PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, FILTER_FLAGS);
                cacheCanvas.setDrawFilter(pfd);
            }
        }
    }

    private void initPaints() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFlags(FILTER_FLAGS);
        paint.setDither(true);
        paint.setColor(0xffffffff);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(40.f);

        erasePaint = new Paint(paint);
        // The erase paint is 3 wider than the brush, 40 to 43 here. Its CLEAR mode turns the
        // pixels it covers transparent in the layer. defaultStrokeWidth remembers 43.
        erasePaint.setStrokeWidth(paint.getStrokeWidth() + 3);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        defaultStrokeWidth = erasePaint.getStrokeWidth();
    }

    /**
     * The current erase width is saved first, because the next finger-down restores it. ERASE mode
     * keeps onDraw from drawing the removed path live. The remaining strokes are repainted so that
     * pixels where they crossed the removed one come back. For example, with strokes 30 and 50
     * wide, undo clears the second with width 53 and redraws the first at 30. This needs
     * cacheCanvas, which exists only after a draw at a non-zero size.
     */
    public void undo() {
        if (!paths.isEmpty()) {
            defaultStrokeWidth = erasePaint.getStrokeWidth();
            mode = MODE_ERASE;
            currentPath = paths.remove(paths.size() - 1);
            erasePaint.setStrokeWidth(currentPath.width + 3.0f);
            cacheCanvas.drawPath(currentPath.path, erasePaint);
            float brushWidth = paint.getStrokeWidth();
            for (PathInfo p : paths) {
                paint.setStrokeWidth(p.width);
                cacheCanvas.drawPath(p.path, paint);
            }
            paint.setStrokeWidth(brushWidth);
            invalidate();
        }
    }

    /**
     * With no strokes this is the base bitmap itself, not a copy.
     */
    public Bitmap getComposedBitmap() {
        if (paths.isEmpty()) {
            return baseBitmap;
        }

        return captureView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseBitmaps();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        initCache();
        if (baseBitmap != null && !baseBitmap.isRecycled()) {
            canvas.drawBitmap(baseBitmap, null, bounds, null);

            // Base bitmap first, then the stroke in progress, then the layer. After finger-up the
            // finished stroke is in the layer as well, drawn at the same spot.
            if (MODE_DRAW == mode && currentPath != null) {
                canvas.drawPath(currentPath.path, paint);
            }

            if (eraseLayer != null) {
                canvas.drawBitmap(eraseLayer, null, bounds, null);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // The stroke is added to paths at finger-down, so even a single tap counts for undo
            // and for getComposedBitmap.
            case MotionEvent.ACTION_DOWN:
                erasePaint.setStrokeWidth(defaultStrokeWidth);
                currentPath = new PathInfo(paint.getStrokeWidth());
                currentPath.path.moveTo(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                paths.add(currentPath);
                mode = MODE_DRAW;
                return true;
            case MotionEvent.ACTION_MOVE:
                float eventX = event.getX();
                float eventY = event.getY();
                // Smooths the line: the previous point becomes the control point and the midpoint
                // the end. From (0,0) to (10,20), this is quadTo(0,0,5,10).
                float midx = (lastX + eventX) / 2.0f;
                float midy = (lastY + eventY) / 2.0f;
                currentPath.path.quadTo(lastX, lastY, midx, midy);
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Puts the finished stroke into the erase layer. This needs cacheCanvas, so the
                // view must have been drawn once at a non-zero size.
                cacheCanvas.drawPath(currentPath.path, paint);
                break;
        }
        invalidate();
        // Finger-down has already returned true, which keeps the rest of the gesture coming to
        // this view.
        return super.onTouchEvent(event);
    }

    public void setBitmap(Bitmap b) {
        // Strokes of the previous image are forgotten and cleared from the eraser layer.
        paths.clear();
        currentPath = null;
        if (cacheCanvas != null) {
            cacheCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
        baseBitmap = b;
        // postInvalidate lets this be called from a thread other than the UI thread.
        postInvalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Widths of 0 or below are ignored. The brush gets w and the erase paint gets w + 3.
     */
    public void setPaintWidth(int w) {
        if (w > 0) {
            paint.setStrokeWidth(w);
            erasePaint.setStrokeWidth(w + 3);
        }
    }

    public EraserView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        initPaints();
    }

    /**
     * Nulling cacheCanvas makes the next onDraw build a new layer. Strokes are dropped only when a
     * live layer existed. The base bitmap is recycled too, so callers must not use it afterwards.
     */
    public void releaseBitmaps(){
        if (eraseLayer != null && !eraseLayer.isRecycled()) {
            eraseLayer.recycle();
            cacheCanvas = null;
            currentPath = null;
            paths.clear();
        }

        if (baseBitmap != null && !baseBitmap.isRecycled()) {
            baseBitmap.recycle();
        }
    }
}
