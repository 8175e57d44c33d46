/*
 * Turns a TextView into a get-verification-code button. A tap runs requestCode, which checks the
 * phone number from PhoneInputCallback and sends it through ApiClient while a loading dialog
 * shows. SmsCodeCallback then starts a 60-second countdown, which CountdownTask drives on a
 * main-thread handler; the button stays disabled until the countdown ends. The callback, views,
 * handler and remainingMs are package fields shared with those helper classes.
 */
package com.solmerel.future.book.ui.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.engine.loader.ApiClient;
import app.ui.helper.AppUtils;
import com.solmerel.future.book.R;
import com.ralridex.elpmobile.framework.ui.widget.LoadingDialog;
import com.ralridex.elpmobile.framework.utils.InputValidator;

public class VerifyCodeButton {
    public interface PhoneInputCallback {
        String getPhone();

        void onCodeResult(String errorMsg);
    }

    private static final int TICK_MS = 1000;
    private static final int COUNTDOWN_MS = 60*1000;

    PhoneInputCallback callback;
    TextView button;
    LoadingDialog loadingDialog;
    Handler handler;

    int remainingMs = 0;
    private Context context;

    public VerifyCodeButton(TextView textView) {
        this.button = textView;
        context = button.getContext();
        handler = new Handler(Looper.getMainLooper());
        button.setOnClickListener(new GetCodeClickListener(this));
        button.setEnabled(true);
        button.setText(R.string.str_get_identifying_code);

        loadingDialog = new LoadingDialog(context);
        loadingDialog.setCancelable(false);
        loadingDialog.setStyle(LoadingDialog.LoadingDialogStyle.SPECIALSTYLE);
    }

    Runnable tickTask = new CountdownTask(this);

    final void requestCode() {
        // Without a callback the phone is empty, so the tap only shows the enter-phone toast.
        String phone = callback != null ? callback.getPhone() : "";
        if (TextUtils.isEmpty(phone)) {
            AppUtils.showToastRes(context, R.string.input_phone_number);
        } else if (!InputValidator.isPhoneNumber(phone)) {
            AppUtils.showToastRes(context, R.string.str_wrong_format_phone_num);
        } else {
            loadingDialog.showLoadingNotCancelable(context.getString(R.string.str_opering));
            ApiClient.sendVerificationCode(context, phone, new SmsCodeCallback(this));
        }
    }

    final void startCountdown() {
        remainingMs = COUNTDOWN_MS;
        // The first tick runs at once and takes the first second off, so the label shows 59
        // immediately.
        handler.post(tickTask);
        button.setEnabled(false);
    }

    public void setCallback(PhoneInputCallback callback) {
        this.callback = callback;
    }

    public void setVisible(boolean visible) {
        if (visible) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    public void cancelCountdown() {
        // Drops every pending tick, which stops the countdown but leaves the button disabled and
        // showing the last count.
        handler.removeCallbacksAndMessages(null);
    }
}
