/*
 * Runs on the looper it is given and applies the download outcomes that PreviewDownloadCallback
 * sends to WordPreviewActivity: it opens the finished file, reports a failure, or shows progress.
 */
package com.solmerel.future.book.ui.topic.book.preview;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.format.Formatter;

class PreviewHandler extends Handler {
    final WordPreviewActivity activity;
    PreviewHandler(WordPreviewActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // what 0 means the download finished; what 1 that it failed; what 20 means a progress update
        // carrying the percent in arg1.
        switch (msg.what) {
            // 下载完成
            case 0:
                // The path is the helper's last folder, a slash, then the file name taken from the
                // URL; true tells showFile to run finishTempFile first.
                activity.showFile(activity.downloadHelper.getLastPath() +"/"+activity.downloadHelper.getFileName(activity.recordInfo.getUrl()),true);
                break;

            // 下载失败
            case 1:
                // null stands for the missing DownloadException; onFailed does not read it.
                activity.onFailed(null);
                break;

            // 下载进度
            case 20:
                int progress = msg.arg1;
                activity.progressBar.setProgress(progress);
                // An arg1 of 45 shows as "45%".
                activity.sizeText.setText(String.format("%d%%", progress));
                break;
        }

    }
}
