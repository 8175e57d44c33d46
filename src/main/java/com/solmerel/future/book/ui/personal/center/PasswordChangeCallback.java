/*
 * Handles the server reply to a password change. Both outcomes hide the loading indicator; success
 * also shows a toast, stores the new password and closes ChangePasswordActivity.
 */
package com.solmerel.future.book.ui.personal.center;

import app.engine.loader.DataLoader;
import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.ralridex.elpmobile.framework.utils.UserPrefs;

/**
 * 密码修改完成的回调
 */
class PasswordChangeCallback implements DataLoader.DataListener {

	final ChangePasswordActivity activity;
	final String password;

	PasswordChangeCallback(ChangePasswordActivity activity, String password) {
		this.activity = activity;
		this.password = password;
	}

	@Override
	public void onSuccess(DataLoader loader, String content) {
		activity.dismissLocalLoading();
		AppUtils.showToastRes(activity, R.string.str_set_new_pwd_sucess);
		// This is the same key_pwd entry that LogoutAction removes on logout.
		UserPrefs.putString("key_pwd", password);
		activity.finish();
	}

	@Override
	public void onError(DataLoader loader, int errorCode, String content) {
		activity.dismissLocalLoading();
	}

}
