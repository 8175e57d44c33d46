/*
 * Listens for a verification-code request, hiding the activity's loading indicator on either
 * outcome and starting its countdown only after success.
 */
package com.solmerel.future.book.ui.personal.center;

import app.engine.loader.DataLoader;

/**
 * 获取验证码的回调
 */
class SendCodeCallback implements DataLoader.DataListener {

	final ChangePhoneNumberActivity activity;

	SendCodeCallback(ChangePhoneNumberActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(DataLoader loader, String content) {
		activity.dismissLocalLoading();
		activity.startCountdown();
	}

	@Override
	public void onError(DataLoader loader, int errorCode, String content) {
		// On error no countdown starts; the content and error code are ignored.
		activity.dismissLocalLoading();
	}
}
