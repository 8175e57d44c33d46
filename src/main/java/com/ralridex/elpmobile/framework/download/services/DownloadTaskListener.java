/*
 * Receives a DownloadTask's state: before start, at each progress change, on finish, on error.
 */
package com.ralridex.elpmobile.framework.download.services;

/**
 * 下载任务的状态监听
 */
interface DownloadTaskListener {

    void onPreDownload(DownloadTask task);

    void onProgress(DownloadTask task);

    void onFinish(DownloadTask task);

    void onError(DownloadTask task, Throwable t);
}
