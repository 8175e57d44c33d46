/*
 * After a successful load, the fragment fetches its subjects. On failure, it shows the load error
 * instead.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import app.engine.loader.DataLoader;

class SubjectRefreshListener implements DataLoader.DataListener {

    final TopicLabelFragment fragment;

    SubjectRefreshListener(TopicLabelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(DataLoader loader, String result) {
        this.fragment.fetchSubjects();
    }

    @Override
    public void onError(DataLoader loader, int errorCode, String message) {
        this.fragment.showLoadError();
    }
}
