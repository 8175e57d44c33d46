/*
 * Handles messages on the given looper for the topic list activity. Message 0 puts the right title
 * view back in its edit state, with tag 200 and the edit label, and tells the list fragment to
 * leave edit mode.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.solmerel.future.book.R;

class TopicListHandler extends Handler {

    final TopicListActivity activity;

    TopicListHandler(TopicListActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any other message code gets no handling beyond the base class.
        if (msg.what == 0) {
            activity.rightTitleView.setTag(200);
            activity.rightTitleView.setText(R.string.str_edit);
            activity.listFragment.exitEditMode();
        }
    }
}
