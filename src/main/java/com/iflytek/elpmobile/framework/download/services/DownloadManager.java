/*
 * Client-side front end that turns download, pause, resume and cancel requests into intents for
 * the download service, limited to the app's own package. Each request's settings are stored by
 * URL so that resume can issue the same download again. The caller's listener is registered by its
 * hash code with a reference count. The service only receives a serializable stub holding that
 * hash. The stub's callbacks look up this singleton's maps, update stored progress, pass events on
 * to the real listener, and release the listener's reference after a final event.
 */
package com.iflytek.elpmobile.framework.download.services;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadManager implements IDownloadManager
{
	/**
	 * Set once by getInstance; the stub's callbacks do nothing while it is null.
	 */
	private static DownloadManager			instance;
	/**
	 * Holds the application context, so the singleton does not keep an activity alive.
	 */
	private Context							context;
	
	/**
	 * Listeners keyed by hashCode(); the ref count is the number of open downloads sharing that
	 * listener, e.g. one listener used for two URLs gives count 2 and stays registered until both
	 * end.
	 */
	Map<Integer, IDownloadCallback>			callbacks;
	Map<Integer, Integer>					callbackRefCounts;
	/**
	 * Keyed by URL, so a second download of the same URL replaces the earlier entry.
	 */
	Map<String, DownloadConfigurationItem>	configurations;
	
	private static final boolean			DEBUG				= true;
	private static final String				TAG					= "DownloadManager1";
	
	private DownloadManager(Context context) {
		this.context = context;
		callbacks = new ConcurrentHashMap<Integer, IDownloadCallback>();
		callbackRefCounts = new ConcurrentHashMap<Integer, Integer>();
		configurations = new ConcurrentHashMap<String, DownloadConfigurationItem>();
	}
	
	/**
	 * Synchronized so that concurrent first calls create only one instance; the context argument
	 * is ignored once the instance exists.
	 */
	public static synchronized DownloadManager getInstance(Context context)
	{
		if (null == instance) {
			instance = new DownloadManager(context.getApplicationContext());
		}
		return instance;
	}
	
	@Override
	public void download(String url, String fileDir, String fileName, boolean showNotification, IDownloadCallback callback)
	{
		// Fails before anything is stored or sent: 3001 goes straight to the caller's listener on
		// the calling thread and the service is not started.
		if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName))
		{
			if (DEBUG)
			{
				Log.w(TAG, "download url or download file name is null");
			}
			if (callback != null)
			{
				// 3001: missing url
				callback.onDownloadError(url, 3001);
			}
			return;
		}
		
		Intent intent = new Intent("com.iflytek.elpmobile.framework.download.services.download_service");
		intent.setPackage(context.getPackageName());
		intent.putExtra("EXTRA_URL", url);
		intent.putExtra("EXTRA_FILE_PATH", fileDir);
		intent.putExtra("EXTRA_FILE_NAME", fileName);
		// action type 1: add a download task
		intent.putExtra("EXTRA_ACTION_TYPE", 1);
		intent.putExtra("EXTRA_SHOW_NOTIFICATION", showNotification);
		
		// Stored before the service is started, so progress and finish events for this URL can
		// find the item.
		DownloadConfigurationItem item = new DownloadConfigurationItem();
		item.url = url;
		item.filePath = fileDir;
		item.fileName = fileName;
		item.showNotification = showNotification;
		item.callback = callback;
		item.progress = 0;
		configurations.put(url, item);
		
		if (null != callback)
		{
			// Only the hash travels in the intent, inside the serializable stub; the stub resolves
			// the listener here when events arrive.
			int hash = callback.hashCode();
			DownloadCallbackInnerImpl callbackImpl = new DownloadCallbackInnerImpl(hash);
			if (callbacks.containsKey(hash))
			{
				// The same listener registered again just raises its count, e.g. from 1 to 2, and
				// keeps the first stored instance.
				int refCount = callbackRefCounts.get(hash);
				callbackRefCounts.put(hash, ++refCount);
			}
			else
			{
				callbacks.put(hash, callback);
				callbackRefCounts.put(hash, 1);
			}
			intent.putExtra("EXTRA_CALL_BACK", callbackImpl);
		}
		
		context.startService(intent);
	}
	
	@Override
	public void pause(String url) {
		if (TextUtils.isEmpty(url))
		{
			if (DEBUG)
			{
				Log.w(TAG, "pause | url is null or empty");
			}
			return;
		}
		
		Intent intent = new Intent("com.iflytek.elpmobile.framework.download.services.download_service");
		intent.setPackage(context.getPackageName());
		// action type 3: pause a download task
		intent.putExtra("EXTRA_ACTION_TYPE", 3);
		intent.putExtra("EXTRA_URL", url);
		context.startService(intent);
	}
	
	@Override
	public void resume(String url)
	{
		if (TextUtils.isEmpty(url))
		{
			if (DEBUG)
			{
				Log.w(TAG, "resume | url is null or empty");
			}
			return;
		}
		
		// Works only for a URL whose configuration is still stored. It restarts through download,
		// which stores a fresh item with progress 0 and counts the listener once more.
		DownloadConfigurationItem item = configurations.get(url);
		if (null == item)
		{
			if (DEBUG)
			{
				Log.w(TAG, "resume | DownloadConfigurationItem is null");
			}
			return;
		}
		
		download(url, item.filePath, item.fileName, item.showNotification, item.callback);
	}
	
	@Override
	public void cancel(String url)
	{
		if (TextUtils.isEmpty(url))
		{
			if (DEBUG)
			{
				Log.w(TAG, "cancel | url is null or empty");
			}
			return;
		}
		
		Intent intent = new Intent("com.iflytek.elpmobile.framework.download.services.download_service");
		intent.setPackage(context.getPackageName());
		// action type 2: cancel a download task
		intent.putExtra("EXTRA_ACTION_TYPE", 2);
		intent.putExtra("EXTRA_URL", url);
		context.startService(intent);
	}
	
	@Override
	public void release() {
		
	}
	
	static class DownloadCallbackInnerImpl implements IDownloadCallbackInner
	{
		private static final long	serialVersionUID	= -7649364986853498204L;
		private int					mHashCode;
		
		public DownloadCallbackInnerImpl(int hashCode) {
			mHashCode = hashCode;
		}
		
		public void onDownloadStart(String url)
		{
			if (instance != null)
			{
				IDownloadCallback listener = instance.callbacks.get(mHashCode);
				if (listener != null)
				{
					listener.onDownloadStart(url);
				}
			}
		}
		
		/**
		 * Progress is recorded and forwarded only while the URL still has a configuration; events
		 * for unknown URLs are dropped.
		 */
		public void onDownloadProcess(String url, int progress)
		{
			if (instance != null)
			{
				DownloadConfigurationItem item = instance.configurations.get(url);
				if (item != null)
				{
					item.progress = progress;
					
					IDownloadCallback listener = instance.callbacks.get(mHashCode);
					if (listener != null)
					{
						listener.onDownloadProcess(url, progress);
					}
				}
			}
		}
		
		public void onDownloadError(String url, int errorCode)
		{
			if (instance != null)
			{
				// the configuration is kept for pause (5002), network (1001), file (1003),
				// task exists (3003) and task overflow (5003) errors
				if (errorCode != 5002
						&& errorCode != 1001
						&& errorCode != 1003
						&& errorCode != 3003
						&& errorCode != 5003)
				{
					instance.configurations.remove(url);
				}
				
				IDownloadCallback listener = instance.callbacks.get(mHashCode);
				if (listener != null)
				{
					listener.onDownloadError(url, errorCode);
					// With 5003 the service has queued the task and will submit it again, so this
					// stub reports once more and the listener's reference must stay.
					if (errorCode != 5003)
					{
						handleCallBacks();
					}
				}
			}
		}
		
		public void onDownloadFinish(String url)
		{
			if (instance != null)
			{
				// The listener is looked up before the configuration is removed; once the item is
				// gone, resume no longer works for this URL.
				DownloadConfigurationItem item = instance.configurations.get(url);
				if (item != null)
				{
					item.progress = 100;
					
					IDownloadCallback listener = instance.callbacks.get(mHashCode);
					instance.configurations.remove(url);
					if (listener != null)
					{
						listener.onDownloadFinish(url);
						handleCallBacks();
					}
				}
			}
		}
		
		/**
		 * Drops one reference to the listener: count 2 becomes 1, and count 1 removes both the
		 * listener and its count.
		 */
		private void handleCallBacks()
		{
			int refCount = instance.callbackRefCounts.get(mHashCode);
			if (refCount <= 1)
			{
				instance.callbacks.remove(mHashCode);
				instance.callbackRefCounts.remove(mHashCode);
			}
			else
			{
				instance.callbackRefCounts.remove(mHashCode);
				instance.callbackRefCounts.put(mHashCode, --refCount);
			}
		}
	}
	
	/**
	 * Per-URL settings of the last download request, kept so that resume can repeat it.
	 */
	static class DownloadConfigurationItem
	{
		public String		url;
		public String		filePath;
		public String		fileName;
		public boolean		showNotification;
		public int			progress;
		public IDownloadCallback	callback;
	}
}
