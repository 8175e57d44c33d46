/*
 * Image view that hands zooming and dragging to a PhotoViewImpl. The view's own scale type is
 * pinned to MATRIX, while the requested scale type is kept by the impl, which builds the matrix.
 * The three image setters and each size change ask the impl to fit the image again, which drops
 * any zoom or pan. A scale type set while the superclass constructor runs is parked in
 * pendingScaleType and handed to the impl once it exists.
 */
package com.ralridex.elpmobile.framework.ui.widget.photoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.widget.ImageView;

/**
 * ImageView that can be zoomed by pinching and moved by dragging; the matrix work is done by its
 * PhotoViewImpl. The scale type set here decides how the image first fits the view.
 */
public class PhotoView extends ImageView {

    /**
     * Assigned only after super returns, so it is null during the superclass constructor; that is
     * why the overridden setters check it.
     */
    private PhotoViewImpl impl;

    /**
     * Scale type given while the superclass constructor runs, before impl exists.
     */
    private ScaleType pendingScaleType;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The real ImageView must draw through its image matrix. This calls super directly because
        // the override below would pass the value to the impl instead.
        super.setScaleType(ScaleType.MATRIX);
        impl = new PhotoViewImpl(this);
        // A scale type that arrived from the superclass constructor, for example from layout
        // attributes, is applied now and then cleared.
        if (pendingScaleType != null) {
            impl.setScaleType(pendingScaleType);
            pendingScaleType = null;
        }
    }

    public PhotoViewImpl getIPhotoViewImplementation() {
        return impl;
    }

    public float getScale() {
        return impl.getScale();
    }

    public void setScale(float scale) {
        impl.setScale(scale);
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        impl.setOnDoubleTapListener(listener);
    }

    @Override
    public ScaleType getScaleType() {
        // Once the impl exists this reports the requested type, not the MATRIX type the view
        // really uses.
        return impl == null ? super.getScaleType() : impl.getScaleType();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        if (impl == null) {
            pendingScaleType = scaleType;
        } else {
            impl.setScaleType(scaleType);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // The superclass may call these setters during its own construction, before impl is
        // assigned.
        super.setImageDrawable(drawable);
        if (impl != null) {
            impl.update();
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        if (impl != null) {
            impl.update();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (impl != null) {
            impl.update();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        impl.update();
    }
}
