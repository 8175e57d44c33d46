/*
 * Plugs image loading into the banner: createImageView builds each page view, and displayImage
 * fills it for one item.
 */
package com.solmerel.future.book.ui.banner;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * 用户须实现此接口,来定制你的图片加载框架
 */
public interface BannerImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
