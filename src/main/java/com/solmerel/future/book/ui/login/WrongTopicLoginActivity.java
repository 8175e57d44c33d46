/*
 * Login screen that signs in with either phone and password or phone and SMS code, using one pair
 * of inputs for both modes. The mode lives in useModeButton's tag: showCodeLogin and
 * showPasswordLogin rewrite hints, input type and labels and set that tag, and login reads it to
 * choose ApiCalls.login or ApiCalls.loginByPhone. As a VerifyCodeButton.PhoneInputCallback it
 * supplies the phone through getPhone and fills the code field in onCodeResult. A successful login
 * is written to UserPrefs, which restoreLoginInfo reads on the next visit, and the stored school
 * and grade decide which screen comes next.
 */
package com.solmerel.future.book.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.solmerel.future.book.main.MainActivity;
import com.solmerel.future.book.ui.helper.VerifyCodeButton;
import com.solmerel.future.book.ui.model.LoginInfo;
import com.solmerel.future.book.ui.topic.book.learningphase.LearningPhaseActivity;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;
import com.ralridex.elpmobile.framework.utils.InputValidator;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 登陆界面
 *
 */

public class WrongTopicLoginActivity extends BaseLoadingActivity implements View.OnClickListener, TextWatcher,
        VerifyCodeButton.PhoneInputCallback {

    /**
     * Tag values for useModeButton; login maps MODE_PASSWORD to type 1 and any other tag to type
     * 2.
     */
    private static final int MODE_CODE = 200;
    private static final int MODE_PASSWORD = 201;

    private EditText accountInput;
    private EditText passwordInput;
    private TextView loginButton;
    private TextView signHint;
    private TextView useModeButton;
    private TextView switchModeLabel;

    private VerifyCodeButton codeButtonHelper;

    /**
     * Password restored from prefs when the last login was remembered; onCreate writes it back
     * after showPasswordLogin has cleared the field.
     */
    private String savedPassword;

    private int loginMode;

    /**
     * Confirming only switches to code login through SwitchModeListener; the dialog title is empty
     * and the message embeds the phone.
     */
    private void showRegisterDialog(String phone) {
        DialogUtils.showCustomDialog(this, "", getString(R.string.str_cancal),
                getString(R.string.str_user_go_to_register), getString(R.string.str_user_not_register, phone), null,
                new SwitchModeListener(this));
    }

    /**
     * The account is filled on every visit, the password only when key_last_login is true; missing
     * keys read as an empty string and false. The return value tells onCreate which mode to open
     * in.
     */
    private boolean restoreLoginInfo() {
        boolean rememberLogin = UserPrefs.getBoolean("key_last_login", false);

        String userName = UserPrefs.getString("key_user_name", "");
        String pwd = UserPrefs.getString("key_pwd", "");
        accountInput.setText(userName);
        if (rememberLogin) {
            savedPassword = pwd;
            passwordInput.setText(pwd);
        }

        // Moves each cursor to the end; with empty fields this is position 0.
        accountInput.setSelection(accountInput.getText().length());
        passwordInput.setSelection(passwordInput.getText().length());

        return rememberLogin;
    }

    /**
     * Checks run in order: empty account, bad phone format, then both fields filled. The last else
     * is reached only when the account is a valid phone and the second field is empty, and its
     * toast wording follows the current mode.
     */
    private void doLogin() {
        String account = accountInput.getText().toString();
        String password = passwordInput.getText().toString();
        if (TextUtils.isEmpty(account)) {
            AppUtils.showToastRes(this, R.string.input_phone_number);
        } else if (!InputValidator.isPhoneNumber(account)) {
            AppUtils.showToastRes(this, R.string.str_wrong_format_phone_num);
        } else if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            login(account, password);
        } else {
            AppUtils.showToastRes(this,
                    ((Integer) useModeButton.getTag() == MODE_CODE ? R.string.str_accout_or_code_can_not_empty
                            : R.string.str_acount_or_pwd_must_not_be_empty));
        }
    }

    /**
     * Called by onCreate, the mode toggle and SwitchModeListener; clearing the field first keeps a
     * typed password from being sent as a code, and plain text input shows the code.
     */
    final void showCodeLogin() {
        passwordInput.setText("");
        accountInput.setHint(R.string.str_login_phone);
        passwordInput.setHint(R.string.str_login_code);
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT);
        codeButtonHelper.setVisible(true);
        loginButton.setText(R.string.str_login_or_sign);
        signHint.setVisibility(View.VISIBLE);
        useModeButton.setText(R.string.str_login_use_pwd);
        useModeButton.setTag(MODE_CODE);
        switchModeLabel.setText(R.string.str_ide_code2);
    }

    /**
     * Also clears the field, which is why onCreate re-applies savedPassword after calling it; the
     * password variation masks the input.
     */
    private void showPasswordLogin() {
        passwordInput.setText("");
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        codeButtonHelper.setVisible(false);
        accountInput.setHint(R.string.str_login_phon_password);
        passwordInput.setHint(R.string.str_login_password);
        loginButton.setText(R.string.str_login);
        signHint.setVisibility(View.INVISIBLE);
        useModeButton.setText(R.string.str_login_use_code);
        useModeButton.setTag(MODE_PASSWORD);
        switchModeLabel.setText(R.string.str_pwd);
    }

    /**
     * Returns the raw account text; any phone validation is left to the caller.
     */
    @Override
    public String getPhone() {
        return accountInput.getText().toString();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (R.id.txt_login == id) {
            doLogin();
        } else if (R.id.txt_use_pwd == id) {
            // A missing or non-Integer tag falls to password login.
            if (useModeButton.getTag() instanceof Integer && ((Integer) useModeButton.getTag()).intValue() ==
                    MODE_PASSWORD) {
                showCodeLogin();
            } else {
                showPasswordLogin();
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.acitivty_w_login_layout);
        ((TextView) findViewById(R.id.txt_head_title)).setText(R.string.str_login);
        animateOnFinish = false;

        accountInput = (EditText) findViewById(R.id.edt_account);
        passwordInput = (EditText) findViewById(R.id.edt_password);
        loginButton = (TextView) findViewById(R.id.txt_login);
        signHint = (TextView) findViewById(R.id.txt_phone_sign_pro);
        loginButton.setOnClickListener(this);


        useModeButton = (TextView) findViewById(R.id.txt_use_pwd);
        switchModeLabel = (TextView) findViewById(R.id.txt_use_login_model);
        // Needs both inputs looked up and runs before the mode is chosen below.
        boolean rememberLogin = restoreLoginInfo();
        useModeButton.setOnClickListener(this);

        // Created before the show*Login calls below, which toggle its visibility and would hit a
        // null helper otherwise.
        codeButtonHelper = new VerifyCodeButton((TextView) findViewById(R.id.tst_get_code));
        codeButtonHelper.setCallback(this);

        if (rememberLogin) {
            showPasswordLogin();
            // Puts back the remembered password that showPasswordLogin just cleared, with the
            // cursor at its end.
            passwordInput.setText(savedPassword);
            passwordInput.setSelection(passwordInput.getText().length());
        } else {
            showCodeLogin();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the code button's countdown when the screen goes away.
        codeButtonHelper.cancelCountdown();
    }

    public static final void start(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, WrongTopicLoginActivity.class));
        }
    }

    /**
     * The button is disabled and the loading indicator made non-cancelable until a result arrives
     * on the main thread; both result paths re-enable the button. Each subscription is added to
     * the inherited disposables.
     */
    private void login(String userName, String password) {

        int loginType = 2;
        if (useModeButton.getTag() instanceof Integer && ((Integer) useModeButton.getTag()).intValue() ==
                MODE_PASSWORD) {
            loginType = 1;
        }


        loginButton.setEnabled(false);
        setLocalLoadingCancelable(false);
        showLocalLoading(getString(R.string.str_login_pro));
        if (loginType == 1) {
            disposables.add(ApiCalls.login(userName, password)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        dismissLocalLoading();
                        loginButton.setEnabled(true);//重新激活登录按钮
                        // The bare response bean is wrapped in a LoginInfo with a fixed error code
                        // so saveLoginAndNavigate can hand its JSON to UserManager.parseJson.
                        LoginInfo info = new LoginInfo();
                        info.setErrorCode("000000");
                        info.setData(bean);
                        saveLoginAndNavigate(info, userName, password);
                    }, e -> {
                        dismissLocalLoading();
                        loginButton.setEnabled(true);//重新激活登录按钮
                        Toast.makeText(this, "用户名或密码错误", Toast.LENGTH_SHORT).show();
                    }));
        } else if (loginType == 2) {
            disposables.add(ApiCalls.loginByPhone(userName, password)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        dismissLocalLoading();
                        loginButton.setEnabled(true);//重新激活登录按钮
                        LoginInfo info = new LoginInfo();
                        info.setErrorCode("000000");
                        info.setData(bean);
                        // The user name is passed as the password too, so after code login key_pwd
                        // holds the phone number, not the SMS code.
                        saveLoginAndNavigate(info, userName, userName);
                    }, e -> {
                        dismissLocalLoading();
                        loginButton.setEnabled(true);//重新激活登录按钮
                        Toast.makeText(this, "用户名或密码错误", Toast.LENGTH_SHORT).show();
                    }));
        }
    }

    @Override
    public void onCodeResult(String code) {
        passwordInput.setText(code);
    }

    /**
     * Nothing is saved or opened unless UserManager accepts the JSON; in that case the screen
     * simply stays open with the button enabled.
     */
    private void saveLoginAndNavigate(LoginInfo info, String userName, String password) {
        if (UserManager.getInstance().parseJson(new Gson().toJson(info))) {

            UserPrefs.putString("token", info.getData().getToken());
            // These flags and credentials are what restoreLoginInfo reads on the next visit.
            UserPrefs.putBoolean("key_last_login", Boolean.valueOf(true));//登录成功,标记下,下次直接显示上次登录
            UserPrefs.putString("key_user_name", userName);
            UserPrefs.putString("key_pwd", password);

            UserPrefs.putString("user_object", new Gson().toJson(info));
            UserPrefs.putString("token", info.getData().getToken());
            UserPrefs.putString("id", info.getData().getUser().getId());
            UserPrefs.putString("nickname", info.getData().getUser().getName());
            // The four location keys are written only when the whole school, district, city,
            // province chain is non-null; if any link is null, none are written and earlier values
            // remain in prefs.
            if (info.getData().getUser().getSchool() != null && info.getData()
                    .getUser().getSchool().getDistrict() != null && info.getData()
                    .getUser().getSchool().getDistrict().getCity() != null && info.getData()
                    .getUser().getSchool().getDistrict().getCity().getProvince() != null) {
                if (info.getData().getUser().getSchool() != null) {
                    UserPrefs.putString("school", info.getData().getUser().getSchool().getName());
                }
                if (info.getData().getUser().getSchool().getDistrict().getCity().getProvince() != null) {
                    UserPrefs.putString("province", info.getData().getUser().getSchool().getDistrict().getCity().getProvince().getName());
                }
                if (info.getData().getUser().getSchool().getDistrict().getCity() != null) {
                    UserPrefs.putString("city", info.getData().getUser().getSchool().getDistrict().getCity().getName());
                }
                if (info.getData().getUser().getSchool().getDistrict() != null) {
                    UserPrefs.putString("area", info.getData().getUser().getSchool().getDistrict().getName());
                }
            }
            UserPrefs.putString("type", info.getData().getUser().getType());
            if (info.getData().getUser().getGrade() != null) {
                UserPrefs.putString("grade", info.getData().getUser().getGrade().getName());
            }
            // For fixed hasSchool and hasGrade answers exactly one branch matches: no school opens
            // ChooseInfoActivity, school without grade opens LearningPhaseActivity with -1, both
            // open MainActivity. finish() does not return, so all three conditions are evaluated.
            if (!UserPrefs.hasSchool()) {
                startActivity(new Intent(getApplicationContext(), ChooseInfoActivity.class));
                this.finish();
            }
            if (!UserPrefs.hasGrade() && UserPrefs.hasSchool()) {
                LearningPhaseActivity.start(getApplicationContext(), -1);
                this.finish();
            }
            if (UserPrefs.hasSchool() && UserPrefs.hasGrade()) {
                MainActivity.start(getApplicationContext());
                this.finish();
            }
        }
    }

    /**
     * Reports every message as handled without reading it.
     */
    @Override
    public boolean handleMessage(Message msg) {
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
