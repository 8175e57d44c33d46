/*
 * Passes results from the download task to the service. Each result first posts its code as a
 * progress message to the service handler, then routes Success to installOrDownload, Cancel to
 * cancelDownload and Fail to onDownloadFailed. Any other status only posts progress.
 */
package com.solmerel.future.book.ui.update;

import android.os.Message;

import com.ralridex.elpmobile.framework.utils.http.TaskResult;
import com.ralridex.elpmobile.framework.utils.network.model.ResultCallback;

class DownloadCallback implements ResultCallback {

    final DownloaderService service;


    DownloadCallback(DownloaderService service) {
        this.service = service;
    }

    @Override
    public void onResult(TaskResult result) {
        System.out.println(result.getCode());
        // The code travels as arg1 of message 0, which DownloadHandler treats as a percentage.
        // Routing it through the handler runs the notification update on the handler's thread.
        if (service.handler != null) { // 更新进度
            Message msg = new Message();
            msg.what = 0;
            msg.arg1 = result.getCode();
            service.handler.sendMessage(msg);
        }
        switch (result.getStatus()) {
            case Success:
                service.installOrDownload();
                break;
            case Cancel:
                service.cancelDownload();
                break;
            case Fail:// 失败
                service.onDownloadFailed(result);
                break;
            default:
                break;
        }
    }
}
