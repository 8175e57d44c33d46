/*
 * A Universal Image Loader listener that ties a PhotoViewActivity's progressBar to an image load.
 * The bar is shown when loading starts and hidden once it completes or fails.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class PhotoViewLoadingListener extends SimpleImageLoadingListener {

    final PhotoViewActivity activity;

    PhotoViewLoadingListener(PhotoViewActivity photoViewActivity) {
        activity = photoViewActivity;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // Hidden on failure as well, so the spinner does not stay up after an error.
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        activity.progressBar.setVisibility(View.VISIBLE);
    }
}
