/*
 * Runs on the thread that built MicroDownloaderService and applies the service's messages there.
 * Progress messages redraw the notification, while the failure and check-error codes hand off to
 * the service, which toasts and stops itself.
 */
package com.ralridex.elpmobile.framework.service;

import android.os.Handler;
import android.os.Message;

import app.resource.AppResources;

import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;

    class ProgressHandler extends Handler {
        ProgressHandler(MicroDownloaderService pService) {
            this.service = pService;
        }

        final MicroDownloaderService service;

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: // download progress
                    // A null notification means it was already removed, so late progress is
                    // dropped.
                    if (service.notification != null) {
                        service.notification.contentView.setProgressBar(AppResources.IdRes.update_download_profress, 100,
                                msg.arg1, false);
                        service.notification.contentView.setTextViewText(AppResources.IdRes.update_progress_txt, msg.arg1
                                + "%");

                        service.notificationManager.notify(8465, service.notification);
                        // At 100 the notification is removed and a completion toast is shown.
                        if (msg.arg1 == 100) {
                            service.notificationManager.cancel(8465);
                            ToastUtils.showToast(service, "下载完毕", 3000);
                        }
                    }
                    break;
                case 1002: // download failed
                    service.showErrorAndStop(msg.obj.toString());
                    break;
                case 1003: // downloaded file check failed
                    service.showParseError();
                    break;
                default:
                    break;
            }

            super.handleMessage(msg);
        }
    }
