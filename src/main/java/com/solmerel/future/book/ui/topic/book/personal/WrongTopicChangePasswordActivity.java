/*
 * Lets the user change the password with phone number, old password, new password twice and an SMS
 * code. The VerifyCodeButton gets the phone through getPhone and fills the code field through
 * onCodeResult. Pressing confirm runs validateAndSubmitPassword, which checks the new password
 * with InputValidator and then calls submitChangePassword. That method checks phone and code
 * format and calls ApiCalls.resetPassword; on error code 0 it stores the new password and closes
 * the screen. requestCode reaches the same validation after a remote code check through
 * PasswordCodeCallback.
 */
package com.solmerel.future.book.ui.topic.book.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.engine.loader.ApiClient;
import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.solmerel.future.book.ui.helper.VerifyCodeButton;
import com.ralridex.elpmobile.framework.utils.InputValidator;
import com.ralridex.elpmobile.framework.utils.UserPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WrongTopicChangePasswordActivity extends BaseLoadingActivity implements View.OnClickListener, VerifyCodeButton.PhoneInputCallback {

    /**
     * 用于回填手机号
     */
    private EditText phoneEdit;
    /**
     * 输入旧密码
     */
    private EditText oldPwdEdit;
    /**
     * 输入新密码
     */
    private EditText newPwdEdit;
    /**
     * 再次输入新密码
     */
    private EditText newPwdAgainEdit;
    /**
     * 验证码输入框
     */
    private EditText codeEdit;
    /**
     * 获取验证码按钮
     */
    private VerifyCodeButton codeButtonHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wrong_topic_change_password_layout);
        //返回
        findViewById(R.id.img_head_back).setOnClickListener(this);
        //设置Title
        TextView textView = (TextView) findViewById(R.id.txt_head_title);
        textView.setText(R.string.str_change_pwd);

        // The phone field is the view with id edt_current_pwd; getPhone and submitChangePassword
        // both read it.
        phoneEdit = (EditText) findViewById(R.id.edt_current_pwd);

        //旧密码
        oldPwdEdit = (EditText) findViewById(R.id.edt_input_old_pwd);

        //新密码输入框
        newPwdEdit = (EditText) findViewById(R.id.edt_input_new_pwd);
        newPwdAgainEdit = (EditText) findViewById(R.id.edt_input_new_pwd_again);

        //验证码输入框
        codeEdit = (EditText) findViewById(R.id.edt_input_code);

        //验证码获取按钮
        codeButtonHelper = new VerifyCodeButton((TextView) findViewById(R.id.tst_get_code));
        // Registers this activity as the PhoneInputCallback; its getPhone and onCodeResult are
        // implemented at the end of the class.
        codeButtonHelper.setCallback(this);


        //完成按钮
        findViewById(R.id.txt_sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.img_head_back == id) {
            finish();
        } else if (R.id.txt_sure == id) {
            validateAndSubmitPassword();
        }
    }

    /**
     * Package-private so PasswordCodeCallback can call it. The new password must pass the format
     * check, the non-empty check and the match check with the repeated entry, in that order, and
     * the first failure returns without submitting. The old password is passed on unchecked.
     */
    final void validateAndSubmitPassword() {
        String oldPwd = oldPwdEdit.getText().toString();
        String newPwd = newPwdEdit.getText().toString();
        String newPwdAgain = newPwdAgainEdit.getText().toString();

        boolean isOk = InputValidator.checkPasswordFormat(this, newPwd);
        if (isOk) {
            isOk = InputValidator.checkConfirmPasswordNotEmpty(this, newPwd);
            if (isOk == false) {
                return;
            }
            isOk = InputValidator.checkPasswordsMatch(this, newPwd, newPwdAgain);
            if (isOk == false) {
                return;
            }
            submitChangePassword(oldPwd, newPwd);
        }
    }

    private void submitChangePassword(String orgPwd, final String newPwd) {
        // Set before the phone and code checks, so it applies even when those checks return early.
        setLocalLoadingCancelable(false);
        final String phone = phoneEdit.getText().toString();
        String code = codeEdit.getText().toString();
        // The phone must be exactly 11 characters and match the whole pattern: "12345678901"
        // passes, while "02345678901" fails because the first digit must be 1 to 9.
        if (phone == null || phone.length() != 11 || !WrongTopicChangePasswordActivity.matchesPattern(phone, "^[1-9][0-9]{10}$")) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the length is checked: any 6 characters pass, and "12345" gets the toast.
        if (code == null || code.length() != 6) {
            Toast.makeText(this, "请输入正确的验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        showLocalLoading(getString(R.string.str_opering));
        // The subscription is kept in the disposables from the base class, and observeOn moves
        // both callbacks to the main thread so the toast, the preference write and finish run
        // there.
        disposables.add(ApiCalls.resetPassword(phone, code, orgPwd, newPwd)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(apiResponse -> {
                    dismissLocalLoading();
                    // Any non-zero error code only hides the loading view, leaving the form as it
                    // was.
                    if (apiResponse.getErrorCode() == 0) {
                        AppUtils.showToastRes(this, R.string.str_set_new_pwd_sucess);
                        //修改密码之后回写新密码
                        UserPrefs.putString("key_pwd", newPwd);
                        finish();
                    }
                }, throwable -> {
                    // A failed request only hides the loading view; no message is shown.
                    dismissLocalLoading();
                }));
    }

    /**
     * An empty code field gives a toast; otherwise the code is checked remotely, and a successful
     * check continues to validateAndSubmitPassword through PasswordCodeCallback.
     */
    private void requestCode() {
        if (TextUtils.isEmpty(codeEdit.getText().toString())) {
            AppUtils.showToastRes(this, R.string.str_code_must_not_be_empty);
        } else {
            ApiClient.validateCode(this, codeEdit.getText().toString(), new PasswordCodeCallback(this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the button's countdown when the activity is destroyed.
        codeButtonHelper.cancelCountdown();
    }

    public static final void start(Context context) {
        // A null context makes this return without starting anything.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, WrongTopicChangePasswordActivity.class);
        context.startActivity(intent);
    }

    /**
     * Compiles the pattern on every call, and matches() requires the whole string to fit, not just
     * a part of it.
     */
    public static boolean matchesPattern(String string, String pattern) {
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(string);
        return m.matches();
    }

    @Override
    public String getPhone() {
        return phoneEdit.getText().toString();
    }

    @Override
    public void onCodeResult(String code) {
        codeEdit.setText(code);
    }
}
