/*
 * Sends submitted text, with the row position fixed at construction, to the helper's
 * onTextChanged. Nothing happens if no listener is set when the text arrives.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import com.solmerel.future.book.ui.topic.book.EditTextActivity;

class DetailTextInputListener implements EditTextActivity.EditTextCallback {

    final TopicDetailOperationHelper helper;
    final int position;

    DetailTextInputListener(TopicDetailOperationHelper helper, int position) {
        this.helper = helper;
        this.position = position;
    }

    @Override
    public void onTextSubmitted(String str) {
        // Because the check runs on each submission, clearing the listener later stops delivery
        // without replacing this callback.
        if (this.helper.listener != null) {
            this.helper.listener.onTextChanged(str, this.position);
        }
    }
}
