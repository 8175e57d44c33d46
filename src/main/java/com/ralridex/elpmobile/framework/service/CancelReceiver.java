/*
 * Handles the cancel broadcast for MicroDownloaderService by reaching into the service's shared
 * fields. It completes the running task, removes the progress notification and stops the service.
 */
package com.ralridex.elpmobile.framework.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;

    class CancelReceiver extends BroadcastReceiver {
        CancelReceiver(MicroDownloaderService service) {
            this.service = service;
        }

        final MicroDownloaderService service;

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals("UPDATE_DOWNLOAD_CANCEL")) {
                if (service.downloadTask != null) {
                    service.downloadTask.onComplete();
                    if ((service.notificationManager != null) && (service.notification != null)) {
                        service.notificationManager.cancel(8465);
                        service.notification = null;
                        // The fail extra defaults to true, so a tap on the notification's cancel
                        // button shows a toast. onDownloadFailed sends false and leaves the
                        // message to its own error toast.
                        if (intent.getBooleanExtra("fail", true)) {
                            ToastUtils.showToast(service.getApplicationContext(), "取消下载更新", 3000);
                        }
                    }
                }
            }
            // Runs for any delivered action, not only the cancel action.
            service.stopSelf();
        }
    }
