/*
 * Dialog callback that switches the login screen to phone-code login when the user confirms.
 */
package com.solmerel.future.book.ui.login;

import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;

class SwitchModeListener extends DialogUtils.DialogCallback {

    final WrongTopicLoginActivity activity;

    SwitchModeListener(WrongTopicLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.showCodeLogin();
    }
}
