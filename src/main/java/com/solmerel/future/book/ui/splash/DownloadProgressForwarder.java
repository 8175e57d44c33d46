/*
 * Relays download progress from the downloader service to the splash screen. It posts a message on
 * the activity's main-looper handler, so the progress bar is only touched on that thread.
 */
package com.solmerel.future.book.ui.splash;

import android.os.Message;

import com.solmerel.future.book.ui.update.DownloaderService;

class DownloadProgressForwarder implements DownloaderService.ProgressListener {
    final SplashActivity activity;

    DownloadProgressForwarder(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int progress) {
        Message msg = Message.obtain();
        // 下载进度消息，由 SplashActivity.handleMessage 处理
        msg.what = 3;
        // The progress value travels in arg1, and SplashActivity.handleMessage passes it straight
        // to the progress bar.
        msg.arg1 = progress;
        activity.handler.sendMessage(msg);
    }
}
