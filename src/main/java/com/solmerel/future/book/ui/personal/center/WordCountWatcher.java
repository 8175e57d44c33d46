/*
 * Updates the feedback screen's length label on each edit.
 */
package com.solmerel.future.book.ui.personal.center;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.solmerel.future.book.R;

/**
 * 输入的文字个数监听
 */
class WordCountWatcher implements TextWatcher {
	final FeedbackActivity activity;

	WordCountWatcher(FeedbackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Empty input shows the hint string; otherwise the label reads length over a fixed 100, so
		// 37 characters gives 37/100. The limit itself is not enforced here.
		if (TextUtils.isEmpty(s)) {
			activity.limitText.setText(R.string.str_word_limit_pro);
		} else {
			activity.limitText.setText(String.format("%d/%d", s.length(), 100));
		}
	}

}
