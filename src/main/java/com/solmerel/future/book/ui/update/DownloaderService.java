/*
 * Background service that downloads an update package, shows its progress in a notification and
 * installs it once checked. onStartCommand reads the url, target path and UpdateInfo from the
 * intent extras and starts the download. DownloadCallback turns results into handler messages and
 * calls back here, and DownloadHandler updates the notification and the progress listener. A
 * finished file is installed only if its MD5 matches UpdateInfo and its signatures match the
 * installed app; otherwise it is deleted and an error is shown. Cancelling, from the notification
 * button or after a failure, goes through the UPDATE_DOWNLOAD_CANCEL broadcast handled by
 * CancelReceiver.
 */
package com.solmerel.future.book.ui.update;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.widget.RemoteViews;

import com.solmerel.future.book.R;
import com.ralridex.elpmobile.framework.core.AppEnvironment;
import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.ralridex.elpmobile.framework.utils.StringUtils;
import com.ralridex.elpmobile.framework.utils.Md5Utils;
import com.ralridex.elpmobile.framework.utils.http.TaskLauncher;
import com.ralridex.elpmobile.framework.utils.http.TaskResult;
import com.ralridex.elpmobile.framework.utils.network.model.CompleteListener;
import com.ralridex.elpmobile.framework.utils.network.model.ResultCallback;

import java.io.File;
import java.util.Arrays;

public class DownloaderService extends Service {

    /**
     * onBind returns this so a bound client can reach the service, for example to set a progress
     * listener.
     */
    public class DownloaderBinder extends Binder {

        public DownloaderService getService() {
            return DownloaderService.this;
        }

    }

    public interface ProgressListener {

        void onProgress(int progress);
    }

    /**
     * These codes must match the literals 0, 1002 and 1003 that DownloadHandler and
     * DownloadCallback use.
     */
    private final int NOTIFY_PROGRESS = 0;
    private final int REQ_DOWNLOAD_FAIL = 1002;
    private final int REQ_DOWNLOAD_DONE = 1003;

    /**
     * DownloadHandler calls this on each progress message; it is null when no client has
     * registered.
     */
    ProgressListener progressListener;

    @SuppressLint("HandlerLeak")
    Handler handler;
    private String downloadDir;
    private UpdateInfo updateInfo;
    /**
     * The notification manager and notification are package-private so the receiver, handler and
     * callback can use them. A null notification means the progress notification has been removed.
     */
    NotificationManager notificationManager;
    Notification notification;
    /**
     * The same value 4097 is written as a literal in CancelReceiver and DownloadHandler.
     */
    private final int NOTIFICATION_ID = 4097;
    /**
     * Holds the handle from TaskLauncher. It is null until onStartCommand, and CancelReceiver uses
     * it to end the download.
     */
    CompleteListener downloadTask;
    private ResultCallback downloadCallback;
    private BroadcastReceiver cancelReceiver;

    public DownloaderService() {
        super();
        handler = new DownloadHandler(this);
        // The directory path is fixed once from AppEnvironment.rootDir, and getDownloadDir creates
        // the directory when it is first needed.
        downloadDir = AppEnvironment.rootDir + File.separator + "download" + File.separator;
        notificationManager = null;
        notification = null;
        downloadCallback = new DownloadCallback(this);
        // The receiver is only created here; onCreate registers it and onDestroy unregisters it.
        cancelReceiver = new CancelReceiver(this);
    }

    /**
     * Reached through message 1003 when validation fails. It deletes the file so a rejected
     * package is not left on disk, then stops the service.
     */
    final void showFileError() {
        ToastUtils.showToast(this, "文件解析错误", 3000);
        File apkFile = new File(getDownloadDir() + getApkFileName());
        if (apkFile.exists())
            apkFile.delete();
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new DownloaderBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The notification is built before any start command, because onStartCommand posts it
        // right after starting the download.
        buildNotification();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("UPDATE_DOWNLOAD_CANCEL");
        registerReceiver(cancelReceiver,intentFilter);
    }

    @Override
    public void onDestroy() {
        if (notificationManager != null && notification != null) {
            notificationManager.cancel(NOTIFICATION_ID);
            notification = null;
        }
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(cancelReceiver);
        System.out.println("Service onDestroy");
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent starts nothing. Otherwise the extras must hold url, filePath and
        // UpdateInfo, and each start command launches a new download that replaces downloadTask.
        if (intent != null) {
            Bundle data = intent.getExtras();
            String url = data.getString("url");
            String filePath = data.getString("filePath");
            updateInfo = (UpdateInfo) data.getSerializable("UpdateInfo");
            downloadTask = TaskLauncher.startDownloadTask(url, filePath, downloadCallback);
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * The MD5 comparison uses StringUtils.equalsIgnoreCaseNonNull, and the signature check runs
     * only when it matches. The file checked is downloadDir plus the versioned name rather than
     * the filePath extra, so updateInfo must already be set.
     */
    private boolean isFileValid() {
        File apkFile = new File(getDownloadDir() + getApkFileName());
        String apkMD5 = Md5Utils.md5OfFile(apkFile);
        if (StringUtils.equalsIgnoreCaseNonNull(updateInfo.getMD5(), apkMD5)) {
            return hasSameSignature(apkFile);
        } else {
            return false;
        }
    }

    /**
     * Passes only when the archive's package name equals this app's and its whole signature array
     * equals the installed one. Missing package data or any exception gives false, so an archive
     * signed with a different key is rejected.
     */
    private boolean hasSameSignature(File apkFile) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(),
                    PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(),
                    PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed == null || installed.signatures == null) {
                return false;
            }
            return getPackageName().equals(archive.packageName)
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * mkdir creates only the last directory level. Failures are swallowed and the path is returned
     * anyway.
     */
    private String getDownloadDir() {
        File f = null;
        try {
            f = new File(downloadDir);
            if (!f.exists())
                f.mkdir();
        } catch (Exception e) {

        }
        return downloadDir;
    }

    /**
     * The name depends on the version from updateInfo; for example, version "2.1" gives a name
     * ending in _2.1.apk.
     */
    private String getApkFileName() {
        return "FutureWrongBook_Android_" + updateInfo.getAppVersion() + ".apk";
    }

    /**
     * Called when the download succeeds. A valid file is installed and the service stopped; an
     * invalid one sends message 1003, which deletes it and stops the service.
     */
    public void installOrDownload() {
        if (isFileValid()) {
            installApk(new File(getDownloadDir() + getApkFileName()), this);
            stopSelf();
        } else {
            handler.sendEmptyMessage(REQ_DOWNLOAD_DONE);
        }
    }

    @SuppressLint("HandlerLeak")
    public void buildNotification() {
        notification = new Notification(R.drawable.icon_logo, "开始下载更新",
                System.currentTimeMillis());
        notification.flags = Notification.FLAG_NO_CLEAR;

        RemoteViews contentView = new RemoteViews(getPackageName(),
                R.layout.update_notification_layout);
        contentView.setProgressBar(R.id.update_download_profress, 100, 0, false);
        contentView.setTextViewText(R.id.update_progress_txt, "0%");
        contentView.setViewVisibility(R.id.update_download_bt, View.GONE);
        if (Build.VERSION.SDK_INT >= 11) {
            contentView.setViewVisibility(R.id.update_download_bt, View.VISIBLE);
            contentView.setOnClickPendingIntent(
                    R.id.update_download_bt,
                    PendingIntent.getBroadcast(this, 0, new Intent("UPDATE_DOWNLOAD_CANCEL"), 0));
        } else {
            PendingIntent contentIntent = PendingIntent.getBroadcast(
                    this, 0, new Intent("UPDATE_DOWNLOAD_NULL"), 0);
            notification.contentIntent = contentIntent;
        }
        notification.contentView = contentView;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * The cancel broadcast with fail set to false lets CancelReceiver end the task and remove the
     * notification without its cancel toast. Message 1002 then carries the error text: the SD-card
     * text for IOError and the network text for any other reason.
     */
    public void onDownloadFailed(TaskResult result) {
        Intent intent = new Intent("UPDATE_DOWNLOAD_CANCEL");
        intent.putExtra("fail", false);
        sendBroadcast(intent);
        Message msg = Message.obtain();
        msg.what = REQ_DOWNLOAD_FAIL;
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

    void showErrorAndStop(String error) {
        ToastUtils.showToast(this, error, 3000);
        stopSelf();
    }

    /**
     * The partial file is deleted only while the notification is still present. If CancelReceiver
     * has already cleared it, the file is left in place, and the service is stopped in either
     * case.
     */
    public void cancelDownload() {
        if (notificationManager != null && notification != null) {
            notificationManager.cancel(NOTIFICATION_ID);
            notification = null;
            File apkFile = new File(getDownloadDir() + getApkFileName());
            if (apkFile.exists())
                apkFile.delete();
        }
        stopSelf();
    }

    /**
     * Returns quietly when the file is missing. It waits 2 seconds on the calling thread before
     * opening the package installer, and FLAG_ACTIVITY_NEW_TASK is needed because a service
     * context has no activity task.
     */
    public void installApk(File apkFile, Context ctx) {
        if (!apkFile.exists())
            return;
        try {
            Thread.currentThread().sleep(2000);
        } catch (Exception e) {

        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        ctx.startActivity(intent);
    }
}
