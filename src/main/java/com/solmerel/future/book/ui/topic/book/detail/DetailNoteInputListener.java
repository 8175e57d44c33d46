/*
 * Passes text submitted from the text-editing screen to the helper's listener, tagged with the row
 * position this callback was built for; a null listener drops the text.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import com.solmerel.future.book.ui.topic.book.EditTextActivity;

class DetailNoteInputListener implements EditTextActivity.EditTextCallback {

    final TopicDetailOperationHelper helper;

    final int position;

    DetailNoteInputListener(TopicDetailOperationHelper helper, int position) {
        this.helper = helper;
        this.position = position;
    }

    @Override
    public void onTextSubmitted(String str) {
        // The listener is read at submit time, not at construction, so one attached after this
        // callback was created still gets the text.
        if (this.helper.listener != null) {
            this.helper.listener.onTextChanged(str, this.position);
        }
    }
}
