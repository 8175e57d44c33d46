/*
 * Screen that takes the old password and the new one typed twice, checks them locally, then sends
 * a reset request behind a loading view that cannot be dismissed. The checks run in a fixed order
 * and stop at the first failure: old password present, new password well formed, both new entries
 * equal. The result goes to PasswordChangeCallback, which also receives the new password; nothing
 * here hides the loading view once the request has started.
 */
package com.solmerel.future.book.ui.personal.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.engine.loader.ApiClient;
import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.ralridex.elpmobile.framework.utils.InputValidator;

/**
 * 修改密码：原密码 + 两次新密码，结果由 PasswordChangeCallback 处理
 */
public class ChangePasswordActivity extends BaseLoadingActivity implements View.OnClickListener {

	private EditText oldPwdEdit;
	private EditText newPwdEdit;
	private EditText newPwdAgainEdit;

	/**
	 * Does nothing for a null context, so callers need no check of their own.
	 */
	public static final void start(Context context) {
		if (context != null) {
			context.startActivity(new Intent(context, ChangePasswordActivity.class));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_password_layout);
		AppUtils.applyHeadBackground(this);
		findViewById(R.id.img_head_back).setOnClickListener(this);
		((TextView) findViewById(R.id.txt_head_title)).setText(R.string.str_change_pwd);

		oldPwdEdit = (EditText) findViewById(R.id.edt_input_old_pwd);
		newPwdEdit = (EditText) findViewById(R.id.edt_input_new_pwd);
		newPwdAgainEdit = (EditText) findViewById(R.id.edt_input_new_pwd_again);
		findViewById(R.id.txt_sure).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.img_head_back) {
			finish();
		} else if (id == R.id.txt_sure) {
			submitPassword();
		}
	}

	private void submitPassword() {
		String oldPwd = oldPwdEdit.getText().toString();
		String newPwd = newPwdEdit.getText().toString();
		String newPwdAgain = newPwdAgainEdit.getText().toString();
		// && short-circuits, so only the checks up to the first failure run. For example, an empty
		// old password skips the format and match checks.
		if (InputValidator.checkPasswordNotEmpty(this, oldPwd)
				&& InputValidator.checkPasswordFormat(this, newPwd)
				&& InputValidator.checkPasswordsMatch(this, newPwd, newPwdAgain)) {
			// Set before showing the loading view, so the user cannot dismiss it while the reset
			// is in flight.
			setLocalLoadingCancelable(false);
			showLocalLoading(getString(R.string.str_opering));
			// Hands newPwd to the callback, which has no other way to know what was sent.
			ApiClient.resetPassword(this, oldPwd, newPwd, new PasswordChangeCallback(this, newPwd));
		}
	}
}
