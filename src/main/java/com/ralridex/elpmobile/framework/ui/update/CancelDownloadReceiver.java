/*
 * Handles the update download's cancel broadcast and always stops DownloaderService. The broadcast
 * comes either from the notification's cancel button or from DownloaderService.onDownloadFailed.
 */
package com.ralridex.elpmobile.framework.ui.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;

class CancelDownloadReceiver extends BroadcastReceiver {
    final DownloaderService service;

    CancelDownloadReceiver(DownloaderService downloaderService) {
        this.service = downloaderService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("UPDATE_DOWNLOAD_CANCEL")) {
            if (this.service.downloadTask != null) {
                this.service.downloadTask.onComplete();
                if (this.service.notificationManager != null && this.service.notification != null) {
                    // 4097 is the same value as DownloaderService.NOTIFICATION_ID.
                    this.service.notificationManager.cancel(4097);
                    this.service.notification = null;
                    // The button's intent has no "fail" extra, so the default of true shows the
                    // toast. onDownloadFailed sends false to keep this quiet, because it shows its
                    // own error.
                    if (intent.getBooleanExtra("fail", true)) {
                        ToastUtils.showToast(this.service.getApplicationContext(), "取消下载更新", 3000);
                    }
                }
            }
        }
        // This runs even when no download task or notification is left.
        this.service.stopSelf();
    }
}
