/*
 * Posted by showLoadFailed. It turns an existing prompt into the load-failed state and does
 * nothing when no page view has been added.
 */
package com.ralridex.elpmobile.framework.ui.loadingview;

import com.ralridex.elpmobile.framework.ui.widget.ExceptionalSituationPromptView;

class LoadFailedRunnable implements Runnable {
    final PageLoadingView view;

    LoadFailedRunnable(PageLoadingView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if(view.pageView != null && view.promptView != null) {

            view.promptView.showType(ExceptionalSituationPromptView.ExceptionType.LOAD_FAILED);
        }
    }
}
