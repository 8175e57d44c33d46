/*
 * Android service that downloads the update APK named by the start intent and shows its progress
 * in a notification the user cannot clear. It then checks the file's MD5 and opens the package
 * installer. onCreate builds the notification and registers the cancel receiver before
 * onStartCommand starts the download task with DownloadCallbackImpl. Results flow back through
 * that callback and UI work goes through DownloaderHandler. Every end path (success, checksum
 * failure, download failure, cancel) calls stopSelf, and onDestroy removes the notification and
 * unregisters the receiver.
 */
package com.ralridex.elpmobile.framework.ui.update;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.widget.RemoteViews;

import app.resource.AppResources;

import com.ralridex.elpmobile.framework.core.AppEnvironment;
import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.ralridex.elpmobile.framework.utils.Md5Utils;
import com.ralridex.elpmobile.framework.utils.StringUtils;
import com.ralridex.elpmobile.framework.utils.http.TaskLauncher;
import com.ralridex.elpmobile.framework.utils.http.TaskResult;
import com.ralridex.elpmobile.framework.utils.network.model.CompleteListener;
import com.ralridex.elpmobile.framework.utils.network.model.ResultCallback;

import java.io.File;

public class DownloaderService extends Service {

	/**
	 * Set from the start intent. The APK file name and the MD5 check both read it, so they need
	 * onStartCommand to have run first.
	 */
	private UpdateInfo updateInfo;
	/**
	 * CancelDownloadReceiver calls onComplete on this handle when a cancel arrives.
	 */
	CompleteListener downloadTask;
	private final int stateIdle = 0;
	private final int MSG_DOWNLOAD_FAILED = 1002;
	private final int MSG_VERIFY_FAILED = 1003;

	/**
	 * Runs on the handler after an MD5 mismatch. It deletes the downloaded file so a bad APK is
	 * not left behind, then stops the service.
	 */
	final void handleParseError() {
		ToastUtils.showToast(DownloaderService.this, "文件解析错误", 3000);
		File f = new File(this.getDownloadDir() + this.getApkFileName());
		if (f.exists()) {
			f.delete();
		}
		this.stopSelf();
	}

	/**
	 * The handler is created together with the service, so its messages run on the thread that
	 * constructed the service.
	 */
	Handler handler = new DownloaderHandler(this);

	@Override
	public IBinder onBind(Intent paramIntent) {
		return new DownloaderBinder();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		buildNotification();
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		IntentFilter filter = new IntentFilter();
		filter.addAction("UPDATE_DOWNLOAD_CANCEL");
		// The same receiver instance is unregistered in onDestroy.
		registerReceiver(cancelReceiver, filter);
	}

	@Override
	public void onDestroy() {
		if (notificationManager != null && notification != null) {
			notificationManager.cancel(NOTIFICATION_ID);
			notification = null;
		}
		unregisterReceiver(cancelReceiver);
		System.out.println("Service onDestroy");
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A restarted sticky service can receive a null intent, and in that case no download
		// starts.
		if (intent != null) {
			Bundle bundle = intent.getExtras();
			String url = bundle.getString("url");
			String filePath = bundle.getString("filePath");
			this.updateInfo = (UpdateInfo) bundle
					.getSerializable("UpdateInfo");
			downloadTask = TaskLauncher.startDownloadTask(url, filePath, downloadCallback);
			notificationManager.notify(NOTIFICATION_ID, notification);
		}
		return super.onStartCommand(intent, flags, startId);
	}

	/** Compares the expected MD5 with the MD5 of the downloaded apk. */
	private boolean isFileValid() {
		return StringUtils.equalsIgnoreCaseNonNull(updateInfo.getMD5(),
				Md5Utils.md5OfFile(new File(this.getDownloadDir()
						+ this.getApkFileName())));
	}

	private String downloadDir = AppEnvironment.rootDir + File.separator
			+ "download" + File.separator;

	/**
	 * mkdir creates only the last directory level, and any error is swallowed. The returned path
	 * ends in a separator, so a file name can be appended directly.
	 */
	private String getDownloadDir() {
		try {
			File dir = new File(downloadDir);
			if (!dir.exists()) {
				dir.mkdir();
			}
		} catch (Exception e) {
		}
		return downloadDir;
	}

	/**
	 * getName keeps only the last path part, so a version that contains a separator is cut down to
	 * the text after it.
	 */
	private String getApkFileName() {
		return new File("ZhiXueApp_Android_" + this.updateInfo.getAppVersion()
				+ ".apk").getName();
	}

	public void onDownloadSuccess() {
		// A valid file goes to the installer. A mismatch goes to the handler, which deletes the
		// file.
		if (isFileValid()) {
			installApk(new File(this.getDownloadDir() + this.getApkFileName()),
					this);
			this.stopSelf();
		} else {
			handler.sendEmptyMessage(MSG_VERIFY_FAILED);
		}
	}

	private final int NOTIFICATION_ID = 4097;
	NotificationManager notificationManager = null;
	Notification notification = null;

	@SuppressLint("HandlerLeak")
	public void buildNotification() {
		int icon = AppResources.DrawableRes.icon_logo;
		CharSequence tickerText = "开始下载更新";
		long when = System.currentTimeMillis();
		notification = new Notification(icon, tickerText, when);
		// The user cannot swipe it away, so only the cancel button or the service code removes it.
		notification.flags = Notification.FLAG_NO_CLEAR;
		RemoteViews contentView = new RemoteViews(getPackageName(),
				AppResources.LayoutRes.update_notification_layout);
		contentView.setProgressBar(AppResources.IdRes.update_download_profress, 100, 0, false);
		contentView.setTextViewText(AppResources.IdRes.update_progress_txt, "0%");
		contentView.setViewVisibility(AppResources.IdRes.update_download_bt, View.GONE);
		Intent cancelIntent;
		PendingIntent contentIntent2;
		// From API 11 the layout's cancel button sends the cancel broadcast. Below that the button
		// stays hidden, and tapping the notification sends an action that the receiver registered
		// in onCreate does not filter for.
		if (android.os.Build.VERSION.SDK_INT >= 11) {
			contentView.setViewVisibility(AppResources.IdRes.update_download_bt, View.VISIBLE);
			cancelIntent = new Intent("UPDATE_DOWNLOAD_CANCEL");
			contentIntent2 = PendingIntent.getBroadcast(this, 0, cancelIntent,
					0);
			contentView.setOnClickPendingIntent(AppResources.IdRes.update_download_bt,
					contentIntent2);
		} else {
			cancelIntent = new Intent("UPDATE_DOWNLOAD_NULL");
			contentIntent2 = PendingIntent.getBroadcast(this, 0, cancelIntent,
					0);
			notification.contentIntent = contentIntent2;
		}
		notification.contentView = contentView;
	}

	public class DownloaderBinder extends Binder {
		public DownloaderService getService() {
			return DownloaderService.this;
		}
	}

	public interface DownloadListener {
		void onProgress(int progress);
	}

	DownloadListener downloadListener;

	public void setDownloadListener(DownloadListener listener) {
		this.downloadListener = listener;
	}

	public void onDownloadFailed(TaskResult r) {
		// Removes the notification through CancelDownloadReceiver, with fail=false suppressing its
		// toast. The handler then shows the reason and stops the service.
		Intent cancelIntent = new Intent("UPDATE_DOWNLOAD_CANCEL");
		cancelIntent.putExtra("fail", false);
		this.sendBroadcast(cancelIntent);
		Message message = Message.obtain();
		message.what = MSG_DOWNLOAD_FAILED;
		// An IOError reason gets the storage message; every other reason gets the network message.
		switch (r.getReason()) {
		case IOError: {
			message.obj = "SD卡不存在";
		}
			break;
		default: {
			message.obj = "下载失败，请检查网络";
		}
			break;
		}
		handler.sendMessage(message);
	}

	void showErrorAndStop(String msg) {
		ToastUtils.showToast(DownloaderService.this, msg, 3000);
		this.stopSelf();
	}

	private ResultCallback downloadCallback = new DownloadCallbackImpl(this);

	private BroadcastReceiver cancelReceiver = new CancelDownloadReceiver(this);

	public void onDownloadCancelled() {
		// The partial file is deleted only while the notification is still set. If another path
		// has already nulled it, the service just stops.
		if (notificationManager != null && notification != null) {
			notificationManager.cancel(NOTIFICATION_ID);
			notification = null;
			File f = new File(getDownloadDir() + getApkFileName());
			if (f.exists()) {
				f.delete();
			}
		}
		this.stopSelf();
	}

	/** 安装apk **/
	public void installApk(File file, Context context) {
		if (!file.exists())
			return;
		try {
			Thread thread = Thread.currentThread();
			// Blocks the calling thread for two seconds before opening the installer.
			thread.sleep(2000);
		} catch (Exception e) {
		}
		Intent i = new Intent(Intent.ACTION_VIEW);
		// This flag is needed because the context passed here is a Service, not an Activity.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.setAction(Intent.ACTION_VIEW);
		i.setDataAndType(Uri.fromFile(file),
				"application/vnd.android.package-archive");
		context.startActivity(i);
	}
}
