/*
 * Image view that draws a crop-style frame over its picture: optional guidelines at the thirds of
 * the view, a border around the full view bounds, and L-shaped marks at the four corners. Paints
 * and sizes come from CropPaints and dimension resources, loaded once in initAttributes, which
 * every constructor calls. onDraw paints the image first, then the guidelines, border and corners
 * in that order, so later layers cover earlier ones.
 */
package com.iflytek.elpmobile.correcting.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.iflytek.elpmobile.correcting.AppResources;
import com.iflytek.elpmobile.correcting.correction.cropper.util.CropPaints;

/**
 * 带有四个角的图片
 */

public class CornersImageView extends ImageView {
    @SuppressWarnings("unused")
    private static final String TAG = CornersImageView.class.getName();

    /**
     * Guidelines should be turned off.
     */
    public static final int GUIDELINES_OFF = 0;

    /**
     * Guidelines should be displayed as "rule of thirds".
     */
    public static final int GUIDELINES_THIRDS = 1;

    /**
     * Guidelines should be displayed as a grid.
     */
    public static final int GUIDELINES_FULL = 2;

    private Paint borderPaint;
    private Paint gridPaint;
    private Paint cornerPaint;

    private float cornerThickness;
    private float borderThickness;

    private float cornerLength;

    /**
     * Replaced in initAttributes by the cguidelines attribute, which defaults to GUIDELINES_OFF,
     * so without that attribute no guidelines are drawn.
     */
    private int guidelines = 1;

    private boolean dirty = false;

    public CornersImageView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CornersImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CornersImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        // A null attribute set still works and yields the attribute defaults; the typed array is
        // recycled right after reading.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AppResources.styleable.CornersImageView, 0, 0);
        guidelines = typedArray.getInteger(AppResources.styleable.CornersImageView_cguidelines, GUIDELINES_OFF);
        typedArray.recycle();

        Resources resources = context.getResources();
        borderPaint = CropPaints.getBorderPaint(resources);
        gridPaint = CropPaints.getGuidelinePaint(resources);
        cornerPaint = CropPaints.getCornerPaint(resources);
        // Overrides the stroke width that CropPaints set with the px25 dimension.
        cornerPaint.setStrokeWidth(resources.getDimension(AppResources.dimen.px25));
        borderThickness = resources.getDimension(AppResources.dimen.border_thickness);
        cornerThickness = resources.getDimension(AppResources.dimen.corner_thickness);
        cornerLength = resources.getDimension(AppResources.dimen.corner_length);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawGuidelines(canvas);
        drawBorder(canvas);
        drawCorners(canvas);
    }

    /**
     * Takes GUIDELINES_OFF, GUIDELINES_THIRDS or GUIDELINES_FULL and redraws; any other value
     * turns guidelines off.
     */
    public void setGuidelines(int guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    // Private Methods /////////////////////////////////////////////////////////

    /**
     * Gets the rectangle of the bitmap currently displayed on the ImageView.
     */
    private RectF getBitmapRect() {
        // Without a drawable an empty rectangle at 0,0 is returned.
        final Drawable drawable = this.getDrawable();
        if (drawable == null) {
            return new RectF();
        }

        // Only the scale and translation entries of the image matrix are read, so rotation or skew
        // does not affect the result.
        float[] matrixValues = new float[9];
        this.getImageMatrix().getValues(matrixValues);

        // Get the scale and translation amounts.
        final float scaleX = matrixValues[Matrix.MSCALE_X];
        final float scaleY = matrixValues[Matrix.MSCALE_Y];
        final float transX = matrixValues[Matrix.MTRANS_X];
        final float transY = matrixValues[Matrix.MTRANS_Y];

        final int drawableWidth = drawable.getIntrinsicWidth();
        final int drawableHeight = drawable.getIntrinsicHeight();

        // Get the width with the scale.
        final int bitmapWidth = Math.round(drawableWidth * scaleX);
        final int bitmapHeight = Math.round(drawableHeight * scaleY);

        // Get the Rect of the displayed image within the ImageView.
        final float imageLeft = Math.max(transX, 0);
        final float imageTop = Math.max(transY, 0);
        final float imageRight = Math.min(imageLeft + bitmapWidth, getWidth());
        final float imageBottom = Math.min(imageTop + bitmapHeight, getHeight());

        return new RectF(imageLeft, imageTop, imageRight, imageBottom);
    }

    private void drawGuidelines(@NonNull Canvas canvas) {
        // THIRDS and FULL both pass this check and draw the same two vertical and two horizontal
        // lines.
        if (isGuidelinesEnabled()) {
            float left = 0;
            float top = 0;
            float right = getWidth();
            float bottom = getHeight();
            // Draw vertical guidelines.
            final float oneThirdCropWidth = getWidth() / 3;

            float x1 = left + oneThirdCropWidth;
            canvas.drawLine(x1, top, x1, bottom, gridPaint);
            float x2 = right - oneThirdCropWidth;
            canvas.drawLine(x2, top, x2, bottom, gridPaint);

            // Draw horizontal guidelines.
            final float oneThirdCropHeight = getHeight() / 3;

            float y1 = top + oneThirdCropHeight;
            canvas.drawLine(left, y1, right, y1, gridPaint);
            float y2 = bottom - oneThirdCropHeight;
            canvas.drawLine(left, y2, right, y2, gridPaint);
        }
    }


    /**
     * Draws the border of the view.
     *
     * @param canvas the canvas on which to draw the border
     */
    private void drawBorder(@NonNull Canvas canvas) {
        float left = 0;
        float top = 0;
        float right = getWidth();
        float bottom = getHeight();
        // The rectangle covers the whole view, not the image rectangle from getBitmapRect, so
        // space around a smaller image is framed too.
        canvas.drawRect(left, top, right, bottom, borderPaint);
    }

    private void drawCorners(@NonNull Canvas canvas) {
        // Each corner gets one line along each of its two edges, cornerLength long; the added or
        // subtracted 0 offsets keep the coordinates on the view edges.
        float left = 0;
        float top = 0;
        float right = getWidth();
        float bottom = getHeight();
        // Top left
        canvas.drawLine(left - 0, top, left, top + cornerLength, cornerPaint);
        canvas.drawLine(left, top - 0, left + cornerLength, top, cornerPaint);

        // Top right
        canvas.drawLine(right + 0, top, right, top + cornerLength, cornerPaint);
        canvas.drawLine(right, top - 0, right - cornerLength, top, cornerPaint);

        // Bottom left
        canvas.drawLine(left, bottom + 0, left, bottom - cornerLength, cornerPaint);
        canvas.drawLine(left - 0, bottom, left + cornerLength, bottom, cornerPaint);

        // Bottom right
        canvas.drawLine(right + 0, bottom, right, bottom - cornerLength, cornerPaint);
        canvas.drawLine(right, bottom + 0, right - cornerLength, bottom, cornerPaint);
    }


    /**
     * Whether the current guidelines mode supports showing guidelines.
     *
     * @return true if guidelines should be shown; false otherwise
     */
    private boolean isGuidelinesEnabled() {
        // FULL and THIRDS enable guidelines; OFF and any other value disable them.
        return guidelines == GUIDELINES_FULL || guidelines == GUIDELINES_THIRDS;
    }

}
