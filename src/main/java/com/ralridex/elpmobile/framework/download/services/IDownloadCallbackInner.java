package com.ralridex.elpmobile.framework.download.services;

import java.io.Serializable;

/**
 * Sent inside an Intent, so implementations must be Serializable and hold only state that survives
 * serialization.
 */
interface IDownloadCallbackInner extends Serializable {

    /**
     * 下载进度变化
     *
     * @param url
     * @param progress 百分比
     */
    void onDownloadProcess(String url, int progress);

    /**
     * 下载开始执行
     *
     * @param url
     */
    void onDownloadStart(String url);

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
