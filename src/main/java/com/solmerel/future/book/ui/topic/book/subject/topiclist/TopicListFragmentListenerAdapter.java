/*
 * Relays the fragment's enter-print-mode event to the activity by setting the tag of its right
 * title view to 202. TopicListHandler sets that tag back to 200 when edit mode ends.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

class TopicListFragmentListenerAdapter
        implements TopicListFragment.OnPrintModeListener {

    final TopicListActivity activity;

    TopicListFragmentListenerAdapter(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnterPrintMode() {
        activity.rightTitleView.setTag(202);
    }
}
