/*
 * Routes DataLoader results to BaseGradeSelectActivity: a successful response is passed to
 * parseClassList, and an error shows the load-failure view.
 */
package com.solmerel.future.book.base;

import app.engine.loader.DataLoader;

class GradeSelectActivityLoadCallback implements DataLoader.DataListener {
    final BaseGradeSelectActivity activity;

    GradeSelectActivityLoadCallback(BaseGradeSelectActivity baseGradeSelectActivity) {
        this.activity = baseGradeSelectActivity;
    }

    @Override
    public void onSuccess(DataLoader loader, String data) {
        // The loading indicator is hidden here only when parseClassList returns false; a true
        // result leaves it as it is.
        if (!activity.parseClassList(data)) {
            activity.hidePageLoading();
        }
    }

    @Override
    public void onError(DataLoader loader, int codeError, String errorCode) {
        activity.showLoadFailed();
    }
}
