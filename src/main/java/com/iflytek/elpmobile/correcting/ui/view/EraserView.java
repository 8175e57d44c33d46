/*
 * Lets the user paint white, round-capped strokes over a background bitmap, keeping each stroke as
 * a path with its width so the last one can be undone. Touch events build a smoothed path, which
 * is drawn straight onto the view canvas while the finger is down. On release the path is burned
 * into an off-screen ARGB layer bitmap, and onDraw places that layer over the stretched source
 * bitmap. undo clears the last stroke from the layer with a CLEAR-mode paint, then redraws the
 * remaining strokes. The layer is created on the first draw with a non-zero size, and undo and
 * touch release use it.
 */
package com.iflytek.elpmobile.correcting.ui.view;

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

/**
 * 圆形橡皮擦view
 */
public class EraserView extends View {

    /**
     * MODE_DRAW lets onDraw show the in-progress stroke; MODE_UNDO hides it, because after undo
     * currentPath holds the removed stroke.
     */
    public static final int MODE_DRAW = 1;
    public static final int MODE_UNDO = 2;
    private static final int MODE_IDLE = 3;

    /**
     * Strokes in drawing order, including the in-progress one added on ACTION_DOWN; undo always
     * removes the last entry.
     */
    private final List<PathInfo> paths = new ArrayList<>();
    private Canvas layerCanvas;
    private Bitmap layerBitmap;
    private Bitmap sourceBitmap;

    private Paint paint;
    private float lastX;
    private float lastY;
    private PathInfo currentPath;
    private int mode = MODE_DRAW;
    /**
     * Whole-view rectangle set with the layer; both the source bitmap and the layer are stretched
     * to it.
     */
    private Rect bounds;
    private Paint eraserPaint;
    /**
     * Eraser width saved by undo before it overrides the width per stroke, and restored on the
     * next ACTION_DOWN.
     */
    private float eraserWidth;


    public EraserView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        initPaint();
    }

    public EraserView(Context context) {
        this(context, null);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setDither(true);
        paint.setColor(0xffffffff);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Default brush width is 40 px, which makes the eraser 43 px.
        paint.setStrokeWidth(40);

        eraserPaint = new Paint(paint);
        // The 3 extra pixels let a clear also remove the anti-aliased fringe of the stroke it
        // covers.
        eraserPaint.setStrokeWidth(paint.getStrokeWidth() + 3);
        // CLEAR turns covered pixels of layerBitmap transparent instead of painting them.
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraserWidth = eraserPaint.getStrokeWidth();
    }

    private void ensureLayer() {
        // Runs once and only after layout, since a zero-size Bitmap.createBitmap throws
        // IllegalArgumentException.
        if (layerCanvas == null && getWidth() > 0 && getHeight() > 0) {
            bounds = new Rect(0, 0, getWidth(), getHeight());
            layerBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            layerCanvas = new Canvas(layerBitmap);
            // Clear mask 0 and set mask AA|FILTER add anti-aliasing and bitmap filtering to every
            // draw on the layer.
            PaintFlagsDrawFilter df =
                    new PaintFlagsDrawFilter(0,
                            Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            layerCanvas.setDrawFilter(df);
        }
    }

    /**
     * 设置画笔粗细
     * @param width 画笔粗细
     */
    public void setPaintWidth(int width) {
        // Non-positive widths are ignored; strokes already made keep the width captured at their
        // ACTION_DOWN.
        if (width > 0){
            this.paint.setStrokeWidth(width);
            this.eraserPaint.setStrokeWidth(width+3);
        }
    }

    /**
     * 设置手写背景图
     * @param bitmap 手写背景图bitmap
     */
    public void setBitmap(Bitmap bitmap) {
        // Strokes of the previous image are forgotten and their pixels are cleared from
        // layerBitmap.
        paths.clear();
        currentPath = null;
        // Before the first draw there is no layer and nothing to clear.
        if (layerCanvas != null) {
            layerCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
        this.sourceBitmap = bitmap;
        // postInvalidate, unlike invalidate, may be called off the UI thread.
        postInvalidate();
    }

    /**
     * 设置view模式
     * @param mode {@link #MODE_DRAW}或者{@link #MODE_UNDO}
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * 撤销操作
     */
    public void undo() {
        if (paths.isEmpty()) return;

        // Saving here lets ACTION_DOWN undo the per-stroke width set two lines below.
        eraserWidth = eraserPaint.getStrokeWidth();
        mode = MODE_UNDO;
        currentPath = paths.remove(paths.size() - 1);
        // A stroke made at width 40 is cleared with a 43 px eraser.
        eraserPaint.setStrokeWidth(currentPath.width + 3);
        layerCanvas.drawPath(currentPath.path, eraserPaint);
        // The clear also wipes pixels where earlier strokes overlap the removed one, so each
        // remaining stroke is redrawn at its own width before the brush width is restored.
        float brushWidth = paint.getStrokeWidth();
        for (PathInfo p : paths) {
            paint.setStrokeWidth(p.width);
            layerCanvas.drawPath(p.path, paint);
        }
        paint.setStrokeWidth(brushWidth);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ensureLayer();

        // Without a usable background nothing is drawn, not even the strokes.
        if (sourceBitmap == null || sourceBitmap.isRecycled()) return;

        canvas.drawBitmap(sourceBitmap, null, bounds, null);
        // The in-progress stroke reaches the layer only on ACTION_UP, so until then it is drawn
        // here directly.
        if (MODE_DRAW == mode && currentPath != null) {
            canvas.drawPath(currentPath.path, paint);
        }

        if (layerBitmap != null) {
            canvas.drawBitmap(layerBitmap, null, bounds, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                eraserPaint.setStrokeWidth(this.eraserWidth);
                // The width is captured now, so a later setPaintWidth does not change this stroke.
                currentPath = new PathInfo(this.paint.getStrokeWidth());
                currentPath.path.moveTo(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                // Added at touch down, so undo can remove even a stroke still being drawn.
                paths.add(currentPath);
                mode = MODE_DRAW;
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // Each move curves to the midpoint, with the previous point as control: last (0,0)
                // and new (10,20) give quadTo(0,0,5,10).
                float midX = (lastX + event.getX()) / 2;
                float midY = (lastY + event.getY()) / 2;
                currentPath.path.quadTo(lastX, lastY, midX, midY);
                lastX = event.getX();
                lastY = event.getY();
                break;
            }
            case MotionEvent.ACTION_UP:
                // Burns the finished stroke into the layer so it stays after currentPath is
                // replaced.
                layerCanvas.drawPath(currentPath.path, paint);
                break;

            default:
                break;
        }
        invalidate();
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recycles both bitmaps on detach, including the source bitmap handed in by setBitmap.
        recycle();
    }

    /**
     * Renders the view into an RGB_565 bitmap (16 bits, no alpha), or returns null before the view
     * has a size.
     */
    private Bitmap captureView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bmp = null;
        if (w > 0 && h > 0) {
            bmp = Bitmap.createBitmap(w, h,
                    Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bmp);
            view.draw(canvas);
        }

        return bmp;
    }

    /**
     * 得到绘制后的手写图
     * @return 绘制的手写图bitmap
     */
    public Bitmap getComposedBitmap() {
        // With no strokes the source bitmap object itself is returned; otherwise a snapshot of the
        // whole view.
        return paths.isEmpty() ? sourceBitmap : captureView(this);
    }

    public void recycle() {
        // Strokes and the layer canvas are dropped only when a live layer bitmap existed.
        if (layerBitmap != null && !layerBitmap.isRecycled()) {
            layerBitmap.recycle();
            layerCanvas = null;
            currentPath = null;
            paths.clear();
        }

        if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
            sourceBitmap.recycle();
        }
    }

    /**
     * A stroke path together with the width it was drawn with, so undo can clear and redraw it
     * exactly.
     */
    private class PathInfo implements Serializable{
        public Path path = new Path();
        public float width;
        public PathInfo(float width) {
            this.width = width;
        }
    }
}
