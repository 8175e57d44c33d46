/*
 * Runs on the main-thread handler from showEmptyData, so the page swap happens in posting order
 * with the other loading updates.
 */
package com.ralridex.elpmobile.framework.ui.loadingview;

import com.ralridex.elpmobile.framework.ui.widget.ExceptionalSituationPromptView;

/**
 * Shows the empty-data page in place of any current one.
 */
class EmptyDataRunnable implements Runnable {

    final PageLoadingView view;
    EmptyDataRunnable(PageLoadingView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Without a container nothing changes, and an existing page is not removed either.
        if(view.showContainer != null) {
            view.removePageView();
            view.addPageView();
            view.promptView.showType(ExceptionalSituationPromptView.ExceptionType.EMPTY_DATA);
        }
    }
}
