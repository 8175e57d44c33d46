/*
 * Handles touch for an ImageView that draws through its image matrix: pinches scale the image,
 * drags move it, and taps can reach an optional double-tap listener. The drawn matrix is
 * baseMatrix, which fits the drawable to the padded view by the scale type, followed by
 * suppMatrix, which holds the user's zoom and pan. update() rebuilds baseMatrix and clears
 * suppMatrix. Every change ends in checkAndDisplayMatrix, which shifts suppMatrix so the image is
 * centred or held to the edges and then puts the combined matrix on the view. The constructor
 * takes over the view's touch listener until release() is called.
 */
package com.ralridex.elpmobile.framework.ui.widget.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Zoom and drag for a PhotoView. The base matrix fits the image to the view by the scale type;
 * the user's scale and translation are kept in a second matrix on top of it, and the image is
 * kept centred or against the view's edges.
 */
public class PhotoViewImpl extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Limits on the user's zoom in onScale, as factors on top of the fitted size; setScale does
     * not apply them.
     */
    private static final float MIN_SCALE = 1.0f;
    private static final float MAX_SCALE = 3.0f;

    private final ImageView imageView;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch buffer reused by getScale.
     */
    private final float[] matrixValues = new float[9];

    /**
     * Any type other than FIT_XY, FIT_START and FIT_END is fitted as FIT_CENTER in update.
     */
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    PhotoViewImpl(ImageView imageView) {
        this.imageView = imageView;
        gestureDetector = new GestureDetector(imageView.getContext(), this);
        scaleGestureDetector = new ScaleGestureDetector(imageView.getContext(), this);
        // Replaces any touch listener the view already had.
        imageView.setOnTouchListener(this);
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        gestureDetector.setOnDoubleTapListener(listener);
    }

    ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        update();
    }

    public float getScale() {
        suppMatrix.getValues(matrixValues);
        // Only suppMatrix is read, so 1 means the fitted size whatever baseMatrix holds; every
        // scale here is uniform, so X stands for both axes.
        return matrixValues[Matrix.MSCALE_X];
    }

    /**
     * Zooms about the middle of the view.
     */
    public void setScale(float scale) {
        // setScale replaces suppMatrix, so any pan is dropped before the edge clamp. For example,
        // a 400 by 300 view with scale 2 zooms about the point 200, 150.
        suppMatrix.setScale(scale, scale, imageView.getWidth() / 2f, imageView.getHeight() / 2f);
        checkAndDisplayMatrix();
    }

    /**
     * Detaches the gesture handling from the view.
     */
    public void release() {
        // Only the listeners are detached; the matrix already on the view stays.
        imageView.setOnTouchListener(null);
        gestureDetector.setOnDoubleTapListener(null);
    }

    /**
     * Fits a new image or a resized view again and drops the user's zoom.
     */
    void update() {
        Drawable drawable = imageView.getDrawable();
        // The fit uses the content area inside the padding.
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        // Both matrices are reset even when nothing can be fitted, so with no drawable or an empty
        // content area the image is drawn unscaled.
        baseMatrix.reset();
        suppMatrix.reset();
        if (drawable != null && viewWidth > 0 && viewHeight > 0) {
            // For example, an 800 by 600 image in a 400 by 400 area with CENTER gets scale 0.5 and
            // is drawn 400 by 300, moved 50 down.
            RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF target = new RectF(0, 0, viewWidth, viewHeight);
            switch (scaleType) {
                case FIT_XY:
                    baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.FILL);
                    break;
                case FIT_START:
                    baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.START);
                    break;
                case FIT_END:
                    baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.END);
                    break;
                default:
                    baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
                    break;
            }
        }
        checkAndDisplayMatrix();
    }

    /**
     * Measures the image bounds under base then supp. On each axis a smaller image is centred and
     * a larger one is moved so no gap shows at an edge. The correction is folded into suppMatrix,
     * so the next gesture starts from the clamped position, and the combined matrix is rebuilt
     * because suppMatrix changed.
     */
    private void checkAndDisplayMatrix() {
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);

            // An image smaller than the view is centred; a larger one may not leave a gap at an edge.
            int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
            int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
            float deltaX = 0;
            float deltaY = 0;
            if (rect.width() <= viewWidth) {
                // For example, with view width 400 and an image 300 wide at left 20, deltaX = (400
                // - 300) / 2 - 20 = 30, so the left edge moves to 50.
                deltaX = (viewWidth - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                // Wider image: a left edge past 0 is pulled back to 0; otherwise a right edge
                // short of the view is pushed to it. For example, left -250 and right 350 in a 400
                // view give deltaX 50.
                deltaX = -rect.left;
            } else if (rect.right < viewWidth) {
                deltaX = viewWidth - rect.right;
            }
            // The vertical axis follows the same three cases.
            if (rect.height() <= viewHeight) {
                deltaY = (viewHeight - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                deltaY = -rect.top;
            } else if (rect.bottom < viewHeight) {
                deltaY = viewHeight - rect.bottom;
            }
            suppMatrix.postTranslate(deltaX, deltaY);
        }
        // Runs even with no drawable, so the view always receives the current matrix.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleGestureDetector.onTouchEvent(event);
        // The scale detector sees each event first, so onScroll can tell whether a pinch is under
        // way.
        gestureDetector.onTouchEvent(event);
        // Every event is consumed, so the view's own touch and click handling does not run.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Drags are ignored during a pinch so both gestures don't move the image. The distances
        // are the old position minus the new one, hence the negation.
        if (!scaleGestureDetector.isInProgress()) {
            suppMatrix.postTranslate(-distanceX, -distanceY);
            checkAndDisplayMatrix();
        }
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float factor = detector.getScaleFactor();
        float scale = getScale();
        // Skips a step that would push further past a limit already reached, but still lets the
        // pinch move back inward.
        if ((scale < MAX_SCALE || factor < 1f) && (scale > MIN_SCALE || factor > 1f)) {
            // For example, scale 2.5 with factor 1.4 gives 3.5, which is clamped to 3, so the
            // factor applied is 1.2.
            float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
            factor = target / scale;
            // Scaling about the pinch focus keeps the point under the fingers still, until the
            // edge clamp moves it.
            suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            checkAndDisplayMatrix();
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on and deliver onScale calls.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
