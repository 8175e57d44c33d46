/*
 * A Runnable that refreshes the fragment's label list; the adapter must not be null when it runs.
 */
package com.solmerel.future.book.ui.topic.book.detail;

class LabelRefreshTask implements Runnable {

    final TopicLabelFragment fragment;

    LabelRefreshTask(TopicLabelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.adapter.notifyDataSetChanged();
    }
}
