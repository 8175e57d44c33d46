package com.ralridex.elpmobile.framework.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ralridex.elpmobile.framework.core.AppEnvironment;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * @description 封装{@link ImageLoader} ,简化图片加载流程
 */
public class ImageLoaderHelper2 {
    /**
     * @param imageUrl        图片URL
     * @param cacheName       缓存名称
     * @param backupCacheName 备份缓存名称
     * @param view            需要加载的 {@link ImageView}
     * @param resid           失败时的占位符资源ID
     * @description 优先显示本地缓存图片,无缓存时下载并保存.
     */
    public static void displayImageWithCache(String imageUrl, String cacheName, String backupCacheName,
                                             ImageView view, int resid) {
        // A hit in the local cache skips the network entirely. In that case the backup cache is
        // not refreshed.
        Bitmap cacheBitmap = loadBitmap(cacheName);
        if (null != cacheBitmap) {
            view.setImageBitmap(cacheBitmap);
        } else {
            // With an empty URL and no cache, the view is left unchanged.
            if (!TextUtils.isEmpty(imageUrl)) {
                DisplayImageOptions options = ImageLoaderUtils
                        .buildOptions(resid, false, true);
                ImageLoader.getInstance().displayImage(imageUrl, view, options,
                        new ImageViewCacheListener(view, cacheName, backupCacheName));
            }
        }
    }

    /**
     * @param imageUrl         图片URL
     * @param cacheName        缓存名称
     * @param backupCacheName  备份缓存名称
     * @param imageView        需要加载的 {@link ImageView}
     * @param placeHolderResId 占位符资源ID
     * @description 下载并显示图片,加载时显示占位图,完成后保存缓存
     */
    public static void displayImageAndSaveCache(String imageUrl, String cacheName, String backupCacheName,
                                     ImageView imageView, int placeHolderResId) {
        if (!TextUtils.isEmpty(imageUrl)) {
            DisplayImageOptions options = ImageLoaderUtils.buildOptions(placeHolderResId, false, true);
            ImageLoader.getInstance().displayImage(imageUrl, imageView,
                    options, new PlaceholderCacheListener(imageView, placeHolderResId, cacheName, backupCacheName));
        }
    }

    /**
     * @param imageUrl  图片URL
     * @param cacheName 存储名称
     * @description 下载图片并保存.
     */
    public static void preloadImage(String imageUrl, String cacheName) {
        if (TextUtils.isEmpty(imageUrl) || TextUtils.isEmpty(cacheName))
            return;
        ImageLoader.getInstance().loadImage(imageUrl,
                new CacheSaveListener(cacheName));

    }

    /**
     * @param bitmap    图片对象
     * @param cachePath 保存路径
     * @description 保存图片
     */
    static void saveBitmap(Bitmap bitmap, String cachePath) {
        // Nothing is written for an empty name or a null bitmap.
        if (TextUtils.isEmpty(cachePath) || null == bitmap)
            return;
        String cacheRoot = AppEnvironment.getHeadDir();
        // The path is the head directory plus the name plus ".edp". For example, name "u1" gives
        // headDir + "u1.edp". The contents are JPEG even though the extension is .edp.
        String filePath = cacheRoot + cachePath + ".edp";
        BitmapUtils.saveBitmapWithFormat(bitmap, filePath,
                Bitmap.CompressFormat.JPEG);
    }

    /**
     * @param cachePath 本地路径
     * @return 读取本地缓存图片
     * @description 读取本地缓存图片
     */
    public static Bitmap loadBitmap(String cachePath) {
        String cacheRoot = AppEnvironment.getHeadDir();
        // This must build the same path as saveBitmap, or cached images will never be found.
        // decodeFile returns null when the file is missing.
        String filePath = cacheRoot + cachePath + ".edp";
        return BitmapFactory.decodeFile(filePath);
    }

    /**
     * @param imageUrl        图片URL
     * @param cacheName       缓存名称
     * @param backupCacheName 备份名称
     * @description 下载图片并保存到缓存及备份.
     */
    public static void preloadImageWithBackup(String imageUrl, String cacheName,
                                              String backupCacheName) {
        // The backup name may be empty. The primary name may not.
        if (TextUtils.isEmpty(imageUrl) || TextUtils.isEmpty(cacheName))
            return;
        ImageLoader.getInstance().loadImage(imageUrl,
                new DualCacheSaveListener(cacheName, backupCacheName));

    }


}
