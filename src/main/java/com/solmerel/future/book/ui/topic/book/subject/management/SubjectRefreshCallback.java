/*
 * Listener for subject refresh loads. Success posts message 10 to the activity's handler, which
 * rebuilds both sections on its looper. Failure shows the load error directly.
 */
package com.solmerel.future.book.ui.topic.book.subject.management;

import app.engine.loader.DataLoader;

/*package*/ class SubjectRefreshCallback implements DataLoader.DataListener {

    private final SubjectManagementActivity activity;

    SubjectRefreshCallback(SubjectManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DataLoader sender, String data) {
        activity.handler.sendEmptyMessage(10);
    }

    @Override
    public void onError(DataLoader sender, int errorCode, String errorMsg) {
        activity.showLoadError();
    }
}
