/*
 * Downloads an APK from the "url" extra into a fixed file under the app's download directory,
 * shows a progress notification, then opens the package installer. onCreate builds the
 * notification and registers CancelReceiver, and onStartCommand starts the task with
 * DownloadListener as its callback. DownloadListener posts to ProgressHandler and calls the
 * onDownload methods here; the handler shows toasts and stops the service. The downloadTask,
 * notificationManager, notification and handler fields are shared with those helpers, and a null
 * notification marks it as already removed.
 */
package com.ralridex.elpmobile.framework.service;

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

import app.resource.AppResources;

import com.ralridex.elpmobile.framework.core.AppEnvironment;
import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.ralridex.elpmobile.framework.utils.http.TaskLauncher;
import com.ralridex.elpmobile.framework.utils.http.TaskResult;
import com.ralridex.elpmobile.framework.utils.network.model.CompleteListener;
import com.ralridex.elpmobile.framework.utils.network.model.ResultCallback;

import java.io.File;

public class MicroDownloaderService extends Service {
    private static final String TAG = "MicroDownloaderService";
    /**
     * Ends with a separator so file names can be appended directly.
     */
    private static final String downloadDir = AppEnvironment.rootDir + File.separator + "download" + File.separator;

    /**
     * These ids must equal the literal cases 0, 1002 and 1003 in ProgressHandler, which does not
     * read these fields.
     */
    private final int MSG_PROGRESS = 0;
    private final int MSG_DOWNLOAD_FAIL = 1002;
    private final int MSG_CHECK_ERROR = 1003;

    /**
     * The helpers are built here, so handler binds to the looper of the thread that constructs the
     * service.
     */
    public MicroDownloaderService() {
        handler = new ProgressHandler(this);
        progressListener = new DownloadListener(this);
        cancelReceiver = new CancelReceiver(this);
    }

    /**
     * Deletes the downloaded file so an invalid APK is not left behind, then stops.
     */
    final void showParseError() {
        ToastUtils.showToast(this, "文件解析错误", 3000);
        File file = new File(downloadDir + getApkFileName());
        if (file.exists()) {
            file.delete();
        }
        this.stopSelf();
    }

    @Override
    public void onCreate() {

        super.onCreate();
        // Must run before onStartCommand, which posts this notification.
        buildNotification();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("UPDATE_DOWNLOAD_CANCEL");
        this.registerReceiver(cancelReceiver, filter);
    }

    @Override
    public void onDestroy() {
        if ((notificationManager != null) && (notification != null)) {
            notificationManager.cancel(NOTIFICATION_ID);
            notification = null;
        }
        // Pairs with the registration in onCreate.
        this.unregisterReceiver(cancelReceiver);
        System.out.println("Service onDestroy");
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as on a restart, starts nothing; each start begins a new task and
        // replaces downloadTask.
        if (intent != null) {
            downloadTask = TaskLauncher.startDownloadTask(intent.getExtras().getString("url"), downloadDir + getApkFileName(),
                    progressListener);
            notificationManager.notify(NOTIFICATION_ID, notification);
            Log.d(TAG, "onStartCommand");
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    /**
     * With a version string of 12 the name is MicroClassVideo_Android_12.apk. Every path in this
     * class uses it, so the same file is written, checked, installed and deleted.
     */
    private String getApkFileName() {
        return String.format("MicroClassVideo_Android_%s.apk",
                getString(AppResources.StringRes.app_micro_version_code));

    }

    private ResultCallback progressListener;

    public void onDownloadSuccess() {
        Log.d(TAG, "onSuccess");
        // If the check fails, the check-error message goes to the handler, which calls
        // showParseError.
        if (isApkValid()) {
            Log.d(TAG, "onSuccess>>installAPK");
            installApk(new File(downloadDir + getApkFileName()), MicroDownloaderService.this);
            this.stopSelf();
        } else {
            Log.d(TAG, "onSuccess>>check error");
            handler.sendEmptyMessage(MSG_CHECK_ERROR);
        }
    }

    @SuppressLint("HandlerLeak")
    public void buildNotification() {
        notification = new Notification(AppResources.DrawableRes.icon_logo, "开始下载更新", System.currentTimeMillis());
        // FLAG_NO_CLEAR keeps the user from swiping the notification away, so it goes only through
        // cancel.
        notification.flags = Notification.FLAG_NO_CLEAR;
        RemoteViews contentView = new RemoteViews(getPackageName(), AppResources.LayoutRes.update_notification_layout);
        contentView.setTextViewText(AppResources.IdRes.notification_task_name, "微课视频");
        contentView.setProgressBar(AppResources.IdRes.update_download_profress, 100, 0, false);
        contentView.setTextViewText(AppResources.IdRes.update_progress_txt, "0%");
        contentView.setViewVisibility(AppResources.IdRes.update_download_bt, View.GONE);
        // From API 11 the cancel button broadcasts UPDATE_DOWNLOAD_CANCEL to CancelReceiver. On
        // older versions the button stays hidden and a tap on the notification sends
        // UPDATE_DOWNLOAD_NULL, which this service does not register for.
        if (Build.VERSION.SDK_INT >= 11) {
            contentView.setViewVisibility(AppResources.IdRes.update_download_bt, View.VISIBLE);
            Intent actionIntent = new Intent("UPDATE_DOWNLOAD_CANCEL");
            PendingIntent contentIntent = PendingIntent.getBroadcast(this, 0, actionIntent, 0);
            contentView.setOnClickPendingIntent(AppResources.IdRes.update_download_bt, contentIntent);
        } else {
            Intent actionIntent = new Intent("UPDATE_DOWNLOAD_NULL");
            PendingIntent contentIntent = PendingIntent.getBroadcast(this, 0, actionIntent, 0);
            notification.contentIntent = contentIntent;

        }

        notification.contentView = contentView;
    }

    /**
     * Broadcasts cancel with fail false, so CancelReceiver completes the task and clears the
     * notification without its own toast; only receivers holding the named permission get it. The
     * toast text then follows the reason: IOError gives the missing-SD-card text and any other
     * reason the network text.
     */
    public void onDownloadFailed(TaskResult result) {

        Intent intent = new Intent("UPDATE_DOWNLOAD_CANCEL");
        intent.putExtra("fail", false);
        sendBroadcast(intent, "com.ralridex.permission.UPDATE_DOWNLOAD");
        Message msg = Message.obtain();
        msg.what = MSG_DOWNLOAD_FAIL;
        switch (result.getReason()) {
            case IOError:
                msg.obj = "SD卡不存在";
                break;
            default:
                msg.obj = "下载失败，请检查网络";
                break;
        }
        handler.sendMessage(msg);
    }

    void showErrorAndStop(String message) {
        ToastUtils.showToast(this, message, 3000);
        this.stopSelf();
    }

    /**
     * The partial file is deleted only while the notification is still set; once CancelReceiver
     * has cleared it, this branch is skipped.
     */
    public void onDownloadCancelled() {
        if ((notificationManager != null) && (notification != null)) {
            notificationManager.cancel(NOTIFICATION_ID);
            notification = null;
            File file = new File(downloadDir + getApkFileName());
            if (file.exists()) {
                file.delete();
            }
        }
        this.stopSelf();
    }

    public void installApk(File apkfile, Context context) {
        if (!apkfile.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is required to start an activity from a service context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }


    private boolean isApkValid() {
        return true;
    }

    /**
     * These are package-private so CancelReceiver, DownloadListener and ProgressHandler can read
     * and clear them.
     */
    CompleteListener downloadTask;
    NotificationManager notificationManager = null;
    Notification notification = null;
    private BroadcastReceiver cancelReceiver;
    /**
     * CancelReceiver and ProgressHandler use the same literal 8465.
     */
    private final int NOTIFICATION_ID = 8465;
    Handler handler;
}
