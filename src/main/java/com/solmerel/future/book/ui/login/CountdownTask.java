/*
 * Runnable that ticks the password-recovery countdown once a second, relabelling the code button
 * and rescheduling itself until the count reaches zero, then restoring the code step.
 */
package com.solmerel.future.book.ui.login;

import com.solmerel.future.book.R;

class CountdownTask implements Runnable {

    final ForgetPasswordActivity activity;

    CountdownTask(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (--activity.countdown > 0) {
            activity.getCodeButton.setText(
                    activity.getString(R.string.str_get_identifying_code_again, activity.countdown));
            activity.handler.postDelayed(activity.countdownTask, 1000);
        } else {
            activity.showCodeStep();
        }
    }
}
