/*
 * Result listener for the password reset started by ForgetPasswordActivity. On success it shows a
 * toast, stores the new password under key_pwd, the key the login screen restores from, sends
 * message 1501 carrying the password to WrongTopicLoginActivity, and closes the recovery screen.
 * On error it only hides the loading indicator.
 */
package com.solmerel.future.book.ui.login;

import android.os.Message;

import app.resources.AppEngine;
import app.engine.loader.DataLoader;
import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.ralridex.elpmobile.framework.utils.UserPrefs;

class SetPasswordCallback implements DataLoader.DataListener {

    final ForgetPasswordActivity activity;
    final String password;

    SetPasswordCallback(ForgetPasswordActivity activity, String password) {
        this.activity = activity;
        this.password = password;
    }

    @Override
    public void onSuccess(DataLoader loader, String data) {
        activity.dismissLocalLoading();
        AppUtils.showToastRes(activity, R.string.str_set_new_pwd_sucess);
        UserPrefs.putString("key_pwd", password);
        Message message = Message.obtain();
        message.what = 1501;
        message.obj = password;
        AppEngine.getInstance().getFrameworkManager().dispatchMessageTo(WrongTopicLoginActivity.class,
                message);
        activity.finish();
    }

    @Override
    public void onError(DataLoader loader, int code, String errorMsg) {
        activity.dismissLocalLoading();
    }
}
