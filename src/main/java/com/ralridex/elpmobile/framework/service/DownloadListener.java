/*
 * Receives results from the download task started by MicroDownloaderService and turns them into
 * service calls. Every result first posts its code as a progress message to the service's handler.
 * After that, a Cancel, Fail or Success status routes to the matching service method, and any
 * other status only logs.
 */
package com.ralridex.elpmobile.framework.service;

import android.os.Message;
import android.util.Log;

import com.ralridex.elpmobile.framework.utils.http.TaskResult;
import com.ralridex.elpmobile.framework.utils.network.model.ResultCallback;

    class DownloadListener implements ResultCallback {
        final MicroDownloaderService service;

        DownloadListener(MicroDownloaderService service) {
            this.service = service;
        }


        @Override
        public void onResult(TaskResult result) {
            System.out.println(result.getCode());
            Log.d("MicroDownloaderService", "onProcess");
            // What 0 equals MSG_PROGRESS; ProgressHandler reads arg1 as a percentage and redraws
            // the notification on the handler's thread.
            if (service.handler != null) {
                Message message = new Message();
                message.what = 0;
                message.arg1 = result.getCode();
                service.handler.sendMessage(message);
            }
            switch (result.getStatus()) {
                case Cancel:
                    Log.d("MicroDownloaderService", "onProcess>>Cancel");
                    service.onDownloadCancelled();
                    break;
                case Fail:
                    Log.d("MicroDownloaderService", "onProcess>>Fail");
                    service.onDownloadFailed(result);
                    break;
                case Success:
                    Log.d("MicroDownloaderService", "onProcess>>Success");
                    service.onDownloadSuccess();
                    break;
                default:
                    Log.d("MicroDownloaderService", "onProcess>>default");
                    break;
            }
        }
    }
