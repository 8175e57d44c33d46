/*
 * Downloads an update APK in a started service, shows progress in an ongoing notification, and
 * opens the package installer once the file's MD5 matches. onStartCommand reads the URL, target
 * path and UpdateInfo from the intent extras and starts the download. Download events feed
 * progress through a Handler that updates the notification and an optional bound listener, and
 * then dispatch to success, cancel or failure handlers. Cancellation arrives as a broadcast, sent
 * from the notification button or from the failure path, and a receiver registered in onCreate
 * handles it. Every end path stops the service, and onDestroy clears the notification and
 * unregisters the receiver.
 */
package com.iflytek.elpmobile.framework.ui.update;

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
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.widget.RemoteViews;

import com.iflytek.elpmobile.framework.AppResources;
import com.iflytek.elpmobile.framework.core.AppCore;
import com.iflytek.elpmobile.framework.ui.widget.CustomToast;
import com.iflytek.elpmobile.framework.utils.MD5Util;
import com.iflytek.elpmobile.framework.utils.StringCompareUtils;
import com.iflytek.elpmobile.framework.utils.network.DownloadEvent;
import com.iflytek.elpmobile.framework.utils.network.Downloader;
import com.iflytek.elpmobile.framework.utils.network.model.DownloadHandle;
import com.iflytek.elpmobile.framework.utils.network.model.DownloadListener;

import java.io.File;

public class DownloaderService extends Service {

    private final int MSG_PROGRESS = 0;
    private final int MSG_DOWNLOAD_ERROR = 1002;
    private final int MSG_UNZIP_ERROR = 1003;

    private DownloadHandle downloadTask;

    /**
     * This path and getApkFileName define where verification, install and deletion look. The
     * filePath extra passed to the downloader has to point at the same file for those steps to
     * find it.
     */
    private String downloadDir = AppCore.rootDir + File.separator + "download" + File.separator;

    private DownloadProgressListener progressListener;

    private NotificationManager notificationManager = null;

    private Notification notification = null;

    private final int notificationId = 4097;

    private UpdateInfo updateInfo;

    /**
     * Each event first reports its progress, and then its state chooses a handler. Other states
     * only update progress.
     */
    private DownloadListener downloadListener = new DownloadListener() {

        @Override
        public void onDownloadEvent(DownloadEvent pDownloadEvent) {

            System.out.println(pDownloadEvent.getProgress());

            if (handler != null) {

                Message msg = new Message();
                msg.what = MSG_PROGRESS;
                msg.arg1 =  pDownloadEvent.getProgress();
                handler.sendMessage(msg);

            }

            switch (pDownloadEvent.getState()) {
                case Success:
                {
                    onDownloadSuccess();
                    break;
                }
                case Cancel:
                {
                    onCancel();
                    break;
                }
                case Fail:
                {
                    onDownloadFailed(pDownloadEvent);
                    break;
                }
                default:break;
            }

        }
    };


    /**
     * The no-argument Handler binds to the looper of the thread that constructs the service.
     * Notification and toast work therefore runs there, not on the thread that delivers download
     * events.
     */
    private Handler handler = new Handler() {

        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MSG_PROGRESS: {

                    // Once the notification has been cleared by a cancel or failure, later
                    // progress messages are dropped, and the bound listener is not called either.
                    if (notification != null) {

                        notification.contentView.setProgressBar(AppResources.IdRes.update_download_profress, 100,
                                msg.arg1, false);
                        notification.contentView.setTextViewText(AppResources.IdRes.update_progress_txt,
                                msg.arg1 + "%");
                        notificationManager.notify(notificationId, notification);

                        if (progressListener != null) {
                            progressListener.onProgress(msg.arg1);
                        }

                        // Reaching 100 removes the progress notification and toasts. Verification
                        // and install happen separately through the Success event.
                        if (msg.arg1 == 100) {
                            notificationManager.cancel(notificationId);
                            CustomToast.show(DownloaderService.this, "下载完毕", 3000);
                        }
                    }
                }
                break;
                case MSG_DOWNLOAD_ERROR: {

                    showToastAndStop(msg.obj.toString());
                }
                break;
                case MSG_UNZIP_ERROR: {

                    onUnzipError();

                }
                break;
                default:break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Both the notification button and onDownloadFailed send this action. The receiver stops the
     * service for any broadcast it gets, even when no download task is running.
     */
    private BroadcastReceiver cancelReceiver = new BroadcastReceiver()

    {
        @Override
        public void onReceive(Context context, Intent intent)

        {
            if (intent.getAction().equals("UPDATE_DOWNLOAD_CANCEL")) {

                if (downloadTask != null) {

                    downloadTask.cancel();

                    if (notificationManager != null && notification != null) {

                        notificationManager.cancel(notificationId);
                        notification = null;

                        // A missing extra defaults to true, so a button tap shows the cancel
                        // toast. The failure path sends false to suppress it, because its own
                        // error toast follows.
                        if (intent.getBooleanExtra("fail", true)) {
                            CustomToast.show(getApplicationContext(), "取消下载更新", 3000);
                        }
                    }
                }
            }

            stopSelf();
        }
    };

    public void setProgressListener(DownloadProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public DownloaderService () {

    }

    @Override
    public void onCreate() {

        super.onCreate();
        // The notification is built before the manager is fetched; this order works because
        // initNotification does not use the manager.
        initNotification();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction("UPDATE_DOWNLOAD_CANCEL");
        registerReceiver(cancelReceiver, iFilter);
    }

    public void onDestroy() {

        if (notificationManager != null && notification != null) {
            notificationManager.cancel(notificationId);
            notification = null;
        }

        unregisterReceiver(cancelReceiver);
        
        System.out.println("Service onDestroy");

        super.onDestroy();
    }


    @Override
    public int onStartCommand(Intent pIntent, int pFlags, int pStartId) {

        // A null intent skips the download entirely. Otherwise the extras bundle is expected to
        // carry url, filePath and UpdateInfo. UpdateInfo is needed later for the APK name and the
        // expected MD5.
        if (pIntent != null) {

            Bundle bd = pIntent.getExtras();
            String strUrl = bd.getString("url");
            String path = bd.getString("filePath");
            updateInfo = (UpdateInfo)bd.getSerializable("UpdateInfo");

            downloadTask = Downloader.download(strUrl, path, downloadListener);

            // The progress notification is posted only after the download has been started.
            notificationManager.notify(notificationId, notification);

        }
        return super.onStartCommand(pIntent, pFlags, pStartId);
    }

    /**
     * Clients that bind get the service instance back, so they can register a
     * DownloadProgressListener.
     */
    public class DownloadBinder extends Binder {

        public DownloaderService getService() {

            return DownloaderService.this;
        }
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return new DownloadBinder();
    }


    private String getApkFileName () {
        // The file name is a fixed prefix, then the update's version, then .apk, so updateInfo
        // must already be set.
        return "ZhiXueApp_Android_" + updateInfo.getAppVersion() + ".apk";
    }

    private String getDownloadDir() {

        try {
            File dir = new File(downloadDir);
            if (!dir.exists()) {
                // mkdir creates only the last directory level. Any failure is swallowed, and the
                // path is returned either way.
                dir.mkdir();
            }
        } catch (Exception e) {}

        return downloadDir;
    }

    public void onDownloadSuccess() {
        if (verifyApkMd5()) {
            // The install intent is fired before stopSelf. An MD5 mismatch goes through the
            // handler, which shows an error, deletes the file and stops the service.
            installApk(new File(getDownloadDir() + getApkFileName()), this);
            stopSelf();
        } else {
            handler.sendEmptyMessage(MSG_UNZIP_ERROR);
        }
    }

    private void onUnzipError () {
        CustomToast.show(this, "文件解析错误", 3000);
        File desFile = new File(getDownloadDir() + getApkFileName());
        if (desFile.exists()) {
            desFile.delete();
        }
        stopSelf();
    }

    public void onDownloadFailed(DownloadEvent pDownloadEvent) {

        Intent intent = new Intent("UPDATE_DOWNLOAD_CANCEL");
        // false tells cancelReceiver to cancel the task and clear the notification without its own
        // toast.
        intent.putExtra("fail", false);
        sendBroadcast(intent);

        Message msg = Message.obtain();
        msg.what = MSG_DOWNLOAD_ERROR;
        // An IOError gets a storage-related message; every other error type gets a network-related
        // message.
        switch (pDownloadEvent.getErrorType()) {
            case IOError:

                msg.obj = "SD卡不存在";

                break;
            default:

                msg.obj = "下载失败，请检查网络";
                break;
        }

        handler.sendMessage(msg);
    }

    private void showToastAndStop(String msg) {

        CustomToast.show(this, msg, 3000);
        stopSelf();
    }

    public void onCancel() {

        // The file is deleted only while the notification is still set. If the notification has
        // already been cleared, the service just stops.
        if (notificationManager != null && notification != null) {
            notificationManager.cancel(notificationId);
            notification = null;

            File desFile = new File(getDownloadDir() + getApkFileName());
            if (desFile.exists()) {
                desFile.delete();
            }
            
        }
        
        stopSelf();
    }

    // Compares the expected MD5 from the update info with the downloaded file's MD5
    private boolean verifyApkMd5 () {
        // The expected value is the MD5 that UpdateInfo carries, and the actual value is computed
        // from the file at the download directory path. StringCompareUtils decides whether the two
        // match.
        return StringCompareUtils.isSame(updateInfo.getMD5(), MD5Util.getFileMd5(new File
                (getDownloadDir() + getApkFileName())));
    }

    public void installApk(File file, Context ctx) {

        if (file.exists()) {
            try {
                // The calling thread blocks for two seconds before the installer is launched.
                Thread.currentThread().sleep(2000);
            } catch (Exception e) {

            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK is required because the activity is started from a Service context rather
            // than from an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
            ctx.startActivity(intent);
        }
    }

    @SuppressLint("HandlerLeak")
    public void initNotification() {

        notification = new Notification(AppResources.DrawableIds.icon_logo, "开始下载更新", System.currentTimeMillis());
        // FLAG_NO_CLEAR keeps the user from swiping the progress notification away, so the cancel
        // button is the way to stop it.
        notification.flags = Notification.FLAG_NO_CLEAR;

        RemoteViews rv = new RemoteViews(getPackageName(),
                AppResources.LayoutIds.update_notification_layout);
        rv.setProgressBar(AppResources.IdRes.update_download_profress, 100, 0, false);
        rv.setTextViewText(AppResources.IdRes.update_progress_txt, "0%");
        rv.setViewVisibility(AppResources.IdRes.update_download_bt, View.GONE);
        // From API 11 on, the cancel button is shown and fires UPDATE_DOWNLOAD_CANCEL. Below that,
        // the button stays hidden, and tapping the notification sends UPDATE_DOWNLOAD_NULL, which
        // cancelReceiver does not listen for.
        if (Build.VERSION.SDK_INT >= 11) {
            rv.setViewVisibility(AppResources.IdRes.update_download_bt,
                    View.VISIBLE);
            PendingIntent contentIntent1 = PendingIntent
                    .getBroadcast(this, 0, new Intent(
                            "UPDATE_DOWNLOAD_CANCEL"), 0);

            rv.setOnClickPendingIntent(AppResources.IdRes.update_download_bt,
                    contentIntent1);
        } else {
            PendingIntent contentIntent1 = PendingIntent
                    .getBroadcast(this, 0, new Intent("UPDATE_DOWNLOAD_NULL"), 0);
            notification.contentIntent = contentIntent1;
        }
        notification.contentView = rv;
    }

    public interface DownloadProgressListener {
        void onProgress (int progress);
    }
}
