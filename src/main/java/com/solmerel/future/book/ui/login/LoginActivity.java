/*
 * Login screen that fills in saved credentials, checks both fields and calls ApiClient.login
 * behind a loading dialog that cannot be cancelled. On success it opens MainActivity, records the
 * remember flag and closes itself. On failure it enables the button again and shows the server
 * message. Typing an account swaps in that account's cached avatar, and message 1501 through
 * handleMessage fills in the password field.
 */
package com.solmerel.future.book.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.engine.loader.ApiClient;
import app.engine.loader.DataLoader;
import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.solmerel.future.book.main.MainActivity;
import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.ralridex.elpmobile.framework.utils.BitmapUtils;
import com.ralridex.elpmobile.framework.utils.ImageLoaderHelper2;
import com.ralridex.elpmobile.framework.utils.UserPrefs;

/**
 * 登陆Activity
 * 
 * 
 */
public class LoginActivity extends BaseLoadingActivity implements TextWatcher, View.OnClickListener {

    private EditText accountInput;
    private EditText passwordInput;
    private ImageView headImage;
    private View loginButton;

    public static final void start(Context context){
        if(context != null){
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivty_login_layout);
        animateOnFinish = false;
        accountInput = (EditText) findViewById(R.id.edt_account);
        // Only the account field is watched; password edits do not change the avatar.
        accountInput.addTextChangedListener(this);
        passwordInput = (EditText) findViewById(R.id.edt_password);
        headImage = (ImageView) findViewById(R.id.img_head);
        findViewById(R.id.txt_forget_password).setOnClickListener(this);
        
        loginButton = findViewById(R.id.txt_login);
        loginButton.setOnClickListener(this);
        
        loadSavedAccount();
    }

    /** 读取保存的账户信息 */
    private void loadSavedAccount(){
        boolean isRemember = UserPrefs.getBoolean("key_last_login", false);
        String account = UserPrefs.getString("key_user_name", "");
        String password = UserPrefs.getString("key_pwd", "");
        // Nothing is filled in unless both the account and the password were stored. The password
        // is shown only when key_last_login is true, so stored account "a" with an empty password
        // leaves both fields blank.
        if(!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)){
            accountInput.setText(account);
            if(isRemember){
                passwordInput.setText(password);
            }
        }
    }

	@Override
	public void onClick(View v) {
	    int id = v.getId();
		if(R.id.txt_forget_password == id){
		    WrongTopicLoginActivity.start(this);
		}else if(R.id.txt_login == id){
		    submitLogin();
		}
	}

	/**提交登陆信息*/
	private void submitLogin(){
	    String userName = accountInput.getText().toString();
	    String pwd = passwordInput.getText().toString();
	    // Either field empty shows a toast and sends no request.
	    if(TextUtils.isEmpty(userName) || TextUtils.isEmpty(pwd)){
	        AppUtils.showToastRes(this,R.string.str_acount_or_pwd_must_not_be_empty);
	        return;
	    }
	    login(userName,pwd);
	}
	
	/** 登陆操作 */
	private void login(String name,String pwd){
        // Disabling the button and the cancel action stops a second submit while the request runs.
        // Only onError enables the button again, because success finishes this activity.
        loginButton.setEnabled(false);
        setLocalLoadingCancelable(false);
        showLocalLoading(getString(R.string.str_login_pro));
        
        ApiClient.login(this, name, pwd, true, new DataLoader.DataListener() {
            
            @Override
            public void onSuccess(DataLoader request, String response) {
                dismissLocalLoading();
                MainActivity.start(LoginActivity.this);
                // After a success, the next visit's loadSavedAccount also fills in the password.
                UserPrefs.putBoolean("key_last_login", Boolean.valueOf(true));
                finish(); 
            }
            
            @Override
            public void onError(DataLoader request, int errCode, String errMsg) {
                dismissLocalLoading();
                loginButton.setEnabled(true);
                ToastUtils.showDefaultToast(LoginActivity.this, errMsg);
            }
        });
	}
	
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String account = s.toString();
        // Clearing the field leaves the last avatar in place.
        if(!TextUtils.isEmpty(account)){
            Bitmap headBitmap = ImageLoaderHelper2.loadBitmap(account);
            if(headBitmap != null){
                headImage.setImageBitmap(headBitmap);
            }else{
                // The default head image is decoded once and reused from defaultHead on later
                // keystrokes.
                defaultHead = defaultHead == null ? BitmapUtils.decodeRawResource(getApplicationContext(), R.drawable.p_logo):defaultHead;
                headImage.setImageBitmap(defaultHead);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}
    
    private Bitmap defaultHead;

    @Override
    public boolean handleMessage(Message msg) {
        // Returns true for every non-null message, including ones with an unhandled what value.
        if(msg ==null){
            return false;
        }
        switch (msg.what) {
        case 1501:
            // Expects msg.obj to be non-null; its toString() becomes the password text.
            passwordInput.setText(msg.obj.toString());
            break;
        }
        return true;
    }
}
