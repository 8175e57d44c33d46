/*
 * Lighter logout confirm handler. It opens the login screen, finishes the current activity without
 * animation and clears only the auto-login flag, leaving the profile, password and avatar entries
 * that LogoutAction removes.
 */
package com.solmerel.future.book.ui.personal.center;

import android.content.Context;

import com.solmerel.future.book.ui.login.WrongTopicLoginActivity;
import com.ralridex.elpmobile.framework.ui.base.BaseFragmentActivity;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;
import com.ralridex.elpmobile.framework.utils.UserPrefs;

/**
 * 退出登录
 */
final class LogoutDialogAction extends DialogUtils.DialogCallback {
	final Context context;

	LogoutDialogAction(Context context) {
		this.context = context;
	}

	@Override
	public void onConfirm() {
		WrongTopicLoginActivity.start(context);
		BaseFragmentActivity activity = (BaseFragmentActivity) context;
		activity.finishWithoutAnimation();
		UserPrefs.putBoolean("key_last_login", Boolean.valueOf(false));
	}
}
