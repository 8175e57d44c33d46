/*
 * Dialog confirm handler for logging out. It opens the login screen, clears the auto-login flag
 * and the stored profile, password and avatar entries, then closes the current activity without
 * animation.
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
final class LogoutAction extends DialogUtils.DialogCallback {
	final Context context;

	LogoutAction(Context context) {
		this.context = context;
	}

	@Override
	public void onConfirm() {
		WrongTopicLoginActivity.start(context);
		// The cast requires the stored context to be a BaseFragmentActivity; it runs after the
		// login screen has already been started.
		BaseFragmentActivity activity = (BaseFragmentActivity) context;
		UserPrefs.putBoolean("key_last_login", Boolean.valueOf(false));
		UserPrefs.remove("school");
		UserPrefs.remove("province");
		UserPrefs.remove("city");
		UserPrefs.remove("area");
		UserPrefs.remove("grade");
		// key_pwd is the entry PasswordChangeCallback writes, and user_avatar is the entry
		// PersonalAdapter reads for the head image.
		UserPrefs.remove("key_pwd");
		UserPrefs.remove("user_avatar");
		activity.finishWithoutAnimation();
	}
}
