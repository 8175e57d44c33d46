/*
 * Forwards filter popup events to the owning activity. A chosen filter makes it call the
 * activity's applyFilter, and closing the popup clears the selected state of the activity's filter
 * view.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import com.solmerel.future.book.ui.model.WrongTopicInfo;

class FilterPopupCallback implements FilterTopicListPopupWindow.FilterListener {

    final TopicListActivity activity;

    FilterPopupCallback(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFilter(WrongTopicInfo info) {
        // The info argument is not used; only applyFilter is called.
        activity.applyFilter();
    }

    @Override
    public void onDismiss() {
        activity.filterView.setSelected(false);
    }
}
