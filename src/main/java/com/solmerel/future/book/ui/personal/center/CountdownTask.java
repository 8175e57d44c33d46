/*
 * Ticks the activity's resend-code countdown once per second, updating the button label until the
 * count reaches zero.
 */
package com.solmerel.future.book.ui.personal.center;

import com.solmerel.future.book.R;

/**
 * 倒数任务
 */
class CountdownTask implements Runnable {
	final ChangePhoneNumberActivity activity;

	CountdownTask(ChangePhoneNumberActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// The count is decremented before the test: at 2 the label shows 1 and countdownRunnable
		// is reposted for one second later; at 1 the count reaches 0 and the button is reset.
		if (--activity.countdown > 0) {
			activity.getCodeButton.setText(activity.getString(R.string.str_get_identifying_code_again, activity.countdown));
			activity.handler.postDelayed(activity.countdownRunnable, 1000);
		} else {
			activity.resetGetCodeButton();
		}
	}
}
