/*
 * Receives the cancel broadcast for the update download. It completes the running download task
 * and removes the progress notification, and it shows a cancel toast unless the intent carries
 * fail set to false. The service is stopped on every intent received, even when no download is
 * running.
 */
package com.solmerel.future.book.ui.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;

class CancelReceiver extends BroadcastReceiver {

    final DownloaderService service;

    CancelReceiver(DownloaderService service) {
        super();
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The task check avoids calling onComplete before onStartCommand has started a download.
        if (intent.getAction().equals("UPDATE_DOWNLOAD_CANCEL")
                && service.downloadTask != null) {
            service.downloadTask.onComplete();
            if (service.notificationManager != null && service.notification != null) {
                service.notificationManager.cancel(4097);
                // Setting the notification to null makes the checks in onDestroy and
                // cancelDownload skip a second cancel, and makes DownloadHandler ignore later
                // progress.
                service.notification = null;
                // The extra defaults to true, so a cancel from the notification button shows the
                // toast, while onDownloadFailed sends false to suppress it.
                if (intent.getBooleanExtra("fail", true)) {
                    ToastUtils.showToast(service.getApplicationContext(), "取消下载更新", 3000);
                }
            }
        }
        service.stopSelf();
    }
}
