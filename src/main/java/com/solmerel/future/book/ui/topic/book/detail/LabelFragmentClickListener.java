/*
 * Clicking the attached view makes the fragment save its topics through saveTopics.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import android.view.View;

class LabelFragmentClickListener implements View.OnClickListener {

    final TopicLabelFragment fragment;

    LabelFragmentClickListener(TopicLabelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Runs on every click, so repeated taps save repeatedly.
        this.fragment.saveTopics();
    }
}
