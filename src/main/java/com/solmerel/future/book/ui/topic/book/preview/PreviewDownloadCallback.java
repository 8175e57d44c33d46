/*
 * Passes HttpDownloader events on to WordPreviewActivity: each event updates the activity's
 * downloading flag and sends a message to its handler, so PreviewHandler does the view work on
 * that handler's looper.
 */
package com.solmerel.future.book.ui.topic.book.preview;

import android.os.Message;

import com.solmerel.future.book.ui.helper.HttpDownloader;

class PreviewDownloadCallback implements HttpDownloader.DownloadListener {
    final WordPreviewActivity activity;

    PreviewDownloadCallback(WordPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int progress) {
        activity.downloading = true;
        Message msg = new Message();
        // Message 20 carries the percent in arg1 for the progress bar and text.
        msg.what = 20;
        msg.arg1 = progress;
        activity.handler.sendMessage(msg);
    }

    @Override
    public void onSuccess() {
        activity.downloading = false;
        // Message 0 makes PreviewHandler open the downloaded file.
        activity.handler.sendEmptyMessage(0);

    }

    @Override
    public void onError() {
        activity.downloading = false;
        // Message 1 shows the failure in PreviewHandler.
        activity.handler.sendEmptyMessage(1);
    }
}
