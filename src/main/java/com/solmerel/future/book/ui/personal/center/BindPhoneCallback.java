/*
 * Handles the server reply to binding a new phone number from ChangePhoneNumberActivity. Both
 * outcomes hide the activity's loading indicator; only success stores the number, announces it and
 * closes the screen.
 */
package com.solmerel.future.book.ui.personal.center;

import app.engine.loader.DataLoader;
import app.widget.MessageBus;
import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.ralridex.elpmobile.framework.entities.user.UserManager;

/**
 * 绑定手机号的回调
 */
class BindPhoneCallback implements DataLoader.DataListener {

	final ChangePhoneNumberActivity activity;
	final String phoneNumber;

	BindPhoneCallback(ChangePhoneNumberActivity activity, String phoneNumber) {
		this.activity = activity;
		this.phoneNumber = phoneNumber;
	}

	@Override
	public void onSuccess(DataLoader loader, String content) {
		activity.dismissLocalLoading();
		UserManager manager = UserManager.getInstance();
		// The number goes into the shared UserManager before the message is sent, so
		// PersonalFragment reads the new value when it handles code 1503.
		manager.setNewPhoneNumber(phoneNumber);
		AppUtils.showLongToast(activity, activity.getString(R.string.str_bind_phone_num_success));
		MessageBus.getInstance().send(1503);
		activity.finish();
	}

	@Override
	public void onError(DataLoader loader, int errorCode, String content) {
		activity.dismissLocalLoading();
	}
}
