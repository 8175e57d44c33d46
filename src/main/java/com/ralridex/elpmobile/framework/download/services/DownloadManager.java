/*
 * Client-side front end for DownloadService: each public call checks the URL, packs its arguments
 * into an explicit intent and starts the service, which does the actual work. download stores the
 * arguments for each URL and registers the caller's callback in a reference-counted map keyed by
 * its hash code. A serializable DownloadCallbackInnerImpl holding only that hash travels with the
 * intent. When the service reports events, it finds the real callback again through the singleton.
 * Finish and the other errors drop the stored arguments, while the kept error codes leave them so
 * resume can replay the download.
 */
package com.ralridex.elpmobile.framework.download.services;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 下载管理器
 *
 */
public class DownloadManager implements DownloadController {

	private static final String TAG = "DownloadManager1";
	private static final boolean DEBUG = true;

	/**
	 * Arguments of the last download call for a URL, kept so resume can send them again; progress
	 * is set to 0 on start, to the reported percentage during the download and to 100 on finish.
	 */
	static class DownloadConfigurationItem {

		public String url;
		public String filePath;
		public String fileName;
		public boolean showNotification;
		public DownloadCallback callback;

		public int progress;
	}

	/**
	 * Real callbacks keyed by hashCode, with callbackRefCounts counting how many started downloads
	 * still use each one, so a listener shared by several URLs stays registered until the last of
	 * them ends.
	 */
	Map<Integer, DownloadCallback> callbacks = new ConcurrentHashMap<>();
	Map<Integer, Integer> callbackRefCounts = new ConcurrentHashMap<>();
	/**
	 * Keyed by URL; a new download call for the same URL replaces the earlier entry.
	 */
	Map<String, DownloadConfigurationItem> configurations = new ConcurrentHashMap<>();

	private Context context;

	private DownloadManager(Context context) {
		this.context = context;
	}
	
	private static DownloadManager instance;


	/**
	 * Keeps the application context rather than the caller's, so the singleton does not hold on to
	 * an activity or service.
	 */
	public static synchronized DownloadManager getInstance(Context context){
		if(instance == null){
			instance = new DownloadManager(context.getApplicationContext());
		}
		return instance;
	}


	/**
	 * Only posts the request; the service removes a queued entry for the URL, or stops the running
	 * task and deletes its file.
	 */
	@Override
	public void cancel(String url){

		if(TextUtils.isEmpty(url)){
			Log.w(TAG, "cancel | url is null or empty");
			return;
		}

		Intent intent = new Intent(DownloadService.ACTION_DOWNLOAD_SERVICE);
		intent.setPackage(context.getPackageName());
		intent.putExtra(DownloadService.EXTRA_ACTION_TYPE,
				DownloadService.ACTION_TYPE_CANCEL);
		intent.putExtra(DownloadService.EXTRA_URL, url);
		context.startService(intent);
	}

	@Override
	public void resume(String url){

		if(TextUtils.isEmpty(url)){
			Log.w(TAG, "resume | url is null or empty");
			return;
		}

		// Only URLs whose configuration is still stored can be resumed, meaning downloads still
		// running or ended with one of the kept error codes.
		DownloadConfigurationItem item = configurations.get(url);
		if(item == null){
			Log.w(TAG, "resume | DownloadConfigurationItem is null");
			return;
		}

		// Goes through download again, so the callback gains another reference and the stored
		// progress restarts at 0.
		download(url, item.filePath, item.fileName, item.showNotification, item.callback);
	}

    @Override
    public void download(String url, String filePath, String fileName,
            boolean showNotification, DownloadCallback callback) {

        // Rejected before anything is stored, so no reference is taken; 3001 is the same code the
        // service reports for an empty URL.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName)) {

            Log.w(TAG, "download url or download file name is null");
            if(callback != null){
            	callback.onDownloadError(url, 3001);
            }
            return;
        }

        Intent intent = new Intent(DownloadService.ACTION_DOWNLOAD_SERVICE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(DownloadService.EXTRA_URL, url);
        intent.putExtra(DownloadService.EXTRA_FILE_PATH, filePath);
        intent.putExtra(DownloadService.EXTRA_FILE_NAME, fileName);
        intent.putExtra(DownloadService.EXTRA_ACTION_TYPE,
                DownloadService.ACTION_TYPE_DOWNLOAD);
        intent.putExtra(DownloadService.EXTRA_SHOW_NOTIFICATION, showNotification);

        DownloadConfigurationItem item = new DownloadConfigurationItem();
        item.url = url;
        item.filePath = filePath;
        item.fileName = fileName;
        item.showNotification = showNotification;
        item.callback = callback;

        item.progress = 0;
        
        configurations.put(url, item);

        // A listener used for several downloads is stored once; for example, two calls with one
        // listener give a count of 2, and the entry goes only after both have finished or failed.
        if (callback != null) {
            int hashcode = callback.hashCode();
            IDownloadCallbackInner innerCallback = new DownloadCallbackInnerImpl(hashcode);
            if(callbacks.containsKey(hashcode)){
            	int refCount = callbackRefCounts.get(hashcode);
            	callbackRefCounts.put(hashcode, refCount + 1);
            }else{
            	callbacks.put(hashcode, callback);
            	callbackRefCounts.put(hashcode, 1);
            }
            // Only the hash code travels in the intent; the callback object itself stays in this
            // map.
            intent.putExtra(DownloadService.EXTRA_CALL_BACK, innerCallback);
        }

        context.startService(intent);
    }

    @Override
    public void pause(String url){

    	if(TextUtils.isEmpty(url)){
			Log.w(TAG, "pause | url is null or empty");
			return;
		}

		Intent intent = new Intent(DownloadService.ACTION_DOWNLOAD_SERVICE);
		intent.setPackage(context.getPackageName());
		intent.putExtra(DownloadService.EXTRA_ACTION_TYPE,
				DownloadService.ACTION_TYPE_PAUSE);
		intent.putExtra(DownloadService.EXTRA_URL, url);
		context.startService(intent);
    }

    @Override
    public void release(){
    }
    
    /**
     * Each event looks up the callback by mHashCode through the static instance and does nothing
     * when the manager was never created.
     */
    static class DownloadCallbackInnerImpl implements IDownloadCallbackInner {

    	private static final long serialVersionUID = -7649364986853498204L;

    	private int mHashCode;

		public DownloadCallbackInnerImpl(int hashcode) {
			this.mHashCode = hashcode;
    	}

    	@Override
    	public void onDownloadProcess(String url, int progress) {
    	    
    	    if(instance == null){
    	        return;
    	    }
    	    
    	    // Progress for a URL whose configuration was already removed is dropped before
    	    // reaching the callback.
    	    DownloadConfigurationItem item = instance.configurations.get(url);
    	    if(item == null){
    	        return;
    	    }
    	    
    	    item.progress = progress;
    	    
    		DownloadCallback callback = instance.callbacks.get(mHashCode);

    		if (callback != null) {
    			callback.onDownloadProcess(url, progress);
    		}
    	}

    	@Override
    	public void onDownloadStart(String url) {

    	    if(instance == null){
    	        return;
    	    }
    	    
    		DownloadCallback callback = instance.callbacks.get(mHashCode);

    		if (callback != null) {
    			callback.onDownloadStart(url);
    		}
    	}

    	@Override
    	public void onDownloadFinish(String url) {

    	    if(instance == null){
                return;
            }
    	
    	    DownloadConfigurationItem item = instance.configurations.get(url);
    	    if(item == null){
    	        return;
    	    }
    	    
    	    item.progress = 100;
    	    
    		DownloadCallback callback = instance.callbacks.get(mHashCode);
    		// The configuration is removed before notifying, so a resume called from inside
    		// onDownloadFinish finds nothing to replay.
    		instance.configurations.remove(url);

    		if (callback != null) {
    			callback.onDownloadFinish(url);
    			handleCallBacks();
    		}
    	}

		/**
		 * Drops one reference: at a count of 1 or less both entries are removed, otherwise the
		 * count goes down, e.g. from 3 to 2; it expects the count entry that download created with
		 * the callback.
		 */
		private void handleCallBacks() {
			int refCount = instance.callbackRefCounts.get(mHashCode);
			if(refCount <= 1){
				instance.callbacks.remove(mHashCode);
				instance.callbackRefCounts.remove(mHashCode);
			}else{
				instance.callbackRefCounts.remove(mHashCode);
				instance.callbackRefCounts.put(mHashCode, refCount - 1);
			}
		}

    	@Override
    	public void onDownloadError(String url, int errorCode) {

    	    if(instance == null){
    	        return;
    	    }
    	    
    	    // 这些错误码下保留配置，之后可用 resume 重新下载
    	    if(errorCode != 5002
    	            && errorCode != 1001
    	            && errorCode != 1003
    	            && errorCode != 3003
    	            && errorCode != 5003){
    	        instance.configurations.remove(url);
    	    }

    		DownloadCallback callback = instance.callbacks.get(mHashCode);

    		if (callback != null) {
    			callback.onDownloadError(url, errorCode);

    			// With 5003 the service has only queued the download and will report on it again
    			// once it runs, so the reference is kept for that later event.
    			if (errorCode != 5003) {
    				handleCallBacks();
    			}
    		}
    	}
    }
}
