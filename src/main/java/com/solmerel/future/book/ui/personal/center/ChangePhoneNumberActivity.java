/*
 * Screen that binds a phone number when none is stored and changes it otherwise, in three steps:
 * request a code for the typed number, verify the code, then bind the number in submitNewPhone.
 * Nothing here calls submitNewPhone or startCountdown. Those methods, the handler and the
 * countdown field are package-visible, and each callback and the countdown task is built with this
 * activity. The phone field is re-read at each step, so the number that gets bound is whatever was
 * in the box at the last request or verification.
 */
package com.solmerel.future.book.ui.personal.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.engine.loader.ApiClient;
import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.utils.InputValidator;

/**
 * 绑定 / 更换手机号：获取验证码 -> 校验验证码 -> 绑定新手机号
 */
public class ChangePhoneNumberActivity extends BaseLoadingActivity implements View.OnClickListener {

	/**
	 * Seconds the code button stays locked. With 60, the label starts at 60 and the first tick is
	 * posted one second later.
	 */
	private static final int COUNTDOWN_SECONDS = 60;

	private EditText phoneEdit;
	private EditText codeEdit;
	TextView getCodeButton;

	// 新手机号
	private String phone;

	Handler handler = new Handler();
	/**
	 * startCountdown sets this to COUNTDOWN_SECONDS; nothing else in this class changes it.
	 */
	int countdown;
	/**
	 * Built once and reused, so removeCallbacks in resetGetCodeButton cancels the exact instance
	 * that was posted.
	 */
	Runnable countdownRunnable = new CountdownTask(this);

	public static final void start(Context context) {
		if (context != null) {
			context.startActivity(new Intent(context, ChangePhoneNumberActivity.class));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_phone_number_layout);
		AppUtils.applyHeadBackground(this);
		findViewById(R.id.img_head_back).setOnClickListener(this);

		String currentPhone = UserManager.getInstance().getPhoneNumber();
		TextView titleText = (TextView) findViewById(R.id.txt_head_title);
		TextView currentPhoneText = (TextView) findViewById(R.id.txt_phone_sign_pro);
		// An empty or null number means none is stored yet, so the screen becomes a bind screen
		// and hides the current-number line.
		if (TextUtils.isEmpty(currentPhone)) {
			titleText.setText(R.string.str_bind_phone_number);
			currentPhoneText.setVisibility(View.GONE);
		} else {
			titleText.setText(R.string.str_change_phone_number);
			currentPhoneText.setText(getString(R.string.str_current_phone_number_pro, currentPhone));
		}

		phoneEdit = (EditText) findViewById(R.id.edt_input_phone_number);
		codeEdit = (EditText) findViewById(R.id.edt_identify_code);
		getCodeButton = (TextView) findViewById(R.id.txt_get_identify_code);
		getCodeButton.setOnClickListener(this);
		findViewById(R.id.txt_sure).setOnClickListener(this);
		// Puts the button into its enabled idle state at start-up; removing callbacks from an
		// empty queue has no effect.
		resetGetCodeButton();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.img_head_back) {
			finish();
		} else if (id == R.id.txt_get_identify_code) {
			requestCode();
		} else if (id == R.id.txt_sure) {
			verifyCode();
		}
	}

	private void requestCode() {
		phone = phoneEdit.getText().toString();
		if (InputValidator.checkPhoneNumber(this, phone)) {
			showLocalLoading(getString(R.string.str_getting_ide_code));
			// The loading view is left cancelable here, unlike in submitNewPhone.
			ApiClient.sendCodeWithUid(this, phone, new VerifyCodeCallback(this));
		}
	}

	private void verifyCode() {
		phone = phoneEdit.getText().toString();
		String code = codeEdit.getText().toString();
		// The phone is checked again because the box may have changed after the code was
		// requested.
		if (InputValidator.checkPhoneNumber(this, phone) && InputValidator.checkCodeNotEmpty(this, code)) {
			showLocalLoading(getString(R.string.str_opering));
			ApiClient.verifyPhoneCode(this, phone, code, new ResetPhoneCallback(this));
		}
	}

	/**
	 * 验证码校验通过后绑定新手机号
	 */
	final void submitNewPhone() {
		// Blocks dismissal only for the final bind step; the two earlier requests leave the
		// loading view cancelable.
		setLocalLoadingCancelable(false);
		showLocalLoading(getString(R.string.str_opering));
		ApiClient.verifyAccount(this, phone, new BindPhoneCallback(this, phone));
	}

	final void startCountdown() {
		getCodeButton.setEnabled(false);
		countdown = COUNTDOWN_SECONDS;
		getCodeButton.setText(getString(R.string.str_get_identifying_code_again, countdown));
		// Posts the task once after one second; any later ticks depend on the task itself.
		handler.postDelayed(countdownRunnable, 1000);
	}

	final void resetGetCodeButton() {
		// Removing the task first stops a pending tick from relabelling the button after it is
		// reset.
		handler.removeCallbacks(countdownRunnable);
		getCodeButton.setEnabled(true);
		getCodeButton.setText(R.string.str_get_identifying_code);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops every pending post, the countdown included, so no tick runs against a destroyed
		// activity.
		handler.removeCallbacksAndMessages(null);
	}
}
