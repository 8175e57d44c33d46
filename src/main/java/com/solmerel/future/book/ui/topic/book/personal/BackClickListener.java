/*
 * Closes the MyAccountActivity it was built with by calling finish on it when the view it is
 * attached to is tapped.
 */
package com.solmerel.future.book.ui.topic.book.personal;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final MyAccountActivity activity;

    BackClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
