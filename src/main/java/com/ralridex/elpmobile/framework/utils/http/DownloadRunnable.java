/*
 * Background body of a DownloadTask: it finishes setup if needed, moves the task to Process,
 * starts a one-second progress timer, runs the download, closes the output file and reports the
 * final status through onStatusChanged, which also stops the timer.
 */
package com.ralridex.elpmobile.framework.utils.http;

import com.ralridex.elpmobile.framework.utils.logger.Logger;
import com.ralridex.elpmobile.framework.utils.network.model.NetworkStatus;
import com.ralridex.elpmobile.framework.utils.network.model.NetworkStatusReason;

import java.io.IOException;
import java.util.Timer;

/** 异步下载线程
 * @description 异步下载线程
 *
 */
class DownloadRunnable implements Runnable {
	/**
	 * 下载任务
	 */
	final DownloadTask task;

	/**
	 * @param task 下载任务
	 * @description 构造函数
	 */
	DownloadRunnable(DownloadTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		// 未初始化时先初始化, 初始化失败则结束
		if (NetworkStatus.Init != task.status.getStatus() && !task.isAborted()) {
			// Reached when the task is not yet Init and isAborted, which performs setup and
			// returns true on success, returned false after reporting Fail.
			return;
		}
		task.updateStatus(task.getProgress(), NetworkStatus.Process,
				NetworkStatusReason.OK);

		task.progressTimer = new Timer();

		task.progressTask = task.new ProgressTimerTask();
		// 每秒回调一次进度
		task.progressTimer.scheduleAtFixedRate(task.progressTask,
				1000L, 1000L);

		NetworkStatus new_status = NetworkStatus.Success;
		NetworkStatusReason new_reason = NetworkStatusReason.OK;
		// 调用下载文件
		new_reason = task.downloadFile();
		if (NetworkStatusReason.OK != new_reason) {
			new_status = NetworkStatus.Fail;
		}
		// A cancel overrides any error reason, so a stopped download is reported as Cancel with
		// OK.
		if (task.cancelled) {
			new_status = NetworkStatus.Cancel;
			new_reason = NetworkStatusReason.OK;
		}
		try {
			if (task.outputFile != null) {
				task.outputFile.close();
			}
		} catch (IOException e) {
			Logger.logErrorMessage(
					"DownloadTask",
					String.format("close file Error!e.getMessage:%s",
							e.getMessage()));
			// A failure to close the file overrides the earlier result.
			new_status = NetworkStatus.Fail;
			new_reason = NetworkStatusReason.IOError;
		}
		task.onStatusChanged(new_status, new_reason);
	}

}
