/*
 * Two-step password recovery: the user first proves ownership of a phone number with an SMS code,
 * then sets a new password. The operation button's tag (MODE_CODE or MODE_PASSWORD) records the
 * current step, and onClick reads it to choose between verifying the code and submitting the
 * password. Network results come back through SendCodeCallback, VerifyCodeCallback and
 * SetPasswordCallback, which call startCountdown, showPasswordStep or finish on this activity. The
 * countdown state (handler, countdown, countdownTask) is shared with CountdownTask, so those
 * fields are package-private. phone is captured when a code is requested or verified and reused by
 * resetPassword.
 */
package com.solmerel.future.book.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.engine.loader.ApiClient;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.ralridex.elpmobile.framework.utils.InputValidator;

public class ForgetPasswordActivity extends BaseLoadingActivity implements View.OnClickListener {

    /**
     * Step markers kept in the operation button's tag; showCodeStep sets MODE_CODE during
     * onCreate, so the Integer cast in onClick always finds a tag.
     */
    private static final int MODE_CODE = 200;
    private static final int MODE_PASSWORD = 201;

    /**
     * With CountdownTask decrementing before it checks, the label shows 60, 59 … 1, and the button
     * unlocks on the tick that brings the count to 0, 60 seconds after the send.
     */
    private static final int COUNTDOWN_SECONDS = 60;

    private TextView codeStepTab;
    private TextView passwordStepTab;
    /**
     * Package-private because CountdownTask relabels it on every tick.
     */
    TextView getCodeButton;
    private TextView operationButton;

    private View codeLayout;
    private View passwordLayout;

    private EditText phoneInput;
    private EditText codeInput;
    private EditText firstPasswordInput;
    private EditText secondPasswordInput;

    // Mobile number
    private String phone;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, the main
     * thread, so ticks run where views can be touched.
     */
    Handler handler = new Handler();
    int countdown;
    Runnable countdownTask = new CountdownTask(this);

    /**
     * Re-reads the phone instead of reusing the one from the code request, so the number later
     * sent by resetPassword is the one whose code was verified.
     */
    private void verifyCodeAndReset() {
        phone = phoneInput.getText().toString();
        String code = codeInput.getText().toString();

        // Short-circuit: the code is checked only after the phone passes, and nothing is sent
        // unless both pass.
        if (InputValidator.checkPhoneNumber(this, phone) && InputValidator.checkCodeNotEmpty(this, code)) {
            showLocalLoading(getString(R.string.str_check_ide_code));
            ApiClient.verifyPhoneCode(this, phone, code, new VerifyCodeCallback(this));
        }
    }

    /**
     * Checks stop at the first failure; the format rule is applied to the second entry only after
     * the two entries were compared.
     */
    private void validateAndSubmitPassword() {
        String firstPassword = firstPasswordInput.getText().toString();
        String secondPassword = secondPasswordInput.getText().toString();
        if (InputValidator.checkPasswordNotEmpty(this, firstPassword)
                && InputValidator.checkConfirmPasswordNotEmpty(this, secondPassword)
                && InputValidator.checkPasswordsMatch(this, firstPassword, secondPassword)
                && InputValidator.checkPasswordFormat(this, secondPassword)) {
            resetPassword(firstPassword);
        }
    }

    private void requestIdentifyCode() {
        phone = phoneInput.getText().toString();
        if (InputValidator.checkPhoneNumber(this, phone)) {
            showLocalLoading(getString(R.string.str_getting_ide_code));
            ApiClient.sendSmsCode(this, phone, new SendCodeCallback(this));
        }
    }

    /**
     * Reached from SendCodeCallback once the SMS request succeeds; the button stays disabled until
     * the countdown ends.
     */
    final void startCountdown() {
        // When need to get the verification code again, the countdown shows
        getCodeButton.setEnabled(false);
        getCodeButton.setText(getString(R.string.str_get_identifying_code_again, COUNTDOWN_SECONDS));
        // Must be set before posting, since the first tick decrements it immediately.
        countdown = COUNTDOWN_SECONDS;
        handler.postDelayed(countdownTask, 1000);
    }

    /**
     * Also the end of a countdown, which is why it re-enables and relabels the code button; it
     * leaves the inputs untouched.
     */
    final void showCodeStep() {
        getCodeButton.setEnabled(true);
        getCodeButton.setText(R.string.str_get_identifying_code);
        codeStepTab.setSelected(true);
        operationButton.setTag(MODE_CODE);
        passwordStepTab.setSelected(false);
        operationButton.setSelected(false);
        codeLayout.setVisibility(View.VISIBLE);
        passwordLayout.setVisibility(View.GONE);
    }

    /**
     * Clearing the handler stops a running countdown; otherwise its last tick would call
     * showCodeStep and throw the user back to step one.
     */
    final void showPasswordStep() {
        handler.removeCallbacksAndMessages(null);
        codeStepTab.setSelected(false);
        operationButton.setTag(MODE_PASSWORD);
        passwordStepTab.setSelected(true);
        operationButton.setSelected(true);
        codeLayout.setVisibility(View.GONE);
        passwordLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.img_head_back) {
            onBackPressed();
        } else if (id == R.id.txt_get_identify_code) {
            requestIdentifyCode();
        } else if (id == R.id.txt_operation) {
            if ((Integer) operationButton.getTag() == MODE_CODE) {
                verifyCodeAndReset();
            } else {
                validateAndSubmitPassword();
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_forget_password_layout);

        findViewById(R.id.img_head_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_head_title)).setText(R.string.str_find_pwd);

        codeStepTab = (TextView) findViewById(R.id.txt_identify_pro);
        passwordStepTab = (TextView) findViewById(R.id.txt_set_pwd_pro);
        operationButton = (TextView) findViewById(R.id.txt_operation);

        codeLayout = findViewById(R.id.ll_identifying_code);
        passwordLayout = findViewById(R.id.ll_sure_input_pwd);

        getCodeButton = (TextView) findViewById(R.id.txt_get_identify_code);
        codeInput = (EditText) findViewById(R.id.edt_identify_code);
        phoneInput = (EditText) findViewById(R.id.edt_input_phone_number);
        firstPasswordInput = (EditText) findViewById(R.id.edt_first_input_pwd);
        secondPasswordInput = (EditText) findViewById(R.id.edt_second_input_pwd);

        getCodeButton.setOnClickListener(this);
        operationButton.setOnClickListener(this);

        // Sets the initial tag and layout, so it must come after every view above is looked up.
        showCodeStep();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending ticks so none touch views after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    public static final void start(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, ForgetPasswordActivity.class));
        }
    }

    /**
     * Loading is made non-cancelable so the user can't leave the wait while the reset is in
     * flight.
     */
    private void resetPassword(String newPassword) {
        setLocalLoadingCancelable(false);
        showLocalLoading(getString(R.string.str_opering));
        ApiClient.sendCodeWithPassword(this, phone, newPassword, new SetPasswordCallback(this, newPassword));
    }

}
