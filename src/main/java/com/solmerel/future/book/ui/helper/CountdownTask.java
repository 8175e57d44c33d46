/*
 * Runs one countdown tick for VerifyCodeButton, taking a second off the remaining time and
 * reposting itself until the time runs out, when the button is enabled again.
 */
package com.solmerel.future.book.ui.helper;

import com.solmerel.future.book.R;

class CountdownTask implements Runnable {
    final VerifyCodeButton owner;

    CountdownTask(VerifyCodeButton verifyCodeButton) {
        this.owner = verifyCodeButton;
    }

    @Override
    public void run() {
        owner.remainingMs -= 1000;
        if (owner.remainingMs <= 0) {
            owner.button.setEnabled(true);
            owner.button.setText(R.string.str_get_identifying_code);
        } else {
            // Shows whole seconds left: 59000 ms shows 59.
            owner.button.setText(owner.button.getContext().getString(R.string.str_waiting_time, owner.remainingMs / 1000));
            owner.handler.postDelayed(owner.tickTask, 1000);
        }
    }
}
