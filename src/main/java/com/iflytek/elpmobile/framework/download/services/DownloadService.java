/*
 * Background service that runs downloads keyed by URL. Intents from the manager become messages on
 * a dedicated handler thread, so changes to the task map and callback delivery happen in order on
 * that thread. Download workers report start, progress, finish and error through a listener that
 * posts messages to the same handler. At most MAX_CONCURRENT_TASKS run at once; extra tasks are
 * queued with error 5003 and submitted again when a running task ends. The service stops itself
 * once nothing is running or waiting. It also binds a notification service and listens for cancel
 * broadcasts, which it routes through the manager.
 */
package com.iflytek.elpmobile.framework.download.services;

import android.accounts.NetworkErrorException;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.iflytek.elpmobile.framework.download.error.FileAlreadyExistException;
import com.iflytek.elpmobile.framework.download.error.NoMemoryException;
import com.iflytek.elpmobile.framework.utils.FileUtils;
import com.iflytek.elpmobile.framework.utils.NetworkUtils;
import com.iflytek.elpmobile.framework.utils.StorageUtils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;

public class DownloadService extends Service
{
	private ServiceHandler					handler;
	/**
	 * Running tasks, at most one per URL; a task is added only when it is about to execute.
	 */
	private Map<String, DownloadTask>		tasks;
	/**
	 * Tasks turned away by the concurrency limit; each one already has its worker object built.
	 */
	private Queue<DownloadTask>				waitingQueue;
	private com.iflytek.elpmobile.framework.download.services.NotificationController						notificationService;
	/**
	 * Guards the hand-off of notificationService from the connection callback to the handler
	 * thread, which waits on this lock.
	 */
	private Object							lock				= new Object();
	private boolean							isBound				= false;
	private NotificationServiceConnection	notificationConnection;
	private CancelReceiver					cancelReceiver;
	
	private static final int				MSG_ADD_TASK		= 1;
	private static final int				MSG_CANCEL			= 2;
	private static final int				MSG_PRE_DOWNLOAD	= 3;
	private static final int				MSG_PROCESS			= 4;
	private static final int				MSG_ERROR			= 5;
	private static final int				MSG_FINISH			= 6;
	private static final int				MSG_PAUSE			= 7;
	private static final int				CPU_COUNT			= Runtime.getRuntime().availableProcessors();
	/**
	 * For example, 4 processors give a limit of 9 running tasks.
	 */
	public static final int					MAX_CONCURRENT_TASKS	= CPU_COUNT * 2
																	+ 1;
	private static final boolean			DEBUG				= true;
	private static final String				TAG					= "DownloadService";
	
	@Override
	public void onCreate() {
		super.onCreate();
		// Runs before any onStartCommand, so the handler exists by the time handleIntent posts to
		// it.
		bindNotificationService();
		tasks = new ConcurrentHashMap<String, DownloadService.DownloadTask>();
		waitingQueue = new LinkedBlockingDeque<DownloadService.DownloadTask>();
		startHandlerThread();
		registCancelReceiver();
	}
	
	private void registCancelReceiver()
	{
		cancelReceiver = new CancelReceiver();
		IntentFilter cancelFilter = new IntentFilter();
		cancelFilter.addAction("UPDATE_DOWNLOAD_CANCEL");
		registerReceiver(cancelReceiver, cancelFilter);
	}
	
	private void unregistCancelReceiver()
	{
		unregisterReceiver(cancelReceiver);
	}
	
	private void bindNotificationService()
	{
		if (!isBound)
		{
			try
			{
				if (null == notificationConnection)
				{
					notificationConnection = new NotificationServiceConnection();
				}
				Intent intent = new Intent("com.iflytek.elpmobile.framework.download.services.notification_service");
				intent.setPackage(getPackageName());
				// Records whether the bind was accepted; unbindNotificationService acts only when
				// this is true.
				isBound = bindService(intent, notificationConnection, BIND_AUTO_CREATE);
			}
			catch (Exception e)
			{
				isBound = false;
			}
		}
	}
	
	private void unbindNotificationService()
	{
		try
		{
			if (isBound)
			{
				// The flag is cleared first, so a repeated call does nothing even if unbindService
				// throws.
				isBound = false;
				unbindService(notificationConnection);
			}
		}
		catch (Exception e)
		{
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (DEBUG)
		{
			Log.e(TAG, "onDestroy called");
		}
		// Drops pending messages and quits the looper; clearing the field makes the send* methods,
		// called from worker threads, post nothing afterwards.
		handler.release();
		handler = null;
		unbindNotificationService();
		unregistCancelReceiver();
	}
	
	private void startHandlerThread()
	{
		if (null == handler)
		{
			HandlerThread ht = new HandlerThread("download handler thread");
			ht.start();
			handler = new ServiceHandler(ht.getLooper(), this);
		}
	}
	
	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent is ignored by handleIntent.
		handleIntent(intent);
		return super.onStartCommand(intent, flags, startId);
	}
	
	private void handleIntent(Intent intent)
	{
		if (null == intent)
		{
			return;
		}
		String action = intent.getAction();
		if (!TextUtils.isEmpty(action) && action.equals("com.iflytek.elpmobile.framework.download.services.download_service"))
		{
			// -1 is the default for a missing type and, like any unknown type, falls through to
			// nothing.
			int type = intent.getIntExtra("EXTRA_ACTION_TYPE", -1);
			// action types: 1 add, 2 cancel, 3 pause
			switch (type)
			{
				case 1:
					String url = intent.getStringExtra("EXTRA_URL");
					String destPath = intent.getStringExtra("EXTRA_FILE_PATH");
					String fileName = intent.getStringExtra("EXTRA_FILE_NAME");
					boolean showNotification = intent.getBooleanExtra(
							"EXTRA_SHOW_NOTIFICATION", true);
					IDownloadCallbackInner callback = (IDownloadCallbackInner) intent
							.getSerializableExtra("EXTRA_CALL_BACK");
					
					DownloadTask task = new DownloadTask();
					task.url = url;
					task.filePath = destPath;
					task.fileName = fileName;
					task.showNotification = showNotification;
					task.callback = callback;
					
					Message msg = new Message();
					msg.what = MSG_ADD_TASK;
					msg.obj = task;
					// All checks on the task happen later, on the handler thread, in
					// handleAddTask.
					handler.sendMessage(msg);
					break;
				case 2:
					url = intent.getStringExtra("EXTRA_URL");
					msg = handler.obtainMessage(MSG_CANCEL);
					msg.obj = url;
					handler.sendMessage(msg);
					break;
				case 3:
					url = intent.getStringExtra("EXTRA_URL");
					msg = handler.obtainMessage(MSG_PAUSE);
					msg.obj = url;
					handler.sendMessage(msg);
				default:
					break;
			}
		}
	}
	
	/**
	 * Checks run in this order: empty URL (3001), URL already running (3003), network and storage
	 * state, URL parse (3002), then the concurrency limit (5003, queued). Only a task that passes
	 * all of them is registered and started. Duplicates are checked only against running tasks,
	 * not the waiting queue.
	 */
	private void handleAddTask(Message msg)
	{
		DownloadTask task = (DownloadTask) msg.obj;
		String url = task.url;
		IDownloadCallbackInner callback = task.callback;
		
		if (TextUtils.isEmpty(url))
		{
			if (task.callback != null)
			{
				// 3001: missing url
				callback.onDownloadError(url, 3001);
			}
			return;
		}
		DownloadTask existTask = tasks.get(url);
		if (null != existTask)
		{
			if (callback != null)
			{
				// 3003: task already exists
				callback.onDownloadError(url, 3003);
			}
			return;
		}
		int state = checkStorageState();
		// -1 means every check passed; any other value is the error code to report.
		if (state != -1)
		{
			if (callback != null)
			{
				callback.onDownloadError(url, state);
			}
			return;
		}
		FileDownloadTask downloadTask = null;
		try
		{
			// A MalformedURLException leaves downloadTask null, and the check below reports it as
			// 3002.
			downloadTask = new FileDownloadTask(this, task.url,
					task.filePath, task.fileName, new DownloadTaskListener(this));
		}
		catch (MalformedURLException e)
		{
		}
		if (null == downloadTask)
		{
			if (null != task.callback)
			{
				// 3002: url could not be parsed
				callback.onDownloadError(task.url, 3002);
			}
			return;
		}
		// Attached so that cancel and pause can reach the worker through the task.
		task.task = downloadTask;
		int errorCode = checkConcurrencyLimit();
		if (errorCode != -1)
		{
			// startNextOrStop later posts this task again as MSG_ADD_TASK, where it passes through
			// all the checks and gets a new worker.
			waitingQueue.add(task);
			if (callback != null)
			{
				callback.onDownloadError(task.url, errorCode);
			}
			return;
		}
		// Registered before execution, so the worker's first start and progress messages find it.
		tasks.put(task.url, task);
		if (task.showNotification && notificationService != null)
		{
			notificationService.addNotification(url, task.fileName);
		}
		downloadTask.executeOnExecutor(FileDownloadTask.THREAD_POOL_EXECUTOR);
	}
	
	private void handleProcess(Message msg)
	{
		String url = (String) msg.obj;
		int process = msg.arg1;
		if (!TextUtils.isEmpty(url) && process >= 0)
		{
			DownloadTask task = tasks.get(url);
			// Progress arriving after a pause or cancel is ignored so that state is not overwritten.
			if (task != null && task.state != DownloadState.pause && task.state != DownloadState.canceled)
			{
				task.state = DownloadState.downloading;
				IDownloadCallbackInner callback = task.callback;
				int oProgress = task.progress;
				task.progress = process;
				// Integer progress is compared: raw values 41.7 then 41.9 both become 41, so the
				// second is not forwarded.
				if (callback != null && process != oProgress)
				{
					callback.onDownloadProcess(url, process);
				}
				if (task.showNotification && notificationService != null && process != oProgress)
				{
					notificationService.updateProgress(url, process);
				}
			}
		}
	}
	
	private void handlePreDownload(Message msg)
	{
		String url = (String) msg.obj;
		if (!TextUtils.isEmpty(url))
		{
			if (DEBUG)
			{
				Log.d(TAG, "onMsgPreDownload : " + url);
			}
			DownloadTask task = tasks.get(url);
			if (null != task)
			{
				task.state = DownloadState.start;
				IDownloadCallbackInner callback = task.callback;
				if (callback != null)
				{
					callback.onDownloadStart(url);
				}
			}
		}
	}
	
	private void handleFinish(Message msg)
	{
		String url = (String) msg.obj;
		if (!TextUtils.isEmpty(url))
		{
			if (DEBUG)
			{
				Log.d(TAG, "onMsgFinishDownload : " + url);
			}
			DownloadTask task = tasks.get(url);
			if (null != task)
			{
				// The task leaves the map right after notifying, which frees a slot for the next
				// queued task.
				task.state = DownloadState.finish;
				IDownloadCallbackInner callback = task.callback;
				if (callback != null)
				{
					callback.onDownloadFinish(url);
				}
				if (task.showNotification && notificationService != null)
				{
					notificationService.removeNotification(url);
				}
				tasks.remove(url);
				
				startNextOrStop();
			}
		}
	}
	
	private boolean isTaskMapEmpty()
	{
		int size = tasks.size();
		return size == 0;
	}
	
	private void handleError(Message msg)
	{
		String url = (String) msg.obj;
		int errorCode = msg.arg1;
		if (!TextUtils.isEmpty(url))
		{
			if (DEBUG)
			{
				Log.d(TAG, "onMsgErrorDownload : " + url);
			}
			DownloadTask task = tasks.get(url);
			if (null != task)
			{
				// A canceled or paused task overrides the worker's error code, so callers see 5001
				// or 5002 instead of the error raised when the worker was stopped.
				if (task.state == DownloadState.canceled)
				{
					// 5001: canceled
					errorCode = 5001;
				}
				if (task.state == DownloadState.pause)
				{
					// 5002: paused
					errorCode = 5002;
				}
				task.state = DownloadState.error;
				IDownloadCallbackInner callback = task.callback;
				if (callback != null)
				{
					callback.onDownloadError(url, errorCode);
				}
				if (task.showNotification && notificationService != null)
				{
					notificationService.removeNotification(url);
				}
				tasks.remove(url);
				
				startNextOrStop();
			}
		}
	}
	
	private void handleCancel(Message msg)
	{
		String url = (String) msg.obj;
		if (!TextUtils.isEmpty(url))
		{
			if (DEBUG)
			{
				Log.d(TAG, "onMsgCancelDownload : " + url);
			}
			DownloadTask task = tasks.get(url);
			// A URL that is not running is removed from the waiting queue, every matching entry,
			// without calling any callback.
			if (task == null)
			{
				if (waitingQueue != null)
				{
					Iterator<DownloadTask> iterator = waitingQueue.iterator();
					while (iterator.hasNext())
					{
						if (url.equals(iterator.next().url))
						{
							iterator.remove();
						}
					}
				}
				return;
			}
			FileDownloadTask downloadTask = task.task;
			// The state is set before the worker is stopped, so that an error the worker then
			// reports comes out as 5001; the partly written file is deleted.
			task.state = DownloadState.canceled;
			downloadTask.onCancelled();
			File file = downloadTask.getDownloadFile();
			if (null != file)
			{
				FileUtils.deleteFile(file);
			}
		}
	}
	
	private void handlePause(Message msg)
	{
		String url = (String) msg.obj;
		if (!TextUtils.isEmpty(url))
		{
			if (DEBUG)
			{
				Log.d(TAG, "onMsgPauseDownload : " + url);
			}
			DownloadTask task = tasks.get(url);
			if (null != task)
			{
				FileDownloadTask downloadTask = task.task;
				// Unlike cancel, no file is deleted; the task stays in the map until the worker
				// reports its end.
				task.state = DownloadState.pause;
				downloadTask.onCancelled();
			}
		}
	}
	
	/**
	 * Called after a task leaves the map: it either posts the head of the queue, one per freed
	 * slot, or stops the service when nothing is running or waiting.
	 */
	private void startNextOrStop()
	{
		if (waitingQueue.isEmpty())
		{
			if (isTaskMapEmpty())
			{
				stopSelf();
			}
		}
		else
		{
			DownloadTask task = waitingQueue.poll();
			Message msg = new Message();
			msg.what = MSG_ADD_TASK;
			msg.obj = task;
			handler.sendMessage(msg);
		}
	}
	
	static class ServiceHandler extends Handler
	{
		private WeakReference<DownloadService>	serviceRef;
		
		public ServiceHandler(Looper looper, DownloadService service)
		{
			super(looper);
			serviceRef = new WeakReference<DownloadService>(service);
		}
		
		public void release()
		{
			// A null token removes every pending message and callback of this handler.
			this.removeCallbacksAndMessages(null);
			Looper looper = this.getLooper();
			// From API 18 on the looper quits safely; earlier it quits at once.
			if (Build.VERSION.SDK_INT >= 18 && null != looper)
			{
				looper.quitSafely();
			}
			else if (null != looper)
			{
				looper.quit();
			}
		}
		
		@Override
		public void handleMessage(Message msg)
		{
			DownloadService service = this.serviceRef.get();
			if (service == null)
			{
				return;
			}
			// wait up to one second for the notification service to be bound
			synchronized (service.lock)
			{
				if (service.notificationService == null)
				{
					try
					{
						service.lock.wait(1000);
					}
					catch (InterruptedException e)
					{
						if (DEBUG)
						{
							Log.w(TAG, "", e);
						}
					}
				}
			}
			switch (msg.what)
			{
				case MSG_ADD_TASK:
					service.handleAddTask(msg);
					break;
				case MSG_CANCEL:
					service.handleCancel(msg);
					break;
				case MSG_PAUSE:
					service.handlePause(msg);
					break;
				case MSG_PRE_DOWNLOAD:
					service.handlePreDownload(msg);
					break;
				case MSG_PROCESS:
					service.handleProcess(msg);
					break;
				case MSG_ERROR:
					service.handleError(msg);
					break;
				case MSG_FINISH:
					service.handleFinish(msg);
					break;
				default:
					break;
			}
		}
	}
	
	/**
	 * Handler-side lifecycle of a task; pause and canceled decide which error code handleError
	 * reports.
	 */
	enum DownloadState
	{
		init, start, downloading, finish, pause, canceled, error
	}
	
	static class DownloadTask
	{
		public String											url;
		public String											filePath;
		public String											fileName;
		public boolean											showNotification;
		public int												progress;
		public IDownloadCallbackInner							callback;
		public DownloadState									state	= DownloadState.init;
		public FileDownloadTask									task;
	}
	
	/**
	 * Holds the service weakly, so workers do not keep a destroyed service alive; their events are
	 * then dropped.
	 */
	static class DownloadTaskListener implements IDownloadTaskListener
	{
		private WeakReference<DownloadService>	serviceRef;
		
		public DownloadTaskListener(DownloadService downloadService) {
			serviceRef = new WeakReference<DownloadService>(downloadService);
		}
		
		@Override
		public void onProgress(FileDownloadTask task)
		{
			DownloadService service = serviceRef.get();
			if (service == null)
			{
				return;
			}
			service.sendProgressMessage(task);
		}
		
		@Override
		public void onFinish(FileDownloadTask task)
		{
			DownloadService service = serviceRef.get();
			if (service == null)
			{
				return;
			}
			service.sendFinishMessage(task);
		}
		
		@Override
		public void onError(FileDownloadTask task, Throwable e)
		{
			DownloadService service = serviceRef.get();
			if (service == null)
			{
				return;
			}
			service.sendErrorMessage(task, e);
		}
		
		@Override
		public void onPreDownload(FileDownloadTask task)
		{
			DownloadService service = serviceRef.get();
			if (service == null)
			{
				return;
			}
			service.sendPreDownloadMessage(task);
		}
		
	}
	
	/**
	 * Sends the cancel through the manager, so it comes back as a normal service intent and is
	 * handled on the handler thread.
	 */
	class CancelReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			if (intent != null)
			{
				String action = intent.getAction();
				if (!TextUtils.isEmpty(action) && action.equals("UPDATE_DOWNLOAD_CANCEL"))
				{
					String url = intent.getStringExtra("NOTIFICATION_CANCEL_EXTRA_URL");
					if (null != url)
					{
						if (DEBUG)
						{
							Log.d(TAG, "cancel download url : " + url);
						}
						DownloadManager.getInstance(context).cancel(url);
					}
				}
			}
		}
	}
	
	class NotificationServiceConnection implements ServiceConnection
	{
		@Override
		public void onServiceConnected(ComponentName name, IBinder service)
		{
			synchronized (lock)
			{
				notificationService = (NotificationController) service;
				// Wakes a handler thread waiting at the one-second wait in handleMessage.
				lock.notify();
			}
		}
		
		@Override
		public void onServiceDisconnected(ComponentName name)
		{
			notificationService = null;
		}
	}
	
	/**
	 * The network is checked first, so with no network and no SD card the result is 1002; -1 means
	 * ready.
	 */
	private int checkStorageState()
	{
		if (!NetworkUtils.isNetworkAvailable(this))
		{
			// 1002: network unavailable
			return 1002;
		}
		String state = StorageUtils.getExternalStorageState();
		if (state.equals(Environment.MEDIA_MOUNTED))
		{
			if (StorageUtils.isLowStorage())
			{
				// 2003: not enough space
				return 2003;
			}
			return -1;
		}
		else if (state.equals(Environment.MEDIA_REMOVED))
		{
			// 2001: sdcard removed
			return 2001;
		}
		else
		{
			// 2002: sdcard error
			return 2002;
		}
	}
	
	/**
	 * With a limit of 9, a tenth task finds 9 running and gets 5003.
	 */
	private int checkConcurrencyLimit()
	{
		if (tasks.size() >= MAX_CONCURRENT_TASKS)
		{
			// 5003: too many running tasks
			return 5003;
		}
		return -1;
	}
	
	private void sendProgressMessage(FileDownloadTask task)
	{
		if (handler != null)
		{
			String url = task.getUrl();
			// The cast truncates, e.g. 99.9 becomes 99.
			int progress = (int) task.getProgress();
			
			Message msg = handler.obtainMessage(MSG_PROCESS);
			msg.obj = url;
			msg.arg1 = progress;
			handler.sendMessage(msg);
		}
	}
	
	private void sendErrorMessage(FileDownloadTask task, Throwable e)
	{
		// Logged even when the handler has already been released.
		Log.w(TAG, "errorDownload", e);
		if (handler != null)
		{
			String url = task.getUrl();
			// error codes: 1000 unknown, 4001 file exists, 2003 no space, 1001 network, 1003 file
			int errorCode = 1000;
			if (e instanceof FileAlreadyExistException)
			{
				errorCode = 4001;
			}
			else if (e instanceof NoMemoryException)
			{
				errorCode = 2003;
			}
			else if (e instanceof NetworkErrorException)
			{
				errorCode = 1001;
			}
			else if (e instanceof IOException)
			{
				errorCode = 1003;
			}
			Message msg = handler.obtainMessage(MSG_ERROR);
			msg.obj = url;
			msg.arg1 = errorCode;
			handler.sendMessage(msg);
		}
	}
	
	private void sendPreDownloadMessage(FileDownloadTask task)
	{
		if (handler != null)
		{
			String url = task.getUrl();
			Message msg = new Message();
			msg.what = MSG_PRE_DOWNLOAD;
			msg.obj = url;
			handler.sendMessage(msg);
		}
	}
	
	private void sendFinishMessage(FileDownloadTask task)
	{
		String url = task.getUrl();
		if (DEBUG)
		{
			Log.d(TAG, "finishDownload | url : " + url);
		}
		if (handler != null)
		{
			Message msg = handler.obtainMessage();
			msg.what = MSG_FINISH;
			msg.obj = url;
			handler.sendMessage(msg);
		}
	}
	
}
