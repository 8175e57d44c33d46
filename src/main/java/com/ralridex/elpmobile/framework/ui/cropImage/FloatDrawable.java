/*
 * Draws its bounds as a thin white frame with thicker white L-shaped marks at each corner, two
 * short lines per corner. Stroke widths and corner length are in density-independent units taken
 * from the display density.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * 裁剪框：沿边界画白色细边框，四个角画粗的拐角
 */
public class FloatDrawable extends Drawable {

    private final Paint framePaint = new Paint();
    private final Paint cornerPaint = new Paint();
    private final int cornerLength;

    public FloatDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        framePaint.setAntiAlias(true);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(density);
        cornerPaint.setAntiAlias(true);
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(3 * density);
        // At density 2 the frame is 2 px, corners 6 px thick and 32 px long; the +0.5f rounds, so
        // density 1.3 gives 20.8 + 0.5 = 21.3, truncated to 21.
        cornerLength = (int) (16 * density + 0.5f);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        // The frame goes first so the thick corner strokes are painted over it.
        canvas.drawRect(r, framePaint);
        // 左上、右上、左下、右下四个拐角
        canvas.drawLine(r.left, r.top, r.left + cornerLength, r.top, cornerPaint);
        canvas.drawLine(r.left, r.top, r.left, r.top + cornerLength, cornerPaint);
        canvas.drawLine(r.right, r.top, r.right - cornerLength, r.top, cornerPaint);
        canvas.drawLine(r.right, r.top, r.right, r.top + cornerLength, cornerPaint);
        canvas.drawLine(r.left, r.bottom, r.left + cornerLength, r.bottom, cornerPaint);
        canvas.drawLine(r.left, r.bottom, r.left, r.bottom - cornerLength, cornerPaint);
        canvas.drawLine(r.right, r.bottom, r.right - cornerLength, r.bottom, cornerPaint);
        canvas.drawLine(r.right, r.bottom, r.right, r.bottom - cornerLength, cornerPaint);
    }

    /**
     * Alpha and color filter are ignored; both paints stay opaque white.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Translucent because only the outline is painted and the inside stays see-through.
        return PixelFormat.TRANSLUCENT;
    }
}
