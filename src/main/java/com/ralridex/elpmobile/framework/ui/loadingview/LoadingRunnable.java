/*
 * Posted by showLoading to put a fresh loading page in place on the main thread.
 */
package com.ralridex.elpmobile.framework.ui.loadingview;

import com.ralridex.elpmobile.framework.ui.widget.ExceptionalSituationPromptView;

class LoadingRunnable implements Runnable {

    final PageLoadingView view;
    LoadingRunnable(PageLoadingView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if(view.pageView != null && view.promptView != null) {
            // isShowingException is true while the prompt shows loading, so a repeated call keeps
            // the current page. Any other prompt is removed and replaced.
            if(view.isShowingException()) {
                return;
            } else {
                view.removePageView();
            }
        }
        if(view.showPageLoading && view.showContainer != null) {
            // 显示页面Loading
            view.addPageView();
            view.promptView.setOnClickRefreshListener(view);
            view.promptView.showType(ExceptionalSituationPromptView.ExceptionType.LOADING);
        }
    }
}
