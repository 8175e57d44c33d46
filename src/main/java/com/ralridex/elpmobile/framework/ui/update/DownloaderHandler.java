/*
 * Runs on the thread that created DownloaderService and applies the messages the download code
 * posts. A message with what 0 carries a progress percent in arg1, 1002 carries a failure text in
 * obj, and 1003 reports a failed checksum. Progress redraws the notification's RemoteViews and
 * reposts it under the same id, so the shown notification updates in place.
 */
package com.ralridex.elpmobile.framework.ui.update;

import android.os.Handler;
import android.os.Message;

import app.resource.AppResources;

import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;

class DownloaderHandler extends Handler {
    final DownloaderService service;

    DownloaderHandler(DownloaderService downloaderService) {
        this.service = downloaderService;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // Progress that arrives after the notification was removed is dropped, and the
                // listener is not told about it.
                if (this.service.notification != null) {
                    this.service.notification.contentView.setProgressBar(AppResources.IdRes.update_download_profress, 100, message.arg1, false);
                    this.service.notification.contentView.setTextViewText(AppResources.IdRes.update_progress_txt, message.arg1 + "%");
                    this.service.notificationManager.notify(4097, this.service.notification);
                    if (this.service.downloadListener != null) {
                        this.service.downloadListener.onProgress(message.arg1);
                    }
                    // At 100 the notification is removed, but the notification field stays set.
                    if (message.arg1 == 100) {
                        this.service.notificationManager.cancel(4097);
                        ToastUtils.showToast(this.service, "下载完毕", 3000);
                        break;
                    }
                }
                break;
            case 1002:
                this.service.showErrorAndStop(message.obj.toString());
                break;
            case 1003:
                this.service.handleParseError();
                break;
        }
        super.handleMessage(message);
    }
}
