package com.ralridex.elpmobile.framework.download.services;

/**
 * 下载控制
 */
public interface DownloadController {

    /**
     * 开始下载
     *
     * @param url              下载地址
     * @param filePath         保存路径
     * @param fileName         文件名
     * @param showNotification 是否显示通知栏进度
     * @param callback         下载回调
     */
    void download(String url, String filePath, String fileName, boolean showNotification, DownloadCallback callback);

    /**
     * The download is identified by the url string it was started with in download.
     */
    void pause(String url);

    void resume(String url);

    void cancel(String url);

    void release();
}
