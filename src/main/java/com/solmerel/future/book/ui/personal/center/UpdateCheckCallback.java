/*
 * Closes the local loading indicator for every outcome of an update check, whichever
 * UpdateListener method fires. Only two outcomes add feedback: no update shows the already-latest
 * toast, and a started download shows the download notice.
 */
package com.solmerel.future.book.ui.personal.center;

import android.content.Context;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.update.UpdateInfo;
import com.solmerel.future.book.ui.update.UpdateListener;
import com.ralridex.elpmobile.framework.ui.loadingview.PageLoadingControl;

/**
 * 更新检查回调
 */
final class UpdateCheckCallback implements UpdateListener {

	final PageLoadingControl loader;
	final Context context;

	UpdateCheckCallback(PageLoadingControl loader, Context context) {
		this.loader = loader;
		this.context = context;
	}

	@Override
	public void onUpdateInfo(UpdateInfo info) {
		loader.dismissLocalLoading();
	}

	@Override
	public void onNoUpdate() {
		loader.dismissLocalLoading();
		AppUtils.showToastRes(context, R.string.str_current_version_is_new);
	}

	@Override
	public void onError(String message) {
		loader.dismissLocalLoading();
	}

	@Override
	public void onCancel(boolean cancel) {
		loader.dismissLocalLoading();
	}

	@Override
	public void onDownload(boolean stop) {
		// The stop flag is not read, so every download callback shows the same toast.
		loader.dismissLocalLoading();
		AppUtils.showToastRes(context, R.string.str_update_download_start_pro);
	}

	@Override
	public void onConfirm() {
		loader.dismissLocalLoading();
	}
}
