/*
 * Drives one update check: requestUpdateInfo asks the network manager for version data.
 * UpdateResponseCallback then parses the reply, stores updateInfo here and shows an UpdateDialog
 * with this object as its callback. The dialog's choices come back to onLater, onUpdate and
 * onCancel, which forward them to the caller's UpdateListener. onUpdate also starts
 * DownloaderService with the URL, the target path and the UpdateInfo.
 */
package com.ralridex.elpmobile.framework.ui.update;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.util.List;

import com.ralridex.elpmobile.framework.core.AppEnvironment;
import com.ralridex.elpmobile.framework.core.ManagerHub;

public class UpdateChecker implements UpdateDialog.UpdateDialogCallback {

	Context context;
	UpdateDialog dialog;

	private String downloadDirPath;
	boolean checkIgnoredVersion = false;
	boolean forceCheck = false;

	UpdateListener listener;
	UpdateInfo updateInfo;

	public UpdateChecker(Context context, UpdateListener listener,
			boolean forceCheck) {
		this(context, false, listener, forceCheck);
	}

	public UpdateChecker(Context context, boolean checkIgnoredVersion,
			UpdateListener listener, boolean forceCheck) {
		this.context = context;
		this.checkIgnoredVersion = checkIgnoredVersion;
		this.forceCheck = forceCheck;
		this.listener = listener;
	}

	/**
	 * Mirrors the directory and file name that DownloaderService rebuilds later to verify and
	 * install the file. Needs updateInfo to be set.
	 */
	private String getDownloadPath() {
		String tempDir = AppEnvironment.rootDir + "/download/";
		File file = new File(tempDir);
		if (!file.exists()) {
			file.mkdirs();
		}
		downloadDirPath = file.getAbsolutePath() + "/";
		return downloadDirPath + new File("ZhiXueApp_Android_"
				+ updateInfo.getAppVersion() + ".apk").getName();
	}

	private boolean isDownloadServiceRunning() {
		ActivityManager manager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningServiceInfo> list = manager
				.getRunningServices(Integer.MAX_VALUE);
		for (ActivityManager.RunningServiceInfo info : list) {
			// Matching by class name keeps a second download from starting while one is running.
			if (DownloaderService.class.getName().equals(info.service.getClassName())) {
				return true;
			}
		}
		return false;
	}

	public void requestUpdateInfo() {
		ManagerHub
				.getInstance()
				.getNetworkManager()
				.checkUpdate(context, "TEACHER01", AppEnvironment.versionName,
						AppEnvironment.appCode, new UpdateResponseCallback(this));
	}

	@Override
	public void onLater() {
		listener.onNoUpdate();
	}

	@Override
	public void onUpdate(boolean needUpdate) {
		// needUpdate is only forwarded to the listener. The download starts whenever updateInfo is
		// set and no DownloaderService is running, even for onUpdate(false).
		if (!isDownloadServiceRunning()) {
			if (updateInfo != null) {
				Bundle bundle = new Bundle();
				bundle.putCharSequence("url", updateInfo.getAppUrl());
				bundle.putString("filePath", getDownloadPath());
				bundle.putSerializable("UpdateInfo",
						updateInfo);
				Intent intent = new Intent(context, DownloaderService.class);
				intent.putExtras(bundle);
				context.startService(intent);
			}
		}
		listener.onUpdate(needUpdate);
	}

	@Override
	public void onCancel() {
		listener.onCancel();
	}
}
