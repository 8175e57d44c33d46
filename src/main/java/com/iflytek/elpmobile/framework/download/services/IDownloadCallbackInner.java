/*
 * Per-URL event contract that the service calls; it is Serializable so that an implementation can
 * travel inside an intent extra.
 */
package com.iflytek.elpmobile.framework.download.services;

import java.io.Serializable;

interface IDownloadCallbackInner extends Serializable {

	void onDownloadStart(String url);

	void onDownloadProcess(String url, int progress);

	void onDownloadError(String url, int errorCode);

	void onDownloadFinish(String url);

}
