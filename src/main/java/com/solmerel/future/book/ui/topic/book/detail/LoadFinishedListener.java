/*
 * Ends the fragment's page loading when the load succeeds and shows the load error when it fails.
 * The result text and error details are not used.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import app.engine.loader.DataLoader;

class LoadFinishedListener implements DataLoader.DataListener {

    final TopicLabelFragment fragment;

    LoadFinishedListener(TopicLabelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(DataLoader loader, String result) {
        this.fragment.hidePageLoading();
    }

    @Override
    public void onError(DataLoader loader, int errorCode, String message) {
        this.fragment.showLoadError();
    }
}
