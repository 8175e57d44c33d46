package com.ralridex.elpmobile.framework.utils.http;

import com.ralridex.elpmobile.framework.utils.network.model.CompleteListener;
import com.ralridex.elpmobile.framework.utils.network.model.ResultCallback;

/**
 * @description 异步任务发起引擎.
 */
public class TaskLauncher {

	public static final String SPEEX_TYPE = "speex";
	public static final String PHOTO_TYPE = "photo";

	/**
	 * @description 启动测试 GET任务
	 */
	public static void startTestTask() {
		String urlString = "http://www.testserver.example";
		AbstractTask task = new HttpGetTask(urlString, null);
		// This only runs the setup check. start is never called.
		task.isAborted();
	}

	/**
	 * @param urlString 异步下载文件 的地址
	 * @param filePath  本地文件存放路径
	 * @param listener  回调接口
	 * @return HTTP 异步 请求结果
	 * @description 异步下载文件.
	 */
	public static CompleteListener startDownloadTask(String urlString,
                                                     String filePath, ResultCallback listener) {
		AbstractTask task = null;
		task = new DownloadTask(urlString, filePath, listener);
		task.start();
		// The caller keeps this handle. Calling onComplete on it cancels the task.
		return (CompleteListener) task;
	}

	/**
	 * @param urlString 请求地址
	 * @param listener  回调接口
	 * @return HTTP 异步 请求结果
	 * @description 启动 Get 类型异步请求.
	 */
	public static CompleteListener startHttpGetTask(String urlString,
                                                    ResultCallback listener) {
		AbstractTask task = null;
		task = new HttpGetTask(urlString, listener);
		task.start();
		return (CompleteListener) task;
	}

}
