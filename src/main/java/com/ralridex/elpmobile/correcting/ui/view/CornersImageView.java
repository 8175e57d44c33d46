/*
 * An ImageView that, after drawing its image, overlays guide lines, a full-size fill rectangle and
 * L-shaped marks at its four corners. All of them are sized to the whole view rather than to the
 * image. Every constructor calls initAttributes once, which takes the paints from PaintFactory and
 * the sizes from dimension resources. The guideline mode comes from the cguidelines attribute and
 * can later be changed through setGuidelines, which redraws the view.
 */
package com.ralridex.elpmobile.correcting.ui.view;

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

import lib.correcting.module.core.R;
import lib.correcting.module.core.ui.crop.util.PaintFactory;

/** 重写CropImageView，只显示四角定位*/
public class CornersImageView extends ImageView{

    @SuppressWarnings("unused")
    private static final String TAG = CornersImageView.class.getName();
    // Guidelines constants
    public final static int GUIDELINE_NONE = 0;
    public final static int GUIDELINE_THIRDS = 1;
    public final static int GUIDELINE_CENTER = 2;

    private Paint fillPaint; // Fills outer bounds
    private Paint cornerPaint;
    private Paint guidePaint; // Guidelines
    private float borderThickness;
    private float cornerThickness; // Corner thickness
    private float cornerLength; // Length of corner line away from edge.

    /**
     * Every constructor replaces this initializer with the styled attribute value, which falls
     * back to GUIDELINE_NONE when the attribute is absent.
     */
    private int guidelines = GUIDELINE_THIRDS; // Rule of thirds, by default
    private boolean enabled = false;

    public CornersImageView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CornersImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CornersImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    private void initAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Load attributes
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CornersImageView, 0, 0);
        guidelines = a.getInteger(R.styleable.CornersImageView_cguidelines, GUIDELINE_NONE);
        a.recycle();
        final Resources resources = context.getResources();

        fillPaint = PaintFactory.createFillPaint(resources);
        guidePaint = PaintFactory.createGuidePaint(resources);
        cornerPaint = PaintFactory.createCornerPaint(resources);
        // The corner stroke width from the factory is overridden here by the px25 dimension.
        cornerPaint.setStrokeWidth(resources.getDimension(R.dimen.px25));
        // Initialize dimensions to the defaults based on the density of the
        // screen
        borderThickness = resources.getDimension(R.dimen.border_thickness);
        cornerThickness = resources.getDimension(R.dimen.corner_thickness);
        cornerLength = resources.getDimension(R.dimen.corner_length);
    }

    /**
     * Draw solid lines and corners
     */
    private void drawCorners(@NonNull Canvas canvas) {
        // Each corner gets two lines that start at the exact corner point, one vertical and one
        // horizontal, each cornerLength long. With width 300 and cornerLength 30, the top-right
        // marks run from (300,0) to (300,30) and to (270,0). The lines lie on the view's edges, so
        // each stroke is centred on the border.
        final float left = 0.0f;
        final float top = 0.0f;
        final float right = getWidth()+0.0f;
        final float bottom = getHeight()+0.0f;

        canvas.drawLine(left, top + 0, left, top + cornerLength , cornerPaint);//左上
        canvas.drawLine(left, top, left + cornerLength + 0, top, cornerPaint);

        canvas.drawLine(right, top, right, top + cornerLength , cornerPaint);//右上
        canvas.drawLine(right, top, right - cornerLength , top, cornerPaint);

        canvas.drawLine(left, bottom, left, bottom - cornerLength , cornerPaint);//左下
        canvas.drawLine(left, bottom, left + cornerLength + 0, bottom, cornerPaint);

        canvas.drawLine(right, bottom, right, bottom - cornerLength , cornerPaint);//右下
        canvas.drawLine(right, bottom, right - cornerLength , bottom, cornerPaint);
    }

    /**
     * Draw guidelines
     */
    private void drawGuidelines(@NonNull Canvas canvas) {
        // GUIDELINE_CENTER and GUIDELINE_THIRDS both pass this check and draw the same thirds
        // grid.
        if (!hasGuidelines()) {
            return;
        }

        final float left = 0.0f;
        final float top = 0.0f;
        final float right = getWidth()+0.0f;
        final float bottom = getHeight()+0.0f;

        // Integer division places the lines. A width of 300 gives x = 100 and 200, while 301 gives
        // 100 and 201, because the right line is measured back from the right edge.
        final int oneThirdCropWidth = getWidth() / 3;
        canvas.drawLine(left + oneThirdCropWidth, top, left
                + oneThirdCropWidth, bottom, guidePaint);
        canvas.drawLine(right - oneThirdCropWidth, top, right
                - oneThirdCropWidth, bottom, guidePaint);

        final int oneThirdCropHeight = getHeight() / 3;
        canvas.drawLine(left, top + oneThirdCropHeight, right, top
                + oneThirdCropHeight, guidePaint);
        canvas.drawLine(left, bottom - oneThirdCropHeight, right, bottom
                - oneThirdCropHeight, guidePaint);
    }

    /**
     * Finds where the drawable appears on screen from the image matrix's scale and translation
     * only. Negative offsets clamp to 0, and the far edges clamp to the view size. For example, a
     * 200x100 drawable at scale 1.5 with translation (0,25) in a 300x200 view gives
     * (0,25,300,175). A missing drawable gives an empty rectangle.
     */
    private RectF getBitmapRect() {
        final Drawable bitmap = getDrawable();
        if (bitmap == null) {
            return new RectF();
        }
        float[] matrixValues = new float[9];
        getImageMatrix().getValues(matrixValues);

        // Compute the coordinates of the left, right, top, bottom
        float scaleX = matrixValues[Matrix.MSCALE_X];
        float scaleY = matrixValues[Matrix.MSCALE_Y];
        float transX = matrixValues[Matrix.MTRANS_X];
        float transY = matrixValues[Matrix.MTRANS_Y];
        final int bitmapWidth = bitmap.getIntrinsicWidth();
        final int bitmapHeight = bitmap.getIntrinsicHeight();
        int width = Math.round(bitmapWidth * scaleX);
        int height = Math.round(bitmapHeight * scaleY);
        final float bitmapLeft = Math.max(transX, 0);
        final float bitmapTop = Math.max(transY, 0);
        final float bitmapRight = Math.min(width + bitmapLeft, getWidth());
        final float bitmapBottom = Math.min(height + bitmapTop ,getHeight());
        return new RectF(bitmapLeft, bitmapTop, bitmapRight, bitmapBottom);
    }

    // Draw
    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing order matters: the fill is painted after the guide lines and so lies over them,
        // and the corner marks go on top of both.
        super.onDraw(canvas);
        drawGuidelines(canvas);
        drawFill(canvas);
        drawCorners(canvas);
    }

    /**
     * Any value other than 1 or 2 behaves like GUIDELINE_NONE.
     */
    public void setGuidelines(int guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    private void drawFill(@NonNull Canvas canvas) {
        canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), fillPaint);
    }

    private boolean hasGuidelines() {
        return guidelines == GUIDELINE_CENTER || guidelines == GUIDELINE_THIRDS;
    }
}
