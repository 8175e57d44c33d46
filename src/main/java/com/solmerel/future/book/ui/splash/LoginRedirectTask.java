/*
 * A delayed runnable, posted when the saved-login flag is not set, that opens the login screen and
 * finishes the splash activity.
 */
package com.solmerel.future.book.ui.splash;

import com.solmerel.future.book.ui.login.WrongTopicLoginActivity;

class LoginRedirectTask implements Runnable {
    final SplashActivity activity;

    LoginRedirectTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        WrongTopicLoginActivity.start(activity);
        activity.finish();
    }
}
