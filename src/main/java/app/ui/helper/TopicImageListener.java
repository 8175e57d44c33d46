/*
 * Image-loader callback that puts the loaded bitmap into its view, tags the view as loaded and
 * re-enables it; the start, failure and cancel callbacks do nothing.
 */
package app.ui.helper;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.solmerel.future.book.R;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * 加载图群监听器
 */
final class TopicImageListener implements ImageLoadingListener
{
    final ImageView imageView;

    TopicImageListener(ImageView imageView)
    {
        this.imageView = imageView;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view)
    {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason)
    {
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
    {
        imageView.setImageBitmap(loadedImage);
        // The tag marks the image as loaded; TopicImageLoader clears this tag and disables the
        // view before each load.
        imageView.setTag(R.id.id_loading_topic_pic_tag, TopicImageLoader.loadingTagValue);
        imageView.setEnabled(true);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view)
    {
    }
}
