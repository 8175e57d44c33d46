/*
 * Handles the reply to a verification code request. Success hides the loading indicator and starts
 * the activity's resend countdown; an error only hides the indicator.
 */
package com.solmerel.future.book.ui.personal.center;

import app.engine.loader.DataLoader;

/**
 * 验证码校验的回调
 */
class VerifyCodeCallback implements DataLoader.DataListener {
	final ChangePhoneNumberActivity activity;

	VerifyCodeCallback(ChangePhoneNumberActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(DataLoader loader, String content) {
		activity.dismissLocalLoading();
		activity.startCountdown();
	}

	@Override
	public void onError(DataLoader loader, int errorCode, String content) {
		activity.dismissLocalLoading();
	}
}
