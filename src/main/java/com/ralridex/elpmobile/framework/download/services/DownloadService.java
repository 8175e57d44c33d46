/*
 * Background service that runs downloads up to a CPU-based limit and reports their events back
 * through the serializable callbacks sent by DownloadManager. Incoming intents and DownloadTask
 * events become messages for a single HandlerThread, so every handle method runs on that thread.
 * After onCreate, all changes to downloadTasks and waitingTasks happen there. A start either runs
 * the task, queues it when the limit is reached, or reports an error; finish and error remove the
 * running entry and call dispatchNextOrStop, which starts the next queued entry or stops the
 * service when nothing is left. A bound notification service, once connected, shows, updates and
 * cancels one notification per download.
 */
package com.ralridex.elpmobile.framework.download.services;

import android.accounts.NetworkErrorException;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.ralridex.elpmobile.framework.download.error.FileAlreadyExistException;
import com.ralridex.elpmobile.framework.download.error.NoMemoryException;
import com.ralridex.elpmobile.framework.utils.OSUtils;
import com.ralridex.elpmobile.framework.utils.StorageUtils;
import com.ralridex.elpmobile.framework.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * 下载后台任务
 *
 */
public class DownloadService extends Service {

	private static final String TAG = "DownloadService";
	private static final boolean DEBUG = true;


	/**
	 * Intent Extra key
	 */
	/* package */static final String EXTRA_CALL_BACK = "EXTRA_CALL_BACK";
	/* package */static final String EXTRA_ACTION_TYPE = "EXTRA_ACTION_TYPE";
	/* package */static final String EXTRA_SHOW_NOTIFICATION = "EXTRA_SHOW_NOTIFICATION";
	/**
	 * 下载文件的url
	 */
	/* package */static final String EXTRA_URL = "EXTRA_URL";
	/**
	 * 下载的文件保存路径
	 */
	/* package */static final String EXTRA_FILE_PATH = "EXTRA_FILE_PATH";
	/**
	 * 下载文件名字
	 */
	/* package */static final String EXTRA_FILE_NAME = "EXTRA_FILE_NAME";

	/**
	 * 下载服务动作
	 */
	/* package */static final String ACTION_DOWNLOAD_SERVICE = "com.ralridex.elpmobile.framework.download.services.download_service";

	/**
	 * 下载服务动作类型
	 */
	/* package */static final int ACTION_TYPE_DOWNLOAD = 1;
	/* package */static final int ACTION_TYPE_CANCEL = 2;
	/* package */static final int ACTION_TYPE_PAUSE = 3;


	/**
	 * Returns null, since requests reach the service only through started intents and
	 * onStartCommand.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {

		super.onCreate();

		// Binding starts first so the connection has time to arrive before the handler thread
		// processes the first message.
		bindNotificationService();

		downloadTasks = new ConcurrentHashMap<>();
		waitingTasks = new LinkedBlockingDeque<>();

		createHandler();

		registerCancelReceiver();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		handleIntent(intent);

		// Keeps the default start mode; if the platform restarts the service with a null intent,
		// handleIntent ignores it.
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {

		super.onDestroy();

		if(DEBUG){
			Log.e(TAG, "onDestroy called");
		}

		// Nulling the handler stops the notify methods from posting, since each checks it first.
		handler.release();
		handler = null;

		unbindNotificationService();

		unregisterCancelReceiver();
	}

	/**
	 * Set by the handle methods; pause and canceled make later progress messages be ignored and
	 * turn a later error into 5002 or 5001.
	 */
	enum DownloadState{
		init,
		start, downloading,
		finish, pause, canceled, error,
	};

	/**
	 * One download request, held either in downloadTasks under its url or in waitingTasks;
	 * progress is the last percentage reported, used to skip repeats.
	 */
	static class DownloadTaskInfo{

		public String url;
		public String filePath;
		public String fileName;
		public IDownloadCallbackInner callback;

		public DownloadTask task;
		public boolean showNotification;

		public DownloadState state = DownloadState.init;

		public int progress;
	}

	/**
	 * Forwards DownloadTask events to notify methods that only post messages; the weak reference
	 * lets a destroyed service be collected, after which events are dropped.
	 */
	static class ServiceCallback implements DownloadTaskListener {

		private WeakReference<DownloadService> serviceRef;

		public ServiceCallback(DownloadService service) {
			this.serviceRef = new WeakReference<>(service);
		}

		@Override
		public void onProgress(DownloadTask task) {
			DownloadService service = serviceRef.get();
			if(service == null){
				return;
			}
			service.notifyProgress(task);
		}

		@Override
		public void onFinish(DownloadTask task) {
			DownloadService service = serviceRef.get();
			if(service == null){
				return;
			}
			service.notifyFinish(task);
		}

		@Override
		public void onPreDownload(DownloadTask task) {
			DownloadService service = serviceRef.get();
			if(service == null){
				return;
			}
			service.notifyPreDownload(task);
		}

		@Override
		public void onError(DownloadTask task, Throwable t) {
			DownloadService service = serviceRef.get();
			if(service == null){
				return;
			}
			service.notifyError(task,t);
		}

	}

	static class ServiceHandler extends Handler {

	    private WeakReference<DownloadService> serviceRef;

		public ServiceHandler(Looper looper, DownloadService service) {

			super(looper);
			this.serviceRef = new WeakReference<>(service);
		}

		/**
		 * Discards queued messages so no handle method runs after onDestroy, then ends the thread
		 * by quitting its looper.
		 */
		public void release(){

			removeCallbacksAndMessages(null);

			Looper looper = getLooper();
            // The looper thread is quit here on every version so it does not outlive the service.
            if (looper != null) {
                looper.quit();
            }
		}

		@Override
		public void handleMessage(Message msg) {

	        final DownloadService service = serviceRef.get();
	        
			if(service == null){
				return;
			}

			synchronized (service.bindLock) {// 给予足够时间进行Service绑定

				if (service.binder == null) {

					try {
						// Waits at most 1 s, and onServiceConnected wakes it under the same lock;
						// without a binder the message is still handled, only without
						// notifications.
						service.bindLock.wait(1_000);
					} catch (InterruptedException e) {
						Log.w(TAG, "", e);
					}
				}
			}

			switch (msg.what) {
			case MSG_START:
				service.handleStartMessage(msg);
				break;
			case MSG_CANCEL:
			    service.handleCancelMessage(msg);
				break;
			case MSG_PAUSE:
			    service.handlePauseMessage(msg);
				break;
			case MSG_PRE_DOWNLOAD:
			    service.handlePreDownloadMessage(msg);
				break;
			case MSG_PROGRESS:
			    service.handleProgressMessage(msg);
			    break;
			case MSG_ERROR:
			    service.handleErrorMessage(msg);
				break;
			case MSG_FINISH:
			    service.handleFinishMessage(msg);
				break;
			}
		}
	}

	private static final int MSG_START = 1;
	private static final int MSG_CANCEL = 2;
	private static final int MSG_PRE_DOWNLOAD = 3;
	private static final int MSG_PROGRESS = 4;
	private static final int MSG_ERROR = 5;
	private static final int MSG_FINISH = 6;
	private static final int MSG_PAUSE = 7;

	/**
	 * 机器可用CPU核心数量
	 */
	private static final int CPU_COUNT = Runtime.getRuntime()
			.availableProcessors();

	/**
	 * 最大同时下载任务数量
	 */
	public static final int MAX_CONCURRENT_DOWNLOADS =  CPU_COUNT * 2 + 1;
	/**
	 * 正在下载的任务
	 */
	private Map<String, DownloadTaskInfo> downloadTasks;
	/**
	 * 等待下载队列
	 */
	private Queue<DownloadTaskInfo> waitingTasks;

	private ServiceHandler handler;
	/**
	 * 绑定后台通知服务
	 */
	private DownloadServiceBinder binder;
	/**
	 * Guards binder between the connection callbacks on the main thread and the wait in
	 * handleMessage on the handler thread.
	 */
	private Object bindLock = new Object();
	/**
	 * True only after bindService succeeded, so unbind runs only for a real binding and a second
	 * bind is skipped.
	 */
	private boolean isBound = false;
	private DownloadServiceConnection connection;

	private CancelReceiver cancelReceiver;

	/**
	 * A cancel from the notification goes back through DownloadManager.cancel, which sends an
	 * ACTION_TYPE_CANCEL intent here, so it follows the same message path as a client cancel.
	 */
	class CancelReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			if(intent == null){
				return;
			}

			String action = intent.getAction();
			if (TextUtils.isEmpty(action)) {
				return;
			}

			if (action.equals("UPDATE_DOWNLOAD_CANCEL")) {

				String url = intent.getStringExtra("NOTIFICATION_CANCEL_EXTRA_URL");

				if(url != null){
					if(DEBUG){//发送取消消息
						Log.d(TAG, "cancel download url : " + url);
					}
					DownloadManager.getInstance(context).cancel(url);
				}
			}
		}
	}

	private void unregisterCancelReceiver() {
		unregisterReceiver(cancelReceiver);
	}

	private void registerCancelReceiver() {

		cancelReceiver = new CancelReceiver();

		IntentFilter filter = new IntentFilter();
		filter.addAction("UPDATE_DOWNLOAD_CANCEL");

		// From Android 13 the registration takes an export flag; RECEIVER_NOT_EXPORTED limits the
		// receiver to broadcasts from this app.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(cancelReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(cancelReceiver, filter);
		}
	}

	/**
	 * A single HandlerThread serializes all message handling; getLooper waits until the started
	 * thread has prepared its looper.
	 */
	private void createHandler() {

		if (handler == null) {

			HandlerThread thread = new HandlerThread(
					"download handler thread");
			thread.start();
			handler = new ServiceHandler(thread.getLooper(), this);
		}
	}

	class DownloadServiceConnection implements ServiceConnection {

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {

			synchronized (bindLock) {

				binder = (DownloadServiceBinder) service;
				bindLock.notify();
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {

			// With binder null the handle methods skip every notification call, since each checks
			// binder first.
			binder = null;
		}
	}

	private void bindNotificationService() {

		if (isBound) {
			return;
		}

		try {

			if (connection == null) {
				connection = new DownloadServiceConnection();
			}

			Intent intent = new Intent("com.ralridex.elpmobile.framework.download.services.notification_service");
			intent.setPackage(getPackageName());

			// A false return or an exception leaves isBound false, and downloads then run without
			// notifications.
			isBound = bindService(intent, connection, Context.BIND_AUTO_CREATE);
		} catch (Exception e) {
			isBound = false;
		}
	}

	private void unbindNotificationService() {

		try {
			if (isBound) {
				isBound = false;
				unbindService(connection);
			}
		} catch (Exception e) {
			//ignore
		}
	}

	private void notifyFinish(DownloadTask task) {

	    String url = task.getUrl();

		Log.d(TAG, "finishDownload | url : " + url);

		if(handler != null){
			Message message = handler.obtainMessage();
			message.what = MSG_FINISH;
			message.obj = url;
			handler.sendMessage(message);
		}
	}

	private void notifyProgress(DownloadTask task) {

		if(handler != null){

			String url = task.getUrl();
			// The progress is cast to int before posting; negative values are dropped later in
			// handleProgressMessage.
			int downloadProgress = (int) task.getProgress();

			Message message = handler.obtainMessage();
			message.what = MSG_PROGRESS;
			message.obj = url;
			message.arg1 = downloadProgress;
			handler.sendMessage(message);
		}
	}

	private void notifyError(DownloadTask task, Throwable error) {

		Log.w(TAG, "errorDownload", error);

		if(handler != null){

			String url = task.getUrl();

			// The checks run in order, so the first matching type sets the code and anything else
			// stays 1000; 1001 and 1003 are among the codes DownloadManager keeps configurations
			// for, so those downloads can be resumed.
			int errorCode = 1000;// 下载失败
			if (error instanceof FileAlreadyExistException) {
				errorCode = 4001;
			} else if (error instanceof NoMemoryException) {
				errorCode = 2003;
			} else if (error instanceof NetworkErrorException) {
				errorCode = 1001;
			} else if (error instanceof IOException) {
				errorCode = 1003;
			}

			Message message = handler.obtainMessage();
			message.what = MSG_ERROR;
			message.obj = url;
			message.arg1 = errorCode;
			handler.sendMessage(message);
		}
	}

	private void notifyPreDownload(DownloadTask task) {

		if(handler != null){

			String url = task.getUrl();

			Message message = new Message();
			message.what = MSG_PRE_DOWNLOAD;
			message.obj = url;
			handler.sendMessage(message);
		}
	}

	/**
	 * 检测环境，可否下载，网络不可用，SD 卡不存在
	 *
	 * @return -1 则可以下载，否则返回错误码
	 */
	private int checkEnvironmentError() {

	    //network
	    if(!OSUtils.isNetworkAvailable(this)){
	        return 1002;
	    }

		// Reached only with a network; a mounted card low on space gives 2003, a removed card 2001
		// and any other state 2002, and only a mounted card with enough space returns -1.
		String status = StorageUtils.getExternalStorageState();

		if (status.equals(Environment.MEDIA_MOUNTED)) {
			if (StorageUtils.isExternalStorageLow()) {
				return 2003;// 存储空间不足
			}
		} else if (status.equals(Environment.MEDIA_REMOVED)) {
			return 2001;// SD 卡不存在
		} else {
			return 2002;// SD 卡不可用
		}

		return -1;
	}

	private int checkConcurrencyLimit() {

		// With 4 cores the limit is 4 * 2 + 1 = 9, so a tenth start while nine are running gets
		// 5003.
		if(downloadTasks.size() >= MAX_CONCURRENT_DOWNLOADS){
			return 5003;
		}

		return -1;
	}

	/**
	 * Runs on the main thread and only turns intents into handler messages, which are handled in
	 * the order sent; other actions and unknown action types are ignored.
	 */
	private void handleIntent(Intent intent) {

		if (intent == null)
			return;
		String action = intent.getAction();
		if (TextUtils.isEmpty(action))
			return;
		if (action.equals(ACTION_DOWNLOAD_SERVICE)) {

			int actionType = intent.getIntExtra(EXTRA_ACTION_TYPE, -1);

			switch (actionType) {
			case ACTION_TYPE_DOWNLOAD: {

				String url = intent.getStringExtra(EXTRA_URL);
				String filePath = intent.getStringExtra(EXTRA_FILE_PATH);
				String fileName = intent.getStringExtra(EXTRA_FILE_NAME);
				// A missing flag means a notification is shown.
				boolean showNotification = intent.getBooleanExtra(EXTRA_SHOW_NOTIFICATION, true);
				IDownloadCallbackInner callback = (IDownloadCallbackInner) intent.getSerializableExtra(EXTRA_CALL_BACK);

				DownloadService.DownloadTaskInfo info = new DownloadService.DownloadTaskInfo();
				info.url = url;
				info.filePath = filePath;
				info.fileName = fileName;
				info.showNotification = showNotification;
				info.callback = callback;

				Message msg = new Message();
				msg.what = MSG_START;
				msg.obj = info;

				handler.sendMessage(msg);
			}
				break;
			case ACTION_TYPE_CANCEL: {

				String url = intent.getStringExtra(EXTRA_URL);

				Message msg = handler.obtainMessage(MSG_CANCEL);
				msg.obj = url;

				handler.sendMessage(msg);
			}
				break;
			case ACTION_TYPE_PAUSE: {

				String url = intent.getStringExtra(EXTRA_URL);

				Message msg = handler.obtainMessage(MSG_PAUSE);
				msg.obj = url;

				handler.sendMessage(msg);
			}
				break;
			default:
				break;
			}
		}
	}

	private boolean hasNoDownloadTasks(){
		return downloadTasks.size() == 0;
	}

	/**
	 * Starts at most one queued entry per call; that entry goes through handleStartMessage again,
	 * where the limit is rechecked and a new DownloadTask is built.
	 */
	private void dispatchNextOrStop(){

		boolean stop = false;

		if(waitingTasks.isEmpty()){//没有等待的任务
				
			if(hasNoDownloadTasks()){//没有正在下载的任务
				stop = true;
			}
		}else{
			
			DownloadTaskInfo newInfo = waitingTasks.poll();
			Message message = new Message();
			message.what = MSG_START;
			message.obj = newInfo;
			handler.sendMessage(message);
		}
		
		if(stop){
			// After stopSelf, onDestroy quits the handler thread and unbinds from the notification
			// service.
			stopSelf();
		}
	}

	/**
	 * Checks run in order: empty URL gives 3001, a URL already running gives 3003, then the
	 * environment error, a failed task creation 3002, and a reached limit 5003 with the entry
	 * queued; only past all of them is the entry added to downloadTasks and its task run on the
	 * AsyncTask thread pool.
	 */
	private void handleStartMessage(Message message) {

		DownloadTaskInfo info = (DownloadTaskInfo) message.obj;
		String url = info.url;
		IDownloadCallbackInner callback = info.callback;

		if (TextUtils.isEmpty(url)) {
			if(callback != null){
				callback.onDownloadError(url, 3001);
			}
			return;
		}

        DownloadTaskInfo innerInfo = downloadTasks.get(url);
        if(innerInfo != null){
            if(callback != null){//重复下载
                callback.onDownloadError(url, 3003);
            }
            return;
        }

		int errorCode = checkEnvironmentError();
		if (errorCode != -1) {
			if(callback != null){
				callback.onDownloadError(url, errorCode);
			}
			// With nothing running, this either starts the next queued entry or stops the service
			// instead of leaving it idle.
			if(hasNoDownloadTasks()){
				dispatchNextOrStop();
			}
			return;
		}

		DownloadTask task = null;

		try {
			task = new DownloadTask(this, info.url, info.filePath, info.fileName, new ServiceCallback(this));
		} catch (MalformedURLException e) {
			//ignore
		}

		// A malformed URL leaves task null and is reported as 3002.
		if(task == null){
			if(callback != null){//任务创建失败
				callback.onDownloadError(info.url, 3002);
			}
			return;
		}

		info.task = task;

		int errorCode2 = checkConcurrencyLimit();

		if(errorCode2 != -1){//超过最大同时下载任务数

			// The entry is queued with its task already built; the 5003 report makes
			// DownloadManager keep both the configuration and the callback reference for when it
			// runs.
			waitingTasks.add(info);

			if(callback != null){
				callback.onDownloadError(info.url, errorCode2);
			}

			return;
		}

		downloadTasks.put(info.url, info);

		if(info.showNotification && binder != null){
			binder.showNotification(url, info.fileName);
		}

		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * A URL that is not running is removed from the waiting queue, every matching entry, with no
	 * callback. For a running one the state is set before the task is stopped, so a later error is
	 * reported as 5001, and the partial file is deleted; the entry stays in downloadTasks until a
	 * finish or error message removes it.
	 */
	private void handleCancelMessage(Message message) {

		String url = (String) message.obj;

		if (TextUtils.isEmpty(url)) {
			return;
		}

		Log.d(TAG, "onMsgCancelDownload : " + url);

		DownloadTaskInfo info = downloadTasks.get(url);

		if(info == null){

			if(waitingTasks != null){
				Iterator<DownloadTaskInfo> iterator = waitingTasks.iterator();
				while(iterator.hasNext()){
					if(url.equals(iterator.next().url)){
						iterator.remove();
					}
				}
			}

			return;
		}

		DownloadTask task = info.task;
		info.state = DownloadState.canceled;
		task.onCancelled();

		File file = task.getFile();
		if(file != null){//清理文件
			FileUtils.deleteRecursively(file);
		}
	}

	private void handlePreDownloadMessage(Message message) {

		String url = (String) message.obj;

		if (TextUtils.isEmpty(url)) {
			return;
		}

		Log.d(TAG, "onMsgPreDownload : " + url);

		DownloadTaskInfo info = downloadTasks.get(url);

		if(info == null){
			return;
		}

		info.state = DownloadState.start;

		IDownloadCallbackInner callback = info.callback;
		if(callback != null){
			callback.onDownloadStart(url);
		}
	}

	/**
	 * Reports only when the percentage changes; for example, after 39, messages with 40, 40 and 41
	 * give two callbacks and two notification updates.
	 */
	private void handleProgressMessage(Message message) {

		String url = (String) message.obj;
		int downloadProgress = message.arg1;

		if (TextUtils.isEmpty(url) || downloadProgress < 0) {
			return;
		}

		DownloadTaskInfo info = downloadTasks.get(url);

		if(info == null){
			return;
		}

		// Progress arriving after a pause or cancel request is ignored so the state is kept.
		if(info.state == DownloadState.pause || info.state == DownloadState.canceled){
			return;
		}

		info.state = DownloadState.downloading;

		IDownloadCallbackInner callback = info.callback;

		int oldProgress = info.progress;
		info.progress = downloadProgress;

		if(callback != null){
			if(downloadProgress != oldProgress){
				callback.onDownloadProcess(url, downloadProgress);
			}
		}

		if(info.showNotification && binder != null){
			if(downloadProgress != oldProgress) {
				binder.updateNotification(url, downloadProgress);
			}
		}
	}

	private void handleFinishMessage(Message message) {

		String url = (String) message.obj;

		if (TextUtils.isEmpty(url)) {
			return;
		}

		Log.d(TAG, "onMsgFinishDownload : " + url);

		DownloadTaskInfo info = downloadTasks.get(url);

		if(info == null){
			return;
		}

		// The callback runs before removal, and dispatchNextOrStop comes last so the freed slot is
		// already gone from downloadTasks when the next entry is checked.
		info.state = DownloadState.finish;

		IDownloadCallbackInner callback = info.callback;
		if(callback != null){
			callback.onDownloadFinish(url);
		}

		if(info.showNotification && binder != null){
			binder.cancelNotification(url);
		}

		downloadTasks.remove(url);

		dispatchNextOrStop();
	}

	private void handleErrorMessage(Message message) {

		String url = (String) message.obj;
		int errorCode = message.arg1;

		if (TextUtils.isEmpty(url)) {
			return;
		}

		Log.d(TAG, "onMsgErrorDownload : " + url);

		DownloadTaskInfo info = downloadTasks.get(url);

		if(info == null){
			return;
		}

		// The state overrides the task's own code; 5002 is among the codes DownloadManager keeps
		// the configuration for, so a paused download can be resumed, while 5001 is not.
		if(info.state == DownloadState.canceled){
			errorCode = 5001;// 已取消
		}

		if(info.state == DownloadState.pause){
		    errorCode = 5002;// 已暂停
		}

		info.state = DownloadState.error;

		IDownloadCallbackInner callback = info.callback;
		if(callback != null){
			callback.onDownloadError(url, errorCode);
		}

		if(info.showNotification && binder != null){
			binder.cancelNotification(url);
		}

		downloadTasks.remove(url);

		dispatchNextOrStop();
	}

	/**
	 * Pause stops the task like a cancel but keeps the file; the state makes later progress
	 * messages be ignored and a later error become 5002.
	 */
	private void handlePauseMessage(Message message){

		String url = (String) message.obj;

		if (TextUtils.isEmpty(url)) {
			return;
		}

		Log.d(TAG, "onMsgPauseDownload : " + url);

		DownloadTaskInfo info = downloadTasks.get(url);

		if(info == null){
			return;
		}

		DownloadTask task = info.task;
		info.state = DownloadState.pause;
		task.onCancelled();
	}
}
