/*
 * Result listener for the SMS code request: both outcomes hide the loading indicator, and only
 * success starts the resend countdown.
 */
package com.solmerel.future.book.ui.login;

import app.engine.loader.DataLoader;

class SendCodeCallback implements DataLoader.DataListener {
  final ForgetPasswordActivity activity;

  SendCodeCallback(ForgetPasswordActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onSuccess(DataLoader loader, String data) {
    activity.dismissLocalLoading();
    activity.startCountdown();
  }

  @Override
  public void onError(DataLoader loader, int code, String errorMsg) {
    activity.dismissLocalLoading();
  }
}
