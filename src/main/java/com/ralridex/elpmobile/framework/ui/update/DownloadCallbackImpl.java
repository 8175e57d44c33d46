/*
 * Receives download results and routes them into DownloaderService. Each result first posts its
 * code to the service handler as a progress percentage for the notification. Success, Cancel and
 * Fail statuses then call the matching service method.
 */
package com.ralridex.elpmobile.framework.ui.update;

import android.os.Message;

import com.ralridex.elpmobile.framework.utils.http.TaskResult;
import com.ralridex.elpmobile.framework.utils.network.model.ResultCallback;

class DownloadCallbackImpl implements ResultCallback {
	final DownloaderService service;

	DownloadCallbackImpl(DownloaderService downloaderService) {
		service = downloaderService;
	}

	@Override
	public void onResult(TaskResult r) {
		System.out.println(r.getCode());
		if (service.handler != null) {
			Message localMessage = new Message();
			localMessage.what = 0;
			localMessage.arg1 = r.getCode();
			service.handler.sendMessage(localMessage);
		}
		// Statuses not listed here only produce the progress message.
		switch (r.getStatus()) {
		case Success:
			this.service.onDownloadSuccess();
			break;
		case Cancel:
			this.service.onDownloadCancelled();
			break;
		case Fail:
			this.service.onDownloadFailed(r);
			break;
		}
	}
}
