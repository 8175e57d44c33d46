/*
 * Applies download events to the service on the handler's thread. Message 0 carries a percentage
 * in arg1: it updates the notification's bar and label and any progress listener, and at 100 it
 * removes the notification and shows a finished toast. Message 1002 shows its text and stops the
 * service, and 1003 reports a file error.
 */
package com.solmerel.future.book.ui.update;

import android.os.Handler;
import android.os.Message;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;

class DownloadHandler extends Handler {

    final DownloaderService service;

    DownloadHandler(DownloaderService service) {
        super();
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:// 进度
                // Progress is dropped once the notification is null, which the cancel paths set,
                // so a late update cannot bring back a cancelled notification or reach the
                // listener.
                if (service.notification != null) {
                    service.notification.contentView.setProgressBar(R.id.update_download_profress,
                            100, msg.arg1, false);
                    service.notification.contentView.setTextViewText(R.id.update_progress_txt, msg.arg1 + "%");
                    service.notificationManager.notify(4097, service.notification);
                    if (service.progressListener != null) {
                        service.progressListener.onProgress(msg.arg1);
                    }
                    // For example, arg1 of 100 first posts a full bar and 100%, then cancels
                    // notification 4097; the notification field itself stays non-null.
                    if (msg.arg1 == 100) {
                        service.notificationManager.cancel(4097);
                        AppUtils.showLongToast(service.getApplicationContext(), "下载完毕");
                    }
                }
                break;
            case 1002: {
                // Relies on obj being set, which onDownloadFailed does with a message string.
                service.showErrorAndStop(msg.obj.toString());
                break;
            }
            case 1003: {
                service.showFileError();
                break;
            }
        }
        super.handleMessage(msg);
    }
}
