package com.solmerel.future.book.application;

import android.util.Log;

import com.tencent.smtt.sdk.TbsListener;

/**
 * Listener for the X5 core download and install; it only logs what the core reports.
 */
final class TbsListenerImpl implements TbsListener {
    /**
     * Each int argument is logged unchanged. Nothing here reacts to a failed download or install.
     */
    @Override
    public void onDownloadFinish(int i) {
        // x5內核下载完成的回调
        Log.d("app", " onDownloadFinish is " + i);
    }

    @Override
    public void onInstallFinish(int i) {
        // x5內核安装完成的回调
        Log.d("app", " onInstallFinish is " + i);
    }

    @Override
    public void onDownloadProgress(int i) {
        Log.d("app", " onDownloadProgress is " + i);
    }
}
