/*
 * First step of changing a number on ChangePhoneNumberActivity. On success it hides the loading
 * indicator and calls submitNewPhone to continue; an error only hides the indicator.
 */
package com.solmerel.future.book.ui.personal.center;

import app.engine.loader.DataLoader;

/**
 * 重新绑定手机的回调
 */
class ResetPhoneCallback implements DataLoader.DataListener {
	final ChangePhoneNumberActivity activity;

	ResetPhoneCallback(ChangePhoneNumberActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(DataLoader loader, String content) {
		activity.dismissLocalLoading();
		activity.submitNewPhone();
	}

	@Override
	public void onError(DataLoader loader, int errorCode, String content) {
		activity.dismissLocalLoading();
	}
}
