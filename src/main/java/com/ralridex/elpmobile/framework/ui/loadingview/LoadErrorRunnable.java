/*
 * Posted by showLoadError. It only switches an existing prompt to the load-failed type, so nothing
 * shows unless a page view is already present.
 */
package com.ralridex.elpmobile.framework.ui.loadingview;

import com.ralridex.elpmobile.framework.ui.widget.ExceptionalSituationPromptView;

class LoadErrorRunnable implements Runnable {

    final PageLoadingView view;

    LoadErrorRunnable(PageLoadingView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if(view.pageView != null && view.promptView != null) {

            view.promptView.showType(ExceptionalSituationPromptView.ExceptionType.LOAD_FAILED);
        }
    }
}
