/*
 * Starts topic image loads through the shared image loader with a default placeholder. Views are
 * disabled and their loaded tag cleared until TopicImageListener finishes.
 */
package app.ui.helper;

import android.widget.ImageView;

import com.solmerel.future.book.R;
import com.ralridex.elpmobile.framework.utils.ImageLoaderUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 加载图片
 */


public class TopicImageLoader
{
    /**
     * resource to check the loaded status
     */
    final static Integer loadingTagValue = 0;

    public static DisplayImageOptions displayOptions = ImageLoaderUtils.buildOptions(R.drawable.b_loading_default_img, true, true);


    /**
     * 加载显示图片
     * @param imageView
     * @param imageUrl
     */
    public static void displayTopicImage(ImageView imageView, String imageUrl)
    {
        // Resetting the tag and disabling first keeps a reused view from looking loaded or
        // accepting taps while the new image is pending.
        imageView.setTag(R.id.id_loading_topic_pic_tag, null);
        imageView.setEnabled(false);
        ImageLoader.getInstance().displayImage(imageUrl, imageView, displayOptions, new TopicImageListener(imageView));
    }

}
