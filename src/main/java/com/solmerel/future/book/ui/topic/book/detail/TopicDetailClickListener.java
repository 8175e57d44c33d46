/*
 * Handles a click by switching the hosting WrongTopicDetailActivity to its label page; if the
 * fragment's context is any other kind of context, the click does nothing.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import android.content.Context;
import android.view.View;

class TopicDetailClickListener implements View.OnClickListener {
    final TopicDetailFragment fragment;

    TopicDetailClickListener(TopicDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Context context = fragment.context;
        if (context instanceof WrongTopicDetailActivity) {
            ((WrongTopicDetailActivity) context).showLabelTab();
        }
    }
}
