/*
 * Downloads an APK in the background, shows its progress in an ongoing notification, and starts
 * the system installer when the download succeeds. onCreate builds the notification and registers
 * a receiver for the cancel action; each start command then begins a download of the intent's
 * "url" extra into a fixed file and posts the notification. Download callbacks hand progress and
 * errors to a main-thread handler, which updates the notification's remote views and shows toasts.
 * Success, cancellation and failure each end with stopSelf; cancellation and a failed validity
 * check also delete the downloaded file.
 */
package com.iflytek.elpmobile.framework.service;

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
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.iflytek.elpmobile.framework.AppResources;
import com.iflytek.elpmobile.framework.core.AppCore;
import com.iflytek.elpmobile.framework.ui.widget.CustomToast;
import com.iflytek.elpmobile.framework.utils.network.DownloadEvent;
import com.iflytek.elpmobile.framework.utils.network.Downloader;
import com.iflytek.elpmobile.framework.utils.network.model.DownloadHandle;
import com.iflytek.elpmobile.framework.utils.network.model.DownloadListener;

import java.io.File;

/**
 * 后台网络下载APK 服务类
 * 
 */

public class MicroDownloaderService extends Service {
	
	private static final String logTag = MicroDownloaderService.class.getSimpleName();

	/**
	 * Every path that writes, installs or deletes the APK joins this directory with
	 * buildApkFileName, so they all point at the same file.
	 */
	private final static String downloadDir = AppCore.baseDir + File.separator + "download" + File.separator;

	/**
	 * Message codes for the handler below; progress messages carry the percentage in arg1 and
	 * download errors their toast text in obj.
	 */
	private final int msgProgress = 0;
	private final int msgDownloadError = 0x3ea;
	private final int msgUnzipError = 0x3eb;
	private DownloadHandle downloadHandle;
	private NotificationManager notificationManager = null;
	private Notification notification = null;
	/**
	 * One id is used for every notify and cancel call, so each progress update replaces the same
	 * notification.
	 */
	private final int notificationId = 0x2111;

	/**
	 * Created without an explicit Looper, so it runs on the main thread the service is created on,
	 * which lets download callbacks post UI changes from whatever thread reports them.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case msgProgress: {
				// notification is nulled on cancel, so progress messages that arrive after a
				// cancel are ignored here.
				if (notification != null) {
					notification.contentView.setProgressBar(
							AppResources.IdRes.update_download_profress, 100,
							msg.arg1, false);
					notification.contentView.setTextViewText(
							AppResources.IdRes.update_progress_txt, msg.arg1
									+ "%");
					
					// Re-posting with the same id pushes the changed remote views to the
					// notification already shown.
					notificationManager.notify(notificationId, notification);
					
					// At 100% the progress notification is removed at once and a completion toast
					// is shown instead.
					if (msg.arg1 == 100)
					{
						notificationManager.cancel(notificationId);
						CustomToast.show(MicroDownloaderService.this, "下载完毕", 3000);
					}
				}
				break;
			}
			case msgDownloadError: {
				// obj holds the text chosen in onDownloadFail.
				showToastAndStop(msg.obj.toString());
				break;
			}
			case msgUnzipError: {
				onUnzipError();
				break;
			}
			default:
				break;
			}
			super.handleMessage(msg);
		}
	};
	private DownloadListener downloadListener = new DownloadListener() {

		@Override
		public void onProcess(DownloadEvent event) {
			System.out.println(event.getProgress());
			Log.d(logTag, "onProcess");
			// Every event, final ones included, posts its progress before its status is dispatched
			// below.
			if (handler != null) {
				Message msg = new Message();
				msg.what = msgProgress;
				msg.arg1 = event.getProgress();
				handler.sendMessage(msg);
			}

			switch (event.getStatus()) {
			case Success:
				Log.d(logTag, "onProcess>>Success");
				onDownloadSuccess();
				break;
			case Cancel:
				Log.d(logTag, "onProcess>>Cancel");
				onCancel();
				break;
			case Fail:
				Log.d(logTag, "onProcess>>Fail");
				onDownloadFail(event);
				break;
			default:
				Log.d(logTag, "onProcess>>default");
				break;
			}
		}
	};

	private BroadcastReceiver cancelReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Both the notification's cancel button and onDownloadFail send this action; only the
			// button leaves out the "fail" extra, which then defaults to true and shows the cancel
			// toast.
			if (intent.getAction().equals("UPDATE_DOWNLOAD_CANCEL") && downloadHandle != null) {
				downloadHandle.cancel();

				if (notificationManager != null && notification != null) {
					notificationManager.cancel(notificationId);
					notification = null;

					if (intent.getBooleanExtra("fail", true)) {
						CustomToast.show(getApplicationContext(), "取消下载更新", 3000);
					}
				}
			}
			// Runs even when no download has started, so any matching broadcast stops the service.
			MicroDownloaderService.this.stopSelf();
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		// buildNotification only fills the notification field; the manager fetched next is what
		// posts it later in onStartCommand.
		buildNotification();
		notificationManager = (NotificationManager) this
				.getSystemService(Context.NOTIFICATION_SERVICE);

		IntentFilter filter = new IntentFilter();
		filter.addAction("UPDATE_DOWNLOAD_CANCEL");
		// Paired with unregisterReceiver in onDestroy, so the receiver lives exactly as long as
		// the service.
		this.registerReceiver(cancelReceiver, filter);
	}

	@Override
	public void onDestroy() {
		if (notificationManager != null && notification != null) {
			notificationManager.cancel(notificationId);
			notification = null;
		}
		// Must match the registration in onCreate; unregistering a receiver that was never
		// registered throws.
		unregisterReceiver(cancelReceiver);
		System.out.println("Service onDestroy");
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent arg0) {
		// Started-only service: it returns no binder, so clients must use startService.
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The default return value from super makes the service sticky, so the system may restart
		// it with a null intent; that case starts no download.
		if (intent != null) {
			downloadHandle = Downloader.download(intent.getExtras().getString("url"),
					downloadDir + buildApkFileName(), downloadListener);
			// Each new start replaces downloadHandle, so the cancel receiver can only cancel the
			// most recent download.
			notificationManager.notify(notificationId, notification);
			Log.d(logTag, "onStartCommand");
		}

		return super.onStartCommand(intent, flags, startId);
	}

	private String buildApkFileName() {
		// With a version string of "12" the file would be MicroClassVideo_Android_12.apk; the name
		// depends only on that resource.
		return String.format("MicroClassVideo_Android_%s.apk", this.getString(AppResources.StringRes.app_micro_version_code));
	}

	public void onDownloadSuccess() {
		Log.d(logTag, "onSuccess");
		if (checkApkValid()) {
			Log.d(logTag, "onSuccess>>installAPK");
			// Installs from the same path the download was written to.
			installApk(new File(downloadDir + buildApkFileName()),
					MicroDownloaderService.this);
			this.stopSelf();
		} else {
			Log.d(logTag, "onSuccess>>check error");
			// A failed check goes through the handler so the toast and file deletion in
			// onUnzipError run on the main thread.
			handler.sendEmptyMessage(msgUnzipError);
		}
	}

	private void onUnzipError() {
		CustomToast.show(this, "文件解析错误", 3000);
		File f = new File(downloadDir + buildApkFileName());
		if (f.exists()) {
			f.delete();
		}

		this.stopSelf();
	}

	public void onDownloadFail(DownloadEvent event) {
		// Reuses the cancel action to cancel the handle and clear the notification; the false
		// "fail" extra suppresses the receiver's cancel toast so only the error toast below
		// appears. Sending with a permission limits delivery to receivers holding it.
		Intent in = new Intent("UPDATE_DOWNLOAD_CANCEL");
		in.putExtra("fail", false);
		sendBroadcast(in, "com.iflytek.permission.UPDATE_DOWNLOAD");

		Message msg = Message.obtain();
		msg.what = msgDownloadError;
		// IOError is reported as a missing SD card; every other error type is reported as a
		// network problem.
		switch (event.getErrorType()) {
		case IOError:
			msg.obj = "SD卡不存在";
			break;
		default:
			msg.obj = "下载失败，请检查网络";
			break;
		}
		handler.sendMessage(msg);
	}

	private void showToastAndStop(String errStr) {
		CustomToast.show(this, errStr, 3000);
		this.stopSelf();
	}

	public void onCancel() {
		if (notificationManager != null && notification != null) {
			notificationManager.cancel(notificationId);
			notification = null;
			// Deletion happens only when the notification was still showing, since it sits inside
			// this check.
			File f = new File(downloadDir + buildApkFileName());
			if (f.exists()) {
				f.delete();
			}
		}

		this.stopSelf();
	}

	private boolean checkApkValid() {
		return true;
	}

	public void installApk(File file, Context context) {
		// A missing file is skipped without any message, so no installer opens.
		if (file.exists()) {
			Intent install = new Intent(Intent.ACTION_VIEW);
			// Starting an activity from a non-activity context such as this service requires
			// FLAG_ACTIVITY_NEW_TASK.
			install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			install.setAction(Intent.ACTION_VIEW);
			install.setDataAndType(Uri.fromFile(file),
					"application/vnd.android.package-archive");
			context.startActivity(install);
		}
	}

	@SuppressLint("HandlerLeak")
	public void buildNotification() {
		String title = "开始下载更新";
		notification = new Notification(AppResources.DrawableIds.icon_logo, title,
				System.currentTimeMillis());
		// FLAG_NO_CLEAR keeps the user from swiping the progress notification away; it leaves only
		// through cancel calls.
		notification.flags = Notification.FLAG_NO_CLEAR;

		RemoteViews remoteViews = new RemoteViews(this.getPackageName(),
				AppResources.LayoutIds.update_notification_layout);
		remoteViews.setTextViewText(AppResources.IdRes.notification_task_name, "微课视频");
		remoteViews.setProgressBar(AppResources.IdRes.update_download_profress, 100, 0,
				false);
		remoteViews.setTextViewText(AppResources.IdRes.update_progress_txt, "0%");
		remoteViews.setViewVisibility(AppResources.IdRes.update_download_bt,
				View.GONE);

		// From API 11 the cancel button is shown and broadcasts the cancel action; below that it
		// stays hidden and tapping the notification sends an action nothing in this service
		// listens for.
		if (Build.VERSION.SDK_INT >= 11) {
			remoteViews.setViewVisibility(AppResources.IdRes.update_download_bt,
					View.VISIBLE);
			Intent intent = new Intent("UPDATE_DOWNLOAD_CANCEL");
			PendingIntent pendIntent = PendingIntent.getBroadcast(this, 0,
					intent, 0);
			remoteViews.setOnClickPendingIntent(
					AppResources.IdRes.update_download_bt, pendIntent);
		} else {
			Intent intent = new Intent("UPDATE_DOWNLOAD_NULL");
			PendingIntent pendIntent = PendingIntent.getBroadcast(this, 0,
					intent, 0);
			notification.contentIntent = pendIntent;
		}
		// Handler progress updates edit this same contentView, so it must be set before the first
		// progress message arrives.
		notification.contentView = remoteViews;
	}
}
