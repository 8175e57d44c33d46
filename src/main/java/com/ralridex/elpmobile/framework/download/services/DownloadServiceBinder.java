/*
 * Shows, updates and cancels a download's notification, each call keyed by the download URL.
 */
package com.ralridex.elpmobile.framework.download.services;

/**
 * 下载通知服务的绑定接口
 */
interface DownloadServiceBinder {

    void showNotification(String url, String title);

    void updateNotification(String url, int percent);

    void cancelNotification(String url);
}
