package com.ralridex.elpmobile.framework.download.services;

/**
 * 下载回调
 */
public interface DownloadCallback {

    /**
     * 下载开始执行
     *
     * @param url
     */
    void onDownloadStart(String url);

    /**
     * 下载进度变化
     *
     * @param url
     * @param progress 百分比
     */
    void onDownloadProcess(String url, int progress);

    /**
     * 下载完成
     *
     * @param url
     */
    void onDownloadFinish(String url);

    /**
     * 下载发生错误
     *
     * @param url
     * @param errorCode
     */
    void onDownloadError(String url, int errorCode);
}
