/*
 * Configures the shared Universal Image Loader singleton and wraps its display and synchronous
 * load calls. initImageLoader must run once before any loading call, since each helper goes
 * through ImageLoader.getInstance(); clearMemoryCache alone checks isInited first. The
 * buildOptions family creates DisplayImageOptions that all honour EXIF orientation and decode to
 * RGB_565, differing in placeholders, cache use and an optional pre-processor.
 */
package com.ralridex.elpmobile.framework.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 图片加载接口封装。
 */
public class ImageLoaderUtils {
	
	/**
     * 初始化ImageLoader。
     */
	public static void initImageLoader(Context context, String cachePath) {
		// This configuration tuning is custom. You can tune every option, you 
		// may tune some of them, or you can create default configuration by
		// ImageLoaderConfiguration.createDefault(this); method.
		 int memClass = (int)(Runtime.getRuntime().maxMemory()- Runtime.getRuntime().totalMemory())/4;
		 // The cache limit is a quarter of the heap not yet allocated: with a 256 MB maximum and
		 // 64 MB already taken, it is 192 MB / 4 = 48 MB, or 50331648 bytes. The value is computed
		 // once, at init time.
		 LruMemoryCache lruMemoryCache = new LruMemoryCache(memClass);
		 // Four fixed worker threads with an unbounded queue, so extra requests wait rather than
		 // being rejected; threads run at NORM_PRIORITY - 2, which is 3. By default images are
		 // cached on disk under cachePath with MD5 file names but not in memory, and images kept
		 // in the memory cache are capped at 480 x 800.
		 ImageLoaderConfiguration config = new ImageLoaderConfiguration
        		 .Builder(context)  
            .taskExecutor(new ThreadPoolExecutor(4, 4, Integer.MAX_VALUE, TimeUnit.SECONDS,new LinkedBlockingQueue<Runnable>()))
        	 .threadPriority(Thread.NORM_PRIORITY - 2)  
             .defaultDisplayImageOptions(new DisplayImageOptions.Builder().cacheInMemory( false ).cacheOnDisk( true ).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build())
             .diskCache(new UnlimitedDiskCache(new File(cachePath)))//自定义缓存路径  
             .memoryCacheExtraOptions(480, 800)  
             .memoryCache(lruMemoryCache)
             .diskCacheFileNameGenerator(new Md5FileNameGenerator())
             .tasksProcessingOrder(QueueProcessingType.FIFO)
             .build();

		 ImageLoader.getInstance().init(config);
	}
	
	public static DisplayImageOptions optionsForResource( int resId ) {
		// Placeholder resId is shown while loading, for an empty URI and on failure; memory cache
		// off, disk cache on.
		return buildOptions(resId, false, true);
	}
	
	/**
	 * 
	 * 功能简述：构造DisplayImageOptions  考虑Exif信息,最终返回为RGB_565
	 *
	 * @param resId
	 * @param cacheInMemory
	 * @return
	 */
	public static DisplayImageOptions buildOptions(final int resId,  final boolean cacheInMemory, final boolean cacheOnDisk ) {
	    // RGB_565 uses two bytes per pixel instead of four for ARGB_8888, with no alpha channel.
	    return new DisplayImageOptions.Builder().showImageForEmptyUri( resId )
	    		.showImageOnFail( resId)
	    		.showImageOnLoading( resId )
	    		.cacheInMemory( cacheInMemory )
	    		.cacheOnDisk(cacheOnDisk)
	    		.considerExifParams(true)
	    	    .bitmapConfig(Bitmap.Config.RGB_565)
	    		.build()
	    		
				;
	}
	
	/**
	 * 功能简述：构造DisplayImageOptions，无Placeholder，考虑Exif信息,最终返回为RGB_565
	 *
	 * @param cacheInMemory
	 * @return
	 */
	public static DisplayImageOptions buildOptionsWithoutPlaceholder(final boolean cacheInMemory, final boolean cacheOnDisk ) {
	    return new DisplayImageOptions.Builder()
	    		.cacheInMemory( cacheInMemory )
	    		.cacheOnDisk(cacheOnDisk)
	    		.considerExifParams(true)
	    	    .bitmapConfig(Bitmap.Config.RGB_565)
	    		.build()
	    		
				;
	}
	
	/**
	 * 功能简述：构造DisplayImageOptions
	 *
	 * @param resId
	 * @return
	 */
	public static DisplayImageOptions buildOptionsWithProcessor(final int resId, BitmapProcessor processor) {
	    // The pre-processor runs on the decoded bitmap before it is stored in the memory cache,
	    // which is always on here.
	    return new DisplayImageOptions.Builder()
	    		.preProcessor(processor)
	    		.showImageForEmptyUri( resId )
	    		.showImageOnFail( resId)
	    		.showImageOnLoading( resId )
	    		.cacheInMemory( true )
	    		.cacheOnDisk(true)
	    		.considerExifParams(true)
	    	    .bitmapConfig(Bitmap.Config.RGB_565)
	    		.build()
	    		
				;
	}
	
     /**
	 * 功能简述：同步方式加载图片
	 *
	 * @param imageUri
	 * @param options
	 * @return
	 */
	public static Bitmap loadImageSync( String imageUri, DisplayImageOptions options ) {
		// Blocks until the image is decoded; returns null when loading fails.
		return ImageLoader.getInstance().loadImageSync(imageUri, options);
	}
	
    public static void displayImage( String imageUri, ImageView imageView, DisplayImageOptions options ) {
       ImageLoader.getInstance().displayImage(imageUri, imageView, options);
	}
	
    public static void displayImageWithListener( String imageUri, ImageView imageView, final DisplayImageOptions options, final ImageLoadingListener listener ) {
        ImageLoader.getInstance().displayImage(imageUri, imageView, options, listener);
 	}
    public static void clearMemoryCache(){
        // Checking isInited makes this a no-op before initImageLoader has run.
        if( ImageLoader.getInstance().isInited() ) {
            ImageLoader.getInstance().clearMemoryCache();
        }
    }
}
