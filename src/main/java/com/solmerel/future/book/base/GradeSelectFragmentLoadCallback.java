/*
 * Routes DataLoader results to BaseGradeSelectFragment; errors call showLoadError.
 */
package com.solmerel.future.book.base;

import app.engine.loader.DataLoader;

class GradeSelectFragmentLoadCallback implements DataLoader.DataListener {
    final BaseGradeSelectFragment fragment;

    GradeSelectFragmentLoadCallback(BaseGradeSelectFragment baseGradeSelectFragment) {
        fragment = baseGradeSelectFragment;
    }

    @Override
    public void onSuccess(DataLoader loader, String data) {
        // Loading is hidden before parsing on every success, unlike the activity callback, which
        // hides it only when parsing returns false.
        fragment.hidePageLoading();
        fragment.parseClassList(data);
    }

    @Override
    public void onError(DataLoader loader, int codeError, String errorCode) {
        fragment.showLoadError();
    }
}
