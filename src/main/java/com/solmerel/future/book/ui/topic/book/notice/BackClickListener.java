/*
 * Click listener for the notice screen's back button; finishing the activity closes the screen
 * along with its notice fragment.
 */
package com.solmerel.future.book.ui.topic.book.notice;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final TopicNoticeActivity activity;

    BackClickListener(TopicNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
