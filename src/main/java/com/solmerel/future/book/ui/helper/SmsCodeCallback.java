/*
 * Handles the reply to the verification-code request. In both cases it closes the loading dialog
 * and reports an empty message to the phone callback; only success starts the countdown.
 */
package com.solmerel.future.book.ui.helper;

import app.engine.loader.DataLoader;

class SmsCodeCallback implements DataLoader.DataListener {
    final VerifyCodeButton owner;

    SmsCodeCallback(VerifyCodeButton verifyCodeButton) {
        this.owner = verifyCodeButton;
    }

    @Override
    public void onSuccess(DataLoader dataLoader, String data) {
        owner.loadingDialog.dismiss();
        if (null != owner.callback) {
            owner.callback.onCodeResult("");
        }
        owner.startCountdown();
    }

    @Override
    public void onError(DataLoader dataLoader, int errorCode,String errorMsg) {
        owner.loadingDialog.dismiss();
        if (null != owner.callback) {
            owner.callback.onCodeResult("");
        }
    }
}
