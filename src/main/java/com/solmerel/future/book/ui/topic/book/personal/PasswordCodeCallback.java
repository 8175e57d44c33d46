/*
 * Receives the result of the verification-code check in
 * WrongTopicChangePasswordActivity.requestCode; on success it runs the activity's password
 * validation and submit, and on error it does nothing.
 */
package com.solmerel.future.book.ui.topic.book.personal;

import app.engine.loader.DataLoader;

class PasswordCodeCallback implements DataLoader.DataListener {

    final WrongTopicChangePasswordActivity activity;

    PasswordCodeCallback(WrongTopicChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(DataLoader loader, int errorCode, String hint) {

    }

    @Override
    public void onSuccess(DataLoader loader, String data) {
        activity.validateAndSubmitPassword();
    }
}
