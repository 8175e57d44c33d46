/*
 * Screen that sends one block of feedback text and closes on success. A WordCountWatcher built
 * with this activity watches the input, and limitText is package-visible alongside it. Submitting
 * trims the text, ignores empty input, shows a loading view and handles the response on the main
 * thread. The subscription is kept in the inherited disposables container.
 */
package com.solmerel.future.book.ui.personal.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.api.ApiResponse;
import com.solmerel.future.book.base.BaseLoadingActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 意见反馈：最多100字，提交后关闭页面
 */
public class FeedbackActivity extends BaseLoadingActivity implements View.OnClickListener {

	private EditText contentEdit;
	/**
	 * Package-visible, unlike contentEdit.
	 */
	TextView limitText;

	public static final void start(Context context) {
		if (context != null) {
			context.startActivity(new Intent(context, FeedbackActivity.class));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback_layout);
		AppUtils.applyHeadBackground(this);
		findViewById(R.id.img_head_back).setOnClickListener(this);
		((TextView) findViewById(R.id.txt_head_title)).setText(R.string.str_feedback);

		contentEdit = (EditText) findViewById(R.id.edt_adv);
		limitText = (TextView) findViewById(R.id.txt_limit);
		// Starts from a fixed string resource before any typing.
		limitText.setText(R.string.str_word_limit_pro);
		contentEdit.addTextChangedListener(new WordCountWatcher(this));
		findViewById(R.id.txt_sure).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.img_head_back) {
			finish();
		} else if (id == R.id.txt_sure) {
			submitFeedback();
		}
	}

	/**
	 * 提交反馈，空内容不提交
	 */
	private void submitFeedback() {
		// Trimmed, so input made only of spaces counts as empty and is dropped.
		String content = contentEdit.getText().toString().trim();
		if (TextUtils.isEmpty(content)) {
			// Returns silently: no message and no loading view for empty input.
			return;
		}
		showLocalLoading(getString(R.string.str_opering));
		// Kept in the inherited container rather than dropped, so the subscription can be disposed
		// later.
		disposables.add(ApiCalls.feedBack(content)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe((ApiResponse response) -> {
					// Dismissed before the code is checked, so the loading view goes away whatever
					// the result.
					dismissLocalLoading();
					// Only error code 0 counts as success. Any other code leaves the page open
					// with the text intact and shows no message.
					if (response.getErrorCode() == 0) {
						AppUtils.showToastRes(this, R.string.str_oper_success);
						finish();
					}
				}, (Throwable throwable) -> {
					// On failure the loading view goes away silently and the screen stays open, so
					// the user can submit again.
					dismissLocalLoading();
				}));
	}
}
