/*
 * Shows one drawable behind a fixed, darkened crop frame, lets the user move and pinch-zoom the
 * image under that frame, and then cuts out what lies inside it. setImage stores the drawable and
 * the output size and flags a relayout. The next onDraw runs updateBounds, which fits the image to
 * the view as imageRect, starts cropRect (where the image is actually drawn) equal to it, centres
 * maskRect from the output size and derives the zoom limits. onTouchEvent moves or resizes
 * cropRect, and clampToBounds pulls it back when the finger lifts. getCropImage reads the
 * rectangles that updateBounds fills in, so it relies on the view having been drawn at least once.
 */
package com.iflytek.elpmobile.framework.ui.cropImage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.iflytek.elpmobile.framework.utils.ScreenUtils;
import com.iflytek.elpmobile.framework.utils.logger.Logger;

public class CCropImageView extends View {
    protected Context context;
    /**
     * Position of the single finger at the previous event; one-finger drags move cropRect by the
     * difference from it.
     */
    private float lastX = 0;
    private float lastY = 0;
    /**
     * Positions of the two pointers at the last two-finger event. Zoom compares the current spread
     * with these, and they are refreshed on every zoom step, so each move scales relative to the
     * one before.
     */
    private float firstX = 0;
    private float firstY = 0;
    private float secondX = 0;
    private float secondY = 0;

    /**
     * Gesture state. NONE means at most one finger and allows dragging. DRAG is entered when a
     * second finger lands; in DRAG nothing moves, and the view only waits for the pinch to exceed
     * touchSlop. ZOOM rescales cropRect.
     */
    private final int MODE_NONE = 1;
    private final int MODE_DRAG = 1 << 1;
    private final int MODE_ZOOM = 3;
    private int mode = MODE_NONE;
    private final int defaultWidth = 200;
    private final int defaultHeight = 200;
    /**
     * Requested size of the cropped bitmap. updateBounds reads it as dp to size the mask, and
     * getCropImage uses it as pixels.
     */
    private int outputWidth = defaultWidth;
    private int outputHeight = defaultHeight;
    /**
     * Intrinsic width divided by intrinsic height, set in updateBounds and used to keep cropRect's
     * proportions while zooming.
     */
    protected float aspectRatio = 0;
    /**
     * Limits on cropRect width relative to imageRect width; updateBounds overwrites these
     * defaults.
     */
    protected float maxScale = 5;
    protected float minScale = 0.333333f;
    protected Drawable imageDrawable;
    protected FloatDrawable overlayDrawable;
    protected float touchSlop;
    /**
     * A change in finger spread equal to this value doubles the crop size in one move, since the
     * zoom ratio is 1 + change / zoomStep.
     */
    protected final float zoomStep = ScreenUtils.getScreenWidth() / 3;
    /**
     * imageRect is the image fitted to the view at zoom 1, cropRect is where the image is
     * currently drawn, and maskRect is the fixed crop frame in view coordinates.
     */
    protected Rect imageRect = new Rect();
    protected Rect cropRect = new Rect();
    protected Rect maskRect = new Rect();
    /**
     * Set by setImage so that the next onDraw recomputes all three rectangles; cleared once
     * updateBounds has done so.
     */
    protected boolean needsLayout = true;
    private static final String TAG = "CCropImageView";
    /**
     * Chosen once per pinch. It is true when the fingers' vertical gap changed more than their
     * horizontal gap, and then zoom follows the height change.
     */
    private boolean dependsOnHeight;

    public CCropImageView(Context context) {
        super(context);
        init(context);
    }

    public CCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @SuppressLint("NewApi")
    private void init(Context context) {
        this.setBackgroundColor(Color.WHITE);
        this.context = context;
        try {
            if (Build.VERSION.SDK_INT >= 11) {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        overlayDrawable = new FloatDrawable(context);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // getScaledTouchSlop returns an int, so this is integer division. For example, 24 px gives
        // 8 px, making pinch detection more sensitive than the system slop.
        touchSlop = configuration.getScaledTouchSlop() / 3;

    }

    /**
     * Replaces the image and the output size. The layout is rebuilt lazily on the next draw, so
     * any earlier pan or zoom is discarded.
     */
    public void setImage(Drawable drawable, int outputWidth, int outputHeight) {
        this.imageDrawable = drawable;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        needsLayout = true;
        this.invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The mode is updated from the pointer count before the action is handled, so ACTION_MOVE
        // below sees the mode for this event.
        boolean isTwo = event.getPointerCount() > 1;
        if (isTwo) {
            // First event with two fingers: remember both positions as the starting point of the
            // pinch.
            if (mode == MODE_NONE) {
                mode = MODE_DRAG;
                firstX = event.getX(0);
                firstY = event.getY(0);
                secondX = event.getX(1);
                secondY = event.getY(1);
            } else if (mode == MODE_DRAG) {
                float tempX = event.getX(0);
                float tempY = event.getY(0);
                float tempX1 = event.getX(1);
                float tempY1 = event.getY(1);
                // Switch to zooming only once the finger distance has changed by at least
                // touchSlop, so a slightly wobbling second finger does not rescale the image. The
                // axis chosen here stays fixed for the rest of the pinch.
                if (isPinchBeyondSlop(firstX, secondX, firstY, secondY, tempX, tempX1, tempY, tempY1)) {
                    mode = MODE_ZOOM;
                    float oldWidth = Math.abs(secondX - firstX);
                    float oldHeight = Math.abs(secondY - firstY);
                    float newWidth = Math.abs(tempX1 - tempX);
                    float newHeight = Math.abs(tempY1 - tempY);
                    dependsOnHeight = Math.abs(newHeight -
                            oldHeight) > Math.abs(newWidth - oldWidth);
                    Logger.e(TAG, "isDependHeight = " + dependsOnHeight + " newHeight = " +
                            newHeight + " oldHeight = " + oldHeight + " newWidth = " + newWidth +
                            " oldWidth = " + oldWidth);
                }
            }
        } else {
            // Back to one finger after a pinch: reset the pinch points and rebase lastX/lastY on
            // the remaining finger. Otherwise the next drag would jump by the distance the fingers
            // travelled during the zoom.
            if (mode == MODE_DRAG || mode == MODE_ZOOM) {
                firstX = 0;
                firstY = 0;
                secondX = 0;
                secondY = 0;
                lastX = event.getX();
                lastY = event.getY();
            }
            mode = MODE_NONE;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_ZOOM) {
                    float tempX = event.getX(0);
                    float tempY = event.getY(0);
                    float tempX1 = event.getX(1);
                    float tempY1 = event.getY(1);
                    float oldWidth = Math.abs(secondX - firstX);
                    float oldHeight = Math.abs(secondY - firstY);
                    float newWidth = Math.abs(tempX1 - tempX);
                    float newHeight = Math.abs(tempY1 - tempY);
                    float ration;
                    float zoomDistance;
                    // Example: with zoomStep 360 and fingers 36 px further apart than at the last
                    // move, ration = 1.1, so a 500 px wide cropRect grows to 550 px.
                    if (dependsOnHeight) {
                        zoomDistance = newHeight - oldHeight;
                        ration = 1 + zoomDistance / zoomStep;
                    } else {
                        zoomDistance = newWidth - oldWidth;
                        ration = 1 + zoomDistance / zoomStep;
                    }
                    Logger.e(TAG, "ration = " + ration + " zoomDistance = " + zoomDistance +
                            " newHeight = " + newHeight + " oldHeight = " + oldHeight + " newWidth = " +
                            newWidth + " oldWidth = " + oldWidth);
                    int centerX = cropRect.centerX();
                    int centerY = cropRect.centerY();
                    int width = (int) (cropRect.width() * ration);
                    // Height follows width through aspectRatio, so the drawn image keeps its
                    // proportions.
                    int height = (int) (width / aspectRatio);
                    // Scale is measured against the fitted imageRect. Past a limit, the width is
                    // set to exactly that limit instead of the step being rejected.
                    float finalScale = (float) width / imageRect.width();
                    if (finalScale >= maxScale) {
                        width = (int) (maxScale * imageRect.width());
                        height = (int) (width / aspectRatio);
                    } else if (finalScale <= minScale) {
                        width = (int) (minScale * imageRect.width());
                        height = (int) (width / aspectRatio);
                    }
                    firstX = tempX;
                    firstY = tempY;
                    secondX = tempX1;
                    secondY = tempY1;
                    // The new rectangle keeps the old centre, so zooming happens around the image
                    // centre rather than around the fingers.
                    cropRect.set(centerX - width / 2, centerY - height / 2, centerX + width / 2, centerY + height / 2);

                    invalidate();
                } else if (mode == MODE_NONE) {
                    // Deltas are truncated to whole pixels for each event. Because lastX/lastY are
                    // updated on every move, the fractional parts are not carried over.
                    final int dX = (int) (event.getX() - lastX);
                    final int dY = (int) (event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();

                    if (dX != 0 || dY != 0) {
                        cropRect.offset(dX, dY);
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // ACTION_UP comes only when the last finger lifts; at that point the image is
                // pulled back over the mask.
                clampToBounds();
                break;
        }
        return true;
    }

    /**
     * Returns true when the distance between the two fingers changed by at least touchSlop. The
     * parameters are ordered X1, X2, Y1, Y2 to match distance().
     */
    private boolean isPinchBeyondSlop(float oldX1, float oldX2, float oldY1, float oldY2,
                                      float newX1, float newX2, float newY1, float newY2) {
        float oldDistance = distance(oldX1, oldX2, oldY1, oldY2);
        float newDistance = distance(newX1, newX2, newY1, newY2);
        return Math.abs(oldDistance - newDistance) >= touchSlop;
    }

    private float distance(float x1, float x2, float y1, float y2) {
        return (float) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the background shows until an image with a non-zero size is set; this also keeps
        // aspectRatio from dividing by zero.
        if (imageDrawable == null || imageDrawable.getIntrinsicWidth() == 0 || imageDrawable.getIntrinsicHeight() == 0) {
            return;
        }
        updateBounds();
        imageDrawable.draw(canvas);
        canvas.save();
        // Clipping with DIFFERENCE limits the translucent black fill to the area outside maskRect,
        // so the image inside the frame stays undimmed.
        canvas.clipRect(maskRect, Region.Op.DIFFERENCE);
        canvas.drawColor(Color.parseColor("#a0000000"));
        canvas.restore();
        overlayDrawable.draw(canvas);
    }

    protected void updateBounds() {
        if (needsLayout) {
            // Example: a 400x300 image at density 2 is 800 px wide; in a 720 px wide view it is
            // cut to 720x540 and centred. The +0.5 rounds to the nearest pixel.
            aspectRatio = (float) imageDrawable.getIntrinsicWidth() / imageDrawable.getIntrinsicHeight();
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int width = (int) (metrics.density * imageDrawable.getIntrinsicWidth() + 0.5f);
            width = Math.min(getWidth(), width);
            int height = (int) (width / aspectRatio);
            int left = (getWidth() - width) / 2;
            int top = (getHeight() - height) / 2;
            imageRect.set(left, top, left + width, top + height);
            cropRect.set(imageRect);
            int maskWidth = dp2px(context, outputWidth);
            int maskHeight = dp2px(context, outputHeight);
            // The mask is sized from the output size in dp. If it would not fit the view, it is
            // shrunk along the overflowing side with the output's proportions kept. For example,
            // 400x300 dp at density 3 in a 1080 px wide view gives 1200 px, cut to 1080x810.
            if (maskWidth > getWidth()) {
                maskWidth = getWidth();
                maskHeight = outputHeight * maskWidth / outputWidth;
            }
            if (maskHeight > getHeight()) {
                maskHeight = getHeight();
                maskWidth = outputWidth * maskHeight / outputHeight;
            }
            left = (getWidth() - maskWidth) / 2;
            top = (getHeight() - maskHeight) / 2;
            maskRect.set(left, top, left + maskWidth, top + maskHeight);
            // maxScale is at least 3 and grows when the fitted image is smaller than the mask, so
            // that zooming in can still make the image cover the mask.
            maxScale = Math.max(cropRect.width() >= maskRect.width() ? 3 : Math.max(
                            (float) maskRect.width() / cropRect.width(), 3),
                    cropRect.height() >= maskRect.height() ? 3 : Math.max(
                            (float) maskRect.height() / cropRect.height(), 3));
            // minScale is the smallest scale at which the image still covers the mask, but never
            // below 1/3, and it is 1 in a dimension where the image is already smaller than the
            // mask. Example: crop 720x540 and mask 400x400 give max(0.56, 0.74) = 0.74, so the
            // image can shrink to about 533x400.
            minScale = Math.max(cropRect.width() >= maskRect.width() ? Math.max(
                    (float) maskRect.width() / cropRect.width(), 1 / 3f) : 1, cropRect
                    .height() >= maskRect.height() ? Math.max(
                    (float) maskRect.height() / cropRect.height(), 1 / 3f) : 1);
            needsLayout = false;
        }
        // Both bounds are reapplied on every draw because touch handling changes cropRect between
        // draws.
        imageDrawable.setBounds(cropRect);
        overlayDrawable.setBounds(maskRect);
    }

    // Moves the image back so that it stays on screen and covers the crop mask.
    protected void clampToBounds() {
        // Starts from the current position and changes only what a rule requires. Later rules
        // override earlier ones on the same axis, because each rule reads the unmodified cropRect.
        int left = cropRect.left;
        int top = cropRect.top;
        boolean dirty = false;
        // These four checks catch only an image lying entirely off one side of the view and place
        // its far edge on the view border; the mask rules below take precedence.
        if (cropRect.left < -cropRect.width()) {
            left = -cropRect.width();
            dirty = true;
        }
        if (cropRect.top < -cropRect.height()) {
            top = -cropRect.height();
            dirty = true;
        }
        if (cropRect.left > getWidth()) {
            left = getWidth();
            dirty = true;
        }
        if (cropRect.top > getHeight()) {
            top = getHeight();
            dirty = true;
        }
        // When the image is at least as tall as the mask, it is moved so that it covers the mask;
        // otherwise it is moved to lie inside the mask. Example: with the mask spanning 200..600
        // and the crop at top 250 with height 500, top becomes 200, so the crop spans 200..700 and
        // covers the mask.
        if (maskRect.height() <= cropRect.height()) {
            if (maskRect.top < cropRect.top) {
                top = maskRect.top;
                dirty = true;
            }
            if (maskRect.bottom > cropRect.bottom) {
                // Moves the crop by the gap between the two bottoms. For example, with crop bottom
                // 550 and mask bottom 600, the crop moves down by 50 px.
                top = cropRect.top + maskRect.bottom - cropRect.bottom;
                dirty = true;
            }
        } else {
            if (maskRect.top > cropRect.top) {
                top = maskRect.top;
                dirty = true;
            }
            if (maskRect.bottom < cropRect.bottom) {
                top = cropRect.top + maskRect.bottom - cropRect.bottom;
                dirty = true;
            }

        }
        // The same rules applied horizontally.
        if (maskRect.width() <= cropRect.width()) {
            if (maskRect.left < cropRect.left) {
                left = maskRect.left;
                dirty = true;
            }
            if (maskRect.right > cropRect.right) {
                left = cropRect.left + maskRect.right - cropRect.right;
                dirty = true;
            }
        } else {
            if (maskRect.left > cropRect.left) {
                left = maskRect.left;
                dirty = true;
            }
            if (maskRect.right < cropRect.right) {
                left = cropRect.left + maskRect.right - cropRect.right;
                dirty = true;
            }
        }
        // offsetTo keeps the size; the view is redrawn only if something moved.
        cropRect.offsetTo(left, top);
        if (dirty) {
            invalidate();
        }
    }

    public Bitmap getCropImage() {
        Logger.e(TAG, "getCropImage getWidth() = " + getWidth() + " getHeight() = " +
                getHeight() + " left = " + maskRect.left + " top = " + maskRect.top +
                " mDrawableFloat.width() = " + maskRect.width() + " mDrawableFloat.height() = " +
                maskRect.height());
        // Renders the image as currently placed onto a white, view-sized RGB_565 bitmap, so areas
        // the image does not cover come out white and no alpha is kept.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        imageDrawable.draw(canvas);
        Matrix matrix = new Matrix();
        // imageRect.width / cropRect.width undoes the current zoom. For example, at 2x zoom the
        // mask region is scaled by 0.5 back to the fitted size before the final resize.
        float scaleRatio = (float)imageRect.width()/cropRect.width();
        matrix.postScale(scaleRatio, scaleRatio);
        Bitmap drawingCache = Bitmap.createBitmap(bitmap, maskRect.left, maskRect.top,
                maskRect.width(), maskRect.height(), matrix, true);

        bitmap.recycle();
        // The final size is outputWidth x outputHeight in pixels, and the intermediate bitmaps are
        // recycled. createScaledBitmap can return its input when the sizes already match, hence
        // the identity check.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(drawingCache, outputWidth,
                outputHeight, false);
        if (scaledBitmap != drawingCache) {
            drawingCache.recycle();
        }
        Logger.e(TAG, "getCropImage done");
        return scaledBitmap;
    }


    /**
     * Rounds to the nearest pixel. For example, 3 dp at density 1.5 is 4.5, plus 0.5 gives 5.
     */
    public int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
