/*
 * Handles the result of the print request for the activity. On success it re-enables the right
 * title view and refreshes the list. On error it shows the load-failure state and leaves the title
 * view as it was.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import app.engine.loader.DataLoader;

class PrintResultCallback implements DataLoader.DataListener {

    final TopicListActivity activity;

    PrintResultCallback(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DataLoader loader, String response) {
        activity.rightTitleView.setEnabled(true);
        activity.refreshList();
    }

    @Override
    public void onError(DataLoader loader, int reason, String message) {
        activity.showLoadFailed();
    }
}
